/*
 * Gives typed access to a device choice row: a clickable container, a type icon, a name and a
 * red-dot icon. It also holds a DeviceChooseListener variable. Callers create the binding with
 * inflate or bind and supply the listener with setDeviceChooseListener. The subclass wires the
 * container's click to that listener, and every factory uses the item_device_choose layout.
 */
package com.belraro.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.clicklistener.DeviceChooseListener;
import com.belraro.commonres.R;

/**
 * Binding for layout item_device_choose.
 */
public abstract class ItemDeviceChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceRedDot;

  @NonNull
  public final ImageView ivDeviceType;

  /**
   * The only view whose click reaches the listener; the other three views only display.
   */
  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Read when a click happens, so a replaced listener applies from the next click on and a null
   * one makes the click do nothing.
   */
  @Bindable
  protected DeviceChooseListener mDeviceChooseListener;

  protected ItemDeviceChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDeviceRedDot, ImageView ivDeviceType, RelativeLayout rlItemRoot, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceRedDot = ivDeviceRedDot;
    this.ivDeviceType = ivDeviceType;
    this.rlItemRoot = rlItemRoot;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Implemented by the subclass, which records the change in its dirty flags and notifies
   * observers.
   */
  public abstract void setDeviceChooseListener(@Nullable DeviceChooseListener deviceChooseListener);

  @Nullable
  public DeviceChooseListener getDeviceChooseListener() {
    return mDeviceChooseListener;
  }

  @NonNull
  public static ItemDeviceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the view is returned detached
    // but with root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceChooseBinding>inflateInternal(inflater, R.layout.item_device_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemDeviceChooseBinding>inflateInternal(inflater, R.layout.item_device_choose, null, false, component);
  }

  public static ItemDeviceChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_device_choose; the binding the lookup returns is cast to this
    // type.
    return (ItemDeviceChooseBinding)bind(component, view, R.layout.item_device_choose);
  }
}
