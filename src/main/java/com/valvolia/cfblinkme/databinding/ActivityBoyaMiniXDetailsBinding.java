/*
 * Exposes typed references to the views of the activity_boya_mini_x_details layout, along with two
 * bindable variables: a details view model and a click handler. Instances come only from the
 * static inflate and bind methods, which pass this layout's resource id to ViewDataBinding. A
 * concrete subclass implements the two setters and stores the values in the protected fields,
 * which the getters read back.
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
import com.valvolia.cfblinkme.listener.OMic2DetailsClick;
import com.valvolia.cfblinkme.viewmodule.BoYaMiniXDetailsViewModel;

/**
 * Abstract; construction happens only through the concrete subclass returned by inflate or bind.
 */
public abstract class ActivityBoyaMiniXDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnter;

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

  /**
   * The three update-tip fields are plain Views, so only generic View methods such as
   * setVisibility apply to them without a cast.
   */
  @NonNull
  public final View viewRxUpdateTip;

  @NonNull
  public final View viewTx1UpdateTip;

  @NonNull
  public final View viewTx2UpdateTip;

  /**
   * Both bindable fields start null because the constructor does not assign them; they only change
   * through their setters.
   */
  @Bindable
  protected BoYaMiniXDetailsViewModel mBlinkMeDetailsVM;

  @Bindable
  protected OMic2DetailsClick mBlinkMeDetailsClick;

  protected ActivityBoyaMiniXDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivEnter, RelativeLayout rlProductDoc,
      RelativeLayout rlRxUpdateFirmware, RelativeLayout rlTx1UpdateFirmware,
      RelativeLayout rlTx2UpdateFirmware, TextView tvRxAliasNameTitle, TextView tvTx1AliasNameTitle,
      TextView tvTx2AliasNameTitle, View viewRxUpdateTip, View viewTx1UpdateTip,
      View viewTx2UpdateTip) {
    // The base constructor must run before the view fields are filled; _root becomes getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEnter = ivEnter;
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

  /**
   * The concrete subclass stores the view model in mBlinkMeDetailsVM and updates the views bound
   * to it.
   */
  public abstract void setBlinkMeDetailsVM(@Nullable BoYaMiniXDetailsViewModel blinkMeDetailsVM);

  @Nullable
  public BoYaMiniXDetailsViewModel getBlinkMeDetailsVM() {
    return mBlinkMeDetailsVM;
  }

  /**
   * Same contract for the click handler, stored in mBlinkMeDetailsClick.
   */
  public abstract void setBlinkMeDetailsClick(@Nullable OMic2DetailsClick blinkMeDetailsClick);

  @Nullable
  public OMic2DetailsClick getBlinkMeDetailsClick() {
    return mBlinkMeDetailsClick;
  }

  @NonNull
  public static ActivityBoyaMiniXDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMiniXDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_boya_mini_x_details; root, when non-null, supplies layout params
    // and, if attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityBoyaMiniXDetailsBinding>inflateInternal(inflater, R.layout.activity_boya_mini_x_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoyaMiniXDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMiniXDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the tree detached, so the caller must attach it.
    return ViewDataBinding.<ActivityBoyaMiniXDetailsBinding>inflateInternal(inflater, R.layout.activity_boya_mini_x_details, null, false, component);
  }

  public static ActivityBoyaMiniXDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyaMiniXDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind is declared to return a general ViewDataBinding.
    return (ActivityBoyaMiniXDetailsBinding)bind(component, view, R.layout.activity_boya_mini_x_details);
  }
}
