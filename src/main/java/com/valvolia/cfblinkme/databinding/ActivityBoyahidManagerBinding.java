/*
 * Abstract data-binding base for the activity_boyahid_manager layout. It holds final references to
 * the layout's views, two bindable variables (a BOYAHidManagerViewModel and a BOYAManagerClick
 * handler) and static factories that inflate the layout or bind a view already inflated from it.
 * Subclasses supply the variable setters. The getters here return the last stored value, or null
 * before any setter call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.common.ui.BoYaBatteryLevelView;
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.BOYAManagerClick;
import com.valvolia.cfblinkme.viewmodule.BOYAHidManagerViewModel;

public abstract class ActivityBoyahidManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlinkMeBackGif;

  @NonNull
  public final ImageView ivBlinkMeOpenSpeakerStatus;

  @NonNull
  public final ImageView ivDeviceConnectType;

  @NonNull
  public final ImageView ivDeviceDetail;

  @NonNull
  public final LinearLayout llOpenSpeakerStatus;

  @NonNull
  public final LinearLayout llReductionNoiseStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvHidTxList;

  @NonNull
  public final RelativeLayout rxDetailLayout;

  @NonNull
  public final RelativeLayout rxGifLayout;

  @NonNull
  public final ImageView tvBleTitle;

  @NonNull
  public final TextView tvRxDeviceName;

  @NonNull
  public final BoYaBatteryLevelView viewBatteryLevelRx;

  @Bindable
  protected BOYAHidManagerViewModel mBlinkMeRxUcVM;

  /**
   * Click handler variable. Like the view model, it is null until its setter runs.
   */
  @Bindable
  protected BOYAManagerClick mBlinkMeRxUcClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it is passed
   * straight to ViewDataBinding. The views arrive already cast by the subclass from its bindings
   * array.
   */
  protected ActivityBoyahidManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivBack, @NonNull ImageView ivBlinkMeBackGif,
      @NonNull ImageView ivBlinkMeOpenSpeakerStatus, @NonNull ImageView ivDeviceConnectType,
      @NonNull ImageView ivDeviceDetail, @NonNull LinearLayout llOpenSpeakerStatus,
      @NonNull LinearLayout llReductionNoiseStatus, @NonNull LinearLayout llStatus,
      @NonNull RecyclerView rvHidTxList, @NonNull RelativeLayout rxDetailLayout,
      @NonNull RelativeLayout rxGifLayout, @NonNull ImageView tvBleTitle,
      @NonNull TextView tvRxDeviceName, @NonNull BoYaBatteryLevelView viewBatteryLevelRx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBlinkMeBackGif = ivBlinkMeBackGif;
    this.ivBlinkMeOpenSpeakerStatus = ivBlinkMeOpenSpeakerStatus;
    this.ivDeviceConnectType = ivDeviceConnectType;
    this.ivDeviceDetail = ivDeviceDetail;
    this.llOpenSpeakerStatus = llOpenSpeakerStatus;
    this.llReductionNoiseStatus = llReductionNoiseStatus;
    this.llStatus = llStatus;
    this.rvHidTxList = rvHidTxList;
    this.rxDetailLayout = rxDetailLayout;
    this.rxGifLayout = rxGifLayout;
    this.tvBleTitle = tvBleTitle;
    this.tvRxDeviceName = tvRxDeviceName;
    this.viewBatteryLevelRx = viewBatteryLevelRx;
  }

  /**
   * Abstract because only the subclass knows which dirty bits and rebinding this variable needs.
   */
  public abstract void setBlinkMeRxUcVM(@Nullable BOYAHidManagerViewModel blinkMeRxUcVM);

  @Nullable
  public BOYAHidManagerViewModel getBlinkMeRxUcVM() {
    return mBlinkMeRxUcVM;
  }

  public abstract void setBlinkMeRxUcClick(@Nullable BOYAManagerClick blinkMeRxUcClick);

  @Nullable
  public BOYAManagerClick getBlinkMeRxUcClick() {
    return mBlinkMeRxUcClick;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBoyahidManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyahidManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<ActivityBoyahidManagerBinding>inflateInternal(inflater, R.layout.activity_boyahid_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityBoyahidManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyahidManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyahidManagerBinding>inflateInternal(inflater, R.layout.activity_boyahid_manager, null, false, component);
  }

  /**
   * Binds a view inflated from activity_boyahid_manager, using the default component.
   */
  public static ActivityBoyahidManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyahidManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ActivityBoyahidManagerBinding)bind(component, view, R.layout.activity_boyahid_manager);
  }
}
