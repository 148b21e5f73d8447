/*
 * Declares the typed handle onto layout activity_about_smart: 21 views held as final fields, plus
 * two bindable slots for a listener and an AboutSmartViewModel. Every inflate and bind method
 * below ends in the inherited inflateInternal or bind with R.layout.activity_about_smart, and the
 * versions without a component argument use DataBindingUtil's default component. The concrete
 * subclass supplies the two setters, while the getters here only read the stored fields.
 */
package com.valvolia.systemsetting.databinding;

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

import com.valvolia.systemsetting.R;
import com.valvolia.systemsetting.listener.AboutSaramonicListener;
import com.valvolia.systemsetting.viewmodel.AboutSmartViewModel;
import com.sonicsession.SonicSessionWebView;

public abstract class ActivityAboutSmartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aplicationUserGuide;

  @NonNull
  public final RelativeLayout aplicationUserLanguage;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final RelativeLayout rlAboutSmart;

  @NonNull
  public final RelativeLayout rlGotoOfficialWebsite;

  @NonNull
  public final RelativeLayout rlOfficialWebsite;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlRecommendToFriends;

  @NonNull
  public final RelativeLayout rlToPrivacy;

  @NonNull
  public final RelativeLayout rlToScore;

  @NonNull
  public final RelativeLayout rlUseFaqs;

  @NonNull
  public final RelativeLayout rlWhatsApp;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textWhatsApp;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTxt;

  @NonNull
  public final TextView tvSaramonic;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewVersionRed;

  /**
   * The only field that is a web view; it is typed to its own class so callers can use its methods
   * without a cast.
   */
  @NonNull
  public final SonicSessionWebView wbOfficialWebsite;

  /**
   * Only the subclass's setAboutSaramonicListener writes this field, so it reads as null until
   * that setter has been called.
   */
  @Bindable
  protected AboutSaramonicListener mAboutSaramonicListener;

  /**
   * Same rule as the listener: null until setAboutSmartModel is called.
   */
  @Bindable
  protected AboutSmartViewModel mAboutSmartModel;

  /**
   * The views are passed by position, so the argument order must match the parameter list exactly,
   * or one view would land in another's field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityAboutSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aplicationUserGuide, RelativeLayout aplicationUserLanguage, ImageView imgPhone,
      ImageView imgWhatsApp, RelativeLayout rlAboutSmart, RelativeLayout rlGotoOfficialWebsite,
      RelativeLayout rlOfficialWebsite, RelativeLayout rlPhone, RelativeLayout rlRecommendToFriends,
      RelativeLayout rlToPrivacy, RelativeLayout rlToScore, RelativeLayout rlUseFaqs,
      RelativeLayout rlWhatsApp, TextView textPhone, TextView textWhatsApp, ImageView toolbarBack,
      TextView toolbarTxt, TextView tvSaramonic, TextView tvVersion, View viewVersionRed,
      SonicSessionWebView wbOfficialWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aplicationUserGuide = aplicationUserGuide;
    this.aplicationUserLanguage = aplicationUserLanguage;
    this.imgPhone = imgPhone;
    this.imgWhatsApp = imgWhatsApp;
    this.rlAboutSmart = rlAboutSmart;
    this.rlGotoOfficialWebsite = rlGotoOfficialWebsite;
    this.rlOfficialWebsite = rlOfficialWebsite;
    this.rlPhone = rlPhone;
    this.rlRecommendToFriends = rlRecommendToFriends;
    this.rlToPrivacy = rlToPrivacy;
    this.rlToScore = rlToScore;
    this.rlUseFaqs = rlUseFaqs;
    this.rlWhatsApp = rlWhatsApp;
    this.textPhone = textPhone;
    this.textWhatsApp = textWhatsApp;
    this.toolbarBack = toolbarBack;
    this.toolbarTxt = toolbarTxt;
    this.tvSaramonic = tvSaramonic;
    this.tvVersion = tvVersion;
    this.viewVersionRed = viewVersionRed;
    this.wbOfficialWebsite = wbOfficialWebsite;
  }

  /**
   * Left abstract so the subclass decides how a new listener is stored and applied to the views.
   */
  public abstract void setAboutSaramonicListener(
      @Nullable AboutSaramonicListener aboutSaramonicListener);

  @Nullable
  public AboutSaramonicListener getAboutSaramonicListener() {
    return mAboutSaramonicListener;
  }

  public abstract void setAboutSmartModel(@Nullable AboutSmartViewModel aboutSmartModel);

  @Nullable
  public AboutSmartViewModel getAboutSmartModel() {
    return mAboutSmartModel;
  }

  @NonNull
  public static ActivityAboutSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false inflates the layout detached, so the root's layout
    // parameters from the XML are not applied.
    return ViewDataBinding.<ActivityAboutSmartBinding>inflateInternal(inflater, R.layout.activity_about_smart, null, false, component);
  }

  @NonNull
  public static ActivityAboutSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, except the caller's root and attachToRoot decide whether the
    // inflated view is added to a parent.
    return ViewDataBinding.<ActivityAboutSmartBinding>inflateInternal(inflater, R.layout.activity_about_smart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind(Object, View, int), not this class's own overload; the cast
    // relies on the returned binding being the one for activity_about_smart.
    return (ActivityAboutSmartBinding)bind(component, view, R.layout.activity_about_smart);
  }
}
