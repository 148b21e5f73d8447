/*
 * Binds fragment_home_me to a MeTabViewModel using dirty bits: setters and LiveData changes set
 * bits, and executeBindings reads and clears them. Bit 0x1 is a new language value, 0x2 a new
 * appVersion value, 0x4 a new view model, and 0x8 a full refresh that also attaches the four row
 * listeners. Each text view is refreshed only when its own LiveData bit, the view model bit or the
 * full-refresh bit is set. Row taps reach the view model through four listener ids and
 * _internalCallbackOnClick.
 */
package com.belraro.eco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belraro.common.ui.widget.GradientSwitch;
import com.belraro.eco.R;
import com.belraro.eco.generated.callback.OnClickListener;
import com.belraro.eco.model.MeTabViewModel;

/**
 * Keeps tvLanguage and tvVersion in step with viewModel.language and viewModel.appVersion, and
 * sends the privacy, agreement, rating and website rows to the view model.
 */
public class FragmentHomeMeBindingImpl extends FragmentHomeMeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are looked up by id, at slots 7–11; slots 1–6 are
        // the views that get listeners or text.
        sViewsWithIds.put(R.id.rl_language, 7);
        sViewsWithIds.put(R.id.rl_product_improvement_plan, 8);
        sViewsWithIds.put(R.id.switch_product_improvement_plan, 9);
        sViewsWithIds.put(R.id.rl_about, 10);
        sViewsWithIds.put(R.id.rl_version, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentHomeMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, six bound views at 1–6 and five looked-up ids at 7–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed LiveData fields: language at local id 0 and appVersion at local
        // id 1. Each cast reads its slot, e.g. rlAbout comes from slot 10 and tvLanguage from slot
        // 1.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[11]
            , (GradientSwitch) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find slots 1–6; the views looked up by id keep
        // theirs.
        this.rlOfficialWebsite.setTag(null);
        this.rlPrivacyPolicy.setTag(null);
        this.rlScore.setTag(null);
        this.rlUserAgreement.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Ids 1–4 are the sourceId values of _internalCallbackOnClick. They stand for privacy
        // policy, user agreement, rating and website, matching the rows they are attached to in
        // executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 over the initial value. Because 0x8 lies in both text masks, a full
                // refresh rereads both LiveData values and sets both texts.
                mDirtyFlags = 0x8L;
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
        // 23 is the variable id for viewModel.
        if (23 == variableId) {
            setViewModel((MeTabViewModel) variable);
        }
        else {
            // Other ids are not variables of this layout, so false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both text masks, so a new view model rereads and re-registers both
            // LiveData fields. The click handlers read mViewModel at tap time and need no bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local ids follow the updateLiveDataRegistration calls in executeBindings: 0
                // for language and 1 for appVersion.
                return onChangeViewModelLanguage((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppVersion((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(MutableLiveData<String> ViewModelLanguage, int fieldId) {
        // Only a change reported with fieldId 0 sets 0x1 and asks for a rebind; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(MutableLiveData<String> ViewModelAppVersion, int fieldId) {
        // Same rule for appVersion, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        MutableLiveData<String> viewModelLanguage = null;
        String viewModelLanguageGetValue = null;
        MutableLiveData<String> viewModelAppVersion = null;
        String viewModelAppVersionGetValue = null;
        MeTabViewModel viewModel = mViewModel;

        // 0xf = 0xd | 0xe, which covers every bit this binding uses, so the block is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8 | 0x4 | 0x1: language is reread on a full refresh, a new view model or a
            // new language value. Example: if only appVersion changed, dirtyFlags is 0x2 and 0x2 &
            // 0xd is 0, so tvLanguage keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.language
                    viewModelLanguage = viewModel.getLanguage();
                }
                // Registering null drops the observer on the previous LiveData, so after
                // setViewModel(null) the old view model's changes no longer reach this binding.
                updateLiveDataRegistration(0, viewModelLanguage);
                if (viewModelLanguage != null) {
                    viewModelLanguageGetValue = viewModelLanguage.getValue();
                }
            }
            // 0xe = 0x8 | 0x4 | 0x2 applies the same rule to appVersion.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
                updateLiveDataRegistration(1, viewModelAppVersion);
                if (viewModelAppVersion != null) {
                    viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                }
            }
        }
        // The listeners are final fields, so attaching them on a full refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rlPrivacyPolicy.setOnClickListener(mCallback1);
            this.rlUserAgreement.setOnClickListener(mCallback2);
            this.rlScore.setOnClickListener(mCallback3);
            this.rlOfficialWebsite.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText receives null when the view model, its LiveData or the LiveData's value is
            // missing.
            TextViewBindingAdapter.setText(this.tvLanguage, viewModelLanguageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvVersion, viewModelAppVersionGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MeTabViewModel viewModel = mViewModel;
        // With no view model, taps are dropped. rlLanguage, rlAbout, rlVersion and the switch get
        // no listener from this binding.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.gotoPrivacyPolicy();
                break;
            }
            case 2: {
                viewModel.gotoUserAgreement();
                break;
            }
            case 3: {
                viewModel.gotoScore();
                break;
            }
            case 4: {
                viewModel.gotoOfficialWebsite();
                break;
            }
        }
    }

    /**
     * Holds every bit until invalidateAll in the constructor replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
