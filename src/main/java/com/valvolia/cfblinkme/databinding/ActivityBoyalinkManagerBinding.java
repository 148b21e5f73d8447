/*
 * Holds final references to the views of the activity_boyalink_manager layout, plus two bindable
 * variables: a BOYAHidManagerViewModel and a BOYAManagerClick handler. The views serve rows
 * labelled Rx, Tx1 and Tx2, with battery, gain, mute, balance and noise-reduction controls.
 * Callers get an instance from the static inflate or bind methods, which pass the layout resource
 * to ViewDataBinding and return it cast to this type. The variable setters are abstract and must
 * be supplied by a concrete subclass, while the getters read the protected fields directly, so
 * they return null until a setter implementation has stored a value.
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
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.BOYAManagerClick;
import com.valvolia.cfblinkme.viewmodule.BOYAHidManagerViewModel;

public abstract class ActivityBoyalinkManagerBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, from the constructor argument of the same name, so a
   * reference stays the same for the life of the binding and never needs a lookup by id.
   */
  @NonNull
  public final GradientSeekBar balanceTx1Seek;

  @NonNull
  public final GradientSeekBar balanceTx2Seek;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlinkMeBackGif;

  @NonNull
  public final ImageView ivReduceNoiseLevelTip;

  @NonNull
  public final ImageView ivToSetting;

  @NonNull
  public final ImageView ivTx1Mute;

  @NonNull
  public final ImageView ivTx2Mute;

  @NonNull
  public final LinearLayout llDeviceState;

  @NonNull
  public final LinearLayout llReduceNoise;

  @NonNull
  public final LinearLayout llRxDetail;

  @NonNull
  public final LinearLayout llTx1Detail;

  @NonNull
  public final LinearLayout llTx1SoundSetting;

  @NonNull
  public final LinearLayout llTx2Detail;

  @NonNull
  public final LinearLayout llTx2SoundSetting;

  @NonNull
  public final RelativeLayout rlExternalPlay;

  @NonNull
  public final RelativeLayout rlNcLevel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTx1;

  @NonNull
  public final RelativeLayout rlTx2;

  @NonNull
  public final GradientSwitch switchPhoneSpeak;

  @NonNull
  public final TextView tvLevelUnconnectedTxTip;

  @NonNull
  public final TextView tvReduceNoiseLevel;

  @NonNull
  public final TextView tvReduceNoiseLevelTip;

  @NonNull
  public final TextView tvRxDeviceName;

  @NonNull
  public final TextView tvTx1Gain;

  @NonNull
  public final TextView tvTx1Mute;

  @NonNull
  public final TextView tvTx1OutputGain;

  @NonNull
  public final TextView tvTx1Setting;

  @NonNull
  public final TextView tvTx2Gain;

  @NonNull
  public final TextView tvTx2OutputGain;

  @NonNull
  public final TextView tvTx2Setting;

  @NonNull
  public final BatteryLevelView viewBatteryLevelRx;

  @NonNull
  public final BatteryLevelView viewBatteryLevelTx1;

  @NonNull
  public final BatteryLevelView viewBatteryLevelTx2;

  @NonNull
  public final View viewUpdateTip;

  @Bindable
  protected BOYAHidManagerViewModel mBlinkMeRxUcVM;

  /**
   * Click handler variable handled the same way as the view model: stored by the abstract setter
   * below and returned unchanged by its getter.
   */
  @Bindable
  protected BOYAManagerClick mBlinkMeRxUcClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the layout expressions
   * watch, so it can size its listener table; every other argument is stored unchanged in the
   * matching final field.
   */
  protected ActivityBoyalinkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientSeekBar balanceTx1Seek, GradientSeekBar balanceTx2Seek, ImageView ivBack,
      ImageView ivBlinkMeBackGif, ImageView ivReduceNoiseLevelTip, ImageView ivToSetting,
      ImageView ivTx1Mute, ImageView ivTx2Mute, LinearLayout llDeviceState,
      LinearLayout llReduceNoise, LinearLayout llRxDetail, LinearLayout llTx1Detail,
      LinearLayout llTx1SoundSetting, LinearLayout llTx2Detail, LinearLayout llTx2SoundSetting,
      RelativeLayout rlExternalPlay, RelativeLayout rlNcLevel, RelativeLayout rlTitle,
      RelativeLayout rlTx1, RelativeLayout rlTx2, GradientSwitch switchPhoneSpeak,
      TextView tvLevelUnconnectedTxTip, TextView tvReduceNoiseLevel, TextView tvReduceNoiseLevelTip,
      TextView tvRxDeviceName, TextView tvTx1Gain, TextView tvTx1Mute, TextView tvTx1OutputGain,
      TextView tvTx1Setting, TextView tvTx2Gain, TextView tvTx2OutputGain, TextView tvTx2Setting,
      BatteryLevelView viewBatteryLevelRx, BatteryLevelView viewBatteryLevelTx1,
      BatteryLevelView viewBatteryLevelTx2, View viewUpdateTip) {
    // Java requires the super call first; the view fields are assigned only after the base class
    // has recorded the root view and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTx1Seek = balanceTx1Seek;
    this.balanceTx2Seek = balanceTx2Seek;
    this.ivBack = ivBack;
    this.ivBlinkMeBackGif = ivBlinkMeBackGif;
    this.ivReduceNoiseLevelTip = ivReduceNoiseLevelTip;
    this.ivToSetting = ivToSetting;
    this.ivTx1Mute = ivTx1Mute;
    this.ivTx2Mute = ivTx2Mute;
    this.llDeviceState = llDeviceState;
    this.llReduceNoise = llReduceNoise;
    this.llRxDetail = llRxDetail;
    this.llTx1Detail = llTx1Detail;
    this.llTx1SoundSetting = llTx1SoundSetting;
    this.llTx2Detail = llTx2Detail;
    this.llTx2SoundSetting = llTx2SoundSetting;
    this.rlExternalPlay = rlExternalPlay;
    this.rlNcLevel = rlNcLevel;
    this.rlTitle = rlTitle;
    this.rlTx1 = rlTx1;
    this.rlTx2 = rlTx2;
    this.switchPhoneSpeak = switchPhoneSpeak;
    this.tvLevelUnconnectedTxTip = tvLevelUnconnectedTxTip;
    this.tvReduceNoiseLevel = tvReduceNoiseLevel;
    this.tvReduceNoiseLevelTip = tvReduceNoiseLevelTip;
    this.tvRxDeviceName = tvRxDeviceName;
    this.tvTx1Gain = tvTx1Gain;
    this.tvTx1Mute = tvTx1Mute;
    this.tvTx1OutputGain = tvTx1OutputGain;
    this.tvTx1Setting = tvTx1Setting;
    this.tvTx2Gain = tvTx2Gain;
    this.tvTx2OutputGain = tvTx2OutputGain;
    this.tvTx2Setting = tvTx2Setting;
    this.viewBatteryLevelRx = viewBatteryLevelRx;
    this.viewBatteryLevelTx1 = viewBatteryLevelTx1;
    this.viewBatteryLevelTx2 = viewBatteryLevelTx2;
    this.viewUpdateTip = viewUpdateTip;
  }

  /**
   * No body here, so any store, dirty marking or rebind scheduling is up to the concrete class.
   */
  public abstract void setBlinkMeRxUcVM(@Nullable BOYAHidManagerViewModel blinkMeRxUcVM);

  @Nullable
  public BOYAHidManagerViewModel getBlinkMeRxUcVM() {
    return mBlinkMeRxUcVM;
  }

  public abstract void setBlinkMeRxUcClick(@Nullable BOYAManagerClick blinkMeRxUcClick);

  @Nullable
  public BOYAManagerClick getBlinkMeRxUcClick() {
    return mBlinkMeRxUcClick;
  }

  /**
   * Uses the default component and no parent, so the returned root view is not attached anywhere
   * and the caller must add it, for example with setContentView.
   */
  @NonNull
  public static ActivityBoyalinkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but lets the caller choose a parent for layout parameters and
   * decide whether to attach to it.
   */
  @NonNull
  public static ActivityBoyalinkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyalinkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates activity_boyalink_manager and
    // returns the binding built for that layout, passing a null component through unchanged.
    return ViewDataBinding.<ActivityBoyalinkManagerBinding>inflateInternal(inflater, R.layout.activity_boyalink_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBoyalinkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyalinkManagerBinding>inflateInternal(inflater, R.layout.activity_boyalink_manager, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, again using the
   * default component.
   */
  public static ActivityBoyalinkManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyalinkManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_boyalink_manager; the lookup is keyed by that
    // layout id.
    return (ActivityBoyalinkManagerBinding)bind(component, view, R.layout.activity_boyalink_manager);
  }
}
