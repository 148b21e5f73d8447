/*
 * Gives typed access to the views of the dialog_black_choose_firmware_update layout: a title, a
 * RecyclerView list, two text views and a plain view. Instances come from the inflate overloads,
 * which inflate the layout and build the concrete binding, or from bind for a view already
 * inflated from that layout. On every path the constructor receives the views already resolved, so
 * the public fields are final and are set once. There are no layout variables, so callers fill the
 * list and texts themselves through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.commonres.R;

public abstract class DialogBlackChooseFirmwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogRenameTitle;

  /**
   * The list view; its adapter and layout manager are not set here and must be supplied by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvFirmwareList;

  @NonNull
  public final TextView tvNoUpdate;

  @NonNull
  public final TextView tvSureToUpdate;

  /**
   * The view with id view, which sits in slot 2 of the concrete binding's array.
   */
  @NonNull
  public final View view;

  /**
   * Receives the views in this argument order from the subclass, which maps them from its slot
   * array.
   */
  protected DialogBlackChooseFirmwareUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogRenameTitle, RecyclerView rvFirmwareList,
      TextView tvNoUpdate, TextView tvSureToUpdate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRenameTitle = dialogRenameTitle;
    this.rvFirmwareList = rvFirmwareList;
    this.tvNoUpdate = tvNoUpdate;
    this.tvSureToUpdate = tvSureToUpdate;
    this.view = view;
  }

  @NonNull
  public static DialogBlackChooseFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlackChooseFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_black_choose_firmware_update by resource id into its concrete binding.
    return ViewDataBinding.<DialogBlackChooseFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_black_choose_firmware_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlackChooseFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlackChooseFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and unattached to
    // any container.
    return ViewDataBinding.<DialogBlackChooseFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_black_choose_firmware_update, null, false, component);
  }

  public static DialogBlackChooseFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlackChooseFirmwareUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (DialogBlackChooseFirmwareUpdateBinding)bind(component, view, R.layout.dialog_black_choose_firmware_update);
  }
}
