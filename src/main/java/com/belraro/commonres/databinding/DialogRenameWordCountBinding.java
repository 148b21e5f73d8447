/*
 * Gives typed access to the dialog_rename_word_count layout: a title, an AppCompatEditText for the
 * name, a character count label, cancel and OK texts and their containers, plus a
 * RenameWordCountDialog.Event variable. The static inflate and bind overloads all go through
 * ViewDataBinding with the same layout id. That id selects the concrete subclass, which fills
 * these final fields and implements setEvent.
 */
package com.belraro.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.dialog.RenameWordCountDialog;
import com.belraro.commonres.R;

public abstract class DialogRenameWordCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogRenameCancelTv;

  /**
   * Typed as AppCompatEditText so callers can read and change the entered name directly.
   */
  @NonNull
  public final AppCompatEditText dialogRenameName;

  @NonNull
  public final TextView dialogRenameOk;

  @NonNull
  public final TextView dialogRenameTitle;

  @NonNull
  public final LinearLayout llRenameName;

  @NonNull
  public final RelativeLayout rlRenameName;

  @NonNull
  public final TextView tvTextCount;

  /**
   * Only setEvent writes this; it stays null until that call, and getEvent returns it unchanged.
   */
  @Bindable
  protected RenameWordCountDialog.Event mEvent;

  /**
   * Views arrive already found and cast by the subclass, in alphabetical order of field name.
   */
  protected DialogRenameWordCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogRenameCancelTv,
      AppCompatEditText dialogRenameName, TextView dialogRenameOk, TextView dialogRenameTitle,
      LinearLayout llRenameName, RelativeLayout rlRenameName, TextView tvTextCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRenameCancelTv = dialogRenameCancelTv;
    this.dialogRenameName = dialogRenameName;
    this.dialogRenameOk = dialogRenameOk;
    this.dialogRenameTitle = dialogRenameTitle;
    this.llRenameName = llRenameName;
    this.rlRenameName = rlRenameName;
    this.tvTextCount = tvTextCount;
  }

  /**
   * Left to the subclass, which decides what a change of event triggers.
   */
  public abstract void setEvent(@Nullable RenameWordCountDialog.Event event);

  @Nullable
  public RenameWordCountDialog.Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogRenameWordCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameWordCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameWordCountBinding>inflateInternal(inflater, R.layout.dialog_rename_word_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameWordCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameWordCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<DialogRenameWordCountBinding>inflateInternal(inflater, R.layout.dialog_rename_word_count, null, false, component);
  }

  @NonNull
  public static DialogRenameWordCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameWordCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type, which is why the cast to this class holds.
    return (DialogRenameWordCountBinding)bind(component, view, R.layout.dialog_rename_word_count);
  }
}
