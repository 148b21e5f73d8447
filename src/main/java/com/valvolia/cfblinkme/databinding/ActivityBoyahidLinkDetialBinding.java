/*
 * Gives typed access to the views of the activity_boyahid_link_detial layout, plus two bindable
 * variables: a BlinkMeDetailsViewModel and a BoyaHidDetailsClick listener. Every static inflate
 * and bind factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * one layout id. Callers then pass the model and listener to the abstract setters and read them
 * back through the getters.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.BoyaHidDetailsClick;
import com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel;

public abstract class ActivityBoyahidLinkDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final LinearLayout llTx1Detail;

  @NonNull
  public final LinearLayout llTx2Detail;

  @NonNull
  public final RelativeLayout rlProductDoc;

  @NonNull
  public final RelativeLayout rlRxUpdateFirmware;

  @NonNull
  public final RelativeLayout rlTx1UpdateFirmware;

  @NonNull
  public final RelativeLayout rlTx2UpdateFirmware;

  @NonNull
  public final View viewRxUpdateTip;

  @NonNull
  public final View viewTx1UpdateTip;

  @NonNull
  public final View viewTx2UpdateTip;

  /**
   * Holds the model stored by setBlinkMeDetailsVM, and is null until that setter runs.
   */
  @Bindable
  protected BlinkMeDetailsViewModel mBlinkMeDetailsVM;

  /**
   * The accessor names follow the field name, not the type: they are setBlinkHidDetailClick and
   * getBlinkHidDetailClick.
   */
  @Bindable
  protected BoyaHidDetailsClick mBlinkHidDetailClick;

  /**
   * Arguments after _localFieldCount map by position onto the eleven view fields. Several share a
   * type, so a swapped pair would compile but bind the wrong view.
   */
  protected ActivityBoyahidLinkDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivEnter, LinearLayout llTx1Detail,
      LinearLayout llTx2Detail, RelativeLayout rlProductDoc, RelativeLayout rlRxUpdateFirmware,
      RelativeLayout rlTx1UpdateFirmware, RelativeLayout rlTx2UpdateFirmware,
      View viewRxUpdateTip, View viewTx1UpdateTip, View viewTx2UpdateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEnter = ivEnter;
    this.llTx1Detail = llTx1Detail;
    this.llTx2Detail = llTx2Detail;
    this.rlProductDoc = rlProductDoc;
    this.rlRxUpdateFirmware = rlRxUpdateFirmware;
    this.rlTx1UpdateFirmware = rlTx1UpdateFirmware;
    this.rlTx2UpdateFirmware = rlTx2UpdateFirmware;
    this.viewRxUpdateTip = viewRxUpdateTip;
    this.viewTx1UpdateTip = viewTx1UpdateTip;
    this.viewTx2UpdateTip = viewTx2UpdateTip;
  }

  /**
   * This setter is abstract, so what storing the model triggers is decided by the subclass. Null
   * is accepted.
   */
  public abstract void setBlinkMeDetailsVM(@Nullable BlinkMeDetailsViewModel blinkMeDetailsVM);

  @Nullable
  public BlinkMeDetailsViewModel getBlinkMeDetailsVM() {
    return mBlinkMeDetailsVM;
  }

  public abstract void setBlinkHidDetailClick(@Nullable BoyaHidDetailsClick blinkHidDetailClick);

  @Nullable
  public BoyaHidDetailsClick getBlinkHidDetailClick() {
    return mBlinkHidDetailClick;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). The deprecated overload below performs
   * the inflation with R.layout.activity_boyahid_link_detial.
   */
  @NonNull
  public static ActivityBoyahidLinkDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyahidLinkDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyahidLinkDetialBinding>inflateInternal(inflater, R.layout.activity_boyahid_link_detial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityBoyahidLinkDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyahidLinkDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyahidLinkDetialBinding>inflateInternal(inflater, R.layout.activity_boyahid_link_detial, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityBoyahidLinkDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyahidLinkDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding resolved for view is another class, this cast throws ClassCastException.
    return (ActivityBoyahidLinkDetialBinding)bind(component, view, R.layout.activity_boyahid_link_detial);
  }
}
