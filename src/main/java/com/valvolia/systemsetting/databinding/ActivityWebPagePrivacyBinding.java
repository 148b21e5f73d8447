/*
 * Exposes the back icon, title text and web view of the web page layout as typed fields, so
 * callers reach them without findViewById. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind casts the binding made for an already
 * inflated view. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.valvolia.systemsetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolia.systemsetting.R;

/**
 * Holds the view references for R.layout.activity_web_page_privacy. It has no variables.
 */
public abstract class ActivityWebPagePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final WebView webView;

  protected ActivityWebPagePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTittle, WebView webView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the views arrive
    // already looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTittle = tvTittle;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWebPagePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPagePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebPagePrivacyBinding>inflateInternal(inflater, R.layout.activity_web_page_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPagePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPagePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityWebPagePrivacyBinding>inflateInternal(inflater, R.layout.activity_web_page_privacy, null, false, component);
  }

  public static ActivityWebPagePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPagePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes the returned binding belongs to
    // it.
    return (ActivityWebPagePrivacyBinding)bind(component, view, R.layout.activity_web_page_privacy);
  }
}
