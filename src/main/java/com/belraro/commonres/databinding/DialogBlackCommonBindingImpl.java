/*
 * Binds the common dialog layout and wires its one click handler. mapBindings fills a seven-slot
 * array: slot 0 is the root RelativeLayout, slot 1 is an ImageView with no id entry, and slots 2
 * to 6 follow the id table. The first executeBindings attaches a shared click listener to that
 * ImageView. A click then reads the current mEvent and calls clearName on it when it is non-null.
 * setEvent only stores the event and flags it; because the listener reads mEvent at click time, a
 * new event takes effect without rebinding the listener.
 */
package com.belraro.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.dialog.BoyaRenameCanClearNameDialog;
import com.belraro.commonres.BR;
import com.belraro.commonres.R;
import com.belraro.commonres.generated.callback.OnClickListener;

public class DialogBlackCommonBindingImpl extends DialogBlackCommonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 is held by the ImageView, which has no id and is
        // placed by mapBindings without an entry here.
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.dialog_content, 4);
        sViewsWithIds.put(R.id.dialog_rename_cancel_tv, 5);
        sViewsWithIds.put(R.id.dialog_rename_ok, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;

    public DialogBlackCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the ImageView and the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBlackCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments come from slots 4, 5, 6, 2 and 3, matching content, cancel, OK, title and
        // view in the id table.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ImageView is kept privately because only the click binding needs it.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Flag 0x2 is set here, so the first executeBindings attaches mCallback6; the listener
        // passes source id 1 back to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the initial-bind flag, not 0x1, which marks only an event change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false; a value of the wrong type for BR.event
        // throws on the cast.
        if (BR.event == variableId) {
            setEvent((BoyaRenameCanClearNameDialog.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable BoyaRenameCanClearNameDialog.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // ORed in so that a pending initial-bind flag is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the event property changed before the rebind is
        // requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoyaRenameCanClearNameDialog.Event event = mEvent;
        // The listener is set only on the initial bind. A later setEvent sets just 0x1, so the
        // same listener stays attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field at click time so the latest event is used; sourceId is ignored because
        // only one callback exists.
        BoyaRenameCanClearNameDialog.Event event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        eventJavaLangObjectNull = (event) != (null);
        // With no event set, the click does nothing.
        if (eventJavaLangObjectNull) {
            event.clearName();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
