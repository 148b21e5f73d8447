/*
 * Binds a device details screen. The constructor collects the inflated views, creates eleven click
 * listeners and calls invalidateAll, so the first executeBindings fills the views. Each pass reads
 * fifteen LiveData values from the details view model into titles, alias, Vision and SN texts,
 * update tips and TX section visibility. A new view model, or a LiveData emission, sets the one
 * dirty bit and schedules a full pass that re-registers every source. Clicks are dispatched by
 * source id to the handler present when the click happens, so setting the handler needs no rebind.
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
import com.valvolia.cfblinkme.generated.callback.OnClickListener;

/**
 * Acts as the target of the generated listeners. Each listener forwards its click, together with
 * its fixed source id, to _internalCallbackOnClick.
 */
public class ActivityBoyaMiniXDetailsBindingImpl extends ActivityBoyaMiniXDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views, found by id because they have no binding tag. They occupy slots 24 to 31,
     * after tagged slots 0 to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_enter, 24);
        sViewsWithIds.put(R.id.rl_product_doc, 25);
        sViewsWithIds.put(R.id.rl_rx_update_firmware, 26);
        sViewsWithIds.put(R.id.rl_tx1_update_firmware, 27);
        sViewsWithIds.put(R.id.rl_tx2_update_firmware, 28);
        sViewsWithIds.put(R.id.tv_rx_alias_name_title, 29);
        sViewsWithIds.put(R.id.tv_tx1_alias_name_title, 30);
        sViewsWithIds.put(R.id.tv_tx2_alias_name_title, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.RelativeLayout rlRxName;
    @NonNull
    private final android.widget.TextView tvRxAliasName;
    @NonNull
    private final android.widget.TextView tvRxVision;
    @NonNull
    private final android.widget.TextView tvRxSn;
    @NonNull
    private final android.widget.RelativeLayout rlTx1Name;
    @NonNull
    private final android.widget.TextView tvTx1AliasName;
    @NonNull
    private final android.widget.TextView tvTx1Vision;
    @NonNull
    private final android.widget.TextView tvTx1Sn;
    @NonNull
    private final android.widget.RelativeLayout rlTx1Format;
    @NonNull
    private final android.widget.RelativeLayout rlTx2Name;
    @NonNull
    private final android.widget.TextView tvTx2AliasName;
    @NonNull
    private final android.widget.TextView tvTx2Vision;
    @NonNull
    private final android.widget.TextView tvTx2Sn;
    @NonNull
    private final android.widget.RelativeLayout rlTx2Format;
    @NonNull
    private final android.widget.RelativeLayout rlUpdateAll;
    @NonNull
    private final android.widget.RelativeLayout rlResetDevice;
    @NonNull
    private final android.widget.LinearLayout llTx1;
    @NonNull
    private final android.widget.LinearLayout llTx2;
    // listeners, by source id: 1 back, 2..4 rename RX/TX1/TX2, 5..6 format TX1/TX2, 7 update all,
    // 8 reset, 9..11 update RX/TX1/TX2
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[12];

    public ActivityBoyaMiniXDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32-slot array holds the root at 0, tagged views at 1 to 23 and id-only views at 24
        // to 31. Each index must match a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityBoyaMiniXDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 local field ids cover the ids 0 to 14 used by value(). A new LiveData binding needs
        // this count raised. ivBack, the firmware rows and the three update-tip views live in the
        // superclass.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.rlRxName = (android.widget.RelativeLayout) bindings[3];
        this.tvRxAliasName = (android.widget.TextView) bindings[4];
        this.tvRxVision = (android.widget.TextView) bindings[5];
        this.tvRxSn = (android.widget.TextView) bindings[7];
        this.rlTx1Name = (android.widget.RelativeLayout) bindings[8];
        this.tvTx1AliasName = (android.widget.TextView) bindings[9];
        this.tvTx1Vision = (android.widget.TextView) bindings[10];
        this.tvTx1Sn = (android.widget.TextView) bindings[12];
        this.rlTx1Format = (android.widget.RelativeLayout) bindings[13];
        this.rlTx2Name = (android.widget.RelativeLayout) bindings[14];
        this.tvTx2AliasName = (android.widget.TextView) bindings[15];
        this.tvTx2Vision = (android.widget.TextView) bindings[16];
        this.tvTx2Sn = (android.widget.TextView) bindings[18];
        this.rlTx2Format = (android.widget.RelativeLayout) bindings[19];
        this.rlUpdateAll = (android.widget.RelativeLayout) bindings[20];
        this.rlResetDevice = (android.widget.RelativeLayout) bindings[21];
        this.llTx1 = (android.widget.LinearLayout) bindings[22];
        this.llTx2 = (android.widget.LinearLayout) bindings[23];
        // Removes the binding tags that located slots 1 to 23. Id-only slots never had one, and
        // setRootTag tags the root next.
        for (int i = 1; i < 24; i++) {
            if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Index 0 is left null. Each of 1 to 11 gets a listener whose id selects the matching case
        // in _internalCallbackOnClick.
        for (int i = 1; i < mCallbacks.length; i++) {
            mCallbacks[i] = new OnClickListener(this, i);
        }
        // Texts, visibility and click listeners appear only after this first scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value. Bit 0 alone is read, and it covers every
                // binding expression.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the flags, and becomes true again after
            // any dirty-marking call.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Any other variable id returns false and leaves state untouched. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blinkMeDetailsClick == variableId) {
            setBlinkMeDetailsClick((com.valvolia.cfblinkme.listener.OMic2DetailsClick) variable);
        }
        else if (BR.blinkMeDetailsVM == variableId) {
            setBlinkMeDetailsVM((com.valvolia.cfblinkme.viewmodule.BoYaMiniXDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit or rebind is needed, because _internalCallbackOnClick reads this field on each
     * click. A new or null handler applies to the next click.
     */
    public void setBlinkMeDetailsClick(@Nullable com.valvolia.cfblinkme.listener.OMic2DetailsClick click) {
        this.mBlinkMeDetailsClick = click;
        notifyPropertyChanged(BR.blinkMeDetailsClick);
    }

    /**
     * Marks bit 0 and schedules a rebind. The pass calls each getter on the new model and moves
     * observation onto its LiveData. With null, no getter runs, texts go empty, tips go INVISIBLE
     * and both TX sections GONE.
     */
    public void setBlinkMeDetailsVM(@Nullable com.valvolia.cfblinkme.viewmodule.BoYaMiniXDetailsViewModel BlinkMeDetailsVM) {
        this.mBlinkMeDetailsVM = BlinkMeDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blinkMeDetailsVM);
        super.requestRebind();
    }

    /**
     * LiveData emissions arrive with fieldId BR._all, so any of the fifteen sources marks bit 0.
     * Returning true asks the runtime for a rebind. Other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers liveData in slot localFieldId, replacing the previous registration, and returns
     * its current value. A null liveData unregisters the slot and returns null. Observation only
     * happens while a lifecycle owner is set on the binding.
     */
    private <T> T value(int localFieldId, MutableLiveData<T> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Uses the setters' lock to read and zero the flags. A change that arrives during this
        // pass re-marks bit 0 and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass that finds the flag already consumed returns without touching the views.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        // Getters are called only when a view model is set. Otherwise each value() call
        // unregisters its id and yields null.
        com.valvolia.cfblinkme.viewmodule.BoYaMiniXDetailsViewModel vm = mBlinkMeDetailsVM;
        boolean vmSet = vm != null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value(0, vmSet ? vm.getTitleName() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxAliasName, value(1, vmSet ? vm.getDeviceAliasNameRX() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx1AliasName, value(2, vmSet ? vm.getDeviceAliasNameTX1() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx2AliasName, value(3, vmSet ? vm.getDeviceAliasNameTX2() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxVision, value(4, vmSet ? vm.getDeviceVisionRX() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx1Vision, value(5, vmSet ? vm.getDeviceVisionTX1() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx2Vision, value(6, vmSet ? vm.getDeviceVisionTX2() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxSn, value(7, vmSet ? vm.getDeviceSNRX() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx1Sn, value(8, vmSet ? vm.getDeviceSNTX1() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx2Sn, value(9, vmSet ? vm.getDeviceSNTX2() : null));
        // A null Boolean unboxes to false, hiding the tip while keeping its space. Example:
        // getNeedUpdateRX() holds true, so viewRxUpdateTip is VISIBLE. If it emits false, the next
        // pass makes it INVISIBLE.
        this.viewRxUpdateTip.setVisibility(safeUnbox(value(10, vmSet ? vm.getNeedUpdateRX() : null)) ? View.VISIBLE : View.INVISIBLE);
        this.viewTx1UpdateTip.setVisibility(safeUnbox(value(11, vmSet ? vm.getNeedUpdateTX1() : null)) ? View.VISIBLE : View.INVISIBLE);
        this.viewTx2UpdateTip.setVisibility(safeUnbox(value(12, vmSet ? vm.getNeedUpdateTX2() : null)) ? View.VISIBLE : View.INVISIBLE);
        // GONE rather than INVISIBLE, so a TX1 or TX2 whose connect value is false or null frees
        // its space in the layout.
        this.llTx1.setVisibility(safeUnbox(value(13, vmSet ? vm.isTX1Connect() : null)) ? View.VISIBLE : View.GONE);
        this.llTx2.setVisibility(safeUnbox(value(14, vmSet ? vm.isTX2Connect() : null)) ? View.VISIBLE : View.GONE);
        // Reattaching every pass is harmless, because the listener instances never change. Indices
        // follow the source-id list above mCallbacks.
        this.ivBack.setOnClickListener(mCallbacks[1]);
        this.rlRxName.setOnClickListener(mCallbacks[2]);
        this.rlTx1Name.setOnClickListener(mCallbacks[3]);
        this.rlTx2Name.setOnClickListener(mCallbacks[4]);
        this.rlTx1Format.setOnClickListener(mCallbacks[5]);
        this.rlTx2Format.setOnClickListener(mCallbacks[6]);
        this.rlUpdateAll.setOnClickListener(mCallbacks[7]);
        this.rlResetDevice.setOnClickListener(mCallbacks[8]);
        this.rlRxUpdateFirmware.setOnClickListener(mCallbacks[9]);
        this.rlTx1UpdateFirmware.setOnClickListener(mCallbacks[10]);
        this.rlTx2UpdateFirmware.setOnClickListener(mCallbacks[11]);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is fetched when the click happens. If none is set, nothing runs.
        com.valvolia.cfblinkme.listener.OMic2DetailsClick click = mBlinkMeDetailsClick;
        if (click == null) {
            return;
        }
        // Ids other than 1 to 11 match no case and are ignored.
        switch(sourceId) {
            case 1: click.onBack(); break;
            case 2: click.changeBlinkMeNameRX(); break;
            case 3: click.changeBlinkMeNameTX1(); break;
            case 4: click.changeBlinkMeNameTX2(); break;
            case 5: click.formatBlinkMeTx1(); break;
            case 6: click.formatBlinkMeTx2(); break;
            case 7: click.updateBlinkMeAllDevice(); break;
            case 8: click.resetDeviceDefault(); break;
            case 9: click.updateBlinkMeRX(); break;
            case 10: click.updateBlinkMeTX1(); break;
            case 11: click.updateBlinkMeTX2(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
