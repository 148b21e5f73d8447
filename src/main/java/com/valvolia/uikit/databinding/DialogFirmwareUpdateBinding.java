/*
 * Exposes the views of the dialog_firmware_update layout as typed fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. Those go through ViewDataBinding.inflateInternal with
 * R.layout.dialog_firmware_update. The bind overloads go through ViewDataBinding.bind with the
 * same layout id. DialogFirmwareUpdateBindingImpl fills every view field once through the
 * protected constructor, so they are final and set before any caller receives the binding.
 */
package com.valvolia.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolia.uikit.R;

/**
 * Binding for layout dialog_firmware_update.
 */
public abstract class DialogFirmwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar cvProgress;

  @NonNull
  public final ImageView ivFirmwareUpdate;

  @NonNull
  public final ImageView ivMidStatus;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFirmwareUpdateTip;

  @NonNull
  public final TextView tvFirmwareVision;

  @NonNull
  public final TextView tvPreparingFirmwareUpdate;

  @NonNull
  public final TextView tvPreparingUpdating;

  /**
   * Takes the eight views that the subclass has already found in the inflated tree.
   * _localFieldCount is how many observable fields the base class tracks, and
   * DialogFirmwareUpdateBindingImpl passes 0.
   */
  protected DialogFirmwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar cvProgress, ImageView ivFirmwareUpdate, ImageView ivMidStatus, TextView tvDeviceName, TextView tvFirmwareUpdateTip, TextView tvFirmwareVision, TextView tvPreparingFirmwareUpdate, TextView tvPreparingUpdating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProgress = cvProgress;
    this.ivFirmwareUpdate = ivFirmwareUpdate;
    this.ivMidStatus = ivMidStatus;
    this.tvDeviceName = tvDeviceName;
    this.tvFirmwareUpdateTip = tvFirmwareUpdateTip;
    this.tvFirmwareVision = tvFirmwareVision;
    this.tvPreparingFirmwareUpdate = tvPreparingFirmwareUpdate;
    this.tvPreparingUpdating = tvPreparingUpdating;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DialogFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_firmware_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent
    // and gets no layout params from one.
    return ViewDataBinding.<DialogFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_firmware_update, null, false, component);
  }

  public static DialogFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for this view's layout is of this type. It is meant
    // for views inflated from dialog_firmware_update.
    return (DialogFirmwareUpdateBinding)bind(component, view, R.layout.dialog_firmware_update);
  }
}
