/*
 * Builds the concrete binding for the firmware update layout. The public constructor runs
 * mapBindings over the inflated root into a thirteen-slot array: slot 0 is the root FrameLayout
 * and slots 1 to 12 follow the id table. The private constructor casts each slot and passes the
 * views to the base class in its declared order. With no variable or observed field, the dirty
 * flag only records the pending first bind, and executeBindings clears it without touching any
 * view.
 */
package com.belraro.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.widget.BoyaCircleProgress;
import com.belraro.commonres.R;

public class DialogBlackFirmwareUpdateBindingImpl extends DialogBlackFirmwareUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot. For example, cv_progress is slot 5, which the
        // constructor casts to the progress widget and passes first as cvProgress.
        sViewsWithIds.put(R.id.dialog_rename_title, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.rl_updating, 3);
        sViewsWithIds.put(R.id.update_progress, 4);
        sViewsWithIds.put(R.id.cv_progress, 5);
        sViewsWithIds.put(R.id.testing, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.tv_ready, 8);
        sViewsWithIds.put(R.id.rl_update_success, 9);
        sViewsWithIds.put(R.id.rl_update_fail, 10);
        sViewsWithIds.put(R.id.dialog_cancel, 11);
        sViewsWithIds.put(R.id.dialog_retry, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogBlackFirmwareUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in slot 0 plus the twelve id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBlackFirmwareUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature, not slot order, so slot 11 (dialog_cancel) comes
        // second and slot 2 (view) comes last; adding a view means updating both this list and the
        // id table.
        super(bindingComponent, root, 0
            , (BoyaCircleProgress) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[4]
            , (View) bindings[2]
            );
        // The root here is a FrameLayout, unlike the RelativeLayout roots of the other dialogs, so
        // the cast must match the layout's top element.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs and clears the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag this binding uses.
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
        // The base class received zero local fields, so nothing is observed and no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are bound, so this only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
