/*
 * Gives typed access to the device chooser dialog's views: title and subtitle text views, a
 * RecyclerView for the devices, and cancel and OK text views inside a LinearLayout. It also holds
 * one bindable listener for the two buttons. The subclass implements setDeviceChooseDialogListener
 * and reads the stored listener when a click arrives. The static inflate and bind methods inflate
 * the layout or wrap an existing root. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.belraro.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.common.ui.clicklistener.DeviceChooseDialogListener;
import com.belraro.commonres.R;

public abstract class DialogChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClickCancelOk;

  /**
   * The device list view. This binding sets no adapter or layout manager on it, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView rlDevices;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMainTittle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSecondTittle;

  /**
   * Read by the subclass at click time, so replacing it takes effect on the next click without a
   * rebind.
   */
  @Bindable
  protected DeviceChooseDialogListener mDeviceChooseDialogListener;

  /**
   * Each view is stored once in a final field in the order the subclass passes it.
   */
  protected DialogChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClickCancelOk, RecyclerView rlDevices, TextView tvCancel, TextView tvMainTittle,
      TextView tvOk, TextView tvSecondTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClickCancelOk = llClickCancelOk;
    this.rlDevices = rlDevices;
    this.tvCancel = tvCancel;
    this.tvMainTittle = tvMainTittle;
    this.tvOk = tvOk;
    this.tvSecondTittle = tvSecondTittle;
  }

  /**
   * The implementation stores the listener, notifies property observers and schedules a binding
   * pass.
   */
  public abstract void setDeviceChooseDialogListener(@Nullable DeviceChooseDialogListener item);

  @Nullable
  public DeviceChooseDialogListener getDeviceChooseDialogListener() {
    return mDeviceChooseDialogListener;
  }

  @NonNull
  public static DialogChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogChooseDeviceBinding>inflateInternal(inflater, R.layout.dialog_choose_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<DialogChooseDeviceBinding>inflateInternal(inflater, R.layout.dialog_choose_device, null, false, component);
  }

  public static DialogChooseDeviceBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (DialogChooseDeviceBinding)bind(component, view, R.layout.dialog_choose_device);
  }
}
