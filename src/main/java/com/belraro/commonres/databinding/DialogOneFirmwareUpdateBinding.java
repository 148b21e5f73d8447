/*
 * Exposes four text views of the dialog_one_firmware_update layout (tvDialogTittle,
 * tvDeviceVision, tvDeviceUpdateMsg, tvSureToUpdate) as public final fields, with no bindable
 * variables. Static inflate overloads create the layout and bind overloads attach to an existing
 * root. Each passes R.layout.dialog_one_firmware_update to the library, which returns the subclass
 * that fills the fields through the protected constructor.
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
 * Binding for layout dialog_one_firmware_update.
 */
public abstract class DialogOneFirmwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceUpdateMsg;

  @NonNull
  public final TextView tvDeviceVision;

  @NonNull
  public final TextView tvDialogTittle;

  @NonNull
  public final TextView tvSureToUpdate;

  /**
   * Order matters: all four arguments are TextView, so the subclass's index choice (message 3,
   * vision 2, title 1, prompt 4) decides which field receives which view.
   */
  protected DialogOneFirmwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeviceUpdateMsg, TextView tvDeviceVision, TextView tvDialogTittle, TextView tvSureToUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceUpdateMsg = tvDeviceUpdateMsg;
    this.tvDeviceVision = tvDeviceVision;
    this.tvDialogTittle = tvDialogTittle;
    this.tvSureToUpdate = tvSureToUpdate;
  }

  @NonNull
  public static DialogOneFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library looks up the binding for R.layout.dialog_one_firmware_update and returns it.
    return ViewDataBinding.<DialogOneFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_one_firmware_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are dropped until it is added to a
    // container.
    return ViewDataBinding.<DialogOneFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_one_firmware_update, null, false, component);
  }

  public static DialogOneFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a dialog_one_firmware_update layout.
    return (DialogOneFirmwareUpdateBinding)bind(component, view, R.layout.dialog_one_firmware_update);
  }
}
