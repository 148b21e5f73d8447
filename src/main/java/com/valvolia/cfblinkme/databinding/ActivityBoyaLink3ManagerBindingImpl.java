/*
 * Binds the views of a device manager screen to a view model whose values are LiveData objects,
 * and routes two clicks to a listener object. Setting the view model, setting the listener,
 * calling invalidateAll or a LiveData change each sets bits in mDirtyFlags under this object's
 * lock and asks for a rebind. executeBindings later takes and clears those bits, reads only the
 * LiveData values whose bits are set, registers each LiveData again under its slot number, and
 * pushes text, checked state, enabled state, drawables and visibility into the views. Bits 0–27
 * stand for slots 0–27, bit 28 for the view model, bit 29 for the listener and bit 30 for a full
 * refresh. Higher bits are set on the local copy during a pass and record which side of an
 * either-or value was taken, so a second LiveData is read only when the first leaves the result
 * open.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

/**
 * Implements the callback listener interface so that the two click wrappers built in the
 * constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityBoyaLink3ManagerBindingImpl extends ActivityBoyaLink3ManagerBinding  implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are bound through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 45–82 so mapBindings can place views that it finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here must match the index that the private constructor casts. For example,
        // slot 60 is cast to the gradient seek bar and passed as the first view argument to the
        // superclass.
        sViewsWithIds.put(R.id.rl_title, 45);
        sViewsWithIds.put(R.id.iv_to_setting, 46);
        sViewsWithIds.put(R.id.tv_rx_device_name, 47);
        sViewsWithIds.put(R.id.ll_device_state, 48);
        sViewsWithIds.put(R.id.ll_rx_detail, 49);
        sViewsWithIds.put(R.id.view_battery_level_rx, 50);
        sViewsWithIds.put(R.id.view_battery_level_tx11, 51);
        sViewsWithIds.put(R.id.view_battery_level_tx21, 52);
        sViewsWithIds.put(R.id.iv_blink_me_back_gif, 53);
        sViewsWithIds.put(R.id.ll_tx1_cp_progress, 54);
        sViewsWithIds.put(R.id.tx1_cp_progress, 55);
        sViewsWithIds.put(R.id.ll_tx2_cp_progress, 56);
        sViewsWithIds.put(R.id.tx2_cp_progress, 57);
        sViewsWithIds.put(R.id.ll_sound_setting, 58);
        sViewsWithIds.put(R.id.tv_output_gain, 59);
        sViewsWithIds.put(R.id.balance_rx_seek, 60);
        sViewsWithIds.put(R.id.tv_reduce_noise, 61);
        sViewsWithIds.put(R.id.tv_reduce_noise_level_tip, 62);
        sViewsWithIds.put(R.id.tv_auto_gain, 63);
        sViewsWithIds.put(R.id.tv_sound_channel_model_tip, 64);
        sViewsWithIds.put(R.id.tv_rxuc_safe_tip, 65);
        sViewsWithIds.put(R.id.tv_tx1_mute, 66);
        sViewsWithIds.put(R.id.tv_tx2_mute, 67);
        sViewsWithIds.put(R.id.tv_common_setting, 68);
        sViewsWithIds.put(R.id.rl_sound_mode, 69);
        sViewsWithIds.put(R.id.tv_sound_mode_tip, 70);
        sViewsWithIds.put(R.id.tv_sound_model_def, 71);
        sViewsWithIds.put(R.id.rl_tx_status_indicator, 72);
        sViewsWithIds.put(R.id.tv_tx_status_indicator_tip, 73);
        sViewsWithIds.put(R.id.rl_tx_auto_close, 74);
        sViewsWithIds.put(R.id.tv_tx_auto_close, 75);
        sViewsWithIds.put(R.id.ll_other_setting, 76);
        sViewsWithIds.put(R.id.rl_gain_model, 77);
        sViewsWithIds.put(R.id.rl_rx_auto_close, 78);
        sViewsWithIds.put(R.id.iv_rx_auto_close, 79);
        sViewsWithIds.put(R.id.rl_camera_prese, 80);
        sViewsWithIds.put(R.id.tv_camera_brand_gain_preset, 81);
        sViewsWithIds.put(R.id.iv_enter, 82);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Enabled or disabled together with the clickability of switchReduceNoise, both following
     * anyTxConnected.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Row whose click goes through mCallback30, source id 2, to the firmware version callback.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Enabled state follows the record channel status rule that also drives switchRxucSafe.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Gets its bubble tip from the sound model tip string during a full refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Shows the soundModeDef text.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Gets its bubble tip from the transmitter auto close tip string during a full refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Shows the gainModel text.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Gets its bubble tip from the receiver auto close tip string during a full refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * Shows the tx1Signal drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the tx2Signal drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Gets its bubble tip from the receiver output gain tip string during a full refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback29 carries source id 1 and is attached to ivBack, while mCallback30 carries id 2
     * and is attached to mboundView2. Both are created once in the constructor and attached to
     * their views during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Collects the layout's views into an array of 83 slots, indices 0 to 82, with mapBindings,
     * then hands that array to the private constructor.
     */
    public ActivityBoyaLink3ManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 83 must be one more than the highest index used anywhere in this class, which is 82
        // for iv_enter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private ActivityBoyaLink3ManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 28 gives the number of observable slots, 0 to 27, that onFieldChange and
        // updateLiveDataRegistration use. The casts must follow the superclass constructor's
        // parameter order exactly, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 28
            , (com.belraro.common.ui.widget.GradientSeekBar) bindings[60]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[72]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[20]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[41]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[13]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[40]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[24]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[26]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[28]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[37]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[35]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[12]
            , (com.belraro.common.ui.widget.VolumeFrequencyProgressBar) bindings[55]
            , (com.belraro.common.ui.widget.VolumeFrequencyProgressBar) bindings[57]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[50]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[51]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[52]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, so code that later reads
        // these tags gets null.
        this.ivAutoGainTip.setTag(null);
        // The back button keeps a fixed string tag instead of null. It is the only view in this
        // constructor given a non-null tag, so any code reading the back button's tag sees that
        // string.
        this.ivBack.setTag("52_back_click@@BlinkMeRXUC-返回");
        this.ivReduceNoiseLevelTip.setTag(null);
        this.llCpProgress.setTag(null);
        this.llSoundModel.setTag(null);
        this.llTx1Detail.setTag(null);
        this.llTx2Detail.setTag(null);
        this.llTxStatus.setTag(null);
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlNcLevel.setTag(null);
        this.rlSoundChannelModel.setTag(null);
        this.rlSoundModelDef.setTag(null);
        this.rlTx1Mute.setTag(null);
        this.rlTx2Mute.setTag(null);
        this.switchAutoGain.setTag(null);
        this.switchPhoneSpeaker.setTag(null);
        this.switchReduceNoise.setTag(null);
        this.switchRxAutoClose.setTag(null);
        this.switchRxucSafe.setTag(null);
        this.switchTx1Mute.setTag(null);
        this.switchTx2Mute.setTag(null);
        this.switchTxAutoClose.setTag(null);
        this.switchTxStatusIndicator.setTag(null);
        this.tvAutoGainUnconnectedTxTip.setTag(null);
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
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick. Swapping them would send
        // the back click to the firmware version callback.
        mCallback29 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because the first pass touches all of
        // them. It also replaces the all-ones starting value of mDirtyFlags with the full refresh
        // bit alone.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full refresh bit. That is enough because bit 30 is part of every
     * main guard mask in executeBindings, so one pass re-reads every bound value and reruns the
     * one-time view setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including bit 29 for the listener, even though executeBindings
     * updates no view for that bit.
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
     * Dispatches by BR id to the two typed setters. A value of the wrong type fails at the cast
     * with ClassCastException, and any other id leaves everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentViewModel == variableId) {
            setCurrentViewModel((com.valvolia.cfblinkme.viewmodule.OMic2ManagerViewModel) variable);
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
     * Null is accepted. With a null view model every getter is skipped, each slot is registered
     * with null, and views get defaults: false switches, null text and status 0. For example,
     * status 0 leaves the safe switch enabled but unchecked, and both transmitters count as
     * disconnected.
     */
    @Override
    public void setCurrentViewModel(@Nullable com.valvolia.cfblinkme.viewmodule.OMic2ManagerViewModel CurrentViewModel) {
        // The field is stored before the dirty bit is set, so a pass started by that bit already
        // sees the new model.
        this.mCurrentViewModel = CurrentViewModel;
        synchronized(this) {
            // Bit 28 is in every per-value mask, so the next pass reads all 28 LiveData objects
            // again from the new model and moves each registration to it.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells outside observers of this binding that the variable changed, separately from
        // scheduling the rebind.
        notifyPropertyChanged(BR.currentViewModel);
        super.requestRebind();
    }
    /**
     * Bit 29 lies outside the 0x5fffffff guard, so no view is touched. The click handler reads
     * mOMic2ManagerClick at click time, so a new listener takes effect on the next click without a
     * rebind.
     */
    @Override
    public void setOMic2ManagerClick(@Nullable com.valvolia.cfblinkme.listener.OMic2ManagerClick OMic2ManagerClick) {
        this.mOMic2ManagerClick = OMic2ManagerClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.oMic2ManagerClick);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration,
     * and each case casts to the LiveData type registered in that slot. A return of true asks the
     * base class for a rebind, while an unknown slot returns false.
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
                return onChangeCurrentViewModelTx2Mute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCurrentViewModelIsDeviceTX1connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCurrentViewModelNeedUpdateTX2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCurrentViewModelGainModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCurrentViewModelIsAutoGain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCurrentViewModelRecommendedGain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCurrentViewModelRxGainValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCurrentViewModelStatusIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeCurrentViewModelTx1Signal((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeCurrentViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCurrentViewModelRxAudioTrack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCurrentViewModelNeedUpdateTX1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeCurrentViewModelSoundModeDef((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCurrentViewModelDeviceRXRecordChannelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeCurrentViewModelTx1NoiseValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeCurrentViewModelIsDeviceTX1connect1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeCurrentViewModelSoundModeDefEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeCurrentViewModelNeedUpdateRX((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeCurrentViewModelPhoneSpeaker((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeCurrentViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeCurrentViewModelIsDeviceTX2connect1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeCurrentViewModelTx1Mute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeCurrentViewModelSwitchNoiseValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeCurrentViewModelSoundMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, the id that LiveData changes arrive with, and sets bit 0. That bit
     * refreshes the mboundView7 drawable; any other id returns false and schedules nothing.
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
     * Bit 1 refreshes the checked state of switchRxAutoClose.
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
     * Bit 2 refreshes the checked state of switchTxAutoClose.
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
     * Slot 3 holds the second transmitter's connection LiveData. Its bit refreshes llTx2Detail and
     * rlTx2Mute, every view driven by anyTxConnected, and the noise level row; the same LiveData
     * is also registered in slot 24 for the progress row.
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
     * Bit 4 refreshes the checked state of switchTx2Mute.
     */
    private boolean onChangeCurrentViewModelTx2Mute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTx2Mute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the first transmitter's connection LiveData as read for the progress row. Its
     * bit, with bit 24, drives llCpProgress; slot 19 registers the same getter's result for the
     * other views.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX1connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX1connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds the update tip, which is visible when any of the three update flags is true.
     */
    private boolean onChangeCurrentViewModelNeedUpdateTX2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelNeedUpdateTX2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes the mboundView38 text.
     */
    private boolean onChangeCurrentViewModelGainModel(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelGainModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes the checked state of switchAutoGain.
     */
    private boolean onChangeCurrentViewModelIsAutoGain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsAutoGain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes the tvRecommendGain text.
     */
    private boolean onChangeCurrentViewModelRecommendedGain(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRecommendedGain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes the tvRxGain text.
     */
    private boolean onChangeCurrentViewModelRxGainValue(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRxGainValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes the checked state of switchTxStatusIndicator.
     */
    private boolean onChangeCurrentViewModelStatusIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelStatusIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes the mboundView5 drawable.
     */
    private boolean onChangeCurrentViewModelTx1Signal(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> CurrentViewModelTx1Signal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes the tvModel text.
     */
    private boolean onChangeCurrentViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes both the tvSoundChannelModel text and whether rlSoundChannelModel is
     * enabled.
     */
    private boolean onChangeCurrentViewModelRxAudioTrack(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRxAudioTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 reruns the update tip calculation, though needUpdateTX1 itself is read only when
     * needUpdateRX is false.
     */
    private boolean onChangeCurrentViewModelNeedUpdateTX1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelNeedUpdateTX1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes the mboundView33 text.
     */
    private boolean onChangeCurrentViewModelSoundModeDef(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelSoundModeDef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 refreshes the enabled state of mboundView23 and both the clickability and checked
     * state of switchRxucSafe. All three come from one Integer status.
     */
    private boolean onChangeCurrentViewModelDeviceRXRecordChannelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurrentViewModelDeviceRXRecordChannelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 refreshes the tvReduceNoiseLevel text.
     */
    private boolean onChangeCurrentViewModelTx1NoiseValue(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelTx1NoiseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the first transmitter's connection as used for llTx1Detail, rlTx1Mute, the
     * anyTxConnected views and the noise level row.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX1connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX1connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 refreshes whether rlSoundModelDef is enabled.
     */
    private boolean onChangeCurrentViewModelSoundModeDefEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelSoundModeDefEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 reruns the update tip calculation, and needUpdateRX is always read first in that
     * chain.
     */
    private boolean onChangeCurrentViewModelNeedUpdateRX(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelNeedUpdateRX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 refreshes the checked state of switchPhoneSpeaker.
     */
    private boolean onChangeCurrentViewModelPhoneSpeaker(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelPhoneSpeaker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 refreshes the tvBrand text.
     */
    private boolean onChangeCurrentViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 is the second transmitter's connection as used only for the progress row, read when
     * the first transmitter is not connected.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX2connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX2connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 refreshes the checked state of switchTx1Mute.
     */
    private boolean onChangeCurrentViewModelTx1Mute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTx1Mute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 refreshes the checked state of switchReduceNoise and whether rlNcLevel is enabled.
     */
    private boolean onChangeCurrentViewModelSwitchNoiseValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelSwitchNoiseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 refreshes the tvSoundMode text.
     */
    private boolean onChangeCurrentViewModelSoundMode(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelSoundMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the LiveData values and derives the visibility and
     * enabled values whose source bits are set, then writes to each view whose mask matches.
     * Derived bits added to the local dirtyFlags during the first phase decide which follow-up
     * LiveData reads happen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives after this point
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model field once, so a setter call during the pass cannot mix values from
        // two models.
        com.valvolia.cfblinkme.viewmodule.OMic2ManagerViewModel currentViewModel = mCurrentViewModel;
        android.graphics.drawable.Drawable currentViewModelTx2SignalGetValue = null;
        boolean currentViewModelRxAutoCloseGetValue = false;
        boolean currentViewModelTxAutoCloseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX2connect = null;
        java.lang.Boolean currentViewModelIsDeviceTX2connectGetValue = null;
        boolean tx2Connected = false;
        int tx2DetailVisibility = 0;
        boolean currentViewModelTx2MuteGetValue = false;
        boolean tx1ConnectedForProgress = false;
        java.lang.String currentViewModelGainModelGetValue = null;
        boolean currentViewModelIsAutoGainGetValue = false;
        java.lang.String currentViewModelRecommendedGainGetValue = null;
        java.lang.String currentViewModelRxGainValueGetValue = null;
        boolean currentViewModelStatusIndicatorGetValue = false;
        android.graphics.drawable.Drawable currentViewModelTx1SignalGetValue = null;
        java.lang.String currentViewModelModelGetValue = null;
        java.lang.String currentViewModelRxAudioTrackGetValue = null;
        boolean rxAudioTrackNotEmpty = false;
        java.lang.String currentViewModelSoundModeDefGetValue = null;
        boolean recordChannelStatusIsZero = false;
        boolean rxucSafeChecked = false;
        java.lang.String currentViewModelTx1NoiseValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX1connect = null;
        java.lang.Boolean currentViewModelIsDeviceTX1connectGetValue = null;
        boolean tx1Connected = false;
        int tx1DetailVisibility = 0;
        boolean currentViewModelSoundModeDefEnabledGetValue = false;
        boolean currentViewModelNeedUpdateRXGetValue = false;
        boolean currentViewModelPhoneSpeakerGetValue = false;
        java.lang.String currentViewModelBrandGetValue = null;
        boolean currentViewModelTx1MuteGetValue = false;
        boolean currentViewModelSwitchNoiseValueGetValue = false;
        java.lang.String currentViewModelSoundModeGetValue = null;

        // 0x5fffffff covers bits 0 to 28 and bit 30 but leaves out bit 29. A listener change alone
        // therefore reads nothing here.
        if ((dirtyFlags & 0x5fffffffL) != 0) {
            // Each mask is the value's own bit plus bit 28 for the view model and bit 30 for a
            // full refresh. For example, 0x50000001 is 0x1 plus 0x10000000 plus 0x40000000.
            if ((dirtyFlags & 0x50000001L) != 0) {
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> currentViewModelTx2Signal = null;
                if (currentViewModel != null) {
                    currentViewModelTx2Signal = currentViewModel.getTx2Signal();
                }
                // Registers even when the LiveData is null, which moves observation in slot 0 off
                // any previous model's LiveData.
                updateLiveDataRegistration(0, currentViewModelTx2Signal);
                if (currentViewModelTx2Signal != null) {
                    currentViewModelTx2SignalGetValue = currentViewModelTx2Signal.getValue();
                }
            }
            if ((dirtyFlags & 0x50000002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelRxAutoClose = null;
                if (currentViewModel != null) {
                    currentViewModelRxAutoClose = currentViewModel.getRxAutoClose();
                }
                updateLiveDataRegistration(1, currentViewModelRxAutoClose);
                // safeUnbox turns a null Boolean, or a null LiveData, into false.
                currentViewModelRxAutoCloseGetValue = safeUnbox(currentViewModelRxAutoClose != null ? currentViewModelRxAutoClose.getValue() : null);
            }
            if ((dirtyFlags & 0x50000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxAutoClose = null;
                if (currentViewModel != null) {
                    currentViewModelTxAutoClose = currentViewModel.getTxAutoClose();
                }
                updateLiveDataRegistration(2, currentViewModelTxAutoClose);
                currentViewModelTxAutoCloseGetValue = safeUnbox(currentViewModelTxAutoClose != null ? currentViewModelTxAutoClose.getValue() : null);
            }
            // Also entered for a full refresh or a model change, and tx2Connected computed here is
            // reused for anyTxConnected later in the pass.
            if ((dirtyFlags & 0x50000008L) != 0) {
                if (currentViewModel != null) {
                    currentViewModelIsDeviceTX2connect = currentViewModel.isDeviceTX2connect();
                }
                updateLiveDataRegistration(3, currentViewModelIsDeviceTX2connect);
                if (currentViewModelIsDeviceTX2connect != null) {
                    currentViewModelIsDeviceTX2connectGetValue = currentViewModelIsDeviceTX2connect.getValue();
                }
                tx2Connected = safeUnbox(currentViewModelIsDeviceTX2connectGetValue);
                if ((dirtyFlags & 0x50000008L) != 0) {
                    dirtyFlags |= tx2Connected ? 0x40000000000L : 0x20000000000L;
                }
                // A disconnected second transmitter removes its detail and mute rows from layout
                // entirely instead of leaving blank space.
                tx2DetailVisibility = tx2Connected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTx2Mute = null;
                if (currentViewModel != null) {
                    currentViewModelTx2Mute = currentViewModel.getTx2Mute();
                }
                updateLiveDataRegistration(4, currentViewModelTx2Mute);
                currentViewModelTx2MuteGetValue = safeUnbox(currentViewModelTx2Mute != null ? currentViewModelTx2Mute.getValue() : null);
            }
            // Reads the first transmitter's connection through slot 5, separately from slot 19.
            // The result feeds the progress row alone.
            if ((dirtyFlags & 0x51000020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX1connect1 = null;
                if (currentViewModel != null) {
                    currentViewModelIsDeviceTX1connect1 = currentViewModel.isDeviceTX1connect();
                }
                updateLiveDataRegistration(5, currentViewModelIsDeviceTX1connect1);
                tx1ConnectedForProgress = safeUnbox(currentViewModelIsDeviceTX1connect1 != null ? currentViewModelIsDeviceTX1connect1.getValue() : null);
                if ((dirtyFlags & 0x51000020L) != 0) {
                    // A true value settles the progress row. A false value sets 0x800000000000,
                    // which makes the deferred block read the second transmitter through slot 24.
                    if(tx1ConnectedForProgress) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // The gain model text may stay null, and it is then passed to the text adapter as
            // null.
            if ((dirtyFlags & 0x50000080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelGainModel = null;
                if (currentViewModel != null) {
                    currentViewModelGainModel = currentViewModel.getGainModel();
                }
                updateLiveDataRegistration(7, currentViewModelGainModel);
                if (currentViewModelGainModel != null) {
                    currentViewModelGainModelGetValue = currentViewModelGainModel.getValue();
                }
            }
            if ((dirtyFlags & 0x50000100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsAutoGain = null;
                if (currentViewModel != null) {
                    currentViewModelIsAutoGain = currentViewModel.isAutoGain();
                }
                updateLiveDataRegistration(8, currentViewModelIsAutoGain);
                currentViewModelIsAutoGainGetValue = safeUnbox(currentViewModelIsAutoGain != null ? currentViewModelIsAutoGain.getValue() : null);
            }
            if ((dirtyFlags & 0x50000200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRecommendedGain = null;
                if (currentViewModel != null) {
                    currentViewModelRecommendedGain = currentViewModel.getRecommendedGain();
                }
                updateLiveDataRegistration(9, currentViewModelRecommendedGain);
                if (currentViewModelRecommendedGain != null) {
                    currentViewModelRecommendedGainGetValue = currentViewModelRecommendedGain.getValue();
                }
            }
            if ((dirtyFlags & 0x50000400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRxGainValue = null;
                if (currentViewModel != null) {
                    currentViewModelRxGainValue = currentViewModel.getRxGainValue();
                }
                updateLiveDataRegistration(10, currentViewModelRxGainValue);
                if (currentViewModelRxGainValue != null) {
                    currentViewModelRxGainValueGetValue = currentViewModelRxGainValue.getValue();
                }
            }
            if ((dirtyFlags & 0x50000800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelStatusIndicator = null;
                if (currentViewModel != null) {
                    currentViewModelStatusIndicator = currentViewModel.getStatusIndicator();
                }
                updateLiveDataRegistration(11, currentViewModelStatusIndicator);
                currentViewModelStatusIndicatorGetValue = safeUnbox(currentViewModelStatusIndicator != null ? currentViewModelStatusIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0x50001000L) != 0) {
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> currentViewModelTx1Signal = null;
                if (currentViewModel != null) {
                    currentViewModelTx1Signal = currentViewModel.getTx1Signal();
                }
                updateLiveDataRegistration(12, currentViewModelTx1Signal);
                if (currentViewModelTx1Signal != null) {
                    currentViewModelTx1SignalGetValue = currentViewModelTx1Signal.getValue();
                }
            }
            if ((dirtyFlags & 0x50002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelModel = null;
                if (currentViewModel != null) {
                    currentViewModelModel = currentViewModel.getModel();
                }
                updateLiveDataRegistration(13, currentViewModelModel);
                if (currentViewModelModel != null) {
                    currentViewModelModelGetValue = currentViewModelModel.getValue();
                }
            }
            if ((dirtyFlags & 0x50004000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRxAudioTrack = null;
                if (currentViewModel != null) {
                    currentViewModelRxAudioTrack = currentViewModel.getRxAudioTrack();
                }
                updateLiveDataRegistration(14, currentViewModelRxAudioTrack);
                if (currentViewModelRxAudioTrack != null) {
                    currentViewModelRxAudioTrackGetValue = currentViewModelRxAudioTrack.getValue();
                }
                // a missing track counts as not empty
                rxAudioTrackNotEmpty = !(currentViewModelRxAudioTrackGetValue != null ? currentViewModelRxAudioTrackGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x50010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelSoundModeDef = null;
                if (currentViewModel != null) {
                    currentViewModelSoundModeDef = currentViewModel.getSoundModeDef();
                }
                updateLiveDataRegistration(16, currentViewModelSoundModeDef);
                if (currentViewModelSoundModeDef != null) {
                    currentViewModelSoundModeDefGetValue = currentViewModelSoundModeDef.getValue();
                }
            }
            if ((dirtyFlags & 0x50020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> currentViewModelDeviceRXRecordChannelStatus = null;
                if (currentViewModel != null) {
                    currentViewModelDeviceRXRecordChannelStatus = currentViewModel.getDeviceRXRecordChannelStatus();
                }
                updateLiveDataRegistration(17, currentViewModelDeviceRXRecordChannelStatus);
                // A null status unboxes to 0.
                int recordChannelStatus = safeUnbox(currentViewModelDeviceRXRecordChannelStatus != null ? currentViewModelDeviceRXRecordChannelStatus.getValue() : null);
                // For example, status 2 gives checked true and, through the later rule, enabled
                // true. Status 0 gives enabled true but unchecked, and any other value, such as 1,
                // leaves the safe switch disabled and unchecked.
                rxucSafeChecked = (recordChannelStatus == 2);
                recordChannelStatusIsZero = (recordChannelStatus == 0);
                if ((dirtyFlags & 0x50020000L) != 0) {
                    dirtyFlags |= recordChannelStatusIsZero ? 0x10000000000L : 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x50040000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelTx1NoiseValue = null;
                if (currentViewModel != null) {
                    currentViewModelTx1NoiseValue = currentViewModel.getTx1NoiseValue();
                }
                updateLiveDataRegistration(18, currentViewModelTx1NoiseValue);
                if (currentViewModelTx1NoiseValue != null) {
                    currentViewModelTx1NoiseValueGetValue = currentViewModelTx1NoiseValue.getValue();
                }
            }
            // The mask includes bit 3, so a change to the second transmitter's connection also
            // re-reads the first, because anyTxConnected needs both.
            if ((dirtyFlags & 0x50080008L) != 0) {
                if (currentViewModel != null) {
                    currentViewModelIsDeviceTX1connect = currentViewModel.isDeviceTX1connect();
                }
                updateLiveDataRegistration(19, currentViewModelIsDeviceTX1connect);
                if (currentViewModelIsDeviceTX1connect != null) {
                    currentViewModelIsDeviceTX1connectGetValue = currentViewModelIsDeviceTX1connect.getValue();
                }
                tx1Connected = safeUnbox(currentViewModelIsDeviceTX1connectGetValue);
                // When the first transmitter is not connected, 0x200000000 asks the later block to
                // read the second transmitter through slot 3. When it is connected, anyTxConnected
                // is already true without it.
                if ((dirtyFlags & 0x1050080008L) != 0) {
                    if(tx1Connected) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x50080000L) != 0) {
                    dirtyFlags |= tx1Connected ? 0x100000000000L : 0x80000000000L;
                }
                // GONE results only when slot 19, the model or a full refresh is dirty and the
                // first transmitter is not connected. The apply step for llTx1Detail checks that
                // same mask, so a pass entered only for bit 3 never writes this value.
                if ((dirtyFlags & 0x50080000L) != 0 && !tx1Connected) {
                    tx1DetailVisibility = View.GONE;
                }
                else {
                    tx1DetailVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x50100000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelSoundModeDefEnabled = null;
                if (currentViewModel != null) {
                    currentViewModelSoundModeDefEnabled = currentViewModel.getSoundModeDefEnabled();
                }
                updateLiveDataRegistration(20, currentViewModelSoundModeDefEnabled);
                currentViewModelSoundModeDefEnabledGetValue = safeUnbox(currentViewModelSoundModeDefEnabled != null ? currentViewModelSoundModeDefEnabled.getValue() : null);
            }
            // The mask covers all three update flags, bits 6, 15 and 21, because the tip depends
            // on all of them. A change to any one restarts the chain from needUpdateRX.
            if ((dirtyFlags & 0x50208040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelNeedUpdateRX = null;
                if (currentViewModel != null) {
                    currentViewModelNeedUpdateRX = currentViewModel.getNeedUpdateRX();
                }
                updateLiveDataRegistration(21, currentViewModelNeedUpdateRX);
                currentViewModelNeedUpdateRXGetValue = safeUnbox(currentViewModelNeedUpdateRX != null ? currentViewModelNeedUpdateRX.getValue() : null);
                if ((dirtyFlags & 0x50208040L) != 0) {
                    // A true value settles the tip as visible. A false value sets 0x8000000000000
                    // so the deferred block reads needUpdateTX1.
                    if(currentViewModelNeedUpdateRXGetValue) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x50400000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelPhoneSpeaker = null;
                if (currentViewModel != null) {
                    currentViewModelPhoneSpeaker = currentViewModel.getPhoneSpeaker();
                }
                updateLiveDataRegistration(22, currentViewModelPhoneSpeaker);
                currentViewModelPhoneSpeakerGetValue = safeUnbox(currentViewModelPhoneSpeaker != null ? currentViewModelPhoneSpeaker.getValue() : null);
            }
            if ((dirtyFlags & 0x50800000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelBrand = null;
                if (currentViewModel != null) {
                    currentViewModelBrand = currentViewModel.getBrand();
                }
                updateLiveDataRegistration(23, currentViewModelBrand);
                if (currentViewModelBrand != null) {
                    currentViewModelBrandGetValue = currentViewModelBrand.getValue();
                }
            }
            if ((dirtyFlags & 0x52000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTx1Mute = null;
                if (currentViewModel != null) {
                    currentViewModelTx1Mute = currentViewModel.getTx1Mute();
                }
                updateLiveDataRegistration(25, currentViewModelTx1Mute);
                currentViewModelTx1MuteGetValue = safeUnbox(currentViewModelTx1Mute != null ? currentViewModelTx1Mute.getValue() : null);
            }
            // The mask includes both connection bits, 3 and 19, so a connection change re-reads
            // the switch value for noiseLevelEnabled.
            if ((dirtyFlags & 0x54080008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelSwitchNoiseValue = null;
                if (currentViewModel != null) {
                    currentViewModelSwitchNoiseValue = currentViewModel.getSwitchNoiseValue();
                }
                updateLiveDataRegistration(26, currentViewModelSwitchNoiseValue);
                currentViewModelSwitchNoiseValueGetValue = safeUnbox(currentViewModelSwitchNoiseValue != null ? currentViewModelSwitchNoiseValue.getValue() : null);
                if ((dirtyFlags & 0x54080008L) != 0) {
                    // When the switch is on, 0x1000000000 makes the deferred block read the first
                    // transmitter's connection, because noiseLevelEnabled then depends on it. When
                    // off, the result is false with no connection read.
                    dirtyFlags |= currentViewModelSwitchNoiseValueGetValue ? 0x1000000000L : 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x58000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelSoundMode = null;
                if (currentViewModel != null) {
                    currentViewModelSoundMode = currentViewModel.getSoundMode();
                }
                updateLiveDataRegistration(27, currentViewModelSoundMode);
                if (currentViewModelSoundMode != null) {
                    currentViewModelSoundModeGetValue = currentViewModelSoundMode.getValue();
                }
            }
        }

        // values only read when the short-circuited conditions above need them
        boolean currentViewModelNeedUpdateTX1GetValue = false;
        boolean currentViewModelIsDeviceTX2connect1GetValue = false;
        // 0x8801000000000 joins the three follow-up requests: needUpdateTX1 at 0x8000000000000,
        // the second transmitter for progress at 0x800000000000, and the first transmitter for
        // noise at 0x1000000000.
        if ((dirtyFlags & 0x8801000000000L) != 0) {
            // Reached only when needUpdateRX was false, so needUpdateTX1 is read only when it can
            // change the result.
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelNeedUpdateTX1 = null;
                if (currentViewModel != null) {
                    currentViewModelNeedUpdateTX1 = currentViewModel.getNeedUpdateTX1();
                }
                updateLiveDataRegistration(15, currentViewModelNeedUpdateTX1);
                currentViewModelNeedUpdateTX1GetValue = safeUnbox(currentViewModelNeedUpdateTX1 != null ? currentViewModelNeedUpdateTX1.getValue() : null);
            }
            // Repeats the slot 19 read and its branch bits from the main block. This covers a pass
            // where only bit 26 changed with the switch on, so tx1Connected and the follow-up read
            // of the second transmitter are still produced.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (currentViewModel != null) {
                    currentViewModelIsDeviceTX1connect = currentViewModel.isDeviceTX1connect();
                }
                updateLiveDataRegistration(19, currentViewModelIsDeviceTX1connect);
                if (currentViewModelIsDeviceTX1connect != null) {
                    currentViewModelIsDeviceTX1connectGetValue = currentViewModelIsDeviceTX1connect.getValue();
                }
                tx1Connected = safeUnbox(currentViewModelIsDeviceTX1connectGetValue);
                if ((dirtyFlags & 0x1050080008L) != 0) {
                    if(tx1Connected) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x50080000L) != 0) {
                    dirtyFlags |= tx1Connected ? 0x100000000000L : 0x80000000000L;
                }
            }
            // Reads the second transmitter through slot 24 so the progress row can show when only
            // the second transmitter is connected.
            if ((dirtyFlags & 0x800000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX2connect1 = null;
                if (currentViewModel != null) {
                    currentViewModelIsDeviceTX2connect1 = currentViewModel.isDeviceTX2connect();
                }
                updateLiveDataRegistration(24, currentViewModelIsDeviceTX2connect1);
                currentViewModelIsDeviceTX2connect1GetValue = safeUnbox(currentViewModelIsDeviceTX2connect1 != null ? currentViewModelIsDeviceTX2connect1.getValue() : null);
            }
        }

        boolean rxucSafeEnabled = false;
        if ((dirtyFlags & 0x50020000L) != 0) {
            // Status 0 enables the control regardless, and otherwise it is enabled exactly when it
            // is checked, which means status 2.
            rxucSafeEnabled = recordChannelStatusIsZero ? true : rxucSafeChecked;
        }

        int cpProgressVisibility = 0;
        if ((dirtyFlags & 0x51000020L) != 0) {
            // For example, first transmitter false and second true gives VISIBLE, while both false
            // gives GONE.
            boolean anyTxConnectedForProgress = tx1ConnectedForProgress ? true : currentViewModelIsDeviceTX2connect1GetValue;
            if ((dirtyFlags & 0x51000020L) != 0) {
                dirtyFlags |= anyTxConnectedForProgress ? 0x100000000000000L : 0x80000000000000L;
            }
            cpProgressVisibility = anyTxConnectedForProgress ? View.VISIBLE : View.GONE;
        }

        boolean needUpdateRxOrTx1 = false;
        if ((dirtyFlags & 0x50208040L) != 0) {
            // When neither RX nor TX1 needs an update, 0x2000000000000 is set so needUpdateTX2 is
            // read next.
            needUpdateRxOrTx1 = currentViewModelNeedUpdateRXGetValue ? true : currentViewModelNeedUpdateTX1GetValue;
            if ((dirtyFlags & 0x50208040L) != 0) {
                dirtyFlags |= needUpdateRxOrTx1 ? 0x4000000000000L : 0x2000000000000L;
            }
        }

        // Reads the second transmitter through slot 3 only after the first was found not
        // connected. This covers passes where bit 3 itself was not dirty.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (currentViewModel != null) {
                currentViewModelIsDeviceTX2connect = currentViewModel.isDeviceTX2connect();
            }
            updateLiveDataRegistration(3, currentViewModelIsDeviceTX2connect);
            if (currentViewModelIsDeviceTX2connect != null) {
                currentViewModelIsDeviceTX2connectGetValue = currentViewModelIsDeviceTX2connect.getValue();
            }
            tx2Connected = safeUnbox(currentViewModelIsDeviceTX2connectGetValue);
            if ((dirtyFlags & 0x50000008L) != 0) {
                dirtyFlags |= tx2Connected ? 0x40000000000L : 0x20000000000L;
            }
        }

        boolean currentViewModelNeedUpdateTX2GetValue = false;
        // Reached only when both needUpdateRX and needUpdateTX1 were false.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelNeedUpdateTX2 = null;
            if (currentViewModel != null) {
                currentViewModelNeedUpdateTX2 = currentViewModel.getNeedUpdateTX2();
            }
            updateLiveDataRegistration(6, currentViewModelNeedUpdateTX2);
            currentViewModelNeedUpdateTX2GetValue = safeUnbox(currentViewModelNeedUpdateTX2 != null ? currentViewModelNeedUpdateTX2.getValue() : null);
        }

        // true when either transmitter is connected
        boolean anyTxConnected = false;
        int unconnectedTxTipVisibility = 0;
        int txSettingVisibility = 0;
        int levelUnconnectedTxTipVisibility = 0;
        // The guard includes 0x1000000000, so with the noise switch on anyTxConnected is computed
        // even when no connection bit changed. The views themselves are written only under
        // 0x50080008.
        if ((dirtyFlags & 0x1050080008L) != 0) {
            anyTxConnected = tx1Connected ? true : tx2Connected;
            if ((dirtyFlags & 0x50080008L) != 0) {
                if(anyTxConnected) {
                        dirtyFlags |= 0x100000000L | 0x4000000000L | 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L | 0x2000000000L | 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x50080008L) != 0) {
                // For example, first transmitter false and second true makes anyTxConnected true.
                // That hides both unconnected tips, removes the level tip from layout, and shows
                // the sound model and status rows.
                unconnectedTxTipVisibility = anyTxConnected ? View.INVISIBLE : View.VISIBLE;
                txSettingVisibility = anyTxConnected ? View.VISIBLE : View.GONE;
                levelUnconnectedTxTipVisibility = anyTxConnected ? View.GONE : View.VISIBLE;
            }
        }

        int updateTipVisibility = 0;
        if ((dirtyFlags & 0x50208040L) != 0) {
            // For example, RX false, TX1 false and TX2 true gives VISIBLE. All three false gives
            // INVISIBLE, which keeps the tip's space in the layout.
            boolean needUpdate = needUpdateRxOrTx1 ? true : currentViewModelNeedUpdateTX2GetValue;
            if ((dirtyFlags & 0x50208040L) != 0) {
                dirtyFlags |= needUpdate ? 0x400000000000L : 0x200000000000L;
            }
            updateTipVisibility = needUpdate ? View.VISIBLE : View.INVISIBLE;
        }

        boolean noiseLevelEnabled = false;
        if ((dirtyFlags & 0x54080008L) != 0) {
            // The noise level row is enabled only when the switch is on and at least one
            // transmitter is connected. For example, switch on with no transmitter connected gives
            // false.
            noiseLevelEnabled = currentViewModelSwitchNoiseValueGetValue ? anyTxConnected : false;
        }

        // Runs only on a full refresh, not on a view model change. Bubble tips and the two click
        // listeners are set once, and their text comes from string resources of each view's own
        // context.
        if ((dirtyFlags & 0x40000000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.ivAutoGainTip, this.ivAutoGainTip.getResources().getString(R.string.common_auto_gain_tip));
            this.ivBack.setOnClickListener(mCallback29);
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.ivReduceNoiseLevelTip, this.ivReduceNoiseLevelTip.getResources().getString(R.string.common_reduce_noise_level_tip));
            this.mboundView2.setOnClickListener(mCallback30);
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView30, this.mboundView30.getResources().getString(R.string.common_sound_model_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView36, this.mboundView36.getResources().getString(R.string.common_tx_auto_close_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView39, this.mboundView39.getResources().getString(R.string.common_rx_auto_close_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView9, this.mboundView9.getResources().getString(R.string.common_rx_output_gain_tip));
        }
        // From here each view is written only when its mask shows that one of its sources, the
        // model or a full refresh changed. Values not computed in this pass keep their defaults
        // but are never written.
        if ((dirtyFlags & 0x51000020L) != 0) {
            this.llCpProgress.setVisibility(cpProgressVisibility);
        }
        if ((dirtyFlags & 0x50080008L) != 0) {
            this.llSoundModel.setVisibility(txSettingVisibility);
            this.llTxStatus.setVisibility(txSettingVisibility);
            // The row's enabled look and the switch's clickability share anyTxConnected, so the
            // reduce noise switch cannot be toggled while no transmitter is connected.
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.mboundView11, anyTxConnected);
            this.switchReduceNoise.setClickable(anyTxConnected);
            this.tvAutoGainUnconnectedTxTip.setVisibility(unconnectedTxTipVisibility);
            this.tvLevelUnconnectedTxTip.setVisibility(levelUnconnectedTxTipVisibility);
            this.tvUnconnectedTxTip.setVisibility(unconnectedTxTipVisibility);
        }
        if ((dirtyFlags & 0x50080000L) != 0) {
            this.llTx1Detail.setVisibility(tx1DetailVisibility);
            this.rlTx1Mute.setVisibility(tx1DetailVisibility);
        }
        if ((dirtyFlags & 0x50000008L) != 0) {
            this.llTx2Detail.setVisibility(tx2DetailVisibility);
            this.rlTx2Mute.setVisibility(tx2DetailVisibility);
        }
        if ((dirtyFlags & 0x50020000L) != 0) {
            // All three writes use values derived from the same status read, so the safe row's
            // enabled state, clickability and checked state cannot disagree within one pass.
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.mboundView23, rxucSafeEnabled);
            this.switchRxucSafe.setClickable(rxucSafeEnabled);
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchRxucSafe, rxucSafeChecked);
        }
        if ((dirtyFlags & 0x50010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, currentViewModelSoundModeDefGetValue);
        }
        if ((dirtyFlags & 0x50000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, currentViewModelGainModelGetValue);
        }
        if ((dirtyFlags & 0x50001000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, currentViewModelTx1SignalGetValue);
        }
        if ((dirtyFlags & 0x50000001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, currentViewModelTx2SignalGetValue);
        }
        if ((dirtyFlags & 0x54080008L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlNcLevel, noiseLevelEnabled);
        }
        if ((dirtyFlags & 0x50004000L) != 0) {
            // Enabled unless the track string is empty; a null track leaves the row enabled.
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlSoundChannelModel, rxAudioTrackNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundChannelModel, currentViewModelRxAudioTrackGetValue);
        }
        if ((dirtyFlags & 0x50100000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlSoundModelDef, currentViewModelSoundModeDefEnabledGetValue);
        }
        if ((dirtyFlags & 0x50000100L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchAutoGain, currentViewModelIsAutoGainGetValue);
        }
        if ((dirtyFlags & 0x50400000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchPhoneSpeaker, currentViewModelPhoneSpeakerGetValue);
        }
        // Needs only the switch value bit and not the connection bits, unlike rlNcLevel, because
        // the checked state ignores connection.
        if ((dirtyFlags & 0x54000000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchReduceNoise, currentViewModelSwitchNoiseValueGetValue);
        }
        if ((dirtyFlags & 0x50000002L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchRxAutoClose, currentViewModelRxAutoCloseGetValue);
        }
        if ((dirtyFlags & 0x52000000L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTx1Mute, currentViewModelTx1MuteGetValue);
        }
        if ((dirtyFlags & 0x50000010L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTx2Mute, currentViewModelTx2MuteGetValue);
        }
        if ((dirtyFlags & 0x50000004L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxAutoClose, currentViewModelTxAutoCloseGetValue);
        }
        if ((dirtyFlags & 0x50000800L) != 0) {
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxStatusIndicator, currentViewModelStatusIndicatorGetValue);
        }
        if ((dirtyFlags & 0x50800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, currentViewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x50002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, currentViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x50000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendGain, currentViewModelRecommendedGainGetValue);
        }
        if ((dirtyFlags & 0x50040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReduceNoiseLevel, currentViewModelTx1NoiseValueGetValue);
        }
        if ((dirtyFlags & 0x50000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxGain, currentViewModelRxGainValueGetValue);
        }
        if ((dirtyFlags & 0x58000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundMode, currentViewModelSoundModeGetValue);
        }
        // Uses the combined result of the three update flags computed earlier in this pass.
        if ((dirtyFlags & 0x50208040L) != 0) {
            this.viewUpdateTip.setVisibility(updateTipVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that received the click: 1 for the back button and 2 for
        // the firmware version row. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // oMic2ManagerClick
                com.valvolia.cfblinkme.listener.OMic2ManagerClick oMic2ManagerClick = mOMic2ManagerClick;
                // oMic2ManagerClick != null
                boolean oMic2ManagerClickJavaLangObjectNull = (oMic2ManagerClick) != (null);
                // The listener is read into a local once, so a concurrent setter cannot null it
                // between the check and the call. With no listener set, the click is dropped.
                if (oMic2ManagerClickJavaLangObjectNull) {
                    oMic2ManagerClick.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // oMic2ManagerClick
                com.valvolia.cfblinkme.listener.OMic2ManagerClick oMic2ManagerClick = mOMic2ManagerClick;
                // oMic2ManagerClick != null
                boolean oMic2ManagerClickJavaLangObjectNull = (oMic2ManagerClick) != (null);
                if (oMic2ManagerClickJavaLangObjectNull) {
                    // Reached from mboundView2 through mCallback30.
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
        flag 4 (0x10L): currentViewModel.tx2Mute
        flag 5 (0x20L): currentViewModel.isDeviceTX1connect
        flag 6 (0x40L): currentViewModel.needUpdateTX2
        flag 7 (0x80L): currentViewModel.gainModel
        flag 8 (0x100L): currentViewModel.isAutoGain
        flag 9 (0x200L): currentViewModel.recommendedGain
        flag 10 (0x400L): currentViewModel.rxGainValue
        flag 11 (0x800L): currentViewModel.statusIndicator
        flag 12 (0x1000L): currentViewModel.tx1Signal
        flag 13 (0x2000L): currentViewModel.model
        flag 14 (0x4000L): currentViewModel.rxAudioTrack
        flag 15 (0x8000L): currentViewModel.needUpdateTX1
        flag 16 (0x10000L): currentViewModel.soundModeDef
        flag 17 (0x20000L): currentViewModel.deviceRXRecordChannelStatus
        flag 18 (0x40000L): currentViewModel.tx1NoiseValue
        flag 19 (0x80000L): currentViewModel.isDeviceTX1connect
        flag 20 (0x100000L): currentViewModel.soundModeDefEnabled
        flag 21 (0x200000L): currentViewModel.needUpdateRX
        flag 22 (0x400000L): currentViewModel.phoneSpeaker
        flag 23 (0x800000L): currentViewModel.brand
        flag 24 (0x1000000L): currentViewModel.isDeviceTX2connect
        flag 25 (0x2000000L): currentViewModel.tx1Mute
        flag 26 (0x4000000L): currentViewModel.switchNoiseValue
        flag 27 (0x8000000L): currentViewModel.soundMode
        flag 28 (0x10000000L): currentViewModel
        flag 29 (0x20000000L): oMic2ManagerClick
        flag 30 (0x40000000L): invalidateAll
    flag mapping end*/
}
