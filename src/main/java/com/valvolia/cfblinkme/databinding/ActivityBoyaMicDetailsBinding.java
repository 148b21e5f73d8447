/*
 * Gives typed access to the fifteen views and two data-binding variables of the
 * activity_boya_mic_details layout. The static inflate and bind methods hand that layout id to
 * ViewDataBinding, which builds or wraps the view tree and returns the concrete binding. Its
 * constructor call fixes the view references for the binding's life. A BlinkMeDetailsViewModel and
 * a BlinkMeDetailsClick are written through abstract setters that a subclass supplies, and read
 * back through plain getters.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.BlinkMeDetailsClick;
import com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel;

/**
 * Abstract because both variable setters lack a body here, so every instance is a subclass,
 * obtained through the inflate or bind methods below.
 */
public abstract class ActivityBoyaMicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivRxEnter;

  @NonNull
  public final ImageView ivTx1Enter;

  @NonNull
  public final ImageView ivTx2Enter;

  @NonNull
  public final RelativeLayout rlProductDoc;

  @NonNull
  public final RelativeLayout rlRxUpdateFirmware;

  @NonNull
  public final RelativeLayout rlTx1UpdateFirmware;

  @NonNull
  public final RelativeLayout rlTx2UpdateFirmware;

  @NonNull
  public final TextView tvRxAliasNameTitle;

  @NonNull
  public final TextView tvTx1AliasNameTitle;

  @NonNull
  public final TextView tvTx2AliasNameTitle;

  @NonNull
  public final View viewRxUpdateTip;

  @NonNull
  public final View viewTx1UpdateTip;

  @NonNull
  public final View viewTx2UpdateTip;

  /**
   * Neither bindable slot is set in the constructor, so both start as null and the getters return
   * null until a setter has run.
   */
  @Bindable
  protected BlinkMeDetailsViewModel mBlinkMeDetailsVM;

  @Bindable
  protected BlinkMeDetailsClick mBlinkMeDetailsClick;

  protected ActivityBoyaMicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEnter, ImageView ivRxEnter, ImageView ivTx1Enter,
      ImageView ivTx2Enter, RelativeLayout rlProductDoc, RelativeLayout rlRxUpdateFirmware,
      RelativeLayout rlTx1UpdateFirmware, RelativeLayout rlTx2UpdateFirmware,
      TextView tvRxAliasNameTitle, TextView tvTx1AliasNameTitle, TextView tvTx2AliasNameTitle,
      View viewRxUpdateTip, View viewTx1UpdateTip, View viewTx2UpdateTip) {
    // The base constructor must run before any field is set, and _localFieldCount goes to it
    // unchanged. Arguments match by position only: ivBack through ivTx2Enter are five ImageViews
    // in a row, so swapping ivRxEnter and ivTx1Enter still compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEnter = ivEnter;
    this.ivRxEnter = ivRxEnter;
    this.ivTx1Enter = ivTx1Enter;
    this.ivTx2Enter = ivTx2Enter;
    this.rlProductDoc = rlProductDoc;
    this.rlRxUpdateFirmware = rlRxUpdateFirmware;
    this.rlTx1UpdateFirmware = rlTx1UpdateFirmware;
    this.rlTx2UpdateFirmware = rlTx2UpdateFirmware;
    this.tvRxAliasNameTitle = tvRxAliasNameTitle;
    this.tvTx1AliasNameTitle = tvTx1AliasNameTitle;
    this.tvTx2AliasNameTitle = tvTx2AliasNameTitle;
    this.viewRxUpdateTip = viewRxUpdateTip;
    this.viewTx1UpdateTip = viewTx1UpdateTip;
    this.viewTx2UpdateTip = viewTx2UpdateTip;
  }

  public abstract void setBlinkMeDetailsVM(@Nullable BlinkMeDetailsViewModel blinkMeDetailsVM);

  @Nullable
  public BlinkMeDetailsViewModel getBlinkMeDetailsVM() {
    return mBlinkMeDetailsVM;
  }

  public abstract void setBlinkMeDetailsClick(@Nullable BlinkMeDetailsClick blinkMeDetailsClick);

  @Nullable
  public BlinkMeDetailsClick getBlinkMeDetailsClick() {
    return mBlinkMeDetailsClick;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so a component
   * installed with setDefaultComponent also applies here.
   */
  @NonNull
  public static ActivityBoyaMicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyaMicDetailsBinding>inflateInternal(inflater, R.layout.activity_boya_mic_details, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with root null and attachToRoot false, so the caller must place the
   * returned root view in a parent itself.
   */
  @NonNull
  public static ActivityBoyaMicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyaMicDetailsBinding>inflateInternal(inflater, R.layout.activity_boya_mic_details, null, false, component);
  }

  /**
   * Wraps an already inflated view using the activity_boya_mic_details layout id. The cast in the
   * two-argument form assumes the binding found for that id is this class.
   */
  public static ActivityBoyaMicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyaMicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoyaMicDetailsBinding)bind(component, view, R.layout.activity_boya_mic_details);
  }
}
