/*
 * Wraps the views of the fragment_home_dev layout and carries two bindable variables: a
 * BleDeviceConnectVM view model and a BleDeviceConnectEvent. Nine view references are fixed in the
 * constructor, including two RecyclerViews, a MotionLayout and four TextViews. Both variables are
 * protected fields that a concrete subclass fills through the abstract setters, and the getters
 * return them unchanged, which is null until they are set. The static factories inflate
 * fragment_home_dev or bind an existing view through ViewDataBinding, and the plain overloads add
 * DataBindingUtil's default component before delegating.
 */
package com.belraro.eco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.eco.R;
import com.valvolia.cfdevice.listener.BleDeviceConnectEvent;
import com.valvolia.cfdevice.viewmodel.BleDeviceConnectVM;

public abstract class FragmentHomeDevBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConnectTip;

  @NonNull
  public final MotionLayout mlConnectTip;

  @NonNull
  public final RelativeLayout rlScanTip;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final RecyclerView rvFindDeviceList;

  @NonNull
  public final TextView tvConnectTip;

  @NonNull
  public final TextView tvFindDevices;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvScanning;

  /**
   * Written by a subclass in setViewModel and read back through getViewModel. It stays null until
   * set.
   */
  @Bindable
  protected BleDeviceConnectVM mViewModel;

  /**
   * Same pattern as mViewModel: set through setBleDeviceConnectEvent and returned as is by
   * getBleDeviceConnectEvent.
   */
  @Bindable
  protected BleDeviceConnectEvent mBleDeviceConnectEvent;

  /**
   * Subclasses pass in the located views. _localFieldCount sizes the observed-field slots that
   * ViewDataBinding keeps for this binding.
   */
  protected FragmentHomeDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConnectTip, MotionLayout mlConnectTip, RelativeLayout rlScanTip,
      RecyclerView rvDeviceList, RecyclerView rvFindDeviceList, TextView tvConnectTip,
      TextView tvFindDevices, TextView tvRefresh, TextView tvScanning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnectTip = ivConnectTip;
    this.mlConnectTip = mlConnectTip;
    this.rlScanTip = rlScanTip;
    this.rvDeviceList = rvDeviceList;
    this.rvFindDeviceList = rvFindDeviceList;
    this.tvConnectTip = tvConnectTip;
    this.tvFindDevices = tvFindDevices;
    this.tvRefresh = tvRefresh;
    this.tvScanning = tvScanning;
  }

  /**
   * Declared here so callers can set the model on this abstract type; a concrete subclass supplies
   * the body.
   */
  public abstract void setViewModel(@Nullable BleDeviceConnectVM viewModel);

  @Nullable
  public BleDeviceConnectVM getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, a concrete subclass supplies the body, and the getter below returns
   * whatever it stored.
   */
  public abstract void setBleDeviceConnectEvent(@Nullable BleDeviceConnectEvent bleDeviceConnectEvent);

  @Nullable
  public BleDeviceConnectEvent getBleDeviceConnectEvent() {
    return mBleDeviceConnectEvent;
  }

  @NonNull
  public static FragmentHomeDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeDevBinding>inflateInternal(inflater, R.layout.fragment_home_dev, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeDevBinding>inflateInternal(inflater, R.layout.fragment_home_dev, null, false, component);
  }

  public static FragmentHomeDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_home_dev.
    return (FragmentHomeDevBinding)bind(component, view, R.layout.fragment_home_dev);
  }
}
