/*
 * Holds typed references to the views of the activity_boya_mini_x_manager layout and two bindable
 * variables, a BoYaMiniXManagerViewModel and an OMic2ManagerClick listener, on top of the
 * ViewDataBinding base. Callers get an instance from one of the static inflate or bind factories.
 * Each factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout resource. Callers then hand the view model and click listener to the abstract setters.
 * The constructor only stores the views it receives, so every view field is fixed for the life of
 * the binding, while the two bindable variables change through their setters and are read back
 * through their getters.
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
import com.valvolia.cfblinkme.viewmodule.BoYaMiniXManagerViewModel;

/**
 * The class is abstract, so the object the factories return is a subclass that implements the two
 * setters and supplies the constructor's view arguments. Code holding this type reads views
 * through the public fields rather than looking them up by id.
 */
public abstract class ActivityBoyaMiniXManagerBinding extends ViewDataBinding {
  @NonNull
  public final GradientSeekBar balanceRxSeek;

  @NonNull
  public final ImageView imgReduceNoiseLevelTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlinkMeBackGif;

  @NonNull
  public final ImageView ivEnter;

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
  public final RelativeLayout rlTxAutoClose;

  @NonNull
  public final RelativeLayout rlTxMute;

  @NonNull
  public final RelativeLayout rlTxStatusIndicator;

  @NonNull
  public final GradientSwitch switchPhoneSpeaker;

  @NonNull
  public final GradientSwitch switchReduceNoise;

  @NonNull
  public final GradientSwitch switchRxAutoClose;

  @NonNull
  public final GradientSwitch switchRxucSafe;

  @NonNull
  public final GradientSwitch switchTxAutoClose;

  @NonNull
  public final GradientSwitch switchTxMute;

  @NonNull
  public final GradientSwitch switchTxStatusIndicator;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCameraBrandGainPreset;

  @NonNull
  public final TextView tvCommonSetting;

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
  public final TextView tvRxAutoClose;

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
  public final TextView tvTxAutoClose;

  @NonNull
  public final TextView tvTxMute;

  @NonNull
  public final TextView tvTxStatusIndicatorTip;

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
   * This field is typed as plain View, so only View methods such as setVisibility can be called on
   * it without a cast.
   */
  @NonNull
  public final View viewUpdateTip;

  @Bindable
  protected BoYaMiniXManagerViewModel mCurrentViewModel;

  /**
   * This is the click listener variable, with the same lifecycle as mCurrentViewModel: null until
   * setOMic2ManagerClick is called.
   */
  @Bindable
  protected OMic2ManagerClick mOMic2ManagerClick;

  /**
   * _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding. The remaining
   * arguments map by position onto the view fields of the same names. Many share a type (for
   * example the LinearLayout, RelativeLayout and TextView runs), so a swapped pair would still
   * compile but wire the wrong view to a field.
   */
  protected ActivityBoyaMiniXManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientSeekBar balanceRxSeek, ImageView imgReduceNoiseLevelTip,
      ImageView ivBack, ImageView ivBlinkMeBackGif, ImageView ivEnter, ImageView ivToSetting,
      RelativeLayout llCpProgress, LinearLayout llDeviceState, LinearLayout llOtherSetting,
      LinearLayout llRxDetail, LinearLayout llSoundModel, LinearLayout llSoundSetting,
      LinearLayout llTx1CpProgress, LinearLayout llTx1Detail, LinearLayout llTx2CpProgress,
      LinearLayout llTx2Detail, LinearLayout llTxStatus, RelativeLayout rlCameraPrese,
      RelativeLayout rlNcLevel, RelativeLayout rlRxAutoClose, RelativeLayout rlSoundChannelModel,
      RelativeLayout rlSoundMode, RelativeLayout rlSoundModelDef, RelativeLayout rlTitle,
      RelativeLayout rlTxAutoClose, RelativeLayout rlTxMute, RelativeLayout rlTxStatusIndicator,
      GradientSwitch switchPhoneSpeaker, GradientSwitch switchReduceNoise,
      GradientSwitch switchRxAutoClose, GradientSwitch switchRxucSafe,
      GradientSwitch switchTxAutoClose, GradientSwitch switchTxMute,
      GradientSwitch switchTxStatusIndicator, TextView tvBrand, TextView tvCameraBrandGainPreset,
      TextView tvCommonSetting, TextView tvModel, TextView tvOutputGain, TextView tvRecommendGain,
      TextView tvReduceNoise, TextView tvReduceNoiseLevel, TextView tvReduceNoiseLevelTip,
      TextView tvRxAutoClose, TextView tvRxDeviceName, TextView tvRxGain, TextView tvRxucSafeTip,
      TextView tvSoundChannelModel, TextView tvSoundChannelModelTip, TextView tvSoundMode,
      TextView tvSoundModeTip, TextView tvSoundModelDef, TextView tvTxAutoClose, TextView tvTxMute,
      TextView tvTxStatusIndicatorTip, VolumeFrequencyProgressBar tx1CpProgress,
      VolumeFrequencyProgressBar tx2CpProgress, BatteryLevelView viewBatteryLevelRx,
      BatteryLevelView viewBatteryLevelTx11, BatteryLevelView viewBatteryLevelTx21,
      View viewUpdateTip) {
    // The base class must be constructed before any field assignment, as Java requires. It
    // receives the root view, the component and the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRxSeek = balanceRxSeek;
    this.imgReduceNoiseLevelTip = imgReduceNoiseLevelTip;
    this.ivBack = ivBack;
    this.ivBlinkMeBackGif = ivBlinkMeBackGif;
    this.ivEnter = ivEnter;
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
    this.rlNcLevel = rlNcLevel;
    this.rlRxAutoClose = rlRxAutoClose;
    this.rlSoundChannelModel = rlSoundChannelModel;
    this.rlSoundMode = rlSoundMode;
    this.rlSoundModelDef = rlSoundModelDef;
    this.rlTitle = rlTitle;
    this.rlTxAutoClose = rlTxAutoClose;
    this.rlTxMute = rlTxMute;
    this.rlTxStatusIndicator = rlTxStatusIndicator;
    this.switchPhoneSpeaker = switchPhoneSpeaker;
    this.switchReduceNoise = switchReduceNoise;
    this.switchRxAutoClose = switchRxAutoClose;
    this.switchRxucSafe = switchRxucSafe;
    this.switchTxAutoClose = switchTxAutoClose;
    this.switchTxMute = switchTxMute;
    this.switchTxStatusIndicator = switchTxStatusIndicator;
    this.tvBrand = tvBrand;
    this.tvCameraBrandGainPreset = tvCameraBrandGainPreset;
    this.tvCommonSetting = tvCommonSetting;
    this.tvModel = tvModel;
    this.tvOutputGain = tvOutputGain;
    this.tvRecommendGain = tvRecommendGain;
    this.tvReduceNoise = tvReduceNoise;
    this.tvReduceNoiseLevel = tvReduceNoiseLevel;
    this.tvReduceNoiseLevelTip = tvReduceNoiseLevelTip;
    this.tvRxAutoClose = tvRxAutoClose;
    this.tvRxDeviceName = tvRxDeviceName;
    this.tvRxGain = tvRxGain;
    this.tvRxucSafeTip = tvRxucSafeTip;
    this.tvSoundChannelModel = tvSoundChannelModel;
    this.tvSoundChannelModelTip = tvSoundChannelModelTip;
    this.tvSoundMode = tvSoundMode;
    this.tvSoundModeTip = tvSoundModeTip;
    this.tvSoundModelDef = tvSoundModelDef;
    this.tvTxAutoClose = tvTxAutoClose;
    this.tvTxMute = tvTxMute;
    this.tvTxStatusIndicatorTip = tvTxStatusIndicatorTip;
    this.tx1CpProgress = tx1CpProgress;
    this.tx2CpProgress = tx2CpProgress;
    this.viewBatteryLevelRx = viewBatteryLevelRx;
    this.viewBatteryLevelTx11 = viewBatteryLevelTx11;
    this.viewBatteryLevelTx21 = viewBatteryLevelTx21;
    this.viewUpdateTip = viewUpdateTip;
  }

  public abstract void setCurrentViewModel(@Nullable BoYaMiniXManagerViewModel currentViewModel);

  @Nullable
  public BoYaMiniXManagerViewModel getCurrentViewModel() {
    return mCurrentViewModel;
  }

  /**
   * Same contract as setCurrentViewModel, but for the listener kept in mOMic2ManagerClick.
   */
  public abstract void setOMic2ManagerClick(@Nullable OMic2ManagerClick oMic2ManagerClick);

  @Nullable
  public OMic2ManagerClick getOMic2ManagerClick() {
    // Returns null until a listener is set.
    return mOMic2ManagerClick;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument
   * overload. As with LayoutInflater, root supplies layout params for the inflated root view, and
   * attachToRoot decides whether that view is added to root.
   */
  @NonNull
  public static ActivityBoyaMiniXManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload is the one that actually inflates. It passes the fixed layout id
   * R.layout.activity_boya_mini_x_manager to ViewDataBinding.inflateInternal, and the explicit
   * type argument gives the result this binding's type without a cast.
   */
  @NonNull
  @Deprecated
  public static ActivityBoyaMiniXManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyaMiniXManagerBinding>inflateInternal(inflater, R.layout.activity_boya_mini_x_manager, root, attachToRoot, component);
  }

  /**
   * For inflation without a parent: the result is not attached anywhere, so the caller must place
   * getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityBoyaMiniXManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMiniXManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityBoyaMiniXManagerBinding>inflateInternal(inflater, R.layout.activity_boya_mini_x_manager, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, delegating with the
   * default component.
   */
  public static ActivityBoyaMiniXManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyaMiniXManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. If the binding resolved for view is of another
    // class, this cast throws ClassCastException.
    return (ActivityBoyaMiniXManagerBinding)bind(component, view, R.layout.activity_boya_mini_x_manager);
  }
}
