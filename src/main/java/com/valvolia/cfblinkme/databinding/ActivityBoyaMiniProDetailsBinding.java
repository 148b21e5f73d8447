/*
 * Gives typed access to twelve views of the activity_boya_mini_pro_details layout and to two
 * data-binding variables, a BoYaMiniProDetailsViewModel and an OMic2DetailsClick. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which returns the concrete
 * binding. Its constructor call fixes the view references. The variables move through abstract
 * setters a subclass supplies and plain getters.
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
import com.valvolia.cfblinkme.viewmodule.BoYaMiniProDetailsViewModel;

/**
 * Accessor names such as setBlinkMeDetailsVM match those of ActivityBoyaMicDetailsBinding, but
 * they take different types, and this class lacks ivRxEnter, ivTx1Enter and ivTx2Enter. Code
 * written against one binding therefore cannot take the other.
 */
public abstract class ActivityBoyaMiniProDetailsBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewRxUpdateTip;

  @NonNull
  public final View viewTx1UpdateTip;

  @NonNull
  public final View viewTx2UpdateTip;

  /**
   * Both bindable slots start as null because the constructor never assigns them. The getters
   * return null until a setter has run.
   */
  @Bindable
  protected BoYaMiniProDetailsViewModel mBlinkMeDetailsVM;

  @Bindable
  protected OMic2DetailsClick mBlinkMeDetailsClick;

  protected ActivityBoyaMiniProDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivEnter, RelativeLayout rlProductDoc,
      RelativeLayout rlRxUpdateFirmware, RelativeLayout rlTx1UpdateFirmware,
      RelativeLayout rlTx2UpdateFirmware, TextView tvRxAliasNameTitle,
      TextView tvTx1AliasNameTitle, TextView tvTx2AliasNameTitle, View viewRxUpdateTip,
      View viewTx1UpdateTip, View viewTx2UpdateTip) {
    // The base constructor runs first with _localFieldCount unchanged. The three UpdateFirmware
    // RelativeLayouts, then the three AliasNameTitle TextViews, sit side by side, so swapping any
    // two compiles but misbinds.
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

  public abstract void setBlinkMeDetailsVM(@Nullable BoYaMiniProDetailsViewModel blinkMeDetailsVM);

  @Nullable
  public BoYaMiniProDetailsViewModel getBlinkMeDetailsVM() {
    return mBlinkMeDetailsVM;
  }

  public abstract void setBlinkMeDetailsClick(@Nullable OMic2DetailsClick blinkMeDetailsClick);

  @Nullable
  public OMic2DetailsClick getBlinkMeDetailsClick() {
    return mBlinkMeDetailsClick;
  }

  @NonNull
  public static ActivityBoyaMiniProDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMiniProDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyaMiniProDetailsBinding>inflateInternal(inflater, R.layout.activity_boya_mini_pro_details, root, attachToRoot, component);
  }

  /**
   * Trace: it becomes inflate(inflater, default component), then inflateInternal with root null
   * and attachToRoot false. The caller must attach the returned root view.
   */
  @NonNull
  public static ActivityBoyaMiniProDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMiniProDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyaMiniProDetailsBinding>inflateInternal(inflater, R.layout.activity_boya_mini_pro_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_boya_mini_pro_details, using the default
   * component. The two-argument form casts the result to this class.
   */
  public static ActivityBoyaMiniProDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyaMiniProDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBoyaMiniProDetailsBinding)bind(component, view, R.layout.activity_boya_mini_pro_details);
  }
}
