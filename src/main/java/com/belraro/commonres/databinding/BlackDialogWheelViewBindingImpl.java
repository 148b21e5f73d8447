/*
 * Builds the concrete binding for the wheel dialog layout. The public constructor walks the
 * inflated root once with mapBindings, filling a six-slot array whose slot 0 is the root
 * RelativeLayout and whose slots 1 to 5 follow the id table. It then hands the cast views up to
 * the base class. Because the layout has no variable or observed field, the dirty flag only
 * records whether an initial bind is pending, and executeBindings just clears it.
 */
package com.belraro.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.widget.wheelpicker.widget.WheelView;
import com.belraro.commonres.R;

public class BlackDialogWheelViewBindingImpl extends BlackDialogWheelViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers decide the array index each view lands in. For example, picker_title
        // goes to slot 1 and is then passed as the base class's pickerTitle argument, so the
        // constructor's argument order must keep matching these numbers.
        sViewsWithIds.put(R.id.picker_title, 1);
        sViewsWithIds.put(R.id.picker_cancel, 2);
        sViewsWithIds.put(R.id.picker_ok, 3);
        sViewsWithIds.put(R.id.dividing, 4);
        sViewsWithIds.put(R.id.wv_choose, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BlackDialogWheelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root in slot 0 plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlackDialogWheelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to the base signature: dividing from 4, cancel from 2, OK from 3,
        // title from 1 and wheel from 5.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (WheelView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once its view has been placed in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind request runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With zero local fields passed to the base class, no observable is ever registered, so no
        // change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a rebind only resets the pending state that
        // hasPendingBindings reports.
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
