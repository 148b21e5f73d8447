/*
 * Exposes the two text views of a firmware message list item, a device name and an update message.
 * It has no bindable variables, so callers fill in the text directly. The inflate overloads all
 * end in inflateInternal with this item's layout. The bind overloads wrap a view that was already
 * inflated from that layout.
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
 * Binding for layout item_boya_firmware_msg.
 */
public abstract class ItemBoyaFirmwareMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceUpdateMsg;

  /**
   * Stores the views the subclass located; the subclass passes a local field count of zero,
   * because nothing in this layout is observed.
   */
  protected ItemBoyaFirmwareMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeviceName, TextView tvDeviceUpdateMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceUpdateMsg = tvDeviceUpdateMsg;
  }

  @NonNull
  public static ItemBoyaFirmwareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the view comes back detached but
    // carries layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoyaFirmwareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoyaFirmwareMsgBinding>inflateInternal(inflater, R.layout.item_boya_firmware_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoyaFirmwareMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoyaFirmwareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no parent layout parameters.
    return ViewDataBinding.<ItemBoyaFirmwareMsgBinding>inflateInternal(inflater, R.layout.item_boya_firmware_msg, null, false, component);
  }

  public static ItemBoyaFirmwareMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoyaFirmwareMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this item's layout; the result is cast to this type.
    return (ItemBoyaFirmwareMsgBinding)bind(component, view, R.layout.item_boya_firmware_msg);
  }
}
