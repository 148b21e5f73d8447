/*
 * Exposes the views of the activity_boya_link_3_manager layout as final typed fields. It also
 * carries two bindable variables for the layout's expressions: a view model of type
 * OMic2ManagerViewModel and a click handler of type OMic2ManagerClick. Callers get an instance
 * only through the static inflate or bind factories, which pass the layout resource id to
 * ViewDataBinding. The setters are abstract, so storing and applying the two variables is left to
 * the concrete subclass, while the getters read the protected fields back. View references are
 * fixed once the constructor runs.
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
import com.belraro.common.ui.widget.VolumeFrequencyProgressBar;
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.OMic2ManagerClick;
import com.valvolia.cfblinkme.viewmodule.OMic2ManagerViewModel;

/**
 * Abstract, so it cannot be built directly; any instance comes from the factories below and is a
 * subclass that implements both setters.
 */
public abstract class ActivityBoyaLink3ManagerBinding extends ViewDataBinding {
  @NonNull
  public final GradientSeekBar balanceRxSeek;

  @NonNull
  public final ImageView ivAutoGainTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlinkMeBackGif;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivReduceNoiseLevelTip;

  /**
   * Declared as a TextView rather than an ImageView, so callers get text methods such as setText
   * on it, not image methods.
   */
  @NonNull
  public final TextView ivRxAutoClose;

  @NonNull
  public final ImageView ivToSetting;

  @NonNull
  public final RelativeLayout llCpProgress;

  @NonNull
  public final LinearLayout llDeviceState;

  @NonNull
  public final LinearLayout llOtherSetting;

  @NonNull
  public final LinearLayout llRxDetail;

  @NonNull
  public final LinearLayout llSoundModel;

  @NonNull
  public final LinearLayout llSoundSetting;

  @NonNull
  public final LinearLayout llTx1CpProgress;

  @NonNull
  public final LinearLayout llTx1Detail;

  @NonNull
  public final LinearLayout llTx2CpProgress;

  @NonNull
  public final LinearLayout llTx2Detail;

  @NonNull
  public final LinearLayout llTxStatus;

  @NonNull
  public final RelativeLayout rlCameraPrese;

  @NonNull
  public final RelativeLayout rlGainModel;

  @NonNull
  public final RelativeLayout rlNcLevel;

  @NonNull
  public final RelativeLayout rlRxAutoClose;

  @NonNull
  public final RelativeLayout rlSoundChannelModel;

  @NonNull
  public final RelativeLayout rlSoundMode;

  @NonNull
  public final RelativeLayout rlSoundModelDef;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTx1Mute;

  @NonNull
  public final RelativeLayout rlTx2Mute;

  @NonNull
  public final RelativeLayout rlTxAutoClose;

  @NonNull
  public final RelativeLayout rlTxStatusIndicator;

  @NonNull
  public final GradientSwitch switchAutoGain;

  @NonNull
  public final GradientSwitch switchPhoneSpeaker;

  @NonNull
  public final GradientSwitch switchReduceNoise;

  @NonNull
  public final GradientSwitch switchRxAutoClose;

  @NonNull
  public final GradientSwitch switchRxucSafe;

  @NonNull
  public final GradientSwitch switchTx1Mute;

  @NonNull
  public final GradientSwitch switchTx2Mute;

  @NonNull
  public final GradientSwitch switchTxAutoClose;

  @NonNull
  public final GradientSwitch switchTxStatusIndicator;

  @NonNull
  public final TextView tvAutoGain;

  @NonNull
  public final TextView tvAutoGainUnconnectedTxTip;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCameraBrandGainPreset;

  @NonNull
  public final TextView tvCommonSetting;

  @NonNull
  public final TextView tvLevelUnconnectedTxTip;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOutputGain;

  @NonNull
  public final TextView tvRecommendGain;

  @NonNull
  public final TextView tvReduceNoise;

  @NonNull
  public final TextView tvReduceNoiseLevel;

  @NonNull
  public final TextView tvReduceNoiseLevelTip;

  @NonNull
  public final TextView tvRxDeviceName;

  @NonNull
  public final TextView tvRxGain;

  @NonNull
  public final TextView tvRxucSafeTip;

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
  public final TextView tvTx1Mute;

  @NonNull
  public final TextView tvTx2Mute;

  @NonNull
  public final TextView tvTxAutoClose;

  @NonNull
  public final TextView tvTxStatusIndicatorTip;

  @NonNull
  public final TextView tvUnconnectedTxTip;

  @NonNull
  public final VolumeFrequencyProgressBar tx1CpProgress;

  @NonNull
  public final VolumeFrequencyProgressBar tx2CpProgress;

  @NonNull
  public final BatteryLevelView viewBatteryLevelRx;

  @NonNull
  public final BatteryLevelView viewBatteryLevelTx11;

  @NonNull
  public final BatteryLevelView viewBatteryLevelTx21;

  /**
   * Declared as a plain View, so without a cast only generic View operations such as visibility
   * changes are available through it.
   */
  @NonNull
  public final View viewUpdateTip;

  /**
   * Backing field for the bindable currentViewModel variable; getCurrentViewModel reads it, and it
   * is null until a value is put into it.
   */
  @Bindable
  protected OMic2ManagerViewModel mCurrentViewModel;

  /**
   * Backing field for the bindable oMic2ManagerClick variable, read by getOMic2ManagerClick and
   * null until a value is put into it.
   */
  @Bindable
  protected OMic2ManagerClick mOMic2ManagerClick;

  /**
   * Takes the binding component, the inflated root view and a local field count for
   * ViewDataBinding, then every view in the same order as the fields are declared. A subclass must
   * pass them positionally in exactly that order, since two arguments of the same type in swapped
   * positions would compile but point fields at the wrong views.
   */
  protected ActivityBoyaLink3ManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientSeekBar balanceRxSeek, ImageView ivAutoGainTip, ImageView ivBack,
      ImageView ivBlinkMeBackGif, ImageView ivEnter, ImageView ivReduceNoiseLevelTip,
      TextView ivRxAutoClose, ImageView ivToSetting, RelativeLayout llCpProgress,
      LinearLayout llDeviceState, LinearLayout llOtherSetting, LinearLayout llRxDetail,
      LinearLayout llSoundModel, LinearLayout llSoundSetting, LinearLayout llTx1CpProgress,
      LinearLayout llTx1Detail, LinearLayout llTx2CpProgress, LinearLayout llTx2Detail,
      LinearLayout llTxStatus, RelativeLayout rlCameraPrese, RelativeLayout rlGainModel,
      RelativeLayout rlNcLevel, RelativeLayout rlRxAutoClose, RelativeLayout rlSoundChannelModel,
      RelativeLayout rlSoundMode, RelativeLayout rlSoundModelDef, RelativeLayout rlTitle,
      RelativeLayout rlTx1Mute, RelativeLayout rlTx2Mute, RelativeLayout rlTxAutoClose,
      RelativeLayout rlTxStatusIndicator, GradientSwitch switchAutoGain,
      GradientSwitch switchPhoneSpeaker, GradientSwitch switchReduceNoise,
      GradientSwitch switchRxAutoClose, GradientSwitch switchRxucSafe,
      GradientSwitch switchTx1Mute, GradientSwitch switchTx2Mute,
      GradientSwitch switchTxAutoClose, GradientSwitch switchTxStatusIndicator,
      TextView tvAutoGain, TextView tvAutoGainUnconnectedTxTip, TextView tvBrand,
      TextView tvCameraBrandGainPreset, TextView tvCommonSetting, TextView tvLevelUnconnectedTxTip,
      TextView tvModel, TextView tvOutputGain, TextView tvRecommendGain, TextView tvReduceNoise,
      TextView tvReduceNoiseLevel, TextView tvReduceNoiseLevelTip, TextView tvRxDeviceName,
      TextView tvRxGain, TextView tvRxucSafeTip, TextView tvSoundChannelModel,
      TextView tvSoundChannelModelTip, TextView tvSoundMode, TextView tvSoundModeTip,
      TextView tvSoundModelDef, TextView tvTx1Mute, TextView tvTx2Mute, TextView tvTxAutoClose,
      TextView tvTxStatusIndicatorTip, TextView tvUnconnectedTxTip,
      VolumeFrequencyProgressBar tx1CpProgress, VolumeFrequencyProgressBar tx2CpProgress,
      BatteryLevelView viewBatteryLevelRx, BatteryLevelView viewBatteryLevelTx11,
      BatteryLevelView viewBatteryLevelTx21, View viewUpdateTip) {
    // The superclass is initialised first with the three leading values unchanged; the rest of the
    // constructor only copies view references into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRxSeek = balanceRxSeek;
    this.ivAutoGainTip = ivAutoGainTip;
    this.ivBack = ivBack;
    this.ivBlinkMeBackGif = ivBlinkMeBackGif;
    this.ivEnter = ivEnter;
    this.ivReduceNoiseLevelTip = ivReduceNoiseLevelTip;
    this.ivRxAutoClose = ivRxAutoClose;
    this.ivToSetting = ivToSetting;
    this.llCpProgress = llCpProgress;
    this.llDeviceState = llDeviceState;
    this.llOtherSetting = llOtherSetting;
    this.llRxDetail = llRxDetail;
    this.llSoundModel = llSoundModel;
    this.llSoundSetting = llSoundSetting;
    this.llTx1CpProgress = llTx1CpProgress;
    this.llTx1Detail = llTx1Detail;
    this.llTx2CpProgress = llTx2CpProgress;
    this.llTx2Detail = llTx2Detail;
    this.llTxStatus = llTxStatus;
    this.rlCameraPrese = rlCameraPrese;
    this.rlGainModel = rlGainModel;
    this.rlNcLevel = rlNcLevel;
    this.rlRxAutoClose = rlRxAutoClose;
    this.rlSoundChannelModel = rlSoundChannelModel;
    this.rlSoundMode = rlSoundMode;
    this.rlSoundModelDef = rlSoundModelDef;
    this.rlTitle = rlTitle;
    this.rlTx1Mute = rlTx1Mute;
    this.rlTx2Mute = rlTx2Mute;
    this.rlTxAutoClose = rlTxAutoClose;
    this.rlTxStatusIndicator = rlTxStatusIndicator;
    this.switchAutoGain = switchAutoGain;
    this.switchPhoneSpeaker = switchPhoneSpeaker;
    this.switchReduceNoise = switchReduceNoise;
    this.switchRxAutoClose = switchRxAutoClose;
    this.switchRxucSafe = switchRxucSafe;
    this.switchTx1Mute = switchTx1Mute;
    this.switchTx2Mute = switchTx2Mute;
    this.switchTxAutoClose = switchTxAutoClose;
    this.switchTxStatusIndicator = switchTxStatusIndicator;
    this.tvAutoGain = tvAutoGain;
    this.tvAutoGainUnconnectedTxTip = tvAutoGainUnconnectedTxTip;
    this.tvBrand = tvBrand;
    this.tvCameraBrandGainPreset = tvCameraBrandGainPreset;
    this.tvCommonSetting = tvCommonSetting;
    this.tvLevelUnconnectedTxTip = tvLevelUnconnectedTxTip;
    this.tvModel = tvModel;
    this.tvOutputGain = tvOutputGain;
    this.tvRecommendGain = tvRecommendGain;
    this.tvReduceNoise = tvReduceNoise;
    this.tvReduceNoiseLevel = tvReduceNoiseLevel;
    this.tvReduceNoiseLevelTip = tvReduceNoiseLevelTip;
    this.tvRxDeviceName = tvRxDeviceName;
    this.tvRxGain = tvRxGain;
    this.tvRxucSafeTip = tvRxucSafeTip;
    this.tvSoundChannelModel = tvSoundChannelModel;
    this.tvSoundChannelModelTip = tvSoundChannelModelTip;
    this.tvSoundMode = tvSoundMode;
    this.tvSoundModeTip = tvSoundModeTip;
    this.tvSoundModelDef = tvSoundModelDef;
    this.tvTx1Mute = tvTx1Mute;
    this.tvTx2Mute = tvTx2Mute;
    this.tvTxAutoClose = tvTxAutoClose;
    this.tvTxStatusIndicatorTip = tvTxStatusIndicatorTip;
    this.tvUnconnectedTxTip = tvUnconnectedTxTip;
    this.tx1CpProgress = tx1CpProgress;
    this.tx2CpProgress = tx2CpProgress;
    this.viewBatteryLevelRx = viewBatteryLevelRx;
    this.viewBatteryLevelTx11 = viewBatteryLevelTx11;
    this.viewBatteryLevelTx21 = viewBatteryLevelTx21;
    this.viewUpdateTip = viewUpdateTip;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and when bound expressions
   * refresh. The annotation allows null.
   */
  public abstract void setCurrentViewModel(@Nullable OMic2ManagerViewModel currentViewModel);

  @Nullable
  public OMic2ManagerViewModel getCurrentViewModel() {
    return mCurrentViewModel;
  }

  /**
   * Abstract like setCurrentViewModel; the annotation allows a null handler.
   */
  public abstract void setOMic2ManagerClick(@Nullable OMic2ManagerClick oMic2ManagerClick);

  @Nullable
  public OMic2ManagerClick getOMic2ManagerClick() {
    // Returns the stored handler directly, or null when none has been stored.
    return mOMic2ManagerClick;
  }

  /**
   * Inflates with the default binding component. Under LayoutInflater's rules, attachToRoot true
   * needs a non-null root. With a root but attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBoyaLink3ManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pick a component, then
    // defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the non-deprecated
   * three-argument overload routes through here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityBoyaLink3ManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_boya_link_3_manager and returns its binding; the
    // type argument fixes the return type, so that layout must map to this class.
    return ViewDataBinding.<ActivityBoyaLink3ManagerBinding>inflateInternal(inflater, R.layout.activity_boya_link_3_manager, root, attachToRoot, component);
  }

  /**
   * Suits callers with no parent yet, such as an activity that later passes getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityBoyaLink3ManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaLink3ManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view is detached and has
    // no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityBoyaLink3ManagerBinding>inflateInternal(inflater, R.layout.activity_boya_link_3_manager, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityBoyaLink3ManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyaLink3ManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class, so the view given
    // must be the root of that layout.
    return (ActivityBoyaLink3ManagerBinding)bind(component, view, R.layout.activity_boya_link_3_manager);
  }
}
