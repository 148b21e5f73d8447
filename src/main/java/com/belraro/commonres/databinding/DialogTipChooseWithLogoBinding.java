/*
 * Gives typed access to the views of the tip dialog layout and holds the TipDialog.Event that its
 * buttons report to. Callers get an instance from inflate or bind, then pass the event to
 * setEvent. The concrete subclass stores the event in mEvent and sends each click to it. Every
 * factory method passes the same layout resource, so the binding always matches that one layout.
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

import com.belraro.common.ui.dialog.TipDialog;
import com.belraro.commonres.R;

/**
 * Binding for layout dialog_tip_choose_with_logo.
 */
public abstract class DialogTipChooseWithLogoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogOkOne;

  @NonNull
  public final TextView dialogTitle1;

  @NonNull
  public final TextView dialogTitle2;

  /**
   * Read when a click arrives rather than copied into the listeners, so a replaced event applies
   * from the next click on; while it is null the buttons do nothing.
   */
  @Bindable
  protected TipDialog.Event mEvent;

  protected DialogTipChooseWithLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCancelTv, TextView dialogOk, TextView dialogOkOne, TextView dialogTitle1, TextView dialogTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelTv = dialogCancelTv;
    this.dialogOk = dialogOk;
    this.dialogOkOne = dialogOkOne;
    this.dialogTitle1 = dialogTitle1;
    this.dialogTitle2 = dialogTitle2;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies observers of the
   * property change.
   */
  public abstract void setEvent(@Nullable TipDialog.Event event);

  @Nullable
  public TipDialog.Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogTipChooseWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root supplies layout parameters and, only
    // when attachToRoot is true, also receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipChooseWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipChooseWithLogoBinding>inflateInternal(inflater, R.layout.dialog_tip_choose_with_logo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipChooseWithLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipChooseWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<DialogTipChooseWithLogoBinding>inflateInternal(inflater, R.layout.dialog_tip_choose_with_logo, null, false, component);
  }

  public static DialogTipChooseWithLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipChooseWithLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding the lookup returns is cast to this
    // type.
    return (DialogTipChooseWithLogoBinding)bind(component, view, R.layout.dialog_tip_choose_with_logo);
  }
}
