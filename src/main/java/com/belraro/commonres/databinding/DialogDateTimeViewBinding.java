/*
 * Gives typed access to the date and time picker dialog's views: a DatePickerView and a
 * TimePickerView inside a LinearLayout, a title, cancel and OK text views, a divider and a sync
 * button. The layout declares no bindable variables, so the class only exposes views. The static
 * inflate and bind methods inflate the layout or wrap an existing root. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.belraro.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.widget.DatePickerView;
import com.belraro.common.ui.widget.TimePickerView;
import com.belraro.commonres.R;

public abstract class DialogDateTimeViewBinding extends ViewDataBinding {
  /**
   * The date picker view. Reading or setting the date is left to the code that owns the dialog.
   */
  @NonNull
  public final DatePickerView datePlcker;

  @NonNull
  public final View dividing;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final TextView pickerCancel;

  @NonNull
  public final TextView pickerOk;

  @NonNull
  public final TextView pickerTitle;

  /**
   * An AppCompatButton, unlike the text-view buttons. This binding attaches no handler to it.
   */
  @NonNull
  public final AppCompatButton syncTime;

  @NonNull
  public final TimePickerView timePicker;

  /**
   * Each view is stored once, in the order a subclass supplies them.
   */
  protected DialogDateTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerView datePlcker, View dividing, LinearLayout llDateTime, TextView pickerCancel,
      TextView pickerOk, TextView pickerTitle, AppCompatButton syncTime, TimePickerView timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePlcker = datePlcker;
    this.dividing = dividing;
    this.llDateTime = llDateTime;
    this.pickerCancel = pickerCancel;
    this.pickerOk = pickerOk;
    this.pickerTitle = pickerTitle;
    this.syncTime = syncTime;
    this.timePicker = timePicker;
  }

  @NonNull
  public static DialogDateTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogDateTimeViewBinding>inflateInternal(inflater, R.layout.dialog_date_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached, so the caller must add it to a parent.
    return ViewDataBinding.<DialogDateTimeViewBinding>inflateInternal(inflater, R.layout.dialog_date_time_view, null, false, component);
  }

  public static DialogDateTimeViewBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, or the cast fails.
    return (DialogDateTimeViewBinding)bind(component, view, R.layout.dialog_date_time_view);
  }
}
