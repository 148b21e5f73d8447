/*
 * Binds the Omic2 sound settings screen to a single click-handler variable through the androidx
 * data binding library. The constructor places the inflated views in a ten-slot array and creates
 * four click listeners, each carrying a source id. It then marks the listener flag dirty, so the
 * first executeBindings pass attaches those listeners to the back, delete, add and apply views.
 * Each click comes back through _internalCallbackOnClick, which reads the current handler at click
 * time and calls its matching method.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

public class ActivityOmic2SoundSettingBindingImpl extends ActivityOmic2SoundSettingBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression are found by id and given fixed slots 5 to 9 in the
        // bindings array. Slots 0 to 4 hold the root and the four clickable views.
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.chart_view, 7);
        sViewsWithIds.put(R.id.custom_list, 8);
        sViewsWithIds.put(R.id.tv_blink_me_all_update, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listeners are created once and reused. The number each one holds is the source id that
     * _internalCallbackOnClick switches on; for example, mCallback34 carries 4 and ends in
     * onApply.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityOmic2SoundSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the highest slot index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOmic2SoundSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belraro.common.ui.chart.DbWaveChart) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers once the views have been located.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlApply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        // This schedules the first binding pass; without it the click listeners would never be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing in, because flag 1, the listener wiring, is the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settingClick == variableId) {
            setSettingClick((com.valvolia.cfblinkme.listener.OMic2SoundSettingClick) variable);
        }
        else {
            // An unknown variable id returns false, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingClick(@Nullable com.valvolia.cfblinkme.listener.OMic2SoundSettingClick SettingClick) {
        this.mSettingClick = SettingClick;
        synchronized(this) {
            // Flag 0 is recorded, but executeBindings ignores it, so a new handler does not
            // reattach the listeners. It still takes effect on the next click, because the
            // callback reads mSettingClick at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during binding sets
        // fresh bits and causes another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvolia.cfblinkme.listener.OMic2SoundSettingClick settingClick = mSettingClick;
        // Listeners are wired only when flag 1 is set, which happens on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAdd.setOnClickListener(mCallback33);
            this.ivBack.setOnClickListener(mCallback31);
            this.ivDelete.setOnClickListener(mCallback32);
            this.rlApply.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The handler is read once into a local so the null check and the call see the
                // same value. A click that arrives before setSettingClick does nothing.
                com.valvolia.cfblinkme.listener.OMic2SoundSettingClick settingClick = mSettingClick;
                // settingClick != null
                boolean settingClickJavaLangObjectNull = false;



                settingClickJavaLangObjectNull = (settingClick) != (null);
                if (settingClickJavaLangObjectNull) {




                    settingClick.onBack();
                }
                break;
            }
            case 2: {
                com.valvolia.cfblinkme.listener.OMic2SoundSettingClick settingClick = mSettingClick;
                // settingClick != null
                boolean settingClickJavaLangObjectNull = false;



                settingClickJavaLangObjectNull = (settingClick) != (null);
                if (settingClickJavaLangObjectNull) {




                    settingClick.onDelete();
                }
                break;
            }
            case 3: {
                com.valvolia.cfblinkme.listener.OMic2SoundSettingClick settingClick = mSettingClick;
                // settingClick != null
                boolean settingClickJavaLangObjectNull = false;



                settingClickJavaLangObjectNull = (settingClick) != (null);
                if (settingClickJavaLangObjectNull) {




                    settingClick.onAdd();
                }
                break;
            }
            case 4: {
                com.valvolia.cfblinkme.listener.OMic2SoundSettingClick settingClick = mSettingClick;
                // settingClick != null
                boolean settingClickJavaLangObjectNull = false;



                settingClickJavaLangObjectNull = (settingClick) != (null);
                if (settingClickJavaLangObjectNull) {




                    settingClick.onApply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingClick
        flag 1 (0x2L): null
    flag mapping end*/
}
