/*
 * Gives final, typed references to the four text views of the main firmware-update dialog layout:
 * title, content, cancel and OK. No variables are declared, so any click handling or text must be
 * set by the caller through these fields. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout resource.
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

import com.belraro.commonres.R;

/**
 * Binding for layout dialog_boya_main_firmware_update.
 */
public abstract class DialogBoyaMainFirmwareUpdateBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays valid for the binding's life.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTittle;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters follow field-name order. The subclass must pass its slots in this order, not in
   * layout order.
   */
  protected DialogBoyaMainFirmwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDialogContent, TextView tvDialogTittle, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTittle = tvDialogTittle;
    this.tvOk = tvOk;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static DialogBoyaMainFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoyaMainFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoyaMainFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_boya_main_firmware_update, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static DialogBoyaMainFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoyaMainFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBoyaMainFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_boya_main_firmware_update, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static DialogBoyaMainFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoyaMainFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoyaMainFirmwareUpdateBinding)bind(component, view, R.layout.dialog_boya_main_firmware_update);
  }
}
