/*
 * Concrete binding for dialog_connect_state that shows the view model's connect device name in
 * tvName and keeps it matching the LiveData. Three dirty bits drive it: 0x4 from invalidateAll,
 * 0x2 from setViewMode, and 0x1 from a change in the observed LiveData. Any of them makes
 * executeBindings read the LiveData again and set the text. The LiveData is registered in
 * observed-field slot 0, so its changes come back through onFieldChange.
 */
package com.belraro.eco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belraro.eco.R;
import com.belraro.eco.viewmodel.ConnectStateViewModel;

public class DialogConnectStateBindingImpl extends DialogConnectStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are found by view id. Slot 0 and slot 1 (tvName) have no entry and are
        // filled from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_device_icon, 3);
        sViewsWithIds.put(R.id.ll_connect_state, 4);
        sViewsWithIds.put(R.id.iv_state, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.ll_connect, 7);
        sViewsWithIds.put(R.id.btn_connect, 8);
        sViewsWithIds.put(R.id.tv_connect_tip, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogConnectStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogConnectStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot that
        // updateLiveDataRegistration(0, ...) uses.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 22 is accepted. Any other id sets nothing and returns false.
        if (22 == variableId) {
            setViewMode((ConnectStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable ConnectStateViewModel ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any other id returns false and triggers no
            // rebind.
            case 0 :
                return onChangeViewModeConnectDeviceName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeConnectDeviceName(MutableLiveData<String> ViewModeConnectDeviceName, int fieldId) {
        // 0 is the data binding "all properties" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets ViewDataBinding schedule a pass that
                    // rereads the name.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModeConnectDeviceName = null;
        String viewModeConnectDeviceNameGetValue = null;
        ConnectStateViewModel viewMode = mViewMode;

        // Example: after setViewMode the flags include 0x2, and 0x2 & 0x7 is non-zero, so the name
        // is reread. All three bits lead to the same work.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewMode != null) {
                    // read viewMode.connectDeviceName
                    viewModeConnectDeviceName = viewMode.getConnectDeviceName();
                }
                // Runs on every pass and replaces any earlier registration in slot 0. With a null
                // model it passes null, and no LiveData stays observed.
                updateLiveDataRegistration(0, viewModeConnectDeviceName);

                // getValue gives the LiveData's current value, which is null if none was set. That
                // null is passed to setText unchanged.
                if (viewModeConnectDeviceName != null) {
                    // read viewMode.connectDeviceName.getValue()
                    viewModeConnectDeviceNameGetValue = viewModeConnectDeviceName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModeConnectDeviceNameGetValue);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
