/*
 * Binds a details screen to a view model that exposes fourteen LiveData fields, and to a click
 * listener. The constructor maps thirty views out of the root, builds six click callbacks numbered
 * 1 to 6, and calls invalidateAll so the first pass fills in every view. Changes arrive through
 * the two setters or through onFieldChange; each one ORs a bit into mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * LiveData whose group is dirty, re-registers observers, and pushes text and visibility into the
 * views. Clicks from all six callbacks go through _internalCallbackOnClick, which dispatches on
 * the callback's id to the current listener.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.BlinkMeDetailsClick;
import com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * can report back with its numeric id, and one method can route every click on the screen.
 */
public class ActivityBlinkMeDetailsBindingImpl extends ActivityBlinkMeDetailsBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry an id but no
     * binding expression, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values 22 to 29 are indices into the 30-slot array that mapBindings fills; the
        // private constructor casts slots 22 to 29 to the matching layout fields it hands to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 22);
        sViewsWithIds.put(R.id.rl_rx_version_layout, 23);
        sViewsWithIds.put(R.id.rl_rx_sn_layout, 24);
        sViewsWithIds.put(R.id.rl_tx1_version_layout, 25);
        sViewsWithIds.put(R.id.rl_tx1_sn_layout, 26);
        sViewsWithIds.put(R.id.rl_tx2_version_layout, 27);
        sViewsWithIds.put(R.id.rl_tx2_sn_layout, 28);
        sViewsWithIds.put(R.id.tv_blink_me_all_update, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the TX1 alias text, re-set whenever bit 0x10, the view model or the full-rebind bit is
     * dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the value of getDeviceVisionTX1, driven by bit 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the TX1 SN text, driven by bit 0x2000.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * A plain view whose visibility follows isTX2Connect together with rlBlinkMeTx2, so both
     * appear and disappear as one.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Shows the TX2 alias text, driven by bit 0x800.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the value of getDeviceVisionTX2, driven by bit 0x200.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the TX2 SN text, driven by bit 0x20.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the title from getTitleName, driven by bit 0x1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A plain view that is VISIBLE only while needUpdateAll holds true; it is GONE for false or
     * null.
     */
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Shows the RX alias text, driven by bit 0x80.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the value of getDeviceVisionRX, driven by bit 0x2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the RX SN text, driven by bit 0x100.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries the id it was built with. The ids 1 to 6 must match the cases in
     * _internalCallbackOnClick, or a click reaches the wrong listener method or none at all.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Id 5, attached to rlTx2NameLayout, leads to changeBlinkMeNameTX2.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Id 1, attached to ivBack, leads to onBack.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Id 4, attached to rlTx1NameLayout, leads to changeBlinkMeNameTX1.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Id 3, attached to rlRxResetLayout, leads to resetDeviceDefault.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and returns thirty slots: views tagged for
     * binding by their tag index, and id-only views by the sViewsWithIds table. sIncludes is null
     * because there are no includes.
     */
    public ActivityBlinkMeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base class is the number of observable fields this binding can watch.
     * It matches the ids 0 to 13 used with updateLiveDataRegistration and the cases in
     * onFieldChange, so adding a LiveData field means raising this count as well.
     */
    private ActivityBlinkMeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        // Tags that served only to locate views during mapping are cleared here, so these views no
        // longer carry them once construction is done.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlBlinkMeAllUpdate.setTag(null);
        this.rlBlinkMeRx.setTag(null);
        this.rlBlinkMeTx1.setTag(null);
        this.rlBlinkMeTx2.setTag(null);
        this.rlRxNameLayout.setTag(null);
        this.rlRxResetLayout.setTag(null);
        this.rlTx1NameLayout.setTag(null);
        this.rlTx2NameLayout.setTag(null);
        // Associates this binding object with the root view, so the binding can be looked up from
        // the root later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind. Without it, nothing would be shown and no click listeners
        // would be attached until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 16 alone. That bit means "rebind
                // everything": it appears in every group mask in executeBindings and is the only
                // bit that attaches click listeners. For example, 0x10000 & 0x18001 is non-zero,
                // so the title is read.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the work; the views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by a change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was not accepted.
        boolean variableSet = true;
        if (BR.blinkMeDetailsClick == variableId) {
            setBlinkMeDetailsClick((BlinkMeDetailsClick) variable);
        }
        else if (BR.blinkMeDetailsVM == variableId) {
            setBlinkMeDetailsVM((BlinkMeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlinkMeDetailsClick(@Nullable BlinkMeDetailsClick BlinkMeDetailsClick) {
        // The listener is stored before the dirty bit is set. Clicks read this field when they
        // happen, so a new listener takes effect even before any rebind runs.
        this.mBlinkMeDetailsClick = BlinkMeDetailsClick;
        synchronized(this) {
            // Bit 0x4000 is not in the outer mask 0x1bfff, so swapping listeners alone updates no
            // views and re-reads no LiveData.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone observing this binding's own properties that the listener variable changed.
        notifyPropertyChanged(BR.blinkMeDetailsClick);
        super.requestRebind();
    }
    @Override
    public void setBlinkMeDetailsVM(@Nullable BlinkMeDetailsViewModel BlinkMeDetailsVM) {
        // A null view model is allowed; the next bind then shows null text and treats every
        // Boolean as false, which hides the connection-dependent views.
        this.mBlinkMeDetailsVM = BlinkMeDetailsVM;
        synchronized(this) {
            // Bit 0x8000 is in every one of the fourteen group masks, so a new view model forces
            // every LiveData to be re-read and its observer moved to the new object.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.blinkMeDetailsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData, and each
        // case marks exactly one dirty bit. Ids outside 0 to 13 return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBlinkMeDetailsVMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlinkMeDetailsVMDeviceVisionRX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlinkMeDetailsVMDeviceVisionTX1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlinkMeDetailsVMIsTX1Connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBlinkMeDetailsVMDeviceAliasNameTX1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlinkMeDetailsVMDeviceSNTX2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlinkMeDetailsVMIsRXConnect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBlinkMeDetailsVMDeviceAliasNameRX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlinkMeDetailsVMDeviceSNRX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlinkMeDetailsVMDeviceVisionTX2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlinkMeDetailsVMNeedUpdateAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBlinkMeDetailsVMDeviceAliasNameTX2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBlinkMeDetailsVMIsTX2Connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBlinkMeDetailsVMDeviceSNTX1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMTitleName, int fieldId) {
        // Only a notification for the whole object (BR._all) marks the bit. Any other field id
        // returns false and leaves the flags untouched, and the return value tells the caller
        // whether a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers a re-read of the RX version LiveData and a new text for mboundView6.
     */
    private boolean onChangeBlinkMeDetailsVMDeviceVisionRX(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceVisionRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates mboundView12 with the TX1 version.
     */
    private boolean onChangeBlinkMeDetailsVMDeviceVisionTX1(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceVisionTX1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the visibility of rlBlinkMeTx1.
     */
    private boolean onChangeBlinkMeDetailsVMIsTX1Connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMIsTX1Connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates the TX1 alias in mboundView11.
     */
    private boolean onChangeBlinkMeDetailsVMDeviceAliasNameTX1(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceAliasNameTX1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the TX2 SN in mboundView19.
     */
    private boolean onChangeBlinkMeDetailsVMDeviceSNTX2(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceSNTX2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the visibility of rlBlinkMeRx.
     */
    private boolean onChangeBlinkMeDetailsVMIsRXConnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMIsRXConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the RX alias in mboundView5.
     */
    private boolean onChangeBlinkMeDetailsVMDeviceAliasNameRX(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceAliasNameRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the RX SN in mboundView7.
     */
    private boolean onChangeBlinkMeDetailsVMDeviceSNRX(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceSNRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates the TX2 version in mboundView18.
     */
    private boolean onChangeBlinkMeDetailsVMDeviceVisionTX2(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceVisionTX2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes the visibility of mboundView21.
     */
    private boolean onChangeBlinkMeDetailsVMNeedUpdateAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMNeedUpdateAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates the TX2 alias in mboundView17.
     */
    private boolean onChangeBlinkMeDetailsVMDeviceAliasNameTX2(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceAliasNameTX2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recomputes the visibility of both mboundView14 and rlBlinkMeTx2.
     */
    private boolean onChangeBlinkMeDetailsVMIsTX2Connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMIsTX2Connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates the TX1 SN in mboundView13.
     */
    private boolean onChangeBlinkMeDetailsVMDeviceSNTX1(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceSNTX1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags, so later tests in this method see a fixed set of
        // bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. A change that arrives while the
            // views are being set raises fresh bits and causes another pass, so it is not lost or
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running on another thread cannot
        // mix two view models within one pass.
        com.valvolia.cfblinkme.listener.BlinkMeDetailsClick blinkMeDetailsClick = mBlinkMeDetailsClick;
        com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel blinkMeDetailsVM = mBlinkMeDetailsVM;
        // Every LiveData reference and value starts as null, and the unboxed flags start false. A
        // group that is skipped, or a missing view model, therefore leaves these defaults, but
        // they are written to views only under the same mask that read them.
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMTitleName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceVisionRX = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceVisionTX1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMIsTX1Connect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceAliasNameTX1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceSNTX2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMIsRXConnect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceAliasNameRX = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceSNRX = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceVisionTX2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMNeedUpdateAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceAliasNameTX2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMIsTX2Connect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceSNTX1 = null;
        java.lang.String blinkMeDetailsVMTitleNameGetValue = null;
        java.lang.String blinkMeDetailsVMDeviceVisionRXGetValue = null;
        java.lang.String blinkMeDetailsVMDeviceVisionTX1GetValue = null;
        java.lang.String blinkMeDetailsVMDeviceAliasNameTX1GetValue = null;
        java.lang.String blinkMeDetailsVMDeviceSNTX2GetValue = null;
        java.lang.String blinkMeDetailsVMDeviceAliasNameRXGetValue = null;
        java.lang.String blinkMeDetailsVMDeviceSNRXGetValue = null;
        java.lang.String blinkMeDetailsVMDeviceVisionTX2GetValue = null;
        java.lang.String blinkMeDetailsVMDeviceAliasNameTX2GetValue = null;
        java.lang.String blinkMeDetailsVMDeviceSNTX1GetValue = null;
        java.lang.Boolean blinkMeDetailsVMIsTX1ConnectGetValue = null;
        java.lang.Boolean blinkMeDetailsVMIsRXConnectGetValue = null;
        java.lang.Boolean blinkMeDetailsVMNeedUpdateAllGetValue = null;
        java.lang.Boolean blinkMeDetailsVMIsTX2ConnectGetValue = null;
        boolean blinkMeDetailsVMIsTX1ConnectUnboxed = false;
        boolean blinkMeDetailsVMIsRXConnectUnboxed = false;
        boolean blinkMeDetailsVMNeedUpdateAllUnboxed = false;
        boolean blinkMeDetailsVMIsTX2ConnectUnboxed = false;
        int rlBlinkMeTx1VISIBLEGONE = 0;
        int rlBlinkMeRxVISIBLEGONE = 0;
        int mboundView21VISIBLEGONE = 0;
        int rlBlinkMeTx2VISIBLEGONE = 0;

        // 0x1bfff covers bits 0 to 13, bit 15 (view model) and bit 16 (full rebind), but not bit
        // 14. When only the listener changed, the whole read phase is skipped.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each group mask is the field's own bit plus 0x8000 plus 0x10000. For example, if
            // only the title changed, dirtyFlags is 0x1: 0x1 & 0x18001 is non-zero, while 0x1 &
            // 0x18002 is zero, so only this group runs.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // With no view model the LiveData stays null, and the registration call below
                    // then drops the observer on id 0.
                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.titleName
                        blinkMeDetailsVMTitleName = blinkMeDetailsVM.getTitleName();
                    }
                    // Registers an observer under id 0 on this LiveData, replacing any earlier
                    // one, so its later changes come back through onFieldChange case 0. It must
                    // run before getValue so the value read and the observed object are the same.
                    updateLiveDataRegistration(0, blinkMeDetailsVMTitleName);


                    // getValue can itself be null, in which case the TextView is given null text.
                    if (blinkMeDetailsVMTitleName != null) {
                        // read blinkMeDetailsVM.titleName.getValue()
                        blinkMeDetailsVMTitleNameGetValue = blinkMeDetailsVMTitleName.getValue();
                    }
            }
            // The RX version group uses observer id 1, and its own bit is 0x2.
            if ((dirtyFlags & 0x18002L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.deviceVisionRX
                        blinkMeDetailsVMDeviceVisionRX = blinkMeDetailsVM.getDeviceVisionRX();
                    }
                    updateLiveDataRegistration(1, blinkMeDetailsVMDeviceVisionRX);


                    if (blinkMeDetailsVMDeviceVisionRX != null) {
                        // read blinkMeDetailsVM.deviceVisionRX.getValue()
                        blinkMeDetailsVMDeviceVisionRXGetValue = blinkMeDetailsVMDeviceVisionRX.getValue();
                    }
            }
            // The TX1 version group uses observer id 2, and its own bit is 0x4.
            if ((dirtyFlags & 0x18004L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.deviceVisionTX1
                        blinkMeDetailsVMDeviceVisionTX1 = blinkMeDetailsVM.getDeviceVisionTX1();
                    }
                    updateLiveDataRegistration(2, blinkMeDetailsVMDeviceVisionTX1);


                    if (blinkMeDetailsVMDeviceVisionTX1 != null) {
                        // read blinkMeDetailsVM.deviceVisionTX1.getValue()
                        blinkMeDetailsVMDeviceVisionTX1GetValue = blinkMeDetailsVMDeviceVisionTX1.getValue();
                    }
            }
            // This group turns the TX1 connection LiveData into a visibility. Its observer id is 3
            // and its mask is 0x18008.
            if ((dirtyFlags & 0x18008L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.isTX1Connect
                        blinkMeDetailsVMIsTX1Connect = blinkMeDetailsVM.isTX1Connect();
                    }
                    updateLiveDataRegistration(3, blinkMeDetailsVMIsTX1Connect);


                    // A null LiveData leaves the Boolean value null, and the unboxing step below
                    // handles that.
                    if (blinkMeDetailsVMIsTX1Connect != null) {
                        // read blinkMeDetailsVM.isTX1Connect.getValue()
                        blinkMeDetailsVMIsTX1ConnectGetValue = blinkMeDetailsVMIsTX1Connect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isTX1Connect.getValue())
                    blinkMeDetailsVMIsTX1ConnectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMIsTX1ConnectGetValue);
                if((dirtyFlags & 0x18008L) != 0) {
                    if(blinkMeDetailsVMIsTX1ConnectUnboxed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isTX1Connect.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    rlBlinkMeTx1VISIBLEGONE = ((blinkMeDetailsVMIsTX1ConnectUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The TX1 alias group uses observer id 4, and its own bit is 0x10.
            if ((dirtyFlags & 0x18010L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.deviceAliasNameTX1
                        blinkMeDetailsVMDeviceAliasNameTX1 = blinkMeDetailsVM.getDeviceAliasNameTX1();
                    }
                    updateLiveDataRegistration(4, blinkMeDetailsVMDeviceAliasNameTX1);


                    if (blinkMeDetailsVMDeviceAliasNameTX1 != null) {
                        // read blinkMeDetailsVM.deviceAliasNameTX1.getValue()
                        blinkMeDetailsVMDeviceAliasNameTX1GetValue = blinkMeDetailsVMDeviceAliasNameTX1.getValue();
                    }
            }
            // The TX2 SN group uses observer id 5, and its own bit is 0x20.
            if ((dirtyFlags & 0x18020L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.deviceSNTX2
                        blinkMeDetailsVMDeviceSNTX2 = blinkMeDetailsVM.getDeviceSNTX2();
                    }
                    updateLiveDataRegistration(5, blinkMeDetailsVMDeviceSNTX2);


                    if (blinkMeDetailsVMDeviceSNTX2 != null) {
                        // read blinkMeDetailsVM.deviceSNTX2.getValue()
                        blinkMeDetailsVMDeviceSNTX2GetValue = blinkMeDetailsVMDeviceSNTX2.getValue();
                    }
            }
            // RX connection group with observer id 6. A null or false value gives GONE and true
            // gives VISIBLE, so rlBlinkMeRx stays hidden until the value is true.
            if ((dirtyFlags & 0x18040L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.isRXConnect
                        blinkMeDetailsVMIsRXConnect = blinkMeDetailsVM.isRXConnect();
                    }
                    updateLiveDataRegistration(6, blinkMeDetailsVMIsRXConnect);


                    if (blinkMeDetailsVMIsRXConnect != null) {
                        // read blinkMeDetailsVM.isRXConnect.getValue()
                        blinkMeDetailsVMIsRXConnectGetValue = blinkMeDetailsVMIsRXConnect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isRXConnect.getValue())
                    blinkMeDetailsVMIsRXConnectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMIsRXConnectGetValue);
                if((dirtyFlags & 0x18040L) != 0) {
                    if(blinkMeDetailsVMIsRXConnectUnboxed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isRXConnect.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    rlBlinkMeRxVISIBLEGONE = ((blinkMeDetailsVMIsRXConnectUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The RX alias group uses observer id 7, and its own bit is 0x80.
            if ((dirtyFlags & 0x18080L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.deviceAliasNameRX
                        blinkMeDetailsVMDeviceAliasNameRX = blinkMeDetailsVM.getDeviceAliasNameRX();
                    }
                    updateLiveDataRegistration(7, blinkMeDetailsVMDeviceAliasNameRX);


                    if (blinkMeDetailsVMDeviceAliasNameRX != null) {
                        // read blinkMeDetailsVM.deviceAliasNameRX.getValue()
                        blinkMeDetailsVMDeviceAliasNameRXGetValue = blinkMeDetailsVMDeviceAliasNameRX.getValue();
                    }
            }
            // The RX SN group uses observer id 8, and its own bit is 0x100.
            if ((dirtyFlags & 0x18100L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.deviceSNRX
                        blinkMeDetailsVMDeviceSNRX = blinkMeDetailsVM.getDeviceSNRX();
                    }
                    updateLiveDataRegistration(8, blinkMeDetailsVMDeviceSNRX);


                    if (blinkMeDetailsVMDeviceSNRX != null) {
                        // read blinkMeDetailsVM.deviceSNRX.getValue()
                        blinkMeDetailsVMDeviceSNRXGetValue = blinkMeDetailsVMDeviceSNRX.getValue();
                    }
            }
            // The TX2 version group uses observer id 9, and its own bit is 0x200.
            if ((dirtyFlags & 0x18200L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.deviceVisionTX2
                        blinkMeDetailsVMDeviceVisionTX2 = blinkMeDetailsVM.getDeviceVisionTX2();
                    }
                    updateLiveDataRegistration(9, blinkMeDetailsVMDeviceVisionTX2);


                    if (blinkMeDetailsVMDeviceVisionTX2 != null) {
                        // read blinkMeDetailsVM.deviceVisionTX2.getValue()
                        blinkMeDetailsVMDeviceVisionTX2GetValue = blinkMeDetailsVMDeviceVisionTX2.getValue();
                    }
            }
            // needUpdateAll group with observer id 10. safeUnbox turns a null Boolean into false,
            // so mboundView21 is GONE until the value is true.
            if ((dirtyFlags & 0x18400L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.needUpdateAll
                        blinkMeDetailsVMNeedUpdateAll = blinkMeDetailsVM.getNeedUpdateAll();
                    }
                    updateLiveDataRegistration(10, blinkMeDetailsVMNeedUpdateAll);


                    if (blinkMeDetailsVMNeedUpdateAll != null) {
                        // read blinkMeDetailsVM.needUpdateAll.getValue()
                        blinkMeDetailsVMNeedUpdateAllGetValue = blinkMeDetailsVMNeedUpdateAll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.needUpdateAll.getValue())
                    blinkMeDetailsVMNeedUpdateAllUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMNeedUpdateAllGetValue);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(blinkMeDetailsVMNeedUpdateAllUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.needUpdateAll.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    mboundView21VISIBLEGONE = ((blinkMeDetailsVMNeedUpdateAllUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The TX2 alias group uses observer id 11, and its own bit is 0x800.
            if ((dirtyFlags & 0x18800L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.deviceAliasNameTX2
                        blinkMeDetailsVMDeviceAliasNameTX2 = blinkMeDetailsVM.getDeviceAliasNameTX2();
                    }
                    updateLiveDataRegistration(11, blinkMeDetailsVMDeviceAliasNameTX2);


                    if (blinkMeDetailsVMDeviceAliasNameTX2 != null) {
                        // read blinkMeDetailsVM.deviceAliasNameTX2.getValue()
                        blinkMeDetailsVMDeviceAliasNameTX2GetValue = blinkMeDetailsVMDeviceAliasNameTX2.getValue();
                    }
            }
            // The mask is 0x1000 | 0x8000 | 0x10000 = 0x19000. The result feeds two views below,
            // so both share one visibility value.
            if ((dirtyFlags & 0x19000L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.isTX2Connect
                        blinkMeDetailsVMIsTX2Connect = blinkMeDetailsVM.isTX2Connect();
                    }
                    updateLiveDataRegistration(12, blinkMeDetailsVMIsTX2Connect);


                    if (blinkMeDetailsVMIsTX2Connect != null) {
                        // read blinkMeDetailsVM.isTX2Connect.getValue()
                        blinkMeDetailsVMIsTX2ConnectGetValue = blinkMeDetailsVMIsTX2Connect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isTX2Connect.getValue())
                    blinkMeDetailsVMIsTX2ConnectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMIsTX2ConnectGetValue);
                if((dirtyFlags & 0x19000L) != 0) {
                    if(blinkMeDetailsVMIsTX2ConnectUnboxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isTX2Connect.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    rlBlinkMeTx2VISIBLEGONE = ((blinkMeDetailsVMIsTX2ConnectUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask is 0x2000 | 0x8000 | 0x10000 = 0x1a000, and the observer id is 13.
            if ((dirtyFlags & 0x1a000L) != 0) {


                    if (blinkMeDetailsVM != null) {
                        // read blinkMeDetailsVM.deviceSNTX1
                        blinkMeDetailsVMDeviceSNTX1 = blinkMeDetailsVM.getDeviceSNTX1();
                    }
                    updateLiveDataRegistration(13, blinkMeDetailsVMDeviceSNTX1);


                    if (blinkMeDetailsVMDeviceSNTX1 != null) {
                        // read blinkMeDetailsVM.deviceSNTX1.getValue()
                        blinkMeDetailsVMDeviceSNTX1GetValue = blinkMeDetailsVMDeviceSNTX1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Listeners are attached only on a full rebind. The callback objects never change and
            // read the current listener when clicked, so replacing the listener needs no
            // reattachment.
            this.ivBack.setOnClickListener(mCallback1);
            this.rlBlinkMeAllUpdate.setOnClickListener(mCallback6);
            this.rlRxNameLayout.setOnClickListener(mCallback2);
            this.rlRxResetLayout.setOnClickListener(mCallback3);
            this.rlTx1NameLayout.setOnClickListener(mCallback4);
            this.rlTx2NameLayout.setOnClickListener(mCallback5);
        }
        // Each view write is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its source or the whole binding was dirty and never receives
        // an unread default.
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blinkMeDetailsVMDeviceAliasNameTX1GetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, blinkMeDetailsVMDeviceVisionTX1GetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, blinkMeDetailsVMDeviceSNTX1GetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // Both views take the same visibility, so the TX2 row and this view appear and
            // disappear together.
            this.mboundView14.setVisibility(rlBlinkMeTx2VISIBLEGONE);
            this.rlBlinkMeTx2.setVisibility(rlBlinkMeTx2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, blinkMeDetailsVMDeviceAliasNameTX2GetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, blinkMeDetailsVMDeviceVisionTX2GetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, blinkMeDetailsVMDeviceSNTX2GetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, blinkMeDetailsVMTitleNameGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // The visibility comes from needUpdateAll, already unboxed so that null counts as
            // false.
            this.mboundView21.setVisibility(mboundView21VISIBLEGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, blinkMeDetailsVMDeviceAliasNameRXGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, blinkMeDetailsVMDeviceVisionRXGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, blinkMeDetailsVMDeviceSNRXGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Uses the value computed in the RX connection group under the identical mask 0x18040.
            this.rlBlinkMeRx.setVisibility(rlBlinkMeRxVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Uses the value computed in the TX1 connection group under the identical mask
            // 0x18008.
            this.rlBlinkMeTx1.setVisibility(rlBlinkMeTx1VISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // blinkMeDetailsClick != null
        boolean blinkMeDetailsClickJavaLangObjectNull = false;
        // blinkMeDetailsClick
        com.valvolia.cfblinkme.listener.BlinkMeDetailsClick blinkMeDetailsClick = mBlinkMeDetailsClick;



        // The listener is read once into a local, so a concurrent setter cannot null it between
        // the check and the call. With no listener set, every click is silently dropped.
        blinkMeDetailsClickJavaLangObjectNull = (blinkMeDetailsClick) != (null);
        if (blinkMeDetailsClickJavaLangObjectNull) {

            // sourceId is the id each callback was built with in the constructor, and an id with
            // no matching case does nothing.
            switch(sourceId) {
                // Id 1 comes from ivBack.
                case 1: {
                    blinkMeDetailsClick.onBack();
                    break;
                }
                // Id 6 comes from rlBlinkMeAllUpdate.
                case 6: {
                    blinkMeDetailsClick.updateBlinkMeAllDevice();
                    break;
                }
                // Id 2 comes from rlRxNameLayout.
                case 2: {
                    blinkMeDetailsClick.changeBlinkMeNameRX();
                    break;
                }
                // Id 5 comes from rlTx2NameLayout.
                case 5: {
                    blinkMeDetailsClick.changeBlinkMeNameTX2();
                    break;
                }
                // Id 3 comes from rlRxResetLayout.
                case 3: {
                    blinkMeDetailsClick.resetDeviceDefault();
                    break;
                }
                // Id 4 comes from rlTx1NameLayout.
                case 4: {
                    blinkMeDetailsClick.changeBlinkMeNameTX1();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blinkMeDetailsVM.titleName
        flag 1 (0x2L): blinkMeDetailsVM.deviceVisionRX
        flag 2 (0x4L): blinkMeDetailsVM.deviceVisionTX1
        flag 3 (0x8L): blinkMeDetailsVM.isTX1Connect
        flag 4 (0x10L): blinkMeDetailsVM.deviceAliasNameTX1
        flag 5 (0x20L): blinkMeDetailsVM.deviceSNTX2
        flag 6 (0x40L): blinkMeDetailsVM.isRXConnect
        flag 7 (0x80L): blinkMeDetailsVM.deviceAliasNameRX
        flag 8 (0x100L): blinkMeDetailsVM.deviceSNRX
        flag 9 (0x200L): blinkMeDetailsVM.deviceVisionTX2
        flag 10 (0x400L): blinkMeDetailsVM.needUpdateAll
        flag 11 (0x800L): blinkMeDetailsVM.deviceAliasNameTX2
        flag 12 (0x1000L): blinkMeDetailsVM.isTX2Connect
        flag 13 (0x2000L): blinkMeDetailsVM.deviceSNTX1
        flag 14 (0x4000L): blinkMeDetailsClick
        flag 15 (0x8000L): blinkMeDetailsVM
        flag 16 (0x10000L): null
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.needUpdateAll.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.needUpdateAll.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isTX2Connect.getValue()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isTX2Connect.getValue()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isTX1Connect.getValue()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isTX1Connect.getValue()) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isRXConnect.getValue()) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVM.isRXConnect.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
