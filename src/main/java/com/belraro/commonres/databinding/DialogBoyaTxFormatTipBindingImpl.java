/*
 * Wires the dialog's Event to its cancel and OK text views. The constructor collects the layout's
 * views into an indexed array, passes them to the base class and schedules a first binding pass.
 * mDirtyFlags records pending work: setEvent sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads and clears these bits under the object's lock, then installs or removes
 * two reusable click listeners that forward to Event.onCancel and Event.onConfirm.
 */
package com.belraro.commonres.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.commonres.BR;
import com.belraro.commonres.R;

public class DialogBoyaTxFormatTipBindingImpl extends DialogBoyaTxFormatTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array: the title goes to slot 3 and the content
        // to slot 4. Slots 1 and 2 are not listed here, so those views are found by their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.dialog_content, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventOnConfirmAndroidViewViewOnClickListener;

    public DialogBoyaTxFormatTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count for indexes 0 through 4, with slot 0 for the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBoyaTxFormatTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The slot indexes in the casts must match the id map:
        // cancel is 1, content is 4, OK is 2 and title is 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to locate these views, leaving the tags
        // free for other use.
        this.dialogCancelTv.setTag(null);
        this.dialogOk.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending event bit is replaced by 0x2. That loses
                // nothing, because executeBindings tests the mask 0x3 and either bit rebinds both
                // listeners.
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
        // Only BR.event is accepted. Any other id leaves state untouched and returns false, and a
        // value of the wrong type makes the cast throw.
        if (BR.event == variableId) {
            setEvent((com.belraro.common.ui.dialog.BoyaTxFormatTipDialog.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.belraro.common.ui.dialog.BoyaTxFormatTipDialog.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // ORs the bit so that a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable property first, then schedules the view update.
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
            // Copying and clearing under the lock means a setEvent that runs after this point sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener EventOnCancelAndroidViewViewOnClickListener = null;
        com.belraro.common.ui.dialog.BoyaTxFormatTipDialog.Event Event = mEvent;
        android.view.View.OnClickListener EventOnConfirmAndroidViewViewOnClickListener = null;

        // 0x3 covers both the event bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Event both listener locals stay null, so the setOnClickListener
                // calls below remove any earlier handlers. For example, setEvent(null) sets 0x1,
                // and the next pass clears both click listeners.
                if (Event != null) {
            // Each listener is created once and then reused; later passes only swap the Event it
            // forwards to.
            if(mEventOnCancelAndroidViewViewOnClickListener == null) {
                mEventOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null Event, setValue returns the listener itself.
            EventOnCancelAndroidViewViewOnClickListener = mEventOnCancelAndroidViewViewOnClickListener.setValue(Event);
            if(mEventOnConfirmAndroidViewViewOnClickListener == null) {
                mEventOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            EventOnConfirmAndroidViewViewOnClickListener = mEventOnConfirmAndroidViewViewOnClickListener.setValue(Event);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.dialogCancelTv.setOnClickListener(EventOnCancelAndroidViewViewOnClickListener);
            this.dialogOk.setOnClickListener(EventOnConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The Event this listener forwards clicks to, replaced on each binding pass.
         */
        private com.belraro.common.ui.dialog.BoyaTxFormatTipDialog.Event value;
        public OnClickListenerImpl setValue(com.belraro.common.ui.dialog.BoyaTxFormatTipDialog.Event value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here. The listener relies on executeBindings installing it
            // only after setValue was given a non-null Event.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belraro.common.ui.dialog.BoyaTxFormatTipDialog.Event value;
        public OnClickListenerImpl1 setValue(com.belraro.common.ui.dialog.BoyaTxFormatTipDialog.Event value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
