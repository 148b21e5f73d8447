/*
 * Connects the reset-default dialog's views to their slots and forwards clicks on the cancel and
 * OK text views to the current Event. mDirtyFlags holds two bits: 0x1 is set by setEvent and 0x2
 * by invalidateAll. executeBindings acts only on 0x2, so the two click listeners are attached once
 * after construction and are not attached again when the event changes. Each click reads mEvent at
 * that moment, which is why a later setEvent still takes effect without a rebind.
 */
package com.belraro.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.commonres.BR;
import com.belraro.commonres.R;
import com.belraro.commonres.generated.callback.OnClickListener;

public class DialogBoyaDeviceResetDefaultBindingImpl extends DialogBoyaDeviceResetDefaultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only the two titles are found by id (slots 3
     * and 4). The root, cancel and OK views (slots 0 to 2) are found by their binding tags, which
     * is why those three are cleared with setTag(null) below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title1, 3);
        sViewsWithIds.put(R.id.dialog_title2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogBoyaDeviceResetDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBoyaDeviceResetDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor as 1 cancel, 2 OK, 3 first title and 4 second title.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dialogCancelTv.setTag(null);
        this.dialogOk.setTag(null);
        // Stores this binding as a tag on the root, so a later lookup of the root view returns
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than OR-ing it in, which drops a pending 0x1. No
                // update is lost, because 0x2 already triggers all the bindings there are.
                mDirtyFlags = 0x2L;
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
        if (BR.event == variableId) {
            setEvent((com.belraro.common.ui.dialog.BoyaDeviceResetDefaultDialog.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.belraro.common.ui.dialog.BoyaDeviceResetDefaultDialog.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Marks the event as changed, tells property observers, and schedules a pass. That
            // pass attaches nothing unless 0x2 is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setEvent that runs during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so both listeners are attached.
        // After a later setEvent alone the flags are 0x1, 0x1 & 0x2 is 0, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogCancelTv.setOnClickListener(mCallback1);
            this.dialogOk.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mEvent into a local before the null check, so a null event turns the
        // click into a no-op. Source id 1 calls onCancel and 2 calls onConfirm, each with the
        // clicked view.
        switch(sourceId) {
            case 1: {
                com.belraro.common.ui.dialog.BoyaDeviceResetDefaultDialog.Event event = mEvent;
                if (event != null) {
                    event.onCancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.belraro.common.ui.dialog.BoyaDeviceResetDefaultDialog.Event event = mEvent;
                if (event != null) {
                    event.onConfirm(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
