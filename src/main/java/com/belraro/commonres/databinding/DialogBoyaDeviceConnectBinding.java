/*
 * Typed access to the single device name text view of the connect dialog, with static factories
 * that inflate dialog_boya_device_connect or attach to a view inflated from it. Factories without
 * a component fall back to DataBindingUtil's default one, and every path passes the same layout id
 * to inflateInternal or bind.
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
 * Binding for layout dialog_boya_device_connect.
 */
public abstract class DialogBoyaDeviceConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceName;

  /**
   * The view comes from the inflated layout and is stored once; _localFieldCount is the number of
   * observable fields watched.
   */
  protected DialogBoyaDeviceConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static DialogBoyaDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the dialog root is added to the parent or only sized by its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoyaDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoyaDeviceConnectBinding>inflateInternal(inflater, R.layout.dialog_boya_device_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoyaDeviceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes have no effect until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoyaDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBoyaDeviceConnectBinding>inflateInternal(inflater, R.layout.dialog_boya_device_connect, null, false, component);
  }

  /**
   * Meant for a view that is the root of this layout.
   */
  public static DialogBoyaDeviceConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoyaDeviceConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoyaDeviceConnectBinding)bind(component, view, R.layout.dialog_boya_device_connect);
  }
}
