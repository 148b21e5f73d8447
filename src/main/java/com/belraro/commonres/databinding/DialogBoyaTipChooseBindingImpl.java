/*
 * Connects the choose dialog's content view and routes clicks on three unnamed text views to the
 * current Event's confirm, cancel and exit-app methods. Bit 0x1 of mDirtyFlags marks a new event
 * and 0x2 a full invalidation. executeBindings attaches the listeners only for 0x2, so they are
 * set once after construction. Each click reads mEvent when it happens, so replacing the event
 * needs no rebind.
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

public class DialogBoyaTipChooseBindingImpl extends DialogBoyaTipChooseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the content view is found by id (slot 4). The root and the three clickable text
        // views take slots 0 to 3 through binding tags, hence their setTag(null) below.
        sViewsWithIds.put(R.id.dialog_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public DialogBoyaTipChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three tagged text views and the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBoyaTipChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding as a tag on the root so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping a pending 0x1; nothing is lost, since 0x2 covers
                // all bindings.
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
            setEvent((com.belraro.common.ui.BoyaSplashChooseDialog.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.belraro.common.ui.BoyaSplashChooseDialog.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Marks the event as changed and notifies observers. The scheduled pass attaches
            // nothing unless 0x2 is also set.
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
            // Copies and clears the flags under the lock, so a concurrent setEvent is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and all three listeners are attached.
        // After a lone setEvent the flags are 0x1, 0x1 & 0x2 is 0, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mEvent to a local and skips the call when it is null. Source 1 calls
        // onConfirm, 2 onCancel and 3 onExitApp, each with the clicked view.
        switch(sourceId) {
            case 1: {
                com.belraro.common.ui.BoyaSplashChooseDialog.Event event = mEvent;
                if (event != null) {
                    event.onConfirm(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.belraro.common.ui.BoyaSplashChooseDialog.Event event = mEvent;
                if (event != null) {
                    event.onCancel(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.belraro.common.ui.BoyaSplashChooseDialog.Event event = mEvent;
                if (event != null) {
                    event.onExitApp(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
