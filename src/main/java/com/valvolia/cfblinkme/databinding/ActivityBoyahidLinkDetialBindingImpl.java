/*
 * Binds a smaller details screen. It shows RX alias, Vision and SN texts, TX1 and TX2 Vision texts
 * and three update tips, and has three click targets: back, RX rename and update all. The
 * constructor maps a 20-slot view array, creates the three listeners and calls invalidateAll, so
 * the first pass fills the views. After that, a new view model or an emission from any of the nine
 * observed LiveData values sets the one dirty bit, and executeBindings rewrites every bound view.
 * The click handler is read at click time, so setting it schedules no rebind.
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
 * Receives forwarded clicks from the three generated listeners. Each listener carries a source id
 * from 1 to 3.
 */
public class ActivityBoyahidLinkDetialBindingImpl extends ActivityBoyahidLinkDetialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views placed in slots 13 to 19, after tagged slots 0 to 12. They are found by id,
     * since they carry no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_enter, 13);
        sViewsWithIds.put(R.id.ll_tx1_detail, 14);
        sViewsWithIds.put(R.id.ll_tx2_detail, 15);
        sViewsWithIds.put(R.id.rl_product_doc, 16);
        sViewsWithIds.put(R.id.rl_rx_update_firmware, 17);
        sViewsWithIds.put(R.id.rl_tx1_update_firmware, 18);
        sViewsWithIds.put(R.id.rl_tx2_update_firmware, 19);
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
    private final android.widget.RelativeLayout rlUpdateAll;
    @NonNull
    private final android.widget.TextView tvTx1Vision;
    @NonNull
    private final android.widget.TextView tvTx2Vision;
    // listeners: 1 back, 2 rename RX, 3 update all
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityBoyahidLinkDetialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the root at 0, tagged views at 1 to 12 and id-only views at 13 to 19.
        // The casts in the private constructor depend on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBoyahidLinkDetialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local field ids match the ids 0 to 8 passed to value(). A new LiveData binding needs
        // this count raised. Slots 7, 9 and 11 become the RX, TX1 and TX2 update-tip views.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.rlRxName = (android.widget.RelativeLayout) bindings[3];
        this.tvRxAliasName = (android.widget.TextView) bindings[4];
        this.tvRxVision = (android.widget.TextView) bindings[5];
        this.tvRxSn = (android.widget.TextView) bindings[6];
        this.tvTx1Vision = (android.widget.TextView) bindings[8];
        this.tvTx2Vision = (android.widget.TextView) bindings[10];
        this.rlUpdateAll = (android.widget.RelativeLayout) bindings[12];
        // Clears the binding tags that located slots 1 to 12. Id-only slots never had one, and the
        // root is tagged by setRootTag next.
        for (int i = 1; i < 13; i++) {
            if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Ids 1, 2 and 3 select the back, RX-rename and update-all cases in
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Nothing is shown, and no listener is attached, until this first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. Bit 0 is the only flag, and it stands for
                // every expression.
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
     * Returns false for ids other than the handler and view-model variables. A wrong value type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blinkHidDetailClick == variableId) {
            setBlinkHidDetailClick((com.valvolia.cfblinkme.listener.BoyaHidDetailsClick) variable);
        }
        else if (BR.blinkMeDetailsVM == variableId) {
            setBlinkMeDetailsVM((com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No rebind is scheduled, because _internalCallbackOnClick reads this field on each click. A
     * replacement applies from the next click.
     */
    public void setBlinkHidDetailClick(@Nullable com.valvolia.cfblinkme.listener.BoyaHidDetailsClick click) {
        this.mBlinkHidDetailClick = click;
        notifyPropertyChanged(BR.blinkHidDetailClick);
    }

    /**
     * Marks bit 0 and schedules a rebind, which rereads all nine LiveData values from the new
     * model and moves observation onto them. With null, no getter runs, texts go empty and the
     * tips become INVISIBLE.
     */
    public void setBlinkMeDetailsVM(@Nullable com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel BlinkMeDetailsVM) {
        this.mBlinkMeDetailsVM = BlinkMeDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blinkMeDetailsVM);
        super.requestRebind();
    }

    /**
     * An emission from any observed LiveData arrives with fieldId BR._all, marks bit 0 and returns
     * true so the runtime schedules a rebind. Other ids return false.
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
     * Registers liveData under localFieldId, replacing the old registration, and returns its
     * current value. A null liveData unregisters that slot and returns null. Observation needs a
     * lifecycle owner on the binding.
     */
    private <T> T value(int localFieldId, MutableLiveData<T> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the setters' lock, so a change during the pass marks
        // bit 0 again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early when an earlier pass already consumed the flag.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        // Getters run only when a view model is set. Otherwise null passes through value(), which
        // unregisters each id.
        com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel vm = mBlinkMeDetailsVM;
        boolean vmSet = vm != null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value(0, vmSet ? vm.getTitleName() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxAliasName, value(1, vmSet ? vm.getDeviceAliasNameRX() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxVision, value(2, vmSet ? vm.getDeviceVisionRX() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxSn, value(3, vmSet ? vm.getDeviceSNRX() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx1Vision, value(4, vmSet ? vm.getDeviceVisionTX1() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx2Vision, value(5, vmSet ? vm.getDeviceVisionTX2() : null));
        // safeUnbox maps a null Boolean to false. Example: getNeedUpdateTX1() holds null, so
        // viewTx1UpdateTip is INVISIBLE but keeps its layout space.
        this.viewRxUpdateTip.setVisibility(safeUnbox(value(6, vmSet ? vm.getNeedUpdateRX() : null)) ? View.VISIBLE : View.INVISIBLE);
        this.viewTx1UpdateTip.setVisibility(safeUnbox(value(7, vmSet ? vm.getNeedUpdateTX1() : null)) ? View.VISIBLE : View.INVISIBLE);
        this.viewTx2UpdateTip.setVisibility(safeUnbox(value(8, vmSet ? vm.getNeedUpdateTX2() : null)) ? View.VISIBLE : View.INVISIBLE);
        // The same three listener instances are reattached on every pass.
        this.ivBack.setOnClickListener(mCallback1);
        this.rlRxName.setOnClickListener(mCallback2);
        this.rlUpdateAll.setOnClickListener(mCallback3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fetched at click time. If no handler is set, the click does nothing.
        com.valvolia.cfblinkme.listener.BoyaHidDetailsClick click = mBlinkHidDetailClick;
        if (click == null) {
            return;
        }
        // An id outside 1 to 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: click.onBack(); break;
            case 2: click.changeBlinkNameRX(); break;
            case 3: click.updateBlinkMeAllDevice(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
