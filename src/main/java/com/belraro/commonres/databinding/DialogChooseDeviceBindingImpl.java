/*
 * Connects the cancel and OK text views to the dialog listener through two fixed click callbacks.
 * Each callback carries a source id, 1 or 2, and calls back into _internalCallbackOnClick. That
 * method reads the current listener at click time and calls clickCancel or clickOK. Because the
 * callbacks never change, they are installed only on a full invalidate (bit 0x2). Setting a new
 * listener (bit 0x1) needs no view update.
 */
package com.belraro.commonres.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.commonres.BR;
import com.belraro.commonres.R;

public class DialogChooseDeviceBindingImpl extends DialogChooseDeviceBinding implements com.belraro.commonres.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from ids. Cancel (slot 1) and OK (slot 2) are found by their binding
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.tv_main_tittle, 3);
        sViewsWithIds.put(R.id.tv_second_tittle, 4);
        sViewsWithIds.put(R.id.rl_devices, 5);
        sViewsWithIds.put(R.id.ll_click_cancel_ok, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public DialogChooseDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 through 6, with slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChooseDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is: button row 6, list 5, cancel 1, main title 3, OK 2, subtitle 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag need their tags cleared.
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.belraro.commonres.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.belraro.commonres.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is what makes executeBindings attach the callbacks.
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
        // Only this variable id is accepted; any other id returns false.
        if (BR.deviceChooseDialogListener == variableId) {
            setDeviceChooseDialogListener((com.belraro.common.ui.clicklistener.DeviceChooseDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceChooseDialogListener(@Nullable com.belraro.common.ui.clicklistener.DeviceChooseDialogListener DeviceChooseDialogListener) {
        this.mDeviceChooseDialogListener = DeviceChooseDialogListener;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test. The listener is picked up when
            // the next click happens, not by rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceChooseDialogListener);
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
        com.belraro.common.ui.clicklistener.DeviceChooseDialogListener deviceChooseDialogListener = mDeviceChooseDialogListener;
        // True only after invalidateAll, including the call from the constructor. Each time, the
        // same two callbacks are set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback2);
            this.tvOk.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback when it was constructed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belraro.common.ui.clicklistener.DeviceChooseDialogListener deviceChooseDialogListener = mDeviceChooseDialogListener;
                // deviceChooseDialogListener != null
                boolean deviceChooseDialogListenerJavaLangObjectNull = false;

                deviceChooseDialogListenerJavaLangObjectNull = (deviceChooseDialogListener) != (null);
                // With no listener set, the click is ignored.
                if (deviceChooseDialogListenerJavaLangObjectNull) {
                    deviceChooseDialogListener.clickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belraro.common.ui.clicklistener.DeviceChooseDialogListener deviceChooseDialogListener = mDeviceChooseDialogListener;
                // deviceChooseDialogListener != null
                boolean deviceChooseDialogListenerJavaLangObjectNull = false;

                deviceChooseDialogListenerJavaLangObjectNull = (deviceChooseDialogListener) != (null);
                if (deviceChooseDialogListenerJavaLangObjectNull) {
                    deviceChooseDialogListener.clickOK();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceChooseDialogListener
        flag 1 (0x2L): null
    flag mapping end*/
}
