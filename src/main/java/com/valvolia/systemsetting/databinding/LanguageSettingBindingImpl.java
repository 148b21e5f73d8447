/*
 * Connects a language-picker layout to one click listener. The constructor maps nine view slots
 * and tags the five clickable views with fixed strings. It also creates five click relays numbered
 * 1 to 5 and marks the click-listener bit dirty. executeBindings attaches those relays only when
 * that bit is set. Setting the listener just records it, since _internalCallbackOnClick reads the
 * current listener on each click and sends the relay number to one method. There are no observable
 * fields, so onFieldChange always returns false.
 */
package com.valvolia.systemsetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.systemsetting.BR;
import com.valvolia.systemsetting.R;

public class LanguageSettingBindingImpl extends LanguageSettingBinding implements com.valvolia.systemsetting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold the three choice icons, which have no binding expression; mapBindings
        // fills slots 0 to 5 from the expression-bearing views.
        sViewsWithIds.put(R.id.iv_zh_choose, 6);
        sViewsWithIds.put(R.id.iv_en_choose, 7);
        sViewsWithIds.put(R.id.iv_ru_choose, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Relay field mCallbackN wraps id N minus 13: 14 is 1 (back), 15 is 2 (confirm), 16 is 3
     * (Chinese), 17 is 4 (English) and 18 is 5 (Ru).
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback18;

    public LanguageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, so the highest mapped index, 8, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LanguageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no LiveData or observable is ever registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag("35_back_click@@设置-切换语言-返回");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlChinese.setTag("35_chinese_click@@设置-切换语言-中文");
        this.rlEnglish.setTag("35_english_click@@设置-切换语言-英文");
        this.rlRu.setTag("35_english_click@@设置-切换语言-俄语");
        this.tvChangeLanguageOk.setTag("35_confirm_click@@设置-切换语言-确定");
        setRootTag(root);
        // listeners
        mCallback16 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this one assignment schedules the
                // full attach.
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
        if (BR.languageSettingClick == variableId) {
            setLanguageSettingClick((com.valvolia.systemsetting.listener.LanguageSettingClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageSettingClick(@Nullable com.valvolia.systemsetting.listener.LanguageSettingClickListener LanguageSettingClick) {
        this.mLanguageSettingClick = LanguageSettingClick;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind it requests touches no view.
            // The new listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageSettingClick);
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
            // Copy and clear happen together under the lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.valvolia.systemsetting.listener.LanguageSettingClickListener languageSettingClick = mLanguageSettingClick;
        // Relays are attached only after invalidateAll, because they never change and look up the
        // listener themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback14);
            this.rlChinese.setOnClickListener(mCallback16);
            this.rlEnglish.setOnClickListener(mCallback17);
            this.rlRu.setOnClickListener(mCallback18);
            this.tvChangeLanguageOk.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // languageSettingClick != null
        boolean languageSettingClickJavaLangObjectNull = false;
        // languageSettingClick
        com.valvolia.systemsetting.listener.LanguageSettingClickListener languageSettingClick = mLanguageSettingClick;



        // The listener is read once before the switch, so one click uses one listener even if
        // another thread replaces it. A null listener makes every case a no-op.
        switch(sourceId) {
            case 1: {
                // languageSettingClick != null
                languageSettingClickJavaLangObjectNull = (languageSettingClick) != (null);
                if (languageSettingClickJavaLangObjectNull) {


                    languageSettingClick.onBack();
                }
                break;
            }
            case 4: {
                // languageSettingClick != null
                languageSettingClickJavaLangObjectNull = (languageSettingClick) != (null);
                if (languageSettingClickJavaLangObjectNull) {


                    languageSettingClick.chooseEnglish();
                }
                break;
            }
            case 2: {
                // languageSettingClick != null
                languageSettingClickJavaLangObjectNull = (languageSettingClick) != (null);
                if (languageSettingClickJavaLangObjectNull) {


                    languageSettingClick.chooseLanguageOK();
                }
                break;
            }
            case 5: {
                // languageSettingClick != null
                languageSettingClickJavaLangObjectNull = (languageSettingClick) != (null);
                if (languageSettingClickJavaLangObjectNull) {


                    languageSettingClick.chooseRu();
                }
                break;
            }
            case 3: {
                // languageSettingClick != null
                languageSettingClickJavaLangObjectNull = (languageSettingClick) != (null);
                if (languageSettingClickJavaLangObjectNull) {


                    languageSettingClick.chooseChinese();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageSettingClick
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
