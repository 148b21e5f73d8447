/*
 * Exposes the language screen's views as typed fields: a back icon, three choice icons, three rows
 * and the confirm text. The click listener is held in a bindable field that subclasses fill
 * through the abstract setter. The inflate overloads pass R.layout.language_setting to
 * inflateInternal. bind casts the binding made for an already inflated view. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.valvolia.systemsetting.listener.LanguageSettingClickListener;

/**
 * Holds the view references for R.layout.language_setting. The subclass provides
 * setLanguageSettingClick and the binding logic.
 */
public abstract class LanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnChoose;

  @NonNull
  public final ImageView ivRuChoose;

  @NonNull
  public final ImageView ivZhChoose;

  @NonNull
  public final RelativeLayout rlChinese;

  @NonNull
  public final RelativeLayout rlEnglish;

  @NonNull
  public final RelativeLayout rlRu;

  @NonNull
  public final TextView tvChangeLanguageOk;

  @Bindable
  protected LanguageSettingClickListener mLanguageSettingClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the eight views
   * arrive already looked up.
   */
  protected LanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEnChoose, ImageView ivRuChoose, ImageView ivZhChoose,
      RelativeLayout rlChinese, RelativeLayout rlEnglish, RelativeLayout rlRu,
      TextView tvChangeLanguageOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEnChoose = ivEnChoose;
    this.ivRuChoose = ivRuChoose;
    this.ivZhChoose = ivZhChoose;
    this.rlChinese = rlChinese;
    this.rlEnglish = rlEnglish;
    this.rlRu = rlRu;
    this.tvChangeLanguageOk = tvChangeLanguageOk;
  }

  public abstract void setLanguageSettingClick(@Nullable LanguageSettingClickListener languageSettingClick);

  @Nullable
  public LanguageSettingClickListener getLanguageSettingClick() {
    // Returns the listener last set, or null before any is set.
    return mLanguageSettingClick;
  }

  @NonNull
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageSettingBinding>inflateInternal(inflater, R.layout.language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<LanguageSettingBinding>inflateInternal(inflater, R.layout.language_setting, null, false, component);
  }

  public static LanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes the returned binding belongs to
    // it.
    return (LanguageSettingBinding)bind(component, view, R.layout.language_setting);
  }
}
