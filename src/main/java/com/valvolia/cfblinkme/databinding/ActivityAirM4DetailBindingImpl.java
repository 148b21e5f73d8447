/*
 * Keeps the detail screen in step with the view model's LiveData. Setting the view model, or a
 * change in any observed value, sets one dirty bit and asks for a rebind; executeBindings then
 * rewrites every bound view in one pass. Each pass reads each LiveData through value(), which
 * registers it under a fixed slot so later changes return through onFieldChange. The four
 * transmitters share arrays and one loop indexed 0 to 3.
 */
package com.valvolia.cfblinkme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.viewmodule.AirM4DetailViewModel;

/**
 * Binds activity_air_m4_detail to AirM4DetailViewModel: serial number, version and upgrade mark of
 * the receiver and of each transmitter, and each transmitter's rows only while it is online.
 */
public class ActivityAirM4DetailBindingImpl extends ActivityAirM4DetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions; mapBindings puts them in slots 20 to 29,
        // after the tagged views 0 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.rl_device_list, 21);
        sViewsWithIds.put(R.id.rl_glink_reset_device_default, 22);
        sViewsWithIds.put(R.id.rl_manual, 23);
        sViewsWithIds.put(R.id.rl_rx_update_firmware, 24);
        sViewsWithIds.put(R.id.rl_tx1_update_firmware, 25);
        sViewsWithIds.put(R.id.rl_tx2_update_firmware, 26);
        sViewsWithIds.put(R.id.rl_tx3_update_firmware, 27);
        sViewsWithIds.put(R.id.rl_tx4_update_firmware, 28);
        sViewsWithIds.put(R.id.tv_reset_device_default, 29);
    }
    // views: 1 RX serial, 3 RX upgrade mark, 4..7 TX1..4 rows, 8..11 TX1..4 serials, 16..19 TX1..4 upgrade marks
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvRxSn;
    @NonNull
    private final View viewRxUpdateTip;
    /**
     * Index i holds transmitter i+1, so TX1 is at 0 and TX4 at 3; the same holds for the two
     * arrays below.
     */
    private final android.widget.LinearLayout[] llTx = new android.widget.LinearLayout[4];
    private final android.widget.TextView[] tvTxSn = new android.widget.TextView[4];
    private final View[] viewTxUpdateTip = new View[4];

    public ActivityAirM4DetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 30 slots: the root, tagged views 1 to 19 and the ten id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAirM4DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 sets how many LiveData slots this binding can observe; executeBindings uses ids 0
        // to 18.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tvRxSn = (android.widget.TextView) bindings[1];
        this.viewRxUpdateTip = (View) bindings[3];
        // Fixed offsets per block: for TX3 (i = 2) the row is slot 6, its serial slot 10 and its
        // upgrade mark slot 18.
        for (int i = 0; i < 4; i++) {
            llTx[i] = (android.widget.LinearLayout) bindings[4 + i];
            tvTxSn[i] = (android.widget.TextView) bindings[8 + i];
            viewTxUpdateTip[i] = (View) bindings[16 + i];
        }
        // Drops the layout tags mapBindings used to find views 1 to 19; the root at slot 0 is then
        // tagged with this binding by setRootTag.
        for (int i = 1; i < 20; i++) {
            if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Schedules the first pass; until a view model is set, that pass feeds null to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, so the caller knows this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((AirM4DetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AirM4DetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes from observed LiveData arrive as BR._all; returning true makes the base class
        // schedule a rebind for the bit set here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the LiveData under the given slot, replacing whatever that slot watched before,
     * then reads its current value; a null LiveData clears the slot and yields null.
     */
    private <T> T value(int localFieldId, MutableLiveData<T> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-pass sets the bit again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No dirty bit means no pass is due.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        AirM4DetailViewModel vm = mViewModel;
        boolean vmSet = vm != null;
        // With no view model, every slot is unregistered and every text gets null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxSn, value(0, vmSet ? vm.getDeviceSNRX() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxFirmware, value(1, vmSet ? vm.getRxVersion() : null));
        // A null or false flag unboxes to false; INVISIBLE keeps the mark's space.
        this.viewRxUpdateTip.setVisibility(safeUnbox(value(2, vmSet ? vm.isRxUpgrade() : null)) ? View.VISIBLE : View.INVISIBLE);
        // The firmware views are base-class fields, gathered here so the loop can index them like
        // the other arrays.
        android.widget.TextView[] tvTxFirmware = {tvTx1Firmware, tvTx2Firmware, tvTx3Firmware, tvTx4Firmware};
        for (int i = 0; i < 4; i++) {
            MutableLiveData<Boolean> online = null;
            MutableLiveData<String> sn = null;
            MutableLiveData<String> version = null;
            MutableLiveData<Boolean> upgrade = null;
            if (vmSet) {
                switch (i) {
                    case 0: online = vm.getTx1IsConnected(); sn = vm.getDeviceSNTX1(); version = vm.getTx1Version(); upgrade = vm.isTx1Upgrade(); break;
                    case 1: online = vm.getTx2IsConnected(); sn = vm.getDeviceSNTX2(); version = vm.getTx2Version(); upgrade = vm.isTx2Upgrade(); break;
                    case 2: online = vm.getTx3IsConnected(); sn = vm.getDeviceSNTX3(); version = vm.getTx3Version(); upgrade = vm.isTx3Upgrade(); break;
                    default: online = vm.getTx4IsConnected(); sn = vm.getDeviceSNTX4(); version = vm.getTx4Version(); upgrade = vm.isTx4Upgrade(); break;
                }
            }
            // Transmitter i uses slots 3+4i to 6+4i; for example TX2 (i = 1) uses 7, 8, 9 and 10.
            // An offline or unknown transmitter's row is GONE and collapses its space.
            llTx[i].setVisibility(safeUnbox(value(3 + i * 4, online)) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTxSn[i], value(4 + i * 4, sn));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTxFirmware[i], value(5 + i * 4, version));
            viewTxUpdateTip[i].setVisibility(safeUnbox(value(6 + i * 4, upgrade)) ? View.VISIBLE : View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
