/*
 * Concrete binding for dialog_firmware_update. The public constructor walks the inflated tree once
 * with mapBindings, gathering the root and the eight id-carrying views into a nine-slot array, and
 * passes them to the abstract base. The layout binds no variables and no observable fields, so
 * setVariable rejects every id, onFieldChange never reports a change, and executeBindings only
 * clears the dirty flags. mDirtyFlags is read and written under the instance lock. invalidateAll
 * sets it and requests a rebind, and hasPendingBindings reports whether it is still nonzero.
 */
package com.valvolia.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolia.uikit.R;

public class DialogFirmwareUpdateBindingImpl extends DialogFirmwareUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root LinearLayout,
        // so the ids take slots 1 to 8, and the private constructor reads each slot back with the
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_name, 1);
        sViewsWithIds.put(R.id.tv_firmware_vision, 2);
        sViewsWithIds.put(R.id.iv_firmware_update, 3);
        sViewsWithIds.put(R.id.iv_mid_status, 4);
        sViewsWithIds.put(R.id.cv_progress, 5);
        sViewsWithIds.put(R.id.tv_preparing_updating, 6);
        sViewsWithIds.put(R.id.tv_preparing_firmware_update, 7);
        sViewsWithIds.put(R.id.tv_firmware_update_tip, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFirmwareUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus eight views. sIncludes is null because the layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFirmwareUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to follow the base constructor's parameters; for example, cvProgress
        // comes from slot 5 and tvDeviceName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first rebind runs even though no variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Until this runs, the field starts with
                // all bits set.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. The layout has no expressions, so nothing
        // more is applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
