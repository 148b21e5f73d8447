/*
 * Gives typed access to the views of the activity_blink_me_details layout and holds two bindable
 * variables: a BlinkMeDetailsViewModel and a BlinkMeDetailsClick listener. A caller gets an
 * instance from one of the static inflate or bind factories. Each factory passes the layout id and
 * a binding component to ViewDataBinding; the default component is used unless one is given. The
 * view fields are fixed once the constructor runs. The getters only read the two protected
 * variables, which are null until something assigns them.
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
import com.valvolia.cfblinkme.listener.BlinkMeDetailsClick;
import com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel;

public abstract class ActivityBlinkMeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBlinkMeAllUpdate;

  @NonNull
  public final RelativeLayout rlBlinkMeRx;

  @NonNull
  public final RelativeLayout rlBlinkMeTx1;

  @NonNull
  public final RelativeLayout rlBlinkMeTx2;

  @NonNull
  public final RelativeLayout rlRxNameLayout;

  @NonNull
  public final RelativeLayout rlRxResetLayout;

  @NonNull
  public final RelativeLayout rlRxSnLayout;

  @NonNull
  public final RelativeLayout rlRxVersionLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTx1NameLayout;

  @NonNull
  public final RelativeLayout rlTx1SnLayout;

  @NonNull
  public final RelativeLayout rlTx1VersionLayout;

  @NonNull
  public final RelativeLayout rlTx2NameLayout;

  @NonNull
  public final RelativeLayout rlTx2SnLayout;

  @NonNull
  public final RelativeLayout rlTx2VersionLayout;

  @NonNull
  public final TextView tvBlinkMeAllUpdate;

  @Bindable
  protected BlinkMeDetailsViewModel mBlinkMeDetailsVM;

  @Bindable
  protected BlinkMeDetailsClick mBlinkMeDetailsClick;

  protected ActivityBlinkMeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlBlinkMeAllUpdate, RelativeLayout rlBlinkMeRx,
      RelativeLayout rlBlinkMeTx1, RelativeLayout rlBlinkMeTx2, RelativeLayout rlRxNameLayout,
      RelativeLayout rlRxResetLayout, RelativeLayout rlRxSnLayout,
      RelativeLayout rlRxVersionLayout, RelativeLayout rlTitle, RelativeLayout rlTx1NameLayout,
      RelativeLayout rlTx1SnLayout, RelativeLayout rlTx1VersionLayout,
      RelativeLayout rlTx2NameLayout, RelativeLayout rlTx2SnLayout,
      RelativeLayout rlTx2VersionLayout, TextView tvBlinkMeAllUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBlinkMeAllUpdate = rlBlinkMeAllUpdate;
    this.rlBlinkMeRx = rlBlinkMeRx;
    this.rlBlinkMeTx1 = rlBlinkMeTx1;
    this.rlBlinkMeTx2 = rlBlinkMeTx2;
    this.rlRxNameLayout = rlRxNameLayout;
    this.rlRxResetLayout = rlRxResetLayout;
    this.rlRxSnLayout = rlRxSnLayout;
    this.rlRxVersionLayout = rlRxVersionLayout;
    this.rlTitle = rlTitle;
    this.rlTx1NameLayout = rlTx1NameLayout;
    this.rlTx1SnLayout = rlTx1SnLayout;
    this.rlTx1VersionLayout = rlTx1VersionLayout;
    this.rlTx2NameLayout = rlTx2NameLayout;
    this.rlTx2SnLayout = rlTx2SnLayout;
    this.rlTx2VersionLayout = rlTx2VersionLayout;
    this.tvBlinkMeAllUpdate = tvBlinkMeAllUpdate;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored and applied; the
   * annotation allows null.
   */
  public abstract void setBlinkMeDetailsVM(@Nullable BlinkMeDetailsViewModel BlinkMeDetailsVM);

  @Nullable
  public BlinkMeDetailsViewModel getBlinkMeDetailsVM() {
    return mBlinkMeDetailsVM;
  }

  public abstract void setBlinkMeDetailsClick(@Nullable BlinkMeDetailsClick BlinkMeDetailsClick);

  @Nullable
  public BlinkMeDetailsClick getBlinkMeDetailsClick() {
    return mBlinkMeDetailsClick;
  }

  @NonNull
  public static ActivityBlinkMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and defers to the four-argument form. Unless attachToRoot is
    // true, root only supplies layout parameters; when it is true, the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlinkMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_blink_me_details and returns the binding that ViewDataBinding creates for
    // it; the explicit type argument types it as this class.
    return ViewDataBinding.<ActivityBlinkMeDetailsBinding>inflateInternal(inflater, R.layout.activity_blink_me_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlinkMeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as if root were null and attachToRoot false, so the root view's layout_* attributes
    // are not turned into LayoutParams for any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlinkMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlinkMeDetailsBinding>inflateInternal(inflater, R.layout.activity_blink_me_details, null, false, component);
  }

  public static ActivityBlinkMeDetailsBinding bind(@NonNull View view) {
    // Takes a view that was already inflated from activity_blink_me_details and uses the default
    // component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlinkMeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns ViewDataBinding, so the cast narrows it; the layout id tells data
    // binding which binding to build for the view.
    return (ActivityBlinkMeDetailsBinding)bind(component, view, R.layout.activity_blink_me_details);
  }
}
