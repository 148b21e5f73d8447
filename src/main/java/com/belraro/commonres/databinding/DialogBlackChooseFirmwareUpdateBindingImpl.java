/*
 * Builds the concrete binding for the firmware-choice layout. The public constructor runs
 * mapBindings once over the inflated root into a six-slot array: slot 0 is the root RelativeLayout
 * and slots 1 to 5 follow the id table. The private constructor passes those slots, cast, to the
 * base class. With no variable or observed field, the dirty flag only tracks the pending first
 * bind, which executeBindings clears.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.commonres.R;

public class DialogBlackChooseFirmwareUpdateBindingImpl extends DialogBlackChooseFirmwareUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The index given to each id is its slot in the bindings array. For example,
        // rv_firmware_list is slot 3, which the constructor casts to RecyclerView and passes as
        // rvFirmwareList.
        sViewsWithIds.put(R.id.dialog_rename_title, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.rv_firmware_list, 3);
        sViewsWithIds.put(R.id.tv_no_update, 4);
        sViewsWithIds.put(R.id.tv_sure_to_update, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogBlackChooseFirmwareUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for the root plus one for each of the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBlackChooseFirmwareUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature rather than slot order: title 1, list 3, no-update
        // text 4, confirm text 5, then view 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after the root has been placed in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind clears the pending state.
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
        // No observable is registered because the base class received zero local fields, so no
        // change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this only resets the flags.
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
