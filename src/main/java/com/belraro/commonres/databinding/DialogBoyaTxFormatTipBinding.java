/*
 * Gives typed access to the four text views of this dialog's layout and holds one bindable Event
 * variable that a subclass turns into click handling. The static inflate and bind methods build an
 * instance either by inflating the layout or by wrapping a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. getEvent reads the field that the subclass's setEvent
 * writes.
 */
package com.belraro.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.dialog.BoyaTxFormatTipDialog;
import com.belraro.commonres.R;

public abstract class DialogBoyaTxFormatTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Written by the subclass's setEvent. getEvent returns it as it is, so reading it never
   * schedules a rebind.
   */
  @Bindable
  protected BoyaTxFormatTipDialog.Event mEvent;

  protected DialogBoyaTxFormatTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancelTv, TextView dialogContent, TextView dialogOk, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelTv = dialogCancelTv;
    this.dialogContent = dialogContent;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that installs or
   * removes the cancel and OK click listeners.
   */
  public abstract void setEvent(@Nullable BoyaTxFormatTipDialog.Event event);

  @Nullable
  public BoyaTxFormatTipDialog.Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogBoyaTxFormatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers who never set one get the same result
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoyaTxFormatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. By LayoutInflater rules, root
    // only supplies layout params when attachToRoot is false.
    return ViewDataBinding.<DialogBoyaTxFormatTipBinding>inflateInternal(inflater, R.layout.dialog_boya_tx_format_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoyaTxFormatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoyaTxFormatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DialogBoyaTxFormatTipBinding>inflateInternal(inflater, R.layout.dialog_boya_tx_format_tip, null, false, component);
  }

  public static DialogBoyaTxFormatTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoyaTxFormatTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast fails if the binding the library finds
    // for that layout is of another type.
    return (DialogBoyaTxFormatTipBinding)bind(component, view, R.layout.dialog_boya_tx_format_tip);
  }
}
