/*
 * Concrete binding for dialog_eq_sound_new. A static table gives each id-bearing view a slot,
 * mapBindings walks the inflated tree once to fill a 12-slot array, and the private constructor
 * casts those slots into the parent's final fields. There are no variables or expressions, so the
 * dirty flag only tracks whether a rebind was requested, and executeBindings just clears it.
 */
package com.belraro.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.commonres.R;

public class DialogEqSoundNewBindingImpl extends DialogEqSoundNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the eleven ids take 1 to 11; each number must match
        // the index the constructor reads, e.g. apply_tv at 11 becomes applyTv.
        sViewsWithIds = new SparseIntArray();
        (DialogEqSoundNewBindingImpl.sViewsWithIds).put(R.id.cl_top, 1);
        (DialogEqSoundNewBindingImpl.sViewsWithIds).put(R.id.iv_close, 2);
        (DialogEqSoundNewBindingImpl.sViewsWithIds).put(R.id.tv_title, 3);
        (DialogEqSoundNewBindingImpl.sViewsWithIds).put(R.id.view2, 4);
        (DialogEqSoundNewBindingImpl.sViewsWithIds).put(R.id.chart_view, 5);
        (DialogEqSoundNewBindingImpl.sViewsWithIds).put(R.id.rl_delete, 6);
        (DialogEqSoundNewBindingImpl.sViewsWithIds).put(R.id.iv_delete, 7);
        (DialogEqSoundNewBindingImpl.sViewsWithIds).put(R.id.custom_list, 8);
        (DialogEqSoundNewBindingImpl.sViewsWithIds).put(R.id.rl_rename, 9);
        (DialogEqSoundNewBindingImpl.sViewsWithIds).put(R.id.tv_blink_me_all_update, 10);
        (DialogEqSoundNewBindingImpl.sViewsWithIds).put(R.id.apply_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogEqSoundNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is eleven mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, DialogEqSoundNewBindingImpl.sIncludes, DialogEqSoundNewBindingImpl.sViewsWithIds));
    }
    private DialogEqSoundNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since this binding watches nothing for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.belraro.common.ui.chart.DbWaveChartNew) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The cast requires the layout's root to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a first binding pass as pending, so hasPendingBindings reports true until that
        // pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, 0x1, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, running the pending pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
