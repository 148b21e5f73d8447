/*
 * Connects the about-screen views to a view model and a click listener. The constructor maps the
 * inflated views into an index array and hands them to the superclass. It then tags some views
 * with fixed strings, creates nine click relays numbered 1 to 9 and marks the binding dirty.
 * Setters and LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then updates only the views they cover: two row
 * visibilities driven by Boolean LiveData, plus the click listeners on a full pass. Clicks return
 * through _internalCallbackOnClick, which sends each relay number to one listener method.
 */
package com.valvolia.systemsetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.systemsetting.BR;
import com.valvolia.systemsetting.R;

public class ActivityAboutSmartBindingImpl extends ActivityAboutSmartBinding implements com.valvolia.systemsetting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array,
        // here slots 12 to 21. mapBindings fills slots 0 to 11 from the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_txt, 12);
        sViewsWithIds.put(R.id.tv_saramonic, 13);
        sViewsWithIds.put(R.id.view_version_red, 14);
        sViewsWithIds.put(R.id.rl_phone, 15);
        sViewsWithIds.put(R.id.text_phone, 16);
        sViewsWithIds.put(R.id.img_phone, 17);
        sViewsWithIds.put(R.id.rl_whats_app, 18);
        sViewsWithIds.put(R.id.text_whats_app, 19);
        sViewsWithIds.put(R.id.img_whats_app, 20);
        sViewsWithIds.put(R.id.wb_official_website, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each relay field mCallbackN wraps relay id N minus 4. For example, mCallback5 is id 1 and
     * mCallback13 is id 9.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityAboutSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, so the highest mapped index, 21, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAboutSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching LiveData ids 0 and 1 in
        // onFieldChange and executeBindings. The casts must follow the superclass constructor's
        // parameter order, and each one picks the slot where that view was mapped.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (com.sonicsession.SonicSessionWebView) bindings[21]
            );
        // Clickable views get fixed tag strings, and the others get null. Either way this replaces
        // the tag mapBindings used to find the view.
        this.aplicationUserGuide.setTag("36_guide_click@@关于-应用用户指南");
        this.aplicationUserLanguage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAboutSmart.setTag(null);
        this.rlGotoOfficialWebsite.setTag(null);
        this.rlOfficialWebsite.setTag("36_official_click@@关于-公司官网");
        this.rlRecommendToFriends.setTag("36_recommend_click@@关于-推荐给好友");
        this.rlToPrivacy.setTag(null);
        this.rlToScore.setTag("36_rate_click@@关于-去评分");
        this.rlUseFaqs.setTag("36_faq_click@@关于-常见使用问题");
        this.toolbarBack.setTag("36_back_click@@关于-返回");
        this.tvVersion.setTag("36_version_click@@关于-版本号");
        // Stores this binding on the root view so a later lookup on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 9);
        mCallback11 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.valvolia.systemsetting.generated.callback.OnClickListener(this, 1);
        // Runs after every relay field is assigned, because the first executeBindings reads them
        // when the click-listener bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 is inside every mask that executeBindings
                // tests (0x17, 0x15, 0x16 and 0x10), so this one bit triggers every update. For
                // example, 0x10 & 0x15 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means an update is still due. After the constructor this stays
            // true (0x10) until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a known BR id to its typed setter and returns false for any other id. A value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.aboutSmartModel == variableId) {
            setAboutSmartModel((com.valvolia.systemsetting.viewmodel.AboutSmartViewModel) variable);
        }
        else if (BR.aboutSaramonicListener == variableId) {
            setAboutSaramonicListener((com.valvolia.systemsetting.listener.AboutSaramonicListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutSmartModel(@Nullable com.valvolia.systemsetting.viewmodel.AboutSmartViewModel AboutSmartModel) {
        this.mAboutSmartModel = AboutSmartModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new model recomputes both visibilities and
            // moves both LiveData registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aboutSmartModel);
        super.requestRebind();
    }
    public void setAboutSaramonicListener(@Nullable com.valvolia.systemsetting.listener.AboutSaramonicListener AboutSaramonicListener) {
        this.mAboutSaramonicListener = AboutSaramonicListener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, because the listener is only
            // read at click time. This rebind therefore changes no view unless other bits are also
            // set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.aboutSaramonicListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the rlAboutSmartShow LiveData and 1 is the rlOfficialWebsite LiveData,
        // as registered in executeBindings. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutSmartModelRlAboutSmartShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAboutSmartModelRlOfficialWebsite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutSmartModelRlAboutSmartShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AboutSmartModelRlAboutSmartShow, int fieldId) {
        // Only BR._all marks the value dirty, setting bit 0x1, which falls inside the 0x15 block.
        // Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutSmartModelRlOfficialWebsite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AboutSmartModelRlOfficialWebsite, int fieldId) {
        // Same rule as above, setting bit 0x2, which falls inside the 0x16 block.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> aboutSmartModelRlAboutSmartShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> aboutSmartModelRlOfficialWebsiteGetValue = null;
        java.lang.Boolean aboutSmartModelRlAboutSmartShowGetValueBoxed = null;
        boolean aboutSmartModelRlAboutSmartShowGetValueUnbox = false;
        int rlAboutSmartViewVISIBLEViewGONE = 0;
        int rlGotoOfficialWebsiteViewVISIBLEViewGONE = 0;
        java.lang.Boolean aboutSmartModelRlOfficialWebsiteGetValueBoxed = null;
        boolean aboutSmartModelRlOfficialWebsiteGetValueUnbox = false;
        com.valvolia.systemsetting.viewmodel.AboutSmartViewModel aboutSmartModel = mAboutSmartModel;
        com.valvolia.systemsetting.listener.AboutSaramonicListener aboutSaramonicListener = mAboutSaramonicListener;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10 together, so any change that can affect a model-driven
        // value enters here.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 covers a rlAboutSmartShow change (0x1), a new model (0x4) or a full invalidate
            // (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                if (aboutSmartModel != null) {
                    // read aboutSmartModel.rlAboutSmartShow
                    aboutSmartModelRlAboutSmartShowGetValue = aboutSmartModel.getRlAboutSmartShow();
                }
                // Registering slot 0 with whatever was found, including null, swaps the observer
                // off any earlier LiveData. A replaced model then no longer triggers rebinds.
                updateLiveDataRegistration(0, aboutSmartModelRlAboutSmartShowGetValue);

                if (aboutSmartModelRlAboutSmartShowGetValue != null) {
                    // read aboutSmartModel.rlAboutSmartShow.getValue()
                    aboutSmartModelRlAboutSmartShowGetValueBoxed = aboutSmartModelRlAboutSmartShowGetValue.getValue();
                }
                // read safeUnbox(aboutSmartModel.rlAboutSmartShow.getValue())
                aboutSmartModelRlAboutSmartShowGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(aboutSmartModelRlAboutSmartShowGetValueBoxed);
                // safeUnbox maps a null model, null LiveData or null value to false. For example,
                // with no model set, the boxed value stays null, the result is false and the row
                // becomes GONE.
                if (aboutSmartModelRlAboutSmartShowGetValueUnbox) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                rlAboutSmartViewVISIBLEViewGONE = ((aboutSmartModelRlAboutSmartShowGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 covers a rlOfficialWebsite change (0x2), a new model (0x4) or a full invalidate
            // (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                if (aboutSmartModel != null) {
                    // read aboutSmartModel.rlOfficialWebsite
                    aboutSmartModelRlOfficialWebsiteGetValue = aboutSmartModel.getRlOfficialWebsite();
                }
                // Same registration rule as slot 0, here for observable slot 1.
                updateLiveDataRegistration(1, aboutSmartModelRlOfficialWebsiteGetValue);

                if (aboutSmartModelRlOfficialWebsiteGetValue != null) {
                    // read aboutSmartModel.rlOfficialWebsite.getValue()
                    aboutSmartModelRlOfficialWebsiteGetValueBoxed = aboutSmartModelRlOfficialWebsiteGetValue.getValue();
                }
                // read safeUnbox(aboutSmartModel.rlOfficialWebsite.getValue())
                aboutSmartModelRlOfficialWebsiteGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(aboutSmartModelRlOfficialWebsiteGetValueBoxed);
                if (aboutSmartModelRlOfficialWebsiteGetValueUnbox) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                // The rlOfficialWebsite value sets the visibility of rlGotoOfficialWebsite, not of
                // the rlOfficialWebsite row.
                rlGotoOfficialWebsiteViewVISIBLEViewGONE = ((aboutSmartModelRlOfficialWebsiteGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The relays are fixed objects attached only on a full invalidate. Each one reads the
        // current listener when clicked, so replacing the listener needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.aplicationUserGuide.setOnClickListener(mCallback7);
            this.aplicationUserLanguage.setOnClickListener(mCallback10);
            // Relay 9 on rlOfficialWebsite leads to gotoOfficialWebsite. The sources for the other
            // relays are: 1 back, 2 version, 3 user guide, 4 FAQs, 5 recommend, 6 language, 7
            // privacy and 8 score.
            this.rlOfficialWebsite.setOnClickListener(mCallback13);
            this.rlRecommendToFriends.setOnClickListener(mCallback9);
            this.rlToPrivacy.setOnClickListener(mCallback11);
            this.rlToScore.setOnClickListener(mCallback12);
            this.rlUseFaqs.setOnClickListener(mCallback8);
            this.toolbarBack.setOnClickListener(mCallback5);
            this.tvVersion.setOnClickListener(mCallback6);
        }
        // The same mask guards the computation above, so the value applied here was always just
        // computed.
        if ((dirtyFlags & 0x15L) != 0) {

            this.rlAboutSmart.setVisibility(rlAboutSmartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.rlGotoOfficialWebsite.setVisibility(rlGotoOfficialWebsiteViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aboutSaramonicListener
        com.valvolia.systemsetting.listener.AboutSaramonicListener aboutSaramonicListener = mAboutSaramonicListener;
        // aboutSaramonicListener != null
        boolean aboutSaramonicListenerJavaLangObjectNull = false;



        // Each case rereads the listener field and skips the call when it is null. A click before
        // the listener is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // aboutSaramonicListener
                aboutSaramonicListener = mAboutSaramonicListener;
                // aboutSaramonicListener != null
                aboutSaramonicListenerJavaLangObjectNull = (aboutSaramonicListener) != (null);
                if (aboutSaramonicListenerJavaLangObjectNull) {


                    aboutSaramonicListener.onBack();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // aboutSaramonicListener
                aboutSaramonicListener = mAboutSaramonicListener;
                // aboutSaramonicListener != null
                aboutSaramonicListenerJavaLangObjectNull = (aboutSaramonicListener) != (null);
                if (aboutSaramonicListenerJavaLangObjectNull) {


                    aboutSaramonicListener.gotoOfficialWebsite();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // aboutSaramonicListener
                aboutSaramonicListener = mAboutSaramonicListener;
                // aboutSaramonicListener != null
                aboutSaramonicListenerJavaLangObjectNull = (aboutSaramonicListener) != (null);
                if (aboutSaramonicListenerJavaLangObjectNull) {


                    aboutSaramonicListener.gotoPrivacy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // aboutSaramonicListener
                aboutSaramonicListener = mAboutSaramonicListener;
                // aboutSaramonicListener != null
                aboutSaramonicListenerJavaLangObjectNull = (aboutSaramonicListener) != (null);
                if (aboutSaramonicListenerJavaLangObjectNull) {


                    aboutSaramonicListener.viewUseFaqs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // aboutSaramonicListener
                aboutSaramonicListener = mAboutSaramonicListener;
                // aboutSaramonicListener != null
                aboutSaramonicListenerJavaLangObjectNull = (aboutSaramonicListener) != (null);
                if (aboutSaramonicListenerJavaLangObjectNull) {


                    aboutSaramonicListener.checkVersion();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // aboutSaramonicListener
                aboutSaramonicListener = mAboutSaramonicListener;
                // aboutSaramonicListener != null
                aboutSaramonicListenerJavaLangObjectNull = (aboutSaramonicListener) != (null);
                if (aboutSaramonicListenerJavaLangObjectNull) {


                    aboutSaramonicListener.gotoScore();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // aboutSaramonicListener
                aboutSaramonicListener = mAboutSaramonicListener;
                // aboutSaramonicListener != null
                aboutSaramonicListenerJavaLangObjectNull = (aboutSaramonicListener) != (null);
                if (aboutSaramonicListenerJavaLangObjectNull) {


                    aboutSaramonicListener.gotoLanguage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // aboutSaramonicListener
                aboutSaramonicListener = mAboutSaramonicListener;
                // aboutSaramonicListener != null
                aboutSaramonicListenerJavaLangObjectNull = (aboutSaramonicListener) != (null);
                if (aboutSaramonicListenerJavaLangObjectNull) {


                    aboutSaramonicListener.recommendToFriends();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // aboutSaramonicListener
                aboutSaramonicListener = mAboutSaramonicListener;
                // aboutSaramonicListener != null
                aboutSaramonicListenerJavaLangObjectNull = (aboutSaramonicListener) != (null);
                if (aboutSaramonicListenerJavaLangObjectNull) {


                    // This is the last case, so control simply leaves the switch after it.
                    aboutSaramonicListener.viewApplicationUserGuide();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutSmartModel.rlAboutSmartShow
        flag 1 (0x2L): aboutSmartModel.rlOfficialWebsite
        flag 2 (0x4L): aboutSmartModel
        flag 3 (0x8L): aboutSaramonicListener
        flag 4 (0x10L): click listeners
        flag 5 (0x20L): safeUnbox(aboutSmartModel.rlAboutSmartShow.getValue()) is false
        flag 6 (0x40L): safeUnbox(aboutSmartModel.rlAboutSmartShow.getValue()) is true
        flag 7 (0x80L): safeUnbox(aboutSmartModel.rlOfficialWebsite.getValue()) is false
        flag 8 (0x100L): safeUnbox(aboutSmartModel.rlOfficialWebsite.getValue()) is true
    flag mapping end*/
}
