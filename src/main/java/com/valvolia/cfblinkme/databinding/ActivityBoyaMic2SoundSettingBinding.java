/*
 * Exposes the views of the sound-setting screen layout as public final fields and holds the two
 * bindable variables that the layout's expressions read: a view model and a click handler. Callers
 * get an instance from one of the inflate methods, which inflate
 * R.layout.activity_boya_mic2_sound_setting, or from bind on a view already inflated from that
 * layout. A subclass then receives the variables through the abstract setters, and the getters
 * return whatever was last stored in the protected fields.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.common.ui.chart.DbWaveChart;
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.BoyaMic2SoundSettingClick;
import com.valvolia.cfblinkme.viewmodule.BoyaMic2SoundSettingViewModel;

/**
 * Storing variables and reacting to clicks belong to a subclass; this type fixes which views and
 * variables every binding of the layout offers.
 */
public abstract class ActivityBoyaMic2SoundSettingBinding extends ViewDataBinding {
  @NonNull
  public final DbWaveChart chartView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView customList;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final TextView tvBlinkMeAllUpdate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass setter stores a view model; the getter returns it as is.
   */
  @Bindable
  protected BoyaMic2SoundSettingViewModel mSettingViewModel;

  /**
   * Null until setSettingClick stores one, so click handling must tolerate its absence.
   */
  @Bindable
  protected BoyaMic2SoundSettingClick mSettingClick;

  /**
   * Receives views already looked up from the inflated hierarchy, so each field is assigned once
   * and never changes; _localFieldCount goes straight to the superclass.
   */
  protected ActivityBoyaMic2SoundSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DbWaveChart chartView, ConstraintLayout clTop, RecyclerView customList, ImageView ivAdd,
      ImageView ivBack, ImageView ivDelete, RelativeLayout rlApply, TextView tvBlinkMeAllUpdate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.clTop = clTop;
    this.customList = customList;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.rlApply = rlApply;
    this.tvBlinkMeAllUpdate = tvBlinkMeAllUpdate;
    this.tvTitle = tvTitle;
  }

  public abstract void setSettingViewModel(@Nullable BoyaMic2SoundSettingViewModel settingViewModel);

  public abstract void setSettingClick(@Nullable BoyaMic2SoundSettingClick settingClick);

  @Nullable
  public BoyaMic2SoundSettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @Nullable
  public BoyaMic2SoundSettingClick getSettingClick() {
    return mSettingClick;
  }

  /**
   * Uses the default binding component; with attachToParent false the root is not added to parent,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityBoyaMic2SoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMic2SoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyaMic2SoundSettingBinding>inflateInternal(inflater, R.layout.activity_boya_mic2_sound_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBoyaMic2SoundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityBoyaMic2SoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyaMic2SoundSettingBinding>inflateInternal(inflater, R.layout.activity_boya_mic2_sound_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere, using the default component.
   */
  public static ActivityBoyaMic2SoundSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyaMic2SoundSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_boya_mic2_sound_setting.
    return (ActivityBoyaMic2SoundSettingBinding)bind(component, view, R.layout.activity_boya_mic2_sound_setting);
  }
}
