/*
 * Gives typed access to the four text views of layout_linkage_tab: device state, common setting,
 * and the Rx and Tx settings. The binding declares no bindable variable, so callers set the text
 * and attach click handling themselves. Every inflate and bind factory uses the layout_linkage_tab
 * resource.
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
 * Binding for layout layout_linkage_tab.
 */
public abstract class LayoutLinkageTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommonSetting;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvRxSetting;

  @NonNull
  public final TextView tvTxSetting;

  /**
   * Views arrive in name order, which differs from the slot order the subclass uses when it finds
   * them.
   */
  protected LayoutLinkageTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCommonSetting, TextView tvDeviceState, TextView tvRxSetting, TextView tvTxSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonSetting = tvCommonSetting;
    this.tvDeviceState = tvDeviceState;
    this.tvRxSetting = tvRxSetting;
    this.tvTxSetting = tvTxSetting;
  }

  @NonNull
  public static LayoutLinkageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLinkageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLinkageTabBinding>inflateInternal(inflater, R.layout.layout_linkage_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLinkageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters.
    return ViewDataBinding.<LayoutLinkageTabBinding>inflateInternal(inflater, R.layout.layout_linkage_tab, null, false, component);
  }

  public static LayoutLinkageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinkageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of layout_linkage_tab; the result is cast to this type.
    return (LayoutLinkageTabBinding)bind(component, view, R.layout.layout_linkage_tab);
  }
}
