/*
 * Gives typed access to the views of the dialog_black_firmware_update layout: a title, a circular
 * progress widget with its text views, three RelativeLayout groups, and cancel and retry text
 * views. Instances come from the inflate overloads, which inflate the layout and build the
 * concrete binding, or from bind. The constructor receives all twelve views already resolved, so
 * every public field is final and is set once. There are no layout variables, so callers drive
 * progress values and the visibility of the groups themselves through these fields.
 */
package com.belraro.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.widget.BoyaCircleProgress;
import com.belraro.commonres.R;

public abstract class DialogBlackFirmwareUpdateBinding extends ViewDataBinding {
  /**
   * The circular progress widget; its value is set by callers, not by this binding.
   */
  @NonNull
  public final BoyaCircleProgress cvProgress;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogRenameTitle;

  @NonNull
  public final TextView dialogRetry;

  /**
   * Contains the cancel and retry text views according to the id order in the concrete binding.
   */
  @NonNull
  public final RelativeLayout rlUpdateFail;

  /**
   * One of three sibling groups, together with rlUpdating and rlUpdateFail, that callers can show
   * or hide.
   */
  @NonNull
  public final RelativeLayout rlUpdateSuccess;

  /**
   * Encloses updateProgress, which in turn holds cvProgress and the testing and progress texts.
   */
  @NonNull
  public final RelativeLayout rlUpdating;

  @NonNull
  public final TextView testing;

  /**
   * Caller-set text shown with the progress widget.
   */
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final RelativeLayout updateProgress;

  @NonNull
  public final View view;

  /**
   * Receives twelve views in this argument order from the subclass, which maps them from its slot
   * array.
   */
  protected DialogBlackFirmwareUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoyaCircleProgress cvProgress, TextView dialogCancel,
      TextView dialogRenameTitle, TextView dialogRetry, RelativeLayout rlUpdateFail,
      RelativeLayout rlUpdateSuccess, RelativeLayout rlUpdating, TextView testing,
      TextView tvProgress, TextView tvReady, RelativeLayout updateProgress, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProgress = cvProgress;
    this.dialogCancel = dialogCancel;
    this.dialogRenameTitle = dialogRenameTitle;
    this.dialogRetry = dialogRetry;
    this.rlUpdateFail = rlUpdateFail;
    this.rlUpdateSuccess = rlUpdateSuccess;
    this.rlUpdating = rlUpdating;
    this.testing = testing;
    this.tvProgress = tvProgress;
    this.tvReady = tvReady;
    this.updateProgress = updateProgress;
    this.view = view;
  }

  @NonNull
  public static DialogBlackFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlackFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_black_firmware_update by resource id into its concrete binding.
    return ViewDataBinding.<DialogBlackFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_black_firmware_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlackFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlackFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<DialogBlackFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_black_firmware_update, null, false, component);
  }

  public static DialogBlackFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlackFirmwareUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (DialogBlackFirmwareUpdateBinding)bind(component, view, R.layout.dialog_black_firmware_update);
  }
}
