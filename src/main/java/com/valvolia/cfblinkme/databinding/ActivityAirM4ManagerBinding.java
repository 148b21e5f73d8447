/*
 * Exposes the views of the activity_air_m4_manager layout as typed final fields, plus an
 * AirM4ManagerViewModel variable for the layout's expressions. The views include battery views for
 * Rx and four Tx slots, a gain seek bar, per-Tx mute and Nr switch images, noise-reduction labels
 * and rows, and scroll containers. Bindings are created through inflate, which inflates the
 * layout, or through bind, which attaches to a view already inflated from it. The short overloads
 * pass the default component on to the deprecated ones. The constructor only stores views the
 * concrete subclass has already located, and setViewModel is left to that subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.widget.GlinkBatteryLevelView;
import com.belraro.common.ui.widget.GradientScaleSeekBar;
import com.belraro.common.ui.widget.SwitchImageView;
import com.belraro.common.ui.widget.VolumeFrequencyProgressBar;
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.viewmodule.AirM4ManagerViewModel;

public abstract class ActivityAirM4ManagerBinding extends ViewDataBinding {
  /**
   * This field is null until the concrete setViewModel stores a model, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected AirM4ManagerViewModel mViewModel;

  @NonNull
  public final ImageView back;

  /**
   * Rx has two battery views, this one and batteryLevelSameLineRx. Each is a separate view and
   * must be updated on its own.
   */
  @NonNull
  public final GlinkBatteryLevelView batteryLevelRx;

  @NonNull
  public final GlinkBatteryLevelView batteryLevelSameLineRx;

  /**
   * There is one battery view per Tx slot, numbered 1 to 4 like the signal, switch and
   * noise-reduction fields below.
   */
  @NonNull
  public final GlinkBatteryLevelView batteryLevelTx1;

  @NonNull
  public final GlinkBatteryLevelView batteryLevelTx2;

  @NonNull
  public final GlinkBatteryLevelView batteryLevelTx3;

  @NonNull
  public final GlinkBatteryLevelView batteryLevelTx4;

  @NonNull
  public final GradientScaleSeekBar bsGainRx;

  /**
   * This is a plain ImageView, and nothing in this class sets its content.
   */
  @NonNull
  public final ImageView imgDevice;

  /**
   * Each Tx slot has a single signal image, and every one carries the suffix 1. This class has no
   * Signal2 fields.
   */
  @NonNull
  public final ImageView ivTx1Signal1;

  @NonNull
  public final ImageView ivTx2Signal1;

  @NonNull
  public final ImageView ivTx3Signal1;

  @NonNull
  public final ImageView ivTx4Signal1;

  @NonNull
  public final LinearLayout llNrLevel;

  @NonNull
  public final LinearLayout llSoundModeDefEnabled;

  @NonNull
  public final LinearLayout llSoundModel;

  /**
   * This field is typed LinearLayout even though it is named as scroll content. The
   * NestedScrollView itself is nestedScrollMain.
   */
  @NonNull
  public final LinearLayout nestedScrollContent;

  @NonNull
  public final NestedScrollView nestedScrollMain;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This is the auto gain switch. The mute and Nr switches follow in pairs per Tx slot, with mute
   * before Nr.
   */
  @NonNull
  public final SwitchImageView swAutoGainEnable;

  @NonNull
  public final SwitchImageView swTx1MuteEnable;

  @NonNull
  public final SwitchImageView swTx1NrEnable;

  @NonNull
  public final SwitchImageView swTx2MuteEnable;

  @NonNull
  public final SwitchImageView swTx2NrEnable;

  @NonNull
  public final SwitchImageView swTx3MuteEnable;

  @NonNull
  public final SwitchImageView swTx3NrEnable;

  @NonNull
  public final SwitchImageView swTx4MuteEnable;

  @NonNull
  public final SwitchImageView swTx4NrEnable;

  @NonNull
  public final TextView tvOutGain;

  @NonNull
  public final TextView tvTx1NoiseReduction;

  /**
   * This field is typed ImageView despite the tv prefix, as are the other NoiseReductionAi fields.
   * Code that uses it as a TextView will not compile.
   */
  @NonNull
  public final ImageView tvTx1NoiseReductionAi;

  @NonNull
  public final TextView tvTx1NoiseReductionLevel;

  @NonNull
  public final TextView tvTx2NoiseReduction;

  @NonNull
  public final ImageView tvTx2NoiseReductionAi;

  @NonNull
  public final TextView tvTx2NoiseReductionLevel;

  @NonNull
  public final TextView tvTx3NoiseReduction;

  @NonNull
  public final ImageView tvTx3NoiseReductionAi;

  @NonNull
  public final TextView tvTx3NoiseReductionLevel;

  @NonNull
  public final TextView tvTx4NoiseReduction;

  @NonNull
  public final ImageView tvTx4NoiseReductionAi;

  @NonNull
  public final TextView tvTx4NoiseReductionLevel;

  /**
   * These texts cover mute and Nr for the Tx group as a whole, separate from the per-slot switches
   * above.
   */
  @NonNull
  public final TextView tvTxGroupMuteOn;

  @NonNull
  public final TextView tvTxGroupMuteOpenOff;

  @NonNull
  public final TextView tvTxGroupNrOff;

  @NonNull
  public final TextView tvTxGroupNrOn;

  /**
   * A VolumeFrequencyProgressBar exists only for Tx1 and Tx2. There is no tx3CpProgress or
   * tx4CpProgress.
   */
  @NonNull
  public final VolumeFrequencyProgressBar tx1CpProgress;

  /**
   * There is one RelativeLayout level row per Tx slot from 1 to 4. In declaration order they are
   * interleaved with the two progress bars.
   */
  @NonNull
  public final RelativeLayout tx1NoiseReductionLevelRl;

  @NonNull
  public final VolumeFrequencyProgressBar tx2CpProgress;

  @NonNull
  public final RelativeLayout tx2NoiseReductionLevelRl;

  @NonNull
  public final RelativeLayout tx3NoiseReductionLevelRl;

  @NonNull
  public final RelativeLayout tx4NoiseReductionLevelRl;

  protected ActivityAirM4ManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, GlinkBatteryLevelView batteryLevelRx,
      GlinkBatteryLevelView batteryLevelSameLineRx, GlinkBatteryLevelView batteryLevelTx1,
      GlinkBatteryLevelView batteryLevelTx2, GlinkBatteryLevelView batteryLevelTx3,
      GlinkBatteryLevelView batteryLevelTx4, GradientScaleSeekBar bsGainRx, ImageView imgDevice,
      ImageView ivTx1Signal1, ImageView ivTx2Signal1, ImageView ivTx3Signal1,
      ImageView ivTx4Signal1, LinearLayout llNrLevel, LinearLayout llSoundModeDefEnabled,
      LinearLayout llSoundModel, LinearLayout nestedScrollContent, NestedScrollView nestedScrollMain,
      RelativeLayout rlTitle, SwitchImageView swAutoGainEnable, SwitchImageView swTx1MuteEnable,
      SwitchImageView swTx1NrEnable, SwitchImageView swTx2MuteEnable,
      SwitchImageView swTx2NrEnable, SwitchImageView swTx3MuteEnable,
      SwitchImageView swTx3NrEnable, SwitchImageView swTx4MuteEnable,
      SwitchImageView swTx4NrEnable, TextView tvOutGain, TextView tvTx1NoiseReduction,
      ImageView tvTx1NoiseReductionAi, TextView tvTx1NoiseReductionLevel,
      TextView tvTx2NoiseReduction, ImageView tvTx2NoiseReductionAi,
      TextView tvTx2NoiseReductionLevel, TextView tvTx3NoiseReduction,
      ImageView tvTx3NoiseReductionAi, TextView tvTx3NoiseReductionLevel,
      TextView tvTx4NoiseReduction, ImageView tvTx4NoiseReductionAi,
      TextView tvTx4NoiseReductionLevel, TextView tvTxGroupMuteOn, TextView tvTxGroupMuteOpenOff,
      TextView tvTxGroupNrOff, TextView tvTxGroupNrOn, VolumeFrequencyProgressBar tx1CpProgress,
      RelativeLayout tx1NoiseReductionLevelRl, VolumeFrequencyProgressBar tx2CpProgress,
      RelativeLayout tx2NoiseReductionLevelRl, RelativeLayout tx3NoiseReductionLevelRl,
      RelativeLayout tx4NoiseReductionLevelRl) {
    // Parameters arrive in alphabetical field order, and the subclass must pass each view in its
    // matching position. Adjacent parameters of the same type, such as the four Tx battery views
    // or the eight switch images, could swap without any compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.batteryLevelRx = batteryLevelRx;
    this.batteryLevelSameLineRx = batteryLevelSameLineRx;
    this.batteryLevelTx1 = batteryLevelTx1;
    this.batteryLevelTx2 = batteryLevelTx2;
    this.batteryLevelTx3 = batteryLevelTx3;
    this.batteryLevelTx4 = batteryLevelTx4;
    this.bsGainRx = bsGainRx;
    this.imgDevice = imgDevice;
    this.ivTx1Signal1 = ivTx1Signal1;
    this.ivTx2Signal1 = ivTx2Signal1;
    this.ivTx3Signal1 = ivTx3Signal1;
    this.ivTx4Signal1 = ivTx4Signal1;
    this.llNrLevel = llNrLevel;
    this.llSoundModeDefEnabled = llSoundModeDefEnabled;
    this.llSoundModel = llSoundModel;
    this.nestedScrollContent = nestedScrollContent;
    this.nestedScrollMain = nestedScrollMain;
    this.rlTitle = rlTitle;
    this.swAutoGainEnable = swAutoGainEnable;
    this.swTx1MuteEnable = swTx1MuteEnable;
    this.swTx1NrEnable = swTx1NrEnable;
    this.swTx2MuteEnable = swTx2MuteEnable;
    this.swTx2NrEnable = swTx2NrEnable;
    this.swTx3MuteEnable = swTx3MuteEnable;
    this.swTx3NrEnable = swTx3NrEnable;
    this.swTx4MuteEnable = swTx4MuteEnable;
    this.swTx4NrEnable = swTx4NrEnable;
    this.tvOutGain = tvOutGain;
    this.tvTx1NoiseReduction = tvTx1NoiseReduction;
    this.tvTx1NoiseReductionAi = tvTx1NoiseReductionAi;
    this.tvTx1NoiseReductionLevel = tvTx1NoiseReductionLevel;
    this.tvTx2NoiseReduction = tvTx2NoiseReduction;
    this.tvTx2NoiseReductionAi = tvTx2NoiseReductionAi;
    this.tvTx2NoiseReductionLevel = tvTx2NoiseReductionLevel;
    this.tvTx3NoiseReduction = tvTx3NoiseReduction;
    this.tvTx3NoiseReductionAi = tvTx3NoiseReductionAi;
    this.tvTx3NoiseReductionLevel = tvTx3NoiseReductionLevel;
    this.tvTx4NoiseReduction = tvTx4NoiseReduction;
    this.tvTx4NoiseReductionAi = tvTx4NoiseReductionAi;
    this.tvTx4NoiseReductionLevel = tvTx4NoiseReductionLevel;
    this.tvTxGroupMuteOn = tvTxGroupMuteOn;
    this.tvTxGroupMuteOpenOff = tvTxGroupMuteOpenOff;
    this.tvTxGroupNrOff = tvTxGroupNrOff;
    this.tvTxGroupNrOn = tvTxGroupNrOn;
    this.tx1CpProgress = tx1CpProgress;
    this.tx1NoiseReductionLevelRl = tx1NoiseReductionLevelRl;
    this.tx2CpProgress = tx2CpProgress;
    this.tx2NoiseReductionLevelRl = tx2NoiseReductionLevelRl;
    this.tx3NoiseReductionLevelRl = tx3NoiseReductionLevelRl;
    this.tx4NoiseReductionLevelRl = tx4NoiseReductionLevelRl;
  }

  /**
   * This method is abstract, so the concrete binding decides how a new model is stored and when
   * the layout's expressions are evaluated again.
   */
  public abstract void setViewModel(@Nullable AirM4ManagerViewModel viewModel);

  @Nullable
  public AirM4ManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAirM4ManagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This is the four-argument form with the default component from DataBindingUtil, which is
    // null unless the application has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirM4ManagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters for the inflated view. With attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<ActivityAirM4ManagerBinding>inflateInternal(inflater, R.layout.activity_air_m4_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirM4ManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirM4ManagerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the root view's layout attributes are not resolved, and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<ActivityAirM4ManagerBinding>inflateInternal(inflater, R.layout.activity_air_m4_manager, null, false, component);
  }

  public static ActivityAirM4ManagerBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_air_m4_manager, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirM4ManagerBinding bind(@NonNull View view, Object component) {
    // The cast narrows the library's generic result, and the view must come from this layout for
    // the result to be this binding.
    return (ActivityAirM4ManagerBinding)bind(component, view, R.layout.activity_air_m4_manager);
  }
}
