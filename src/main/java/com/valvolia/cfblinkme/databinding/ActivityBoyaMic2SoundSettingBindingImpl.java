/*
 * Routes taps on the back, delete, add and apply views to a stored click handler for the
 * sound-setting screen. The constructor maps the inflated hierarchy into a ten-slot array and
 * hands the views to the superclass. It then creates four click listeners, each carrying a numeric
 * id, and calls invalidateAll so that the first executeBindings pass attaches them. At tap time
 * _internalCallbackOnClick switches on that id and reads mSettingClick afresh, so a handler set
 * later is used without attaching the listeners again. mDirtyFlags, guarded by synchronized(this),
 * records what still needs binding.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

public class ActivityBoyaMic2SoundSettingBindingImpl extends ActivityBoyaMic2SoundSettingBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need a lookup take slots 5 to 9 of the bindings array; slots 0 to 4 hold
        // the root and the four clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.chart_view, 7);
        sViewsWithIds.put(R.id.custom_list, 8);
        sViewsWithIds.put(R.id.tv_blink_me_all_update, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityBoyaMic2SoundSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBoyaMic2SoundSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that the lookup relied on, leaving each bound view's tag null.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlApply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 is the flag for bindings that depend on no
                // variable, which here means attaching the four listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setSettingClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id; an id this layout doesn't declare returns
        // false and changes nothing.
        boolean variableSet = true;
        if (BR.settingViewModel == variableId) {
            setSettingViewModel((com.valvolia.cfblinkme.viewmodule.BoyaMic2SoundSettingViewModel) variable);
        }
        else if (BR.settingClick == variableId) {
            setSettingClick((com.valvolia.cfblinkme.listener.BoyaMic2SoundSettingClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable com.valvolia.cfblinkme.viewmodule.BoyaMic2SoundSettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
    }
    public void setSettingClick(@Nullable com.valvolia.cfblinkme.listener.BoyaMic2SoundSettingClick SettingClick) {
        this.mSettingClick = SettingClick;
        // Marks flag 0x2, reports the property change, then schedules a rebind; listeners need no
        // reattaching because they read mSettingClick when tapped.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can request a rebind through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvolia.cfblinkme.listener.BoyaMic2SoundSettingClick settingClick = mSettingClick;

        // Set by invalidateAll, for example on the first pass; setSettingClick alone sets only 0x2
        // and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAdd.setOnClickListener(mCallback37);
            this.ivBack.setOnClickListener(mCallback35);
            this.ivDelete.setOnClickListener(mCallback36);
            this.rlApply.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ties each view to its handler method, e.g. ivBack has listener id 1 and so ends in
        // onBack, while rlApply has id 4 and ends in onApply.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // settingClick != null
                boolean settingClickJavaLangObjectNull = false;
                // settingClick
                com.valvolia.cfblinkme.listener.BoyaMic2SoundSettingClick settingClick = mSettingClick;


                // The handler is read into a local first, so a concurrent setSettingClick(null)
                // can't clear it between the check and the call; with no handler the tap does
                // nothing.
                settingClickJavaLangObjectNull = (settingClick) != (null);
                if (settingClickJavaLangObjectNull) {




                    settingClick.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // settingClick != null
                boolean settingClickJavaLangObjectNull = false;
                // settingClick
                com.valvolia.cfblinkme.listener.BoyaMic2SoundSettingClick settingClick = mSettingClick;


                // Same guard as case 1, for ivDelete.
                settingClickJavaLangObjectNull = (settingClick) != (null);
                if (settingClickJavaLangObjectNull) {




                    settingClick.onDelete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // settingClick != null
                boolean settingClickJavaLangObjectNull = false;
                // settingClick
                com.valvolia.cfblinkme.listener.BoyaMic2SoundSettingClick settingClick = mSettingClick;


                // Same guard, for ivAdd.
                settingClickJavaLangObjectNull = (settingClick) != (null);
                if (settingClickJavaLangObjectNull) {




                    settingClick.onAdd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // settingClick != null
                boolean settingClickJavaLangObjectNull = false;
                // settingClick
                com.valvolia.cfblinkme.listener.BoyaMic2SoundSettingClick settingClick = mSettingClick;


                // Same guard, for the apply area rlApply.
                settingClickJavaLangObjectNull = (settingClick) != (null);
                if (settingClickJavaLangObjectNull) {




                    settingClick.onApply();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): settingClick
        flag 2 (0x4L): null
    flag mapping end*/
}
