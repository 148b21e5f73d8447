/*
 * Typed access to the firmware choice dialog's list and its two text views, plus static factories
 * to inflate dialog_boya_choose_firmware_update or attach to a view inflated from it. Factories
 * without a component pass DataBindingUtil's default one, and every path ends in inflateInternal
 * or bind with the same layout id. The three view fields are filled once by the constructor and
 * stay fixed.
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

/**
 * Binding for layout dialog_boya_choose_firmware_update.
 */
public abstract class DialogBoyaChooseFirmwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFirmwareList;

  @NonNull
  public final TextView tvNoUpdate;

  @NonNull
  public final TextView tvSureToUpdate;

  /**
   * Takes the views already found in the inflated layout, in parameter order; _localFieldCount
   * counts the observable fields watched, none here.
   */
  protected DialogBoyaChooseFirmwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFirmwareList, TextView tvNoUpdate, TextView tvSureToUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFirmwareList = rvFirmwareList;
    this.tvNoUpdate = tvNoUpdate;
    this.tvSureToUpdate = tvSureToUpdate;
  }

  @NonNull
  public static DialogBoyaChooseFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoyaChooseFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoyaChooseFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_boya_choose_firmware_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoyaChooseFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root are ignored until the view is placed
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoyaChooseFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBoyaChooseFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_boya_choose_firmware_update, null, false, component);
  }

  /**
   * The view should be the root of this layout.
   */
  public static DialogBoyaChooseFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoyaChooseFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoyaChooseFirmwareUpdateBinding)bind(component, view, R.layout.dialog_boya_choose_firmware_update);
  }
}
