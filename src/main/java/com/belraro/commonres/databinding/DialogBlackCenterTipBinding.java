/*
 * Gives typed access to the views of the dialog_black_center_tip layout (a title, content text,
 * cancel and OK texts and a plain View) plus a bindable event variable. Callers get an instance
 * from one of the static inflate or bind methods. All of them pass the same layout id to
 * ViewDataBinding, and the concrete subclass fills the final fields from the view tree in its
 * constructor.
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

public abstract class DialogBlackCenterTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  /**
   * Only the subclass's setEvent writes this, so it stays null until that call; getEvent returns
   * it as is.
   */
  @Bindable
  protected BoyaRenameCanClearNameDialog.Event mEvent;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected DialogBlackCenterTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView contentTv, TextView okTv, TextView titleTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.okTv = okTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  public abstract void setEvent(@Nullable BoyaRenameCanClearNameDialog.Event event);

  @Nullable
  public BoyaRenameCanClearNameDialog.Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogBlackCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlackCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlackCenterTipBinding>inflateInternal(inflater, R.layout.dialog_black_center_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlackCenterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlackCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false builds the tree detached, so the caller must add the
    // returned root to a window or parent.
    return ViewDataBinding.<DialogBlackCenterTipBinding>inflateInternal(inflater, R.layout.dialog_black_center_tip, null, false, component);
  }

  @NonNull
  public static DialogBlackCenterTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlackCenterTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to create for the view, which is why
    // the cast to this class holds.
    return (DialogBlackCenterTipBinding)bind(component, view, R.layout.dialog_black_center_tip);
  }
}
