/*
 * Binds a screen layout's views to eight LiveData fields of a view model and to a click-handler
 * object. The constructor finds the views once through mapBindings. From then on, a long of dirty
 * bits records what changed: the two setters, LiveData change callbacks arriving through
 * onFieldChange, and invalidateAll each set bits and request a rebind. executeBindings takes and
 * clears those bits under the lock. It re-reads only the LiveData whose own bit, the view-model
 * bit or the full-invalidate bit is set, re-registers observers, and writes the values into views.
 * Clicks on four views go through numbered callbacks into _internalCallbackOnClick, which forwards
 * them to whatever click handler is current at that moment.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

/**
 * Implementing Listener lets the four OnClickListener objects built in the constructor call back
 * into _internalCallbackOnClick with their numeric id.
 */
public class ActivityBoyahidManagerBindingImpl extends ActivityBoyahidManagerBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 11 to 18 of the bindings array. These views carry an id but
     * get no bound value. Slots 0 to 10 hold the views whose tags are cleared in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indexes; slot 0, the root, is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ble_title, 11);
        sViewsWithIds.put(R.id.rx_detail_layout, 12);
        sViewsWithIds.put(R.id.iv_device_connect_type, 13);
        sViewsWithIds.put(R.id.view_battery_level_rx, 14);
        sViewsWithIds.put(R.id.rx_gif_layout, 15);
        sViewsWithIds.put(R.id.iv_blink_me_back_gif, 16);
        sViewsWithIds.put(R.id.ll_status, 17);
        sViewsWithIds.put(R.id.rv_hid_tx_list, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10, 6, 7 and 9 are written only in executeBindings. They take text from
     * rxStrongReduce, an image from phoneSpeakImageSrc, a text color from phoneSpeakTextColor and
     * an image from deviceRXStrongReductionNoiseDrawable, respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each callback wraps this binding with a fixed id from 1 to 4, and the numbering does not
     * follow field names: mCallback17 is id 1 and mCallback18 is id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 19 is the slot count, indexes 0 through 18, covering both the tagged views and the
     * sViewsWithIds entries. mapBindings returns the views in those slots to the private
     * constructor.
     */
    public ActivityBoyahidManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBoyahidManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, ids 0 to 7, matching the
        // updateLiveDataRegistration calls and the onFieldChange cases. Each cast by index must
        // match the layout; for example, bindings[16] is iv_blink_me_back_gif per sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.belraro.common.ui.BoYaBatteryLevelView) bindings[14]
            );
        // ivBack is given this string tag instead of being cleared like the other bound views, so
        // anything that later reads this view's tag sees the string.
        this.ivBack.setTag("52_back_click@@BlinkMeRXUC-返回");
        // These tags were only used by mapBindings to locate views, so clearing them leaves the
        // views' tags null afterwards.
        this.ivBlinkMeOpenSpeakerStatus.setTag(null);
        this.ivDeviceDetail.setTag(null);
        this.llOpenSpeakerStatus.setTag(null);
        this.llReductionNoiseStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRxDeviceName.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 are the sourceId values that _internalCallbackOnClick switches on. These
        // objects are attached to views only in executeBindings, under bit 0x400.
        mCallback19 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400 alone, so the first pass
        // reads every LiveData and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x400 alone passes every mask in executeBindings, which
     * all include it. The write happens under the lock because executeBindings reads and clears
     * the same field under this lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules a binding pass rather than running executeBindings immediately.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings zeroes them all at its start, so
     * this turns false once a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the matching setter and returns false for ids this layout does not
     * declare. Passing the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blinkMeRxUcClick == variableId) {
            setBlinkMeRxUcClick((com.valvolia.cfblinkme.listener.BOYAManagerClick) variable);
        }
        else if (BR.blinkMeRxUcVM == variableId) {
            setBlinkMeRxUcVM((com.valvolia.cfblinkme.viewmodule.BOYAHidManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, but no mask in executeBindings tests it (0x100 & 0x6ff is 0), so replacing
     * the handler updates no views. The new handler still takes effect, because
     * _internalCallbackOnClick reads mBlinkMeRxUcClick at click time.
     */
    @Override
    public void setBlinkMeRxUcClick(@Nullable com.valvolia.cfblinkme.listener.BOYAManagerClick BlinkMeRxUcClick) {
        this.mBlinkMeRxUcClick = BlinkMeRxUcClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.blinkMeRxUcClick);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every LiveData mask. A new view model, or null, therefore makes the
     * next pass re-read all eight LiveData, move the observer registrations to the new objects and
     * refresh every bound view.
     */
    @Override
    public void setBlinkMeRxUcVM(@Nullable com.valvolia.cfblinkme.viewmodule.BOYAHidManagerViewModel BlinkMeRxUcVM) {
        this.mBlinkMeRxUcVM = BlinkMeRxUcVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.blinkMeRxUcVM);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered under slot localFieldId changes. Each
     * case marks bit 1 << localFieldId; for example, slot 5 (deviceName) sets 0x20. A true return
     * makes the base class request a rebind, and ids outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlinkMeRxUcVMPhoneSpeakTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlinkMeRxUcVMStrongNoiseReductionBlockBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeBlinkMeRxUcVMPhoneSpeakImageSrc((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeBlinkMeRxUcVMPhoneSpeakBlockBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeBlinkMeRxUcVMDeviceRXStrongReductionNoiseDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeBlinkMeRxUcVMDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlinkMeRxUcVMPhoneSpeakStatusImageSrc((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeBlinkMeRxUcVMRxStrongReduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The eight handlers share one shape: only fieldId BR._all, which a LiveData change reports,
     * counts as a change. Any other fieldId returns false and sets no bit.
     */
    private boolean onChangeBlinkMeRxUcVMPhoneSpeakTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlinkMeRxUcVMPhoneSpeakTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMStrongNoiseReductionBlockBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMStrongNoiseReductionBlockBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMPhoneSpeakImageSrc(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMPhoneSpeakImageSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMPhoneSpeakBlockBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMPhoneSpeakBlockBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMDeviceRXStrongReductionNoiseDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMDeviceRXStrongReductionNoiseDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMPhoneSpeakStatusImageSrc(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMPhoneSpeakStatusImageSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMRxStrongReduce(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMRxStrongReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0 and keep that value when their block is skipped. This is
        // harmless because each view write below uses the same mask as the block that fills its
        // value.
        int bindingSourceBlinkMeRxUcVMPhoneSpeakTextColorInt0Color0 = 0;
        java.lang.String bindingSourceBlinkMeRxUcVMRxStrongReduceStringValue = null;
        com.valvolia.cfblinkme.listener.BOYAManagerClick blinkMeRxUcClick = mBlinkMeRxUcClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> bindingSourceBlinkMeRxUcVMPhoneSpeakTextColor = null;
        java.lang.Integer bindingSourceBlinkMeRxUcVMPhoneSpeakTextColorInt0 = null;
        java.lang.String bindingSourceBlinkMeRxUcVMDeviceNameStringValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> bindingSourceBlinkMeRxUcVMStrongNoiseReductionBlockBg = null;
        android.graphics.drawable.Drawable bindingSourceBlinkMeRxUcVMStrongNoiseReductionBlockBgDrawable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> bindingSourceBlinkMeRxUcVMPhoneSpeakImageSrc = null;
        android.graphics.drawable.Drawable bindingSourceBlinkMeRxUcVMPhoneSpeakImageSrcDrawable = null;
        com.valvolia.cfblinkme.viewmodule.BOYAHidManagerViewModel blinkMeRxUcVM = mBlinkMeRxUcVM;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> bindingSourceBlinkMeRxUcVMPhoneSpeakBlockBg = null;
        android.graphics.drawable.Drawable bindingSourceBlinkMeRxUcVMPhoneSpeakBlockBgDrawable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> bindingSourceBlinkMeRxUcVMDeviceRXStrongReductionNoiseDrawable = null;
        android.graphics.drawable.Drawable bindingSourceBlinkMeRxUcVMDeviceRXStrongReductionNoiseDrawableDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindingSourceBlinkMeRxUcVMDeviceName = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> bindingSourceBlinkMeRxUcVMPhoneSpeakStatusImageSrc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindingSourceBlinkMeRxUcVMRxStrongReduce = null;
        android.graphics.drawable.Drawable bindingSourceBlinkMeRxUcVMPhoneSpeakStatusImageSrcDrawable = null;

        // 0x6ff covers bits 0 to 7, 0x200 and 0x400 but not 0x100, since no view value depends on
        // the click handler.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // Each block's mask is that LiveData's own bit plus 0x200 and 0x400. For example,
                // a deviceName change alone sets 0x20, so only the 0x620 block and the
                // tvRxDeviceName write run, and no other view is touched.
                if ((dirtyFlags & 0x601L) != 0) {
                        // read BlinkMeRxUcVM.phoneSpeakTextColor
                        bindingSourceBlinkMeRxUcVMPhoneSpeakTextColor = (blinkMeRxUcVM != null) ? blinkMeRxUcVM.getPhoneSpeakTextColor() : null;
                        // Re-registering whenever the block runs keeps slot 0 observing the
                        // current view model's LiveData. With no view model the value passed is
                        // null, which drops the observer for that slot.
                        updateLiveDataRegistration(0, bindingSourceBlinkMeRxUcVMPhoneSpeakTextColor);


                        if (bindingSourceBlinkMeRxUcVMPhoneSpeakTextColor != null) {
                            // read BlinkMeRxUcVM.phoneSpeakTextColor.getValue()
                            bindingSourceBlinkMeRxUcVMPhoneSpeakTextColorInt0 = bindingSourceBlinkMeRxUcVMPhoneSpeakTextColor.getValue();
                        }


                        // read safeUnbox(BlinkMeRxUcVM.phoneSpeakTextColor.getValue())
                        bindingSourceBlinkMeRxUcVMPhoneSpeakTextColorInt0Color0 = androidx.databinding.ViewDataBinding.safeUnbox(bindingSourceBlinkMeRxUcVMPhoneSpeakTextColorInt0);
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        // read BlinkMeRxUcVM.strongNoiseReductionBlockBg
                        bindingSourceBlinkMeRxUcVMStrongNoiseReductionBlockBg = (blinkMeRxUcVM != null) ? blinkMeRxUcVM.getStrongNoiseReductionBlockBg() : null;
                        updateLiveDataRegistration(1, bindingSourceBlinkMeRxUcVMStrongNoiseReductionBlockBg);


                        if (bindingSourceBlinkMeRxUcVMStrongNoiseReductionBlockBg != null) {
                            // read BlinkMeRxUcVM.strongNoiseReductionBlockBg.getValue()
                            bindingSourceBlinkMeRxUcVMStrongNoiseReductionBlockBgDrawable = bindingSourceBlinkMeRxUcVMStrongNoiseReductionBlockBg.getValue();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        // read BlinkMeRxUcVM.phoneSpeakImageSrc
                        bindingSourceBlinkMeRxUcVMPhoneSpeakImageSrc = (blinkMeRxUcVM != null) ? blinkMeRxUcVM.getPhoneSpeakImageSrc() : null;
                        updateLiveDataRegistration(2, bindingSourceBlinkMeRxUcVMPhoneSpeakImageSrc);


                        if (bindingSourceBlinkMeRxUcVMPhoneSpeakImageSrc != null) {
                            // read BlinkMeRxUcVM.phoneSpeakImageSrc.getValue()
                            bindingSourceBlinkMeRxUcVMPhoneSpeakImageSrcDrawable = bindingSourceBlinkMeRxUcVMPhoneSpeakImageSrc.getValue();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        // read BlinkMeRxUcVM.phoneSpeakBlockBg
                        bindingSourceBlinkMeRxUcVMPhoneSpeakBlockBg = (blinkMeRxUcVM != null) ? blinkMeRxUcVM.getPhoneSpeakBlockBg() : null;
                        updateLiveDataRegistration(3, bindingSourceBlinkMeRxUcVMPhoneSpeakBlockBg);


                        if (bindingSourceBlinkMeRxUcVMPhoneSpeakBlockBg != null) {
                            // read BlinkMeRxUcVM.phoneSpeakBlockBg.getValue()
                            bindingSourceBlinkMeRxUcVMPhoneSpeakBlockBgDrawable = bindingSourceBlinkMeRxUcVMPhoneSpeakBlockBg.getValue();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        // read BlinkMeRxUcVM.deviceRXStrongReductionNoiseDrawable
                        bindingSourceBlinkMeRxUcVMDeviceRXStrongReductionNoiseDrawable = (blinkMeRxUcVM != null) ? blinkMeRxUcVM.getDeviceRXStrongReductionNoiseDrawable() : null;
                        updateLiveDataRegistration(4, bindingSourceBlinkMeRxUcVMDeviceRXStrongReductionNoiseDrawable);


                        if (bindingSourceBlinkMeRxUcVMDeviceRXStrongReductionNoiseDrawable != null) {
                            // read BlinkMeRxUcVM.deviceRXStrongReductionNoiseDrawable.getValue()
                            bindingSourceBlinkMeRxUcVMDeviceRXStrongReductionNoiseDrawableDrawable = bindingSourceBlinkMeRxUcVMDeviceRXStrongReductionNoiseDrawable.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        // read BlinkMeRxUcVM.deviceName
                        bindingSourceBlinkMeRxUcVMDeviceName = (blinkMeRxUcVM != null) ? blinkMeRxUcVM.getDeviceName() : null;
                        updateLiveDataRegistration(5, bindingSourceBlinkMeRxUcVMDeviceName);


                        if (bindingSourceBlinkMeRxUcVMDeviceName != null) {
                            // read BlinkMeRxUcVM.deviceName.getValue()
                            bindingSourceBlinkMeRxUcVMDeviceNameStringValue = bindingSourceBlinkMeRxUcVMDeviceName.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        // read BlinkMeRxUcVM.phoneSpeakStatusImageSrc
                        bindingSourceBlinkMeRxUcVMPhoneSpeakStatusImageSrc = (blinkMeRxUcVM != null) ? blinkMeRxUcVM.getPhoneSpeakStatusImageSrc() : null;
                        updateLiveDataRegistration(6, bindingSourceBlinkMeRxUcVMPhoneSpeakStatusImageSrc);


                        if (bindingSourceBlinkMeRxUcVMPhoneSpeakStatusImageSrc != null) {
                            // read BlinkMeRxUcVM.phoneSpeakStatusImageSrc.getValue()
                            bindingSourceBlinkMeRxUcVMPhoneSpeakStatusImageSrcDrawable = bindingSourceBlinkMeRxUcVMPhoneSpeakStatusImageSrc.getValue();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        // read BlinkMeRxUcVM.rxStrongReduce
                        bindingSourceBlinkMeRxUcVMRxStrongReduce = (blinkMeRxUcVM != null) ? blinkMeRxUcVM.getRxStrongReduce() : null;
                        updateLiveDataRegistration(7, bindingSourceBlinkMeRxUcVMRxStrongReduce);


                        if (bindingSourceBlinkMeRxUcVMRxStrongReduce != null) {
                            // read BlinkMeRxUcVM.rxStrongReduce.getValue()
                            bindingSourceBlinkMeRxUcVMRxStrongReduceStringValue = bindingSourceBlinkMeRxUcVMRxStrongReduce.getValue();
                        }
                }
        }
        // Only 0x400 attaches the click listeners: the callback objects are final and never
        // replaced, so attaching them once per invalidateAll is enough.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivBack.setOnClickListener(mCallback17);
            this.ivDeviceDetail.setOnClickListener(mCallback18);
            this.llOpenSpeakerStatus.setOnClickListener(mCallback19);
            this.llReductionNoiseStatus.setOnClickListener(mCallback20);
        }
        // All reads finish before any view is written. A null drawable or text here clears that
        // image, background or text.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBlinkMeOpenSpeakerStatus, bindingSourceBlinkMeRxUcVMPhoneSpeakStatusImageSrcDrawable);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llOpenSpeakerStatus, bindingSourceBlinkMeRxUcVMPhoneSpeakBlockBgDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llReductionNoiseStatus, bindingSourceBlinkMeRxUcVMStrongNoiseReductionBlockBgDrawable);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bindingSourceBlinkMeRxUcVMRxStrongReduceStringValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, bindingSourceBlinkMeRxUcVMPhoneSpeakImageSrcDrawable);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // setTextColor takes a plain int, hence the unboxed value from the 0x601 block.
            this.mboundView7.setTextColor(bindingSourceBlinkMeRxUcVMPhoneSpeakTextColorInt0Color0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, bindingSourceBlinkMeRxUcVMDeviceRXStrongReductionNoiseDrawableDrawable);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxDeviceName, bindingSourceBlinkMeRxUcVMDeviceNameStringValue);
        }
    }
    /**
     * sourceId is the id given to each callback in the constructor. 1 maps ivBack to onBackClick,
     * 2 maps ivDeviceDetail to onFirmwareVersionClick, 3 maps llOpenSpeakerStatus to
     * onPhoneSpeakClick, and 4 maps llReductionNoiseStatus to onRecordModelClick. Any other id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valvolia.cfblinkme.listener.BOYAManagerClick blinkMeRxUcClick = mBlinkMeRxUcClick;
                // blinkMeRxUcClick != null
                boolean blinkMeRxUcClickJavaLangObjectNull = false;



                // The field was copied into a local, so the null test and the call use the same
                // reference even if the setter runs in between. With no handler set, the click is
                // dropped.
                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {




                    blinkMeRxUcClick.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valvolia.cfblinkme.listener.BOYAManagerClick blinkMeRxUcClick = mBlinkMeRxUcClick;
                // blinkMeRxUcClick != null
                boolean blinkMeRxUcClickJavaLangObjectNull = false;



                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {




                    blinkMeRxUcClick.onFirmwareVersionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valvolia.cfblinkme.listener.BOYAManagerClick blinkMeRxUcClick = mBlinkMeRxUcClick;
                // blinkMeRxUcClick != null
                boolean blinkMeRxUcClickJavaLangObjectNull = false;



                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {




                    blinkMeRxUcClick.onPhoneSpeakClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valvolia.cfblinkme.listener.BOYAManagerClick blinkMeRxUcClick = mBlinkMeRxUcClick;
                // blinkMeRxUcClick != null
                boolean blinkMeRxUcClickJavaLangObjectNull = false;



                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {




                    blinkMeRxUcClick.onRecordModelClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): blinkMeRxUcVM.phoneSpeakTextColor
        flag 1 (0x2L): blinkMeRxUcVM.strongNoiseReductionBlockBg
        flag 2 (0x4L): blinkMeRxUcVM.phoneSpeakImageSrc
        flag 3 (0x8L): blinkMeRxUcVM.phoneSpeakBlockBg
        flag 4 (0x10L): blinkMeRxUcVM.deviceRXStrongReductionNoiseDrawable
        flag 5 (0x20L): blinkMeRxUcVM.deviceName
        flag 6 (0x40L): blinkMeRxUcVM.phoneSpeakStatusImageSrc
        flag 7 (0x80L): blinkMeRxUcVM.rxStrongReduce
        flag 8 (0x100L): blinkMeRxUcClick
        flag 9 (0x200L): blinkMeRxUcVM
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
