/*
 * Exposes the views of the activity_air_m4_detail layout as typed final fields and holds an
 * AirM4DetailViewModel variable for the layout's expressions. Instances come from the inflate
 * overloads, which inflate that layout, or from bind, which attaches to a view already inflated
 * from it. The short forms supply the default binding component and delegate to the deprecated
 * ones. Setting the view model goes through the abstract setViewModel, while getViewModel reads
 * the stored field.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.viewmodule.AirM4DetailViewModel;

public abstract class ActivityAirM4DetailBinding extends ViewDataBinding {
  /**
   * The concrete subclass's setViewModel writes this field. It is null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected AirM4DetailViewModel mViewModel;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is typed LinearLayout, not RelativeLayout, despite the rl prefix it shares with the
   * fields below.
   */
  @NonNull
  public final LinearLayout rlDeviceList;

  @NonNull
  public final RelativeLayout rlGlinkResetDeviceDefault;

  @NonNull
  public final RelativeLayout rlManual;

  @NonNull
  public final RelativeLayout rlRxUpdateFirmware;

  /**
   * There is an Rx row plus four numbered Tx rows. Each one has a TextView with a matching name
   * further down.
   */
  @NonNull
  public final RelativeLayout rlTx1UpdateFirmware;

  @NonNull
  public final RelativeLayout rlTx2UpdateFirmware;

  @NonNull
  public final RelativeLayout rlTx3UpdateFirmware;

  @NonNull
  public final RelativeLayout rlTx4UpdateFirmware;

  @NonNull
  public final TextView tvResetDeviceDefault;

  @NonNull
  public final TextView tvRxFirmware;

  @NonNull
  public final TextView tvTx1Firmware;

  @NonNull
  public final TextView tvTx2Firmware;

  @NonNull
  public final TextView tvTx3Firmware;

  @NonNull
  public final TextView tvTx4Firmware;

  protected ActivityAirM4DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout rlDeviceList, RelativeLayout rlGlinkResetDeviceDefault,
      RelativeLayout rlManual, RelativeLayout rlRxUpdateFirmware,
      RelativeLayout rlTx1UpdateFirmware, RelativeLayout rlTx2UpdateFirmware,
      RelativeLayout rlTx3UpdateFirmware, RelativeLayout rlTx4UpdateFirmware,
      TextView tvResetDeviceDefault, TextView tvRxFirmware, TextView tvTx1Firmware,
      TextView tvTx2Firmware, TextView tvTx3Firmware, TextView tvTx4Firmware) {
    // The local field count tells the base class how many observable fields it tracks. The views
    // have already been located by the subclass, and each is stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlDeviceList = rlDeviceList;
    this.rlGlinkResetDeviceDefault = rlGlinkResetDeviceDefault;
    this.rlManual = rlManual;
    this.rlRxUpdateFirmware = rlRxUpdateFirmware;
    this.rlTx1UpdateFirmware = rlTx1UpdateFirmware;
    this.rlTx2UpdateFirmware = rlTx2UpdateFirmware;
    this.rlTx3UpdateFirmware = rlTx3UpdateFirmware;
    this.rlTx4UpdateFirmware = rlTx4UpdateFirmware;
    this.tvResetDeviceDefault = tvResetDeviceDefault;
    this.tvRxFirmware = tvRxFirmware;
    this.tvTx1Firmware = tvTx1Firmware;
    this.tvTx2Firmware = tvTx2Firmware;
    this.tvTx3Firmware = tvTx3Firmware;
    this.tvTx4Firmware = tvTx4Firmware;
  }

  /**
   * This method is abstract, so the concrete binding decides how a new model is stored and
   * applied.
   */
  public abstract void setViewModel(@Nullable AirM4DetailViewModel viewModel);

  @Nullable
  public AirM4DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAirM4DetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirM4DetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityAirM4DetailBinding>inflateInternal(inflater, R.layout.activity_air_m4_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirM4DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirM4DetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent, the root view's layout attributes are not resolved and the view is left
    // unattached.
    return ViewDataBinding.<ActivityAirM4DetailBinding>inflateInternal(inflater, R.layout.activity_air_m4_detail, null, false, component);
  }

  public static ActivityAirM4DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirM4DetailBinding bind(@NonNull View view, Object component) {
    // The view must have been inflated from activity_air_m4_detail, and the cast narrows the
    // generic result to this type.
    return (ActivityAirM4DetailBinding)bind(component, view, R.layout.activity_air_m4_detail);
  }
}
