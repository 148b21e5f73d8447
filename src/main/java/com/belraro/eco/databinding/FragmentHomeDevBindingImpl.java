/*
 * Binds the home device fragment's layout to a BleDeviceConnectVM and a BleDeviceConnectEvent.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and redoes only the updates that a set bit covers. The bits
 * are 0x1 for a new bleScanLoading value, 0x2 for a new viewModel, 0x4 for a new event, and 0x8
 * for a full refresh that also attaches the two click listeners.
 */
package com.belraro.eco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.eco.R;
import com.belraro.eco.generated.callback.OnClickListener;
import com.valvolia.cfdevice.listener.BleDeviceConnectEvent;
import com.valvolia.cfdevice.viewmodel.BleDeviceConnectVM;

/**
 * Shows tvScanning while viewModel.bleScanLoading is true and tvRefresh otherwise; a tap on
 * tvRefresh asks the event for a new scan, a tap on the connect tip image asks it to search.
 */
public class FragmentHomeDevBindingImpl extends FragmentHomeDevBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are looked up by id. Each number is the view's
        // slot in the array that mapBindings returns and the private constructor indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ml_connect_tip, 1);
        sViewsWithIds.put(R.id.iv_connect_tip, 2);
        sViewsWithIds.put(R.id.tv_connect_tip, 3);
        sViewsWithIds.put(R.id.rv_device_list, 4);
        sViewsWithIds.put(R.id.rl_scan_tip, 5);
        sViewsWithIds.put(R.id.tv_find_devices, 6);
        sViewsWithIds.put(R.id.tv_scanning, 7);
        sViewsWithIds.put(R.id.tv_refresh, 8);
        sViewsWithIds.put(R.id.rv_find_device_list, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentHomeDevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayout at 0 plus the nine ids above at 1–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData fields this binding observes, only bleScanLoading at
        // local field id 0. Each cast reads the slot given in sViewsWithIds, e.g. slot 2 is the
        // ImageView iv_connect_tip.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (MotionLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it, before setRootTag links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on; the
        // listeners are created once here and attached in executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 lies inside executeBindings' 0xb mask, a
                // full refresh also rereads bleScanLoading and resets both visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is viewModel, 3 is bleDeviceConnectEvent.
        if (23 == variableId) {
            setViewModel((BleDeviceConnectVM) variable);
        }
        else if (3 == variableId) {
            setBleDeviceConnectEvent((BleDeviceConnectEvent) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BleDeviceConnectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next executeBindings fetch the new view model's bleScanLoading and
            // move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBleDeviceConnectEvent(@Nullable BleDeviceConnectEvent BleDeviceConnectEvent) {
        this.mBleDeviceConnectEvent = BleDeviceConnectEvent;
        synchronized(this) {
            // 0x4 is in neither mask of executeBindings: no view shows the event, and it is read
            // only when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; no other local id
                // is observed.
                return onChangeViewModelBleScanLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBleScanLoading(MutableLiveData<Boolean> ViewModelBleScanLoading, int fieldId) {
        // Only a change reported with fieldId 0 sets 0x1; returning true asks for a rebind, and
        // false leaves the binding as it is.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The snapshot and clear happen together under the lock, so a change arriving while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelBleScanLoading = null;
        boolean scanning = false;
        BleDeviceConnectVM viewModel = mViewModel;

        // 0xb = 0x8 | 0x2 | 0x1, so a full refresh, a new view model or a new bleScanLoading value
        // leads here, while 0x4 alone does not.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bleScanLoading
                    viewModelBleScanLoading = viewModel.getBleScanLoading();
                }
                // This also runs with null, which drops the observer on any earlier LiveData, e.g.
                // after setViewModel(null).
                updateLiveDataRegistration(0, viewModelBleScanLoading);
                if (viewModelBleScanLoading != null) {
                    // Boolean.TRUE.equals maps a null or false value to false. With no view model
                    // or no value yet, scanning stays false, so tvRefresh shows and tvScanning is
                    // hidden.
                    scanning = Boolean.TRUE.equals(viewModelBleScanLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvRefresh.setOnClickListener(mCallback1);
            this.ivConnectTip.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both views are set in the same pass to opposite states: scanning true gives
            // tvScanning VISIBLE and tvRefresh GONE.
            this.tvScanning.setVisibility(scanning ? View.VISIBLE : View.GONE);
            this.tvRefresh.setVisibility(scanning ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BleDeviceConnectEvent bleDeviceConnectEvent = mBleDeviceConnectEvent;
        // With no event set, taps do nothing. The event is read at tap time, so setting it later
        // works without a rebind.
        if (bleDeviceConnectEvent == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                bleDeviceConnectEvent.onScanRefresh();
                break;
            }
            case 2: {
                bleDeviceConnectEvent.onSearchBle();
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
