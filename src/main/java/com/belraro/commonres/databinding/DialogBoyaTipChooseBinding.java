/*
 * Gives a typed reference to the choose dialog's content text view and holds the Event handler
 * that the layout's three click bindings call. The subclass supplies setEvent and the listener
 * wiring, and getEvent here only reads the stored field. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout resource.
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

import com.belraro.common.ui.BoyaSplashChooseDialog;
import com.belraro.commonres.R;

/**
 * Binding for layout dialog_boya_tip_choose.
 */
public abstract class DialogBoyaTipChooseBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the three clickable views stay private to the subclass.
   */
  @NonNull
  public final TextView dialogContent;

  /**
   * Read again on every click and null until set; while it is null, clicks are ignored.
   */
  @Bindable
  protected BoyaSplashChooseDialog.Event mEvent;

  /**
   * _localFieldCount goes to the base class, and the subclass passes 0 because nothing observable
   * is bound.
   */
  protected DialogBoyaTipChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
  }

  public abstract void setEvent(@Nullable BoyaSplashChooseDialog.Event event);

  @Nullable
  public BoyaSplashChooseDialog.Event getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static DialogBoyaTipChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoyaTipChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoyaTipChooseBinding>inflateInternal(inflater, R.layout.dialog_boya_tip_choose, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static DialogBoyaTipChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoyaTipChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBoyaTipChooseBinding>inflateInternal(inflater, R.layout.dialog_boya_tip_choose, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static DialogBoyaTipChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoyaTipChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoyaTipChooseBinding)bind(component, view, R.layout.dialog_boya_tip_choose);
  }
}
