/*
 * Holds typed references to every view of the activity_boya_mic2_v2_manager layout, plus two
 * bindable variables: a BOYAMic2ManagerViewModel and a BOYAMic2ManagerClick handler, built on
 * androidx ViewDataBinding. The static inflate overloads build the view tree from that layout
 * resource, and the bind overloads attach to a tree that already exists. Both routes hand off to
 * ViewDataBinding, which produces the concrete subclass whose constructor fills every view field
 * through the protected constructor here. Callers then supply the view model and click handler
 * through the abstract setters and read them back through the getters, which simply return the
 * protected fields. The view references are final and fixed once construction ends, while the two
 * variables can be replaced at any time and may be null.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.widget.BatteryLevelView;
import com.belraro.common.ui.widget.GradientSeekBar;
import com.belraro.common.ui.widget.GradientSwitch;
import com.belraro.common.ui.widget.LinkageNestedScrollView;
import com.belraro.common.ui.widget.LinkageTabLayout;
import com.belraro.common.ui.widget.RecordingTimeProgressBar;
import com.belraro.common.ui.widget.VolumeFrequencyProgressBar;
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.BOYAMic2ManagerClick;
import com.valvolia.cfblinkme.viewmodule.BOYAMic2ManagerViewModel;

/**
 * Abstract because setCurrentViewModel and setBoyaMic2ManagerClick have no body here, so no
 * instance can be created from this type alone; every instance a caller receives comes back from
 * the static factories as a concrete subclass. Code that holds this type sees only the public view
 * fields and the two variable accessors, so it can be written against the layout without knowing
 * the subclass.
 */
public abstract class ActivityBoyaMic2V2ManagerBinding extends ViewDataBinding {
  @NonNull
  public final GradientSeekBar balanceRxSeek;

  @NonNull
  public final GradientSeekBar balanceTx1Seek;

  @NonNull
  public final GradientSeekBar balanceTx2Seek;

  /**
   * The ImageView fields are the back, enter, settings, tip and per-transmitter mute icons; since
   * they are typed ImageView, image calls work on them without a cast.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlinkMeBackGif;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivReduceNoiseLevelTip;

  @NonNull
  public final ImageView ivToSetting;

  @NonNull
  public final ImageView ivTx1Mute;

  @NonNull
  public final ImageView ivTx2Mute;

  /**
   * The LinearLayout fields group rows and detail panels for the Rx and Tx sides. llCpProgress,
   * despite sitting among them, is declared as a RelativeLayout, so code treating it as a
   * LinearLayout will not compile.
   */
  @NonNull
  public final LinearLayout llBalanceTx1Txt;

  @NonNull
  public final LinearLayout llBalanceTx2Txt;

  @NonNull
  public final RelativeLayout llCpProgress;

  @NonNull
  public final LinearLayout llDeviceState;

  @NonNull
  public final LinearLayout llRecordingStorage;

  @NonNull
  public final LinearLayout llRxDetail;

  @NonNull
  public final LinearLayout llRxSetting;

  @NonNull
  public final LinearLayout llSoundModel;

  @NonNull
  public final LinearLayout llTx1CpProgress;

  @NonNull
  public final LinearLayout llTx1Detail;

  @NonNull
  public final LinearLayout llTx1SoundSetting;

  @NonNull
  public final LinearLayout llTx2CpProgress;

  @NonNull
  public final LinearLayout llTx2Detail;

  @NonNull
  public final LinearLayout llTx2SoundSetting;

  @NonNull
  public final LinearLayout llTxSetting;

  @NonNull
  public final LinearLayout llTxStatus;

  /**
   * The scroll container is typed as the LinkageNestedScrollView widget, so its own methods are
   * reachable here without casting.
   */
  @NonNull
  public final LinkageNestedScrollView nestedScrollView;

  /**
   * The RelativeLayout fields are the individual setting rows, such as date time, light duration,
   * auto close and the Tx1 and Tx2 format rows. Holding the rows separately lets a caller hide or
   * enable one setting without touching its neighbours.
   */
  @NonNull
  public final RelativeLayout rl32BitFloatingRecording;

  @NonNull
  public final RelativeLayout rlCameraPrese;

  @NonNull
  public final RelativeLayout rlCommonSetting;

  @NonNull
  public final RelativeLayout rlDateTime;

  @NonNull
  public final RelativeLayout rlExternalPlay;

  @NonNull
  public final RelativeLayout rlLightDuration;

  @NonNull
  public final RelativeLayout rlNcLevel;

  @NonNull
  public final RelativeLayout rlRxAutoClose;

  @NonNull
  public final RelativeLayout rlScreenBrightnessDuration;

  @NonNull
  public final RelativeLayout rlSoundChannelModel;

  @NonNull
  public final RelativeLayout rlSoundMode;

  @NonNull
  public final RelativeLayout rlSoundModelDef;

  @NonNull
  public final RelativeLayout rlStartAutoRecording;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTx1;

  @NonNull
  public final RelativeLayout rlTx1Format;

  @NonNull
  public final RelativeLayout rlTx2;

  @NonNull
  public final RelativeLayout rlTx2Format;

  @NonNull
  public final RelativeLayout rlTxAntiAccidentalTouchProtection;

  @NonNull
  public final RelativeLayout rlTxAutoClose;

  @NonNull
  public final RelativeLayout rlTxStatusIndicator;

  /**
   * The tab layout is typed as LinkageTabLayout; it is stored beside nestedScrollView but this
   * class creates no link between the two, so any coupling must be set up by the code using the
   * binding.
   */
  @NonNull
  public final LinkageTabLayout settingTabLayout;

  /**
   * The GradientSwitch fields are the on-off controls, one per toggleable setting, including one
   * recording switch each for Tx1 and Tx2.
   */
  @NonNull
  public final GradientSwitch switch32BitFloating;

  @NonNull
  public final GradientSwitch switchAutoGain;

  @NonNull
  public final GradientSwitch switchPhoneSpeak;

  @NonNull
  public final GradientSwitch switchReduceNoise;

  @NonNull
  public final GradientSwitch switchRxAutoClose;

  @NonNull
  public final GradientSwitch switchRxucSafe;

  @NonNull
  public final GradientSwitch switchStartAutoRecording;

  @NonNull
  public final GradientSwitch switchTx1Recording;

  @NonNull
  public final GradientSwitch switchTx2Recording;

  @NonNull
  public final GradientSwitch switchTxAntiAccidentalTouchProtection;

  @NonNull
  public final GradientSwitch switchTxAutoClose;

  @NonNull
  public final GradientSwitch switchTxStatusIndicator;

  /**
   * The TextView fields carry labels, values and tips; a value pair such as tvCommonDateTime and
   * tvCommonDateTimeValue keeps the caption and the shown value in separate views so either can be
   * updated alone.
   */
  @NonNull
  public final TextView tvAutoGain;

  @NonNull
  public final TextView tvAutoGainUnconnectedTxTip;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCameraBrandGainPreset;

  @NonNull
  public final TextView tvCommonDateTime;

  @NonNull
  public final TextView tvCommonDateTimeValue;

  @NonNull
  public final TextView tvCommonSetting;

  @NonNull
  public final TextView tvLevelUnconnectedTxTip;

  @NonNull
  public final TextView tvLightOnDuration;

  @NonNull
  public final TextView tvLightOnDurationValue;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOutputGain;

  @NonNull
  public final TextView tvRecommendGain;

  @NonNull
  public final TextView tvRecordingStorage;

  @NonNull
  public final TextView tvReduceNoise;

  @NonNull
  public final TextView tvReduceNoiseLevel;

  @NonNull
  public final TextView tvReduceNoiseLevelTip;

  @NonNull
  public final TextView tvRxAutoCloseTip;

  @NonNull
  public final TextView tvRxDeviceName;

  @NonNull
  public final TextView tvRxGain;

  @NonNull
  public final TextView tvRxucSafeTip;

  @NonNull
  public final TextView tvScreenBrightnessDuration;

  @NonNull
  public final TextView tvScreenBrightnessValue;

  @NonNull
  public final TextView tvSoundChannelModel;

  @NonNull
  public final TextView tvSoundChannelModelTip;

  @NonNull
  public final TextView tvSoundMode;

  @NonNull
  public final TextView tvSoundModeTip;

  @NonNull
  public final TextView tvSoundModelDef;

  @NonNull
  public final TextView tvTx1Gain;

  @NonNull
  public final TextView tvTx1OutputGain;

  @NonNull
  public final TextView tvTx1Recording;

  @NonNull
  public final TextView tvTx1RemainingRecordingTimeTip;

  @NonNull
  public final TextView tvTx1Setting;

  @NonNull
  public final TextView tvTx2Gain;

  @NonNull
  public final TextView tvTx2OutputGain;

  @NonNull
  public final TextView tvTx2ReduceRecording;

  @NonNull
  public final TextView tvTx2RemainingRecordingTimeTip;

  @NonNull
  public final TextView tvTx2Setting;

  @NonNull
  public final TextView tvTxAntiAccidentalTouchProtectionTip;

  @NonNull
  public final TextView tvTxAutoClose;

  @NonNull
  public final TextView tvTxStartAutoRecording;

  @NonNull
  public final TextView tvTxStatusIndicatorTip;

  @NonNull
  public final TextView tvUnconnectedTxTip;

  /**
   * Each transmitter has two bars of different types: a VolumeFrequencyProgressBar and a
   * RecordingTimeProgressBar, so the Tx1 and Tx2 fields are not interchangeable even though the
   * names look parallel.
   */
  @NonNull
  public final VolumeFrequencyProgressBar tx1CpProgress;

  @NonNull
  public final RecordingTimeProgressBar tx1RecordingTimeProgress;

  @NonNull
  public final VolumeFrequencyProgressBar tx2CpProgress;

  @NonNull
  public final RecordingTimeProgressBar tx2RecordingTimeProgress;

  /**
   * The battery views are one BatteryLevelView each for the Rx, Tx1 and Tx2 units.
   */
  @NonNull
  public final BatteryLevelView viewBatteryLevelRx;

  @NonNull
  public final BatteryLevelView viewBatteryLevelTx1;

  @NonNull
  public final BatteryLevelView viewBatteryLevelTx2;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View viewUpdateTip;

  @Bindable
  protected BOYAMic2ManagerViewModel mCurrentViewModel;

  @Bindable
  protected BOYAMic2ManagerClick mBoyaMic2ManagerClick;

  /**
   * Receives every view positionally, in the order the parameters are declared. Because many
   * parameters share a type, swapping two TextView or RelativeLayout arguments still compiles but
   * wires each field to the wrong view, so the parameter order is the contract callers must keep.
   */
  protected ActivityBoyaMic2V2ManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientSeekBar balanceRxSeek, GradientSeekBar balanceTx1Seek, GradientSeekBar balanceTx2Seek,
      ImageView ivBack, ImageView ivBlinkMeBackGif, ImageView ivEnter,
      ImageView ivReduceNoiseLevelTip, ImageView ivToSetting, ImageView ivTx1Mute,
      ImageView ivTx2Mute, LinearLayout llBalanceTx1Txt, LinearLayout llBalanceTx2Txt,
      RelativeLayout llCpProgress, LinearLayout llDeviceState, LinearLayout llRecordingStorage,
      LinearLayout llRxDetail, LinearLayout llRxSetting, LinearLayout llSoundModel, LinearLayout llTx1CpProgress,
      LinearLayout llTx1Detail, LinearLayout llTx1SoundSetting, LinearLayout llTx2CpProgress,
      LinearLayout llTx2Detail, LinearLayout llTx2SoundSetting, LinearLayout llTxSetting,
      LinearLayout llTxStatus, LinkageNestedScrollView nestedScrollView,
      RelativeLayout rl32BitFloatingRecording, RelativeLayout rlCameraPrese,
      RelativeLayout rlCommonSetting, RelativeLayout rlDateTime, RelativeLayout rlExternalPlay,
      RelativeLayout rlLightDuration, RelativeLayout rlNcLevel, RelativeLayout rlRxAutoClose,
      RelativeLayout rlScreenBrightnessDuration, RelativeLayout rlSoundChannelModel,
      RelativeLayout rlSoundMode, RelativeLayout rlSoundModelDef,
      RelativeLayout rlStartAutoRecording, RelativeLayout rlTitle, RelativeLayout rlTx1,
      RelativeLayout rlTx1Format, RelativeLayout rlTx2, RelativeLayout rlTx2Format,
      RelativeLayout rlTxAntiAccidentalTouchProtection, RelativeLayout rlTxAutoClose,
      RelativeLayout rlTxStatusIndicator, LinkageTabLayout settingTabLayout,
      GradientSwitch switch32BitFloating, GradientSwitch switchAutoGain,
      GradientSwitch switchPhoneSpeak, GradientSwitch switchReduceNoise,
      GradientSwitch switchRxAutoClose, GradientSwitch switchRxucSafe,
      GradientSwitch switchStartAutoRecording, GradientSwitch switchTx1Recording,
      GradientSwitch switchTx2Recording, GradientSwitch switchTxAntiAccidentalTouchProtection,
      GradientSwitch switchTxAutoClose, GradientSwitch switchTxStatusIndicator,
      TextView tvAutoGain, TextView tvAutoGainUnconnectedTxTip, TextView tvBrand,
      TextView tvCameraBrandGainPreset, TextView tvCommonDateTime, TextView tvCommonDateTimeValue,
      TextView tvCommonSetting, TextView tvLevelUnconnectedTxTip, TextView tvLightOnDuration,
      TextView tvLightOnDurationValue, TextView tvModel, TextView tvOutputGain, TextView tvRecommendGain,
      TextView tvRecordingStorage, TextView tvReduceNoise, TextView tvReduceNoiseLevel,
      TextView tvReduceNoiseLevelTip, TextView tvRxAutoCloseTip, TextView tvRxDeviceName,
      TextView tvRxGain, TextView tvRxucSafeTip, TextView tvScreenBrightnessDuration,
      TextView tvScreenBrightnessValue, TextView tvSoundChannelModel, TextView tvSoundChannelModelTip,
      TextView tvSoundMode, TextView tvSoundModeTip, TextView tvSoundModelDef, TextView tvTx1Gain,
      TextView tvTx1OutputGain, TextView tvTx1Recording, TextView tvTx1RemainingRecordingTimeTip,
      TextView tvTx1Setting, TextView tvTx2Gain, TextView tvTx2OutputGain,
      TextView tvTx2ReduceRecording, TextView tvTx2RemainingRecordingTimeTip, TextView tvTx2Setting,
      TextView tvTxAntiAccidentalTouchProtectionTip, TextView tvTxAutoClose,
      TextView tvTxStartAutoRecording, TextView tvTxStatusIndicatorTip, TextView tvUnconnectedTxTip,
      VolumeFrequencyProgressBar tx1CpProgress, RecordingTimeProgressBar tx1RecordingTimeProgress,
      VolumeFrequencyProgressBar tx2CpProgress, RecordingTimeProgressBar tx2RecordingTimeProgress,
      BatteryLevelView viewBatteryLevelRx, BatteryLevelView viewBatteryLevelTx1,
      BatteryLevelView viewBatteryLevelTx2, View viewUpdateTip) {
    // Must run first, as Java requires; it hands the binding component, the root view and the
    // count of local observed fields to ViewDataBinding, which tracks changes through them.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the matching parameter into its final field; after the constructor
    // returns these references never change for the life of the binding.
    this.balanceRxSeek = balanceRxSeek;
    this.balanceTx1Seek = balanceTx1Seek;
    this.balanceTx2Seek = balanceTx2Seek;
    this.ivBack = ivBack;
    this.ivBlinkMeBackGif = ivBlinkMeBackGif;
    this.ivEnter = ivEnter;
    this.ivReduceNoiseLevelTip = ivReduceNoiseLevelTip;
    this.ivToSetting = ivToSetting;
    this.ivTx1Mute = ivTx1Mute;
    this.ivTx2Mute = ivTx2Mute;
    this.llBalanceTx1Txt = llBalanceTx1Txt;
    this.llBalanceTx2Txt = llBalanceTx2Txt;
    this.llCpProgress = llCpProgress;
    this.llDeviceState = llDeviceState;
    this.llRecordingStorage = llRecordingStorage;
    this.llRxDetail = llRxDetail;
    this.llRxSetting = llRxSetting;
    this.llSoundModel = llSoundModel;
    this.llTx1CpProgress = llTx1CpProgress;
    this.llTx1Detail = llTx1Detail;
    this.llTx1SoundSetting = llTx1SoundSetting;
    this.llTx2CpProgress = llTx2CpProgress;
    this.llTx2Detail = llTx2Detail;
    this.llTx2SoundSetting = llTx2SoundSetting;
    this.llTxSetting = llTxSetting;
    this.llTxStatus = llTxStatus;
    this.nestedScrollView = nestedScrollView;
    this.rl32BitFloatingRecording = rl32BitFloatingRecording;
    this.rlCameraPrese = rlCameraPrese;
    this.rlCommonSetting = rlCommonSetting;
    this.rlDateTime = rlDateTime;
    this.rlExternalPlay = rlExternalPlay;
    this.rlLightDuration = rlLightDuration;
    this.rlNcLevel = rlNcLevel;
    this.rlRxAutoClose = rlRxAutoClose;
    this.rlScreenBrightnessDuration = rlScreenBrightnessDuration;
    this.rlSoundChannelModel = rlSoundChannelModel;
    this.rlSoundMode = rlSoundMode;
    this.rlSoundModelDef = rlSoundModelDef;
    this.rlStartAutoRecording = rlStartAutoRecording;
    this.rlTitle = rlTitle;
    this.rlTx1 = rlTx1;
    this.rlTx1Format = rlTx1Format;
    this.rlTx2 = rlTx2;
    this.rlTx2Format = rlTx2Format;
    this.rlTxAntiAccidentalTouchProtection = rlTxAntiAccidentalTouchProtection;
    this.rlTxAutoClose = rlTxAutoClose;
    this.rlTxStatusIndicator = rlTxStatusIndicator;
    this.settingTabLayout = settingTabLayout;
    this.switch32BitFloating = switch32BitFloating;
    this.switchAutoGain = switchAutoGain;
    this.switchPhoneSpeak = switchPhoneSpeak;
    this.switchReduceNoise = switchReduceNoise;
    this.switchRxAutoClose = switchRxAutoClose;
    this.switchRxucSafe = switchRxucSafe;
    this.switchStartAutoRecording = switchStartAutoRecording;
    this.switchTx1Recording = switchTx1Recording;
    this.switchTx2Recording = switchTx2Recording;
    this.switchTxAntiAccidentalTouchProtection = switchTxAntiAccidentalTouchProtection;
    this.switchTxAutoClose = switchTxAutoClose;
    this.switchTxStatusIndicator = switchTxStatusIndicator;
    this.tvAutoGain = tvAutoGain;
    this.tvAutoGainUnconnectedTxTip = tvAutoGainUnconnectedTxTip;
    this.tvBrand = tvBrand;
    this.tvCameraBrandGainPreset = tvCameraBrandGainPreset;
    this.tvCommonDateTime = tvCommonDateTime;
    this.tvCommonDateTimeValue = tvCommonDateTimeValue;
    this.tvCommonSetting = tvCommonSetting;
    this.tvLevelUnconnectedTxTip = tvLevelUnconnectedTxTip;
    this.tvLightOnDuration = tvLightOnDuration;
    this.tvLightOnDurationValue = tvLightOnDurationValue;
    this.tvModel = tvModel;
    this.tvOutputGain = tvOutputGain;
    this.tvRecommendGain = tvRecommendGain;
    this.tvRecordingStorage = tvRecordingStorage;
    this.tvReduceNoise = tvReduceNoise;
    this.tvReduceNoiseLevel = tvReduceNoiseLevel;
    this.tvReduceNoiseLevelTip = tvReduceNoiseLevelTip;
    this.tvRxAutoCloseTip = tvRxAutoCloseTip;
    this.tvRxDeviceName = tvRxDeviceName;
    this.tvRxGain = tvRxGain;
    this.tvRxucSafeTip = tvRxucSafeTip;
    this.tvScreenBrightnessDuration = tvScreenBrightnessDuration;
    this.tvScreenBrightnessValue = tvScreenBrightnessValue;
    this.tvSoundChannelModel = tvSoundChannelModel;
    this.tvSoundChannelModelTip = tvSoundChannelModelTip;
    this.tvSoundMode = tvSoundMode;
    this.tvSoundModeTip = tvSoundModeTip;
    this.tvSoundModelDef = tvSoundModelDef;
    this.tvTx1Gain = tvTx1Gain;
    this.tvTx1OutputGain = tvTx1OutputGain;
    this.tvTx1Recording = tvTx1Recording;
    this.tvTx1RemainingRecordingTimeTip = tvTx1RemainingRecordingTimeTip;
    this.tvTx1Setting = tvTx1Setting;
    this.tvTx2Gain = tvTx2Gain;
    this.tvTx2OutputGain = tvTx2OutputGain;
    this.tvTx2ReduceRecording = tvTx2ReduceRecording;
    this.tvTx2RemainingRecordingTimeTip = tvTx2RemainingRecordingTimeTip;
    this.tvTx2Setting = tvTx2Setting;
    this.tvTxAntiAccidentalTouchProtectionTip = tvTxAntiAccidentalTouchProtectionTip;
    this.tvTxAutoClose = tvTxAutoClose;
    this.tvTxStartAutoRecording = tvTxStartAutoRecording;
    this.tvTxStatusIndicatorTip = tvTxStatusIndicatorTip;
    this.tvUnconnectedTxTip = tvUnconnectedTxTip;
    this.tx1CpProgress = tx1CpProgress;
    this.tx1RecordingTimeProgress = tx1RecordingTimeProgress;
    this.tx2CpProgress = tx2CpProgress;
    this.tx2RecordingTimeProgress = tx2RecordingTimeProgress;
    this.viewBatteryLevelRx = viewBatteryLevelRx;
    this.viewBatteryLevelTx1 = viewBatteryLevelTx1;
    this.viewBatteryLevelTx2 = viewBatteryLevelTx2;
    this.viewUpdateTip = viewUpdateTip;
  }

  /**
   * Abstract: a concrete subclass decides how storing a new view model, possibly null, updates
   * mCurrentViewModel and the views.
   */
  public abstract void setCurrentViewModel(@Nullable BOYAMic2ManagerViewModel currentViewModel);

  @Nullable
  public BOYAMic2ManagerViewModel getCurrentViewModel() {
    // Returns the stored field directly, so the result is null before any view model has been set.
    return mCurrentViewModel;
  }

  /**
   * Abstract like the view model setter; the stored handler is what getBoyaMic2ManagerClick later
   * returns.
   */
  public abstract void setBoyaMic2ManagerClick(@Nullable BOYAMic2ManagerClick boyaMic2ManagerClick);

  @Nullable
  public BOYAMic2ManagerClick getBoyaMic2ManagerClick() {
    // Returns the field as stored, null if no handler has been set yet.
    return mBoyaMic2ManagerClick;
  }

  /**
   * Main entry for inflating into a parent: root supplies layout parameters, and attachToRoot
   * decides whether the new tree is also added to it.
   */
  @NonNull
  public static ActivityBoyaMic2V2ManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app registered one
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMic2V2ManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the fixed layout id, so every overload
    // here always builds the same activity_boya_mic2_v2_manager tree.
    return ViewDataBinding.<ActivityBoyaMic2V2ManagerBinding>inflateInternal(inflater, R.layout.activity_boya_mic2_v2_manager, root, attachToRoot, component);
  }

  /**
   * Convenience form for activities and other callers that have no parent view.
   */
  @NonNull
  public static ActivityBoyaMic2V2ManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMic2V2ManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the returned tree has no parent and the
    // caller must set it as content or add it somewhere itself.
    return ViewDataBinding.<ActivityBoyaMic2V2ManagerBinding>inflateInternal(inflater, R.layout.activity_boya_mic2_v2_manager, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one; view must be the
   * root of this layout.
   */
  public static ActivityBoyaMic2V2ManagerBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, then forwards to the deprecated
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyaMic2V2ManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the view against this layout id; the result is cast to this
    // class, so a binding of any other type would fail here with a ClassCastException.
    return (ActivityBoyaMic2V2ManagerBinding)bind(component, view, R.layout.activity_boya_mic2_v2_manager);
  }
}
