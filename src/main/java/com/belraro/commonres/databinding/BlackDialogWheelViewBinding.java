/*
 * Gives typed access to the views of the black_dialog_wheel_view layout: a title, cancel and OK
 * text views, a dividing view and a WheelView. Callers get an instance either from an inflate
 * overload, which inflates the layout and builds the concrete binding, or from bind for a view
 * that is already inflated. On every path the views arrive already resolved through the
 * constructor, so each public field is final and is set once. No layout variable is declared, so
 * the binding carries views only.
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

public abstract class BlackDialogWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final View dividing;

  @NonNull
  public final TextView pickerCancel;

  @NonNull
  public final TextView pickerOk;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final WheelView wvChoose;

  /**
   * Receives each view already cast by the subclass, which resolves them from the inflated
   * hierarchy; the local field count goes to the base class unchanged.
   */
  protected BlackDialogWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividing, TextView pickerCancel, TextView pickerOk, TextView pickerTitle,
      WheelView wvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividing = dividing;
    this.pickerCancel = pickerCancel;
    this.pickerOk = pickerOk;
    this.pickerTitle = pickerTitle;
    this.wvChoose = wvChoose;
  }

  @NonNull
  public static BlackDialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlackDialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the matching concrete binding.
    return ViewDataBinding.<BlackDialogWheelViewBinding>inflateInternal(inflater, R.layout.black_dialog_wheel_view, root, attachToRoot, component);
  }

  @NonNull
  public static BlackDialogWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlackDialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and no parent
    // layout params are applied to it.
    return ViewDataBinding.<BlackDialogWheelViewBinding>inflateInternal(inflater, R.layout.black_dialog_wheel_view, null, false, component);
  }

  public static BlackDialogWheelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackDialogWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast holds only when the view is the root of
    // black_dialog_wheel_view.
    return (BlackDialogWheelViewBinding)bind(component, view, R.layout.black_dialog_wheel_view);
  }
}
