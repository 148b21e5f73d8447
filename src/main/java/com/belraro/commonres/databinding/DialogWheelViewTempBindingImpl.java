/*
 * Binds a dialog layout holding a title, cancel and OK views, a plain View and a WheelView, and
 * has no variables or expressions to evaluate. The constructor maps the inflated hierarchy into an
 * indexed array, hands the views to the superclass and marks everything dirty. The only state is
 * the dirty flag, guarded by this object's lock: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.belraro.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.commonres.R;

public class DialogWheelViewTempBindingImpl extends DialogWheelViewTempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array built by mapBindings. Slot 0 is the root, so the
        // ids start at 1 and the array is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker_title, 1);
        sViewsWithIds.put(R.id.picker_cancel, 2);
        sViewsWithIds.put(R.id.picker_ok, 3);
        sViewsWithIds.put(R.id.wv_oval, 4);
        sViewsWithIds.put(R.id.wv_choose, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogWheelViewTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWheelViewTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so slot 2 is
        // passed first and slot 4 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.belraro.common.ui.widget.wheelpicker.widget.WheelView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so a rebind leaves every view as it was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
