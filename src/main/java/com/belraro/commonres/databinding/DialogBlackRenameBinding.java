/*
 * Typed access to the views of the rename dialog layout, with static factories that inflate it or
 * attach to a view already inflated from it. Each factory without a component passes
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with the
 * same layout id, so all of them return the binding the data binding library maps to
 * dialog_black_rename. The view fields are set once by the constructor and never change.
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

import com.belraro.common.ui.widget.BoyaNoSpecialCharEditView;
import com.belraro.commonres.R;

/**
 * Binding for layout dialog_black_rename.
 */
public abstract class DialogBlackRenameBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogRenameCancelTv;

  @NonNull
  public final BoyaNoSpecialCharEditView dialogRenameName;

  @NonNull
  public final TextView dialogRenameOk;

  @NonNull
  public final TextView dialogRenameTitle;

  @NonNull
  public final TextView tvTextCount;

  /**
   * Receives the views already found in the inflated layout, in parameter order; _localFieldCount
   * is how many observable fields the binding watches.
   */
  protected DialogBlackRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogRenameCancelTv, BoyaNoSpecialCharEditView dialogRenameName, TextView dialogRenameOk, TextView dialogRenameTitle, TextView tvTextCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRenameCancelTv = dialogRenameCancelTv;
    this.dialogRenameName = dialogRenameName;
    this.dialogRenameOk = dialogRenameOk;
    this.dialogRenameTitle = dialogRenameTitle;
    this.tvTextCount = tvTextCount;
  }

  @NonNull
  public static DialogBlackRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlackRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlackRenameBinding>inflateInternal(inflater, R.layout.dialog_black_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlackRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root take no effect until the
    // view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlackRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlackRenameBinding>inflateInternal(inflater, R.layout.dialog_black_rename, null, false, component);
  }

  /**
   * For a view that is already the root of this layout, such as one inflated without the binding.
   */
  public static DialogBlackRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlackRenameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlackRenameBinding)bind(component, view, R.layout.dialog_black_rename);
  }
}
