/*
 * Binds a device settings screen for a receiver and two transmitters, TX1 and TX2, to a
 * BOYAMic2ManagerViewModel and a BOYAMic2ManagerClick handler. It holds 127 mapped views, observes
 * forty LiveData values of the view model and copies them into texts, drawables, switch states,
 * enabled flags and visibilities. Setters and LiveData changes set bits in mDirtyFlags under the
 * object lock. executeBindings snapshots and clears those bits, re-reads only the dirty sources
 * and writes only the views that depend on them. Six views send clicks through numbered callbacks
 * into _internalCallbackOnClick, which calls the current click handler when one is set.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

/**
 * Serves as the binding for this layout and also as the target of its click callbacks. Each of the
 * six OnClickListener objects made in the constructor holds this instance and a number, and
 * _internalCallbackOnClick dispatches on that number. The view fields it uses without declaring
 * them, such as balanceTx1Seek or rlTx2, and the variables mCurrentViewModel and
 * mBoyaMic2ManagerClick, come from ActivityBoyaMic2V2ManagerBinding.
 */
public class ActivityBoyaMic2V2ManagerBindingImpl extends ActivityBoyaMic2V2ManagerBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array. These views occupy slots 65 to
     * 126, after slots 0 to 64. The constructor passes the views in these slots to the superclass,
     * but no binding expression below writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and afterwards only read by the constructor's
        // mapBindings call. Every slot here must stay below the 127 passed there; 126 is the
        // highest slot used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 65);
        sViewsWithIds.put(R.id.iv_to_setting, 66);
        sViewsWithIds.put(R.id.nested_scroll_view, 67);
        sViewsWithIds.put(R.id.tv_rx_device_name, 68);
        sViewsWithIds.put(R.id.ll_device_state, 69);
        sViewsWithIds.put(R.id.ll_rx_detail, 70);
        sViewsWithIds.put(R.id.view_battery_level_rx, 71);
        sViewsWithIds.put(R.id.view_battery_level_tx1, 72);
        sViewsWithIds.put(R.id.view_battery_level_tx2, 73);
        sViewsWithIds.put(R.id.iv_blink_me_back_gif, 74);
        sViewsWithIds.put(R.id.ll_tx1_cp_progress, 75);
        sViewsWithIds.put(R.id.tx1_cp_progress, 76);
        sViewsWithIds.put(R.id.ll_tx2_cp_progress, 77);
        sViewsWithIds.put(R.id.tx2_cp_progress, 78);
        sViewsWithIds.put(R.id.tv_recording_storage, 79);
        sViewsWithIds.put(R.id.tx1_recording_time_progress, 80);
        sViewsWithIds.put(R.id.tx2_recording_time_progress, 81);
        sViewsWithIds.put(R.id.ll_rx_setting, 82);
        sViewsWithIds.put(R.id.tv_output_gain, 83);
        sViewsWithIds.put(R.id.balance_rx_seek, 84);
        sViewsWithIds.put(R.id.tv_reduce_noise, 85);
        sViewsWithIds.put(R.id.tv_reduce_noise_level_tip, 86);
        sViewsWithIds.put(R.id.tv_sound_channel_model_tip, 87);
        sViewsWithIds.put(R.id.tv_rxuc_safe_tip, 88);
        sViewsWithIds.put(R.id.tv_auto_gain, 89);
        sViewsWithIds.put(R.id.ll_tx_setting, 90);
        sViewsWithIds.put(R.id.tv_tx1_setting, 91);
        sViewsWithIds.put(R.id.ll_tx1_sound_setting, 92);
        sViewsWithIds.put(R.id.tv_tx1_output_gain, 93);
        sViewsWithIds.put(R.id.ll_balance_tx1_txt, 94);
        sViewsWithIds.put(R.id.tv_tx1_recording, 95);
        sViewsWithIds.put(R.id.tv_tx2_setting, 96);
        sViewsWithIds.put(R.id.ll_tx2_sound_setting, 97);
        sViewsWithIds.put(R.id.tv_tx2_output_gain, 98);
        sViewsWithIds.put(R.id.ll_balance_tx2_txt, 99);
        sViewsWithIds.put(R.id.tv_tx2_reduce_recording, 100);
        sViewsWithIds.put(R.id.rl_common_setting, 101);
        sViewsWithIds.put(R.id.tv_common_setting, 102);
        sViewsWithIds.put(R.id.rl_sound_mode, 103);
        sViewsWithIds.put(R.id.tv_sound_mode_tip, 104);
        sViewsWithIds.put(R.id.tv_sound_model_def, 105);
        sViewsWithIds.put(R.id.rl_start_auto_recording, 106);
        sViewsWithIds.put(R.id.tv_tx_start_auto_recording, 107);
        sViewsWithIds.put(R.id.rl_tx_status_indicator, 108);
        sViewsWithIds.put(R.id.tv_tx_status_indicator_tip, 109);
        sViewsWithIds.put(R.id.rl_tx_anti_accidental_touch_protection, 110);
        sViewsWithIds.put(R.id.tv_tx_anti_accidental_touch_protection_tip, 111);
        sViewsWithIds.put(R.id.rl_tx_auto_close, 112);
        sViewsWithIds.put(R.id.tv_tx_auto_close, 113);
        sViewsWithIds.put(R.id.rl_screen_brightness_duration, 114);
        sViewsWithIds.put(R.id.tv_screen_brightness_duration, 115);
        sViewsWithIds.put(R.id.rl_light_duration, 116);
        sViewsWithIds.put(R.id.tv_light_on_duration, 117);
        sViewsWithIds.put(R.id.rl_rx_auto_close, 118);
        sViewsWithIds.put(R.id.tv_rx_auto_close_tip, 119);
        sViewsWithIds.put(R.id.rl_external_play, 120);
        sViewsWithIds.put(R.id.rl_date_time, 121);
        sViewsWithIds.put(R.id.tv_common_date_time, 122);
        sViewsWithIds.put(R.id.rl_camera_prese, 123);
        sViewsWithIds.put(R.id.tv_camera_brand_gain_preset, 124);
        sViewsWithIds.put(R.id.iv_enter, 125);
        sViewsWithIds.put(R.id.setting_tab_layout, 126);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that the write phase uses but that have no field in the superclass are kept here,
     * named mboundView plus their slot. For example, mboundView12 is bindings[12], which gets the
     * TX1 format click callback, and mboundView27 is bindings[27], whose enabled state follows the
     * channel status.
     */
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView15;
    private final android.widget.ImageView mboundView16;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.RelativeLayout mboundView27;
    private final android.widget.ImageView mboundView42;
    private final android.widget.TextView mboundView45;
    private final android.widget.ImageView mboundView46;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView52;
    private final android.widget.ImageView mboundView54;
    private final android.widget.ImageView mboundView58;
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listeners, each created once in the constructor and attached in the bit-42 block of
     * executeBindings. The number in a field name differs from the case it dispatches to:
     * mCallback13 is case 1 (back) and mCallback18 is case 6 (TX2 mute).
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Pending-change bits. In mDirtyFlags, bits 0 to 39 stand for the forty observed LiveData
     * slots, bit 40 (0x10000000000) for a new view model, bit 41 (0x20000000000) for a new click
     * handler and bit 42 (0x40000000000) for a full invalidate. Both words start as all ones, but
     * the constructor's invalidateAll call replaces them with bit 42 alone before any pass reads
     * them. After that, mDirtyFlags_1 is only ever assigned zero, and executeBindings keeps its
     * branch bits in a local second word.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and returns an array of 127 views,
     * with slots 65 to 126 resolved through sViewsWithIds. The private constructor below unpacks
     * that array.
     */
    public ActivityBoyaMic2V2ManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 127, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass its view fields, resets the tags of bound views, stores the remaining
     * bound views locally, builds the click callbacks and then requests a full pass. The array
     * indices must match the layout. A wrong index hands the wrong view to a cast, and the cast
     * throws ClassCastException when the types differ.
     */
    private ActivityBoyaMic2V2ManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 40 here is the number of local observable slots. It matches localFieldId 0 to 39 in
        // onFieldChange and the ids given to updateLiveDataRegistration. Adding an observed
        // LiveData needs this count, a new onFieldChange case, a new flag bit and updated masks to
        // change together.
        super(bindingComponent, root, 40
            , (com.belraro.common.ui.widget.GradientSeekBar) bindings[84]
            , (com.belraro.common.ui.widget.GradientSeekBar) bindings[34]
            , (com.belraro.common.ui.widget.GradientSeekBar) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[50]
            , (com.belraro.common.ui.widget.LinkageNestedScrollView) bindings[67]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[123]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.RelativeLayout) bindings[121]
            , (android.widget.RelativeLayout) bindings[120]
            , (android.widget.RelativeLayout) bindings[116]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[118]
            , (android.widget.RelativeLayout) bindings[114]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[103]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.RelativeLayout) bindings[112]
            , (android.widget.RelativeLayout) bindings[108]
            , (com.belraro.common.ui.widget.LinkageTabLayout) bindings[126]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[49]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[30]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[60]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[20]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[59]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[28]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[47]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[35]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[40]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[53]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[55]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[51]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[19]
            , (com.belraro.common.ui.widget.VolumeFrequencyProgressBar) bindings[76]
            , (com.belraro.common.ui.widget.RecordingTimeProgressBar) bindings[80]
            , (com.belraro.common.ui.widget.VolumeFrequencyProgressBar) bindings[78]
            , (com.belraro.common.ui.widget.RecordingTimeProgressBar) bindings[81]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[71]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[72]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[73]
            , (android.view.View) bindings[3]
            );
        // Resets the tag of each bound view to null after mapping, so code calling getTag on these
        // views sees null.
        this.balanceTx1Seek.setTag(null);
        this.balanceTx2Seek.setTag(null);
        // Unlike the other bound views, ivBack gets a fixed string tag instead of null, so getTag
        // on it returns that string.
        this.ivBack.setTag("52_back_click@@BlinkMeRXUC-\u8fd4\u56de");
        this.ivReduceNoiseLevelTip.setTag(null);
        this.ivTx1Mute.setTag(null);
        this.ivTx2Mute.setTag(null);
        this.llCpProgress.setTag(null);
        this.llRecordingStorage.setTag(null);
        this.llSoundModel.setTag(null);
        this.llTx1Detail.setTag(null);
        this.llTx2Detail.setTag(null);
        this.llTxStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (android.widget.ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView58 = (android.widget.ImageView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rl32BitFloatingRecording.setTag(null);
        this.rlNcLevel.setTag(null);
        this.rlSoundChannelModel.setTag(null);
        this.rlSoundModelDef.setTag(null);
        this.rlTx1.setTag(null);
        this.rlTx1Format.setTag(null);
        this.rlTx2.setTag(null);
        this.rlTx2Format.setTag(null);
        this.switch32BitFloating.setTag(null);
        this.switchAutoGain.setTag(null);
        this.switchPhoneSpeak.setTag(null);
        this.switchReduceNoise.setTag(null);
        this.switchRxAutoClose.setTag(null);
        this.switchRxucSafe.setTag(null);
        this.switchStartAutoRecording.setTag(null);
        this.switchTx1Recording.setTag(null);
        this.switchTx2Recording.setTag(null);
        this.switchTxAntiAccidentalTouchProtection.setTag(null);
        this.switchTxAutoClose.setTag(null);
        this.switchTxStatusIndicator.setTag(null);
        this.tvAutoGainUnconnectedTxTip.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCommonDateTimeValue.setTag(null);
        this.tvLevelUnconnectedTxTip.setTag(null);
        this.tvLightOnDurationValue.setTag(null);
        this.tvModel.setTag(null);
        this.tvRecommendGain.setTag(null);
        this.tvReduceNoiseLevel.setTag(null);
        this.tvRxGain.setTag(null);
        this.tvScreenBrightnessValue.setTag(null);
        this.tvSoundChannelModel.setTag(null);
        this.tvSoundMode.setTag(null);
        this.tvTx1Gain.setTag(null);
        this.tvTx1RemainingRecordingTimeTip.setTag(null);
        this.tvTx2Gain.setTag(null);
        this.tvTx2RemainingRecordingTimeTip.setTag(null);
        this.tvUnconnectedTxTip.setTag(null);
        this.viewUpdateTip.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 6);
        // Requests the first pass with only bit 42 pending. That one bit both reads every view
        // model source and attaches the click listeners and bubble tips.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 42 alone instead of ORing it in. Every read and write
     * mask in executeBindings includes 0x40000000000, so the next pass refreshes every bound view,
     * and the bit-42-only block re-attaches listeners and tips.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released, so the pass is scheduled without holding this
        // monitor.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed: true while either word has any bit set. For example,
     * after a tx2Mute change sets bit 5 (0x20), it stays true until executeBindings clears the
     * words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable to its typed setter by BR id. An unknown id returns false and changes
     * nothing. A value of the wrong type for a known id fails the cast with ClassCastException
     * before any field is written.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentViewModel == variableId) {
            setCurrentViewModel((com.valvolia.cfblinkme.viewmodule.BOYAMic2ManagerViewModel) variable);
        }
        else if (BR.boyaMic2ManagerClick == variableId) {
            setBoyaMic2ManagerClick((com.valvolia.cfblinkme.listener.BOYAMic2ManagerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 40. Bit 40 is in every read mask,
     * so the next pass re-reads all forty sources from the new model and re-registers every slot.
     * With null, every slot is registered with null, texts and drawables become null, switches
     * become unchecked and the connection-driven rows take their disconnected visibilities.
     */
    public void setCurrentViewModel(@Nullable com.valvolia.cfblinkme.viewmodule.BOYAMic2ManagerViewModel CurrentViewModel) {
        this.mCurrentViewModel = CurrentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        // Tells observers of this binding that the currentViewModel variable changed. The rebind
        // is requested after the bit is set, so the pass sees it.
        notifyPropertyChanged(BR.currentViewModel);
        super.requestRebind();
    }
    /**
     * Stores the click handler and sets bit 41. No read or write mask in executeBindings contains
     * bit 41, so this refreshes no view. The new handler takes effect because
     * _internalCallbackOnClick reads mBoyaMic2ManagerClick when a click happens.
     */
    public void setBoyaMic2ManagerClick(@Nullable com.valvolia.cfblinkme.listener.BOYAMic2ManagerClick BoyaMic2ManagerClick) {
        this.mBoyaMic2ManagerClick = BoyaMic2ManagerClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(BR.boyaMic2ManagerClick);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the same number passed to
     * updateLiveDataRegistration; for example, 32 is deviceRXRecordChannelStatus. A true result
     * means a bit was set. An id outside 0 to 39 falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 25 and 37 both hold isDeviceTX2connect(), and slots 26 and 36 both hold
            // isDeviceTX1connect(). Each is registered separately in executeBindings, so one
            // connection change can set two bits.
            case 0 :
                return onChangeCurrentViewModelTx2Signal((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeCurrentViewModelSwitchTX1Recording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCurrentViewModelStartAutoRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCurrentViewModelRxAutoClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCurrentViewModelTxAutoClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCurrentViewModelTx2Mute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCurrentViewModelTx1MuteSrc((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeCurrentViewModelLightDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCurrentViewModelPhoneSpeak((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCurrentViewModelTxStatusIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeCurrentViewModelRecommendedGain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCurrentViewModelRxGainValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCurrentViewModelTx1RecordingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCurrentViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCurrentViewModelRxAudioTrack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCurrentViewModelSoundModeDef((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeCurrentViewModelTx1NoiseValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCurrentViewModelSoundModeDefEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeCurrentViewModelRx32BitFloating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeCurrentViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeCurrentViewModelTx1Mute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeCurrentViewModelRxDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeCurrentViewModelTx2MuteSrc((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 23 :
                return onChangeCurrentViewModelSoundMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeCurrentViewModelTx2GainValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeCurrentViewModelIsDeviceTX2connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeCurrentViewModelIsDeviceTX1connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeCurrentViewModelTx1GainValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeCurrentViewModelIsAutoGain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeCurrentViewModelTx1Signal((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 30 :
                return onChangeCurrentViewModelBlinkMeNeedUpgrade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeCurrentViewModelScreenBrightness((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeCurrentViewModelDeviceRXRecordChannelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeCurrentViewModelTxIsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeCurrentViewModelTxAccidentalTouchProtection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeCurrentViewModelTx2RecordingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeCurrentViewModelIsDeviceTX1connect1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeCurrentViewModelIsDeviceTX2connect1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeCurrentViewModelSwitchTX2Recording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeCurrentViewModelSwitchNoiseValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows this pattern. Only fieldId BR._all sets the slot's bit, here
     * bit 0 (0x1) for tx2Signal; any other property id returns false and leaves the flags
     * unchanged. The OR happens under the same lock that executeBindings uses to snapshot and
     * clear, so it cannot interleave with that reset.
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
     * Slot 1, bit 0x2: switchTX1Recording, which only sets the checked state of
     * switchTx1Recording.
     */
    private boolean onChangeCurrentViewModelSwitchTX1Recording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelSwitchTX1Recording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: startAutoRecording, which only sets the checked state of
     * switchStartAutoRecording.
     */
    private boolean onChangeCurrentViewModelStartAutoRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelStartAutoRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: rxAutoClose for switchRxAutoClose. Slot 4, next, is bit 0x10 for
     * switchTxAutoClose.
     */
    private boolean onChangeCurrentViewModelRxAutoClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelRxAutoClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTxAutoClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTxAutoClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: tx2Mute, which makes balanceTx2Seek clickable and enabled while the value
     * is false.
     */
    private boolean onChangeCurrentViewModelTx2Mute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTx2Mute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the drawable shown in ivTx1Mute. Slot 22 (0x400000) is the matching
     * drawable for ivTx2Mute.
     */
    private boolean onChangeCurrentViewModelTx1MuteSrc(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> CurrentViewModelTx1MuteSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelLightDuration(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelLightDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: phoneSpeak for switchPhoneSpeak. Slot 9, next, is bit 0x200 for
     * switchTxStatusIndicator.
     */
    private boolean onChangeCurrentViewModelPhoneSpeak(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelPhoneSpeak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTxStatusIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTxStatusIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 10 to 13 are text sources: recommendedGain (0x400) for tvRecommendGain, rxGainValue
     * (0x800) for tvRxGain, tx1RecordingTime (0x1000) for the TX1 remaining-time tip and model
     * (0x2000) for tvModel.
     */
    private boolean onChangeCurrentViewModelRecommendedGain(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRecommendedGain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelRxGainValue(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRxGainValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTx1RecordingTime(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelTx1RecordingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 14, bit 0x4000: rxAudioTrack, which feeds both tvSoundChannelModel's text and
     * rlSoundChannelModel's enabled state.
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
     * Slot 15, bit 0x8000: soundModeDef, shown in mboundView45. Slot 17 (0x20000) decides whether
     * rlSoundModelDef is enabled.
     */
    private boolean onChangeCurrentViewModelSoundModeDef(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelSoundModeDef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: tx1NoiseValue, shown in tvReduceNoiseLevel.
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
    private boolean onChangeCurrentViewModelSoundModeDefEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelSoundModeDefEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: rx32BitFloating, which sets switch32BitFloating's checked state. Slot
     * 33 separately decides whether that switch is clickable.
     */
    private boolean onChangeCurrentViewModelRx32BitFloating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelRx32BitFloating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTx1Mute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTx1Mute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelRxDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRxDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTx2MuteSrc(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> CurrentViewModelTx2MuteSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 24, bit 0x1000000: tx2GainValue for tvTx2Gain. Slot 27 (0x8000000) is tx1GainValue for
     * tvTx1Gain.
     */
    private boolean onChangeCurrentViewModelTx2GainValue(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelTx2GainValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: TX2 connection as read for the TX2 detail rows and the fallback in
     * anyTxConnected.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX2connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX2connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: TX1 connection as read for rlTx1 and the progress-row visibility.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX1connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX1connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTx1GainValue(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelTx1GainValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: isAutoGain for switchAutoGain. Slot 29 (0x20000000) is the TX1
     * signal drawable in mboundView5.
     */
    private boolean onChangeCurrentViewModelIsAutoGain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsAutoGain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTx1Signal(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> CurrentViewModelTx1Signal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: blinkMeNeedUpgrade, which switches viewUpdateTip between visible
     * and invisible.
     */
    private boolean onChangeCurrentViewModelBlinkMeNeedUpgrade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelBlinkMeNeedUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelScreenBrightness(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelScreenBrightness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: the only Integer source. Its value chooses the enabled and checked
     * states of the mboundView27 and switchRxucSafe pair.
     */
    private boolean onChangeCurrentViewModelDeviceRXRecordChannelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurrentViewModelDeviceRXRecordChannelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: txIsRecording. The 32-bit floating row is disabled while it is
     * true.
     */
    private boolean onChangeCurrentViewModelTxIsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTxIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTxAccidentalTouchProtection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelTxAccidentalTouchProtection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelTx2RecordingTime(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelTx2RecordingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000: the same isDeviceTX1connect() getter as slot 26, but it drives
     * the TX1 detail rows and anyTxConnected.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX1connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX1connect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000: the same isDeviceTX2connect() getter as slot 25, but it drives
     * rlTx2 and the second operand of the progress rule.
     */
    private boolean onChangeCurrentViewModelIsDeviceTX2connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsDeviceTX2connect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelSwitchTX2Recording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelSwitchTX2Recording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, bit 0x8000000000: the noise switch. Its bit is also in the mask that recomputes
     * rlNcLevel's enabled state.
     */
    private boolean onChangeCurrentViewModelSwitchNoiseValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelSwitchNoiseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pass in three phases: snapshot and clear pending bits, read each dirty source and
     * derive values, then write only the views whose masks match. Some derived values need a
     * second source on only one branch. The read phase records those branches as extra bits in the
     * local words, and follow-up blocks between the phases read the second source.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The snapshot and the reset happen together under the lock. A change marked while this
        // pass runs therefore lands in the cleared fields and stays pending for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local. Every getter below goes through this local,
        // and a null model skips every getter.
        com.valvolia.cfblinkme.viewmodule.BOYAMic2ManagerViewModel currentViewModel = mCurrentViewModel;
        // Defaults for values not read in this pass: null for texts and drawables, false for
        // switch values, and 0 (View.VISIBLE) for visibility ints. A view is written only when its
        // mask matches, and in that case its value was computed first.
        android.graphics.drawable.Drawable currentViewModelTx2SignalGetValue = null;
        boolean currentViewModelSwitchTX1RecordingGetValue = false;
        boolean currentViewModelStartAutoRecordingGetValue = false;
        boolean currentViewModelRxAutoCloseGetValue = false;
        boolean currentViewModelTxAutoCloseGetValue = false;
        boolean currentViewModelTx2MuteGetValueNot = false;
        android.graphics.drawable.Drawable currentViewModelTx1MuteSrcGetValue = null;
        java.lang.String currentViewModelLightDurationGetValue = null;
        boolean currentViewModelPhoneSpeakGetValue = false;
        boolean currentViewModelTxStatusIndicatorGetValue = false;
        java.lang.String currentViewModelRecommendedGainGetValue = null;
        java.lang.String currentViewModelRxGainValueGetValue = null;
        java.lang.String currentViewModelTx1RecordingTimeGetValue = null;
        java.lang.String currentViewModelModelGetValue = null;
        java.lang.String currentViewModelRxAudioTrackGetValue = null;
        boolean currentViewModelRxAudioTrackIsNotEmpty = false;
        java.lang.String currentViewModelSoundModeDefGetValue = null;
        java.lang.String currentViewModelTx1NoiseValueGetValue = null;
        boolean currentViewModelSoundModeDefEnabledGetValue = false;
        boolean currentViewModelRx32BitFloatingGetValue = false;
        java.lang.String currentViewModelBrandGetValue = null;
        boolean currentViewModelTx1MuteGetValueNot = false;
        java.lang.String currentViewModelRxDateTimeGetValue = null;
        android.graphics.drawable.Drawable currentViewModelTx2MuteSrcGetValue = null;
        java.lang.String currentViewModelSoundModeGetValue = null;
        java.lang.String currentViewModelTx2GainValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX2connect = null;
        java.lang.Boolean currentViewModelIsDeviceTX2connectGetValue = null;
        boolean isDeviceTX2Connected = false;
        int tx2DetailVisibility = 0;
        boolean isDeviceTX1Connected = false;
        int rlTx1Visibility = 0;
        java.lang.String currentViewModelTx1GainValueGetValue = null;
        boolean currentViewModelIsAutoGainGetValue = false;
        android.graphics.drawable.Drawable currentViewModelTx1SignalGetValue = null;
        int viewUpdateTipVisibility = 0;
        java.lang.String currentViewModelScreenBrightnessGetValue = null;
        boolean rxRecordChannelStatusIsTwo = false;
        boolean rxRecordChannelStatusIsZero = false;
        boolean currentViewModelTxIsRecordingGetValueNot = false;
        boolean currentViewModelTxAccidentalTouchProtectionGetValue = false;
        java.lang.String currentViewModelTx2RecordingTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX1connect1 = null;
        java.lang.Boolean currentViewModelIsDeviceTX1connect1GetValue = null;
        boolean isDeviceTX1Connected1 = false;
        int tx1DetailVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX2connect1 = null;
        java.lang.Boolean currentViewModelIsDeviceTX2connect1GetValue = null;
        boolean isDeviceTX2Connected1 = false;
        int rlTx2Visibility = 0;
        boolean currentViewModelSwitchTX2RecordingGetValue = false;
        boolean currentViewModelSwitchNoiseValueGetValue = false;
        boolean rxucSafeEnabled = false;
        int cpProgressVisibility = 0;
        // true when at least one transmitter is connected
        boolean anyTxConnected = true;
        // These three visibilities are derived together from anyTxConnected. They are computed
        // only when slot 25, slot 36, a new model or a full invalidate is pending.
        int txSettingVisibility = 0;
        int unconnectedTxTipVisibility = 0;
        int levelUnconnectedTxTipVisibility = 0;
        // Stays false unless the noise switch is on and a transmitter is connected.
        boolean rlNcLevelEnabled = false;

        // Guard for the whole read phase. 0x5ffffffffff covers bits 0 to 40 and bit 42 but not bit
        // 41. A pass caused only by a new click handler skips every read, and because no write
        // mask contains bit 41 either, it touches no view.
        if ((dirtyFlags & 0x5ffffffffffL) != 0) {

            // Each read block has the same steps: fetch the LiveData from the model, register it
            // in its slot (here 0) so later changes reach onFieldChange, then take its current
            // value. The mask combines the slot's bit with bits 40 and 42: 0x50000000001 =
            // 0x40000000000 | 0x10000000000 | 0x1.
            if ((dirtyFlags & 0x50000000001L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> currentViewModelTx2Signal = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.tx2Signal
                        currentViewModelTx2Signal = currentViewModel.getTx2Signal();
                    }
                    // Replaces whatever slot 0 observed before. With a null model this passes
                    // null, which stops observing the old model's LiveData.
                    updateLiveDataRegistration(0, currentViewModelTx2Signal);

                    if (currentViewModelTx2Signal != null) {
                        currentViewModelTx2SignalGetValue = currentViewModelTx2Signal.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000000002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelSwitchTX1Recording = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.switchTX1Recording
                        currentViewModelSwitchTX1Recording = currentViewModel.getSwitchTX1Recording();
                    }
                    updateLiveDataRegistration(1, currentViewModelSwitchTX1Recording);

                    // safeUnbox turns a null Boolean, including one from a missing LiveData, into
                    // false, so an unset value shows as an unchecked switch.
                    currentViewModelSwitchTX1RecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelSwitchTX1Recording != null ? currentViewModelSwitchTX1Recording.getValue() : null);
            }
            if ((dirtyFlags & 0x50000000004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelStartAutoRecording = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.startAutoRecording
                        currentViewModelStartAutoRecording = currentViewModel.getStartAutoRecording();
                    }
                    updateLiveDataRegistration(2, currentViewModelStartAutoRecording);

                    currentViewModelStartAutoRecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelStartAutoRecording != null ? currentViewModelStartAutoRecording.getValue() : null);
            }
            if ((dirtyFlags & 0x50000000008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelRxAutoClose = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.rxAutoClose
                        currentViewModelRxAutoClose = currentViewModel.getRxAutoClose();
                    }
                    updateLiveDataRegistration(3, currentViewModelRxAutoClose);

                    currentViewModelRxAutoCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelRxAutoClose != null ? currentViewModelRxAutoClose.getValue() : null);
            }
            if ((dirtyFlags & 0x50000000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxAutoClose = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.txAutoClose
                        currentViewModelTxAutoClose = currentViewModel.getTxAutoClose();
                    }
                    updateLiveDataRegistration(4, currentViewModelTxAutoClose);

                    currentViewModelTxAutoCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxAutoClose != null ? currentViewModelTxAutoClose.getValue() : null);
            }
            if ((dirtyFlags & 0x50000000020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTx2Mute = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.tx2Mute
                        currentViewModelTx2Mute = currentViewModel.getTx2Mute();
                    }
                    // After slot 5 is registered, the value is negated. A tx2Mute of false or null
                    // gives true, which leaves balanceTx2Seek clickable and enabled; true gives
                    // false, which disables it.
                    updateLiveDataRegistration(5, currentViewModelTx2Mute);

                    // read !currentViewModel.tx2Mute.getValue()
                    currentViewModelTx2MuteGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTx2Mute != null ? currentViewModelTx2Mute.getValue() : null);
            }
            // The drawable is passed on as is. Null clears ivTx1Mute's image when it is written.
            if ((dirtyFlags & 0x50000000040L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> currentViewModelTx1MuteSrc = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.tx1MuteSrc
                        currentViewModelTx1MuteSrc = currentViewModel.getTx1MuteSrc();
                    }
                    updateLiveDataRegistration(6, currentViewModelTx1MuteSrc);

                    if (currentViewModelTx1MuteSrc != null) {
                        currentViewModelTx1MuteSrcGetValue = currentViewModelTx1MuteSrc.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000000080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelLightDuration = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.lightDuration
                        currentViewModelLightDuration = currentViewModel.getLightDuration();
                    }
                    updateLiveDataRegistration(7, currentViewModelLightDuration);

                    if (currentViewModelLightDuration != null) {
                        currentViewModelLightDurationGetValue = currentViewModelLightDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000000100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelPhoneSpeak = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.phoneSpeak
                        currentViewModelPhoneSpeak = currentViewModel.getPhoneSpeak();
                    }
                    updateLiveDataRegistration(8, currentViewModelPhoneSpeak);

                    currentViewModelPhoneSpeakGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelPhoneSpeak != null ? currentViewModelPhoneSpeak.getValue() : null);
            }
            if ((dirtyFlags & 0x50000000200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxStatusIndicator = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.txStatusIndicator
                        currentViewModelTxStatusIndicator = currentViewModel.getTxStatusIndicator();
                    }
                    updateLiveDataRegistration(9, currentViewModelTxStatusIndicator);

                    currentViewModelTxStatusIndicatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxStatusIndicator != null ? currentViewModelTxStatusIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0x50000000400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRecommendedGain = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.recommendedGain
                        currentViewModelRecommendedGain = currentViewModel.getRecommendedGain();
                    }
                    updateLiveDataRegistration(10, currentViewModelRecommendedGain);

                    if (currentViewModelRecommendedGain != null) {
                        currentViewModelRecommendedGainGetValue = currentViewModelRecommendedGain.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000000800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRxGainValue = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.rxGainValue
                        currentViewModelRxGainValue = currentViewModel.getRxGainValue();
                    }
                    updateLiveDataRegistration(11, currentViewModelRxGainValue);

                    if (currentViewModelRxGainValue != null) {
                        currentViewModelRxGainValueGetValue = currentViewModelRxGainValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000001000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelTx1RecordingTime = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.tx1RecordingTime
                        currentViewModelTx1RecordingTime = currentViewModel.getTx1RecordingTime();
                    }
                    updateLiveDataRegistration(12, currentViewModelTx1RecordingTime);

                    if (currentViewModelTx1RecordingTime != null) {
                        currentViewModelTx1RecordingTimeGetValue = currentViewModelTx1RecordingTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000002000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelModel = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.model
                        currentViewModelModel = currentViewModel.getModel();
                    }
                    updateLiveDataRegistration(13, currentViewModelModel);

                    if (currentViewModelModel != null) {
                        currentViewModelModelGetValue = currentViewModelModel.getValue();
                    }
            }
            // rxAudioTrack is read, then tested for emptiness. A null value gives isNotEmpty true
            // and leaves the row enabled; a non-null empty string gives false; any non-empty value
            // gives true.
            if ((dirtyFlags & 0x50000004000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRxAudioTrack = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.rxAudioTrack
                        currentViewModelRxAudioTrack = currentViewModel.getRxAudioTrack();
                    }
                    updateLiveDataRegistration(14, currentViewModelRxAudioTrack);

                    if (currentViewModelRxAudioTrack != null) {
                        currentViewModelRxAudioTrackGetValue = currentViewModelRxAudioTrack.getValue();
                    }

                    // read !currentViewModel.rxAudioTrack.getValue().isEmpty()
                    currentViewModelRxAudioTrackIsNotEmpty = !((currentViewModelRxAudioTrackGetValue) != null ? currentViewModelRxAudioTrackGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x50000008000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelSoundModeDef = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.soundModeDef
                        currentViewModelSoundModeDef = currentViewModel.getSoundModeDef();
                    }
                    updateLiveDataRegistration(15, currentViewModelSoundModeDef);

                    if (currentViewModelSoundModeDef != null) {
                        currentViewModelSoundModeDefGetValue = currentViewModelSoundModeDef.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000010000L) != 0) {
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
            // soundModeDefEnabled unboxes to false when null, which disables rlSoundModelDef.
            if ((dirtyFlags & 0x50000020000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelSoundModeDefEnabled = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.soundModeDefEnabled
                        currentViewModelSoundModeDefEnabled = currentViewModel.getSoundModeDefEnabled();
                    }
                    updateLiveDataRegistration(17, currentViewModelSoundModeDefEnabled);

                    currentViewModelSoundModeDefEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelSoundModeDefEnabled != null ? currentViewModelSoundModeDefEnabled.getValue() : null);
            }
            // rx32BitFloating sets only the checked state of switch32BitFloating. Whether that
            // switch can be clicked comes from slot 33.
            if ((dirtyFlags & 0x50000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelRx32BitFloating = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.rx32BitFloating
                        currentViewModelRx32BitFloating = currentViewModel.getRx32BitFloating();
                    }
                    updateLiveDataRegistration(18, currentViewModelRx32BitFloating);

                    currentViewModelRx32BitFloatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelRx32BitFloating != null ? currentViewModelRx32BitFloating.getValue() : null);
            }
            if ((dirtyFlags & 0x50000080000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelBrand = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.brand
                        currentViewModelBrand = currentViewModel.getBrand();
                    }
                    updateLiveDataRegistration(19, currentViewModelBrand);

                    if (currentViewModelBrand != null) {
                        currentViewModelBrandGetValue = currentViewModelBrand.getValue();
                    }
            }
            // tx1Mute is negated like tx2Mute. For example, true gives false, so balanceTx1Seek is
            // neither clickable nor enabled.
            if ((dirtyFlags & 0x50000100000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTx1Mute = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.tx1Mute
                        currentViewModelTx1Mute = currentViewModel.getTx1Mute();
                    }
                    updateLiveDataRegistration(20, currentViewModelTx1Mute);

                    // read !currentViewModel.tx1Mute.getValue()
                    currentViewModelTx1MuteGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTx1Mute != null ? currentViewModelTx1Mute.getValue() : null);
            }
            if ((dirtyFlags & 0x50000200000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRxDateTime = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.rxDateTime
                        currentViewModelRxDateTime = currentViewModel.getRxDateTime();
                    }
                    updateLiveDataRegistration(21, currentViewModelRxDateTime);

                    if (currentViewModelRxDateTime != null) {
                        currentViewModelRxDateTimeGetValue = currentViewModelRxDateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000400000L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> currentViewModelTx2MuteSrc = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.tx2MuteSrc
                        currentViewModelTx2MuteSrc = currentViewModel.getTx2MuteSrc();
                    }
                    updateLiveDataRegistration(22, currentViewModelTx2MuteSrc);

                    if (currentViewModelTx2MuteSrc != null) {
                        currentViewModelTx2MuteSrcGetValue = currentViewModelTx2MuteSrc.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000800000L) != 0) {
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
            if ((dirtyFlags & 0x50001000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelTx2GainValue = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.tx2GainValue
                        currentViewModelTx2GainValue = currentViewModel.getTx2GainValue();
                    }
                    updateLiveDataRegistration(24, currentViewModelTx2GainValue);

                    if (currentViewModelTx2GainValue != null) {
                        currentViewModelTx2GainValueGetValue = currentViewModelTx2GainValue.getValue();
                    }
            }
            // Reads TX2 connection into slot 25. It chooses the TX2 detail visibility and is the
            // fallback anyTxConnected uses when TX1 is off. For example, true gives 0 (VISIBLE)
            // for llTx2Detail and rlTx2Format; false or null gives 8 (GONE).
            if ((dirtyFlags & 0x50002000000L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.isDeviceTX2connect
                        currentViewModelIsDeviceTX2connect = currentViewModel.isDeviceTX2connect();
                    }
                    updateLiveDataRegistration(25, currentViewModelIsDeviceTX2connect);

                    if (currentViewModelIsDeviceTX2connect != null) {
                        currentViewModelIsDeviceTX2connectGetValue = currentViewModelIsDeviceTX2connect.getValue();
                    }

                    isDeviceTX2Connected = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX2connectGetValue);

                if(isDeviceTX2Connected) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }

                    // View.VISIBLE : View.GONE
                    tx2DetailVisibility = ((isDeviceTX2Connected) ? (0) : (8));
            }
            // Reads TX1 connection into slot 26. The mask also contains bit 37 (TX2 in slot 37)
            // because the progress visibility combines TX1 from this slot with TX2 from slot 37,
            // so a TX2 change must re-read TX1 here as well.
            if ((dirtyFlags & 0x52004000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsDeviceTX1connect = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.isDeviceTX1connect
                        currentViewModelIsDeviceTX1connect = currentViewModel.isDeviceTX1connect();
                    }
                    updateLiveDataRegistration(26, currentViewModelIsDeviceTX1connect);

                    isDeviceTX1Connected = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX1connect != null ? currentViewModelIsDeviceTX1connect.getValue() : null);

                if((dirtyFlags & 0x50004000000L) != 0) {
                    if(isDeviceTX1Connected) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // When TX1 is off, dirtyFlags_1 bit 0x2 triggers the later read of TX2 from slot
                // 37, which the progress rule needs only then. rlTx1's visibility below becomes 8
                // (GONE) only when slot 26, a new model or a full invalidate is pending and TX1 is
                // off. If only slot 37 is pending, it computes 0, but rlTx1 is not written because
                // its write mask lacks bit 37.
                if((dirtyFlags & 0x52004000000L) != 0) {
                    if(isDeviceTX1Connected) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }

                    // View.VISIBLE : View.GONE
                    rlTx1Visibility = ((dirtyFlags & 0x50004000000L) != 0 && !isDeviceTX1Connected) ? (8) : (0);
            }
            // tx1GainValue feeds only tvTx1Gain.
            if ((dirtyFlags & 0x50008000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelTx1GainValue = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.tx1GainValue
                        currentViewModelTx1GainValue = currentViewModel.getTx1GainValue();
                    }
                    updateLiveDataRegistration(27, currentViewModelTx1GainValue);

                    if (currentViewModelTx1GainValue != null) {
                        currentViewModelTx1GainValueGetValue = currentViewModelTx1GainValue.getValue();
                    }
            }
            // isAutoGain feeds only switchAutoGain's checked state. Null counts as unchecked.
            if ((dirtyFlags & 0x50010000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsAutoGain = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.isAutoGain
                        currentViewModelIsAutoGain = currentViewModel.isAutoGain();
                    }
                    updateLiveDataRegistration(28, currentViewModelIsAutoGain);

                    currentViewModelIsAutoGainGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsAutoGain != null ? currentViewModelIsAutoGain.getValue() : null);
            }
            if ((dirtyFlags & 0x50020000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> currentViewModelTx1Signal = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.tx1Signal
                        currentViewModelTx1Signal = currentViewModel.getTx1Signal();
                    }
                    updateLiveDataRegistration(29, currentViewModelTx1Signal);

                    if (currentViewModelTx1Signal != null) {
                        currentViewModelTx1SignalGetValue = currentViewModelTx1Signal.getValue();
                    }
            }
            if ((dirtyFlags & 0x50040000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelBlinkMeNeedUpgrade = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.blinkMeNeedUpgrade
                        currentViewModelBlinkMeNeedUpgrade = currentViewModel.getBlinkMeNeedUpgrade();
                    }
                    updateLiveDataRegistration(30, currentViewModelBlinkMeNeedUpgrade);

                    // A null upgrade flag counts as false, which gives 4 (INVISIBLE), so
                    // viewUpdateTip keeps its layout space. True gives 0 (VISIBLE).
                    boolean currentViewModelBlinkMeNeedUpgradeValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelBlinkMeNeedUpgrade != null ? currentViewModelBlinkMeNeedUpgrade.getValue() : null);

                if(currentViewModelBlinkMeNeedUpgradeValue) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }

                    // View.VISIBLE when an upgrade is needed, otherwise View.INVISIBLE
                    viewUpdateTipVisibility = ((currentViewModelBlinkMeNeedUpgradeValue) ? (0) : (4));
            }
            if ((dirtyFlags & 0x50080000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelScreenBrightness = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.screenBrightness
                        currentViewModelScreenBrightness = currentViewModel.getScreenBrightness();
                    }
                    updateLiveDataRegistration(31, currentViewModelScreenBrightness);

                    if (currentViewModelScreenBrightness != null) {
                        currentViewModelScreenBrightnessGetValue = currentViewModelScreenBrightness.getValue();
                    }
            }
            // Reads the channel status. Its derived values feed the mboundView27 and
            // switchRxucSafe pair, not any visibility.
            if ((dirtyFlags & 0x50100000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> currentViewModelDeviceRXRecordChannelStatus = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.deviceRXRecordChannelStatus
                        currentViewModelDeviceRXRecordChannelStatus = currentViewModel.getDeviceRXRecordChannelStatus();
                    }
                    updateLiveDataRegistration(32, currentViewModelDeviceRXRecordChannelStatus);

                    // Null unboxes to 0, and the value is then reduced to two tests. For example,
                    // 0 sets isZero, 2 sets isTwo, and 1 or any other number leaves both false.
                    int currentViewModelDeviceRXRecordChannelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelDeviceRXRecordChannelStatus != null ? currentViewModelDeviceRXRecordChannelStatus.getValue() : null);
                    rxRecordChannelStatusIsTwo = currentViewModelDeviceRXRecordChannelStatusGetValue == 2;
                    rxRecordChannelStatusIsZero = currentViewModelDeviceRXRecordChannelStatusGetValue == 0;

                if(rxRecordChannelStatusIsZero) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            // txIsRecording is negated: the 32-bit floating row is enabled while this is false or
            // null.
            if ((dirtyFlags & 0x50200000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxIsRecording = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.txIsRecording
                        currentViewModelTxIsRecording = currentViewModel.getTxIsRecording();
                    }
                    updateLiveDataRegistration(33, currentViewModelTxIsRecording);

                    // read !currentViewModel.txIsRecording.getValue()
                    currentViewModelTxIsRecordingGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxIsRecording != null ? currentViewModelTxIsRecording.getValue() : null);
            }
            // txAccidentalTouchProtection feeds only the checked state of
            // switchTxAntiAccidentalTouchProtection.
            if ((dirtyFlags & 0x50400000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelTxAccidentalTouchProtection = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.txAccidentalTouchProtection
                        currentViewModelTxAccidentalTouchProtection = currentViewModel.getTxAccidentalTouchProtection();
                    }
                    updateLiveDataRegistration(34, currentViewModelTxAccidentalTouchProtection);

                    currentViewModelTxAccidentalTouchProtectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelTxAccidentalTouchProtection != null ? currentViewModelTxAccidentalTouchProtection.getValue() : null);
            }
            // tx2RecordingTime feeds only the TX2 remaining-time tip.
            if ((dirtyFlags & 0x50800000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelTx2RecordingTime = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.tx2RecordingTime
                        currentViewModelTx2RecordingTime = currentViewModel.getTx2RecordingTime();
                    }
                    updateLiveDataRegistration(35, currentViewModelTx2RecordingTime);

                    if (currentViewModelTx2RecordingTime != null) {
                        currentViewModelTx2RecordingTimeGetValue = currentViewModelTx2RecordingTime.getValue();
                    }
            }
            // Second TX1 read, into slot 36, for the TX1 detail rows and anyTxConnected. The mask
            // includes bit 25 because anyTxConnected also depends on TX2, so a TX2 change re-reads
            // TX1 here.
            if ((dirtyFlags & 0x51002000000L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.isDeviceTX1connect
                        currentViewModelIsDeviceTX1connect1 = currentViewModel.isDeviceTX1connect();
                    }
                    updateLiveDataRegistration(36, currentViewModelIsDeviceTX1connect1);

                    if (currentViewModelIsDeviceTX1connect1 != null) {
                        currentViewModelIsDeviceTX1connect1GetValue = currentViewModelIsDeviceTX1connect1.getValue();
                    }

                    isDeviceTX1Connected1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX1connect1GetValue);

                if((dirtyFlags & 0x51000000000L) != 0) {
                    if(isDeviceTX1Connected1) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // When TX1 is off, bit 0x200000000000000 triggers the later TX2 read from slot 25
                // that anyTxConnected falls back to. When TX1 is on, that read is skipped because
                // anyTxConnected stays true. The TX1 detail visibility below is 8 (GONE) only when
                // TX1 is off and slot 36, a new model or a full invalidate is pending. If only
                // slot 25 is pending, it computes 0, but those rows are not written.
                if((dirtyFlags & 0x151002000000L) != 0) {
                    if(isDeviceTX1Connected1) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                    // View.VISIBLE : View.GONE
                    tx1DetailVisibility = ((dirtyFlags & 0x51000000000L) != 0 && !isDeviceTX1Connected1) ? (8) : (0);
            }
            // Second TX2 read, into slot 37, for rlTx2 and the progress rule. For example, true
            // gives rlTx2 visibility 0, and false or null gives 8.
            if ((dirtyFlags & 0x52000000000L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.isDeviceTX2connect
                        currentViewModelIsDeviceTX2connect1 = currentViewModel.isDeviceTX2connect();
                    }
                    updateLiveDataRegistration(37, currentViewModelIsDeviceTX2connect1);

                    if (currentViewModelIsDeviceTX2connect1 != null) {
                        currentViewModelIsDeviceTX2connect1GetValue = currentViewModelIsDeviceTX2connect1.getValue();
                    }

                    isDeviceTX2Connected1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX2connect1GetValue);

                if(isDeviceTX2Connected1) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }

                    // View.VISIBLE : View.GONE
                    rlTx2Visibility = ((isDeviceTX2Connected1) ? (0) : (8));
            }
            // switchTX2Recording feeds only switchTx2Recording's checked state.
            if ((dirtyFlags & 0x54000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelSwitchTX2Recording = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.switchTX2Recording
                        currentViewModelSwitchTX2Recording = currentViewModel.getSwitchTX2Recording();
                    }
                    updateLiveDataRegistration(38, currentViewModelSwitchTX2Recording);

                    currentViewModelSwitchTX2RecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelSwitchTX2Recording != null ? currentViewModelSwitchTX2Recording.getValue() : null);
            }
            // Noise switch read for slot 39. The mask includes bits 25 and 36 because rlNcLevel's
            // enabled state combines this switch with anyTxConnected, so a connection change
            // re-reads the switch too.
            if ((dirtyFlags & 0x59002000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelSwitchNoiseValue = null;
                    if (currentViewModel != null) {
                        // read currentViewModel.switchNoiseValue
                        currentViewModelSwitchNoiseValue = currentViewModel.getSwitchNoiseValue();
                    }
                    updateLiveDataRegistration(39, currentViewModelSwitchNoiseValue);

                    currentViewModelSwitchNoiseValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelSwitchNoiseValue != null ? currentViewModelSwitchNoiseValue.getValue() : null);

                // When the switch is on, bit 0x100000000000 triggers the TX1 read below and is
                // part of the anyTxConnected mask, so rlNcLevel can be computed even when no
                // connection slot is pending. When the switch is off, rlNcLevel is false without
                // reading any connection.
                if(currentViewModelSwitchNoiseValueGetValue) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }

        // Follow-up TX1 read into slot 36 for the switch-on case. When the read block above
        // already ran, this repeats it. It sets the same branch bits, so the TX2 fallback read can
        // follow when TX1 is off.
        if ((dirtyFlags & 0x100000000000L) != 0) {

                if (currentViewModel != null) {
                    // read currentViewModel.isDeviceTX1connect
                    currentViewModelIsDeviceTX1connect1 = currentViewModel.isDeviceTX1connect();
                }
                updateLiveDataRegistration(36, currentViewModelIsDeviceTX1connect1);

                if (currentViewModelIsDeviceTX1connect1 != null) {
                    currentViewModelIsDeviceTX1connect1GetValue = currentViewModelIsDeviceTX1connect1.getValue();
                }

                isDeviceTX1Connected1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX1connect1GetValue);

            // Same branch bits as in the slot 36 read block. The second test decides whether the
            // TX2 fallback read below runs.
            if((dirtyFlags & 0x51000000000L) != 0) {
                if(isDeviceTX1Connected1) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x151002000000L) != 0) {
                if(isDeviceTX1Connected1) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        // Follow-up TX2 read into slot 37, reached only when the slot 26 TX1 value was false. It
        // supplies the second operand of the progress rule.
        if ((dirtyFlags_1 & 0x2L) != 0) {

                if (currentViewModel != null) {
                    // read currentViewModel.isDeviceTX2connect
                    currentViewModelIsDeviceTX2connect1 = currentViewModel.isDeviceTX2connect();
                }
                updateLiveDataRegistration(37, currentViewModelIsDeviceTX2connect1);

                if (currentViewModelIsDeviceTX2connect1 != null) {
                    currentViewModelIsDeviceTX2connect1GetValue = currentViewModelIsDeviceTX2connect1.getValue();
                }

                isDeviceTX2Connected1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX2connect1GetValue);

            // Records the TX2-off branch again in the local word, mirroring the slot 37 read
            // block.
            if((dirtyFlags & 0x52000000000L) != 0 && !isDeviceTX2Connected1) {
                    dirtyFlags |= 0x8000000000000000L;
            }
        }

        // The channel-status pair: rxucSafeEnabled is true for status 0 or 2, and switchRxucSafe
        // is checked only for 2. For example, status 2 gives an enabled, clickable, checked
        // switch; 0 gives an enabled, unchecked one; 1 gives a disabled, unclickable, unchecked
        // one. Null counts as 0.
        if ((dirtyFlags & 0x50100000000L) != 0) {
                // channel status 0 or 2
                rxucSafeEnabled = rxRecordChannelStatusIsZero ? true : rxRecordChannelStatusIsTwo;
        }
        // Progress visibility is TX1 from slot 26 or TX2 from slot 37. For example, TX1 off and
        // TX2 on gives 0 (VISIBLE) for llCpProgress and llRecordingStorage, and both off gives 8
        // (GONE). When TX1 is on, TX2 is not re-read, and its default false has no effect.
        if ((dirtyFlags & 0x52004000000L) != 0) {
                boolean isAnyTxConnectedForProgress = isDeviceTX1Connected ? true : isDeviceTX2Connected1;

                if(isAnyTxConnectedForProgress) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }

                // View.VISIBLE : View.GONE
                cpProgressVisibility = ((isAnyTxConnectedForProgress) ? (0) : (8));
        }
        // TX2 read into slot 25, reached when the slot 36 TX1 value was false, so anyTxConnected
        // can fall back to TX2.
        if ((dirtyFlags & 0x200000000000000L) != 0) {

                if (currentViewModel != null) {
                    // read currentViewModel.isDeviceTX2connect
                    currentViewModelIsDeviceTX2connect = currentViewModel.isDeviceTX2connect();
                }
                updateLiveDataRegistration(25, currentViewModelIsDeviceTX2connect);

                if (currentViewModelIsDeviceTX2connect != null) {
                    currentViewModelIsDeviceTX2connectGetValue = currentViewModelIsDeviceTX2connect.getValue();
                }

                isDeviceTX2Connected = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsDeviceTX2connectGetValue);

            if((dirtyFlags & 0x50002000000L) != 0) {
                if(isDeviceTX2Connected) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        // anyTxConnected keeps its starting true when TX1 from slot 36 is on, and otherwise takes
        // TX2 from slot 25. For example, TX1 off and TX2 on gives true; both off gives false.
        if ((dirtyFlags & 0x151002000000L) != 0) {

                if (!isDeviceTX1Connected1) {
                    anyTxConnected = isDeviceTX2Connected;
                }

            // The views that depend on anyTxConnected are written only when slot 25, slot 36, a
            // new model or a full invalidate is pending. A pass caused by the noise switch alone
            // computes anyTxConnected for rlNcLevel but leaves these views unchanged.
            if((dirtyFlags & 0x51002000000L) != 0) {
                if(anyTxConnected) {
                        dirtyFlags |= 0x400000000000L | 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L | 0x20000000000000L;
                }
            }

            // For example, true gives llSoundModel and llTxStatus 0 (VISIBLE), the two unconnected
            // tips 4 (INVISIBLE) and the level tip 8 (GONE). False gives 8, 0 and 0, so the
            // transmitter settings hide and the tips appear.
            if((dirtyFlags & 0x51002000000L) != 0) {
                // View.VISIBLE : View.GONE
                txSettingVisibility = ((anyTxConnected) ? (0) : (8));
                // View.INVISIBLE : View.VISIBLE
                unconnectedTxTipVisibility = ((anyTxConnected) ? (4) : (0));
                // View.GONE : View.VISIBLE
                levelUnconnectedTxTipVisibility = ((anyTxConnected) ? (8) : (0));
            }
        }
        else {
            // Reached when none of anyTxConnected's inputs is pending. rlNcLevel can then only be
            // recomputed for a noise switch that is off, which gives false anyway.
            anyTxConnected = false;
        }
        // rlNcLevel is enabled only when the noise switch is on and a transmitter is connected.
        // For example, switch on with TX1 off and TX2 on gives true; switch off gives false
        // whatever the connections are.
        if ((dirtyFlags & 0x59002000000L) != 0) {
                rlNcLevelEnabled = currentViewModelSwitchNoiseValueGetValue ? anyTxConnected : false;
        }

        // Write phase. Each block tests the same mask as the read that produced its value, so a
        // view is touched only when one of its sources, a new model or a full invalidate is
        // pending. Here the TX1 seek bar is clickable and enabled while tx1Mute is false.
        if ((dirtyFlags & 0x50000100000L) != 0) {

            this.balanceTx1Seek.setClickable(currentViewModelTx1MuteGetValueNot);
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.balanceTx1Seek, currentViewModelTx1MuteGetValueNot);
        }
        // The TX2 seek bar follows tx2Mute in the same way.
        if ((dirtyFlags & 0x50000000020L) != 0) {

            this.balanceTx2Seek.setClickable(currentViewModelTx2MuteGetValueNot);
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.balanceTx2Seek, currentViewModelTx2MuteGetValueNot);
        }
        // Only bit 42 guards this block, so click listeners and bubble tips are attached on the
        // first pass and after invalidateAll, but not when only the view model changes. Each tip
        // text is a string resource loaded through the view's own Resources.
        if ((dirtyFlags & 0x40000000000L) != 0) {

            // Listener-to-view pairs: ivBack gets case 1 (back), mboundView2 case 2 (firmware
            // version), mboundView12 and mboundView15 cases 3 and 4 (TX1 and TX2 format), and
            // ivTx1Mute and ivTx2Mute cases 5 and 6 (mute).
            this.ivBack.setOnClickListener(mCallback13);
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.ivReduceNoiseLevelTip, this.ivReduceNoiseLevelTip.getResources().getString(R.string.common_reduce_noise_level_tip));
            this.ivTx1Mute.setOnClickListener(mCallback17);
            this.ivTx2Mute.setOnClickListener(mCallback18);
            this.mboundView12.setOnClickListener(mCallback15);
            this.mboundView15.setOnClickListener(mCallback16);
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView16, this.mboundView16.getResources().getString(R.string.common_rx_output_gain_tip));
            this.mboundView2.setOnClickListener(mCallback14);
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView42, this.mboundView42.getResources().getString(R.string.common_sound_model_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView46, this.mboundView46.getResources().getString(R.string.common_tx_start_auto_recording_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView52, this.mboundView52.getResources().getString(R.string.common_tx_anti_accidental_touch_protection_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView54, this.mboundView54.getResources().getString(R.string.common_tx_auto_close_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView58, this.mboundView58.getResources().getString(R.string.common_rx_auto_close_tip));
        }
        // The mute images come from drawable LiveData. A null value clears the image.
        if ((dirtyFlags & 0x50000000040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx1Mute, currentViewModelTx1MuteSrcGetValue);
        }
        if ((dirtyFlags & 0x50000400000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx2Mute, currentViewModelTx2MuteSrcGetValue);
        }
        // Both rows take the same progress visibility in the same step, so they show and hide
        // together.
        if ((dirtyFlags & 0x52004000000L) != 0) {

            this.llCpProgress.setVisibility(cpProgressVisibility);
            this.llRecordingStorage.setVisibility(cpProgressVisibility);
        }
        if ((dirtyFlags & 0x51002000000L) != 0) {

            this.llSoundModel.setVisibility(txSettingVisibility);
            this.llTxStatus.setVisibility(txSettingVisibility);
            // mboundView18 is enabled and switchReduceNoise is clickable only while a transmitter
            // is connected. The switch's checked state is written separately, from the noise
            // switch value.
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.mboundView18, anyTxConnected);
            this.switchReduceNoise.setClickable(anyTxConnected);
            this.tvAutoGainUnconnectedTxTip.setVisibility(unconnectedTxTipVisibility);
            this.tvLevelUnconnectedTxTip.setVisibility(levelUnconnectedTxTipVisibility);
            this.tvUnconnectedTxTip.setVisibility(unconnectedTxTipVisibility);
        }
        // The TX1 detail rows follow slot 36. rlTx1 follows slot 26; both slots use the same
        // isDeviceTX1connect() getter.
        if ((dirtyFlags & 0x51000000000L) != 0) {

            this.llTx1Detail.setVisibility(tx1DetailVisibility);
            this.rlTx1Format.setVisibility(tx1DetailVisibility);
        }
        // The TX2 detail rows follow slot 25. rlTx2 follows slot 37.
        if ((dirtyFlags & 0x50002000000L) != 0) {

            this.llTx2Detail.setVisibility(tx2DetailVisibility);
            this.rlTx2Format.setVisibility(tx2DetailVisibility);
        }
        // Enabled state and clickability share rxucSafeEnabled, while the checked state uses only
        // the status-2 test.
        if ((dirtyFlags & 0x50100000000L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.mboundView27, rxucSafeEnabled);
            this.switchRxucSafe.setClickable(rxucSafeEnabled);
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchRxucSafe, rxRecordChannelStatusIsTwo);
        }
        // Texts are set through TextViewBindingAdapter.setText, which skips the update when the
        // new text matches the current one.
        if ((dirtyFlags & 0x50000008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, currentViewModelSoundModeDefGetValue);
        }
        // mboundView5 shows the TX1 signal drawable, and mboundView7 below shows the TX2 one.
        if ((dirtyFlags & 0x50020000000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, currentViewModelTx1SignalGetValue);
        }
        if ((dirtyFlags & 0x50000000001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, currentViewModelTx2SignalGetValue);
        }
        // The 32-bit floating row and its switch are disabled while txIsRecording is true. Null
        // counts as not recording, so they stay enabled.
        if ((dirtyFlags & 0x50200000000L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rl32BitFloatingRecording, currentViewModelTxIsRecordingGetValueNot);
            this.switch32BitFloating.setClickable(currentViewModelTxIsRecordingGetValueNot);
        }
        // The mask includes the connection bits and the noise switch bit, matching the inputs of
        // rlNcLevelEnabled.
        if ((dirtyFlags & 0x59002000000L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlNcLevel, rlNcLevelEnabled);
        }
        if ((dirtyFlags & 0x50000004000L) != 0) {

            // Enabled unless rxAudioTrack is a non-null empty string. The same value is shown in
            // tvSoundChannelModel.
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlSoundChannelModel, currentViewModelRxAudioTrackIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundChannelModel, currentViewModelRxAudioTrackGetValue);
        }
        if ((dirtyFlags & 0x50000020000L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlSoundModelDef, currentViewModelSoundModeDefEnabledGetValue);
        }
        // rlTx1 uses slot 26 and rlTx2 below uses slot 37, so each is written only when its own
        // slot, a new model or a full invalidate is pending.
        if ((dirtyFlags & 0x50004000000L) != 0) {

            this.rlTx1.setVisibility(rlTx1Visibility);
        }
        if ((dirtyFlags & 0x52000000000L) != 0) {

            this.rlTx2.setVisibility(rlTx2Visibility);
        }
        // Switch states are set through BindingAdapters.setChecked with the unboxed values, so a
        // null LiveData value shows as unchecked.
        if ((dirtyFlags & 0x50000040000L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switch32BitFloating, currentViewModelRx32BitFloatingGetValue);
        }
        if ((dirtyFlags & 0x50010000000L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchAutoGain, currentViewModelIsAutoGainGetValue);
        }
        if ((dirtyFlags & 0x50000000100L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchPhoneSpeak, currentViewModelPhoneSpeakGetValue);
        }
        // switchReduceNoise's checked state uses bit 39 with bits 40 and 42 only. Its
        // clickability, set earlier, follows anyTxConnected.
        if ((dirtyFlags & 0x58000000000L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchReduceNoise, currentViewModelSwitchNoiseValueGetValue);
        }
        if ((dirtyFlags & 0x50000000008L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchRxAutoClose, currentViewModelRxAutoCloseGetValue);
        }
        if ((dirtyFlags & 0x50000000004L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchStartAutoRecording, currentViewModelStartAutoRecordingGetValue);
        }
        if ((dirtyFlags & 0x50000000002L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTx1Recording, currentViewModelSwitchTX1RecordingGetValue);
        }
        if ((dirtyFlags & 0x54000000000L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTx2Recording, currentViewModelSwitchTX2RecordingGetValue);
        }
        if ((dirtyFlags & 0x50400000000L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxAntiAccidentalTouchProtection, currentViewModelTxAccidentalTouchProtectionGetValue);
        }
        if ((dirtyFlags & 0x50000000010L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxAutoClose, currentViewModelTxAutoCloseGetValue);
        }
        if ((dirtyFlags & 0x50000000200L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTxStatusIndicator, currentViewModelTxStatusIndicatorGetValue);
        }
        // Device texts follow: tvBrand from slot 19, then the date and time, light duration, model
        // and recommended gain from their own slots.
        if ((dirtyFlags & 0x50000080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, currentViewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x50000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonDateTimeValue, currentViewModelRxDateTimeGetValue);
        }
        if ((dirtyFlags & 0x50000000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLightOnDurationValue, currentViewModelLightDurationGetValue);
        }
        if ((dirtyFlags & 0x50000002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, currentViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x50000000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendGain, currentViewModelRecommendedGainGetValue);
        }
        // tvReduceNoiseLevel shows tx1NoiseValue from slot 16, not a value from the noise switch.
        if ((dirtyFlags & 0x50000010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReduceNoiseLevel, currentViewModelTx1NoiseValueGetValue);
        }
        if ((dirtyFlags & 0x50000000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxGain, currentViewModelRxGainValueGetValue);
        }
        if ((dirtyFlags & 0x50080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenBrightnessValue, currentViewModelScreenBrightnessGetValue);
        }
        if ((dirtyFlags & 0x50000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundMode, currentViewModelSoundModeGetValue);
        }
        // Gain and remaining-time texts for TX1 and TX2 each follow their own slot.
        if ((dirtyFlags & 0x50008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx1Gain, currentViewModelTx1GainValueGetValue);
        }
        if ((dirtyFlags & 0x50000001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx1RemainingRecordingTimeTip, currentViewModelTx1RecordingTimeGetValue);
        }
        if ((dirtyFlags & 0x50001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx2Gain, currentViewModelTx2GainValueGetValue);
        }
        if ((dirtyFlags & 0x50800000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx2RemainingRecordingTimeTip, currentViewModelTx2RecordingTimeGetValue);
        }
        // Last write. viewUpdateTip switches between 0 and 4 from the upgrade flag.
        if ((dirtyFlags & 0x50040000000L) != 0) {

            this.viewUpdateTip.setVisibility(viewUpdateTipVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // boyaMic2ManagerClick != null
        boolean boyaMic2ManagerClickJavaLangObjectNull = false;
        // boyaMic2ManagerClick
        com.valvolia.cfblinkme.listener.BOYAMic2ManagerClick boyaMic2ManagerClick = mBoyaMic2ManagerClick;



        // The handler field is read once into a local, so the null check and the call below use
        // the same reference even if setBoyaMic2ManagerClick runs meanwhile. With no handler set,
        // every click is ignored.
        boyaMic2ManagerClickJavaLangObjectNull = (boyaMic2ManagerClick) != (null);
        // sourceId is the number each OnClickListener got in the constructor. A number outside 1
        // to 6 matches no case and does nothing.
        switch(sourceId) {
            // Case 1 comes from ivBack through mCallback13.
            case 1: {
                if (boyaMic2ManagerClickJavaLangObjectNull) {
                    // boyaMic2ManagerClick.onBackClick()
                    boyaMic2ManagerClick.onBackClick();
                }
                break;
            }
            // Case 2 comes from mboundView2 through mCallback14.
            case 2: {
                if (boyaMic2ManagerClickJavaLangObjectNull) {
                    // boyaMic2ManagerClick.onFirmwareVersionClick()
                    boyaMic2ManagerClick.onFirmwareVersionClick();
                }
                break;
            }
            // Case 3 comes from mboundView12 through mCallback15.
            case 3: {
                if (boyaMic2ManagerClickJavaLangObjectNull) {
                    // boyaMic2ManagerClick.onTx1FormatClick()
                    boyaMic2ManagerClick.onTx1FormatClick();
                }
                break;
            }
            // Case 4 comes from mboundView15 through mCallback16.
            case 4: {
                if (boyaMic2ManagerClickJavaLangObjectNull) {
                    // boyaMic2ManagerClick.onTx2FormatClick()
                    boyaMic2ManagerClick.onTx2FormatClick();
                }
                break;
            }
            // Case 5 comes from ivTx1Mute through mCallback17. That view's image is the tx1MuteSrc
            // drawable.
            case 5: {
                if (boyaMic2ManagerClickJavaLangObjectNull) {
                    // boyaMic2ManagerClick.onTx1MuteClick()
                    boyaMic2ManagerClick.onTx1MuteClick();
                }
                break;
            }
            // Case 6 comes from ivTx2Mute through mCallback18. That view's image is the tx2MuteSrc
            // drawable.
            case 6: {
                if (boyaMic2ManagerClickJavaLangObjectNull) {
                    // boyaMic2ManagerClick.onTx2MuteClick()
                    boyaMic2ManagerClick.onTx2MuteClick();
                }
                break;
            }
        }
    }

}
