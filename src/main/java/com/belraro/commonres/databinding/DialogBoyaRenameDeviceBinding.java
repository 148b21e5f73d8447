/*
 * Gives typed references to the rename dialog's name input and title, and holds the Event handler
 * that the layout's click bindings call. The subclass supplies setEvent and wires three unnamed
 * views to that handler, while callers reach the name field through dialogRenameName. Each static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout
 * resource.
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
import com.belraro.common.ui.widget.BoyaNoSpecialCharEditView;
import com.belraro.commonres.R;

/**
 * Binding for layout dialog_boya_rename_device.
 */
public abstract class DialogBoyaRenameDeviceBinding extends ViewDataBinding {
  /**
   * The input view is a custom edit view; like the title, it is assigned once in the constructor.
   */
  @NonNull
  public final BoyaNoSpecialCharEditView dialogRenameName;

  @NonNull
  public final TextView dialogRenameTitle;

  /**
   * Read again on every click; until a caller sets it, clicks on the bound views do nothing.
   */
  @Bindable
  protected BoyaRenameCanClearNameDialog.Event mEvent;

  /**
   * The subclass passes the edit view then the title, matching this parameter order.
   */
  protected DialogBoyaRenameDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, BoyaNoSpecialCharEditView dialogRenameName, TextView dialogRenameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRenameName = dialogRenameName;
    this.dialogRenameTitle = dialogRenameTitle;
  }

  public abstract void setEvent(@Nullable BoyaRenameCanClearNameDialog.Event event);

  @Nullable
  public BoyaRenameCanClearNameDialog.Event getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static DialogBoyaRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoyaRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoyaRenameDeviceBinding>inflateInternal(inflater, R.layout.dialog_boya_rename_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static DialogBoyaRenameDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoyaRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBoyaRenameDeviceBinding>inflateInternal(inflater, R.layout.dialog_boya_rename_device, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogBoyaRenameDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoyaRenameDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoyaRenameDeviceBinding)bind(component, view, R.layout.dialog_boya_rename_device);
  }
}
