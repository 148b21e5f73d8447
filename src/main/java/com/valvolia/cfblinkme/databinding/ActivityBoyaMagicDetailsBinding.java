/*
 * Exposes the views of the activity_boya_magic_details layout as final typed fields. It carries
 * two bindable variables: a BoYaMagicDetailsViewModel named blinkMeDetailsVM and an
 * OMic2DetailsClick handler named blinkMeDetailsClick. Instances come only from the static inflate
 * and bind factories, which pass the layout resource id to ViewDataBinding. The abstract setters
 * leave storing and applying the variables to the concrete subclass.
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
import com.valvolia.cfblinkme.viewmodule.BoYaMagicDetailsViewModel;

public abstract class ActivityBoyaMagicDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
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
   * This field and the two tx tip fields after it are typed as plain View, so only generic calls
   * such as setVisibility work on them without a cast.
   */
  @NonNull
  public final View viewRxUpdateTip;

  @NonNull
  public final View viewTx1UpdateTip;

  @NonNull
  public final View viewTx2UpdateTip;

  /**
   * Backing field for blinkMeDetailsVM; getBlinkMeDetailsVM returns it directly, and it is null
   * until set.
   */
  @Bindable
  protected BoYaMagicDetailsViewModel mBlinkMeDetailsVM;

  /**
   * The field follows the name blinkMeDetailsClick while its type is OMic2DetailsClick, so the
   * setter's parameter name differs from the property name.
   */
  @Bindable
  protected OMic2DetailsClick mBlinkMeDetailsClick;

  /**
   * Views follow the three ViewDataBinding arguments positionally in field order; swapping two of
   * the same type would compile but bind the wrong views.
   */
  protected ActivityBoyaMagicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivEnter, RelativeLayout rlProductDoc,
      RelativeLayout rlRxUpdateFirmware, RelativeLayout rlTx1UpdateFirmware,
      RelativeLayout rlTx2UpdateFirmware, TextView tvRxAliasNameTitle, TextView tvTx1AliasNameTitle,
      TextView tvTx2AliasNameTitle, View viewRxUpdateTip, View viewTx1UpdateTip,
      View viewTx2UpdateTip) {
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

  public abstract void setBlinkMeDetailsVM(@Nullable BoYaMagicDetailsViewModel blinkMeDetailsVM);

  @Nullable
  public BoYaMagicDetailsViewModel getBlinkMeDetailsVM() {
    return mBlinkMeDetailsVM;
  }

  /**
   * Abstract; the annotation accepts null, and the subclass decides how the handler is applied.
   */
  public abstract void setBlinkMeDetailsClick(
      @Nullable OMic2DetailsClick oMic2DetailsClick);

  @Nullable
  public OMic2DetailsClick getBlinkMeDetailsClick() {
    return mBlinkMeDetailsClick;
  }

  @NonNull
  public static ActivityBoyaMagicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMagicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoyaMagicDetailsBinding>inflateInternal(inflater, R.layout.activity_boya_magic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoyaMagicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyaMagicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the root view comes back detached from any
    // parent.
    return ViewDataBinding.<ActivityBoyaMagicDetailsBinding>inflateInternal(inflater, R.layout.activity_boya_magic_details, null, false, component);
  }

  public static ActivityBoyaMagicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyaMagicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout; the cast relies on the returned binding
    // being this class.
    return (ActivityBoyaMagicDetailsBinding)bind(component, view, R.layout.activity_boya_magic_details);
  }
}
