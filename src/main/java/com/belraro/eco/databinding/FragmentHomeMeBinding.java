/*
 * Abstract base binding for fragment_home_me: it holds the layout's views and the MeTabViewModel,
 * and provides the static inflate and bind entry points. FragmentHomeMeBindingImpl fills the view
 * fields through the constructor and implements setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_me, and bind wraps a view that is
 * already inflated.
 */
package com.belraro.eco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.widget.GradientSwitch;
import com.belraro.eco.R;
import com.belraro.eco.model.MeTabViewModel;

/**
 * Binding for R.layout.fragment_home_me. Its variable is a MeTabViewModel.
 */
public abstract class FragmentHomeMeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the slot the subclass found for it,
   * and none is reassigned later.
   */
  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlOfficialWebsite;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlProductImprovementPlan;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final GradientSwitch switchProductImprovementPlan;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MeTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentHomeMeBindingImpl passes 2.
   */
  protected FragmentHomeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAbout, RelativeLayout rlLanguage, RelativeLayout rlOfficialWebsite,
      RelativeLayout rlPrivacyPolicy, RelativeLayout rlProductImprovementPlan, RelativeLayout rlScore,
      RelativeLayout rlUserAgreement, RelativeLayout rlVersion,
      GradientSwitch switchProductImprovementPlan, TextView tvLanguage, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAbout = rlAbout;
    this.rlLanguage = rlLanguage;
    this.rlOfficialWebsite = rlOfficialWebsite;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlProductImprovementPlan = rlProductImprovementPlan;
    this.rlScore = rlScore;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVersion = rlVersion;
    this.switchProductImprovementPlan = switchProductImprovementPlan;
    this.tvLanguage = tvLanguage;
    this.tvVersion = tvVersion;
  }

  /**
   * The implementation also marks the bindings dirty and requests a rebind, so the new model's
   * values reach the views.
   */
  public abstract void setViewModel(@Nullable MeTabViewModel viewModel);

  @Nullable
  public MeTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMeBinding>inflateInternal(inflater, R.layout.fragment_home_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMeBinding>inflateInternal(inflater, R.layout.fragment_home_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_me instead of inflating a new one.
   */
  public static FragmentHomeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMeBinding)bind(component, view, R.layout.fragment_home_me);
  }
}
