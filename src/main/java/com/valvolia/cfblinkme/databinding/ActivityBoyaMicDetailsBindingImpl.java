/*
 * Binds a screen of device details to a view model and a click-handler object. The view model
 * exposes fourteen LiveData values: an alias name, SN and Vision text for an RX unit and two TX
 * units, three update-needed flags and two connected flags. Setters and LiveData change callbacks
 * only set bits in a shared dirty-flag word and request a rebind. executeBindings later snapshots
 * and clears that word, re-reads only the values whose bits are set, and pushes text and
 * visibility to the views. Eight click listeners are created in the constructor and attached on a
 * full pass; each forwards a fixed source id to _internalCallbackOnClick, which calls the handler
 * that is current at click time.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so that one method can serve all eight clickable
 * views; the source id given to each listener decides which handler method runs.
 */
public class ActivityBoyaMicDetailsBindingImpl extends ActivityBoyaMicDetailsBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but carry no binding expressions, together with their fixed
        // slots 25 to 32 in the bindings array; slots 0 to 24 hold the views that do carry
        // expressions, and the casts in the constructor rely on this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_product_doc, 25);
        sViewsWithIds.put(R.id.iv_enter, 26);
        sViewsWithIds.put(R.id.tv_rx_alias_name_title, 27);
        sViewsWithIds.put(R.id.iv_rx_enter, 28);
        sViewsWithIds.put(R.id.tv_tx1_alias_name_title, 29);
        sViewsWithIds.put(R.id.iv_tx1_enter, 30);
        sViewsWithIds.put(R.id.tv_tx2_alias_name_title, 31);
        sViewsWithIds.put(R.id.iv_tx2_enter, 32);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array, as the constructor
     * assignments show; changing the layout changes these slots and every cast that uses them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener wraps a source id from 1 to 8, which is not the number in the field name: the
     * constructor pairs mCallback55 with 1, mCallback56 with 2, and so on up to mCallback62 with
     * 8.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    public ActivityBoyaMicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the length of the bindings array, covering slots 0 to 32, which is the highest
        // index used by sViewsWithIds and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBoyaMicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable fields this binding can track; it matches local field ids
        // 0 to 13 used by onFieldChange and updateLiveDataRegistration, so adding a LiveData to
        // the layout must raise it.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            );
        // ivBack gets a fixed string tag here instead of being cleared like the other bound views,
        // so code that reads its tag later sees that string rather than null.
        this.ivBack.setTag("52_back_click@@BlinkMeRXUC-返回");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view in the layout,
        // leaving the tag free for other use; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRxUpdateFirmware.setTag(null);
        this.rlTx1UpdateFirmware.setTag(null);
        this.rlTx2UpdateFirmware.setTag(null);
        this.viewRxUpdateTip.setTag(null);
        this.viewTx1UpdateTip.setTag(null);
        this.viewTx2UpdateTip.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 5);
        mCallback55 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 8);
        mCallback56 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 3);
        mCallback60 = new OnClickListener(this, 6);
        mCallback58 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 7);
        // Marks everything dirty and schedules the first pass; that pass attaches the click
        // listeners, and they are only attached again if invalidateAll runs again.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 through 0x2000 are the fourteen LiveData fields, each bit
     * equal to 1 shifted left by its local field id 0 to 13; 0x4000 is the click-handler variable,
     * 0x8000 the view-model variable and 0x10000 a full invalidate. Assigning 0x10000 here, rather
     * than ORing it in, loses nothing, because every mask in executeBindings includes that bit, so
     * it alone refreshes all views and re-attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x4000 from the click-handler setter, which
        // no block in executeBindings tests; the word stays nonzero until executeBindings clears
        // it.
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
            setBlinkMeDetailsClick((com.valvolia.cfblinkme.listener.BlinkMeDetailsClick) variable);
        }
        else if (BR.blinkMeDetailsVM == variableId) {
            setBlinkMeDetailsVM((com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlinkMeDetailsClick(@Nullable com.valvolia.cfblinkme.listener.BlinkMeDetailsClick BlinkMeDetailsClick) {
        // Sets 0x4000, but no block in executeBindings tests that bit, so the pass requested below
        // changes no view. New clicks still reach the new handler because _internalCallbackOnClick
        // reads the handler field on every click; a null handler makes every click do nothing.
        this.mBlinkMeDetailsClick = BlinkMeDetailsClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.blinkMeDetailsClick);
        // requestRebind schedules a pass rather than binding at once, so several setter calls in a
        // row can be served by one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setBlinkMeDetailsVM(@Nullable com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel BlinkMeDetailsVM) {
        // Sets 0x8000, which every read mask includes, so the next pass re-reads all fourteen
        // LiveData from the new model and moves each observer registration to it. With a null
        // model every registration is dropped, every text becomes null, and every flag reads as
        // false, so tips turn INVISIBLE and connected rows turn GONE.
        this.mBlinkMeDetailsVM = BlinkMeDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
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
                return onChangeBlinkMeDetailsVMDeviceAliasNameTX1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlinkMeDetailsVMDeviceSNTX2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlinkMeDetailsVMDeviceAliasNameRX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlinkMeDetailsVMDeviceSNRX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlinkMeDetailsVMDeviceVisionTX2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlinkMeDetailsVMNeedUpdateRX((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBlinkMeDetailsVMNeedUpdateTX2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBlinkMeDetailsVMDeviceAliasNameTX2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBlinkMeDetailsVMIsTX2Connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBlinkMeDetailsVMDeviceSNTX1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId BR._all, so only that case marks bit 0x1 for
     * local id 0 and returns true; any other fieldId returns false and causes no rebind.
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
    /**
     * Bit 0x2 is 1 shifted left by local id 1; every method below follows the same rule, up to
     * 0x2000 for id 13, so the bits must stay in step with the masks in executeBindings.
     */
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
    private boolean onChangeBlinkMeDetailsVMIsTX1Connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMIsTX1Connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMDeviceAliasNameTX1(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceAliasNameTX1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMDeviceSNTX2(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceSNTX2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMDeviceAliasNameRX(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceAliasNameRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMDeviceSNRX(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceSNRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMDeviceVisionTX2(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeDetailsVMDeviceVisionTX2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: posting a value to the RX update flag calls onFieldChange with local id 9, and this
     * method sets 0x200, which only the 0x18200 blocks of executeBindings test.
     */
    private boolean onChangeBlinkMeDetailsVMNeedUpdateRX(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMNeedUpdateRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeDetailsVMNeedUpdateTX2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeDetailsVMNeedUpdateTX2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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
     * Local id 12 maps to 0x1000, which the 0x19000 masks test.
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
     * Local id 13 maps to 0x2000, the last field bit, which the 0x1a000 masks test.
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

    /**
     * Copies and zeroes mDirtyFlags under the lock before doing any work, so a change that arrives
     * while views are being updated sets a fresh bit and causes another pass instead of being
     * lost. The method reads values in one phase and writes them to views in a second. Each write
     * block uses the same mask as the read block that fills its local, so a local that was left at
     * its default null or 0 is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works against a single
        // handler and a single model.
        com.valvolia.cfblinkme.listener.BlinkMeDetailsClick blinkMeDetailsClick = mBlinkMeDetailsClick;
        com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel blinkMeDetailsVM = mBlinkMeDetailsVM;
        java.lang.String blinkMeDetailsVMDeviceVisionRXInstanceValue = null;
        java.lang.String blinkMeDetailsVMDeviceVisionTX1InstanceValue = null;
        java.lang.String blinkMeDetailsVMDeviceVisionTX2InstanceValue = null;
        java.lang.String blinkMeDetailsVMDeviceAliasNameRXInstanceValue = null;
        java.lang.String blinkMeDetailsVMDeviceAliasNameTX1InstanceValue = null;
        java.lang.String blinkMeDetailsVMDeviceAliasNameTX2InstanceValue = null;
        java.lang.String blinkMeDetailsVMDeviceSNRXInstanceValue = null;
        java.lang.String blinkMeDetailsVMDeviceSNTX1InstanceValue = null;
        java.lang.String blinkMeDetailsVMDeviceSNTX2InstanceValue = null;
        int blinkMeDetailsVMNeedUpdateRXViewVISIBLEViewINVISIBLE = 0;
        int blinkMeDetailsVMNeedUpdateTX1ViewVISIBLEViewINVISIBLE = 0;
        int blinkMeDetailsVMNeedUpdateTX2ViewVISIBLEViewINVISIBLE = 0;
        int blinkMeDetailsVMIsTX1ConnectViewVISIBLEViewGONE = 0;
        int blinkMeDetailsVMIsTX2ConnectViewVISIBLEViewGONE = 0;

        // 0x1bfff is every bit except 0x4000. A pass triggered only by the click-handler setter
        // has dirtyFlags 0x4000, and 0x4000 & 0x1bfff is 0, so all reads are skipped.
        if ((dirtyFlags & 0x1bfffL) != 0) {


                // 0x18001 is full invalidate 0x10000, plus model change 0x8000, plus bit 0x1 for
                // local id 0; every field block below has this same three-part shape.
                if ((dirtyFlags & 0x18001L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceVisionRX = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.deviceVisionRX
                            blinkMeDetailsVMDeviceVisionRX = blinkMeDetailsVM.getDeviceVisionRX();
                        }
                        // Registering on each pass keeps the observer on whatever LiveData the
                        // current model returns, and passing null drops the old registration.
                        // Later posts then reach onFieldChange with id 0. As with any LiveData in
                        // data binding, updates are only observed once a lifecycle owner has been
                        // set on the binding.
                        updateLiveDataRegistration(0, blinkMeDetailsVMDeviceVisionRX);
                        if (blinkMeDetailsVMDeviceVisionRX != null) {
                            // read blinkMeDetailsVM.deviceVisionRX.getValue()
                            blinkMeDetailsVMDeviceVisionRXInstanceValue = blinkMeDetailsVMDeviceVisionRX.getValue();
                        }
                }
                if ((dirtyFlags & 0x18002L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceVisionTX1 = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.deviceVisionTX1
                            blinkMeDetailsVMDeviceVisionTX1 = blinkMeDetailsVM.getDeviceVisionTX1();
                        }
                        // Local id 1 here must match bit 0x2 in this block's mask and case 1 in
                        // onFieldChange.
                        updateLiveDataRegistration(1, blinkMeDetailsVMDeviceVisionTX1);
                        if (blinkMeDetailsVMDeviceVisionTX1 != null) {
                            // read blinkMeDetailsVM.deviceVisionTX1.getValue()
                            blinkMeDetailsVMDeviceVisionTX1InstanceValue = blinkMeDetailsVMDeviceVisionTX1.getValue();
                        }
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMNeedUpdateTX1 = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.needUpdateTX1
                            blinkMeDetailsVMNeedUpdateTX1 = blinkMeDetailsVM.getNeedUpdateTX1();
                        }
                        updateLiveDataRegistration(2, blinkMeDetailsVMNeedUpdateTX1);
                        // safeUnbox turns a null LiveData or a null value into false, so an absent
                        // flag hides the TX1 update tip in the same way false does.
                        boolean blinkMeDetailsVMNeedUpdateTX1Value = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMNeedUpdateTX1 != null ? blinkMeDetailsVMNeedUpdateTX1.getValue() : null);
                        if (blinkMeDetailsVMNeedUpdateTX1Value) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }

                        // read BlinkMeDetailsVM.needUpdateTX1.getValue() ? View.VISIBLE : View.INVISIBLE
                        blinkMeDetailsVMNeedUpdateTX1ViewVISIBLEViewINVISIBLE = ((blinkMeDetailsVMNeedUpdateTX1Value) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The TX1 connected flag maps false to GONE rather than INVISIBLE, so the two
                // views it drives give up their layout space, whereas the update tips use
                // INVISIBLE and keep theirs.
                if ((dirtyFlags & 0x18008L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMIsTX1Connect = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.isTX1Connect
                            blinkMeDetailsVMIsTX1Connect = blinkMeDetailsVM.isTX1Connect();
                        }
                        updateLiveDataRegistration(3, blinkMeDetailsVMIsTX1Connect);
                        // A null model, a null LiveData and a null value all read as not
                        // connected.
                        boolean blinkMeDetailsVMIsTX1ConnectValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMIsTX1Connect != null ? blinkMeDetailsVMIsTX1Connect.getValue() : null);
                        if (blinkMeDetailsVMIsTX1ConnectValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }

                        // read BlinkMeDetailsVM.isTX1Connect.getValue() ? View.VISIBLE : View.GONE
                        blinkMeDetailsVMIsTX1ConnectViewVISIBLEViewGONE = ((blinkMeDetailsVMIsTX1ConnectValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceAliasNameTX1 = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.deviceAliasNameTX1
                            blinkMeDetailsVMDeviceAliasNameTX1 = blinkMeDetailsVM.getDeviceAliasNameTX1();
                        }
                        // The TX1 alias text is captured here and written to mboundView11 in the
                        // write phase.
                        updateLiveDataRegistration(4, blinkMeDetailsVMDeviceAliasNameTX1);
                        if (blinkMeDetailsVMDeviceAliasNameTX1 != null) {
                            // read blinkMeDetailsVM.deviceAliasNameTX1.getValue()
                            blinkMeDetailsVMDeviceAliasNameTX1InstanceValue = blinkMeDetailsVMDeviceAliasNameTX1.getValue();
                        }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceSNTX2 = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.deviceSNTX2
                            blinkMeDetailsVMDeviceSNTX2 = blinkMeDetailsVM.getDeviceSNTX2();
                        }
                        // SN for TX2 is registered under local id 5, bit 0x20, and ends up in
                        // mboundView23.
                        updateLiveDataRegistration(5, blinkMeDetailsVMDeviceSNTX2);
                        if (blinkMeDetailsVMDeviceSNTX2 != null) {
                            // read blinkMeDetailsVM.deviceSNTX2.getValue()
                            blinkMeDetailsVMDeviceSNTX2InstanceValue = blinkMeDetailsVMDeviceSNTX2.getValue();
                        }
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceAliasNameRX = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.deviceAliasNameRX
                            blinkMeDetailsVMDeviceAliasNameRX = blinkMeDetailsVM.getDeviceAliasNameRX();
                        }
                        // The RX alias uses local id 6, bit 0x40, and is written to mboundView3.
                        updateLiveDataRegistration(6, blinkMeDetailsVMDeviceAliasNameRX);
                        if (blinkMeDetailsVMDeviceAliasNameRX != null) {
                            // read blinkMeDetailsVM.deviceAliasNameRX.getValue()
                            blinkMeDetailsVMDeviceAliasNameRXInstanceValue = blinkMeDetailsVMDeviceAliasNameRX.getValue();
                        }
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceSNRX = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.deviceSNRX
                            blinkMeDetailsVMDeviceSNRX = blinkMeDetailsVM.getDeviceSNRX();
                        }
                        // The RX SN uses local id 7, bit 0x80, and is written to mboundView7.
                        updateLiveDataRegistration(7, blinkMeDetailsVMDeviceSNRX);
                        if (blinkMeDetailsVMDeviceSNRX != null) {
                            // read blinkMeDetailsVM.deviceSNRX.getValue()
                            blinkMeDetailsVMDeviceSNRXInstanceValue = blinkMeDetailsVMDeviceSNRX.getValue();
                        }
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceVisionTX2 = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.deviceVisionTX2
                            blinkMeDetailsVMDeviceVisionTX2 = blinkMeDetailsVM.getDeviceVisionTX2();
                        }
                        // TX2 Vision uses local id 8, bit 0x100, and is written to mboundView21.
                        updateLiveDataRegistration(8, blinkMeDetailsVMDeviceVisionTX2);
                        if (blinkMeDetailsVMDeviceVisionTX2 != null) {
                            // read blinkMeDetailsVM.deviceVisionTX2.getValue()
                            blinkMeDetailsVMDeviceVisionTX2InstanceValue = blinkMeDetailsVMDeviceVisionTX2.getValue();
                        }
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMNeedUpdateRX = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.needUpdateRX
                            blinkMeDetailsVMNeedUpdateRX = blinkMeDetailsVM.getNeedUpdateRX();
                        }
                        updateLiveDataRegistration(9, blinkMeDetailsVMNeedUpdateRX);
                        // Continuing the example from onChangeBlinkMeDetailsVMNeedUpdateRX: a pass
                        // with dirtyFlags 0x200 passes the 0x1bfff test, and 0x200 & 0x18200 is
                        // nonzero while every other field mask gives 0. Only this block reads, so
                        // a value of true yields View.VISIBLE, and only the viewRxUpdateTip write
                        // runs.
                        boolean blinkMeDetailsVMNeedUpdateRXValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMNeedUpdateRX != null ? blinkMeDetailsVMNeedUpdateRX.getValue() : null);
                        if (blinkMeDetailsVMNeedUpdateRXValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }

                        // read BlinkMeDetailsVM.needUpdateRX.getValue() ? View.VISIBLE : View.INVISIBLE
                        blinkMeDetailsVMNeedUpdateRXViewVISIBLEViewINVISIBLE = ((blinkMeDetailsVMNeedUpdateRXValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMNeedUpdateTX2 = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.needUpdateTX2
                            blinkMeDetailsVMNeedUpdateTX2 = blinkMeDetailsVM.getNeedUpdateTX2();
                        }
                        // The TX2 update flag uses local id 10, bit 0x400; a null value hides
                        // viewTx2UpdateTip with INVISIBLE.
                        updateLiveDataRegistration(10, blinkMeDetailsVMNeedUpdateTX2);
                        boolean blinkMeDetailsVMNeedUpdateTX2Value = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMNeedUpdateTX2 != null ? blinkMeDetailsVMNeedUpdateTX2.getValue() : null);
                        if (blinkMeDetailsVMNeedUpdateTX2Value) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }

                        // read BlinkMeDetailsVM.needUpdateTX2.getValue() ? View.VISIBLE : View.INVISIBLE
                        blinkMeDetailsVMNeedUpdateTX2ViewVISIBLEViewINVISIBLE = ((blinkMeDetailsVMNeedUpdateTX2Value) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceAliasNameTX2 = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.deviceAliasNameTX2
                            blinkMeDetailsVMDeviceAliasNameTX2 = blinkMeDetailsVM.getDeviceAliasNameTX2();
                        }
                        // The TX2 alias uses local id 11, bit 0x800, and is written to
                        // mboundView19.
                        updateLiveDataRegistration(11, blinkMeDetailsVMDeviceAliasNameTX2);
                        if (blinkMeDetailsVMDeviceAliasNameTX2 != null) {
                            // read blinkMeDetailsVM.deviceAliasNameTX2.getValue()
                            blinkMeDetailsVMDeviceAliasNameTX2InstanceValue = blinkMeDetailsVMDeviceAliasNameTX2.getValue();
                        }
                }
                // Mask 0x19000 is 0x18000 plus bit 0x1000 for local id 12; likewise, 0x1a000 below
                // adds 0x2000 for id 13.
                if ((dirtyFlags & 0x19000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeDetailsVMIsTX2Connect = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.isTX2Connect
                            blinkMeDetailsVMIsTX2Connect = blinkMeDetailsVM.isTX2Connect();
                        }
                        updateLiveDataRegistration(12, blinkMeDetailsVMIsTX2Connect);
                        // As for TX1, a missing flag reads as false and collapses the TX2 rows
                        // with GONE.
                        boolean blinkMeDetailsVMIsTX2ConnectValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeDetailsVMIsTX2Connect != null ? blinkMeDetailsVMIsTX2Connect.getValue() : null);
                        if (blinkMeDetailsVMIsTX2ConnectValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }

                        // read BlinkMeDetailsVM.isTX2Connect.getValue() ? View.VISIBLE : View.GONE
                        blinkMeDetailsVMIsTX2ConnectViewVISIBLEViewGONE = ((blinkMeDetailsVMIsTX2ConnectValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeDetailsVMDeviceSNTX1 = null;
                        if (blinkMeDetailsVM != null) {
                            // read blinkMeDetailsVM.deviceSNTX1
                            blinkMeDetailsVMDeviceSNTX1 = blinkMeDetailsVM.getDeviceSNTX1();
                        }
                        // Local id 13 is the last slot of the fourteen passed to the base
                        // constructor.
                        updateLiveDataRegistration(13, blinkMeDetailsVMDeviceSNTX1);
                        if (blinkMeDetailsVMDeviceSNTX1 != null) {
                            // read blinkMeDetailsVM.deviceSNTX1.getValue()
                            blinkMeDetailsVMDeviceSNTX1InstanceValue = blinkMeDetailsVMDeviceSNTX1.getValue();
                        }
                }
        }
        // Listeners are attached only on a full invalidate because they never change. Each one
        // looks up the handler at click time, so replacing the handler needs no re-attach.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Source ids by view: ivBack 1, mboundView2 2, rlRxUpdateFirmware 3, mboundView10 4,
            // rlTx1UpdateFirmware 5, mboundView18 6, rlTx2UpdateFirmware 7, mboundView24 8.
            this.ivBack.setOnClickListener(mCallback55);
            this.mboundView10.setOnClickListener(mCallback58);
            this.mboundView18.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback56);
            this.mboundView24.setOnClickListener(mCallback62);
            this.rlRxUpdateFirmware.setOnClickListener(mCallback57);
            this.rlTx1UpdateFirmware.setOnClickListener(mCallback59);
            this.rlTx2UpdateFirmware.setOnClickListener(mCallback61);
        }
        // Each write block touches views that no other block touches, so the order of the blocks
        // below does not matter.
        if ((dirtyFlags & 0x18001L) != 0) {

            // The RX texts go to mboundView3 (alias), mboundView5 (Vision) and mboundView7 (SN);
            // TX1 uses 11, 13 and 15; TX2 uses 19, 21 and 23. A null value leaves the view showing
            // no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, blinkMeDetailsVMDeviceVisionRXInstanceValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, blinkMeDetailsVMDeviceVisionTX1InstanceValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // INVISIBLE keeps the tip's space in the layout, so the row does not shift when the
            // flag changes.
            this.viewTx1UpdateTip.setVisibility(blinkMeDetailsVMNeedUpdateTX1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, blinkMeDetailsVMDeviceSNRXInstanceValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // One flag drives two views here, mboundView8 and mboundView9; the TX2 flag below
            // likewise drives mboundView16 and mboundView17.
            this.mboundView8.setVisibility(blinkMeDetailsVMIsTX1ConnectViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(blinkMeDetailsVMIsTX1ConnectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blinkMeDetailsVMDeviceAliasNameTX1InstanceValue);
        }
        // This is the 0x1a000 mask, matching local id 13 for the TX1 SN text.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, blinkMeDetailsVMDeviceSNTX1InstanceValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Both TX2 views get the same VISIBLE or GONE value, so they always appear and
            // disappear together.
            this.mboundView16.setVisibility(blinkMeDetailsVMIsTX2ConnectViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(blinkMeDetailsVMIsTX2ConnectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, blinkMeDetailsVMDeviceAliasNameTX2InstanceValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, blinkMeDetailsVMDeviceVisionTX2InstanceValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, blinkMeDetailsVMDeviceSNTX2InstanceValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, blinkMeDetailsVMDeviceAliasNameRXInstanceValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The RX update tip is the only RX view whose visibility is bound; there is no RX
            // connected flag.
            this.viewRxUpdateTip.setVisibility(blinkMeDetailsVMNeedUpdateRXViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // This is the last field write; the click-handler bit 0x4000 has no write block.
            this.viewTx2UpdateTip.setVisibility(blinkMeDetailsVMNeedUpdateTX2ViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // blinkMeDetailsClick != null
        boolean blinkMeDetailsClickJavaLangObjectNull = false;
        // blinkMeDetailsClick
        com.valvolia.cfblinkme.listener.BlinkMeDetailsClick blinkMeDetailsClick = mBlinkMeDetailsClick;



        // Dispatches on the source id fixed in the constructor. A null handler turns every click
        // into a no-op, and an id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            // Id 5 comes from rlTx1UpdateFirmware. Ids 3 and 7, the RX and TX2 firmware rows, call
            // the same handler method, so all three firmware rows trigger the same action.
            case 5: {
                // blinkMeDetailsClick != null
                blinkMeDetailsClickJavaLangObjectNull = (blinkMeDetailsClick) != (null);
                if (blinkMeDetailsClickJavaLangObjectNull) {




                    blinkMeDetailsClick.updateBlinkMeAllDevice();
                }
                break;
            }
            // Id 1 is ivBack.
            case 1: {
                // blinkMeDetailsClick != null
                blinkMeDetailsClickJavaLangObjectNull = (blinkMeDetailsClick) != (null);
                if (blinkMeDetailsClickJavaLangObjectNull) {




                    blinkMeDetailsClick.onBack();
                }
                break;
            }
            // Id 8 is mboundView24, which asks the handler for a reset to defaults.
            case 8: {
                // blinkMeDetailsClick != null
                blinkMeDetailsClickJavaLangObjectNull = (blinkMeDetailsClick) != (null);
                if (blinkMeDetailsClickJavaLangObjectNull) {




                    blinkMeDetailsClick.resetDeviceDefault();
                }
                break;
            }
            // Id 2 is mboundView2, the RX name-change row.
            case 2: {
                // blinkMeDetailsClick != null
                blinkMeDetailsClickJavaLangObjectNull = (blinkMeDetailsClick) != (null);
                if (blinkMeDetailsClickJavaLangObjectNull) {




                    blinkMeDetailsClick.changeBlinkMeNameRX();
                }
                break;
            }
            // Id 3 is rlRxUpdateFirmware.
            case 3: {
                // blinkMeDetailsClick != null
                blinkMeDetailsClickJavaLangObjectNull = (blinkMeDetailsClick) != (null);
                if (blinkMeDetailsClickJavaLangObjectNull) {




                    blinkMeDetailsClick.updateBlinkMeAllDevice();
                }
                break;
            }
            // Id 6 is mboundView18, the TX2 name-change row.
            case 6: {
                // blinkMeDetailsClick != null
                blinkMeDetailsClickJavaLangObjectNull = (blinkMeDetailsClick) != (null);
                if (blinkMeDetailsClickJavaLangObjectNull) {




                    blinkMeDetailsClick.changeBlinkMeNameTX2();
                }
                break;
            }
            // Id 4 is mboundView10, the TX1 name-change row.
            case 4: {
                // blinkMeDetailsClick != null
                blinkMeDetailsClickJavaLangObjectNull = (blinkMeDetailsClick) != (null);
                if (blinkMeDetailsClickJavaLangObjectNull) {




                    blinkMeDetailsClick.changeBlinkMeNameTX1();
                }
                break;
            }
            // Id 7 is rlTx2UpdateFirmware, the last of the three rows that share one update call.
            case 7: {
                // blinkMeDetailsClick != null
                blinkMeDetailsClickJavaLangObjectNull = (blinkMeDetailsClick) != (null);
                if (blinkMeDetailsClickJavaLangObjectNull) {




                    blinkMeDetailsClick.updateBlinkMeAllDevice();
                }
                break;
            }
        }
    }
}
