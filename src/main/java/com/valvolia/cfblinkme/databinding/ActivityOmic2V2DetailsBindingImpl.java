/*
 * Binds a details screen's views to a view model holding eleven LiveData values (the
 * DeviceVision*, DeviceSN*, NeedUpdate* and isTX*Connect getters for RX, TX1 and TX2) and to a
 * click handler used for back and reset. Each LiveData owns one bit in mDirtyFlags (0x1 to 0x400),
 * the click handler 0x800, the view model 0x1000 and a full refresh 0x2000. Setters and LiveData
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads just the values whose own bit, the view-model bit or the full-refresh
 * bit is set, re-registers those LiveData objects, and writes text and visibility into the views.
 * Clicks go through two OnClickListener objects into _internalCallbackOnClick, which reads the
 * current click handler when the click happens.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

public class ActivityOmic2V2DetailsBindingImpl extends ActivityOmic2V2DetailsBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place these five id-only views in slots 16 to 20 of the 21-slot bindings
     * array, while slots 0 to 15 hold the views the constructor binds; a slot number here must
     * match the cast index used in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_product_doc, 16);
        sViewsWithIds.put(R.id.iv_enter, 17);
        sViewsWithIds.put(R.id.rl_rx_update_firmware, 18);
        sViewsWithIds.put(R.id.rl_tx1_update_firmware, 19);
        sViewsWithIds.put(R.id.rl_tx2_update_firmware, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    /**
     * tvTx2Status and llTx2Status always receive the same visibility, taken from isTX2Connect, and
     * tvTx1Status and llTx1Status likewise share the one from isTX1Connect.
     */
    @NonNull
    private final android.widget.TextView tvTx2Status;
    @NonNull
    private final android.widget.LinearLayout llTx2Status;
    @NonNull
    private final android.widget.TextView tvTx2Vision;
    @NonNull
    private final android.widget.TextView tvTx2Sn;
    @NonNull
    private final android.widget.RelativeLayout rlResetDevice;
    @NonNull
    private final android.widget.TextView tvRxVision;
    @NonNull
    private final android.widget.TextView tvRxSn;
    @NonNull
    private final android.widget.TextView tvTx1Status;
    @NonNull
    private final android.widget.LinearLayout llTx1Status;
    @NonNull
    private final android.widget.TextView tvTx1Vision;
    @NonNull
    private final android.widget.TextView tvTx1Sn;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 carries source id 1 and is set on ivBack, mCallback8 carries id 2 and is set on
     * rlResetDevice; both are created once in the constructor and kept for the life of the
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array that the private constructor
     * then casts slot by slot, so a slot holding a different view type fails with
     * ClassCastException.
     */
    public ActivityOmic2V2DetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOmic2V2DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData observation slots, matching the localFieldId values 0
        // to 10 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        // ivBack alone receives a fixed tag string, while every other view the constructor stores
        // has its tag reset to null.
        this.ivBack.setTag("52_back_click@@BlinkMeRXUC-返回");
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvTx2Status = (android.widget.TextView) bindings[10];
        this.tvTx2Status.setTag(null);
        this.llTx2Status = (android.widget.LinearLayout) bindings[11];
        this.llTx2Status.setTag(null);
        this.tvTx2Vision = (android.widget.TextView) bindings[12];
        this.tvTx2Vision.setTag(null);
        this.tvTx2Sn = (android.widget.TextView) bindings[14];
        this.tvTx2Sn.setTag(null);
        this.rlResetDevice = (android.widget.RelativeLayout) bindings[15];
        this.rlResetDevice.setTag(null);
        this.tvRxVision = (android.widget.TextView) bindings[2];
        this.tvRxVision.setTag(null);
        this.tvRxSn = (android.widget.TextView) bindings[4];
        this.tvRxSn.setTag(null);
        this.tvTx1Status = (android.widget.TextView) bindings[5];
        this.tvTx1Status.setTag(null);
        this.llTx1Status = (android.widget.LinearLayout) bindings[6];
        this.llTx1Status.setTag(null);
        this.tvTx1Vision = (android.widget.TextView) bindings[7];
        this.tvTx1Vision.setTag(null);
        this.tvTx1Sn = (android.widget.TextView) bindings[9];
        this.tvTx1Sn.setTag(null);
        this.viewRxUpdateTip.setTag(null);
        this.viewTx1UpdateTip.setTag(null);
        this.viewTx2UpdateTip.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        // Has to come after both callbacks exist, because the 0x2000 bit it sets is what makes
        // executeBindings attach mCallback7 and mCallback8; it also replaces the all-ones start
        // value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2000 alone; that bit is part of every mask in
     * executeBindings, so one pass re-reads all values, rewrites every view and sets both click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blinkMeDetailsClick == variableId) {
            setBlinkMeDetailsClick((com.valvolia.cfblinkme.listener.OMic2DetailsClick) variable);
        }
        else if (BR.blinkMeDetailsVM == variableId) {
            setBlinkMeDetailsVM((com.valvolia.cfblinkme.viewmodule.OMic2DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x800, which the outer mask 0x37ff leaves out and no view write tests, so a new
     * click handler causes no view work; the listeners pick up mBlinkMeDetailsClick when clicked.
     */
    public void setBlinkMeDetailsClick(@Nullable com.valvolia.cfblinkme.listener.OMic2DetailsClick BlinkMeDetailsClick) {
        this.mBlinkMeDetailsClick = BlinkMeDetailsClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.blinkMeDetailsClick);
        super.requestRebind();
    }
    /**
     * Sets 0x1000, which sits in every per-value mask, so the next pass calls all eleven getters
     * on the new model and moves each observation slot to the returned LiveData; with null, every
     * getter is skipped, each slot is registered with null, texts become null and all flag-driven
     * views are hidden.
     */
    public void setBlinkMeDetailsVM(@Nullable com.valvolia.cfblinkme.viewmodule.OMic2DetailsViewModel BlinkMeDetailsVM) {
        this.mBlinkMeDetailsVM = BlinkMeDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.blinkMeDetailsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlinkMeDetailsVMDeviceVisionRX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlinkMeDetailsVMDeviceVisionTX1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlinkMeDetailsVMNeedUpdateTX1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBlinkMeDetailsVMIsTX1Connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBlinkMeDetailsVMDeviceSNTX2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlinkMeDetailsVMDeviceSNRX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlinkMeDetailsVMDeviceVisionTX2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlinkMeDetailsVMNeedUpdateRX((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBlinkMeDetailsVMNeedUpdateTX2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBlinkMeDetailsVMIsTX2Connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBlinkMeDetailsVMDeviceSNTX1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler below has this shape: only a BR._all notification marks its bit and
     * returns true, telling the base binding a rebind is needed, and any other fieldId returns
     * false and leaves the flags as they were.
     */
    private boolean onChangeBlinkMeDetailsVMDeviceVisionRX(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceVisionRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMDeviceVisionTX1(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceVisionTX1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMNeedUpdateTX1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMNeedUpdateTX1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives two views at once, tvTx1Status and llTx1Status, rather than one text.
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
    private boolean onChangeBlinkMeDetailsVMDeviceSNTX2(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceSNTX2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMDeviceSNRX(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceSNRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMDeviceVisionTX2(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceVisionTX2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the visibility of viewRxUpdateTip.
     */
    private boolean onChangeBlinkMeDetailsVMNeedUpdateRX(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMNeedUpdateRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMNeedUpdateTX2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMNeedUpdateTX2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMIsTX2Connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMIsTX2Connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMDeviceSNTX1(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceSNTX1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvolia.cfblinkme.listener.OMic2DetailsClick blinkMeDetailsClick = mBlinkMeDetailsClick;
        // Both fields are read once, so the whole pass works from one snapshot even if a setter
        // runs on another thread meanwhile.
        com.valvolia.cfblinkme.viewmodule.OMic2DetailsViewModel blinkMeDetailsVM = mBlinkMeDetailsVM;
        // Each local keeps its null, false or 0 default unless its block runs, and the view write
        // that uses it tests the same mask, so a default is never pushed to a view by accident.
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceVisionRX = null;
        java.lang.String blinkMeDetailsVMDeviceVisionRXGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceVisionTX1 = null;
        java.lang.String blinkMeDetailsVMDeviceVisionTX1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMNeedUpdateTX1 = null;
        boolean blinkMeDetailsVMNeedUpdateTX1GetValue = false;
        int blinkMeDetailsVMNeedUpdateTX1ViewTx1UpdateTipAndroidViewVisibleViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMIsTX1Connect = null;
        boolean blinkMeDetailsVMIsTX1ConnectGetValue = false;
        int blinkMeDetailsVMIsTX1ConnectTvTx1StatusAndroidViewVisibleViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceSNTX2 = null;
        java.lang.String blinkMeDetailsVMDeviceSNTX2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceSNRX = null;
        java.lang.String blinkMeDetailsVMDeviceSNRXGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceVisionTX2 = null;
        java.lang.String blinkMeDetailsVMDeviceVisionTX2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMNeedUpdateRX = null;
        boolean blinkMeDetailsVMNeedUpdateRXGetValue = false;
        int blinkMeDetailsVMNeedUpdateRXTvRxUpdateTipAndroidViewVisibleViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMNeedUpdateTX2 = null;
        boolean blinkMeDetailsVMNeedUpdateTX2GetValue = false;
        int blinkMeDetailsVMNeedUpdateTX2ViewTx2UpdateTipAndroidViewVisibleViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMIsTX2Connect = null;
        boolean blinkMeDetailsVMIsTX2ConnectGetValue = false;
        int blinkMeDetailsVMIsTX2ConnectTvTx2StatusAndroidViewVisibleViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceSNTX1 = null;
        java.lang.String blinkMeDetailsVMDeviceSNTX1GetValue = null;

        // 0x37ff covers all eleven value bits, the view-model bit and the full-refresh bit but not
        // the click bit 0x800; every inner mask is one value bit plus 0x3000.
        if ((dirtyFlags & 0x37ffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                if (blinkMeDetailsVM != null) {
                    blinkMeDetailsVMDeviceVisionRX = blinkMeDetailsVM.getDeviceVisionRX();
                }
                // Runs even when the view model is null, so slot 0 drops its old LiveData rather
                // than keep observing an object from a previous model.
                updateLiveDataRegistration(0, blinkMeDetailsVMDeviceVisionRX);

                if (blinkMeDetailsVMDeviceVisionRX != null) {
                    blinkMeDetailsVMDeviceVisionRXGetValue = blinkMeDetailsVMDeviceVisionRX.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (blinkMeDetailsVM != null) {
                    blinkMeDetailsVMDeviceVisionTX1 = blinkMeDetailsVM.getDeviceVisionTX1();
                }
                updateLiveDataRegistration(1, blinkMeDetailsVMDeviceVisionTX1);

                if (blinkMeDetailsVMDeviceVisionTX1 != null) {
                    blinkMeDetailsVMDeviceVisionTX1GetValue = blinkMeDetailsVMDeviceVisionTX1.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (blinkMeDetailsVM != null) {
                    blinkMeDetailsVMNeedUpdateTX1 = blinkMeDetailsVM.getNeedUpdateTX1();
                }
                updateLiveDataRegistration(2, blinkMeDetailsVMNeedUpdateTX1);

                // safeUnbox turns a null LiveData or null value into false; e.g. TRUE gives
                // VISIBLE, while null or FALSE gives INVISIBLE, which hides viewTx1UpdateTip but
                // keeps its space.
                blinkMeDetailsVMNeedUpdateTX1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMNeedUpdateTX1 != null ? blinkMeDetailsVMNeedUpdateTX1.getValue() : null);
                if (blinkMeDetailsVMNeedUpdateTX1GetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                blinkMeDetailsVMNeedUpdateTX1ViewTx1UpdateTipAndroidViewVisibleViewINVISIBLE = ((blinkMeDetailsVMNeedUpdateTX1GetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (blinkMeDetailsVM != null) {
                    blinkMeDetailsVMIsTX1Connect = blinkMeDetailsVM.isTX1Connect();
                }
                updateLiveDataRegistration(3, blinkMeDetailsVMIsTX1Connect);

                blinkMeDetailsVMIsTX1ConnectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMIsTX1Connect != null ? blinkMeDetailsVMIsTX1Connect.getValue() : null);
                if (blinkMeDetailsVMIsTX1ConnectGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // The connect flags map to GONE instead of INVISIBLE, so when isTX1Connect is null
                // or FALSE the TX1 status views also give up their layout space.
                blinkMeDetailsVMIsTX1ConnectTvTx1StatusAndroidViewVisibleViewGONE = ((blinkMeDetailsVMIsTX1ConnectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (blinkMeDetailsVM != null) {
                    blinkMeDetailsVMDeviceSNTX2 = blinkMeDetailsVM.getDeviceSNTX2();
                }
                updateLiveDataRegistration(4, blinkMeDetailsVMDeviceSNTX2);

                if (blinkMeDetailsVMDeviceSNTX2 != null) {
                    blinkMeDetailsVMDeviceSNTX2GetValue = blinkMeDetailsVMDeviceSNTX2.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (blinkMeDetailsVM != null) {
                    blinkMeDetailsVMDeviceSNRX = blinkMeDetailsVM.getDeviceSNRX();
                }
                updateLiveDataRegistration(5, blinkMeDetailsVMDeviceSNRX);

                if (blinkMeDetailsVMDeviceSNRX != null) {
                    blinkMeDetailsVMDeviceSNRXGetValue = blinkMeDetailsVMDeviceSNRX.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (blinkMeDetailsVM != null) {
                    blinkMeDetailsVMDeviceVisionTX2 = blinkMeDetailsVM.getDeviceVisionTX2();
                }
                updateLiveDataRegistration(6, blinkMeDetailsVMDeviceVisionTX2);

                if (blinkMeDetailsVMDeviceVisionTX2 != null) {
                    blinkMeDetailsVMDeviceVisionTX2GetValue = blinkMeDetailsVMDeviceVisionTX2.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (blinkMeDetailsVM != null) {
                    blinkMeDetailsVMNeedUpdateRX = blinkMeDetailsVM.getNeedUpdateRX();
                }
                updateLiveDataRegistration(7, blinkMeDetailsVMNeedUpdateRX);

                // Same null-to-false rule as the TX1 flag: only a stored TRUE shows
                // viewRxUpdateTip.
                blinkMeDetailsVMNeedUpdateRXGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMNeedUpdateRX != null ? blinkMeDetailsVMNeedUpdateRX.getValue() : null);
                if (blinkMeDetailsVMNeedUpdateRXGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                blinkMeDetailsVMNeedUpdateRXTvRxUpdateTipAndroidViewVisibleViewINVISIBLE = ((blinkMeDetailsVMNeedUpdateRXGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (blinkMeDetailsVM != null) {
                    blinkMeDetailsVMNeedUpdateTX2 = blinkMeDetailsVM.getNeedUpdateTX2();
                }
                updateLiveDataRegistration(8, blinkMeDetailsVMNeedUpdateTX2);

                blinkMeDetailsVMNeedUpdateTX2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMNeedUpdateTX2 != null ? blinkMeDetailsVMNeedUpdateTX2.getValue() : null);
                if (blinkMeDetailsVMNeedUpdateTX2GetValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                blinkMeDetailsVMNeedUpdateTX2ViewTx2UpdateTipAndroidViewVisibleViewINVISIBLE = ((blinkMeDetailsVMNeedUpdateTX2GetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (blinkMeDetailsVM != null) {
                    blinkMeDetailsVMIsTX2Connect = blinkMeDetailsVM.isTX2Connect();
                }
                updateLiveDataRegistration(9, blinkMeDetailsVMIsTX2Connect);

                // With no view model, isTX2Connect is never called, the value stays false and both
                // TX2 status views become GONE.
                blinkMeDetailsVMIsTX2ConnectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMIsTX2Connect != null ? blinkMeDetailsVMIsTX2Connect.getValue() : null);
                if (blinkMeDetailsVMIsTX2ConnectGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                blinkMeDetailsVMIsTX2ConnectTvTx2StatusAndroidViewVisibleViewGONE = ((blinkMeDetailsVMIsTX2ConnectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (blinkMeDetailsVM != null) {
                    blinkMeDetailsVMDeviceSNTX1 = blinkMeDetailsVM.getDeviceSNTX1();
                }
                updateLiveDataRegistration(10, blinkMeDetailsVMDeviceSNTX1);

                if (blinkMeDetailsVMDeviceSNTX1 != null) {
                    blinkMeDetailsVMDeviceSNTX1GetValue = blinkMeDetailsVMDeviceSNTX1.getValue();
                }
            }
        }
        // Each write below touches a different view, so their order among themselves does not
        // matter; what matters is that each uses its block's mask.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.tvTx2Status.setVisibility(blinkMeDetailsVMIsTX2ConnectTvTx2StatusAndroidViewVisibleViewGONE);
            this.llTx2Status.setVisibility(blinkMeDetailsVMIsTX2ConnectTvTx2StatusAndroidViewVisibleViewGONE);
        }
        // Listeners are attached only on a full refresh, since the two callback objects never
        // change after construction.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.ivBack.setOnClickListener(mCallback7);
            this.rlResetDevice.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so rebinding an unchanged value costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx2Vision, blinkMeDetailsVMDeviceVisionTX2GetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx2Sn, blinkMeDetailsVMDeviceSNTX2GetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxVision, blinkMeDetailsVMDeviceVisionRXGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxSn, blinkMeDetailsVMDeviceSNRXGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.tvTx1Status.setVisibility(blinkMeDetailsVMIsTX1ConnectTvTx1StatusAndroidViewVisibleViewGONE);
            this.llTx1Status.setVisibility(blinkMeDetailsVMIsTX1ConnectTvTx1StatusAndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx1Vision, blinkMeDetailsVMDeviceVisionTX1GetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx1Sn, blinkMeDetailsVMDeviceSNTX1GetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Tip visibility uses the value worked out under the same 0x3080 mask, VISIBLE or
            // INVISIBLE.
            this.viewRxUpdateTip.setVisibility(blinkMeDetailsVMNeedUpdateRXTvRxUpdateTipAndroidViewVisibleViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.viewTx1UpdateTip.setVisibility(blinkMeDetailsVMNeedUpdateTX1ViewTx1UpdateTipAndroidViewVisibleViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.viewTx2UpdateTip.setVisibility(blinkMeDetailsVMNeedUpdateTX2ViewTx2UpdateTipAndroidViewVisibleViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the OnClickListener objects with the id they were built with: 1 from ivBack
        // runs onBack and 2 from rlResetDevice runs resetDeviceDefault; the handler is read at
        // click time, so a null handler makes the click do nothing and any other id falls through
        // the switch.
        com.valvolia.cfblinkme.listener.OMic2DetailsClick blinkMeDetailsClick = mBlinkMeDetailsClick;
        // blinkMeDetailsClick != null
        boolean blinkMeDetailsClickJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // blinkMeDetailsClick != null
                blinkMeDetailsClickJavaLangObjectNull = (blinkMeDetailsClick) != (null);
                if (blinkMeDetailsClickJavaLangObjectNull) {

                    blinkMeDetailsClick.resetDeviceDefault();
                }
                break;
            }
            case 1: {
                // blinkMeDetailsClick != null
                blinkMeDetailsClickJavaLangObjectNull = (blinkMeDetailsClick) != (null);
                if (blinkMeDetailsClickJavaLangObjectNull) {

                    blinkMeDetailsClick.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
