/*
 * Keeps a screen's views in step with a view model's LiveData fields and sends two view clicks to
 * a click-handler object. The constructor fills 38 view slots, clears their binding tags, creates
 * two click callbacks and calls invalidateAll, which sets the full-refresh bit 0x10000 and
 * schedules a pass. Replacing the view model sets bit 0x8000, and a LiveData change reaches
 * onFieldChange, which ORs bit 1<<id for local ids 0–13 into mDirtyFlags under this object's lock.
 * executeBindings takes and clears those bits, re-reads and re-observes only the LiveData whose
 * bit or a global bit is set, then pushes text, drawables, visibility, enabled and checked state
 * to the matching views. Clicks go through _internalCallbackOnClick, which reads the current
 * handler at click time, so replacing the handler needs no view update.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

public class ActivityBoyalinkManagerBindingImpl extends ActivityBoyalinkManagerBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts to expand inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 17–37 are filled this way; slot 0 is the root and slots 1–16 come from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.iv_to_setting, 18);
        sViewsWithIds.put(R.id.tv_rx_device_name, 19);
        sViewsWithIds.put(R.id.ll_device_state, 20);
        sViewsWithIds.put(R.id.ll_rx_detail, 21);
        sViewsWithIds.put(R.id.view_battery_level_rx, 22);
        sViewsWithIds.put(R.id.view_battery_level_tx1, 23);
        sViewsWithIds.put(R.id.view_battery_level_tx2, 24);
        sViewsWithIds.put(R.id.iv_blink_me_back_gif, 25);
        sViewsWithIds.put(R.id.ll_reduce_noise, 26);
        sViewsWithIds.put(R.id.tv_reduce_noise_level_tip, 27);
        sViewsWithIds.put(R.id.tv_tx1_setting, 28);
        sViewsWithIds.put(R.id.ll_tx1_sound_setting, 29);
        sViewsWithIds.put(R.id.tv_tx1_output_gain, 30);
        sViewsWithIds.put(R.id.balance_tx1_seek, 31);
        sViewsWithIds.put(R.id.tv_tx2_setting, 32);
        sViewsWithIds.put(R.id.ll_tx2_sound_setting, 33);
        sViewsWithIds.put(R.id.tv_tx2_output_gain, 34);
        sViewsWithIds.put(R.id.balance_tx2_seek, 35);
        sViewsWithIds.put(R.id.rl_external_play, 36);
        // 37 is the highest slot used, which is why the constructor asks mapBindings for an array
        // of 38.
        sViewsWithIds.put(R.id.tv_tx1_mute, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view in slot 2 has no field in the parent class, so it is kept here; it receives click
     * callback 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback 1 goes on ivBack and callback 2 on mboundView2; each callback's number is the
     * sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBoyalinkManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object array of size 38,
        // indexed by the slot numbers above, which the private constructor then casts view by
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityBoyalinkManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching local field ids 0–13 in onFieldChange and
        // the ids given to updateLiveDataRegistration. The cast views that follow must stay in the
        // order of the parent constructor's parameters; a wrong slot index gives a
        // ClassCastException or a field that points at the wrong view.
        super(bindingComponent, root, 14
            , (com.belraro.common.ui.widget.GradientSeekBar) bindings[31]
            , (com.belraro.common.ui.widget.GradientSeekBar) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[22]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[23]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[24]
            , (android.view.View) bindings[3]
            );
        // The back image gets a fixed string tag while every other bound view has its tag cleared,
        // so after construction only that view carries a tag set here.
        this.ivBack.setTag("52_back_click@@BlinkMeRXUC-返回");
        // Binding tags were only needed to find the views during mapBindings; clearing them leaves
        // the views without the layout's placeholder tags.
        this.ivReduceNoiseLevelTip.setTag(null);
        this.ivTx1Mute.setTag(null);
        this.ivTx2Mute.setTag(null);
        this.llTx1Detail.setTag(null);
        this.llTx2Detail.setTag(null);
        // Slot 0 is the root RelativeLayout itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlNcLevel.setTag(null);
        this.rlTx1.setTag(null);
        this.rlTx2.setTag(null);
        this.switchPhoneSpeak.setTag(null);
        this.tvLevelUnconnectedTxTip.setTag(null);
        this.tvReduceNoiseLevel.setTag(null);
        this.tvTx1Gain.setTag(null);
        this.tvTx2Gain.setTag(null);
        this.viewUpdateTip.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        // Callbacks are built after all view fields are assigned; they hold this binding and a
        // source id, not the click handler.
        mCallback1 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view and both callbacks assigned. mDirtyFlags
        // starts as all ones from its field initializer, and invalidateAll replaces that with
        // 0x10000 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because setters and LiveData observers can write it outside
        // a binding pass. Assigning 0x10000 drops any pending bits, but every view-update mask in
        // executeBindings includes 0x10000, so a full refresh still recomputes every value.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including a pending full refresh or a handler-only change
        // (0x4000).
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false so the caller can tell the variable
        // is not used by this layout. A value of the wrong type throws ClassCastException at the
        // cast, while null passes through and clears the variable.
        boolean variableSet = true;
        if (BR.blinkMeRxUcClick == variableId) {
            setBlinkMeRxUcClick((com.valvolia.cfblinkme.listener.BOYAManagerClick) variable);
        }
        else if (BR.blinkMeRxUcVM == variableId) {
            setBlinkMeRxUcVM((com.valvolia.cfblinkme.viewmodule.BOYAHidManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlinkMeRxUcClick(@Nullable com.valvolia.cfblinkme.listener.BOYAManagerClick BlinkMeRxUcClick) {
        // The field is written before the bit so the next pass and the next click see the new
        // handler. Bit 0x4000 is outside the 0x1bfff mask in executeBindings, so this change alone
        // re-reads no LiveData and updates no view; clicks pick up the handler when they happen.
        this.mBlinkMeRxUcClick = BlinkMeRxUcClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.blinkMeRxUcClick);
        super.requestRebind();
    }
    @Override
    public void setBlinkMeRxUcVM(@Nullable com.valvolia.cfblinkme.viewmodule.BOYAHidManagerViewModel BlinkMeRxUcVM) {
        // Bit 0x8000 is part of every per-field mask in executeBindings, so a new view model makes
        // the next pass fetch every LiveData from it again and move each observer onto the new
        // objects.
        this.mBlinkMeRxUcVM = BlinkMeRxUcVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.blinkMeRxUcVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration, and each id maps to bit 1<<id.
     * Ids 0 and 6 both observe isTX2Connect, and ids 10 and 12 both observe isTX1Connect; the
     * separate ids give separate bits for the two views each value drives. An unknown id returns
     * false, so no pass is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlinkMeRxUcVMIsTX2Connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBlinkMeRxUcVMNeedUpdateRX((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBlinkMeRxUcVMNeedUpdateTX1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBlinkMeRxUcVMTx2GainValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlinkMeRxUcVMTx2MuteState((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeBlinkMeRxUcVMTx1GainValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlinkMeRxUcVMIsTX2Connect1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBlinkMeRxUcVMTx1MuteState((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeBlinkMeRxUcVMPhoneSpeak((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBlinkMeRxUcVMTxState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBlinkMeRxUcVMIsTX1Connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBlinkMeRxUcVMNeedUpdateTX2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBlinkMeRxUcVMIsTX1Connect1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBlinkMeRxUcVMRxStrongReduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report a change with BR._all, so this branch sets bit 0x1 for id 0;
     * returning true tells the base class to schedule a pass. The handlers below follow the same
     * pattern with bit 1<<id, for example id 9 sets 0x200.
     */
    private boolean onChangeBlinkMeRxUcVMIsTX2Connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsTX2Connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMNeedUpdateRX(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMNeedUpdateRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMNeedUpdateTX1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMNeedUpdateTX1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMTx2GainValue(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMTx2GainValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMTx2MuteState(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMTx2MuteState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMTx1GainValue(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMTx1GainValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observation of isTX2Connect: bit 0x40 drives rlTx2 visibility, while id 0 (bit 0x1)
     * drives llTx2Detail.
     */
    private boolean onChangeBlinkMeRxUcVMIsTX2Connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsTX2Connect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMTx1MuteState(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMTx1MuteState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMPhoneSpeak(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMPhoneSpeak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the enabled state of rlNcLevel and the visibility of
     * tvLevelUnconnectedTxTip.
     */
    private boolean onChangeBlinkMeRxUcVMTxState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMTxState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMIsTX1Connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsTX1Connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds only the combined update-tip result, together with bits 0x2 and 0x4.
     */
    private boolean onChangeBlinkMeRxUcVMNeedUpdateTX2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMNeedUpdateTX2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observation of isTX1Connect: bit 0x1000 drives rlTx1, while id 10 (bit 0x400) drives
     * llTx1Detail.
     */
    private boolean onChangeBlinkMeRxUcVMIsTX1Connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsTX1Connect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates the noise-reduction level text in tvReduceNoiseLevel.
     */
    private boolean onChangeBlinkMeRxUcVMRxStrongReduce(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMRxStrongReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the changed LiveData values into locals first, then writes the views, each guarded by
     * the dirty mask of the values it depends on. Values not recomputed keep their defaults, but
     * their views are also skipped because they share the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets a fresh bit
            // and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String blinkMeRxUcVMTx2GainValueGetValue = null;
        boolean blinkMeRxUcVMTxStateGetValue = false;
        java.lang.String blinkMeRxUcVMRxStrongReduceGetValue = null;
        android.graphics.drawable.Drawable blinkMeRxUcVMTx2MuteStateGetValue = null;
        int blinkMeRxUcVMIsTX2ConnectViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable blinkMeRxUcVMTx1MuteStateGetValue = null;
        boolean blinkMeRxUcVMIsTX2ConnectGetValue = false;
        com.valvolia.cfblinkme.listener.BOYAManagerClick blinkMeRxUcClick = mBlinkMeRxUcClick;
        java.lang.String blinkMeRxUcVMTx1GainValueGetValue = null;
        boolean blinkMeRxUcVMPhoneSpeakGetValue = false;
        boolean blinkMeRxUcVMNeedUpdateRXGetValue = false;
        // The view model is read once, so the whole pass uses one instance even if the setter runs
        // on another thread meanwhile.
        com.valvolia.cfblinkme.viewmodule.BOYAHidManagerViewModel blinkMeRxUcVM = mBlinkMeRxUcVM;
        boolean blinkMeRxUcVMNeedUpdateTX1GetValue = false;
        boolean blinkMeRxUcVMIsTX2Connect1GetValue = false;
        boolean blinkMeRxUcVMNeedUpdateRXBlinkMeRxUcVMNeedUpdateTX1 = false;
        boolean viewUpdateTipVMNeedUpdateRXVMNeedUpdateTX1VMNeedUpdateTX2 = false;
        boolean blinkMeRxUcVMIsTX1ConnectGetValue = false;
        int viewUpdateTipVMNeedUpdateRXVMNeedUpdateTX1VMNeedUpdateTX2ViewVisibleViewInvisible = 0;
        int blinkMeRxUcVMTxStateViewGoneViewVisible = 0;
        int blinkMeRxUcVMIsTX1ConnectViewVisibleViewGone = 0;
        boolean blinkMeRxUcVMNeedUpdateTX2GetValue = false;
        boolean blinkMeRxUcVMIsTX1Connect1GetValue = false;
        int blinkMeRxUcVMIsTX1Connect1ViewVisibleViewGone = 0;
        int blinkMeRxUcVMIsTX2Connect1ViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMIsTX2Connect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMNeedUpdateRX = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMNeedUpdateTX1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeRxUcVMTx2GainValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> blinkMeRxUcVMTx2MuteState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeRxUcVMTx1GainValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMIsTX2Connect1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> blinkMeRxUcVMTx1MuteState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMPhoneSpeak = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMTxState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMIsTX1Connect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMNeedUpdateTX2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMIsTX1Connect1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeRxUcVMRxStrongReduce = null;

        // 0x1bfff covers ids 0–13 (bits 0x1–0x2000) plus 0x8000 and 0x10000 but not 0x4000, so a
        // handler-only change skips every read.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Mask 0x18001 is bit 0 plus the view-model and full-refresh bits. Example: a new view
            // model sets 0x8000, so this block and every other per-field block run.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // With a null view model the LiveData local stays null, and registering null
                    // drops any observer left from an earlier object.
                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.isTX2Connect
                        blinkMeRxUcVMIsTX2Connect = blinkMeRxUcVM.isTX2Connect();
                    }
                    // Registering before reading the value means any change after this read
                    // reaches onFieldChange; registering the same object again keeps the existing
                    // observer.
                    updateLiveDataRegistration(0, blinkMeRxUcVMIsTX2Connect);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides llTx2Detail.
                    if (blinkMeRxUcVMIsTX2Connect != null) {
                        // read BlinkMeRxUcVM.isTX2Connect.getValue()
                        blinkMeRxUcVMIsTX2ConnectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMIsTX2Connect.getValue());
                    }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(blinkMeRxUcVMIsTX2ConnectGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read BlinkMeRxUcVM.isTX2Connect.getValue() ? View.VISIBLE : View.GONE
                    blinkMeRxUcVMIsTX2ConnectViewVisibleViewGone = ((blinkMeRxUcVMIsTX2ConnectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Besides its own bit 0x2, this block runs on 0x4 and 0x800 because the update tip
            // depends on all three update flags, so needUpdateRX is re-read whenever any of them
            // changes.
            if ((dirtyFlags & 0x18806L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.needUpdateRX
                        blinkMeRxUcVMNeedUpdateRX = blinkMeRxUcVM.getNeedUpdateRX();
                    }
                    updateLiveDataRegistration(1, blinkMeRxUcVMNeedUpdateRX);


                    if (blinkMeRxUcVMNeedUpdateRX != null) {
                        // read BlinkMeRxUcVM.needUpdateRX.getValue()
                        blinkMeRxUcVMNeedUpdateRXGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMNeedUpdateRX.getValue());
                    }
                // Records needUpdateRX's outcome as a bit in the local copy; the false bit 0x80000
                // gates reading needUpdateTX1 further down.
                if((dirtyFlags & 0x18806L) != 0) {
                    if(blinkMeRxUcVMNeedUpdateRXGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            if ((dirtyFlags & 0x18008L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.tx2GainValue
                        blinkMeRxUcVMTx2GainValue = blinkMeRxUcVM.getTx2GainValue();
                    }
                    updateLiveDataRegistration(3, blinkMeRxUcVMTx2GainValue);


                    // The String may be null; it is passed to setText unchanged.
                    if (blinkMeRxUcVMTx2GainValue != null) {
                        // read BlinkMeRxUcVM.tx2GainValue.getValue()
                        blinkMeRxUcVMTx2GainValueGetValue = blinkMeRxUcVMTx2GainValue.getValue();
                    }
            }

            if ((dirtyFlags & 0x18010L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.tx2MuteState
                        blinkMeRxUcVMTx2MuteState = blinkMeRxUcVM.getTx2MuteState();
                    }
                    // Observed under id 4 so a new drawable sets bit 0x10 and only ivTx2Mute is
                    // refreshed.
                    updateLiveDataRegistration(4, blinkMeRxUcVMTx2MuteState);


                    if (blinkMeRxUcVMTx2MuteState != null) {
                        // read BlinkMeRxUcVM.tx2MuteState.getValue()
                        blinkMeRxUcVMTx2MuteStateGetValue = blinkMeRxUcVMTx2MuteState.getValue();
                    }
            }

            if ((dirtyFlags & 0x18020L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.tx1GainValue
                        blinkMeRxUcVMTx1GainValue = blinkMeRxUcVM.getTx1GainValue();
                    }
                    // A tx1 gain change sets bit 0x20, which matches only this block and the
                    // tvTx1Gain update below.
                    updateLiveDataRegistration(5, blinkMeRxUcVMTx1GainValue);


                    if (blinkMeRxUcVMTx1GainValue != null) {
                        // read BlinkMeRxUcVM.tx1GainValue.getValue()
                        blinkMeRxUcVMTx1GainValueGetValue = blinkMeRxUcVMTx1GainValue.getValue();
                    }
            }

            // Same LiveData as the id 0 block, read again under id 6 so rlTx2 can be refreshed on
            // its own bit 0x40.
            if ((dirtyFlags & 0x18040L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.isTX2Connect
                        blinkMeRxUcVMIsTX2Connect1 = blinkMeRxUcVM.isTX2Connect();
                    }
                    updateLiveDataRegistration(6, blinkMeRxUcVMIsTX2Connect1);


                    if (blinkMeRxUcVMIsTX2Connect1 != null) {
                        // read BlinkMeRxUcVM.isTX2Connect.getValue()
                        blinkMeRxUcVMIsTX2Connect1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMIsTX2Connect1.getValue());
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(blinkMeRxUcVMIsTX2Connect1GetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read BlinkMeRxUcVM.isTX2Connect.getValue() ? View.VISIBLE : View.GONE
                    blinkMeRxUcVMIsTX2Connect1ViewVisibleViewGone = ((blinkMeRxUcVMIsTX2Connect1GetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x18080L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.tx1MuteState
                        blinkMeRxUcVMTx1MuteState = blinkMeRxUcVM.getTx1MuteState();
                    }
                    // A null drawable, from a null view model or unset value, is passed to the
                    // image as is.
                    updateLiveDataRegistration(7, blinkMeRxUcVMTx1MuteState);


                    if (blinkMeRxUcVMTx1MuteState != null) {
                        // read BlinkMeRxUcVM.tx1MuteState.getValue()
                        blinkMeRxUcVMTx1MuteStateGetValue = blinkMeRxUcVMTx1MuteState.getValue();
                    }
            }

            if ((dirtyFlags & 0x18100L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.phoneSpeak
                        blinkMeRxUcVMPhoneSpeak = blinkMeRxUcVM.getPhoneSpeak();
                    }
                    updateLiveDataRegistration(8, blinkMeRxUcVMPhoneSpeak);


                    // A null value unboxes to false, leaving switchPhoneSpeak unchecked.
                    if (blinkMeRxUcVMPhoneSpeak != null) {
                        // read BlinkMeRxUcVM.phoneSpeak.getValue()
                        blinkMeRxUcVMPhoneSpeakGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMPhoneSpeak.getValue());
                    }
            }

            // Inverted mapping: true makes tvLevelUnconnectedTxTip GONE, false makes it VISIBLE.
            if ((dirtyFlags & 0x18200L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.txState
                        blinkMeRxUcVMTxState = blinkMeRxUcVM.getTxState();
                    }
                    updateLiveDataRegistration(9, blinkMeRxUcVMTxState);


                    if (blinkMeRxUcVMTxState != null) {
                        // read BlinkMeRxUcVM.txState.getValue()
                        blinkMeRxUcVMTxStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMTxState.getValue());
                    }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(blinkMeRxUcVMTxStateGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read BlinkMeRxUcVM.txState.getValue() ? View.GONE : View.VISIBLE
                    blinkMeRxUcVMTxStateViewGoneViewVisible = ((blinkMeRxUcVMTxStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Id 10 drives llTx1Detail, while the id 12 block further down drives rlTx1 from the
            // same LiveData.
            if ((dirtyFlags & 0x18400L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.isTX1Connect
                        blinkMeRxUcVMIsTX1Connect = blinkMeRxUcVM.isTX1Connect();
                    }
                    updateLiveDataRegistration(10, blinkMeRxUcVMIsTX1Connect);


                    if (blinkMeRxUcVMIsTX1Connect != null) {
                        // read BlinkMeRxUcVM.isTX1Connect.getValue()
                        blinkMeRxUcVMIsTX1ConnectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMIsTX1Connect.getValue());
                    }
                if((dirtyFlags & 0x18400L) != 0) {
                    if(blinkMeRxUcVMIsTX1ConnectGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read BlinkMeRxUcVM.isTX1Connect.getValue() ? View.VISIBLE: View.GONE
                    blinkMeRxUcVMIsTX1ConnectViewVisibleViewGone = ((blinkMeRxUcVMIsTX1ConnectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Entered only when needUpdateRX was false in this pass. Example: RX true leaves
            // needUpdateTX1GetValue false, and the combined value below is still true, so TX1 is
            // not read.
            if ((dirtyFlags & 0x80000L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.needUpdateTX1
                        blinkMeRxUcVMNeedUpdateTX1 = blinkMeRxUcVM.getNeedUpdateTX1();
                    }
                    // Registered only on passes where this block runs, so id 2 observes
                    // needUpdateTX1 only after a pass with needUpdateRX false.
                    updateLiveDataRegistration(2, blinkMeRxUcVMNeedUpdateTX1);


                    if (blinkMeRxUcVMNeedUpdateTX1 != null) {
                        // read BlinkMeRxUcVM.needUpdateTX1.getValue()
                        blinkMeRxUcVMNeedUpdateTX1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMNeedUpdateTX1.getValue());
                    }
            }
            // Combines as TX1 ? true : RX, which equals RX || TX1 given the gating above. Trace:
            // RX false, TX1 true gives true; RX false, TX1 false gives false and sets 0x20000000.
            if ((dirtyFlags & 0x18806L) != 0) {

                    // read BlinkMeRxUcVM.needUpdateTX1.getValue() ? true : BlinkMeRxUcVM.needUpdateRX.getValue()
                    blinkMeRxUcVMNeedUpdateRXBlinkMeRxUcVMNeedUpdateTX1 = ((blinkMeRxUcVMNeedUpdateTX1GetValue) ? (true) : (blinkMeRxUcVMNeedUpdateRXGetValue));
                if((dirtyFlags & 0x18806L) != 0) {
                    // The false bit 0x20000000 is the only thing that causes needUpdateTX2 to be
                    // read.
                    if(blinkMeRxUcVMNeedUpdateRXBlinkMeRxUcVMNeedUpdateTX1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Runs only when both RX and TX1 are false, so needUpdateTX2 is read only when it can
            // decide the result.
            if ((dirtyFlags & 0x20000000L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.needUpdateTX2
                        blinkMeRxUcVMNeedUpdateTX2 = blinkMeRxUcVM.getNeedUpdateTX2();
                    }
                    updateLiveDataRegistration(11, blinkMeRxUcVMNeedUpdateTX2);


                    if (blinkMeRxUcVMNeedUpdateTX2 != null) {
                        // read BlinkMeRxUcVM.needUpdateTX2.getValue()
                        blinkMeRxUcVMNeedUpdateTX2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMNeedUpdateTX2.getValue());
                    }
            }
            // Yields RX || TX1 || TX2. Trace: RX false, TX1 false, TX2 true gives true and
            // VISIBLE; all three false gives INVISIBLE, which keeps the tip's space in the layout,
            // unlike the GONE used for the device rows.
            if ((dirtyFlags & 0x18806L) != 0) {

                    // read (needUpdateRX || needUpdateTX1) ? true : BlinkMeRxUcVM.needUpdateTX2.getValue()
                    viewUpdateTipVMNeedUpdateRXVMNeedUpdateTX1VMNeedUpdateTX2 = ((blinkMeRxUcVMNeedUpdateRXBlinkMeRxUcVMNeedUpdateTX1) ? (true) : (blinkMeRxUcVMNeedUpdateTX2GetValue));
                if((dirtyFlags & 0x18806L) != 0) {
                    if(viewUpdateTipVMNeedUpdateRXVMNeedUpdateTX1VMNeedUpdateTX2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read any update needed ? View.VISIBLE : View.INVISIBLE
                    viewUpdateTipVMNeedUpdateRXVMNeedUpdateTX1VMNeedUpdateTX2ViewVisibleViewInvisible = ((viewUpdateTipVMNeedUpdateRXVMNeedUpdateTX1VMNeedUpdateTX2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // Mask 0x1a000 is bit 13 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1a000L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.rxStrongReduce
                        blinkMeRxUcVMRxStrongReduce = blinkMeRxUcVM.getRxStrongReduce();
                    }
                    updateLiveDataRegistration(13, blinkMeRxUcVMRxStrongReduce);


                    if (blinkMeRxUcVMRxStrongReduce != null) {
                        // read BlinkMeRxUcVM.rxStrongReduce.getValue()
                        blinkMeRxUcVMRxStrongReduceGetValue = blinkMeRxUcVMRxStrongReduce.getValue();
                    }
            }
            // Mask 0x19000 is bit 12 plus the two global bits; this second isTX1Connect read
            // controls rlTx1.
            if ((dirtyFlags & 0x19000L) != 0) {


                    if (blinkMeRxUcVM != null) {
                        // read BlinkMeRxUcVM.isTX1Connect
                        blinkMeRxUcVMIsTX1Connect1 = blinkMeRxUcVM.isTX1Connect();
                    }
                    updateLiveDataRegistration(12, blinkMeRxUcVMIsTX1Connect1);


                    if (blinkMeRxUcVMIsTX1Connect1 != null) {
                        // read BlinkMeRxUcVM.isTX1Connect.getValue()
                        blinkMeRxUcVMIsTX1Connect1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMIsTX1Connect1.getValue());
                    }
                if((dirtyFlags & 0x19000L) != 0) {
                    if(blinkMeRxUcVMIsTX1Connect1GetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read BlinkMeRxUcVM.isTX1Connect.getValue() ? View.VISIBLE : View.GONE
                    blinkMeRxUcVMIsTX1Connect1ViewVisibleViewGone = ((blinkMeRxUcVMIsTX1Connect1GetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18008L) != 0) {

            // Writes start only after all reads, and each view is touched only when its mask
            // matches the snapshot taken at the start, so unchanged views are not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx2Gain, blinkMeRxUcVMTx2GainValueGetValue);
        }
        // Runs only on a full refresh, since listeners and the bubble text do not depend on the
        // view model; they are set on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            // The tip text comes from a string resource, read through the view's own Resources at
            // bind time.
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.ivReduceNoiseLevelTip, this.ivReduceNoiseLevelTip.getResources().getString(R.string.common_reduce_noise_level_tip));
            // Attaching the listener makes slot 2 clickable; its clicks arrive with sourceId 2.
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Same mask as the tx1MuteState read, so the drawable is set exactly when it was
            // recomputed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx1Mute, blinkMeRxUcVMTx1MuteStateGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx2Mute, blinkMeRxUcVMTx2MuteStateGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Driven by id 10 (bit 0x400); hidden with GONE when TX1 is not connected or unknown.
            this.llTx1Detail.setVisibility(blinkMeRxUcVMIsTX1ConnectViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Driven by id 0 (bit 0x1) from isTX2Connect.
            this.llTx2Detail.setVisibility(blinkMeRxUcVMIsTX2ConnectViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // rlNcLevel is enabled exactly when txState is true, and in that case the tip below is
            // hidden.
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlNcLevel, blinkMeRxUcVMTxStateGetValue);
            this.tvLevelUnconnectedTxTip.setVisibility(blinkMeRxUcVMTxStateViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Driven by id 12 (bit 0x1000), the second observation of isTX1Connect.
            this.rlTx1.setVisibility(blinkMeRxUcVMIsTX1Connect1ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Driven by id 6 (bit 0x40), the second observation of isTX2Connect.
            this.rlTx2.setVisibility(blinkMeRxUcVMIsTX2Connect1ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Passes the unboxed phoneSpeak value, false when absent, to the checked-state
            // adapter.
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchPhoneSpeak, blinkMeRxUcVMPhoneSpeakGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReduceNoiseLevel, blinkMeRxUcVMRxStrongReduceGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx1Gain, blinkMeRxUcVMTx1GainValueGetValue);
        }
        // Uses the same mask as the three update-flag reads, so the tip is recomputed whenever any
        // of RX, TX1 or TX2 changes or the model is replaced.
        if ((dirtyFlags & 0x18806L) != 0) {

            this.viewUpdateTip.setVisibility(viewUpdateTipVMNeedUpdateRXVMNeedUpdateTX1VMNeedUpdateTX2ViewVisibleViewInvisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // blinkMeRxUcClick
        com.valvolia.cfblinkme.listener.BOYAManagerClick blinkMeRxUcClick = mBlinkMeRxUcClick;
        // blinkMeRxUcClick != null
        boolean blinkMeRxUcClickJavaLangObjectNull = false;



        // The handler is read from the field at click time, so a handler set after binding takes
        // effect on the next click without a rebind.
        blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
        // With no handler set, the click is ignored rather than throwing.
        if (blinkMeRxUcClickJavaLangObjectNull) {



            // Source id 1 is the back image and 2 is the slot-2 layout; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    blinkMeRxUcClick.onBackClick();
                    break;
                }
                case 2: {
                    blinkMeRxUcClick.onFirmwareVersionClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
