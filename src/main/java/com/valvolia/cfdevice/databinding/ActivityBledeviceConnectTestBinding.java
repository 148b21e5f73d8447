/*
 * Typed access to the views of activity_bledevice_connect_test (the list of Bluetooth devices
 * found and the name of the connected one) and its two variables: the screen's controls and its
 * view model.
 */
package com.valvolia.cfdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolia.cfdevice.R;
import com.valvolia.cfdevice.listener.BleDeviceConnectEvent;
import com.valvolia.cfdevice.viewmodel.BleDeviceConnectVM;

/**
 * Abstract base that callers use. DataBindingUtil creates the concrete
 * ActivityBledeviceConnectTestBindingImpl for this layout, which fills in the setters and the
 * binding logic.
 */
public abstract class ActivityBledeviceConnectTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBleList;

  @NonNull
  public final TextView tvBleConnectName;

  /**
   * Backing field of the bleDeviceConnectEvent variable; only the subclass's setter writes it.
   */
  @Bindable
  protected BleDeviceConnectEvent mBleDeviceConnectEvent;

  /**
   * Backing field of the bleDeviceConnectVM variable; only the subclass's setter writes it.
   */
  @Bindable
  protected BleDeviceConnectVM mBleDeviceConnectVM;

  /**
   * The two views are found in the inflated layout by the subclass and handed in here, so they are
   * non-null once the constructor returns.
   */
  protected ActivityBledeviceConnectTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBleList, TextView tvBleConnectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBleList = rvBleList;
    this.tvBleConnectName = tvBleConnectName;
  }

  /**
   * The implementation stores the event and schedules a rebind, so the click listeners pick up the
   * new object.
   */
  public abstract void setBleDeviceConnectEvent(@Nullable BleDeviceConnectEvent bleDeviceConnectEvent);

  @Nullable
  public BleDeviceConnectEvent getBleDeviceConnectEvent() {
    return mBleDeviceConnectEvent;
  }

  public abstract void setBleDeviceConnectVM(@Nullable BleDeviceConnectVM bleDeviceConnectVM);

  @Nullable
  public BleDeviceConnectVM getBleDeviceConnectVM() {
    return mBleDeviceConnectVM;
  }

  /**
   * Inflates the layout with the default binding component. attachToRoot decides whether the view
   * is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityBledeviceConnectTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBledeviceConnectTestBinding>inflateInternal(inflater,
        R.layout.activity_bledevice_connect_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBledeviceConnectTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached; the caller adds it, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout. The cast assumes the view really is that
   * layout's root.
   */
  @NonNull
  public static ActivityBledeviceConnectTestBinding bind(@NonNull View view) {
    return (ActivityBledeviceConnectTestBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_bledevice_connect_test);
  }
}
