/*
 * Pushes three LiveData values from MM1AiDetailViewModel into views: firmware version into
 * mboundView1, serial number into mboundView3, and an update flag into redDot's visibility.
 * Storing a new model, a LiveData change or invalidateAll sets bits in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later copies and clears those bits, re-reads
 * only the affected LiveData, moves its observers onto them and writes the views. sViewsWithIds
 * maps view ids to slots of the array that mapBindings fills, and the constructor casts those
 * slots into fields.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

public class ActivityMm1AiDetailBindingImpl extends ActivityMm1AiDetailBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 0 to 3 have no entry because
        // those views carry expressions and are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.rl_product_doc, 5);
        sViewsWithIds.put(R.id.nc_level_img, 6);
        sViewsWithIds.put(R.id.rl_update, 7);
        sViewsWithIds.put(R.id.rl_factory_reset, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMm1AiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, indices 0 to 8, covering the four tagged views and the
        // five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMm1AiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData sources watched through localFieldId 0, 1 and 2; the
        // slots map to the base fields as back=4, ncLevelImg=6, redDot=2, rlFactoryReset=8,
        // rlProductDoc=5, rlUpdate=7.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the lookup tag once the view is held in a field; redDot below is handled the same
        // way because it is also a bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.redDot.setTag(null);
        // Links this binding to the root view so a later bind or lookup on that root can find it.
        setRootTag(root);
        // Forces a first full pass so every view gets a value before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, setting flag 4 (0x10); each mask used in
                // executeBindings (0x19, 0x1a, 0x1c) contains 0x10, so all three views are
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.currentViewModel so the caller knows the variable
        // was not used; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.currentViewModel == variableId) {
            setCurrentViewModel((com.valvolia.cfblinkme.viewmodule.MM1AiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentViewModel(@Nullable com.valvolia.cfblinkme.viewmodule.MM1AiDetailViewModel CurrentViewModel) {
        // The field is assigned before the flag is raised, so the rebind reads the new model.
        this.mCurrentViewModel = CurrentViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of all three masks, so a new model makes every LiveData be
            // fetched again from it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own currentViewModel property, separately from
        // rebinding the views.
        notifyPropertyChanged(BR.currentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isUpdate, 1
        // firmwareVersion, 2 snSerialNumber; a true result tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentViewModelIsUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCurrentViewModelFirmwareVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurrentViewModelSnSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentViewModelIsUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsUpdate, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the value dirty; any other
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelFirmwareVersion(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelFirmwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentViewModelSnSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelSnSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so the lock is not held while LiveData is read and views are
        // written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change during this pass sets fresh bits for the
            // next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String currentViewModelSnSerialNumberGetValue = null;
        java.lang.String currentViewModelFirmwareVersionGetValue = null;
        java.lang.Boolean currentViewModelIsUpdateGetValue = null;
        boolean safeUnboxCurrentViewModelIsUpdateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelFirmwareVersion = null;
        com.valvolia.cfblinkme.viewmodule.MM1AiDetailViewModel currentViewModel = mCurrentViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelSnSerialNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsUpdate = null;
        int currentViewModelIsUpdateViewVISIBLEViewINVISIBLE = 0;

        // 0x1f covers flags 0 to 4, that is, any input at all.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x10 | 0x08 | 0x01: a full invalidate, a new model, or an isUpdate
                // change.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (currentViewModel != null) {
                            // read currentViewModel.isUpdate()
                            currentViewModelIsUpdate = currentViewModel.isUpdate();
                        }
                        // Moves observer slot 0 to the current model's LiveData, or clears it when
                        // null, so the old model's LiveData no longer triggers rebinds.
                        updateLiveDataRegistration(0, currentViewModelIsUpdate);


                        // With no model or no value the Boolean stays null; safeUnbox turns that
                        // into false, so redDot becomes INVISIBLE and keeps its layout space.
                        if (currentViewModelIsUpdate != null) {
                            // read currentViewModel.isUpdate().getValue()
                            currentViewModelIsUpdateGetValue = currentViewModelIsUpdate.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.isUpdate().getValue())
                        safeUnboxCurrentViewModelIsUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsUpdateGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(safeUnboxCurrentViewModelIsUpdateGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.isUpdate().getValue()) ? View.VISIBLE : View.INVISIBLE
                        currentViewModelIsUpdateViewVISIBLEViewINVISIBLE = ((safeUnboxCurrentViewModelIsUpdateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                // 0x1a = 0x10 | 0x08 | 0x02: a full invalidate, a new model, or a firmware-version
                // change.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (currentViewModel != null) {
                            // read currentViewModel.getFirmwareVersion()
                            currentViewModelFirmwareVersion = currentViewModel.getFirmwareVersion();
                        }
                        updateLiveDataRegistration(1, currentViewModelFirmwareVersion);


                        if (currentViewModelFirmwareVersion != null) {
                            // read currentViewModel.getFirmwareVersion().getValue()
                            currentViewModelFirmwareVersionGetValue = currentViewModelFirmwareVersion.getValue();
                        }
                }


                // 0x1c = 0x10 | 0x08 | 0x04: a full invalidate, a new model, or a serial-number
                // change.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (currentViewModel != null) {
                            // read currentViewModel.getSnSerialNumber()
                            currentViewModelSnSerialNumber = currentViewModel.getSnSerialNumber();
                        }
                        updateLiveDataRegistration(2, currentViewModelSnSerialNumber);


                        if (currentViewModelSnSerialNumber != null) {
                            // read currentViewModel.getSnSerialNumber().getValue()
                            currentViewModelSnSerialNumberGetValue = currentViewModelSnSerialNumber.getValue();
                        }
                }
        }
        // Views are written only for dirty inputs; with no model the text passed is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentViewModelFirmwareVersionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentViewModelSnSerialNumberGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, isUpdate holding true gives VISIBLE, while false or null gives
            // INVISIBLE.
            this.redDot.setVisibility(currentViewModelIsUpdateViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentViewModel.isUpdate()
        flag 1 (0x2L): currentViewModel.firmwareVersion
        flag 2 (0x4L): currentViewModel.snSerialNumber
        flag 3 (0x8L): currentViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.isUpdate().getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.isUpdate().getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
