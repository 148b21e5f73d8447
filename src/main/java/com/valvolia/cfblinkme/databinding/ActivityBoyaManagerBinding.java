/*
 * Gives typed access to the views of the activity_boya_manager layout, including several custom
 * seek bar, switch and battery widgets, and holds two bindable variables: a BOYAManagerViewModel
 * and a BOYAManagerClick listener. Instances come only from the static inflate or bind factories.
 * Each factory passes the layout id and a binding component to ViewDataBinding, using the default
 * component unless one is given. Views are fixed by the constructor. The two variables are read by
 * plain getters and written through abstract setters that a concrete subclass must supply.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.BoYaBalanceSeekBar;
import com.belraro.common.ui.BoYaBatteryLevelView;
import com.belraro.common.ui.BoYaReduceNoiseSwitch;
import com.belraro.common.ui.bubble.BoYaBubbleSeekBar;
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.BOYAManagerClick;
import com.valvolia.cfblinkme.viewmodule.BOYAManagerViewModel;

public abstract class ActivityBoyaManagerBinding extends ViewDataBinding {
  /**
   * Most per-channel views come in Tx1/Tx2 pairs: balance, mute, sound, noise-reduction icon and
   * switch, gain layout and text, nickname and battery level. Rx has one name view and one battery
   * view, so a change to one Tx channel usually needs its twin changed too.
   */
  @NonNull
  public final BoYaBalanceSeekBar balanceTx1Seek;

  @NonNull
  public final BoYaBalanceSeekBar balanceTx2Seek;

  @NonNull
  public final BoYaBubbleSeekBar controlProgressbar;

  @NonNull
  public final FrameLayout controlProgressbarNewLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlinkMeBackGif;

  @NonNull
  public final ImageView ivBlinkMeOpenSpeakerStatus;

  @NonNull
  public final ImageView ivDeviceConnectType;

  @NonNull
  public final ImageView ivDeviceDetail;

  @NonNull
  public final ImageView ivTx1Mute;

  @NonNull
  public final ImageView ivTx1ReduceNoise;

  @NonNull
  public final ImageView ivTx1Sound;

  @NonNull
  public final ImageView ivTx2Mute;

  @NonNull
  public final ImageView ivTx2ReduceNoise;

  @NonNull
  public final ImageView ivTx2Sound;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final LinearLayout llChannelModelStatus;

  @NonNull
  public final LinearLayout llDevices;

  @NonNull
  public final LinearLayout llOpenSpeakerStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlTx1GainLayout;

  @NonNull
  public final RelativeLayout rlTx2GainLayout;

  @NonNull
  public final RelativeLayout rxDetailLayout;

  @NonNull
  public final RelativeLayout rxGifLayout;

  @NonNull
  public final BoYaReduceNoiseSwitch switchTx1ReduceNoise;

  @NonNull
  public final BoYaReduceNoiseSwitch switchTx2ReduceNoise;

  /**
   * Despite the tv prefix this field holds an ImageView. Code must treat it as an image, and
   * casting it to TextView would throw ClassCastException.
   */
  @NonNull
  public final ImageView tvBleTitle;

  @NonNull
  public final TextView tvDeviceBrightness10s;

  @NonNull
  public final TextView tvDeviceBrightness30s;

  @NonNull
  public final TextView tvDeviceBrightness60s;

  @NonNull
  public final TextView tvDeviceBrightnessAlways;

  @NonNull
  public final TextView tvRxDeviceName;

  @NonNull
  public final TextView tvTx1Gain;

  @NonNull
  public final TextView tvTx1NickName;

  @NonNull
  public final TextView tvTx2Gain;

  @NonNull
  public final TextView tvTx2NickName;

  @NonNull
  public final BoYaBatteryLevelView viewBatteryLevelRx;

  @NonNull
  public final BoYaBatteryLevelView viewBatteryLevelTx11;

  @NonNull
  public final BoYaBatteryLevelView viewBatteryLevelTx21;

  /**
   * The field, setter and getter use the BlinkMeRxUc name while the type is BOYAManagerViewModel,
   * so supplying the view model means calling setBlinkMeRxUcVM.
   */
  @Bindable
  protected BOYAManagerViewModel mBlinkMeRxUcVM;

  @Bindable
  protected BOYAManagerClick mBlinkMeRxUcClick;

  /**
   * Takes 39 views in the same order as the fields, after the component, root and local field
   * count go to ViewDataBinding. Many arguments share a type, for example about a dozen ImageViews
   * in a row. Swapping two of them would still compile but wire the wrong view, so any change to
   * this order must be matched by the caller.
   */
  protected ActivityBoyaManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoYaBalanceSeekBar balanceTx1Seek, BoYaBalanceSeekBar balanceTx2Seek,
      BoYaBubbleSeekBar controlProgressbar, FrameLayout controlProgressbarNewLayout, ImageView ivBack,
      ImageView ivBlinkMeBackGif, ImageView ivBlinkMeOpenSpeakerStatus,
      ImageView ivDeviceConnectType, ImageView ivDeviceDetail, ImageView ivTx1Mute,
      ImageView ivTx1ReduceNoise, ImageView ivTx1Sound, ImageView ivTx2Mute,
      ImageView ivTx2ReduceNoise, ImageView ivTx2Sound, LinearLayout llBrightness,
      LinearLayout llChannelModelStatus, LinearLayout llDevices, LinearLayout llOpenSpeakerStatus,
      LinearLayout llStatus, RelativeLayout rlTx1GainLayout, RelativeLayout rlTx2GainLayout,
      RelativeLayout rxDetailLayout, RelativeLayout rxGifLayout,
      BoYaReduceNoiseSwitch switchTx1ReduceNoise, BoYaReduceNoiseSwitch switchTx2ReduceNoise,
      ImageView tvBleTitle, TextView tvDeviceBrightness10s, TextView tvDeviceBrightness30s,
      TextView tvDeviceBrightness60s, TextView tvDeviceBrightnessAlways, TextView tvRxDeviceName,
      TextView tvTx1Gain, TextView tvTx1NickName, TextView tvTx2Gain, TextView tvTx2NickName,
      BoYaBatteryLevelView viewBatteryLevelRx, BoYaBatteryLevelView viewBatteryLevelTx11,
      BoYaBatteryLevelView viewBatteryLevelTx21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTx1Seek = balanceTx1Seek;
    this.balanceTx2Seek = balanceTx2Seek;
    this.controlProgressbar = controlProgressbar;
    this.controlProgressbarNewLayout = controlProgressbarNewLayout;
    this.ivBack = ivBack;
    this.ivBlinkMeBackGif = ivBlinkMeBackGif;
    this.ivBlinkMeOpenSpeakerStatus = ivBlinkMeOpenSpeakerStatus;
    this.ivDeviceConnectType = ivDeviceConnectType;
    this.ivDeviceDetail = ivDeviceDetail;
    this.ivTx1Mute = ivTx1Mute;
    this.ivTx1ReduceNoise = ivTx1ReduceNoise;
    this.ivTx1Sound = ivTx1Sound;
    this.ivTx2Mute = ivTx2Mute;
    this.ivTx2ReduceNoise = ivTx2ReduceNoise;
    this.ivTx2Sound = ivTx2Sound;
    this.llBrightness = llBrightness;
    this.llChannelModelStatus = llChannelModelStatus;
    this.llDevices = llDevices;
    this.llOpenSpeakerStatus = llOpenSpeakerStatus;
    this.llStatus = llStatus;
    this.rlTx1GainLayout = rlTx1GainLayout;
    this.rlTx2GainLayout = rlTx2GainLayout;
    this.rxDetailLayout = rxDetailLayout;
    this.rxGifLayout = rxGifLayout;
    this.switchTx1ReduceNoise = switchTx1ReduceNoise;
    this.switchTx2ReduceNoise = switchTx2ReduceNoise;
    this.tvBleTitle = tvBleTitle;
    this.tvDeviceBrightness10s = tvDeviceBrightness10s;
    this.tvDeviceBrightness30s = tvDeviceBrightness30s;
    this.tvDeviceBrightness60s = tvDeviceBrightness60s;
    this.tvDeviceBrightnessAlways = tvDeviceBrightnessAlways;
    this.tvRxDeviceName = tvRxDeviceName;
    this.tvTx1Gain = tvTx1Gain;
    this.tvTx1NickName = tvTx1NickName;
    this.tvTx2Gain = tvTx2Gain;
    this.tvTx2NickName = tvTx2NickName;
    this.viewBatteryLevelRx = viewBatteryLevelRx;
    this.viewBatteryLevelTx11 = viewBatteryLevelTx11;
    this.viewBatteryLevelTx21 = viewBatteryLevelTx21;
  }

  /**
   * Abstract, so the concrete subclass owns how the view model is stored and reflected in the
   * layout; null is permitted by the annotation.
   */
  public abstract void setBlinkMeRxUcVM(@Nullable BOYAManagerViewModel BlinkMeRxUcVM);

  @Nullable
  public BOYAManagerViewModel getBlinkMeRxUcVM() {
    return mBlinkMeRxUcVM;
  }

  /**
   * Same contract as the view model setter, for the click listener kept in mBlinkMeRxUcClick.
   */
  public abstract void setBlinkMeRxUcClick(@Nullable BOYAManagerClick BlinkMeRxUcClick);

  @Nullable
  public BOYAManagerClick getBlinkMeRxUcClick() {
    return mBlinkMeRxUcClick;
  }

  @NonNull
  public static ActivityBoyaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates. With attachToRoot false, root is used only to
    // build LayoutParams and the returned tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_boya_manager and returns the binding typed as this class through the
    // explicit type argument.
    return ViewDataBinding.<ActivityBoyaManagerBinding>inflateInternal(inflater, R.layout.activity_boya_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoyaManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false; the root view's layout_*
    // attributes then have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyaManagerBinding>inflateInternal(inflater, R.layout.activity_boya_manager, null, false, component);
  }

  public static ActivityBoyaManagerBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_boya_manager; it picks up the default
    // component like the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyaManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the narrowing cast; the layout id selects which
    // binding data binding creates for the view.
    return (ActivityBoyaManagerBinding)bind(component, view, R.layout.activity_boya_manager);
  }
}
