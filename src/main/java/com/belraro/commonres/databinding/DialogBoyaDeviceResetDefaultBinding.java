/*
 * Gives final, typed references to the four text views of the reset-default dialog layout, and
 * holds the Event handler that the layout's click bindings call. Each static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout
 * resource, so the caller receives a binding whose views are already looked up. The concrete
 * subclass supplies setEvent and the rebinding logic; getEvent here only reads the stored field.
 */
package com.belraro.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.dialog.BoyaDeviceResetDefaultDialog;
import com.belraro.commonres.R;

/**
 * Binding for layout dialog_boya_device_reset_default.
 */
public abstract class DialogBoyaDeviceResetDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle1;

  @NonNull
  public final TextView dialogTitle2;

  /**
   * Written only through the subclass's setEvent and read again on every click. It stays null
   * until a caller sets it, and until then clicks on the bound buttons do nothing.
   */
  @Bindable
  protected BoyaDeviceResetDefaultDialog.Event mEvent;

  /**
   * The subclass must pass the views in this parameter order. _localFieldCount tells the base
   * class how many observable fields it tracks, and the subclass passes 0.
   */
  protected DialogBoyaDeviceResetDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCancelTv, TextView dialogOk, TextView dialogTitle1, TextView dialogTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelTv = dialogCancelTv;
    this.dialogOk = dialogOk;
    this.dialogTitle1 = dialogTitle1;
    this.dialogTitle2 = dialogTitle2;
  }

  public abstract void setEvent(@Nullable BoyaDeviceResetDefaultDialog.Event event);

  @Nullable
  public BoyaDeviceResetDefaultDialog.Event getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogBoyaDeviceResetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoyaDeviceResetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoyaDeviceResetDefaultBinding>inflateInternal(inflater, R.layout.dialog_boya_device_reset_default, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a window
   * or view itself.
   */
  @NonNull
  public static DialogBoyaDeviceResetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoyaDeviceResetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBoyaDeviceResetDefaultBinding>inflateInternal(inflater, R.layout.dialog_boya_device_reset_default, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogBoyaDeviceResetDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoyaDeviceResetDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoyaDeviceResetDefaultBinding)bind(component, view, R.layout.dialog_boya_device_reset_default);
  }
}
