/*
 * Binds the item_sound_model_custom_info layout to typed view references, exposing its
 * RelativeLayout root and one TextView as final fields set once in the constructor. The static
 * inflate methods build the view tree from that layout and return the binding, while bind wraps a
 * view that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. Every path therefore ends in inflateInternal
 * or bind with the same layout id.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolia.cfblinkme.R;

public abstract class ItemSoundModelCustomInfoBinding extends ViewDataBinding {
  /**
   * Root of the layout, assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final RelativeLayout rlCustom;

  @NonNull
  public final TextView tvCustom;

  protected ItemSoundModelCustomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCustom, TextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCustom = rlCustom;
    this.tvCustom = tvCustom;
  }

  @NonNull
  public static ItemSoundModelCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root still supplies layout parameters, but the new view is not
    // added to it, so the caller must add it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundModelCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundModelCustomInfoBinding>inflateInternal(inflater, R.layout.item_sound_model_custom_info, root, attachToParent, component);
  }

  @NonNull
  public static ItemSoundModelCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundModelCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSoundModelCustomInfoBinding>inflateInternal(inflater, R.layout.item_sound_model_custom_info, null, false, component);
  }

  public static ItemSoundModelCustomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundModelCustomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag names this layout; the lookup goes through the
    // registered binder mappers.
    return (ItemSoundModelCustomInfoBinding)bind(component, view, R.layout.item_sound_model_custom_info);
  }
}
