/*
 * Keeps a screen's views in step with a view model's LiveData values and sends two clicks to a
 * listener object. Setting a variable, or a change in an observed LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, reads only the
 * LiveData whose bits are set, and registers an observer in each read's slot. It then derives
 * visibility, enabled and checked states and writes them to the views. Bits 0 to 23 track the 24
 * observed slots, bit 24 the view model, bit 25 the click listener, and bit 26 a full refresh that
 * also attaches click listeners and bubble tips.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

/**
 * Implements the callback Listener interface so that the two click callback objects built in the
 * constructor can pass clicks back to _internalCallbackOnClick, tagged with source id 1 or 2.
 */
public class ActivityBoyaMagicV2ManagerBindingImpl extends ActivityBoyaMagicV2ManagerBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts; it is passed unchanged to mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that need a field but carry
     * no binding expression; the entries below fill slots 43 to 74.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 42 are not in this table; the private constructor reads them straight from
        // the bindings array, so the two numbering schemes must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 43);
        sViewsWithIds.put(R.id.iv_to_setting, 44);
        sViewsWithIds.put(R.id.tv_rx_device_name, 45);
        sViewsWithIds.put(R.id.ll_device_state, 46);
        sViewsWithIds.put(R.id.view_battery_level_rx, 47);
        sViewsWithIds.put(R.id.view_battery_level_tx11, 48);
        sViewsWithIds.put(R.id.view_battery_level_tx21, 49);
        sViewsWithIds.put(R.id.iv_blink_me_back_gif, 50);
        sViewsWithIds.put(R.id.ll_tx1_cp_progress, 51);
        sViewsWithIds.put(R.id.tx1_cp_progress, 52);
        sViewsWithIds.put(R.id.ll_tx2_cp_progress, 53);
        sViewsWithIds.put(R.id.tx2_cp_progress, 54);
        sViewsWithIds.put(R.id.ll_sound_setting, 55);
        sViewsWithIds.put(R.id.tv_output_gain, 56);
        sViewsWithIds.put(R.id.balance_rx_seek, 57);
        sViewsWithIds.put(R.id.tv_reduce_noise, 58);
        sViewsWithIds.put(R.id.tv_reduce_noise_level_tip, 59);
        sViewsWithIds.put(R.id.tv_sound_channel_model_tip, 60);
        sViewsWithIds.put(R.id.tv_rxuc_safe_tip, 61);
        sViewsWithIds.put(R.id.tv_tx_mute, 62);
        sViewsWithIds.put(R.id.tv_common_setting, 63);
        sViewsWithIds.put(R.id.rl_sound_mode, 64);
        sViewsWithIds.put(R.id.tv_sound_mode_tip, 65);
        sViewsWithIds.put(R.id.tv_sound_model_def, 66);
        sViewsWithIds.put(R.id.rl_tx_status_indicator, 67);
        sViewsWithIds.put(R.id.tv_tx_status_indicator_tip, 68);
        sViewsWithIds.put(R.id.rl_tx_auto_close, 69);
        sViewsWithIds.put(R.id.tv_tx_auto_close, 70);
        sViewsWithIds.put(R.id.ll_other_setting, 71);
        sViewsWithIds.put(R.id.tv_rx_auto_close, 72);
        sViewsWithIds.put(R.id.tv_camera_brand_gain_preset, 73);
        // 74 is the highest slot, which is why the public constructor asks for an array of 75;
        // adding an entry beyond 74 means raising that size as well.
        sViewsWithIds.put(R.id.iv_enter, 74);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds a view that executeBindings touches but the base class has no
     * field for; the number is the view's slot, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Built once in the constructor and attached to ivBack during a full refresh; a click through
     * it reaches _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Built once in the constructor and attached to mboundView2 during a full refresh; a click
     * through it reaches _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Builds the 75-slot bindings array from the inflated root and passes it to the private
     * constructor. The caller must supply the root of the matching layout, because every slot is
     * then cast to a fixed view type.
     */
    public ActivityBoyaMagicV2ManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument 75 is the bindings array size and must exceed the highest slot used, which
        // is 74 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private ActivityBoyaMagicV2ManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 24 as the count of observed LiveData slots; it matches the 24 cases of
        // onFieldChange and the slot numbers 0 to 23 given to updateLiveDataRegistration. The
        // order of the casts must follow the parameter order of the base constructor exactly,
        // since each slot lands in the field at that position.
        super(bindingComponent, root, 24
            , (com.belraro.common.ui.widget.GradientSeekBar) bindings[57]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[67]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[38]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[14]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[37]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[23]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[34]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[25]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[13]
            , (com.belraro.common.ui.widget.VolumeFrequencyProgressBar) bindings[52]
            , (com.belraro.common.ui.widget.VolumeFrequencyProgressBar) bindings[54]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[47]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[48]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[49]
            , (android.view.View) bindings[3]
            );
        // Clears the tag each mapped view carried during view lookup, so the tag is free once the
        // bindings array is built.
        this.imgReduceNoiseLevelTip.setTag(null);
        // ivBack alone receives a fixed string tag instead of null, so any code that reads
        // ivBack's tag will see that string rather than nothing.
        this.ivBack.setTag("52_back_click@@BlinkMeRXUC-返回");
        this.llCpProgress.setTag(null);
        this.llRxDetail.setTag(null);
        this.llSoundModel.setTag(null);
        this.llTx1Detail.setTag(null);
        this.llTx2Detail.setTag(null);
        this.llTxStatus.setTag(null);
        // Slot 0 is the root RelativeLayout; the remaining mboundView fields are filled from their
        // own slots in the same way and then have their tags cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCameraPrese.setTag(null);
        this.rlNcLevel.setTag(null);
        this.rlRxAutoClose.setTag(null);
        this.rlSoundChannelModel.setTag(null);
        this.rlSoundModelDef.setTag(null);
        this.rlTxMute.setTag(null);
        this.switchPhoneSpeaker.setTag(null);
        this.switchReduceNoise.setTag(null);
        this.switchRxAutoClose.setTag(null);
        this.switchRxucSafe.setTag(null);
        this.switchTxAutoClose.setTag(null);
        this.switchTxMute.setTag(null);
        this.switchTxStatusIndicator.setTag(null);
        this.tvBrand.setTag(null);
        this.tvLevelUnconnectedTxTip.setTag(null);
        this.tvModel.setTag(null);
        this.tvRecommendGain.setTag(null);
        this.tvReduceNoiseLevel.setTag(null);
        this.tvRxGain.setTag(null);
        this.tvSoundChannelModel.setTag(null);
        this.tvSoundMode.setTag(null);
        this.tvUnconnectedTxTip.setTag(null);
        this.viewUpdateTip.setTag(null);
        // Ties this binding to its root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        // Both callback objects must exist before invalidateAll runs, because the first bind,
        // driven by bit 26, attaches them to ivBack and mboundView2.
        mCallback12 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        // Requests the first bind with bit 26 set; bit 26 is the only path that attaches the
        // bubble tips and the click listeners.
        invalidateAll();
    }

    /**
     * Full refresh. It replaces all pending bits with bit 26 alone rather than adding to them.
     * Every view-writing block in executeBindings includes bit 26 in its mask: for example,
     * 0x5000001 is bits 0, 24 and 26. That one bit therefore refreshes every view and also runs
     * the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, because bit 26 already selects every
                // block that the old bits could have selected.
                mDirtyFlags = 0x4000000l;
        }
        requestRebind();
    }

    /**
     * Reports whether a bind is still owed. It is true while any bit is set, including bit 25 from
     * setOMic2ManagerClick, even though no view-writing block tests bit 25.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this binding does not
     * declare, so the caller can see the value was not applied. A value of the wrong type makes
     * the cast throw ClassCastException; null is accepted and passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentViewModel == variableId) {
            setCurrentViewModel((com.valvolia.cfblinkme.viewmodule.BoYaMagicManagerViewModel) variable);
        }
        else if (BR.oMic2ManagerClick == variableId) {
            setOMic2ManagerClick((com.valvolia.cfblinkme.listener.OMic2ManagerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 24 is in every data-reading mask. Swapping the view model therefore re-reads every
     * LiveData and moves each observer slot to the new model's objects. Passing null makes every
     * read come back empty: booleans become false, strings null, and the record channel status 0.
     */
    @Override
    public void setCurrentViewModel(@Nullable com.valvolia.cfblinkme.viewmodule.BoYaMagicManagerViewModel CurrentViewModel) {
        this.mCurrentViewModel = CurrentViewModel;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost to a concurrent
            // executeBindings, which clears mDirtyFlags under the same lock.
            mDirtyFlags |= 0x1000000l;
        }
        // Notifies anyone observing this binding's own currentViewModel property before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.currentViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the listener and marks bit 25. No mask in executeBindings includes bit 25, and
     * both click callbacks read mOMic2ManagerClick at click time, so a new listener takes effect
     * on the next click without any view update.
     */
    @Override
    public void setOMic2ManagerClick(@Nullable com.valvolia.cfblinkme.listener.OMic2ManagerClick OMic2ManagerClick) {
        this.mOMic2ManagerClick = OMic2ManagerClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000000l;
        }
        notifyPropertyChanged(BR.oMic2ManagerClick);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * each case must stay paired with its slot there; for example, slot 13 is
     * deviceRXRecordChannelStatus. An unknown slot returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the element types chosen at registration time; registering a different
        // LiveData type in a slot without changing its case here would make this cast fail.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentViewModelTx2Signal((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeCurrentViewModelRxAutoClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCurrentViewModelTxAutoClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCurrentViewModelIsDeviceTX2connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCurrentViewModelIsDeviceTX1connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCurrentViewModelTxStatusIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCurrentViewModelRecommendedGain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCurrentViewModelRxGainValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCurrentViewModelTx1Signal((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeCurrentViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCurrentViewModelRxAudioTrack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCurrentViewModelBlinkMeNeedUpgrade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeCurrentViewModelSoundModeDef((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCurrentViewModelDeviceRXRecordChannelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeCurrentViewModelIsMagicRXDU((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeCurrentViewModelTxMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeCurrentViewModelTx1NoiseValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCurrentViewModelIsDeviceTX1connect1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeCurrentViewModelSoundModeDefEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeCurrentViewModelPhoneSpeaker((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeCurrentViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeCurrentViewModelIsDeviceTX2connect1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeCurrentViewModelSwitchNoiseValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeCurrentViewModelSoundMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit, 1 shifted left by the slot number (slot 0 gives 0x1), and
     * only does so for BR._all, the id a whole-value change arrives with. Returning true tells the
     * caller that a rebind is needed; any other field id returns false and leaves the bits alone.
     */
    private boolean onChangeCurrentViewModelTx2Signal(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> CurrentViewModelTx2Signal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelRxAutoClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelRxAutoClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTxAutoClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTxAutoClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 feeds the TX2 detail panel directly and also supplies TX2 to the any-transmitter
     * logic when TX1 is found off.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX2connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX2connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes isDeviceTX1connect only for the copy-progress row; its bit 4 (0x10) appears
     * in the mask 0x5200010 together with bit 21.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX1connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX1connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTxStatusIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTxStatusIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelRecommendedGain(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRecommendedGain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelRxGainValue(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRxGainValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTx1Signal(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> CurrentViewModelTx1Signal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelRxAudioTrack(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRxAudioTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelBlinkMeNeedUpgrade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelBlinkMeNeedUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelSoundModeDef(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelSoundModeDef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives both the enabled and the checked state of the RX record switch
     * through the 0x5002000 blocks.
     */
    private boolean onChangeCurrentViewModelDeviceRXRecordChannelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurrentViewModelDeviceRXRecordChannelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelIsMagicRXDU(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsMagicRXDU, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTxMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTxMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTx1NoiseValue(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelTx1NoiseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 observes the same isDeviceTX1connect LiveData as slot 4 but sets bit 17 (0x20000).
     * Slot 4 feeds only the progress row, while slot 17 feeds the any-transmitter logic and the
     * TX1 detail panel, so each path reruns only its own blocks.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX1connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX1connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelSoundModeDefEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelSoundModeDefEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelPhoneSpeaker(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelPhoneSpeaker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 re-observes isDeviceTX2connect alongside slot 3. Bit 21 (0x200000) sits in the
     * progress mask 0x5200010, while bit 3 drives the TX2 detail panel and the any-transmitter
     * logic.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX2connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX2connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) reaches the masks 0x5428008 and 0x5400000, updating the noise switch's
     * checked state and the availability of the noise-level row.
     */
    private boolean onChangeCurrentViewModelSwitchNoiseValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelSwitchNoiseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelSoundMode(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelSoundMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A change that arrives while views are being
     * updated then sets fresh bits and leads to another pass instead of being lost. As the pass
     * runs, the local copy gains bits above 26. These record which side of a conditional was
     * taken, so a later block reads a second LiveData only when the result still depends on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works with the same objects
        // even if a setter runs on another thread meanwhile.
        com.valvolia.cfblinkme.viewmodule.BoYaMagicManagerViewModel currentViewModel = mCurrentViewModel;
        com.valvolia.cfblinkme.listener.OMic2ManagerClick oMic2ManagerClick = mOMic2ManagerClick;
        // Defaults hold when a block is skipped or a value is missing: false, null, or 0, which
        // equals View.VISIBLE. Each view write below is guarded by a mask that matches the block
        // computing its value.
        android.graphics.drawable.Drawable currentViewModelTx2SignalGetValue = null;
        boolean currentViewModelRxAutoCloseGetValue = false;
        boolean currentViewModelTxAutoCloseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX2connect = null;
        java.lang.Boolean currentViewModelIsDeviceTX2connectGetValue = null;
        boolean tx2Connected = false;
        int llTx2DetailVisibility = 0;
        boolean tx1ConnectedForProgress = false;
        boolean currentViewModelTxStatusIndicatorGetValue = false;
        java.lang.String currentViewModelRecommendedGainGetValue = null;
        java.lang.String currentViewModelRxGainValueGetValue = null;
        android.graphics.drawable.Drawable currentViewModelTx1SignalGetValue = null;
        java.lang.String currentViewModelModelGetValue = null;
        java.lang.String currentViewModelRxAudioTrackGetValue = null;
        boolean rxAudioTrackNotEmpty = false;
        int viewUpdateTipVisibility = 0;
        java.lang.String currentViewModelSoundModeDefGetValue = null;
        boolean recordChannelStatusIsZero = false;
        boolean rxucSafeChecked = false;
        int rxDetailVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxMute = null;
        java.lang.Boolean currentViewModelTxMuteGetValue = null;
        boolean txMuteChecked = false;
        java.lang.String currentViewModelTx1NoiseValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX1connect1 = null;
        java.lang.Boolean currentViewModelIsDeviceTX1connect1GetValue = null;
        boolean tx1Connected = false;
        int llTx1DetailVisibility = 0;
        boolean currentViewModelSoundModeDefEnabledGetValue = false;
        boolean currentViewModelPhoneSpeakerGetValue = false;
        java.lang.String currentViewModelBrandGetValue = null;
        boolean currentViewModelSwitchNoiseValueGetValue = false;
        java.lang.String currentViewModelSoundModeGetValue = null;
        boolean tx2ConnectedForProgress = false;
        boolean rxucSafeEnabled = false;
        int llCpProgressVisibility = 0;
        boolean anyTxConnected = false;
        int txSettingsVisibility = 0;
        int tvLevelUnconnectedTxTipVisibility = 0;
        int tvUnconnectedTxTipVisibility = 0;
        boolean noiseReductionAvailable = false;
        boolean txUnmuted = false;
        boolean reduceNoiseEnabled = false;
        boolean ncLevelEnabled = false;

        // 0x5ffffff covers bits 0 to 24 and bit 26 but not bit 25, so a change of the click
        // listener alone skips every read.
        if ((dirtyFlags & 0x5ffffffl) != 0) {


            // 0x5000001 is bit 0 (tx2Signal) plus bits 24 and 26; every read block below follows
            // this pattern of one slot bit plus those two. updateLiveDataRegistration runs even
            // with a null LiveData, so the old observer in slot 0 is released when the view model
            // is gone or returns a different object.
            if ((dirtyFlags & 0x5000001l) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> currentViewModelTx2Signal = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.tx2Signal
                        currentViewModelTx2Signal = currentViewModel.getTx2Signal();
                    }
                    updateLiveDataRegistration(0, currentViewModelTx2Signal);


                    if (currentViewModelTx2Signal != null) {
                        // read currentViewModel.tx2Signal.getValue()
                        currentViewModelTx2SignalGetValue = currentViewModelTx2Signal.getValue();
                    }
            }
            // safeUnbox turns a missing Boolean into false, so a null view model, a null LiveData
            // or a null value all leave switchRxAutoClose unchecked.
            if ((dirtyFlags & 0x5000002l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelRxAutoClose = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.rxAutoClose
                        currentViewModelRxAutoClose = currentViewModel.getRxAutoClose();
                    }
                    updateLiveDataRegistration(1, currentViewModelRxAutoClose);


                    // read currentViewModel.rxAutoClose.getValue()
                    currentViewModelRxAutoCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelRxAutoClose != null ? currentViewModelRxAutoClose.getValue() : null);
            }
            if ((dirtyFlags & 0x5000004l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxAutoClose = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.txAutoClose
                        currentViewModelTxAutoClose = currentViewModel.getTxAutoClose();
                    }
                    updateLiveDataRegistration(2, currentViewModelTxAutoClose);


                    // read currentViewModel.txAutoClose.getValue()
                    currentViewModelTxAutoCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxAutoClose != null ? currentViewModelTxAutoClose.getValue() : null);
            }
            // A change of isDeviceTX2connect shows or removes the TX2 detail panel. A missing
            // value counts as disconnected, so the panel becomes GONE. tx2Connected is kept for
            // the any-transmitter test further down.
            if ((dirtyFlags & 0x5000008l) != 0) {


                    if (currentViewModel != null) {
                        // read currentViewModel.isDeviceTX2connect
                        currentViewModelIsDeviceTX2connect = currentViewModel.isDeviceTX2connect();
                    }
                    updateLiveDataRegistration(3, currentViewModelIsDeviceTX2connect);


                    if (currentViewModelIsDeviceTX2connect != null) {
                        // read currentViewModel.isDeviceTX2connect.getValue()
                        currentViewModelIsDeviceTX2connectGetValue = currentViewModelIsDeviceTX2connect.getValue();
                    }
                    tx2Connected = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX2connectGetValue);
                if((dirtyFlags & 0x5000008l) != 0) {
                    if(tx2Connected) {
                            dirtyFlags |= 0x400000000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000000l;
                    }
                }
                    // read currentViewModel.isDeviceTX2connect.getValue() ? View.VISIBLE : View.GONE
                    llTx2DetailVisibility = ((tx2Connected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x5200010 includes bit 21 as well as bit 4, because the copy-progress row
            // depends on TX1 (slot 4) and TX2 (slot 21). This block supplies TX1, and the branch
            // bits decide whether TX2 must be read.
            if ((dirtyFlags & 0x5200010l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX1connect = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.isDeviceTX1connect
                        currentViewModelIsDeviceTX1connect = currentViewModel.isDeviceTX1connect();
                    }
                    updateLiveDataRegistration(4, currentViewModelIsDeviceTX1connect);


                    // read currentViewModel.isDeviceTX1connect.getValue()
                    tx1ConnectedForProgress = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX1connect != null ? currentViewModelIsDeviceTX1connect.getValue() : null);
                if((dirtyFlags & 0x5200010l) != 0) {
                    if(tx1ConnectedForProgress) {
                            dirtyFlags |= 0x4000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000l;
                    }
                }
            }
            if ((dirtyFlags & 0x5000020l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxStatusIndicator = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.txStatusIndicator
                        currentViewModelTxStatusIndicator = currentViewModel.getTxStatusIndicator();
                    }
                    updateLiveDataRegistration(5, currentViewModelTxStatusIndicator);


                    // read currentViewModel.txStatusIndicator.getValue()
                    currentViewModelTxStatusIndicatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxStatusIndicator != null ? currentViewModelTxStatusIndicator.getValue() : null);
            }
            // The recommended gain string is passed to tvRecommendGain as it stands; a null value
            // is handed to the text adapter unchanged.
            if ((dirtyFlags & 0x5000040l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRecommendedGain = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.recommendedGain
                        currentViewModelRecommendedGain = currentViewModel.getRecommendedGain();
                    }
                    updateLiveDataRegistration(6, currentViewModelRecommendedGain);


                    if (currentViewModelRecommendedGain != null) {
                        // read currentViewModel.recommendedGain.getValue()
                        currentViewModelRecommendedGainGetValue = currentViewModelRecommendedGain.getValue();
                    }
            }
            if ((dirtyFlags & 0x5000080l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRxGainValue = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.rxGainValue
                        currentViewModelRxGainValue = currentViewModel.getRxGainValue();
                    }
                    updateLiveDataRegistration(7, currentViewModelRxGainValue);


                    if (currentViewModelRxGainValue != null) {
                        // read currentViewModel.rxGainValue.getValue()
                        currentViewModelRxGainValueGetValue = currentViewModelRxGainValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x5000100l) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> currentViewModelTx1Signal = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.tx1Signal
                        currentViewModelTx1Signal = currentViewModel.getTx1Signal();
                    }
                    updateLiveDataRegistration(8, currentViewModelTx1Signal);


                    if (currentViewModelTx1Signal != null) {
                        // read currentViewModel.tx1Signal.getValue()
                        currentViewModelTx1SignalGetValue = currentViewModelTx1Signal.getValue();
                    }
            }
            if ((dirtyFlags & 0x5000200l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelModel = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.model
                        currentViewModelModel = currentViewModel.getModel();
                    }
                    updateLiveDataRegistration(9, currentViewModelModel);


                    if (currentViewModelModel != null) {
                        // read currentViewModel.model.getValue()
                        currentViewModelModelGetValue = currentViewModelModel.getValue();
                    }
            }
            // The track string both labels tvSoundChannelModel and decides whether
            // rlSoundChannelModel is enabled.
            if ((dirtyFlags & 0x5000400l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRxAudioTrack = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.rxAudioTrack
                        currentViewModelRxAudioTrack = currentViewModel.getRxAudioTrack();
                    }
                    updateLiveDataRegistration(10, currentViewModelRxAudioTrack);


                    if (currentViewModelRxAudioTrack != null) {
                        // read currentViewModel.rxAudioTrack.getValue()
                        currentViewModelRxAudioTrackGetValue = currentViewModelRxAudioTrack.getValue();
                    }
                    // read !currentViewModel.rxAudioTrack.getValue().isEmpty()
                    rxAudioTrackNotEmpty = !(currentViewModelRxAudioTrackGetValue != null ? currentViewModelRxAudioTrackGetValue.isEmpty() : false);
            }
            // The update badge switches between VISIBLE and INVISIBLE rather than GONE, so it
            // keeps its space in the layout when hidden. A missing value hides it.
            if ((dirtyFlags & 0x5000800l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelBlinkMeNeedUpgrade = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.blinkMeNeedUpgrade
                        currentViewModelBlinkMeNeedUpgrade = currentViewModel.getBlinkMeNeedUpgrade();
                    }
                    updateLiveDataRegistration(11, currentViewModelBlinkMeNeedUpgrade);


                    // read currentViewModel.blinkMeNeedUpgrade.getValue()
                    boolean currentViewModelBlinkMeNeedUpgradeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelBlinkMeNeedUpgrade != null ? currentViewModelBlinkMeNeedUpgrade.getValue() : null);
                if((dirtyFlags & 0x5000800l) != 0) {
                    if(currentViewModelBlinkMeNeedUpgradeGetValue) {
                            dirtyFlags |= 0x1000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000l;
                    }
                }


                // read currentViewModel.blinkMeNeedUpgrade.getValue() ? View.VISIBLE : View.INVISIBLE
                viewUpdateTipVisibility = (((currentViewModelBlinkMeNeedUpgradeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
            }
            if ((dirtyFlags & 0x5001000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelSoundModeDef = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.soundModeDef
                        currentViewModelSoundModeDef = currentViewModel.getSoundModeDef();
                    }
                    updateLiveDataRegistration(12, currentViewModelSoundModeDef);


                    if (currentViewModelSoundModeDef != null) {
                        // read currentViewModel.soundModeDef.getValue()
                        currentViewModelSoundModeDefGetValue = currentViewModelSoundModeDef.getValue();
                    }
            }
            // The record channel status is unboxed once; a null value becomes 0. Two flags come
            // from it: rxucSafeChecked when the status equals 2, and recordChannelStatusIsZero
            // when it equals 0.
            if ((dirtyFlags & 0x5002000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> currentViewModelDeviceRXRecordChannelStatus = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.deviceRXRecordChannelStatus
                        currentViewModelDeviceRXRecordChannelStatus = currentViewModel.getDeviceRXRecordChannelStatus();
                    }
                    updateLiveDataRegistration(13, currentViewModelDeviceRXRecordChannelStatus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.deviceRXRecordChannelStatus.getValue())
                    int currentViewModelDeviceRXRecordChannelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelDeviceRXRecordChannelStatus != null ? currentViewModelDeviceRXRecordChannelStatus.getValue() : null);
                    rxucSafeChecked = (currentViewModelDeviceRXRecordChannelStatusGetValue) == (2);
                    recordChannelStatusIsZero = (currentViewModelDeviceRXRecordChannelStatusGetValue) == (0);
                if((dirtyFlags & 0x5002000l) != 0) {
                    if(recordChannelStatusIsZero) {
                            dirtyFlags |= 0x40000000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000000l;
                    }
                }
            }
            // isMagicRXDU true hides three views with GONE: the RX detail panel, the camera preset
            // row and the RX auto-close row. false or a missing value shows them.
            if ((dirtyFlags & 0x5004000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsMagicRXDU = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.isMagicRXDU
                        currentViewModelIsMagicRXDU = currentViewModel.isMagicRXDU();
                    }
                    updateLiveDataRegistration(14, currentViewModelIsMagicRXDU);


                    // read currentViewModel.isMagicRXDU.getValue()
                    boolean currentViewModelIsMagicRXDUGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsMagicRXDU != null ? currentViewModelIsMagicRXDU.getValue() : null);
                if((dirtyFlags & 0x5004000l) != 0) {
                    if(currentViewModelIsMagicRXDUGetValue) {
                            dirtyFlags |= 0x100000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000l;
                    }
                }


                // read currentViewModel.isMagicRXDU.getValue() ? View.GONE : View.VISIBLE
                rxDetailVisibility = (((currentViewModelIsMagicRXDUGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            }
            if ((dirtyFlags & 0x5008000l) != 0) {


                    if (currentViewModel != null) {
                        // read currentViewModel.txMute
                        currentViewModelTxMute = currentViewModel.getTxMute();
                    }
                    updateLiveDataRegistration(15, currentViewModelTxMute);


                    if (currentViewModelTxMute != null) {
                        // read currentViewModel.txMute.getValue()
                        currentViewModelTxMuteGetValue = currentViewModelTxMute.getValue();
                    }
                    txMuteChecked = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxMuteGetValue);
            }
            // The TX1 noise string goes only to tvReduceNoiseLevel; no enabled or visibility state
            // depends on it.
            if ((dirtyFlags & 0x5010000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelTx1NoiseValue = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.tx1NoiseValue
                        currentViewModelTx1NoiseValue = currentViewModel.getTx1NoiseValue();
                    }
                    updateLiveDataRegistration(16, currentViewModelTx1NoiseValue);


                    if (currentViewModelTx1NoiseValue != null) {
                        // read currentViewModel.tx1NoiseValue.getValue()
                        currentViewModelTx1NoiseValueGetValue = currentViewModelTx1NoiseValue.getValue();
                    }
            }
            // Runs on bit 3, 15 or 17 besides bits 24 and 26. reduceNoiseEnabled and the tip
            // visibilities depend on tx1Connected, so a TX2 or mute change must recompute them
            // too. Bit 17 is the slot used for this read.
            if ((dirtyFlags & 0x5028008l) != 0) {


                    if (currentViewModel != null) {
                        // read currentViewModel.isDeviceTX1connect
                        currentViewModelIsDeviceTX1connect1 = currentViewModel.isDeviceTX1connect();
                    }
                    updateLiveDataRegistration(17, currentViewModelIsDeviceTX1connect1);


                    if (currentViewModelIsDeviceTX1connect1 != null) {
                        // read currentViewModel.isDeviceTX1connect.getValue()
                        currentViewModelIsDeviceTX1connect1GetValue = currentViewModelIsDeviceTX1connect1.getValue();
                    }
                    tx1Connected = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX1connect1GetValue);
                if((dirtyFlags & 0x4005028008l) != 0) {
                    if(tx1Connected) {
                            dirtyFlags |= 0x400000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000l;
                    }
                }
                if((dirtyFlags & 0x5020000l) != 0) {
                    if(tx1Connected) {
                            dirtyFlags |= 0x1000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000000l;
                    }
                }
                    // read currentViewModel.isDeviceTX1connect.getValue() ? View.VISIBLE : View.GONE
                    llTx1DetailVisibility = (((dirtyFlags & 0x5020000l) != 0 && !tx1Connected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // soundModeDefEnabled only sets the enabled state of rlSoundModelDef; the text shown
            // in mboundView30 comes from soundModeDef in its own block.
            if ((dirtyFlags & 0x5040000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> soundModeDefEnabled = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.soundModeDefEnabled
                        soundModeDefEnabled = currentViewModel.getSoundModeDefEnabled();
                    }
                    updateLiveDataRegistration(18, soundModeDefEnabled);


                    // read currentViewModel.soundModeDefEnabled.getValue()
                    currentViewModelSoundModeDefEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(soundModeDefEnabled != null ? soundModeDefEnabled.getValue() : null);
            }
            // phoneSpeaker drives only the checked state of switchPhoneSpeaker; a missing value
            // leaves it unchecked.
            if ((dirtyFlags & 0x5080000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelPhoneSpeaker = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.phoneSpeaker
                        currentViewModelPhoneSpeaker = currentViewModel.getPhoneSpeaker();
                    }
                    updateLiveDataRegistration(19, currentViewModelPhoneSpeaker);


                    // read currentViewModel.phoneSpeaker.getValue()
                    currentViewModelPhoneSpeakerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelPhoneSpeaker != null ? currentViewModelPhoneSpeaker.getValue() : null);
            }
            // The brand string is shown as it stands in tvBrand; the model is handled the same way
            // for tvModel.
            if ((dirtyFlags & 0x5100000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelBrand = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.brand
                        currentViewModelBrand = currentViewModel.getBrand();
                    }
                    updateLiveDataRegistration(20, currentViewModelBrand);


                    if (currentViewModelBrand != null) {
                        // read currentViewModel.brand.getValue()
                        currentViewModelBrandGetValue = currentViewModelBrand.getValue();
                    }
            }
            // Runs on bits 3, 15, 17 and 22, because ncLevelEnabled needs switchNoiseValue
            // whenever the any-transmitter or mute inputs change, not only when the switch itself
            // changes.
            if ((dirtyFlags & 0x5428008l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelSwitchNoiseValue = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.switchNoiseValue
                        currentViewModelSwitchNoiseValue = currentViewModel.getSwitchNoiseValue();
                    }
                    updateLiveDataRegistration(22, currentViewModelSwitchNoiseValue);


                    // read currentViewModel.switchNoiseValue.getValue()
                    currentViewModelSwitchNoiseValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelSwitchNoiseValue != null ? currentViewModelSwitchNoiseValue.getValue() : null);
                if((dirtyFlags & 0x5428008l) != 0) {
                    if(currentViewModelSwitchNoiseValueGetValue) {
                            dirtyFlags |= 0x4000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000l;
                    }
                }
            }
            // soundMode feeds only tvSoundMode; soundModeDef, read earlier, feeds mboundView30
            // instead.
            if ((dirtyFlags & 0x5800000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelSoundMode = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.soundMode
                        currentViewModelSoundMode = currentViewModel.getSoundMode();
                    }
                    updateLiveDataRegistration(23, currentViewModelSoundMode);


                    if (currentViewModelSoundMode != null) {
                        // read currentViewModel.soundMode.getValue()
                        currentViewModelSoundModeGetValue = currentViewModelSoundMode.getValue();
                    }
            }
        }

        // 0x2004000000000 is bits 49 and 38, the branch bits that ask for second reads. Nothing
        // inside runs unless an earlier block in this pass set one of them.
        if ((dirtyFlags & 0x2004000000000l) != 0) {

            if ((dirtyFlags & 0x4000000000l) != 0) {
                    // read currentViewModel.isDeviceTX1connect
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isDeviceTX1connect = currentViewModel != null ? currentViewModel.isDeviceTX1connect() : currentViewModelIsDeviceTX1connect1;
                    updateLiveDataRegistration(17, isDeviceTX1connect);


                    // read currentViewModel.isDeviceTX1connect.getValue()
                    tx1Connected = androidx.databinding.ViewDataBinding.safeUnbox(isDeviceTX1connect != null ? isDeviceTX1connect.getValue() : currentViewModelIsDeviceTX1connect1GetValue);
                if((dirtyFlags & 0x4005028008l) != 0) {
                    if(tx1Connected) {
                            dirtyFlags |= 0x400000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000l;
                    }
                }
                if((dirtyFlags & 0x5020000l) != 0) {
                    if(tx1Connected) {
                            dirtyFlags |= 0x1000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000000l;
                    }
                }
            }
            // Reads TX2 through slot 21 only when TX1 was off (bit 49), giving the second half of
            // tx1 || tx2 for the copy-progress row.
            if ((dirtyFlags & 0x2000000000000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX2connect1 = null;

                    if (currentViewModel != null) {
                        // read currentViewModel.isDeviceTX2connect
                        currentViewModelIsDeviceTX2connect1 = currentViewModel.isDeviceTX2connect();
                    }
                    updateLiveDataRegistration(21, currentViewModelIsDeviceTX2connect1);


                    // read currentViewModel.isDeviceTX2connect.getValue()
                    tx2ConnectedForProgress = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX2connect1 != null ? currentViewModelIsDeviceTX2connect1.getValue() : null);
            }
        }
        // Worked cases: status 0 gives enabled and unchecked, 2 gives enabled and checked, and any
        // other value such as 1 gives disabled and unchecked.
        if ((dirtyFlags & 0x5002000l) != 0) {
            // the RX safe switch is usable when the record channel status is 0 or 2
            rxucSafeEnabled = ((recordChannelStatusIsZero) ? (true) : (rxucSafeChecked));
        }
        if ((dirtyFlags & 0x5200010l) != 0) {
            // read isDeviceTX1connect.getValue() ? true : isDeviceTX2connect.getValue()
            boolean anyTxConnectedForProgress = ((tx1ConnectedForProgress) ? (true) : (tx2ConnectedForProgress));
            if((dirtyFlags & 0x5200010l) != 0) {
                if(anyTxConnectedForProgress) {
                        dirtyFlags |= 0x40000000000000l;
                }
                else {
                        dirtyFlags |= 0x20000000000000l;
                }
            }
            llCpProgressVisibility = ((anyTxConnectedForProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x200000000l) != 0) {

                // read currentViewModel.isDeviceTX2connect
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> isDeviceTX2connect = currentViewModel != null ? currentViewModel.isDeviceTX2connect() : currentViewModelIsDeviceTX2connect;
                updateLiveDataRegistration(3, isDeviceTX2connect);


                // read currentViewModel.isDeviceTX2connect.getValue()
                tx2Connected = androidx.databinding.ViewDataBinding.safeUnbox(isDeviceTX2connect != null ? isDeviceTX2connect.getValue() : currentViewModelIsDeviceTX2connectGetValue);
            if((dirtyFlags & 0x5000008l) != 0) {
                if(tx2Connected) {
                        dirtyFlags |= 0x400000000000l;
                }
                else {
                        dirtyFlags |= 0x200000000000l;
                }
            }
        }
        // 0x4005028008 is bit 38 plus bits 3, 15, 17, 24 and 26, which are all the paths that need
        // anyTxConnected: the tips, the TX settings rows, reduceNoiseEnabled and noise
        // availability.
        if ((dirtyFlags & 0x4005028008l) != 0) {

                // read isDeviceTX1connect.getValue() ? true : isDeviceTX2connect.getValue()
                anyTxConnected = ((tx1Connected) ? (true) : (tx2Connected));
            if((dirtyFlags & 0x5028008l) != 0) {
                if(anyTxConnected) {
                        dirtyFlags |= 0x10000000l;
                }
                else {
                        dirtyFlags |= 0x8000000l;
                }
            }
            if((dirtyFlags & 0x5020008l) != 0) {
                if(anyTxConnected) {
                        dirtyFlags |= 0x40000000l;
                        dirtyFlags |= 0x10000000000l;
                        dirtyFlags |= 0x10000000000000l;
                }
                else {
                        dirtyFlags |= 0x20000000l;
                        dirtyFlags |= 0x8000000000l;
                        dirtyFlags |= 0x8000000000000l;
                }
            }
            // With any transmitter connected, the TX settings rows are VISIBLE, tvUnconnectedTxTip
            // is INVISIBLE (keeping its space) and tvLevelUnconnectedTxTip is GONE. With none
            // connected, the settings rows are GONE and both tips are VISIBLE.
            if ((dirtyFlags & 0x5020008l) != 0) {
                    tvUnconnectedTxTipVisibility = ((anyTxConnected) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    txSettingsVisibility = ((anyTxConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    tvLevelUnconnectedTxTipVisibility = ((anyTxConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x5428008l) != 0) {

                // read switchNoiseValue.getValue() ? anyTxConnected : false
                noiseReductionAvailable = ((currentViewModelSwitchNoiseValueGetValue) ? (anyTxConnected) : (false));
            if((dirtyFlags & 0x5428008l) != 0) {
                if(noiseReductionAvailable) {
                        dirtyFlags |= 0x100000000000l;
                }
                else {
                        dirtyFlags |= 0x80000000000l;
                }
            }
        }
        // 0x100010000000 is bits 44 and 28: the mute state only matters when a transmitter is
        // connected or noise reduction is available. Otherwise txUnmuted keeps its false default,
        // which cannot change either result below, since both are then false already.
        if ((dirtyFlags & 0x100010000000l) != 0) {

                // read currentViewModel.txMute
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> txMute = currentViewModel != null ? currentViewModel.getTxMute() : currentViewModelTxMute;
                updateLiveDataRegistration(15, txMute);


                // read currentViewModel.txMute.getValue()
                txMuteChecked = androidx.databinding.ViewDataBinding.safeUnbox(txMute != null ? txMute.getValue() : currentViewModelTxMuteGetValue);
                txUnmuted = !txMuteChecked;
        }
        if ((dirtyFlags & 0x5028008l) != 0) {
                // Example: TX1 on and mute off give true, enabling mboundView12 and making
                // switchReduceNoise clickable. Mute on, or no transmitter, gives false.
                reduceNoiseEnabled = ((anyTxConnected) ? (txUnmuted) : (false));
        }
        if ((dirtyFlags & 0x5428008l) != 0) {
                // Example: noise switch on, TX2 on and mute off give true, enabling rlNcLevel.
                // Turning mute on disables it, while switchReduceNoise keeps its checked state.
                ncLevelEnabled = ((noiseReductionAvailable) ? (txUnmuted) : (false));
        }
        // Bit 26 is set only by invalidateAll, so the bubble tips and click listeners are attached
        // once per full refresh and not on ordinary data changes.
        if ((dirtyFlags & 0x4000000l) != 0) {

            // Each tip text is resolved from the resources of the view it is attached to, just
            // before the view is handed to showBubbleTip.
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.imgReduceNoiseLevelTip, this.imgReduceNoiseLevelTip.getResources().getString(R.string.common_reduce_noise_level_tip));
            // ivBack clicks go through mCallback11 (source id 1), and mboundView2 clicks through
            // mCallback12 (source id 2).
            this.ivBack.setOnClickListener(mCallback11);
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView10, this.mboundView10.getResources().getString(R.string.common_rx_output_gain_tip));
            this.mboundView2.setOnClickListener(mCallback12);
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView22, this.mboundView22.getResources().getString(R.string.common_rxuc_safe_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView27, this.mboundView27.getResources().getString(R.string.common_sound_model_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView33, this.mboundView33.getResources().getString(R.string.common_tx_auto_shutdown_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView36, this.mboundView36.getResources().getString(R.string.common_rx_auto_close_tip));
        }
        // llCpProgress is written only under the progress mask, so a change to bit 3 or 17 alone
        // never alters it.
        if ((dirtyFlags & 0x5200010l) != 0) {

            this.llCpProgress.setVisibility(llCpProgressVisibility);
        }
        // One value drives three rows, so the RX detail panel, camera preset row and RX auto-close
        // row always share a visibility.
        if ((dirtyFlags & 0x5004000l) != 0) {

            this.llRxDetail.setVisibility(rxDetailVisibility);
            this.rlCameraPrese.setVisibility(rxDetailVisibility);
            this.rlRxAutoClose.setVisibility(rxDetailVisibility);
        }
        // The three TX settings rows share txSettingsVisibility; the two tips use their own values
        // because one must keep its space and the other must not.
        if ((dirtyFlags & 0x5020008l) != 0) {

            this.llSoundModel.setVisibility(txSettingsVisibility);
            this.llTxStatus.setVisibility(txSettingsVisibility);
            this.rlTxMute.setVisibility(txSettingsVisibility);
            this.tvLevelUnconnectedTxTip.setVisibility(tvLevelUnconnectedTxTipVisibility);
            this.tvUnconnectedTxTip.setVisibility(tvUnconnectedTxTipVisibility);
        }
        if ((dirtyFlags & 0x5020000l) != 0) {

            this.llTx1Detail.setVisibility(llTx1DetailVisibility);
        }
        if ((dirtyFlags & 0x5000008l) != 0) {

            this.llTx2Detail.setVisibility(llTx2DetailVisibility);
        }
        if ((dirtyFlags & 0x5028008l) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.mboundView12, reduceNoiseEnabled);
            this.switchReduceNoise.setClickable(reduceNoiseEnabled);
        }
        if ((dirtyFlags & 0x5002000l) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.mboundView21, rxucSafeEnabled);
            this.switchRxucSafe.setClickable(rxucSafeEnabled);
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchRxucSafe, rxucSafeChecked);
        }
        if ((dirtyFlags & 0x5001000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, currentViewModelSoundModeDefGetValue);
        }
        if ((dirtyFlags & 0x5000100l) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, currentViewModelTx1SignalGetValue);
        }
        if ((dirtyFlags & 0x5000001l) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, currentViewModelTx2SignalGetValue);
        }
        // The mask 0x5428008 matches the blocks that compute noiseReductionAvailable and
        // txUnmuted, so rlNcLevel is updated whenever either input changes.
        if ((dirtyFlags & 0x5428008l) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlNcLevel, ncLevelEnabled);
        }
        if ((dirtyFlags & 0x5000400l) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlSoundChannelModel, rxAudioTrackNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundChannelModel, currentViewModelRxAudioTrackGetValue);
        }
        if ((dirtyFlags & 0x5040000l) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlSoundModelDef, currentViewModelSoundModeDefEnabledGetValue);
        }
        if ((dirtyFlags & 0x5080000l) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchPhoneSpeaker, currentViewModelPhoneSpeakerGetValue);
        }
        // The mask 0x5400000 is bit 22 with 24 and 26: the checked state follows switchNoiseValue
        // alone, while the mute and transmitter inputs only affect enabled states.
        if ((dirtyFlags & 0x5400000l) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchReduceNoise, currentViewModelSwitchNoiseValueGetValue);
        }
        if ((dirtyFlags & 0x5000002l) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchRxAutoClose, currentViewModelRxAutoCloseGetValue);
        }
        if ((dirtyFlags & 0x5000004l) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxAutoClose, currentViewModelTxAutoCloseGetValue);
        }
        if ((dirtyFlags & 0x5008000l) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxMute, txMuteChecked);
        }
        if ((dirtyFlags & 0x5000020l) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxStatusIndicator, currentViewModelTxStatusIndicatorGetValue);
        }
        if ((dirtyFlags & 0x5100000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, currentViewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x5000200l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, currentViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x5000040l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendGain, currentViewModelRecommendedGainGetValue);
        }
        if ((dirtyFlags & 0x5010000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReduceNoiseLevel, currentViewModelTx1NoiseValueGetValue);
        }
        if ((dirtyFlags & 0x5000080l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxGain, currentViewModelRxGainValueGetValue);
        }
        if ((dirtyFlags & 0x5800000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundMode, currentViewModelSoundModeGetValue);
        }
        // Bit 11 alone decides this, so the badge changes only with blinkMeNeedUpgrade, a new view
        // model or a full refresh.
        if ((dirtyFlags & 0x5000800l) != 0) {

            this.viewUpdateTip.setVisibility(viewUpdateTipVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback11 on ivBack and 2 from mCallback12 on mboundView2; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // oMic2ManagerClick
                com.valvolia.cfblinkme.listener.OMic2ManagerClick oMic2ManagerClick = mOMic2ManagerClick;
                // oMic2ManagerClick != null
                boolean oMic2ManagerClickJavaLangObjectNull = false;

                // The listener is checked through the local copy, so a setter running mid-click
                // cannot null it between the check and the call. With no listener set, the click
                // is ignored.
                oMic2ManagerClickJavaLangObjectNull = (oMic2ManagerClick) != (null);
                if (oMic2ManagerClickJavaLangObjectNull) {

                    // Back click: the binding itself takes no other action; whatever follows is up
                    // to the listener.
                    oMic2ManagerClick.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // oMic2ManagerClick
                com.valvolia.cfblinkme.listener.OMic2ManagerClick oMic2ManagerClick = mOMic2ManagerClick;
                // oMic2ManagerClick != null
                boolean oMic2ManagerClickJavaLangObjectNull = false;

                oMic2ManagerClickJavaLangObjectNull = (oMic2ManagerClick) != (null);
                if (oMic2ManagerClickJavaLangObjectNull) {

                    // The firmware version row click is forwarded the same way, and only when a
                    // listener is set.
                    oMic2ManagerClick.onFirmwareVersionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): currentViewModel.tx2Signal
        flag 1 (0x2l): currentViewModel.rxAutoClose
        flag 2 (0x4l): currentViewModel.txAutoClose
        flag 3 (0x8l): currentViewModel.isDeviceTX2connect
        flag 4 (0x10l): currentViewModel.isDeviceTX1connect
        flag 5 (0x20l): currentViewModel.txStatusIndicator
        flag 6 (0x40l): currentViewModel.recommendedGain
        flag 7 (0x80l): currentViewModel.rxGainValue
        flag 8 (0x100l): currentViewModel.tx1Signal
        flag 9 (0x200l): currentViewModel.model
        flag 10 (0x400l): currentViewModel.rxAudioTrack
        flag 11 (0x800l): currentViewModel.blinkMeNeedUpgrade
        flag 12 (0x1000l): currentViewModel.soundModeDef
        flag 13 (0x2000l): currentViewModel.deviceRXRecordChannelStatus
        flag 14 (0x4000l): currentViewModel.isMagicRXDU
        flag 15 (0x8000l): currentViewModel.txMute
        flag 16 (0x10000l): currentViewModel.tx1NoiseValue
        flag 17 (0x20000l): currentViewModel.isDeviceTX1connect
        flag 18 (0x40000l): currentViewModel.soundModeDefEnabled
        flag 19 (0x80000l): currentViewModel.phoneSpeaker
        flag 20 (0x100000l): currentViewModel.brand
        flag 21 (0x200000l): currentViewModel.isDeviceTX2connect
        flag 22 (0x400000l): currentViewModel.switchNoiseValue
        flag 23 (0x800000l): currentViewModel.soundMode
        flag 24 (0x1000000l): currentViewModel
        flag 25 (0x2000000l): oMic2ManagerClick
        flag 26 (0x4000000l): null
    flag mapping end*/
}
