/*
 * Keeps the views of a device detail screen in step with six LiveData values of a
 * BlinkMeDetailsViewModel, and sends three clicks to a BoyaHidDetailsClick handler. The variable
 * setters and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads just the values whose
 * bits are set, and pushes text, visibility and listeners to the views. The constructor maps the
 * 17 views, creates the three click callbacks and calls invalidateAll, so the first pass binds
 * everything. Each click reaches _internalCallbackOnClick with the source id given to its
 * callback.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

/**
 * Implementing the generated Listener interface lets every click callback route back into
 * _internalCallbackOnClick on this binding.
 */
public class ActivityBoyahidDetialBindingImpl extends ActivityBoyahidDetialBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 16 follow the expression-bound slots 0 to 9, which makes 17 slots, the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.rl_rx_version_layout, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.view_update_rx, 13);
        sViewsWithIds.put(R.id.rl_rx_sn_layout, 14);
        sViewsWithIds.put(R.id.rv_hid_detail_list, 15);
        sViewsWithIds.put(R.id.tv_blink_me_all_update, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the titleName text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the deviceAliasNameRX text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the deviceSNRX text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown or hidden together with rlBlinkMeAllUpdate, based on needUpdateAll.
     */
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Source id 3: attached to rlBlinkMeAllUpdate and leads to updateBlinkMeAllDevice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 1: attached to ivBack and leads to onBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2: attached to rlRxNameLayout and leads to changeBlinkNameRX.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array, finding each view by its
     * layout tag or, for the views in sViewsWithIds, by its id.
     */
    public ActivityBoyahidDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBoyahidDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the LiveData ids 0 to 5 handled in
        // onFieldChange. The cast slots become the public view fields of the base class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The layout tags that mapBindings used to find each view are cleared once the view has
        // been captured.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBlinkMeAllUpdate.setTag(null);
        this.rlBlinkMeRx.setTag(null);
        this.rlRxNameLayout.setTag(null);
        this.tvVersionRx.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 3);
        // All three callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback21 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x100 appears in every mask
                // that executeBindings tests: for example, 0x100 & 0x141 is non-zero, so the
                // titleName branch runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * There are no included child bindings, so any set dirty bit alone decides the result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. It returns false for an id this layout does not declare, and a variable
     * of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blinkMeDetailsVM == variableId) {
            setBlinkMeDetailsVM((com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel) variable);
        }
        else if (BR.blinkHidDetailClick == variableId) {
            setBlinkHidDetailClick((com.valvolia.cfblinkme.listener.BoyaHidDetailsClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every view-model mask (0x141 to 0x160), so a new view model makes all six
     * LiveData values be read again and observed again.
     */
    public void setBlinkMeDetailsVM(@Nullable com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel BlinkMeDetailsVM) {
        this.mBlinkMeDetailsVM = BlinkMeDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own property before the rebind is scheduled.
        notifyPropertyChanged(BR.blinkMeDetailsVM);
        super.requestRebind();
    }
    /**
     * The click callbacks read mBlinkHidDetailClick at the moment of the click, so a new handler
     * takes effect without any view being rebound.
     */
    public void setBlinkHidDetailClick(@Nullable com.valvolia.cfblinkme.listener.BoyaHidDetailsClick BlinkHidDetailClick) {
        this.mBlinkHidDetailClick = BlinkHidDetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.blinkHidDetailClick);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration. Returning true tells the base
     * class that a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlinkMeDetailsVMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlinkMeDetailsVMIsRXConnect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBlinkMeDetailsVMDeviceVisionRX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlinkMeDetailsVMDeviceAliasNameRX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlinkMeDetailsVMDeviceSNRX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlinkMeDetailsVMNeedUpdateAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all. A titleName change sets 0x1, which only the 0x141 mask
     * catches, so only mboundView2 is updated.
     */
    private boolean onChangeBlinkMeDetailsVMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMIsRXConnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMIsRXConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMDeviceVisionRX(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceVisionRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMDeviceAliasNameRX(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceAliasNameRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMDeviceSNRX(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceSNRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of two views, rlBlinkMeAllUpdate and mboundView9.
     */
    private boolean onChangeBlinkMeDetailsVMNeedUpdateAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMNeedUpdateAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind scheduled by requestRebind and applies only the changes flagged since the
     * last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A null view model or null LiveData therefore yields
        // null text and GONE visibility.
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMTitleName = null;
        java.lang.String blinkMeDetailsVMTitleNameGetValue = null;
        java.lang.String blinkMeDetailsVMDeviceAliasNameRXGetValue = null;
        com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel blinkMeDetailsVM = mBlinkMeDetailsVM;
        java.lang.String blinkMeDetailsVMDeviceSNRXGetValue = null;
        int rlBlinkMeRxVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMIsRXConnect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceVisionRX = null;
        java.lang.Boolean blinkMeDetailsVMIsRXConnectGetValue = null;
        boolean isRXConnectGetValue = false;
        com.valvolia.cfblinkme.listener.BoyaHidDetailsClick blinkHidDetailClick = mBlinkHidDetailClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceAliasNameRX = null;
        java.lang.String blinkMeDetailsVMDeviceVisionRXGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceSNRX = null;
        int rlBlinkMeAllUpdateVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMNeedUpdateAll = null;
        java.lang.Boolean blinkMeDetailsVMNeedUpdateAllGetValue = null;
        boolean needUpdateAllGetValue = false;

        // 0x17f covers bits 0 to 6 plus 0x100 but not 0x80, so a change of the click handler alone
        // skips every view-model read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is titleName (0x1), the view model (0x40) and full invalidation (0x100).
            if ((dirtyFlags & 0x141L) != 0) {

                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.titleName
                        blinkMeDetailsVMTitleName = blinkMeDetailsVM.getTitleName();
                    }
                    // Observes the current titleName LiveData in slot 0, which onFieldChange maps
                    // back to bit 0x1. This call is made even when the LiveData is null.
                    updateLiveDataRegistration(0, blinkMeDetailsVMTitleName);


                    if (blinkMeDetailsVMTitleName != null) {
                        // read blinkMeDetailsVM.titleName.getValue()
                        blinkMeDetailsVMTitleNameGetValue = blinkMeDetailsVMTitleName.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. An unset isRXConnect therefore gives
            // GONE, and true gives VISIBLE for rlBlinkMeRx.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.isRXConnect
                        blinkMeDetailsVMIsRXConnect = blinkMeDetailsVM.isRXConnect();
                    }
                    updateLiveDataRegistration(1, blinkMeDetailsVMIsRXConnect);


                    if (blinkMeDetailsVMIsRXConnect != null) {
                        // read blinkMeDetailsVM.isRXConnect.getValue()
                        blinkMeDetailsVMIsRXConnectGetValue = blinkMeDetailsVMIsRXConnect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isRXConnect.getValue())
                    isRXConnectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMIsRXConnectGetValue);
                // Bits 0x1000 and 0x800 record in the local flags which branch of the visibility
                // conditional was taken, as in the flag mapping.
                if((dirtyFlags & 0x142L) != 0) {
                    if(isRXConnectGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isRXConnect.getValue()) ? View.VISIBLE : View.GONE
                    rlBlinkMeRxVisibility = ((isRXConnectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x144 covers deviceVisionRX, which feeds tvVersionRx.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.deviceVisionRX
                        blinkMeDetailsVMDeviceVisionRX = blinkMeDetailsVM.getDeviceVisionRX();
                    }
                    updateLiveDataRegistration(2, blinkMeDetailsVMDeviceVisionRX);


                    if (blinkMeDetailsVMDeviceVisionRX != null) {
                        // read blinkMeDetailsVM.deviceVisionRX.getValue()
                        blinkMeDetailsVMDeviceVisionRXGetValue = blinkMeDetailsVMDeviceVisionRX.getValue();
                    }
            }
            // 0x148 covers deviceAliasNameRX, which feeds mboundView5.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.deviceAliasNameRX
                        blinkMeDetailsVMDeviceAliasNameRX = blinkMeDetailsVM.getDeviceAliasNameRX();
                    }
                    updateLiveDataRegistration(3, blinkMeDetailsVMDeviceAliasNameRX);


                    if (blinkMeDetailsVMDeviceAliasNameRX != null) {
                        // read blinkMeDetailsVM.deviceAliasNameRX.getValue()
                        blinkMeDetailsVMDeviceAliasNameRXGetValue = blinkMeDetailsVMDeviceAliasNameRX.getValue();
                    }
            }
            // 0x150 covers deviceSNRX, which feeds mboundView7.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.deviceSNRX
                        blinkMeDetailsVMDeviceSNRX = blinkMeDetailsVM.getDeviceSNRX();
                    }
                    updateLiveDataRegistration(4, blinkMeDetailsVMDeviceSNRX);


                    if (blinkMeDetailsVMDeviceSNRX != null) {
                        // read blinkMeDetailsVM.deviceSNRX.getValue()
                        blinkMeDetailsVMDeviceSNRXGetValue = blinkMeDetailsVMDeviceSNRX.getValue();
                    }
            }
            // 0x160 covers needUpdateAll. A null value unboxes to false, which hides both
            // rlBlinkMeAllUpdate and mboundView9.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.needUpdateAll
                        blinkMeDetailsVMNeedUpdateAll = blinkMeDetailsVM.getNeedUpdateAll();
                    }
                    updateLiveDataRegistration(5, blinkMeDetailsVMNeedUpdateAll);


                    if (blinkMeDetailsVMNeedUpdateAll != null) {
                        // read blinkMeDetailsVM.needUpdateAll.getValue()
                        blinkMeDetailsVMNeedUpdateAllGetValue = blinkMeDetailsVMNeedUpdateAll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.needUpdateAll.getValue())
                    needUpdateAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMNeedUpdateAllGetValue);
                // Bits 0x400 and 0x200 mark the taken branch, like 0x1000 and 0x800 for
                // isRXConnect.
                if((dirtyFlags & 0x160L) != 0) {
                    if(needUpdateAllGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.needUpdateAll.getValue()) ? View.VISIBLE : View.GONE
                    rlBlinkMeAllUpdateVisibility = ((needUpdateAllGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full invalidation. They stay attached and look up
            // the handler on each click.
            this.ivBack.setOnClickListener(mCallback21);
            this.rlBlinkMeAllUpdate.setOnClickListener(mCallback23);
            this.rlRxNameLayout.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so rerunning this on invalidation is cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, blinkMeDetailsVMTitleNameGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, blinkMeDetailsVMDeviceAliasNameRXGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, blinkMeDetailsVMDeviceSNRXGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // rlBlinkMeAllUpdate and mboundView9 take the visibility derived from needUpdateAll,
            // the value named after rlBlinkMeAllUpdate.
            this.mboundView9.setVisibility(rlBlinkMeAllUpdateVisibility);
            this.rlBlinkMeAllUpdate.setVisibility(rlBlinkMeAllUpdateVisibility);
        }
        // Applies the isRXConnect visibility computed under the same 0x142 mask.
        if ((dirtyFlags & 0x142L) != 0) {
            this.rlBlinkMeRx.setVisibility(rlBlinkMeRxVisibility);
        }
        // Applies the deviceVisionRX text read under the same 0x144 mask.
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionRx, blinkMeDetailsVMDeviceVisionRXGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. With no handler set,
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // blinkHidDetailClick != null
                boolean blinkHidDetailClickJavaLangObjectNull = false;
                // blinkHidDetailClick
                com.valvolia.cfblinkme.listener.BoyaHidDetailsClick blinkHidDetailClick = mBlinkHidDetailClick;
                // blinkHidDetailClick != null
                blinkHidDetailClickJavaLangObjectNull = (blinkHidDetailClick) != (null);
                if (blinkHidDetailClickJavaLangObjectNull) {
                    // Back button (source 1).
                    blinkHidDetailClick.onBack();
                }
                break;
            }
            case 2: {
                // blinkHidDetailClick != null
                boolean blinkHidDetailClickJavaLangObjectNull = false;
                // blinkHidDetailClick
                com.valvolia.cfblinkme.listener.BoyaHidDetailsClick blinkHidDetailClick = mBlinkHidDetailClick;
                // blinkHidDetailClick != null
                blinkHidDetailClickJavaLangObjectNull = (blinkHidDetailClick) != (null);
                if (blinkHidDetailClickJavaLangObjectNull) {
                    // Rename row rlRxNameLayout (source 2).
                    blinkHidDetailClick.changeBlinkNameRX();
                }
                break;
            }
            case 3: {
                // blinkHidDetailClick != null
                boolean blinkHidDetailClickJavaLangObjectNull = false;
                // blinkHidDetailClick
                com.valvolia.cfblinkme.listener.BoyaHidDetailsClick blinkHidDetailClick = mBlinkHidDetailClick;
                // blinkHidDetailClick != null
                blinkHidDetailClickJavaLangObjectNull = (blinkHidDetailClick) != (null);
                if (blinkHidDetailClickJavaLangObjectNull) {
                    // Update-all row rlBlinkMeAllUpdate (source 3).
                    blinkHidDetailClick.updateBlinkMeAllDevice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blinkMeDetailsVM.titleName
        flag 1 (0x2L): blinkMeDetailsVM.isRXConnect
        flag 2 (0x4L): blinkMeDetailsVM.deviceVisionRX
        flag 3 (0x8L): blinkMeDetailsVM.deviceAliasNameRX
        flag 4 (0x10L): blinkMeDetailsVM.deviceSNRX
        flag 5 (0x20L): blinkMeDetailsVM.needUpdateAll
        flag 6 (0x40L): blinkMeDetailsVM
        flag 7 (0x80L): blinkHidDetailClick
        flag 8 (0x100L): null
        flag 9 (0x200L): blinkMeDetailsVM.needUpdateAll ? View.VISIBLE : View.GONE
        flag 10 (0x400L): blinkMeDetailsVM.needUpdateAll ? View.VISIBLE : View.GONE
        flag 11 (0x800L): blinkMeDetailsVM.isRXConnect ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): blinkMeDetailsVM.isRXConnect ? View.VISIBLE : View.GONE
    flag mapping end*/
}
