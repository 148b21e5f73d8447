/*
 * Exposes the activity_mm1_ai_detail layout as a binding with six final view references and one
 * bindable MM1AiDetailViewModel variable. Instances come from the static inflate and bind methods,
 * which all route to ViewDataBinding with this layout id. setCurrentViewModel is abstract, and
 * getCurrentViewModel only returns the protected field that an implementation fills in.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.viewmodule.MM1AiDetailViewModel;

public abstract class ActivityMm1AiDetailBinding extends ViewDataBinding {
  /**
   * The six view fields are set once from the constructor and never change afterwards.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ncLevelImg;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final RelativeLayout rlFactoryReset;

  @NonNull
  public final RelativeLayout rlProductDoc;

  @NonNull
  public final RelativeLayout rlUpdate;

  @Bindable
  protected MM1AiDetailViewModel mCurrentViewModel;

  /**
   * _localFieldCount is the number of observable sources the layout's expressions track, used by
   * the base class to size its listener slots.
   */
  protected ActivityMm1AiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ncLevelImg, ImageView redDot, RelativeLayout rlFactoryReset,
      RelativeLayout rlProductDoc, RelativeLayout rlUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ncLevelImg = ncLevelImg;
    this.redDot = redDot;
    this.rlFactoryReset = rlFactoryReset;
    this.rlProductDoc = rlProductDoc;
    this.rlUpdate = rlUpdate;
  }

  /**
   * Left to the concrete class, which decides how a new model is stored and when views are
   * rebound.
   */
  public abstract void setCurrentViewModel(@Nullable MM1AiDetailViewModel currentViewModel);

  @Nullable
  public MM1AiDetailViewModel getCurrentViewModel() {
    return mCurrentViewModel;
  }

  /**
   * Inflates with no parent and the default component; the caller attaches the root view.
   */
  @NonNull
  public static ActivityMm1AiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMm1AiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMm1AiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here, inflating activity_mm1_ai_detail through
    // inflateInternal.
    return ViewDataBinding.<ActivityMm1AiDetailBinding>inflateInternal(inflater, R.layout.activity_mm1_ai_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMm1AiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMm1AiDetailBinding>inflateInternal(inflater, R.layout.activity_mm1_ai_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityMm1AiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMm1AiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from activity_mm1_ai_detail.
    return (ActivityMm1AiDetailBinding)bind(component, view, R.layout.activity_mm1_ai_detail);
  }
}
