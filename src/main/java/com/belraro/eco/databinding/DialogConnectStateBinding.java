/*
 * Wraps the views of the dialog_connect_state layout and carries one bindable
 * ConnectStateViewModel, named viewMode. Nine view references are fixed in the constructor. The
 * variable sits in a protected field that is filled through the abstract setViewMode and returned
 * as is by getViewMode. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding with R.layout.dialog_connect_state, and the plain overloads add
 * DataBindingUtil's default component.
 */
package com.belraro.eco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.eco.R;
import com.belraro.eco.viewmodel.ConnectStateViewModel;

public abstract class DialogConnectStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final LinearLayout llConnectState;

  @NonNull
  public final TextView tvConnectTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Null until setViewMode runs. The concrete binding reads its connect device name from here to
   * fill tvName.
   */
  @Bindable
  protected ConnectStateViewModel mViewMode;

  /**
   * _localFieldCount sizes the slots ViewDataBinding keeps for observed LiveData; the concrete
   * binding passes 1.
   */
  protected DialogConnectStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConnect, ImageView ivClose, ImageView ivDeviceIcon, ImageView ivState,
      LinearLayout llConnect, LinearLayout llConnectState, TextView tvConnectTip, TextView tvName,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.ivClose = ivClose;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivState = ivState;
    this.llConnect = llConnect;
    this.llConnectState = llConnectState;
    this.tvConnectTip = tvConnectTip;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * In the concrete binding, setting this marks the binding dirty and schedules a pass, so tvName
   * follows the new model.
   */
  public abstract void setViewMode(@Nullable ConnectStateViewModel viewMode);

  @Nullable
  public ConnectStateViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static DialogConnectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogConnectStateBinding>inflateInternal(inflater, R.layout.dialog_connect_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<DialogConnectStateBinding>inflateInternal(inflater, R.layout.dialog_connect_state, null, false, component);
  }

  public static DialogConnectStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from dialog_connect_state.
    return (DialogConnectStateBinding)bind(component, view, R.layout.dialog_connect_state);
  }
}
