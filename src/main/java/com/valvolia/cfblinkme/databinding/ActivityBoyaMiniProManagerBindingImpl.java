/*
 * Binds a screen's views to the LiveData values of a BoYaMiniProManagerViewModel and forwards two
 * clicks to an OMic2ManagerClick handler. The two setters and any observed LiveData change set
 * bits in mDirtyFlags and schedule a rebind. executeBindings then takes a snapshot of those bits,
 * reads only the LiveData whose bits are set, works out visibility, enabled, checked and text
 * values, and writes them only to the views that depend on changed inputs. The constructor maps
 * the views and calls invalidateAll last, so the first pass also attaches click listeners and
 * bubble tips, which no later pass repeats. Clicks reach the handler through two numbered callback
 * objects that call _internalCallbackOnClick.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

/**
 * Implementing the Listener interface lets the two OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their numeric id, so one method serves
 * every click on this screen.
 */
public class ActivityBoyaMiniProManagerBindingImpl extends ActivityBoyaMiniProManagerBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array for views that are looked up by ID only and
     * have no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with bound expressions take slots 0 to 40, and the ID-only views are given slots
        // 41 to 72 here. Any new entry must stay below the array size of 73 passed to mapBindings
        // in the public constructor, or mapBindings has no slot to store it in.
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
        // Slot 72 is the highest index used, which is why the bindings array has 73 entries.
        sViewsWithIds.put(R.id.iv_enter, 72);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the output gain bubble tip during the first pass and is not touched again after
     * that.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Row whose enabled state follows the reduce noise switch rule, which needs a connected
     * transmitter that is not muted.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Row enabled when the receiver record channel status is 0 or 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Click target that reports a firmware version click through callback id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Gets the rxuc safe bubble tip during the first pass only.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Gets the sound model bubble tip during the first pass only.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Shows the soundModeDef string, and a null value goes through TextViewBindingAdapter.setText
     * unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Gets the transmitter auto shutdown bubble tip during the first pass only.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Gets the receiver auto close bubble tip during the first pass only.
     */
    @NonNull
    private final android.widget.ImageView mboundView34;
    /**
     * Shows the Drawable held by tx1Signal, which is rewritten whenever bit 0x100 is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the Drawable held by tx2Signal, which is rewritten whenever bit 0x1 is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 has id 1 and is attached to ivBack for the back action. mCallback4 has id 2 and
     * is attached to mboundView2 for the firmware action. Both are built once and never replaced.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point. mapBindings walks the inflated view tree and fills a 73-slot array,
     * using layout tags for bound views and sViewsWithIds for ID-only views, then hands the array
     * to the private constructor.
     */
    public ActivityBoyaMiniProManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Takes apart the bindings array. Each cast matches the view type placed at that index, so a
     * layout change that moves or retypes a view changes which cast is needed, and a wrong cast
     * throws ClassCastException here.
     */
    private ActivityBoyaMiniProManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of observable slots, matching localFieldId 0 to 23 in onFieldChange
        // and the slots passed to updateLiveDataRegistration. The array elements after it must
        // follow the parameter order of the base class constructor exactly, because each one fills
        // the public field in that position.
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
        // Clears the tag on each bound view once mapBindings has used it, so the view's tag no
        // longer holds a binding marker.
        this.imgReduceNoiseLevelTip.setTag(null);
        // ivBack is the one bound view given a fixed string tag instead of null, so any code that
        // reads its tag through getTag sees that string.
        this.ivBack.setTag("52_back_click@@BlinkMeRXUC-返回");
        this.llCpProgress.setTag(null);
        this.llRxDetail.setTag(null);
        this.llSoundModel.setTag(null);
        this.llTx1Detail.setTag(null);
        this.llTx2Detail.setTag(null);
        this.llTxStatus.setTag(null);
        // Views with no public field in the base class are kept in private mboundView fields so
        // executeBindings can reach them later.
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
        // Links this binding object to the root view so the binding can be looked up from that
        // view afterward.
        setRootTag(root);
        // listeners
        mCallback4 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        // Must come last: it requests a pass that reads the view fields and callbacks assigned
        // above. Running it earlier would bind against fields that are still null.
        invalidateAll();
    }

    /**
     * Forces a full refresh. It sets only bit 0x4000000, and every guard mask in executeBindings
     * includes that bit, so one bit makes every block run. That includes the one-time setup block,
     * which tests nothing else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of mDirtyFlags.
                // Any pending bits are covered anyway, because every guard in executeBindings
                // includes 0x4000000.
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. It returns true while any bit is set, including a
     * pass that has been scheduled but has not yet cleared the flags in executeBindings.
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
     * Lets generic code set a variable by its BR id. It returns false for any id other than
     * currentViewModel or oMic2ManagerClick so the caller knows the variable was not taken. An
     * argument of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentViewModel == variableId) {
            setCurrentViewModel((com.valvolia.cfblinkme.viewmodule.BoYaMiniProManagerViewModel) variable);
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
     * Storing the model alone changes nothing on screen. The bit set next is what makes the next
     * pass read every LiveData from the new model and move each observed slot to it.
     */
    public void setCurrentViewModel(@Nullable com.valvolia.cfblinkme.viewmodule.BoYaMiniProManagerViewModel CurrentViewModel) {
        this.mCurrentViewModel = CurrentViewModel;
        synchronized(this) {
            // Bit 0x1000000 appears in every field guard in executeBindings, so replacing the
            // model re-reads all 24 slots even if nothing else changed.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that the currentViewModel property changed, then
        // schedules the pass that applies it.
        notifyPropertyChanged(BR.currentViewModel);
        super.requestRebind();
    }
    /**
     * Setting the click handler marks bit 0x2000000. No view update reads that bit, because the
     * click callbacks read mOMic2ManagerClick only at click time. So the new handler takes effect
     * on the next click without rewriting any view.
     */
    public void setOMic2ManagerClick(@Nullable com.valvolia.cfblinkme.listener.OMic2ManagerClick OMic2ManagerClick) {
        this.mOMic2ManagerClick = OMic2ManagerClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.oMic2ManagerClick);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot the LiveData was
     * registered under with updateLiveDataRegistration, and each case sets the matching dirty bit.
     * Returning true leads the base class to request a rebind. Unknown slots return false and
     * change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Reached only for a slot number outside 0 to 23, which no registration in this class
        // uses.
        return false;
    }
    /**
     * Slot 0 holds tx2Signal. A change marks bit 0x1, which only causes the next pass to redraw
     * mboundView8. Only BR._all, the id a LiveData change reports, is acted on, and any other
     * fieldId returns false.
     */
    private boolean onChangeCurrentViewModelTx2Signal(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> CurrentViewModelTx2Signal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds rxAutoClose. Bit 0x2 drives only the checked state of switchRxAutoClose.
     */
    private boolean onChangeCurrentViewModelRxAutoClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelRxAutoClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds txAutoClose. Bit 0x4 drives only the checked state of switchTxAutoClose.
     */
    private boolean onChangeCurrentViewModelTxAutoClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTxAutoClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds isDeviceTX2connect. Bit 0x8 is part of several masks, so one change can update
     * llTx2Detail and the transmitter-dependent rows, and can re-run the reduce noise and noise
     * level rules.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX2connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX2connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds isDeviceTX1connect as read for the progress area. Bit 0x10 is used only by the
     * mask 0x5200010 that decides llCpProgress visibility.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX1connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX1connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds txStatusIndicator. Bit 0x20 drives only the checked state of
     * switchTxStatusIndicator.
     */
    private boolean onChangeCurrentViewModelTxStatusIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTxStatusIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds recommendedGain. Bit 0x40 drives only the text of tvRecommendGain.
     */
    private boolean onChangeCurrentViewModelRecommendedGain(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRecommendedGain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds rxGainValue. Bit 0x80 drives only the text of tvRxGain.
     */
    private boolean onChangeCurrentViewModelRxGainValue(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRxGainValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds tx1Signal. Bit 0x100 drives only the drawable in mboundView6.
     */
    private boolean onChangeCurrentViewModelTx1Signal(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> CurrentViewModelTx1Signal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds model. Bit 0x200 drives only the text of tvModel.
     */
    private boolean onChangeCurrentViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds rxAudioTrack. Bit 0x400 drives both the text of tvSoundChannelModel and the
     * enabled state of rlSoundChannelModel.
     */
    private boolean onChangeCurrentViewModelRxAudioTrack(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRxAudioTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds blinkMeNeedUpgrade. Bit 0x800 drives only the visibility of viewUpdateTip.
     */
    private boolean onChangeCurrentViewModelBlinkMeNeedUpgrade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelBlinkMeNeedUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds soundModeDef. Bit 0x1000 drives only the text of mboundView28.
     */
    private boolean onChangeCurrentViewModelSoundModeDef(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelSoundModeDef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds deviceRXRecordChannelStatus. Bit 0x2000 drives the enabled, clickable and
     * checked state of the rxuc safe row and switch.
     */
    private boolean onChangeCurrentViewModelDeviceRXRecordChannelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurrentViewModelDeviceRXRecordChannelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds isMagicRXDU. Bit 0x4000 drives the visibility of llRxDetail, rlCameraPrese and
     * rlRxAutoClose together.
     */
    private boolean onChangeCurrentViewModelIsMagicRXDU(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsMagicRXDU, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds txMute. Bit 0x8000 drives switchTxMute. It is also in masks 0x5028008 and
     * 0x5428008, so a mute change re-runs the reduce noise enabled rules.
     */
    private boolean onChangeCurrentViewModelTxMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTxMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds tx1NoiseValue. Bit 0x10000 drives only the text of tvReduceNoiseLevel.
     */
    private boolean onChangeCurrentViewModelTx1NoiseValue(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelTx1NoiseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds a second registration of isDeviceTX1connect, separate from slot 4. When both
     * slots hold the same LiveData, one change marks both 0x10 and 0x20000. Bit 0x20000 feeds
     * llTx1Detail, the transmitter settings rows and the reduce noise rules.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX1connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX1connect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 holds soundModeDefEnabled. Bit 0x40000 drives only the enabled state of
     * rlSoundModelDef.
     */
    private boolean onChangeCurrentViewModelSoundModeDefEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelSoundModeDefEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 holds phoneSpeaker. Bit 0x80000 drives only the checked state of switchPhoneSpeaker.
     */
    private boolean onChangeCurrentViewModelPhoneSpeaker(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelPhoneSpeaker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 holds brand. Bit 0x100000 drives only the text of tvBrand.
     */
    private boolean onChangeCurrentViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 holds a second registration of isDeviceTX2connect, used when the progress area is
     * computed. Its bit 0x200000 is in mask 0x5200010 next to slot 4's bit.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX2connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX2connect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 holds switchNoiseValue. Bit 0x400000 drives the checked state of switchReduceNoise
     * and, through mask 0x5428008, the enabled state of rlNcLevel.
     */
    private boolean onChangeCurrentViewModelSwitchNoiseValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelSwitchNoiseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 holds soundMode. Bit 0x800000 drives only the text of tvSoundMode.
     */
    private boolean onChangeCurrentViewModelSoundMode(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelSoundMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Low bits of the snapshot say which inputs changed. While reading
     * values, the pass ORs higher bits into its local copy to record which branch a value took,
     * and later blocks test those bits to decide whether they need another LiveData. Each view is
     * written only when its guard mask matches, so unchanged inputs leave views alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during the pass
        // then sets fresh bits and schedules another pass, instead of being wiped out by a late
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one model, even if setCurrentViewModel runs
        // meanwhile. With a null model every LiveData read below yields null, and the
        // registrations are dropped.
        com.valvolia.cfblinkme.viewmodule.BoYaMiniProManagerViewModel currentViewModel = mCurrentViewModel;
        // These locals start at null, false or 0. A value computed in a skipped block keeps its
        // default, but the matching view write uses the same mask as the compute block, so a
        // default never reaches a view by itself.
        android.graphics.drawable.Drawable currentViewModelTx2SignalGetValue = null;
        boolean currentViewModelRxAutoCloseGetValue = false;
        boolean currentViewModelTxAutoCloseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX2connect = null;
        java.lang.Boolean currentViewModelIsDeviceTX2connectGetValue = null;
        boolean currentViewModelIsDeviceTX2connectGetValue1 = false;
        int currentViewModelTx2DetailVisibility = 0;
        boolean currentViewModelIsDeviceTX1connectGetValue = false;
        boolean currentViewModelTxStatusIndicatorGetValue = false;
        java.lang.String currentViewModelRecommendedGainGetValue = null;
        java.lang.String currentViewModelRxGainValueGetValue = null;
        android.graphics.drawable.Drawable currentViewModelTx1SignalGetValue = null;
        java.lang.String currentViewModelModelGetValue = null;
        java.lang.String currentViewModelRxAudioTrackGetValue = null;
        boolean currentViewModelRxAudioTrackNotEmpty = false;
        int currentViewModelBlinkMeNeedUpgradeVisibility = 0;
        java.lang.String currentViewModelSoundModeDefGetValue = null;
        boolean rxucSafeChecked = false;
        boolean rxucSafeStatusZero = false;
        int currentViewModelIsMagicRXDUVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxMute = null;
        java.lang.Boolean currentViewModelTxMuteGetValue = null;
        boolean currentViewModelTxMuteGetValue1 = false;
        java.lang.String currentViewModelTx1NoiseValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX1connect1 = null;
        java.lang.Boolean currentViewModelIsDeviceTX1connect1GetValue = null;
        boolean currentViewModelIsDeviceTX1connect1GetValue1 = false;
        int currentViewModelTx1DetailVisibility = 0;
        boolean currentViewModelSoundModeDefEnabledGetValue = false;
        boolean currentViewModelPhoneSpeakerGetValue = false;
        java.lang.String currentViewModelBrandGetValue = null;
        boolean currentViewModelSwitchNoiseValueGetValue = false;
        java.lang.String currentViewModelSoundModeGetValue = null;
        boolean currentViewModelIsDeviceTX2connect1GetValue = false;

        // Mask 0x5ffffff covers slots 0 to 23, the model bit and the full refresh bit, but not
        // 0x2000000. A pass caused only by a new click handler skips every LiveData read.
        if ((dirtyFlags & 0x5ffffffL) != 0) {

            // Each block below is guarded by its slot bit plus 0x1000000 and 0x4000000, so it runs
            // when its LiveData changed, the model was replaced, or a full refresh was asked for.
            if ((dirtyFlags & 0x5000001L) != 0) {
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> currentViewModelTx2Signal = null;
                if (currentViewModel != null) {
                    // read currentViewModel.tx2Signal
                    currentViewModelTx2Signal = currentViewModel.getTx2Signal();
                }
                // Registers the LiveData in slot 0, or drops the slot when it is null, replacing
                // any observer on a LiveData from an earlier model. Calling it even when the model
                // is null is what stops updates from a model that is no longer bound.
                updateLiveDataRegistration(0, currentViewModelTx2Signal);
                if (currentViewModelTx2Signal != null) {
                    currentViewModelTx2SignalGetValue = currentViewModelTx2Signal.getValue();
                }
            }
            // safeUnbox turns a missing or null Boolean into false, so a model that has not yet
            // posted rxAutoClose shows the switch unchecked.
            if ((dirtyFlags & 0x5000002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelRxAutoClose = null;
                if (currentViewModel != null) {
                    // read currentViewModel.rxAutoClose
                    currentViewModelRxAutoClose = currentViewModel.getRxAutoClose();
                }
                updateLiveDataRegistration(1, currentViewModelRxAutoClose);
                currentViewModelRxAutoCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelRxAutoClose != null ? currentViewModelRxAutoClose.getValue() : null);
            }
            if ((dirtyFlags & 0x5000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxAutoClose = null;
                if (currentViewModel != null) {
                    // read currentViewModel.txAutoClose
                    currentViewModelTxAutoClose = currentViewModel.getTxAutoClose();
                }
                updateLiveDataRegistration(2, currentViewModelTxAutoClose);
                currentViewModelTxAutoCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxAutoClose != null ? currentViewModelTxAutoClose.getValue() : null);
            }
            // The LiveData reference is kept in an outer local so the lookup at 924 can fall back
            // to it when the model is null.
            if ((dirtyFlags & 0x5000008L) != 0) {
                if (currentViewModel != null) {
                    // read currentViewModel.isDeviceTX2connect
                    currentViewModelIsDeviceTX2connect = currentViewModel.isDeviceTX2connect();
                }
                updateLiveDataRegistration(3, currentViewModelIsDeviceTX2connect);
                if (currentViewModelIsDeviceTX2connect != null) {
                    currentViewModelIsDeviceTX2connectGetValue = currentViewModelIsDeviceTX2connect.getValue();
                }
                // A null TX2 value counts as disconnected. The unboxed value is shared with the
                // txConnected rule at 939.
                currentViewModelIsDeviceTX2connectGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX2connectGetValue);
                if (currentViewModelIsDeviceTX2connectGetValue1) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
                // TX2 details are hidden with GONE, not INVISIBLE, so the row takes no space when
                // the second transmitter is not connected.
                currentViewModelTx2DetailVisibility = ((currentViewModelIsDeviceTX2connectGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x5200010 covers slot 4 and slot 21, so this block and the llCpProgress
            // visibility are recomputed when either transmitter's connection changes.
            if ((dirtyFlags & 0x5200010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX1connect = null;
                if (currentViewModel != null) {
                    // read currentViewModel.isDeviceTX1connect
                    currentViewModelIsDeviceTX1connect = currentViewModel.isDeviceTX1connect();
                }
                updateLiveDataRegistration(4, currentViewModelIsDeviceTX1connect);
                currentViewModelIsDeviceTX1connectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX1connect != null ? currentViewModelIsDeviceTX1connect.getValue() : null);
                // Records the branch taken. Bit 0x800000000000 is set only for a disconnected TX1,
                // and it is what makes the block at 898 read TX2 for the progress area.
                if (currentViewModelIsDeviceTX1connectGetValue) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            // Each simple block from here repeats the same steps for its slot: look up the
            // LiveData, register it, then read or unbox its value.
            if ((dirtyFlags & 0x5000020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxStatusIndicator = null;
                if (currentViewModel != null) {
                    // read currentViewModel.txStatusIndicator
                    currentViewModelTxStatusIndicator = currentViewModel.getTxStatusIndicator();
                }
                updateLiveDataRegistration(5, currentViewModelTxStatusIndicator);
                currentViewModelTxStatusIndicatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxStatusIndicator != null ? currentViewModelTxStatusIndicator.getValue() : null);
            }
            // String values are passed on as they are, null included, so a text view shows
            // whatever TextViewBindingAdapter.setText does for null.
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
                // read !(currentViewModel.rxAudioTrack.getValue().isEmpty())
                currentViewModelRxAudioTrackNotEmpty = !(currentViewModelRxAudioTrackGetValue != null ? currentViewModelRxAudioTrackGetValue.isEmpty() : false);
            }
            // blinkMeNeedUpgrade is unboxed with null treated as false, so an unknown state keeps
            // the update tip hidden.
            if ((dirtyFlags & 0x5000800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelBlinkMeNeedUpgrade = null;
                if (currentViewModel != null) {
                    // read currentViewModel.blinkMeNeedUpgrade
                    currentViewModelBlinkMeNeedUpgrade = currentViewModel.getBlinkMeNeedUpgrade();
                }
                updateLiveDataRegistration(11, currentViewModelBlinkMeNeedUpgrade);
                boolean currentViewModelBlinkMeNeedUpgradeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelBlinkMeNeedUpgrade != null ? currentViewModelBlinkMeNeedUpgrade.getValue() : null);
                if (currentViewModelBlinkMeNeedUpgradeGetValue) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                // INVISIBLE rather than GONE keeps viewUpdateTip's space in the layout when no
                // upgrade is needed, so nearby views do not shift when it appears.
                currentViewModelBlinkMeNeedUpgradeVisibility = ((currentViewModelBlinkMeNeedUpgradeGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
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
            // deviceRXRecordChannelStatus gives two booleans used at 909 and 1017. A null value
            // unboxes to 0.
            if ((dirtyFlags & 0x5002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> currentViewModelDeviceRXRecordChannelStatus = null;
                if (currentViewModel != null) {
                    // read currentViewModel.deviceRXRecordChannelStatus
                    currentViewModelDeviceRXRecordChannelStatus = currentViewModel.getDeviceRXRecordChannelStatus();
                }
                updateLiveDataRegistration(13, currentViewModelDeviceRXRecordChannelStatus);
                int currentViewModelDeviceRXRecordChannelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelDeviceRXRecordChannelStatus != null ? currentViewModelDeviceRXRecordChannelStatus.getValue() : null);
                // Only status 2 checks the switch. Statuses 0 and 2 enable it. Example: status 1
                // gives enabled false and checked false, status 0 gives enabled true and checked
                // false, status 2 gives enabled true and checked true.
                rxucSafeChecked = (currentViewModelDeviceRXRecordChannelStatusGetValue) == (2);
                rxucSafeStatusZero = (currentViewModelDeviceRXRecordChannelStatusGetValue) == (0);
                if (rxucSafeStatusZero) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // isMagicRXDU hides three receiver rows together. A null value unboxes to false, so
            // the rows stay visible.
            if ((dirtyFlags & 0x5004000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsMagicRXDU = null;
                if (currentViewModel != null) {
                    // read currentViewModel.isMagicRXDU
                    currentViewModelIsMagicRXDU = currentViewModel.isMagicRXDU();
                }
                updateLiveDataRegistration(14, currentViewModelIsMagicRXDU);
                boolean currentViewModelIsMagicRXDUGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsMagicRXDU != null ? currentViewModelIsMagicRXDU.getValue() : null);
                if (currentViewModelIsMagicRXDUGetValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // The mapping is inverted compared with the connection flags: true gives GONE and
                // false gives VISIBLE.
                currentViewModelIsMagicRXDUVisibility = ((currentViewModelIsMagicRXDUGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // txMute's LiveData and boxed value are kept in outer locals so the block at 973 can
            // fall back to them when the model is null.
            if ((dirtyFlags & 0x5008000L) != 0) {
                if (currentViewModel != null) {
                    // read currentViewModel.txMute
                    currentViewModelTxMute = currentViewModel.getTxMute();
                }
                updateLiveDataRegistration(15, currentViewModelTxMute);
                if (currentViewModelTxMute != null) {
                    currentViewModelTxMuteGetValue = currentViewModelTxMute.getValue();
                }
                // The unboxed mute value checks switchTxMute, and the block at 973 re-reads it
                // when a reduce noise rule needs it.
                currentViewModelTxMuteGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxMuteGetValue);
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
            // Mask 0x5028008 joins TX2 (0x8), mute (0x8000) and TX1 (0x20000). TX1 is read
            // whenever any of them changes, because the reduce noise enabled rule uses all three.
            if ((dirtyFlags & 0x5028008L) != 0) {
                if (currentViewModel != null) {
                    // read currentViewModel.isDeviceTX1connect
                    currentViewModelIsDeviceTX1connect1 = currentViewModel.isDeviceTX1connect();
                }
                updateLiveDataRegistration(17, currentViewModelIsDeviceTX1connect1);
                if (currentViewModelIsDeviceTX1connect1 != null) {
                    currentViewModelIsDeviceTX1connect1GetValue = currentViewModelIsDeviceTX1connect1.getValue();
                }
                // A null TX1 value unboxes to false, which counts as disconnected for every rule
                // below.
                currentViewModelIsDeviceTX1connect1GetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX1connect1GetValue);
                // Bit 0x80000000 records a disconnected TX1. That tells the block at 924 to fetch
                // TX2, because txConnected then depends on it.
                if ((dirtyFlags & 0x1005028008L) != 0) {
                        if (currentViewModelIsDeviceTX1connect1GetValue1) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
                // Bits 0x400000000000 and 0x200000000000 record TX1's branch only when slot 17,
                // the model or a full refresh is dirty.
                if ((dirtyFlags & 0x5020000L) != 0) {
                        if (currentViewModelIsDeviceTX1connect1GetValue1) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                }
                if ((dirtyFlags & 0x5020000L) != 0 && !currentViewModelIsDeviceTX1connect1GetValue1) {
                    currentViewModelTx1DetailVisibility = android.view.View.GONE;
                }
                else {
                    currentViewModelTx1DetailVisibility = android.view.View.VISIBLE;
                }
            }
            // soundModeDefEnabled only sets the enabled state of rlSoundModelDef, and a null value
            // unboxes to false.
            if ((dirtyFlags & 0x5040000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelSoundModeDefEnabled = null;
                if (currentViewModel != null) {
                    // read currentViewModel.soundModeDefEnabled
                    currentViewModelSoundModeDefEnabled = currentViewModel.getSoundModeDefEnabled();
                }
                updateLiveDataRegistration(18, currentViewModelSoundModeDefEnabled);
                currentViewModelSoundModeDefEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelSoundModeDefEnabled != null ? currentViewModelSoundModeDefEnabled.getValue() : null);
            }
            // phoneSpeaker only sets the checked state of switchPhoneSpeaker, and a null value
            // unboxes to false.
            if ((dirtyFlags & 0x5080000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelPhoneSpeaker = null;
                if (currentViewModel != null) {
                    // read currentViewModel.phoneSpeaker
                    currentViewModelPhoneSpeaker = currentViewModel.getPhoneSpeaker();
                }
                updateLiveDataRegistration(19, currentViewModelPhoneSpeaker);
                currentViewModelPhoneSpeakerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelPhoneSpeaker != null ? currentViewModelPhoneSpeaker.getValue() : null);
            }
            // brand is passed through as a string, null included.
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
            // Mask 0x5428008 is the TX1 mask plus slot 22. When only switchNoiseValue changes,
            // this block runs but the TX1 block at 786 does not, and the bit set next makes up for
            // that.
            if ((dirtyFlags & 0x5428008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelSwitchNoiseValue = null;
                if (currentViewModel != null) {
                    // read currentViewModel.switchNoiseValue
                    currentViewModelSwitchNoiseValue = currentViewModel.getSwitchNoiseValue();
                }
                updateLiveDataRegistration(22, currentViewModelSwitchNoiseValue);
                currentViewModelSwitchNoiseValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelSwitchNoiseValue != null ? currentViewModelSwitchNoiseValue.getValue() : null);
                // Bit 0x1000000000 records that the noise switch is on. The block at 877 uses it
                // to load TX1, and it is also part of mask 0x1005028008 used at 939.
                if (currentViewModelSwitchNoiseValueGetValue) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // soundMode is passed through as a string, null included.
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
        // lazily evaluated reads that depend on the flags computed above
        if ((dirtyFlags & 0x801000000000L) != 0) {
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // With no model it falls back to the LiveData captured earlier, which is null in
                // that case, leaving TX1 disconnected.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> txOneConnect = currentViewModel != null ? currentViewModel.isDeviceTX1connect() : currentViewModelIsDeviceTX1connect1;
                updateLiveDataRegistration(17, txOneConnect);
                // When the LiveData is null, the boxed value from the 786 block is used instead of
                // null before unboxing.
                currentViewModelIsDeviceTX1connect1GetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(txOneConnect != null ? txOneConnect.getValue() : currentViewModelIsDeviceTX1connect1GetValue);
                if ((dirtyFlags & 0x1005028008L) != 0) {
                        if (currentViewModelIsDeviceTX1connect1GetValue1) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
                if ((dirtyFlags & 0x5020000L) != 0) {
                        if (currentViewModelIsDeviceTX1connect1GetValue1) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                }
            }
            // Because bit 0x800000000000 is set only when TX1 is disconnected, TX2 is read for the
            // progress area only when TX1 alone cannot show it.
            if ((dirtyFlags & 0x800000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX2connect1 = null;
                if (currentViewModel != null) {
                    // read currentViewModel.isDeviceTX2connect
                    currentViewModelIsDeviceTX2connect1 = currentViewModel.isDeviceTX2connect();
                }
                updateLiveDataRegistration(21, currentViewModelIsDeviceTX2connect1);
                // A missing TX2 LiveData or value counts as disconnected.
                currentViewModelIsDeviceTX2connect1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX2connect1 != null ? currentViewModelIsDeviceTX2connect1.getValue() : null);
            }
        }
        boolean rxucSafeEnabled = false;
        // Combines the two status checks from 739 and 740.
        if ((dirtyFlags & 0x5002000L) != 0) {
            // read status == 0 ? true : status == 2
            rxucSafeEnabled = (rxucSafeStatusZero) ? (true) : (rxucSafeChecked);
        }
        // The progress area stays visible while either transmitter is connected.
        int cpProgressVisibility = 0;
        if ((dirtyFlags & 0x5200010L) != 0) {
            // TX1 takes priority. Example: TX1 true gives true without using TX2. TX1 false and
            // TX2 true gives true. Both false gives GONE at 922.
            boolean anyTxConnected = (currentViewModelIsDeviceTX1connectGetValue) ? (true) : (currentViewModelIsDeviceTX2connect1GetValue);
            if (anyTxConnected) {
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000L;
            }
            cpProgressVisibility = ((anyTxConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when TX1 is disconnected, so TX2 decides txConnected. It registers TX2
        // again in slot 3 and unboxes the value, falling back to the value read at 612.
        if ((dirtyFlags & 0x80000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> txTwoConnect = currentViewModel != null ? currentViewModel.isDeviceTX2connect() : currentViewModelIsDeviceTX2connect;
            updateLiveDataRegistration(3, txTwoConnect);
            currentViewModelIsDeviceTX2connectGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(txTwoConnect != null ? txTwoConnect.getValue() : currentViewModelIsDeviceTX2connectGetValue);
            if ((dirtyFlags & 0x5000008L) != 0) {
                    if (currentViewModelIsDeviceTX2connectGetValue1) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
            }
        }
        // txConnected and txSettingVisibility default to false and 0 when the guard at 939 does
        // not match.
        boolean txConnected = false;
        int txSettingVisibility = 0;
        // Mask 0x1005028008 adds the noise switch bit to the TX1 mask, so txConnected is worked
        // out whenever mute, either transmitter, or an on noise switch may have changed it.
        if ((dirtyFlags & 0x1005028008L) != 0) {
            // read tx1 connected ? true : tx2 connected
            txConnected = (currentViewModelIsDeviceTX1connect1GetValue1) ? (true) : (currentViewModelIsDeviceTX2connectGetValue1);
            // Bit 0x10000000 records a connected transmitter and feeds the mute read guard at 973.
            if ((dirtyFlags & 0x5028008L) != 0) {
                    if (txConnected) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
            }
            // The guard excludes mute and the noise switch because the settings rows depend only
            // on connection state.
            if ((dirtyFlags & 0x5020008L) != 0) {
                    if (txConnected) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
            }
            // llSoundModel, llTxStatus and rlTxMute share this one visibility. They are shown when
            // either transmitter is connected and are GONE otherwise.
            if ((dirtyFlags & 0x5020008L) != 0) {
                txSettingVisibility = ((txConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // reduceNoiseOn is true only when the noise switch is on and a transmitter is connected.
        boolean reduceNoiseOn = false;
        if ((dirtyFlags & 0x5428008L) != 0) {
            // Example: switch on and txConnected false gives false. Switch off always gives false,
            // whatever the connection state.
            reduceNoiseOn = (currentViewModelSwitchNoiseValueGetValue) ? (txConnected) : (false);
            if (reduceNoiseOn) {
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
        }
        // txUnmuted starts false, so when mute is not read every rule that needs it comes out
        // false.
        boolean txUnmuted = false;
        // Mask 0x40010000000 joins reduceNoiseOn true (0x40000000000) and txConnected true
        // (0x10000000). Mute is read only when one of those is true, the only cases where its
        // value can change a result.
        if ((dirtyFlags & 0x40010000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> txMute = currentViewModel != null ? currentViewModel.getTxMute() : currentViewModelTxMute;
            updateLiveDataRegistration(15, txMute);
            currentViewModelTxMuteGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(txMute != null ? txMute.getValue() : currentViewModelTxMuteGetValue);
            // A null mute value unboxes to false, so txUnmuted becomes true.
            txUnmuted = !currentViewModelTxMuteGetValue1;
        }
        // The mask is saved so 1013 applies the result under the same condition that computed it.
        long reduceNoiseSwitchFlags = dirtyFlags & 0x5028008L;
        // The switch is enabled only when a transmitter is connected and it is not muted. Example:
        // TX1 false, TX2 true and mute false gives true, while the same case with mute true gives
        // false.
        boolean reduceNoiseSwitchEnabled = (reduceNoiseSwitchFlags != 0 && txConnected) ? (txUnmuted) : (false);
        // The noise level row uses the wider mask that includes slot 22, because it also depends
        // on the noise switch.
        long ncLevelFlags = dirtyFlags & 0x5428008L;
        // The row is enabled only when the noise switch is on, a transmitter is connected and mute
        // is off. Each of the three conditions must hold.
        boolean ncLevelEnabled = (ncLevelFlags != 0 && reduceNoiseOn) ? (txUnmuted) : (false);

        // Bit 0x4000000 is set only by invalidateAll, so this block runs on the first pass and on
        // any later full refresh. The listeners and tips set here do not depend on any model
        // value.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Each bubble tip is given a string resource from the view's own Resources, so the
            // current configuration's text is used.
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.imgReduceNoiseLevelTip, this.imgReduceNoiseLevelTip.getResources().getString(R.string.common_reduce_noise_level_tip));
            // The listeners never need changing, because they look up the current handler at click
            // time.
            this.ivBack.setOnClickListener(mCallback3);
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView10, this.mboundView10.getResources().getString(R.string.common_rx_output_gain_tip));
            this.mboundView2.setOnClickListener(mCallback4);
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView20, this.mboundView20.getResources().getString(R.string.common_rxuc_safe_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView25, this.mboundView25.getResources().getString(R.string.common_sound_model_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView31, this.mboundView31.getResources().getString(R.string.common_tx_auto_shutdown_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView34, this.mboundView34.getResources().getString(R.string.common_rx_auto_close_tip));
        }
        // From here each view write uses the same mask as the block that produced its value, so a
        // view changes only when one of its inputs changed.
        if ((dirtyFlags & 0x5200010L) != 0) {
            this.llCpProgress.setVisibility(cpProgressVisibility);
        }
        // The three receiver rows share one visibility value from isMagicRXDU.
        if ((dirtyFlags & 0x5004000L) != 0) {
            this.llRxDetail.setVisibility(currentViewModelIsMagicRXDUVisibility);
            this.rlCameraPrese.setVisibility(currentViewModelIsMagicRXDUVisibility);
            this.rlRxAutoClose.setVisibility(currentViewModelIsMagicRXDUVisibility);
        }
        if ((dirtyFlags & 0x5020008L) != 0) {
            this.llSoundModel.setVisibility(txSettingVisibility);
            this.llTxStatus.setVisibility(txSettingVisibility);
            this.rlTxMute.setVisibility(txSettingVisibility);
        }
        if ((dirtyFlags & 0x5020000L) != 0) {
            this.llTx1Detail.setVisibility(currentViewModelTx1DetailVisibility);
        }
        if ((dirtyFlags & 0x5000008L) != 0) {
            this.llTx2Detail.setVisibility(currentViewModelTx2DetailVisibility);
        }
        // The row and the switch move together: the row gets the enabled state through
        // BindingAdapters.setEnabled, and the switch's clickability is set to match.
        if (reduceNoiseSwitchFlags != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.mboundView12, reduceNoiseSwitchEnabled);
            this.switchReduceNoise.setClickable(reduceNoiseSwitchEnabled);
        }
        // The rxuc safe row and switch are updated from the status value. Enabled and clickable
        // come from the combined check at 909, and checked is set only for status 2.
        if ((dirtyFlags & 0x5002000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.mboundView19, rxucSafeEnabled);
            this.switchRxucSafe.setClickable(rxucSafeEnabled);
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchRxucSafe, rxucSafeChecked);
        }
        // soundModeDef text is written only when slot 12, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x5001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, currentViewModelSoundModeDefGetValue);
        }
        if ((dirtyFlags & 0x5000100L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, currentViewModelTx1SignalGetValue);
        }
        if ((dirtyFlags & 0x5000001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, currentViewModelTx2SignalGetValue);
        }
        // rlNcLevel is written under the same mask that produced ncLevelEnabled at 981.
        if (ncLevelFlags != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlNcLevel, ncLevelEnabled);
        }
        // The enabled state and the text come from the same rxAudioTrack read, so they cannot
        // disagree within a pass.
        if ((dirtyFlags & 0x5000400L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlSoundChannelModel, currentViewModelRxAudioTrackNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundChannelModel, currentViewModelRxAudioTrackGetValue);
        }
        if ((dirtyFlags & 0x5040000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlSoundModelDef, currentViewModelSoundModeDefEnabledGetValue);
        }
        if ((dirtyFlags & 0x5080000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchPhoneSpeaker, currentViewModelPhoneSpeakerGetValue);
        }
        // Mask 0x5400000 uses only slot 22, so connection and mute changes never rewrite the
        // switch's checked state. Those changes only affect whether it is clickable.
        if ((dirtyFlags & 0x5400000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchReduceNoise, currentViewModelSwitchNoiseValueGetValue);
        }
        if ((dirtyFlags & 0x5000002L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchRxAutoClose, currentViewModelRxAutoCloseGetValue);
        }
        if ((dirtyFlags & 0x5000004L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxAutoClose, currentViewModelTxAutoCloseGetValue);
        }
        // switchTxMute is checked from the mute value unboxed at 773. The block at 973 may have
        // unboxed it again in this pass.
        if ((dirtyFlags & 0x5008000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxMute, currentViewModelTxMuteGetValue1);
        }
        if ((dirtyFlags & 0x5000020L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxStatusIndicator, currentViewModelTxStatusIndicatorGetValue);
        }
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
        // viewUpdateTip uses the VISIBLE or INVISIBLE choice made at 718.
        if ((dirtyFlags & 0x5000800L) != 0) {
            this.viewUpdateTip.setVisibility(currentViewModelBlinkMeNeedUpgradeVisibility);
        }
    }
    /**
     * Single entry point for both click callbacks. sourceId 1 calls onBackClick and 2 calls
     * onFirmwareVersionClick, and any other id does nothing. With no handler set, both clicks are
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean oMic2ManagerClickJavaLangObjectNull = false;
        boolean oMic2ManagerClickJavaLangObjectNull1 = false;
        // Reads the handler field once, so the null check and the call that follows use the same
        // object even if setOMic2ManagerClick runs between them.
        com.valvolia.cfblinkme.listener.OMic2ManagerClick oMic2ManagerClick = mOMic2ManagerClick;

        switch(sourceId) {
            // Id 1 comes from mCallback3, which is attached to ivBack.
            case 1: {
                oMic2ManagerClickJavaLangObjectNull = (oMic2ManagerClick) != (null);
                if (oMic2ManagerClickJavaLangObjectNull) {
                    oMic2ManagerClick.onBackClick();
                }
                break;
            }
            // Id 2 comes from mCallback4, which is attached to mboundView2.
            case 2: {
                oMic2ManagerClickJavaLangObjectNull1 = (oMic2ManagerClick) != (null);
                if (oMic2ManagerClickJavaLangObjectNull1) {
                    oMic2ManagerClick.onFirmwareVersionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
