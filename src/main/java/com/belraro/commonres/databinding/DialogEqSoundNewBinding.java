/*
 * Exposes the views of the dialog_eq_sound_new layout as typed final fields. These are a top bar
 * with a close button and title, a DbWaveChartNew chart, delete and rename areas, a RecyclerView
 * list, an update label and an apply text. No bindable variable is declared, so the binding serves
 * as a holder of view references only. The static inflate and bind overloads all pass the same
 * layout id to ViewDataBinding and rely on the concrete subclass to fill the fields.
 */
package com.belraro.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.common.ui.chart.DbWaveChartNew;
import com.belraro.commonres.R;

public abstract class DialogEqSoundNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTv;

  /**
   * Typed as DbWaveChartNew so callers can use that class's own methods without a cast; the
   * subclass's cast needs the layout to use that class.
   */
  @NonNull
  public final DbWaveChartNew chartView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView customList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlRename;

  @NonNull
  public final TextView tvBlinkMeAllUpdate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * Arguments come in alphabetical order of field name, not in layout order; the subclass casts
   * each one from its bindings slot.
   */
  protected DialogEqSoundNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTv, DbWaveChartNew chartView, ConstraintLayout clTop,
      RecyclerView customList, ImageView ivClose, ImageView ivDelete, RelativeLayout rlDelete,
      RelativeLayout rlRename, TextView tvBlinkMeAllUpdate, TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTv = applyTv;
    this.chartView = chartView;
    this.clTop = clTop;
    this.customList = customList;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.rlDelete = rlDelete;
    this.rlRename = rlRename;
    this.tvBlinkMeAllUpdate = tvBlinkMeAllUpdate;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @NonNull
  public static DialogEqSoundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, but the returned binding still
    // wraps the inflated layout, not root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEqSoundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEqSoundNewBinding>inflateInternal(inflater, R.layout.dialog_eq_sound_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEqSoundNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEqSoundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the tree detached, so the caller must add the returned root
    // somewhere itself.
    return ViewDataBinding.<DialogEqSoundNewBinding>inflateInternal(inflater, R.layout.dialog_eq_sound_new, null, false, component);
  }

  @NonNull
  public static DialogEqSoundNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEqSoundNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id resolves to this binding type.
    return (DialogEqSoundNewBinding)bind(component, view, R.layout.dialog_eq_sound_new);
  }
}
