/*
 * Concrete binding for activity_main_app that routes clicks on the help image and the add-device
 * row to the MainAppClickListener variable. The constructor maps ten slots, clears tags on three
 * views, builds two OnClickListener callbacks with ids 1 and 2, and calls invalidateAll. The first
 * executeBindings then attaches those callbacks. On a click, each callback passes its id to
 * _internalCallbackOnClick, which reads the current listener, so a listener set later works
 * without reattaching. The view model variable is only stored.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.eco.R;
import com.belraro.eco.generated.callback.OnClickListener;
import com.belraro.eco.listener.MainAppClickListener;
import com.belraro.eco.viewmodel.MainAppViewModel;

public class ActivityMainAppBindingImpl extends ActivityMainAppBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 9 are found by view id. Slots 0, 1 and 2 have no entry here and are
        // filled by mapBindings from the views' binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_add_device, 5);
        sViewsWithIds.put(R.id.rv_device_list, 6);
        sViewsWithIds.put(R.id.rl_device_empty, 7);
        sViewsWithIds.put(R.id.iv_device, 8);
        sViewsWithIds.put(R.id.tv_device_name, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityMainAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 holds the RelativeLayout kept as mboundView0, and indexes 1 to 9 hold
        // the views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to place help, mboundView0 and rlBleAddDevice in
        // slots 1, 0 and 2.
        this.help.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBleAddDevice.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that OnClickListener hands back to
        // _internalCallbackOnClick, and it matches the switch cases there.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. setMainAppClick sets 0x2, and executeBindings acts
                // on 0x4 alone.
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
        // Id 17 goes to the view model and id 16 to the click listener. Any other id sets nothing
        // and returns false.
        if (17 == variableId) {
            setMainAppVM((MainAppViewModel) variable);
        }
        else if (16 == variableId) {
            setMainAppClick((MainAppClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainAppVM(@Nullable MainAppViewModel MainAppVM) {
        this.mMainAppVM = MainAppVM;
    }
    @Override
    public void setMainAppClick(@Nullable MainAppClickListener MainAppClick) {
        this.mMainAppClick = MainAppClick;
        synchronized(this) {
            // Sets bit 0x2 before notifying property 16 and scheduling a pass. That pass skips
            // reattaching because it checks only 0x4, and the callbacks read mMainAppClick when
            // clicked anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Taking the flags and resetting them under one lock means a flag set later by another
            // thread stays set for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainAppClickListener mainAppClick = mMainAppClick;
        // Example: right after construction the flags are 0x4, so the first pass attaches
        // mCallback1 to help and mCallback2 to rlBleAddDevice. A later pass with only 0x2 set
        // attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.help.setOnClickListener(mCallback1);
            this.rlBleAddDevice.setOnClickListener(mCallback2);
        }
    }

    // sourceId 1 is the help button, 2 the add-device row
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                MainAppClickListener mainAppClick = mMainAppClick;
                boolean mainAppClickJavaLangObjectNull = false;
                mainAppClickJavaLangObjectNull = (mainAppClick) != (null);
                // With no listener set, the click is ignored.
                if (mainAppClickJavaLangObjectNull) {
                    mainAppClick.onClickSetting();
                }
                break;
            }
            case 2: {
                MainAppClickListener mainAppClick = mMainAppClick;
                boolean mainAppClickJavaLangObjectNull = false;
                mainAppClickJavaLangObjectNull = (mainAppClick) != (null);
                if (mainAppClickJavaLangObjectNull) {
                    mainAppClick.onClickConnectDevice();
                }
                break;
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
