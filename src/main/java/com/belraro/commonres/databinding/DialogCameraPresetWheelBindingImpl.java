/*
 * Builds the picker binding by collecting the seven views by id, plus the RelativeLayout root,
 * into an indexed array. The layout has no variables, so only the single invalidate bit 0x1 is
 * ever set. Each binding pass just clears the flags.
 */
package com.belraro.commonres.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.commonres.R;

public class DialogCameraPresetWheelBindingImpl extends DialogCameraPresetWheelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 7 are filled by id lookup, and slot 0 holds the root. Every named view
        // is found by id, so only the root's tag is cleared in the constructor.
        sViewsWithIds.put(R.id.picker_title, 1);
        sViewsWithIds.put(R.id.picker_cancel, 2);
        sViewsWithIds.put(R.id.picker_ok, 3);
        sViewsWithIds.put(R.id.dividing, 4);
        sViewsWithIds.put(R.id.wv_choose_brand, 5);
        sViewsWithIds.put(R.id.wv_choose_model, 6);
        sViewsWithIds.put(R.id.recommend_gain, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCameraPresetWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCameraPresetWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the id map: divider 4, cancel 2, OK 3, title 1, recommendation
        // text 7, then the two wheels at 5 and 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.belraro.common.ui.widget.wheelpicker.widget.WheelView) bindings[5]
            , (com.belraro.common.ui.widget.wheelpicker.widget.WheelView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flags makes hasPendingBindings
            // return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
