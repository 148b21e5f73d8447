/*
 * Holds typed references to the dialog_firmware_update_check layout: an OK text, two battery tip
 * images with their containers, and a FirmwareUpdateBatterCheckDialog.Event variable that the
 * layout wires to a click. Instances come from the static inflate or bind methods, which all pass
 * the same layout id to ViewDataBinding. The subclass fills the fields, and its setEvent triggers
 * a rebind that attaches the click listener.
 */
package com.belraro.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.dialog.FirmwareUpdateBatterCheckDialog;
import com.belraro.commonres.R;

public abstract class DialogFirmwareUpdateCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogRenameOk;

  @NonNull
  public final ImageView ivDeviceBatteryTip;

  @NonNull
  public final ImageView ivPhoneBatteryTip;

  @NonNull
  public final LinearLayout llDeviceBatteryTip;

  @NonNull
  public final LinearLayout llRenameName;

  @Bindable
  protected FirmwareUpdateBatterCheckDialog.Event mEvent;

  protected DialogFirmwareUpdateCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogRenameOk, ImageView ivDeviceBatteryTip,
      ImageView ivPhoneBatteryTip, LinearLayout llDeviceBatteryTip, LinearLayout llRenameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRenameOk = dialogRenameOk;
    this.ivDeviceBatteryTip = ivDeviceBatteryTip;
    this.ivPhoneBatteryTip = ivPhoneBatteryTip;
    this.llDeviceBatteryTip = llDeviceBatteryTip;
    this.llRenameName = llRenameName;
  }

  /**
   * Implemented by the subclass, which also flags a rebind; setting null removes the OK click
   * listener on the next pass.
   */
  public abstract void setEvent(@Nullable FirmwareUpdateBatterCheckDialog.Event event);

  @Nullable
  public FirmwareUpdateBatterCheckDialog.Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogFirmwareUpdateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirmwareUpdateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit DataBindingComponent; the non-deprecated overloads pass
    // the default component into it.
    return ViewDataBinding.<DialogFirmwareUpdateCheckBinding>inflateInternal(inflater, R.layout.dialog_firmware_update_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirmwareUpdateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirmwareUpdateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent and without attaching it.
    return ViewDataBinding.<DialogFirmwareUpdateCheckBinding>inflateInternal(inflater, R.layout.dialog_firmware_update_check, null, false, component);
  }

  @NonNull
  public static DialogFirmwareUpdateCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirmwareUpdateCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, which is why the cast holds.
    return (DialogFirmwareUpdateCheckBinding)bind(component, view, R.layout.dialog_firmware_update_check);
  }
}
