/*
 * Gives typed access to the views of the dialog_black_common layout: a title, a content text,
 * cancel and OK text views, and a plain view. It also holds one bindable variable, an Event from
 * the imported dialog class. Instances come from the inflate overloads or from bind. Callers set
 * the event through setEvent, which the concrete subclass implements so that storing it also
 * schedules a rebind. getEvent simply returns the stored field.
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

import com.belraro.common.ui.dialog.BoyaRenameCanClearNameDialog;
import com.belraro.commonres.R;

public abstract class DialogBlackCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogRenameCancelTv;

  @NonNull
  public final TextView dialogRenameOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View view;

  /**
   * The event the layout's click handler calls into; it stays null until setEvent is called, and
   * null is allowed.
   */
  @Bindable
  protected BoyaRenameCanClearNameDialog.Event mEvent;

  protected DialogBlackCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogContent, TextView dialogRenameCancelTv, TextView dialogRenameOk,
      TextView dialogTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.dialogRenameCancelTv = dialogRenameCancelTv;
    this.dialogRenameOk = dialogRenameOk;
    this.dialogTitle = dialogTitle;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies property
   * observers, so writes should go through here rather than to mEvent directly.
   */
  public abstract void setEvent(@Nullable BoyaRenameCanClearNameDialog.Event event);

  @Nullable
  public BoyaRenameCanClearNameDialog.Event getEvent() {
    // Returns whatever was last set, or null if setEvent was never called.
    return mEvent;
  }

  @NonNull
  public static DialogBlackCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlackCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_black_common by resource id into its concrete binding.
    return ViewDataBinding.<DialogBlackCommonBinding>inflateInternal(inflater, R.layout.dialog_black_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlackCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlackCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<DialogBlackCommonBinding>inflateInternal(inflater, R.layout.dialog_black_common, null, false, component);
  }

  public static DialogBlackCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlackCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of dialog_black_common.
    return (DialogBlackCommonBinding)bind(component, view, R.layout.dialog_black_common);
  }
}
