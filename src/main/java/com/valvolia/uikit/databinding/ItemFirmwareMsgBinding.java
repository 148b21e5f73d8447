/*
 * Exposes the views of the item_firmware_msg layout as typed fields, including its root
 * RelativeLayout and a plain View. It offers static factories that inflate the layout or attach to
 * a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_firmware_msg.
 * ItemFirmwareMsgBindingImpl sets the final fields once through the protected constructor.
 */
package com.valvolia.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolia.uikit.R;

/**
 * Binding for layout item_firmware_msg.
 */
public abstract class ItemFirmwareMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceConnectType;

  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceUpdateMsg;

  @NonNull
  public final TextView tvDeviceVision;

  @NonNull
  public final View viewRed;

  /**
   * rlItemRoot is the layout's root view, which ItemFirmwareMsgBindingImpl takes from slot 0.
   * _localFieldCount is 0 there because no observable fields are tracked.
   */
  protected ItemFirmwareMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDeviceConnectType, RelativeLayout rlItemRoot, TextView tvDeviceName, TextView tvDeviceUpdateMsg, TextView tvDeviceVision, View viewRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceConnectType = ivDeviceConnectType;
    this.rlItemRoot = rlItemRoot;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceUpdateMsg = tvDeviceUpdateMsg;
    this.tvDeviceVision = tvDeviceVision;
    this.viewRed = viewRed;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, which matters for a row whose
   * width or height depends on its parent.
   */
  @NonNull
  public static ItemFirmwareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirmwareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirmwareMsgBinding>inflateInternal(inflater, R.layout.item_firmware_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirmwareMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the row's root gets no layout params from
   * a parent.
   */
  @Deprecated
  @NonNull
  public static ItemFirmwareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirmwareMsgBinding>inflateInternal(inflater, R.layout.item_firmware_msg, null, false, component);
  }

  public static ItemFirmwareMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_firmware_msg, so that the binding made for it
   * is of this type.
   */
  @Deprecated
  public static ItemFirmwareMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirmwareMsgBinding)bind(component, view, R.layout.item_firmware_msg);
  }
}
