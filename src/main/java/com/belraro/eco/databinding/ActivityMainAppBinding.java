/*
 * Wraps the views of the activity_main_app layout and carries two bindable variables, a
 * MainAppViewModel and a MainAppClickListener. Nine view references are fixed in the constructor.
 * The two variables are protected fields that subclasses fill through the abstract setters, and
 * the getters return them unchanged, which is null until they are set. The static factories
 * inflate the layout or bind an existing view, all through ViewDataBinding with
 * R.layout.activity_main_app. The plain overloads first add DataBindingUtil's default component.
 */
package com.belraro.eco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.eco.R;
import com.belraro.eco.listener.MainAppClickListener;
import com.belraro.eco.viewmodel.MainAppViewModel;

public abstract class ActivityMainAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView help;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final LinearLayout rlBleAddDevice;

  @NonNull
  public final RelativeLayout rlDeviceEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Holds whatever setMainAppVM last received, and is null before that.
   */
  @Bindable
  protected MainAppViewModel mMainAppVM;

  /**
   * The subclass click callbacks read this field at click time, so replacing it changes which
   * listener receives later clicks.
   */
  @Bindable
  protected MainAppClickListener mMainAppClick;

  /**
   * Subclasses pass in the located views. _localFieldCount sizes the observed-field slots that
   * ViewDataBinding keeps; the concrete class passes 0.
   */
  protected ActivityMainAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView help, AppCompatImageView ivDevice, LinearLayout rlBleAddDevice,
      RelativeLayout rlDeviceEmpty, RelativeLayout rlTitle, RecyclerView rvDeviceList,
      ImageView title, TextView tvAddDevice, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.help = help;
    this.ivDevice = ivDevice;
    this.rlBleAddDevice = rlBleAddDevice;
    this.rlDeviceEmpty = rlDeviceEmpty;
    this.rlTitle = rlTitle;
    this.rvDeviceList = rvDeviceList;
    this.title = title;
    this.tvAddDevice = tvAddDevice;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Implemented by the concrete binding. Its setVariable also calls this when given the view
   * model's variable id.
   */
  public abstract void setMainAppVM(@Nullable MainAppViewModel mainAppVM);

  @Nullable
  public MainAppViewModel getMainAppVM() {
    return mMainAppVM;
  }

  /**
   * Implemented by the concrete binding, which also marks itself dirty and schedules a pass when
   * this is called.
   */
  public abstract void setMainAppClick(@Nullable MainAppClickListener mainAppClick);

  @Nullable
  public MainAppClickListener getMainAppClick() {
    return mMainAppClick;
  }

  @NonNull
  public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainAppBinding>inflateInternal(inflater, R.layout.activity_main_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityMainAppBinding>inflateInternal(inflater, R.layout.activity_main_app, null, false, component);
  }

  public static ActivityMainAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_main_app.
    return (ActivityMainAppBinding)bind(component, view, R.layout.activity_main_app);
  }
}
