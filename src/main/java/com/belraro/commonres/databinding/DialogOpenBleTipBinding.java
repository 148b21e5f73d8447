/*
 * Exposes the dialog_open_ble_tip layout's btnToSetting text view and ivClose image view as
 * fields, with no bindable variables. Inflate overloads create the layout and bind overloads wrap
 * an existing root. All of them end in the library call with this layout id, which builds the
 * subclass that sets both fields.
 */
package com.belraro.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.commonres.R;

/**
 * Binding for layout dialog_open_ble_tip.
 */
public abstract class DialogOpenBleTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToSetting;

  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass passes bindings[2] as btnToSetting and bindings[1] as ivClose.
   */
  protected DialogOpenBleTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnToSetting, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToSetting = btnToSetting;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogOpenBleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenBleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<DialogOpenBleTipBinding>inflateInternal(inflater, R.layout.dialog_open_ble_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenBleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenBleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied.
    return ViewDataBinding.<DialogOpenBleTipBinding>inflateInternal(inflater, R.layout.dialog_open_ble_tip, null, false, component);
  }

  public static DialogOpenBleTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenBleTipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_open_ble_tip layout.
    return (DialogOpenBleTipBinding)bind(component, view, R.layout.dialog_open_ble_tip);
  }
}
