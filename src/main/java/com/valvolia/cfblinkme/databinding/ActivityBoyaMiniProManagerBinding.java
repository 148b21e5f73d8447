/*
 * Exposes typed references to the views of the activity_boya_mini_pro_manager layout, along with
 * two bindable variables the layout's expressions read: a click handler and a view model. Callers
 * get an instance only through the static inflate or bind methods. Each of those passes this
 * layout's resource id to ViewDataBinding, using the default binding component unless one is
 * given. The class is abstract: a concrete subclass implements both setters, keeps the values in
 * the protected fields and refreshes the affected views. The getters here only read those fields
 * back.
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
import com.valvolia.cfblinkme.viewmodule.BoYaMiniProManagerViewModel;

/**
 * Abstract, so it cannot be created directly; the protected constructor runs only through the
 * concrete subclass that the inflate and bind methods return.
 */
public abstract class ActivityBoyaMiniProManagerBinding extends ViewDataBinding {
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

  /**
   * The switches below are exposed as plain references; this class neither reads nor sets their
   * checked state, so any such logic lives with whoever holds the binding or in the layout's
   * expressions.
   */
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
   * Typed as plain View, so only View methods such as setVisibility are reachable through this
   * field without a cast.
   */
  @NonNull
  public final View viewUpdateTip;

  /**
   * Click handler read by the layout; it stays null until setOMic2ManagerClick runs, because the
   * constructor never assigns it.
   */
  @Bindable
  protected OMic2ManagerClick mOMic2ManagerClick;

  /**
   * View model read by the layout; like the click handler, it is null until its setter is called.
   */
  @Bindable
  protected BoYaMiniProManagerViewModel mCurrentViewModel;

  /**
   * The view parameters arrive in the same order as the fields they fill, so adding or removing a
   * view means changing this signature, the assignments below and the subclass's call together.
   */
  protected ActivityBoyaMiniProManagerBinding(Object _bindingComponent, View _root,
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
    // The base constructor must run first: _localFieldCount tells ViewDataBinding how many
    // observable values it tracks listeners for, and _root becomes the view returned by getRoot().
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

  /**
   * Left abstract so the concrete subclass both stores the handler in mOMic2ManagerClick and
   * arranges for the bound views to update; the annotation allows null.
   */
  public abstract void setOMic2ManagerClick(@Nullable OMic2ManagerClick oMic2ManagerClick);

  @Nullable
  public OMic2ManagerClick getOMic2ManagerClick() {
    // Returns whatever the last setter call stored, or null if no setter has run yet.
    return mOMic2ManagerClick;
  }

  /**
   * Same pattern as the click handler: the subclass stores the view model in mCurrentViewModel and
   * triggers the refresh.
   */
  public abstract void setCurrentViewModel(@Nullable BoYaMiniProManagerViewModel currentViewModel);

  @Nullable
  public BoYaMiniProManagerViewModel getCurrentViewModel() {
    return mCurrentViewModel;
  }

  @NonNull
  public static ActivityBoyaMiniProManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the process-wide default component from DataBindingUtil, which is null unless the
    // app registered one, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMiniProManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_boya_mini_pro_manager and builds the binding in one step. A
    // non-null root supplies layout params, and with attachToRoot true it also becomes the parent
    // of the new tree.
    return ViewDataBinding.<ActivityBoyaMiniProManagerBinding>inflateInternal(inflater, R.layout.activity_boya_mini_pro_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoyaMiniProManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no parent view, for example an activity that later passes
    // getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMiniProManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated tree detached and without parent-derived layout
    // params; the caller must attach it.
    return ViewDataBinding.<ActivityBoyaMiniProManagerBinding>inflateInternal(inflater, R.layout.activity_boya_mini_pro_manager, null, false, component);
  }

  public static ActivityBoyaMiniProManagerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one, again
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyaMiniProManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id; the cast is needed because
    // that method is declared to return a general ViewDataBinding.
    return (ActivityBoyaMiniProManagerBinding)bind(component, view, R.layout.activity_boya_mini_pro_manager);
  }
}
