/*
 * Gives typed access to forty-seven views of the activity_boya_mic_manager layout and to two
 * data-binding variables, a BOYAManagerViewModel and a BOYAManagerClick. Callers enter through the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding and get back the
 * concrete binding. That binding's constructor call stores every view reference once. The views
 * mix platform widgets with GradientSeekBar, GradientSwitch and BatteryLevelView from a shared
 * widget package. The two variables are written through abstract setters a subclass supplies and
 * read through the getters.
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
import com.valvolia.cfblinkme.viewmodule.BOYAManagerViewModel;

/**
 * Abstract because both variable setters have no body here, so every instance is a subclass
 * reached through inflate or bind.
 */
public abstract class ActivityBoyaMicManagerBinding extends ViewDataBinding {
  /**
   * Fields are sorted alphabetically by name across all widget types, from balanceRxSeek to
   * viewUpdateTip, and the constructor parameters follow exactly that order. A new view must be
   * slotted into both lists at the same position.
   */
  @NonNull
  public final GradientSeekBar balanceRxSeek;

  @NonNull
  public final GradientSeekBar balanceTx1Seek;

  @NonNull
  public final GradientSeekBar balanceTx2Seek;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlinkMeBackGif;

  @NonNull
  public final ImageView ivToSetting;

  @NonNull
  public final ImageView ivTx1Mute;

  @NonNull
  public final ImageView ivTx2Mute;

  @NonNull
  public final LinearLayout llBalanceTx1Txt;

  @NonNull
  public final LinearLayout llBalanceTx2Txt;

  @NonNull
  public final LinearLayout llDeviceState;

  @NonNull
  public final LinearLayout llRxDetail;

  @NonNull
  public final LinearLayout llSoundSetting;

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
  public final RelativeLayout rlLightDuration;

  @NonNull
  public final RelativeLayout rlSoundChannelModel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTx1;

  @NonNull
  public final RelativeLayout rlTx2;

  @NonNull
  public final GradientSwitch switchPhoneSpeak;

  @NonNull
  public final GradientSwitch switchRxucSafe;

  @NonNull
  public final GradientSwitch switchTx1ReduceNoise;

  @NonNull
  public final GradientSwitch switchTx2ReduceNoise;

  @NonNull
  public final TextView tvLightOnDuration;

  @NonNull
  public final TextView tvOutputGain;

  @NonNull
  public final TextView tvRxDeviceName;

  @NonNull
  public final TextView tvRxGain;

  @NonNull
  public final TextView tvRxucSafeTip;

  @NonNull
  public final TextView tvSolidOnTimeValue;

  @NonNull
  public final TextView tvSoundChannelModel;

  @NonNull
  public final TextView tvSoundChannelModelTip;

  @NonNull
  public final TextView tvTx1Gain;

  @NonNull
  public final TextView tvTx1OutputGain;

  @NonNull
  public final TextView tvTx1ReduceNoise;

  @NonNull
  public final TextView tvTx1Setting;

  @NonNull
  public final TextView tvTx2Gain;

  @NonNull
  public final TextView tvTx2OutputGain;

  @NonNull
  public final TextView tvTx2ReduceNoise;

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

  /**
   * The field is named mBlinkMeRxUcVM but holds a BOYAManagerViewModel, and its setter and getter
   * follow the field name. Search for setBlinkMeRxUcVM, not a name built from the type. It starts
   * as null because the constructor never assigns it.
   */
  @Bindable
  protected BOYAManagerViewModel mBlinkMeRxUcVM;

  /**
   * Same naming split as the view-model slot: the name says BlinkMeRxUc while the type is
   * BOYAManagerClick. It is null until its setter runs.
   */
  @Bindable
  protected BOYAManagerClick mBlinkMeRxUcClick;

  protected ActivityBoyaMicManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientSeekBar balanceRxSeek, GradientSeekBar balanceTx1Seek,
      GradientSeekBar balanceTx2Seek, ImageView ivBack, ImageView ivBlinkMeBackGif,
      ImageView ivToSetting, ImageView ivTx1Mute, ImageView ivTx2Mute,
      LinearLayout llBalanceTx1Txt, LinearLayout llBalanceTx2Txt, LinearLayout llDeviceState,
      LinearLayout llRxDetail, LinearLayout llSoundSetting, LinearLayout llTx1Detail,
      LinearLayout llTx1SoundSetting, LinearLayout llTx2Detail, LinearLayout llTx2SoundSetting,
      RelativeLayout rlExternalPlay, RelativeLayout rlLightDuration,
      RelativeLayout rlSoundChannelModel, RelativeLayout rlTitle, RelativeLayout rlTx1,
      RelativeLayout rlTx2, GradientSwitch switchPhoneSpeak, GradientSwitch switchRxucSafe,
      GradientSwitch switchTx1ReduceNoise, GradientSwitch switchTx2ReduceNoise,
      TextView tvLightOnDuration, TextView tvOutputGain, TextView tvRxDeviceName,
      TextView tvRxGain, TextView tvRxucSafeTip, TextView tvSolidOnTimeValue,
      TextView tvSoundChannelModel, TextView tvSoundChannelModelTip, TextView tvTx1Gain,
      TextView tvTx1OutputGain, TextView tvTx1ReduceNoise, TextView tvTx1Setting,
      TextView tvTx2Gain, TextView tvTx2OutputGain, TextView tvTx2ReduceNoise,
      TextView tvTx2Setting, BatteryLevelView viewBatteryLevelRx, BatteryLevelView viewBatteryLevelTx1,
      BatteryLevelView viewBatteryLevelTx2, View viewUpdateTip) {
    // Forty-seven views arrive by position after the three base arguments. Several runs share a
    // type, such as nine LinearLayouts, sixteen TextViews and four GradientSwitches, so passing
    // tvTx2Gain where tvTx1Gain belongs compiles yet binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRxSeek = balanceRxSeek;
    this.balanceTx1Seek = balanceTx1Seek;
    this.balanceTx2Seek = balanceTx2Seek;
    this.ivBack = ivBack;
    this.ivBlinkMeBackGif = ivBlinkMeBackGif;
    this.ivToSetting = ivToSetting;
    this.ivTx1Mute = ivTx1Mute;
    this.ivTx2Mute = ivTx2Mute;
    this.llBalanceTx1Txt = llBalanceTx1Txt;
    this.llBalanceTx2Txt = llBalanceTx2Txt;
    this.llDeviceState = llDeviceState;
    this.llRxDetail = llRxDetail;
    this.llSoundSetting = llSoundSetting;
    this.llTx1Detail = llTx1Detail;
    this.llTx1SoundSetting = llTx1SoundSetting;
    this.llTx2Detail = llTx2Detail;
    this.llTx2SoundSetting = llTx2SoundSetting;
    this.rlExternalPlay = rlExternalPlay;
    this.rlLightDuration = rlLightDuration;
    this.rlSoundChannelModel = rlSoundChannelModel;
    this.rlTitle = rlTitle;
    this.rlTx1 = rlTx1;
    this.rlTx2 = rlTx2;
    this.switchPhoneSpeak = switchPhoneSpeak;
    this.switchRxucSafe = switchRxucSafe;
    this.switchTx1ReduceNoise = switchTx1ReduceNoise;
    this.switchTx2ReduceNoise = switchTx2ReduceNoise;
    this.tvLightOnDuration = tvLightOnDuration;
    this.tvOutputGain = tvOutputGain;
    this.tvRxDeviceName = tvRxDeviceName;
    this.tvRxGain = tvRxGain;
    this.tvRxucSafeTip = tvRxucSafeTip;
    this.tvSolidOnTimeValue = tvSolidOnTimeValue;
    this.tvSoundChannelModel = tvSoundChannelModel;
    this.tvSoundChannelModelTip = tvSoundChannelModelTip;
    this.tvTx1Gain = tvTx1Gain;
    this.tvTx1OutputGain = tvTx1OutputGain;
    this.tvTx1ReduceNoise = tvTx1ReduceNoise;
    this.tvTx1Setting = tvTx1Setting;
    this.tvTx2Gain = tvTx2Gain;
    this.tvTx2OutputGain = tvTx2OutputGain;
    this.tvTx2ReduceNoise = tvTx2ReduceNoise;
    this.tvTx2Setting = tvTx2Setting;
    this.viewBatteryLevelRx = viewBatteryLevelRx;
    this.viewBatteryLevelTx1 = viewBatteryLevelTx1;
    this.viewBatteryLevelTx2 = viewBatteryLevelTx2;
    this.viewUpdateTip = viewUpdateTip;
  }

  /**
   * The body lives in a subclass, so whether and when mBlinkMeRxUcVM changes is decided there. The
   * getter below only reads the protected field.
   */
  public abstract void setBlinkMeRxUcVM(@Nullable BOYAManagerViewModel blinkMeRxUcVM);

  @Nullable
  public BOYAManagerViewModel getBlinkMeRxUcVM() {
    return mBlinkMeRxUcVM;
  }

  public abstract void setBlinkMeRxUcClick(@Nullable BOYAManagerClick blinkMeRxUcClick);

  @Nullable
  public BOYAManagerClick getBlinkMeRxUcClick() {
    return mBlinkMeRxUcClick;
  }

  /**
   * Delegates with DataBindingUtil's default component, so a component installed through
   * setDefaultComponent reaches this binding without being passed in.
   */
  @NonNull
  public static ActivityBoyaMicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's root, attach flag and component straight to inflateInternal. With a
   * non-null root and attachToRoot true, LayoutInflater adds the new tree to root. With
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityBoyaMicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyaMicManagerBinding>inflateInternal(inflater, R.layout.activity_boya_mic_manager, root, attachToRoot, component);
  }

  /**
   * Trace: inflate(inflater) becomes inflate(inflater, default component), which calls
   * inflateInternal with root null and attachToRoot false. The returned binding's root view
   * therefore has no parent yet.
   */
  @NonNull
  public static ActivityBoyaMicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyaMicManagerBinding>inflateInternal(inflater, R.layout.activity_boya_mic_manager, null, false, component);
  }

  /**
   * For a view already inflated from activity_boya_mic_manager, for example by setContentView, it
   * looks up that layout's binding using the default component.
   */
  public static ActivityBoyaMicManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyaMicManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time. If the binding found for this layout id were of
    // another type, it would fail here with a ClassCastException.
    return (ActivityBoyaMicManagerBinding)bind(component, view, R.layout.activity_boya_mic_manager);
  }
}
