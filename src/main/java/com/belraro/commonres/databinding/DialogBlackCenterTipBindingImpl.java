/*
 * Concrete binding for dialog_black_center_tip. A static table assigns each id-bearing view a
 * slot, mapBindings fills an array with those views, and the private constructor casts each slot
 * into the parent's final fields. A dirty-flag word records whether a rebind is pending. The event
 * variable can be set through setVariable or setEvent, but executeBindings applies nothing and
 * only clears the flags.
 */
package com.belraro.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.commonres.BR;
import com.belraro.commonres.R;

public class DialogBlackCenterTipBindingImpl extends DialogBlackCenterTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so the five ids take slots 1 to 5; the
        // constructor reads them back by the same numbers, e.g. cancel_tv at 4 becomes cancelTv.
        sViewsWithIds = new SparseIntArray();
        (DialogBlackCenterTipBindingImpl.sViewsWithIds).put(R.id.title_tv, 1);
        (DialogBlackCenterTipBindingImpl.sViewsWithIds).put(R.id.view, 2);
        (DialogBlackCenterTipBindingImpl.sViewsWithIds).put(R.id.content_tv, 3);
        (DialogBlackCenterTipBindingImpl.sViewsWithIds).put(R.id.cancel_tv, 4);
        (DialogBlackCenterTipBindingImpl.sViewsWithIds).put(R.id.ok_tv, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogBlackCenterTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: five mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, DialogBlackCenterTipBindingImpl.sIncludes, DialogBlackCenterTipBindingImpl.sViewsWithIds));
    }
    private DialogBlackCenterTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout put on the root; setRootTag then records this binding
        // on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for every expression at once; requestRebind schedules
                // executeBindings instead of running it immediately.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag written
        // on another thread is seen here.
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
        // Any id other than BR.event returns false, which tells the caller this layout has no such
        // variable.
        if (BR.event == variableId) {
            setEvent((com.belraro.common.ui.dialog.BoyaRenameCanClearNameDialog.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.belraro.common.ui.dialog.BoyaRenameCanClearNameDialog.Event Event) {
        // Only stores the value for getEvent; no flag is raised and no rebind is requested.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, running a pending pass only marks it done, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
