/*
 * Binds one settings screen's views to a view model that exposes LiveData fields and to a
 * click-listener object, and pushes changed values into those views. The two variable setters and
 * the per-LiveData change handlers only set bits in a shared dirty-flag word under this object's
 * lock, then ask for a rebind. executeBindings later snapshots and clears that word, re-reads only
 * the sources whose bits are set, and re-registers an observer on each source by slot number. It
 * then writes text, checked, enabled and visibility states. Derived states such as "TX1 or TX2
 * connected", "noise reduction active" and "mute off" are worked out lazily: extra high bits are
 * raised, and they gate reads of further sources. Two click callbacks pass back and
 * firmware-version taps to the listener object when one is set.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

/**
 * Implements the callback listener interface so that both click listeners created in the
 * constructor lead into _internalCallbackOnClick, which tells them apart by the numeric source id
 * each was built with.
 */
public class ActivityBoyaMiniXManagerBindingImpl extends ActivityBoyaMiniXManagerBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, numbered 41 to 72, for views that are
     * reached by id. The private constructor reads those slots back by the same numbers, so
     * changing a number here means changing the matching cast there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in this static block and only read afterwards by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 41);
        sViewsWithIds.put(R.id.iv_to_setting, 42);
        sViewsWithIds.put(R.id.tv_rx_device_name, 43);
        sViewsWithIds.put(R.id.ll_device_state, 44);
        sViewsWithIds.put(R.id.view_battery_level_rx, 45);
        sViewsWithIds.put(R.id.view_battery_level_tx11, 46);
        sViewsWithIds.put(R.id.view_battery_level_tx21, 47);
        sViewsWithIds.put(R.id.iv_blink_me_back_gif, 48);
        sViewsWithIds.put(R.id.ll_tx1_cp_progress, 49);
        sViewsWithIds.put(R.id.tx1_cp_progress, 50);
        sViewsWithIds.put(R.id.ll_tx2_cp_progress, 51);
        sViewsWithIds.put(R.id.tx2_cp_progress, 52);
        sViewsWithIds.put(R.id.ll_sound_setting, 53);
        sViewsWithIds.put(R.id.tv_output_gain, 54);
        sViewsWithIds.put(R.id.balance_rx_seek, 55);
        sViewsWithIds.put(R.id.tv_reduce_noise, 56);
        sViewsWithIds.put(R.id.tv_reduce_noise_level_tip, 57);
        sViewsWithIds.put(R.id.tv_sound_channel_model_tip, 58);
        sViewsWithIds.put(R.id.tv_rxuc_safe_tip, 59);
        sViewsWithIds.put(R.id.tv_tx_mute, 60);
        sViewsWithIds.put(R.id.tv_common_setting, 61);
        sViewsWithIds.put(R.id.rl_sound_mode, 62);
        sViewsWithIds.put(R.id.tv_sound_mode_tip, 63);
        sViewsWithIds.put(R.id.tv_sound_model_def, 64);
        sViewsWithIds.put(R.id.rl_tx_status_indicator, 65);
        sViewsWithIds.put(R.id.tv_tx_status_indicator_tip, 66);
        sViewsWithIds.put(R.id.rl_tx_auto_close, 67);
        sViewsWithIds.put(R.id.tv_tx_auto_close, 68);
        sViewsWithIds.put(R.id.ll_other_setting, 69);
        sViewsWithIds.put(R.id.tv_rx_auto_close, 70);
        sViewsWithIds.put(R.id.tv_camera_brand_gain_preset, 71);
        sViewsWithIds.put(R.id.iv_enter, 72);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the RX output gain bubble tip once, during the first full bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Row whose enabled state follows reduceNoiseEnabled, so it is usable only while a TX is
     * connected and TX mute is off.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Row that is enabled only when the RX record channel status is 0 or 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Clickable container wired to the callback with source id 2, which reaches
     * onFirmwareVersionClick on the listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the RXUC safe bubble tip once, during the first full bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Receives the sound model bubble tip once, during the first full bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Shows the soundModeDef text, and is rewritten whenever that LiveData or the view model
     * changes.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Receives the TX auto shutdown bubble tip once, during the first full bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Receives the RX auto close bubble tip once, during the first full bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView34;
    /**
     * Shows the TX1 signal drawable. A null drawable from the view model is passed on to the
     * ImageView unchanged.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the TX2 signal drawable, updated from the tx2Signal LiveData held in observer slot 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 carries source id 1 and is attached to ivBack, while mCallback6 carries source id
     * 2 and is attached to the firmware row. Both are created once and reused across rebinds, and
     * both read the listener field only at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Entry point used with an already inflated root. mapBindings walks the tree and fills a
     * 73-slot array, which the private constructor then unpacks into typed fields.
     */
    public ActivityBoyaMiniXManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 73 is one more than the highest slot used, 72, which comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array: typed views go to the superclass fields in the exact order of
     * its constructor parameters, and the remaining bound views go to the private fields declared
     * here.
     */
    private ActivityBoyaMiniXManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of LiveData observer slots, numbered 0 to 23. It must match the
        // cases in onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 24
            , (com.belraro.common.ui.widget.GradientSeekBar) bindings[55]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[65]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[36]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[13]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[35]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[21]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[32]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[23]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[66]
            , (com.belraro.common.ui.widget.VolumeFrequencyProgressBar) bindings[50]
            , (com.belraro.common.ui.widget.VolumeFrequencyProgressBar) bindings[52]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[45]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[46]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[47]
            , (android.view.View) bindings[3]
            );
        // Bound views have their mapping tags cleared to null once they are stored in fields,
        // since the tags are only needed while mapBindings runs.
        this.imgReduceNoiseLevelTip.setTag(null);
        // ivBack gets a fixed string tag here instead of null. The binding itself never reads this
        // tag again.
        this.ivBack.setTag("52_back_click@@BlinkMeRXUC-返回");
        this.llCpProgress.setTag(null);
        this.llRxDetail.setTag(null);
        this.llSoundModel.setTag(null);
        this.llTx1Detail.setTag(null);
        this.llTx2Detail.setTag(null);
        this.llTxStatus.setTag(null);
        // The layout root, kept so that its tag can be cleared like the rest.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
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
        this.tvModel.setTag(null);
        this.tvRecommendGain.setTag(null);
        this.tvReduceNoiseLevel.setTag(null);
        this.tvRxGain.setTag(null);
        this.tvSoundChannelModel.setTag(null);
        this.tvSoundMode.setTag(null);
        this.viewUpdateTip.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with every first-level mask satisfied, so every view gets its
        // starting state even before a view model is set.
        invalidateAll();
    }

    /**
     * Marks every binding stale and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word instead of ORing into it. Only bit 26 is needed, because
                // every first-level mask in executeBindings and the one-time setup block contain
                // that bit.
                mDirtyFlags = 0x4000000l;
        }
        // requestRebind posts the work instead of running it here, so several invalidations before
        // the next frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits set by a setter or a
     * LiveData change that has not been bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by writers of mDirtyFlags, so a half-updated value is
        // never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two known variable ids to their typed setters and returns false for any other id,
     * which tells the caller that this layout has no such variable. The casts are unchecked, so
     * passing an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentViewModel == variableId) {
            setCurrentViewModel((com.valvolia.cfblinkme.viewmodule.BoYaMiniXManagerViewModel) variable);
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
     * Stores the new view model and sets bit 24. That bit is in every view-model read mask, so the
     * next pass re-reads all 24 LiveData sources. It also moves each observer slot from the old
     * model's LiveData to the new model's LiveData through updateLiveDataRegistration. A null view
     * model sends every field to its default: false, null, or visibility 0 (VISIBLE).
     */
    public void setCurrentViewModel(@Nullable com.valvolia.cfblinkme.viewmodule.BoYaMiniXManagerViewModel CurrentViewModel) {
        this.mCurrentViewModel = CurrentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000l;
        }
        notifyPropertyChanged(BR.currentViewModel);
        super.requestRebind();
    }
    /**
     * Stores the click listener and sets bit 25. No view-model block in executeBindings checks
     * this bit, because the callbacks read mOMic2ManagerClick when a click happens. A new listener
     * is therefore used from the next click on.
     */
    public void setOMic2ManagerClick(@Nullable com.valvolia.cfblinkme.listener.OMic2ManagerClick OMic2ManagerClick) {
        this.mOMic2ManagerClick = OMic2ManagerClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000000l;
        }
        notifyPropertyChanged(BR.oMic2ManagerClick);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. Slot n marks bit 1<<n, for
     * example slot 13 marks 0x2000, and a true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots outside 0 to 23 fall through and return false, so no rebind is requested for them.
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
     * Like every handler below, it reacts only to BR._all, the id used for a whole-value LiveData
     * change. Any other field id returns false and leaves the flags alone.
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
    /**
     * Slot 1 maps to bit 0x2. That bit gates the re-read of rxAutoClose and the checked state of
     * the RX auto close switch.
     */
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
     * Slot 3 maps to bit 0x8. Besides TX2's own detail row, this bit also forces recomputation of
     * anyTxConnected, the TX settings visibility and both noise-reduction enable states.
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
     * Slot 4 maps to bit 0x10 and feeds only the progress-area visibility. A second observer on
     * the same getter lives in slot 17.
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
     * Slot 13 maps to bit 0x2000, which recomputes both the enabled state and the checked state of
     * the RXUC safe switch.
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
    /**
     * Slot 15 maps to bit 0x8000. Besides the mute switch itself, it forces recomputation of the
     * reduce-noise and noise-level enable states, because both depend on mute being off.
     */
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
     * Slot 17 is fed by the same isDeviceTX1connect() getter as slot 4, but it drives a different
     * set of dependants: the TX1 detail row, anyTxConnected and the noise-reduction states.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX1connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX1connect1, int fieldId) {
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
     * Slot 21 is fed by the same isDeviceTX2connect() getter as slot 3. It is read only for the
     * progress-area visibility, and only when TX1 is not connected.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX2connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX2connect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 maps to bit 0x400000. That bit is in the masks for the noise-reduction switch, the
     * noise-level row and the derived noise-reduction state.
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
     * Runs on the UI thread after requestRebind. It moves through four phases: it reads dirty
     * LiveData values into locals, it resolves the lazily needed sources through the high bits set
     * along the way, it derives combined states, and finally it writes only the views whose masks
     * match.
     */
    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals so that a setter called from another thread cannot
        // change them partway through the pass.
        com.valvolia.cfblinkme.viewmodule.BoYaMiniXManagerViewModel currentViewModel = mCurrentViewModel;
        com.valvolia.cfblinkme.listener.OMic2ManagerClick oMic2ManagerClick = mOMic2ManagerClick;
        // The defaults below are what a view receives when its source is null or its block is
        // skipped. Note that the int visibility locals start at 0, which equals View.VISIBLE.
        android.graphics.drawable.Drawable currentViewModelTx2SignalGetValue = null;
        boolean currentViewModelRxAutoCloseGetValueBoolean = false;
        boolean currentViewModelTxAutoCloseGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX2connect = null;
        java.lang.Boolean currentViewModelIsDeviceTX2connectGetValue = null;
        boolean currentViewModelIsDeviceTX2connectGetValueBoolean = false;
        int currentViewModelIsDeviceTX2connectViewVISIBLEViewGONE = 0;
        boolean currentViewModelIsDeviceTX1connectGetValueBoolean = false;
        boolean currentViewModelTxStatusIndicatorGetValueBoolean = false;
        java.lang.String currentViewModelRecommendedGainGetValue = null;
        java.lang.String currentViewModelRxGainValueGetValue = null;
        android.graphics.drawable.Drawable currentViewModelTx1SignalGetValue = null;
        java.lang.String currentViewModelModelGetValue = null;
        java.lang.String currentViewModelRxAudioTrackGetValue = null;
        boolean currentViewModelRxAudioTrackNotEmpty = false;
        int currentViewModelBlinkMeNeedUpgradeViewVISIBLEViewINVISIBLE = 0;
        java.lang.String currentViewModelSoundModeDefGetValue = null;
        boolean currentViewModelDeviceRXRecordChannelStatusIsZero = false;
        boolean currentViewModelDeviceRXRecordChannelStatusIsTwo = false;
        int currentViewModelIsMagicRXDUViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxMute = null;
        java.lang.Boolean currentViewModelTxMuteGetValue = null;
        boolean currentViewModelTxMuteGetValueBoolean = false;
        java.lang.String currentViewModelTx1NoiseValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX1connect1 = null;
        java.lang.Boolean currentViewModelIsDeviceTX1connectGetValue1 = null;
        boolean currentViewModelIsDeviceTX1connectGetValueBoolean1 = false;
        int currentViewModelIsDeviceTX1connectViewVISIBLEViewGONE = 0;
        boolean currentViewModelSoundModeDefEnabledGetValueBoolean = false;
        boolean currentViewModelPhoneSpeakerGetValueBoolean = false;
        java.lang.String currentViewModelBrandGetValue = null;
        boolean currentViewModelSwitchNoiseValueGetValueBoolean = false;
        java.lang.String currentViewModelSoundModeGetValue = null;

        // The mask 0x5ffffff covers bits 0 to 24 plus bit 26. A change to the click listener alone
        // (bit 25) skips every view-model read.
        if ((dirtyFlags & 0x5ffffffL) != 0) {

            // Each block fires when its own slot bit, the view model bit 24 or the full-invalidate
            // bit 26 is set. For example, 0x5000001 is bit 0 plus bits 24 and 26.
            if ((dirtyFlags & 0x5000001L) != 0) {
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> currentViewModelTx2Signal = null;
                if (currentViewModel != null) {
                    // read currentViewModel.tx2Signal
                    currentViewModelTx2Signal = currentViewModel.getTx2Signal();
                }
                // Moves the slot 0 observer onto the current LiveData, or removes it when that
                // LiveData is null, so that later changes come back through onFieldChange.
                updateLiveDataRegistration(0, currentViewModelTx2Signal);
                if (currentViewModelTx2Signal != null) {
                    currentViewModelTx2SignalGetValue = currentViewModelTx2Signal.getValue();
                }
            }
            if ((dirtyFlags & 0x5000002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelRxAutoClose = null;
                if (currentViewModel != null) {
                    // read currentViewModel.rxAutoClose
                    currentViewModelRxAutoClose = currentViewModel.getRxAutoClose();
                }
                updateLiveDataRegistration(1, currentViewModelRxAutoClose);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false.
                currentViewModelRxAutoCloseGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelRxAutoClose != null ? currentViewModelRxAutoClose.getValue() : null);
            }
            if ((dirtyFlags & 0x5000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxAutoClose = null;
                if (currentViewModel != null) {
                    // read currentViewModel.txAutoClose
                    currentViewModelTxAutoClose = currentViewModel.getTxAutoClose();
                }
                updateLiveDataRegistration(2, currentViewModelTxAutoClose);
                currentViewModelTxAutoCloseGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxAutoClose != null ? currentViewModelTxAutoClose.getValue() : null);
            }
            // TX2 connection is read through slot 3. The branch bits set here, 0x100000000000 for
            // true and 0x80000000000 for false, record which way the value went.
            if ((dirtyFlags & 0x5000008L) != 0) {
                if (currentViewModel != null) {
                    // read currentViewModel.isDeviceTX2connect
                    currentViewModelIsDeviceTX2connect = currentViewModel.isDeviceTX2connect();
                }
                // The holder and its boxed value are kept in locals declared outside this block,
                // so a later block can fall back on them when the view model is null.
                updateLiveDataRegistration(3, currentViewModelIsDeviceTX2connect);
                if (currentViewModelIsDeviceTX2connect != null) {
                    currentViewModelIsDeviceTX2connectGetValue = currentViewModelIsDeviceTX2connect.getValue();
                }
                currentViewModelIsDeviceTX2connectGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX2connectGetValue);
                if (currentViewModelIsDeviceTX2connectGetValueBoolean) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
                // Example: a value of true gives VISIBLE, while false or null gives GONE for the
                // TX2 detail row.
                currentViewModelIsDeviceTX2connectViewVISIBLEViewGONE = currentViewModelIsDeviceTX2connectGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The mask 0x5200010 also contains bit 21, the second TX2 slot, because the progress
            // visibility depends on both connections. A TX2 change therefore re-reads TX1 here as
            // well.
            if ((dirtyFlags & 0x5200010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX1connect = null;
                if (currentViewModel != null) {
                    // read currentViewModel.isDeviceTX1connect
                    currentViewModelIsDeviceTX1connect = currentViewModel.isDeviceTX1connect();
                }
                updateLiveDataRegistration(4, currentViewModelIsDeviceTX1connect);
                currentViewModelIsDeviceTX1connectGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX1connect != null ? currentViewModelIsDeviceTX1connect.getValue() : null);
                // When TX1 is false, bit 0x800000000000 is raised, which makes a later block read
                // TX2 through slot 21. When TX1 is true, the OR is already decided and TX2 is not
                // read.
                if (currentViewModelIsDeviceTX1connectGetValueBoolean) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x5000020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxStatusIndicator = null;
                if (currentViewModel != null) {
                    // read currentViewModel.txStatusIndicator
                    currentViewModelTxStatusIndicator = currentViewModel.getTxStatusIndicator();
                }
                updateLiveDataRegistration(5, currentViewModelTxStatusIndicator);
                currentViewModelTxStatusIndicatorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxStatusIndicator != null ? currentViewModelTxStatusIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0x5000040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRecommendedGain = null;
                if (currentViewModel != null) {
                    // read currentViewModel.recommendedGain
                    currentViewModelRecommendedGain = currentViewModel.getRecommendedGain();
                }
                updateLiveDataRegistration(6, currentViewModelRecommendedGain);
                if (currentViewModelRecommendedGain != null) {
                    currentViewModelRecommendedGainGetValue = currentViewModelRecommendedGain.getValue();
                }
            }
            if ((dirtyFlags & 0x5000080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRxGainValue = null;
                if (currentViewModel != null) {
                    // read currentViewModel.rxGainValue
                    currentViewModelRxGainValue = currentViewModel.getRxGainValue();
                }
                updateLiveDataRegistration(7, currentViewModelRxGainValue);
                if (currentViewModelRxGainValue != null) {
                    currentViewModelRxGainValueGetValue = currentViewModelRxGainValue.getValue();
                }
            }
            if ((dirtyFlags & 0x5000100L) != 0) {
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> currentViewModelTx1Signal = null;
                if (currentViewModel != null) {
                    // read currentViewModel.tx1Signal
                    currentViewModelTx1Signal = currentViewModel.getTx1Signal();
                }
                updateLiveDataRegistration(8, currentViewModelTx1Signal);
                if (currentViewModelTx1Signal != null) {
                    currentViewModelTx1SignalGetValue = currentViewModelTx1Signal.getValue();
                }
            }
            if ((dirtyFlags & 0x5000200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelModel = null;
                if (currentViewModel != null) {
                    // read currentViewModel.model
                    currentViewModelModel = currentViewModel.getModel();
                }
                updateLiveDataRegistration(9, currentViewModelModel);
                if (currentViewModelModel != null) {
                    currentViewModelModelGetValue = currentViewModelModel.getValue();
                }
            }
            if ((dirtyFlags & 0x5000400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRxAudioTrack = null;
                if (currentViewModel != null) {
                    // read currentViewModel.rxAudioTrack
                    currentViewModelRxAudioTrack = currentViewModel.getRxAudioTrack();
                }
                updateLiveDataRegistration(10, currentViewModelRxAudioTrack);
                if (currentViewModelRxAudioTrack != null) {
                    currentViewModelRxAudioTrackGetValue = currentViewModelRxAudioTrack.getValue();
                }
                // A null value counts as not empty. Example: null gives true, "" gives false, and
                // "L" gives true, and this result enables the sound channel row.
                currentViewModelRxAudioTrackNotEmpty = !((currentViewModelRxAudioTrackGetValue != null) ? currentViewModelRxAudioTrackGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x5000800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelBlinkMeNeedUpgrade = null;
                if (currentViewModel != null) {
                    // read currentViewModel.blinkMeNeedUpgrade
                    currentViewModelBlinkMeNeedUpgrade = currentViewModel.getBlinkMeNeedUpgrade();
                }
                updateLiveDataRegistration(11, currentViewModelBlinkMeNeedUpgrade);
                boolean currentViewModelBlinkMeNeedUpgradeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelBlinkMeNeedUpgrade != null ? currentViewModelBlinkMeNeedUpgrade.getValue() : null);
                // These branch bits record the outcome. The visibility is computed directly below.
                if (currentViewModelBlinkMeNeedUpgradeGetValueBoolean) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
                // True gives VISIBLE. False or null gives INVISIBLE, which keeps the update tip's
                // space in the layout, unlike GONE.
                currentViewModelBlinkMeNeedUpgradeViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(currentViewModelBlinkMeNeedUpgradeGetValueBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x5001000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelSoundModeDef = null;
                if (currentViewModel != null) {
                    // read currentViewModel.soundModeDef
                    currentViewModelSoundModeDef = currentViewModel.getSoundModeDef();
                }
                updateLiveDataRegistration(12, currentViewModelSoundModeDef);
                if (currentViewModelSoundModeDef != null) {
                    currentViewModelSoundModeDefGetValue = currentViewModelSoundModeDef.getValue();
                }
            }
            if ((dirtyFlags & 0x5002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> currentViewModelDeviceRXRecordChannelStatus = null;
                if (currentViewModel != null) {
                    // read currentViewModel.deviceRXRecordChannelStatus
                    currentViewModelDeviceRXRecordChannelStatus = currentViewModel.getDeviceRXRecordChannelStatus();
                }
                updateLiveDataRegistration(13, currentViewModelDeviceRXRecordChannelStatus);
                // A null LiveData or null value unboxes to 0, so it counts as status 0.
                int currentViewModelDeviceRXRecordChannelStatusGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelDeviceRXRecordChannelStatus != null ? currentViewModelDeviceRXRecordChannelStatus.getValue() : null);
                // Example: status 2 sets isTwo, which later makes the switch both enabled and
                // checked. Status 0 makes it enabled but unchecked. Status 1 makes it disabled and
                // unchecked.
                currentViewModelDeviceRXRecordChannelStatusIsTwo = currentViewModelDeviceRXRecordChannelStatusGetValueInt == 2;
                currentViewModelDeviceRXRecordChannelStatusIsZero = currentViewModelDeviceRXRecordChannelStatusGetValueInt == 0;
                if (currentViewModelDeviceRXRecordChannelStatusIsZero) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x5004000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsMagicRXDU = null;
                if (currentViewModel != null) {
                    // read currentViewModel.isMagicRXDU
                    currentViewModelIsMagicRXDU = currentViewModel.isMagicRXDU();
                }
                updateLiveDataRegistration(14, currentViewModelIsMagicRXDU);
                boolean currentViewModelIsMagicRXDUGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsMagicRXDU != null ? currentViewModelIsMagicRXDU.getValue() : null);
                if (currentViewModelIsMagicRXDUGetValueBoolean) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
                // The mapping is inverted: true hides the RX detail, camera preset and RX auto
                // close rows with GONE, while false or null shows them.
                currentViewModelIsMagicRXDUViewGONEViewVISIBLE = currentViewModelIsMagicRXDUGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The mute holder and boxed value go into outer locals so that the mute-off block can
            // reuse them when the view model is null.
            if ((dirtyFlags & 0x5008000L) != 0) {
                if (currentViewModel != null) {
                    // read currentViewModel.txMute
                    currentViewModelTxMute = currentViewModel.getTxMute();
                }
                updateLiveDataRegistration(15, currentViewModelTxMute);
                if (currentViewModelTxMute != null) {
                    currentViewModelTxMuteGetValue = currentViewModelTxMute.getValue();
                }
                // This value drives the mute switch's checked state directly. The mute-off block
                // may overwrite it with a fresh read.
                currentViewModelTxMuteGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxMuteGetValue);
            }
            if ((dirtyFlags & 0x5010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelTx1NoiseValue = null;
                if (currentViewModel != null) {
                    // read currentViewModel.tx1NoiseValue
                    currentViewModelTx1NoiseValue = currentViewModel.getTx1NoiseValue();
                }
                updateLiveDataRegistration(16, currentViewModelTx1NoiseValue);
                if (currentViewModelTx1NoiseValue != null) {
                    currentViewModelTx1NoiseValueGetValue = currentViewModelTx1NoiseValue.getValue();
                }
            }
            // The mask 0x5028008 holds TX2 (bit 3), mute (bit 15) and TX1 slot 17 (bit 17),
            // because anyTxConnected and reduceNoiseEnabled combine all three. A change in any of
            // them re-reads TX1 here.
            if ((dirtyFlags & 0x5028008L) != 0) {
                if (currentViewModel != null) {
                    // read currentViewModel.isDeviceTX1connect
                    currentViewModelIsDeviceTX1connect1 = currentViewModel.isDeviceTX1connect();
                }
                updateLiveDataRegistration(17, currentViewModelIsDeviceTX1connect1);
                if (currentViewModelIsDeviceTX1connect1 != null) {
                    currentViewModelIsDeviceTX1connectGetValue1 = currentViewModelIsDeviceTX1connect1.getValue();
                }
                currentViewModelIsDeviceTX1connectGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX1connectGetValue1);
                // The mask 0x1005028008 adds bit 0x1000000000, which is raised when the noise
                // switch is on. When TX1 is false, bit 0x80000000 is raised so that TX2 is read
                // through slot 3 to finish the OR.
                if ((dirtyFlags & 0x1005028008L) != 0) {
                    if (currentViewModelIsDeviceTX1connectGetValueBoolean1) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // The bits 0x400000000000 and 0x200000000000 record TX1's value for the TX1 detail
                // row, but only when that row's mask 0x5020000 is due.
                if ((dirtyFlags & 0x5020000L) != 0) {
                    if (currentViewModelIsDeviceTX1connectGetValueBoolean1) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // The row becomes GONE only when the TX1 detail row is due and TX1 is false.
                // Otherwise this local stays VISIBLE, which is harmless because the row is written
                // only under the same 0x5020000 mask.
                if ((dirtyFlags & 0x5020000L) != 0 && !currentViewModelIsDeviceTX1connectGetValueBoolean1) {
                    currentViewModelIsDeviceTX1connectViewVISIBLEViewGONE = android.view.View.GONE;
                }
                else {
                    currentViewModelIsDeviceTX1connectViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x5040000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelSoundModeDefEnabled = null;
                if (currentViewModel != null) {
                    // read currentViewModel.soundModeDefEnabled
                    currentViewModelSoundModeDefEnabled = currentViewModel.getSoundModeDefEnabled();
                }
                updateLiveDataRegistration(18, currentViewModelSoundModeDefEnabled);
                currentViewModelSoundModeDefEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelSoundModeDefEnabled != null ? currentViewModelSoundModeDefEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x5080000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelPhoneSpeaker = null;
                if (currentViewModel != null) {
                    // read currentViewModel.phoneSpeaker
                    currentViewModelPhoneSpeaker = currentViewModel.getPhoneSpeaker();
                }
                updateLiveDataRegistration(19, currentViewModelPhoneSpeaker);
                currentViewModelPhoneSpeakerGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelPhoneSpeaker != null ? currentViewModelPhoneSpeaker.getValue() : null);
            }
            if ((dirtyFlags & 0x5100000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelBrand = null;
                if (currentViewModel != null) {
                    // read currentViewModel.brand
                    currentViewModelBrand = currentViewModel.getBrand();
                }
                updateLiveDataRegistration(20, currentViewModelBrand);
                if (currentViewModelBrand != null) {
                    currentViewModelBrandGetValue = currentViewModelBrand.getValue();
                }
            }
            // The switch value is re-read whenever TX1, TX2 or mute changes too, since
            // noiseReductionActive and ncLevelEnabled depend on it together with those values.
            if ((dirtyFlags & 0x5428008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelSwitchNoiseValue = null;
                if (currentViewModel != null) {
                    // read currentViewModel.switchNoiseValue
                    currentViewModelSwitchNoiseValue = currentViewModel.getSwitchNoiseValue();
                }
                updateLiveDataRegistration(22, currentViewModelSwitchNoiseValue);
                currentViewModelSwitchNoiseValueGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelSwitchNoiseValue != null ? currentViewModelSwitchNoiseValue.getValue() : null);
                // When the switch is on, bit 0x1000000000 is raised. That bit requests the slot 17
                // TX1 read in the second phase, because the active state then depends on whether
                // any TX is connected.
                if (currentViewModelSwitchNoiseValueGetValueBoolean) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x5800000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelSoundMode = null;
                if (currentViewModel != null) {
                    // read currentViewModel.soundMode
                    currentViewModelSoundMode = currentViewModel.getSoundMode();
                }
                updateLiveDataRegistration(23, currentViewModelSoundMode);
                if (currentViewModelSoundMode != null) {
                    currentViewModelSoundModeGetValue = currentViewModelSoundMode.getValue();
                }
            }
        }

        // Holds TX2 as read through slot 21. It stays false unless TX1 in slot 4 turned out false.
        boolean currentViewModelIsDeviceTX2connectGetValueBoolean1 = false;
        // The mask 0x801000000000 covers the two deferred requests: TX1 needed for the noise state
        // (0x1000000000) and TX2 needed for the progress area (0x800000000000).
        if ((dirtyFlags & 0x801000000000L) != 0) {
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // When the view model is null, the code falls back to the holder from the first
                // phase, and then to its cached boxed value, so the derived states stay consistent
                // with what was already read.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX1connect2 = currentViewModel != null ? currentViewModel.isDeviceTX1connect() : currentViewModelIsDeviceTX1connect1;
                updateLiveDataRegistration(17, currentViewModelIsDeviceTX1connect2);
                currentViewModelIsDeviceTX1connectGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX1connect2 != null ? currentViewModelIsDeviceTX1connect2.getValue() : currentViewModelIsDeviceTX1connectGetValue1);
                // This repeats the branch bookkeeping from the first phase, so that a TX1 value
                // read only now can still trigger the TX2 fallback and the TX1 detail row.
                if ((dirtyFlags & 0x1005028008L) != 0) {
                    if (currentViewModelIsDeviceTX1connectGetValueBoolean1) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x5020000L) != 0) {
                    if (currentViewModelIsDeviceTX1connectGetValueBoolean1) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // This runs only after TX1 in slot 4 was found false. The later progress check, TX1 or
            // TX2, then needs TX2.
            if ((dirtyFlags & 0x800000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX2connect1 = null;
                if (currentViewModel != null) {
                    // read currentViewModel.isDeviceTX2connect
                    currentViewModelIsDeviceTX2connect1 = currentViewModel.isDeviceTX2connect();
                }
                // Slot 21 gets its own observer. A TX2 change then sets bit 21, which is inside
                // the progress mask 0x5200010.
                updateLiveDataRegistration(21, currentViewModelIsDeviceTX2connect1);
                currentViewModelIsDeviceTX2connectGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX2connect1 != null ? currentViewModelIsDeviceTX2connect1.getValue() : null);
            }
        }

        // RX record channel switch is usable when the status is 0 or 2
        boolean rxucSafeEnabled = false;
        if ((dirtyFlags & 0x5002000L) != 0) {
            // Example: a null status unboxes to 0, so the switch stays enabled but unchecked.
            rxucSafeEnabled = currentViewModelDeviceRXRecordChannelStatusIsZero ? true : currentViewModelDeviceRXRecordChannelStatusIsTwo;
        }

        int cpProgressVisibility = 0;
        if ((dirtyFlags & 0x5200010L) != 0) {
            // cpProgressVisibility is TX1 (slot 4) OR TX2 (slot 21). Example: TX1 false and TX2
            // true gives VISIBLE, while both false gives GONE for the progress area.
            boolean anyTxConnectedForProgress = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(currentViewModelIsDeviceTX1connectGetValueBoolean ? true : currentViewModelIsDeviceTX2connectGetValueBoolean1));
            if (anyTxConnectedForProgress) {
                dirtyFlags |= 0x4000000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000000L;
            }
            cpProgressVisibility = anyTxConnectedForProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Bit 0x80000000 is raised only when TX1 in slot 17 is false. TX2 is read through slot 3
        // only then, to complete anyTxConnected.
        if ((dirtyFlags & 0x80000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX2connect2 = currentViewModel != null ? currentViewModel.isDeviceTX2connect() : currentViewModelIsDeviceTX2connect;
            updateLiveDataRegistration(3, currentViewModelIsDeviceTX2connect2);
            // Falls back to the boxed TX2 value from the first phase when no LiveData can be
            // obtained.
            currentViewModelIsDeviceTX2connectGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX2connect2 != null ? currentViewModelIsDeviceTX2connect2.getValue() : currentViewModelIsDeviceTX2connectGetValue);
            // The TX2 branch bits are raised again only while the TX2 detail mask 0x5000008 is
            // due.
            if ((dirtyFlags & 0x5000008L) != 0) {
                if (currentViewModelIsDeviceTX2connectGetValueBoolean) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }

        // anyTxConnected feeds the TX settings visibility, the reduce-noise enable state and the
        // noise-reduction active state. It stays false when none of its inputs are dirty.
        boolean anyTxConnected = false;
        int txSettingsVisibility = 0;
        if ((dirtyFlags & 0x1005028008L) != 0) {
            // Example: TX1 false and TX2 true gives true, so the sound model, TX status and TX
            // mute rows become VISIBLE.
            anyTxConnected = currentViewModelIsDeviceTX1connectGetValueBoolean1 || currentViewModelIsDeviceTX2connectGetValueBoolean;
            // The branch bits 0x10000000 (true) and 0x8000000 (false) are raised only while the
            // reduce-noise mask is due. 0x10000000 later requests the mute read.
            if ((dirtyFlags & 0x5028008L) != 0) {
                if (anyTxConnected) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5020008L) != 0) {
                if (anyTxConnected) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x5020008L) != 0) {
                // The value is narrowed to the mask 0x5020008, so it is only produced when the
                // rows that use it are written.
                txSettingsVisibility = anyTxConnected ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // noiseReductionActive is true only when the noise switch is on and at least one TX is
        // connected.
        boolean noiseReductionActive = false;
        if ((dirtyFlags & 0x5428008L) != 0) {
            // Example: switch on with no TX connected gives false, so the noise level row is
            // disabled even though the switch still shows as checked.
            noiseReductionActive = currentViewModelSwitchNoiseValueGetValueBoolean ? anyTxConnected : false;
            // A true result raises 0x40000000000, which requests the mute read so that
            // ncLevelEnabled can be completed.
            if (noiseReductionActive) {
                dirtyFlags |= 0x40000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000L;
            }
        }

        // txMuteOff is read only when anyTxConnected is true (0x10000000) or noise reduction is
        // active (0x40000000000). In every other case both enable states are already false, so
        // mute does not matter.
        boolean txMuteOff = false;
        if ((dirtyFlags & 0x40010000000L) != 0) {
            // A fresh holder comes from the view model when one exists. Otherwise the mute holder
            // read in the first phase is used.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxMute1 = currentViewModel != null ? currentViewModel.getTxMute() : currentViewModelTxMute;
            updateLiveDataRegistration(15, currentViewModelTxMute1);
            // This updates the same local that drives the mute switch, so the switch and the
            // enable states agree within one pass.
            currentViewModelTxMuteGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxMute1 != null ? currentViewModelTxMute1.getValue() : currentViewModelTxMuteGetValue);
            txMuteOff = !currentViewModelTxMuteGetValueBoolean;
        }

        // Example for reduceNoiseEnabled: TX1 connected and mute false gives true, TX1 connected
        // and mute true gives false, and no TX connected gives false whatever the mute value.
        long reduceNoiseFlags = dirtyFlags & 0x5028008L;
        boolean reduceNoiseEnabled = (reduceNoiseFlags != 0 && anyTxConnected) ? txMuteOff : false;
        // ncLevelEnabled also needs the noise switch on. Example: switch on, TX2 connected and
        // mute false gives true, and turning mute on gives false.
        long ncLevelFlags = dirtyFlags & 0x5428008L;
        boolean ncLevelEnabled = (ncLevelFlags != 0 && noiseReductionActive) ? txMuteOff : false;

        // Bit 26 is set only by invalidateAll, so the bubble tips and both click listeners are
        // attached on the first bind and on later full invalidations. Swapping the view model does
        // not repeat this.
        if ((dirtyFlags & 0x4000000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.imgReduceNoiseLevelTip, this.imgReduceNoiseLevelTip.getResources().getString(R.string.common_reduce_noise_level_tip));
            // The click listeners are attached once. They read the current listener object at
            // click time, so they never need to be attached again.
            this.ivBack.setOnClickListener(mCallback5);
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView10, this.mboundView10.getResources().getString(R.string.common_rx_output_gain_tip));
            this.mboundView2.setOnClickListener(mCallback6);
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView20, this.mboundView20.getResources().getString(R.string.common_rxuc_safe_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView25, this.mboundView25.getResources().getString(R.string.common_sound_model_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView31, this.mboundView31.getResources().getString(R.string.common_tx_auto_shutdown_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView34, this.mboundView34.getResources().getString(R.string.common_rx_auto_close_tip));
        }
        // The progress area shows while either TX is connected.
        if ((dirtyFlags & 0x5200010L) != 0) {
            this.llCpProgress.setVisibility(cpProgressVisibility);
        }
        // All three rows share one visibility that is inverted from isMagicRXDU.
        if ((dirtyFlags & 0x5004000L) != 0) {
            this.llRxDetail.setVisibility(currentViewModelIsMagicRXDUViewGONEViewVISIBLE);
            this.rlCameraPrese.setVisibility(currentViewModelIsMagicRXDUViewGONEViewVISIBLE);
            this.rlRxAutoClose.setVisibility(currentViewModelIsMagicRXDUViewGONEViewVISIBLE);
        }
        // The sound model, TX status and TX mute rows share txSettingsVisibility. They show only
        // while some TX is connected.
        if ((dirtyFlags & 0x5020008L) != 0) {
            this.llSoundModel.setVisibility(txSettingsVisibility);
            this.llTxStatus.setVisibility(txSettingsVisibility);
            this.rlTxMute.setVisibility(txSettingsVisibility);
        }
        if ((dirtyFlags & 0x5020000L) != 0) {
            this.llTx1Detail.setVisibility(currentViewModelIsDeviceTX1connectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5000008L) != 0) {
            this.llTx2Detail.setVisibility(currentViewModelIsDeviceTX2connectViewVISIBLEViewGONE);
        }
        // The row's enabled look and the switch's clickability change together, so a disabled row
        // cannot be toggled.
        if (reduceNoiseFlags != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.mboundView12, reduceNoiseEnabled);
            this.switchReduceNoise.setClickable(reduceNoiseEnabled);
        }
        // The status value 2 is shown as checked. Both 0 and 2 leave the switch operable.
        if ((dirtyFlags & 0x5002000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.mboundView19, rxucSafeEnabled);
            this.switchRxucSafe.setClickable(rxucSafeEnabled);
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchRxucSafe, currentViewModelDeviceRXRecordChannelStatusIsTwo);
        }
        if ((dirtyFlags & 0x5001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, currentViewModelSoundModeDefGetValue);
        }
        if ((dirtyFlags & 0x5000100L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, currentViewModelTx1SignalGetValue);
        }
        if ((dirtyFlags & 0x5000001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, currentViewModelTx2SignalGetValue);
        }
        // Only the noise level row is toggled here. Its value text is written separately from
        // tx1NoiseValue.
        if (ncLevelFlags != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlNcLevel, ncLevelEnabled);
        }
        // The sound channel row is enabled when the track text is null or non-empty. The same text
        // is shown in tvSoundChannelModel.
        if ((dirtyFlags & 0x5000400L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlSoundChannelModel, currentViewModelRxAudioTrackNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundChannelModel, currentViewModelRxAudioTrackGetValue);
        }
        if ((dirtyFlags & 0x5040000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlSoundModelDef, currentViewModelSoundModeDefEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x5080000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchPhoneSpeaker, currentViewModelPhoneSpeakerGetValueBoolean);
        }
        // The checked state follows switchNoiseValue directly, so it does not depend on the TX
        // connection or mute gating used for the enabled states.
        if ((dirtyFlags & 0x5400000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchReduceNoise, currentViewModelSwitchNoiseValueGetValueBoolean);
        }
        if ((dirtyFlags & 0x5000002L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchRxAutoClose, currentViewModelRxAutoCloseGetValueBoolean);
        }
        if ((dirtyFlags & 0x5000004L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxAutoClose, currentViewModelTxAutoCloseGetValueBoolean);
        }
        // Reflects whichever mute value was read last in this pass, either from the first phase or
        // from the mute-off block.
        if ((dirtyFlags & 0x5008000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxMute, currentViewModelTxMuteGetValueBoolean);
        }
        if ((dirtyFlags & 0x5000020L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxStatusIndicator, currentViewModelTxStatusIndicatorGetValueBoolean);
        }
        // Brand, model, recommended gain, noise level, RX gain and sound mode texts are written as
        // plain strings. A null value passed to TextViewBindingAdapter.setText leaves that text
        // empty.
        if ((dirtyFlags & 0x5100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, currentViewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x5000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, currentViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x5000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendGain, currentViewModelRecommendedGainGetValue);
        }
        if ((dirtyFlags & 0x5010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReduceNoiseLevel, currentViewModelTx1NoiseValueGetValue);
        }
        if ((dirtyFlags & 0x5000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxGain, currentViewModelRxGainValueGetValue);
        }
        if ((dirtyFlags & 0x5800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundMode, currentViewModelSoundModeGetValue);
        }
        // The update tip uses INVISIBLE rather than GONE, so its space is kept while no upgrade is
        // flagged.
        if ((dirtyFlags & 0x5000800L) != 0) {
            this.viewUpdateTip.setVisibility(currentViewModelBlinkMeNeedUpgradeViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // oMic2ManagerClick != null
        boolean oMic2ManagerClickJavaLangObjectNull = false;
        // oMic2ManagerClick
        com.valvolia.cfblinkme.listener.OMic2ManagerClick oMic2ManagerClick = mOMic2ManagerClick;



        // sourceId 1 comes from the ivBack listener and sourceId 2 from the firmware row. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // oMic2ManagerClick != null
                oMic2ManagerClickJavaLangObjectNull = (oMic2ManagerClick) != (null);
                // With no listener set, a tap does nothing and no error is raised.
                if (oMic2ManagerClickJavaLangObjectNull) {


                    // The back action is delegated entirely to the listener.
                    oMic2ManagerClick.onBackClick();
                }
                break;
            }
            case 2: {
                // oMic2ManagerClick != null
                oMic2ManagerClickJavaLangObjectNull = (oMic2ManagerClick) != (null);
                // The same null check guards the firmware action, using the listener copied into a
                // local once before the switch.
                if (oMic2ManagerClickJavaLangObjectNull) {


                    // The firmware-version action is delegated entirely to the listener.
                    oMic2ManagerClick.onFirmwareVersionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentViewModel.tx2Signal
        flag 1 (0x2L): currentViewModel.rxAutoClose
        flag 2 (0x4L): currentViewModel.txAutoClose
        flag 3 (0x8L): currentViewModel.isDeviceTX2connect
        flag 4 (0x10L): currentViewModel.isDeviceTX1connect
        flag 5 (0x20L): currentViewModel.txStatusIndicator
        flag 6 (0x40L): currentViewModel.recommendedGain
        flag 7 (0x80L): currentViewModel.rxGainValue
        flag 8 (0x100L): currentViewModel.tx1Signal
        flag 9 (0x200L): currentViewModel.model
        flag 10 (0x400L): currentViewModel.rxAudioTrack
        flag 11 (0x800L): currentViewModel.blinkMeNeedUpgrade
        flag 12 (0x1000L): currentViewModel.soundModeDef
        flag 13 (0x2000L): currentViewModel.deviceRXRecordChannelStatus
        flag 14 (0x4000L): currentViewModel.isMagicRXDU
        flag 15 (0x8000L): currentViewModel.txMute
        flag 16 (0x10000L): currentViewModel.tx1NoiseValue
        flag 17 (0x20000L): currentViewModel.isDeviceTX1connect
        flag 18 (0x40000L): currentViewModel.soundModeDefEnabled
        flag 19 (0x80000L): currentViewModel.phoneSpeaker
        flag 20 (0x100000L): currentViewModel.brand
        flag 21 (0x200000L): currentViewModel.isDeviceTX2connect
        flag 22 (0x400000L): currentViewModel.switchNoiseValue
        flag 23 (0x800000L): currentViewModel.soundMode
        flag 24 (0x1000000L): currentViewModel
        flag 25 (0x2000000L): oMic2ManagerClick
        flag 26 (0x4000000L): null
    flag mapping end*/
}
