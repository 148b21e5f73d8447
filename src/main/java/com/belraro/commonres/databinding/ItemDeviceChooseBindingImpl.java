/*
 * Captures the device row's views, attaches one click listener to the container, and sends each
 * click to the current DeviceChooseListener. mDirtyFlags is guarded by this object and uses 0x1
 * for a listener change and 0x2 for a full rebind. Only 0x2 makes executeBindings attach the
 * listener. The callback reads mDeviceChooseListener when a click arrives, so changing the
 * listener needs no rewiring.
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

public class ItemDeviceChooseBindingImpl extends ItemDeviceChooseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three display views carry ids and take slots 2 to 4; the root (slot 0) and the
        // clickable container (slot 1) are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_device_type, 2);
        sViewsWithIds.put(R.id.tv_device_name, 3);
        sViewsWithIds.put(R.id.iv_device_red_dot, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemDeviceChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters: red dot (4), type icon
        // (2), container (1), name (3).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate the root and the container are cleared once the views are
        // captured.
        this.rlItemRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called after mCallback1 exists, because the rebind it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces the listener wiring in executeBindings.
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
        // Only deviceChooseListener is accepted; any other id returns false.
        if (BR.deviceChooseListener == variableId) {
            setDeviceChooseListener((com.belraro.common.ui.clicklistener.DeviceChooseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceChooseListener(@Nullable com.belraro.common.ui.clicklistener.DeviceChooseListener DeviceChooseListener) {
        this.mDeviceChooseListener = DeviceChooseListener;
        synchronized(this) {
            // Sets only the change bit, which executeBindings ignores; the new listener is picked
            // up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceChooseListener);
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
        // A listener change alone (flags 0x1) skips this; the container keeps mCallback1, which
        // looks up the listener per click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlItemRoot.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The local copy keeps the null check and the call on one reference; with a null
                // listener the click does nothing.
                com.belraro.common.ui.clicklistener.DeviceChooseListener deviceChooseListener = mDeviceChooseListener;
                if (deviceChooseListener != null) {
                    deviceChooseListener.deviceChooseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
