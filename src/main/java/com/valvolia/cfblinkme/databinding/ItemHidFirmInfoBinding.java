/*
 * Declares typed references to ten views of the item_hid_firm_info layout, plus static entry
 * points that inflate that layout or attach to an already inflated view. Every entry point goes
 * through ViewDataBinding, which builds the concrete subclass for the layout and fills these final
 * fields through the protected constructor.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolia.cfblinkme.R;

public abstract class ItemHidFirmInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHidTx;

  @NonNull
  public final RelativeLayout rlTxNameLayout;

  @NonNull
  public final RelativeLayout rlTxSnLayout;

  @NonNull
  public final RelativeLayout rlTxVersionLayout;

  @NonNull
  public final TextView tvTxName;

  @NonNull
  public final TextView tvTxSn;

  @NonNull
  public final TextView tvTxVersion;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewUpdate;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view parameters are
   * stored as given, in order.
   */
  protected ItemHidFirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHidTx, RelativeLayout rlTxNameLayout, RelativeLayout rlTxSnLayout,
      RelativeLayout rlTxVersionLayout, TextView tvTxName, TextView tvTxSn, TextView tvTxVersion,
      View view, View viewLine, View viewUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHidTx = rlHidTx;
    this.rlTxNameLayout = rlTxNameLayout;
    this.rlTxSnLayout = rlTxSnLayout;
    this.rlTxVersionLayout = rlTxVersionLayout;
    this.tvTxName = tvTxName;
    this.tvTxSn = tvTxSn;
    this.tvTxVersion = tvTxVersion;
    this.view = view;
    this.viewLine = viewLine;
    this.viewUpdate = viewUpdate;
  }

  /**
   * Delegates with the default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemHidFirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHidFirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHidFirmInfoBinding>inflateInternal(inflater, R.layout.item_hid_firm_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a parent itself.
   */
  @NonNull
  public static ItemHidFirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHidFirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHidFirmInfoBinding>inflateInternal(inflater, R.layout.item_hid_firm_info, null, false, component);
  }

  /**
   * The layout id passed along tells the library which binding class to build for this view.
   */
  @NonNull
  public static ItemHidFirmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHidFirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHidFirmInfoBinding)bind(component, view, R.layout.item_hid_firm_info);
  }
}
