/*
 * Wraps the views of the activity_home layout as seven final references that are set once in the
 * constructor. Static factories either inflate the layout or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_home, and the plain overloads only add DataBindingUtil's default component
 * before delegating to their deprecated counterparts. Callers then reach the tab RadioGroup, its
 * two RadioButtons and the ViewPager2 directly as fields.
 */
package com.belraro.eco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belraro.eco.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llNavigationBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RadioButton tabDev;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabMe;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in the views they located. _localFieldCount tells ViewDataBinding how many
   * observed fields it must track, and the assignments below make each view reachable as a public
   * final field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNavigation, LinearLayout llNavigationBar, ConstraintLayout root,
      RadioButton tabDev, RadioGroup tabGroup, RadioButton tabMe, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNavigation = llNavigation;
    this.llNavigationBar = llNavigationBar;
    this.root = root;
    this.tabDev = tabDev;
    this.tabGroup = tabGroup;
    this.tabMe = tabMe;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the four-argument one, using
    // whatever component was set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
