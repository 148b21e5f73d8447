/*
 * Concrete binding for dialog_firmware_update_check that connects the event variable to the OK
 * view's click. setEvent stores the event, raises flag 0x1 and asks for a rebind. On the next
 * frame executeBindings takes and clears the flags under a lock. If either the event flag or the
 * full-rebind flag is set, it installs a listener that forwards clicks to Event.onConfirm. One
 * OnClickListenerImpl is created lazily and reused for later events, and a null event leaves the
 * view with no listener.
 */
package com.belraro.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.dialog.FirmwareUpdateBatterCheckDialog;
import com.belraro.commonres.BR;
import com.belraro.commonres.R;

public class DialogFirmwareUpdateCheckBindingImpl extends DialogFirmwareUpdateCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four ids are listed because dialogRenameOk carries a binding expression:
        // mapBindings finds it for slot 1 by its binding tag, not by id.
        sViewsWithIds = new SparseIntArray();
        (DialogFirmwareUpdateCheckBindingImpl.sViewsWithIds).put(R.id.ll_rename_name, 2);
        (DialogFirmwareUpdateCheckBindingImpl.sViewsWithIds).put(R.id.iv_phone_battery_tip, 3);
        (DialogFirmwareUpdateCheckBindingImpl.sViewsWithIds).put(R.id.ll_device_battery_tip, 4);
        (DialogFirmwareUpdateCheckBindingImpl.sViewsWithIds).put(R.id.iv_device_battery_tip, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private DialogFirmwareUpdateCheckBindingImpl.OnClickListenerImpl eventOnClickListener;

    public DialogFirmwareUpdateCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the tagged OK view at 1 and the four id views at 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, DialogFirmwareUpdateCheckBindingImpl.sIncludes, DialogFirmwareUpdateCheckBindingImpl.sViewsWithIds));
    }
    private DialogFirmwareUpdateCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tag mapBindings used to find this view.
        this.dialogRenameOk.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; because the constructor calls this, the first pass
                // installs the listener once an event is present.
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
        // Any other id returns false, which tells the caller this layout declares no such
        // variable.
        if (BR.event == variableId) {
            setEvent((com.belraro.common.ui.dialog.FirmwareUpdateBatterCheckDialog.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.belraro.common.ui.dialog.FirmwareUpdateBatterCheckDialog.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 0x1 marks the event as changed; OR keeps any pending 0x2, so a full rebind is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the event property, then schedules executeBindings for the next
        // frame.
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
            // Copying and clearing under one lock means a setEvent that arrives during this pass
            // raises a new flag and schedules another pass, so its flag is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the pass uses whatever event is stored now, even if
        // its flag came from an earlier call.
        com.belraro.common.ui.dialog.FirmwareUpdateBatterCheckDialog.Event eventJavaLangObjectNull = mEvent;
        android.view.View.OnClickListener eventOnClickListener = null;

        // 0x3 covers both the event flag and the full-rebind flag; e.g. after construction (0x2)
        // and setEvent (0x1) the copied value is 0x3, and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null event leaves the local listener null, so the OK view loses any earlier
                // listener.
                if (eventJavaLangObjectNull != null) {
                    // read event::onConfirm, reusing the cached listener
                    eventOnClickListener = (((this.eventOnClickListener == null) ? (this.eventOnClickListener = new DialogFirmwareUpdateCheckBindingImpl.OnClickListenerImpl()) : this.eventOnClickListener).setValue(eventJavaLangObjectNull));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for the same flags as above, so clearing the event removes the old listener
            // instead of leaving it pointed at a stale event.
            this.dialogRenameOk.setOnClickListener(eventOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target clicks are forwarded to; it is replaced on each rebind because the same
         * instance is reused.
         */
        private FirmwareUpdateBatterCheckDialog.Event value;
        public OnClickListenerImpl setValue(FirmwareUpdateBatterCheckDialog.Event value) {
            this.value = value;
            // Returning null for a null event means no listener without a target is ever
            // installed, since onClick does not check value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the event's onConfirm handler.
            this.value.onConfirm(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
