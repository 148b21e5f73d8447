/*
 * Gives typed access to the views of the camera preset picker layout: a title, cancel and OK text
 * views, a divider, a recommendation text view and two WheelView pickers. The layout has no
 * bindable variables, so the binding only exposes view references and offers no setters. The
 * static inflate and bind methods either inflate the layout or wrap an existing root view.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.belraro.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.widget.wheelpicker.widget.WheelView;
import com.belraro.commonres.R;

public abstract class DialogCameraPresetWheelBinding extends ViewDataBinding {
  @NonNull
  public final View dividing;

  @NonNull
  public final TextView pickerCancel;

  @NonNull
  public final TextView pickerOk;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final TextView recommendGain;

  /**
   * The first of the two WheelView pickers. Items and selection are set by the code that owns the
   * dialog, not by this binding.
   */
  @NonNull
  public final WheelView wvChooseBrand;

  @NonNull
  public final WheelView wvChooseModel;

  /**
   * Parameters arrive in the order the subclass pulls them from its slot array. Each one is stored
   * once and never reassigned.
   */
  protected DialogCameraPresetWheelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividing, TextView pickerCancel, TextView pickerOk,
      TextView pickerTitle, TextView recommendGain, WheelView wvChooseBrand,
      WheelView wvChooseModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividing = dividing;
    this.pickerCancel = pickerCancel;
    this.pickerOk = pickerOk;
    this.pickerTitle = pickerTitle;
    this.recommendGain = recommendGain;
    this.wvChooseBrand = wvChooseBrand;
    this.wvChooseModel = wvChooseModel;
  }

  @NonNull
  public static DialogCameraPresetWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result equals the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPresetWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. Under LayoutInflater rules, when attachToRoot is false, root only
    // provides layout params.
    return ViewDataBinding.<DialogCameraPresetWheelBinding>inflateInternal(inflater, R.layout.dialog_camera_preset_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraPresetWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPresetWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached, so the caller must add it to a window or a parent.
    return ViewDataBinding.<DialogCameraPresetWheelBinding>inflateInternal(inflater, R.layout.dialog_camera_preset_wheel, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static DialogCameraPresetWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraPresetWheelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (DialogCameraPresetWheelBinding)bind(component, view, R.layout.dialog_camera_preset_wheel);
  }
}
