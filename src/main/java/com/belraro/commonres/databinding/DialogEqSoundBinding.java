/*
 * Exposes six views of the dialog_eq_sound layout as public final fields: a DbWaveChart, a
 * RecyclerView, back and delete image views, and rename and apply containers. There are no
 * bindable variables. Static inflate overloads create the layout and bind overloads wrap an
 * existing root. Each ends in the library call with R.layout.dialog_eq_sound, which returns the
 * concrete subclass that sets the fields through the protected constructor.
 */
package com.belraro.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.common.ui.chart.DbWaveChart;
import com.belraro.commonres.R;

/**
 * Binding for layout dialog_eq_sound.
 */
public abstract class DialogEqSoundBinding extends ViewDataBinding {
  @NonNull
  public final DbWaveChart chartView;

  @NonNull
  public final RecyclerView customList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlRename;

  /**
   * The subclass passes the views in this order from its bindings array: chart 3, list 4, back 1,
   * delete 2, apply 6, rename 5.
   */
  protected DialogEqSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, DbWaveChart chartView, RecyclerView customList, ImageView ivBack, ImageView ivDelete, RelativeLayout rlApply, RelativeLayout rlRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.customList = customList;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.rlApply = rlApply;
    this.rlRename = rlRename;
  }

  @NonNull
  public static DialogEqSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root and still returns the binding; false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEqSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Serves callers that pass their own component; the overloads without one route here with the
    // default component.
    return ViewDataBinding.<DialogEqSoundBinding>inflateInternal(inflater, R.layout.dialog_eq_sound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEqSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEqSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied until the view is added to
    // a container.
    return ViewDataBinding.<DialogEqSoundBinding>inflateInternal(inflater, R.layout.dialog_eq_sound, null, false, component);
  }

  public static DialogEqSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEqSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_eq_sound layout for the result to be this type.
    return (DialogEqSoundBinding)bind(component, view, R.layout.dialog_eq_sound);
  }
}
