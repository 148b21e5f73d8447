/*
 * Binds four click sources: the back icon, privacy policy, user agreement and account
 * cancellation. Each gets its own OnClickListener tagged with a source id, and all of them call
 * back into _internalCallbackOnClick, which dispatches on that id. The listeners are attached
 * once, so replacing PrivacySettingClickListener never re-attaches views. Two dirty bits track the
 * listener variable and the attachment of the click listeners.
 */
package com.valvolia.systemsetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.systemsetting.BR;
import com.valvolia.systemsetting.R;

/**
 * Binds the privacy settings screen. Its only variable is the click listener, which is read again
 * on every click; the switch rows are looked up by id and set up by the activity.
 */
public class PrivacySettingBindingImpl extends PrivacySettingBinding implements com.valvolia.systemsetting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no bound expressions, so they take slots 5 to 9. Slots 1
        // to 4 are the clickable views, found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.privacy_rights, 5);
        sViewsWithIds.put(R.id.push_switch, 6);
        sViewsWithIds.put(R.id.camera_permission, 7);
        sViewsWithIds.put(R.id.audio_permission, 8);
        sViewsWithIds.put(R.id.reset_password, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must be cast in the base constructor's parameter order; a wrong index
        // would give a field the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (com.belraro.common.ui.BoYaSettingOptionView) bindings[4]
            , (com.belraro.common.ui.BoYaSettingOptionView) bindings[2]
            , (com.belraro.common.ui.BoYaSettingOptionView) bindings[3]
            , (com.belraro.common.ui.BoYaSettingOptionView) bindings[8]
            , (com.belraro.common.ui.BoYaSettingOptionView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.belraro.common.ui.BoYaSettingOptionView) bindings[5]
            , (com.belraro.common.ui.BoYaSettingOptionView) bindings[6]
            , (com.belraro.common.ui.BoYaSettingOptionView) bindings[9]
            );
        // The binding tags of the clickable views are cleared once mapBindings has found them.
        this.accountCancellation.setTag(null);
        this.accountPrivacyPolicy.setTag(null);
        this.accountUserAgreement.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 must match the cases in _internalCallbackOnClick. For example, id 2 is
        // attached to accountPrivacyPolicy and reaches privacyPolicyClick.
        mCallback2 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 4);
        // Forces the first executeBindings pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set, because that is the bit executeBindings checks to
                // attach the click listeners.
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
        // Accepts only BR.privacySettingClick. A value of another type fails the cast with
        // ClassCastException.
        if (BR.privacySettingClick == variableId) {
            setPrivacySettingClick((com.valvolia.systemsetting.listener.PrivacySettingClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrivacySettingClick(@Nullable com.valvolia.systemsetting.listener.PrivacySettingClickListener PrivacySettingClick) {
        this.mPrivacySettingClick = PrivacySettingClick;
        synchronized(this) {
            // Bit 0 leads to no work in executeBindings. A listener change therefore only notifies
            // observers and schedules a pass that attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privacySettingClick);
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
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 1 is set, which only invalidateAll does. The same four final listener
        // instances are attached each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.accountCancellation.setOnClickListener(mCallback4);
            this.accountPrivacyPolicy.setOnClickListener(mCallback2);
            this.accountUserAgreement.setOnClickListener(mCallback3);
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read once into a local, so a concurrent setter cannot null it between
        // the check and the call. A null listener means the click is ignored.
        com.valvolia.systemsetting.listener.PrivacySettingClickListener privacySettingClick = mPrivacySettingClick;
        if (privacySettingClick == null) {
            return;
        }
        // An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                privacySettingClick.onBack();
                break;
            }
            case 2: {
                privacySettingClick.privacyPolicyClick();
                break;
            }
            case 3: {
                privacySettingClick.userAgreementClick();
                break;
            }
            case 4: {
                privacySettingClick.cancellationClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacySettingClick
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
