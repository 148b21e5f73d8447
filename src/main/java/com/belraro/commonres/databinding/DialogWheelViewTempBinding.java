/*
 * Gives typed access to the views of the dialog_wheel_view layout: cancel and confirm text views,
 * a title, a WheelView and a plain View. It declares no bindable variable, so callers set the text
 * and handle clicks on these views themselves. Instances come from the inflate and bind factories,
 * which all use the same layout resource.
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

/**
 * Binding for layout dialog_wheel_view.
 */
public abstract class DialogWheelViewTempBinding extends ViewDataBinding {
  @NonNull
  public final TextView pickerCancel;

  @NonNull
  public final TextView pickerOk;

  @NonNull
  public final TextView pickerTitle;

  /**
   * Typed as WheelView, so callers can use its picker methods directly without a cast.
   */
  @NonNull
  public final WheelView wvChoose;

  /**
   * Declared only as View, so the caller must cast it to use anything more specific.
   */
  @NonNull
  public final View wvOval;

  protected DialogWheelViewTempBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pickerCancel, TextView pickerOk, TextView pickerTitle, WheelView wvChoose, View wvOval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerCancel = pickerCancel;
    this.pickerOk = pickerOk;
    this.pickerTitle = pickerTitle;
    this.wvChoose = wvChoose;
    this.wvOval = wvOval;
  }

  @NonNull
  public static DialogWheelViewTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelViewTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelViewTempBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelViewTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelViewTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DialogWheelViewTempBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, null, false, component);
  }

  public static DialogWheelViewTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelViewTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of dialog_wheel_view; the binding the lookup returns is cast to this
    // type.
    return (DialogWheelViewTempBinding)bind(component, view, R.layout.dialog_wheel_view);
  }
}
