/*
 * Gives typed access to the views of the activity_boyahid_detial layout: a title bar, Rx name,
 * serial and version rows, an update row, a RecyclerView list and two plain View fields. It also
 * holds two bindable variables. The view model reuses the BlinkMeDetailsViewModel type, while the
 * listener is a BoyaHidDetailsClick. Instances come from the static inflate or bind factories.
 * These route the layout id and a binding component, by default the library's default one, through
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.BoyaHidDetailsClick;
import com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel;

public abstract class ActivityBoyahidDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBlinkMeAllUpdate;

  @NonNull
  public final RelativeLayout rlBlinkMeRx;

  @NonNull
  public final RelativeLayout rlRxNameLayout;

  @NonNull
  public final RelativeLayout rlRxSnLayout;

  @NonNull
  public final RelativeLayout rlRxVersionLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Nothing here gives the list a layout manager or adapter; a RecyclerView shows no items until
   * both are attached.
   */
  @NonNull
  public final RecyclerView rvHidDetailList;

  @NonNull
  public final TextView tvBlinkMeAllUpdate;

  @NonNull
  public final TextView tvVersionRx;

  /**
   * Typed only as View, so widget-specific calls need a cast. The constructor parameter of the
   * same name shadows it, which is why the assignment uses this.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewUpdateRx;

  @Bindable
  protected BlinkMeDetailsViewModel mBlinkMeDetailsVM;

  /**
   * The setter and getter follow this field's BlinkHidDetail name, not the BlinkMeDetails prefix
   * used for the view model.
   */
  @Bindable
  protected BoyaHidDetailsClick mBlinkHidDetailClick;

  protected ActivityBoyahidDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlBlinkMeAllUpdate, RelativeLayout rlBlinkMeRx,
      RelativeLayout rlRxNameLayout, RelativeLayout rlRxSnLayout,
      RelativeLayout rlRxVersionLayout, RelativeLayout rlTitle, RecyclerView rvHidDetailList,
      TextView tvBlinkMeAllUpdate, TextView tvVersionRx, View view, View viewUpdateRx) {
    // ViewDataBinding must be set up before the twelve final view fields are assigned, and none of
    // them may be null given their @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBlinkMeAllUpdate = rlBlinkMeAllUpdate;
    this.rlBlinkMeRx = rlBlinkMeRx;
    this.rlRxNameLayout = rlRxNameLayout;
    this.rlRxSnLayout = rlRxSnLayout;
    this.rlRxVersionLayout = rlRxVersionLayout;
    this.rlTitle = rlTitle;
    this.rvHidDetailList = rvHidDetailList;
    this.tvBlinkMeAllUpdate = tvBlinkMeAllUpdate;
    this.tvVersionRx = tvVersionRx;
    this.view = view;
    this.viewUpdateRx = viewUpdateRx;
  }

  public abstract void setBlinkMeDetailsVM(@Nullable BlinkMeDetailsViewModel BlinkMeDetailsVM);

  @Nullable
  public BlinkMeDetailsViewModel getBlinkMeDetailsVM() {
    return mBlinkMeDetailsVM;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener is stored and used; null is
   * allowed.
   */
  public abstract void setBlinkHidDetailClick(@Nullable BoyaHidDetailsClick BlinkHidDetailClick);

  @Nullable
  public BoyaHidDetailsClick getBlinkHidDetailClick() {
    return mBlinkHidDetailClick;
  }

  @NonNull
  public static ActivityBoyahidDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form. root supplies LayoutParams,
    // and the tree is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyahidDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_boyahid_detial and returns its binding typed as this class.
    return ViewDataBinding.<ActivityBoyahidDetialBinding>inflateInternal(inflater, R.layout.activity_boyahid_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoyahidDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoyahidDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<ActivityBoyahidDetialBinding>inflateInternal(inflater, R.layout.activity_boyahid_detial, null, false, component);
  }

  public static ActivityBoyahidDetialBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_boyahid_detial, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoyahidDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the layout id tells data binding which
    // binding to construct.
    return (ActivityBoyahidDetialBinding)bind(component, view, R.layout.activity_boyahid_detial);
  }
}
