/*
 * Exposes the activity_mm1_ai_manager layout as a binding with final references to its views (gain
 * seek bar, noise-control rows and text, several GradientSwitch toggles, a battery view and
 * others) and one bindable MM1AiManagerViewModel variable. Callers create it with the static
 * inflate or bind methods, all of which pass this layout id to ViewDataBinding and cast the
 * result. setCurrentViewModel is abstract, so storing the model and refreshing views is up to a
 * concrete subclass, and getCurrentViewModel just returns the protected field, which is null until
 * that setter stores a value.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.valvolia.cfblinkme.viewmodule.MM1AiManagerViewModel;

public abstract class ActivityMm1AiManagerBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once from the constructor argument of the same name and
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final ImageView gainModelImg;

  @NonNull
  public final GradientSeekBar gainSeek;

  @NonNull
  public final FrameLayout more;

  @NonNull
  public final ImageView ncCustomImg;

  @NonNull
  public final TextView ncCustomText;

  @NonNull
  public final ImageView ncLevelImg;

  @NonNull
  public final TextView ncLevelText;

  @NonNull
  public final ImageView ncSoundImg;

  @NonNull
  public final TextView ncSoundText;

  @NonNull
  public final ImageView ncSoundTip;

  @NonNull
  public final TextView ncText;

  @NonNull
  public final TextView outputGain;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final RelativeLayout rlCameraPreset;

  @NonNull
  public final RelativeLayout rlGainModel;

  @NonNull
  public final RelativeLayout rlNcLevel;

  @NonNull
  public final RelativeLayout rlSoundCustom;

  @NonNull
  public final RelativeLayout rlSoundMode;

  @NonNull
  public final BatteryLevelView rxBatteryLevel;

  @NonNull
  public final GradientSwitch switchAutoGain;

  @NonNull
  public final GradientSwitch switchMute;

  @NonNull
  public final GradientSwitch switchNc;

  @NonNull
  public final GradientSwitch switchSpeaker;

  @NonNull
  public final GradientSwitch switchSyncCamera;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final TextView tvOutGain;

  @Bindable
  protected MM1AiManagerViewModel mCurrentViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed sources; the remaining arguments are
   * the views, stored unchanged.
   */
  protected ActivityMm1AiManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView cameraImg, ImageView gainModelImg, GradientSeekBar gainSeek,
      FrameLayout more, ImageView ncCustomImg, TextView ncCustomText, ImageView ncLevelImg,
      TextView ncLevelText, ImageView ncSoundImg, TextView ncSoundText, ImageView ncSoundTip,
      TextView ncText, TextView outputGain, ImageView redDot, RelativeLayout rlCameraPreset,
      RelativeLayout rlGainModel, RelativeLayout rlNcLevel, RelativeLayout rlSoundCustom,
      RelativeLayout rlSoundMode, BatteryLevelView rxBatteryLevel, GradientSwitch switchAutoGain,
      GradientSwitch switchMute, GradientSwitch switchNc, GradientSwitch switchSpeaker,
      GradientSwitch switchSyncCamera, ImageView tip, TextView tvOutGain) {
    // The base constructor must run first, as Java requires, recording the root and component
    // before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cameraImg = cameraImg;
    this.gainModelImg = gainModelImg;
    this.gainSeek = gainSeek;
    this.more = more;
    this.ncCustomImg = ncCustomImg;
    this.ncCustomText = ncCustomText;
    this.ncLevelImg = ncLevelImg;
    this.ncLevelText = ncLevelText;
    this.ncSoundImg = ncSoundImg;
    this.ncSoundText = ncSoundText;
    this.ncSoundTip = ncSoundTip;
    this.ncText = ncText;
    this.outputGain = outputGain;
    this.redDot = redDot;
    this.rlCameraPreset = rlCameraPreset;
    this.rlGainModel = rlGainModel;
    this.rlNcLevel = rlNcLevel;
    this.rlSoundCustom = rlSoundCustom;
    this.rlSoundMode = rlSoundMode;
    this.rxBatteryLevel = rxBatteryLevel;
    this.switchAutoGain = switchAutoGain;
    this.switchMute = switchMute;
    this.switchNc = switchNc;
    this.switchSpeaker = switchSpeaker;
    this.switchSyncCamera = switchSyncCamera;
    this.tip = tip;
    this.tvOutGain = tvOutGain;
  }

  /**
   * Abstract here; the implementing class decides how a new model is recorded and when bound views
   * are refreshed.
   */
  public abstract void setCurrentViewModel(@Nullable MM1AiManagerViewModel currentViewModel);

  @Nullable
  public MM1AiManagerViewModel getCurrentViewModel() {
    return mCurrentViewModel;
  }

  /**
   * Inflates without a parent using the default component; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityMm1AiManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a parent for layout parameters and choose whether to attach to it.
   */
  @NonNull
  public static ActivityMm1AiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMm1AiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads finish here, inflating activity_mm1_ai_manager through inflateInternal
    // with the given component.
    return ViewDataBinding.<ActivityMm1AiManagerBinding>inflateInternal(inflater, R.layout.activity_mm1_ai_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMm1AiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMm1AiManagerBinding>inflateInternal(inflater, R.layout.activity_mm1_ai_manager, null, false, component);
  }

  /**
   * Attaches a binding to an existing view tree instead of inflating a new one.
   */
  public static ActivityMm1AiManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMm1AiManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mm1_ai_manager, the layout id used for the
    // lookup.
    return (ActivityMm1AiManagerBinding)bind(component, view, R.layout.activity_mm1_ai_manager);
  }
}
