/*
 * Concrete binding for activity_bledevice_connect_test: the bound views (binding_1 to binding_8)
 * are the screen's controls, each handing its tap to the matching BleDeviceConnectEvent method.
 */
package com.valvolia.cfdevice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolia.cfdevice.BR;
import com.valvolia.cfdevice.R;
import com.valvolia.cfdevice.listener.BleDeviceConnectEvent;
import com.valvolia.cfdevice.viewmodel.BleDeviceConnectVM;

public class ActivityBledeviceConnectTestBindingImpl extends ActivityBledeviceConnectTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two views with ids take binding slots 9 and 10. Slot 0 is the root and slots 1 to 8
        // are the tagged controls, which gives 11 slots in all, the count passed to mapBindings.
        sViewsWithIds.put(R.id.tv_ble_connect_name, 9);
        sViewsWithIds.put(R.id.rv_ble_list, 10);
    }

    /**
     * Holds the eight tapped views. controls[i] is bindings[i + 1], and executeBindings relies on
     * this order to give each index its event method.
     */
    @NonNull
    private final View[] controls = new View[8];

    public ActivityBledeviceConnectTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBledeviceConnectTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < controls.length; i++) {
            controls[i] = (View) bindings[i + 1];
            controls[i].setTag(null);
        }
        // Ties this binding to the root view, so bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 2 (0x4) only. executeBindings tests 0x5, so a full invalidate always
            // reattaches the click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than these two returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.bleDeviceConnectEvent == variableId) {
            setBleDeviceConnectEvent((BleDeviceConnectEvent) variable);
        } else if (BR.bleDeviceConnectVM == variableId) {
            setBleDeviceConnectVM((BleDeviceConnectVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBleDeviceConnectEvent(@Nullable BleDeviceConnectEvent bleDeviceConnectEvent) {
        this.mBleDeviceConnectEvent = bleDeviceConnectEvent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setBleDeviceConnectVM(@Nullable BleDeviceConnectVM bleDeviceConnectVM) {
        // Only stores the view model. It sets no dirty flag and requests no rebind, and
        // executeBindings never reads it.
        this.mBleDeviceConnectVM = bleDeviceConnectVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0 (event) or flag 2 (invalidate) needs work. With dirtyFlags 0x2, 0x2 & 0x5 is
        // 0 and the method returns.
        if ((dirtyFlags & 0x5L) == 0) {
            return;
        }
        // The local copy is captured by the lambdas. A null event sets every listener to null, so
        // taps then do nothing.
        BleDeviceConnectEvent event = mBleDeviceConnectEvent;
        controls[0].setOnClickListener(event == null ? null : v -> event.onBack());
        controls[1].setOnClickListener(event == null ? null : v -> event.onSearchBle());
        controls[2].setOnClickListener(event == null ? null : v -> event.onScanRefresh());
        controls[3].setOnClickListener(event == null ? null : v -> event.onCameraScan());
        controls[4].setOnClickListener(event == null ? null : v -> event.onHelpConnectBle());
        controls[5].setOnClickListener(event == null ? null : v -> event.onUnConnectBle());
        controls[6].setOnClickListener(event == null ? null : v -> event.onGotoDeviceList());
        controls[7].setOnClickListener(event == null ? null : v -> event.gotoDeviceControl());
    }

    /**
     * The all-ones initial value is replaced by 0x4 when the constructor calls invalidateAll, so
     * the first pass still binds the listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bleDeviceConnectEvent
        flag 1 (0x2L): bleDeviceConnectVM
        flag 2 (0x4L): null
    flag mapping end*/
}
