/*
 * Declares the abstract binding for the privacy_setting layout. It holds public final fields for
 * the back icon and eight option rows, plus a bindable click-listener field that a subclass setter
 * fills. The static inflate overloads inflate that layout and return its binding, and those
 * without a component argument pass the default component from DataBindingUtil. bind attaches to a
 * view that is already inflated instead of inflating a new one.
 */
package com.valvolia.systemsetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.BoYaSettingOptionView;
import com.valvolia.systemsetting.R;
import com.valvolia.systemsetting.listener.PrivacySettingClickListener;

public abstract class PrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final BoYaSettingOptionView accountCancellation;

  @NonNull
  public final BoYaSettingOptionView accountPrivacyPolicy;

  @NonNull
  public final BoYaSettingOptionView accountUserAgreement;

  @NonNull
  public final BoYaSettingOptionView audioPermission;

  @NonNull
  public final BoYaSettingOptionView cameraPermission;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BoYaSettingOptionView privacyRights;

  @NonNull
  public final BoYaSettingOptionView pushSwitch;

  @NonNull
  public final BoYaSettingOptionView resetPassword;

  @Bindable
  protected PrivacySettingClickListener mPrivacySettingClick;

  protected PrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoYaSettingOptionView accountCancellation, BoYaSettingOptionView accountPrivacyPolicy,
      BoYaSettingOptionView accountUserAgreement, BoYaSettingOptionView audioPermission,
      BoYaSettingOptionView cameraPermission, ImageView ivBack,
      BoYaSettingOptionView privacyRights, BoYaSettingOptionView pushSwitch,
      BoYaSettingOptionView resetPassword) {
    // The local field count is passed through from the subclass, which decides how many
    // observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCancellation = accountCancellation;
    this.accountPrivacyPolicy = accountPrivacyPolicy;
    this.accountUserAgreement = accountUserAgreement;
    this.audioPermission = audioPermission;
    this.cameraPermission = cameraPermission;
    this.ivBack = ivBack;
    this.privacyRights = privacyRights;
    this.pushSwitch = pushSwitch;
    this.resetPassword = resetPassword;
  }

  public abstract void setPrivacySettingClick(@Nullable PrivacySettingClickListener privacySettingClick);

  @Nullable
  public PrivacySettingClickListener getPrivacySettingClick() {
    return mPrivacySettingClick;
  }

  @NonNull
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates privacy_setting under root. With attachToRoot false, the root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<PrivacySettingBinding>inflateInternal(inflater, R.layout.privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without a parent's layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<PrivacySettingBinding>inflateInternal(inflater, R.layout.privacy_setting, null, false, component);
  }

  public static PrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from privacy_setting, since the layout id passed here picks which
    // binding class is built.
    return (PrivacySettingBinding)bind(component, view, R.layout.privacy_setting);
  }
}
