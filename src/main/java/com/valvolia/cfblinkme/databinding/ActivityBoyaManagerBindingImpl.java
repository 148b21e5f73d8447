/*
 * Binds one screen's views to a BOYAManagerViewModel and a BOYAManagerClick handler. LiveData
 * values held by the view model become images, texts, text colors, backgrounds and visibilities,
 * and taps on ten views become calls on the click handler. Setters and LiveData change handlers
 * record what changed as bits in the shared mDirtyFlags word, under a lock on this object, and
 * then ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * LiveData whose bits are set, re-registers observers on them and writes the results into the
 * views. The constructor must end with invalidateAll so that the first pass binds every view and
 * attaches every click listener.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.BOYAManagerClick;
import com.valvolia.cfblinkme.viewmodule.BOYAManagerViewModel;

/**
 * Two kinds of input are handled. Observed LiveData arrives through onFieldChange and is turned
 * into view state by executeBindings. Clicks arrive through _internalCallbackOnClick, which
 * receives a small integer source id and turns it into one BOYAManagerClick call. The two paths
 * share no state except the mBlinkMeRxUcClick field, which the click path reads at tap time.
 */
public class ActivityBoyaManagerBindingImpl extends ActivityBoyaManagerBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map, so mapBindings only collects
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but receive no bound
     * expression; the base class uses those slots directly as its view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 38 to 58 continue after the tagged, bound views that occupy slots 0 to 37, which
        // is why the constructor asks mapBindings for 59 slots in total. Adding a view here means
        // raising that count and shifting the positional arguments passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ble_title, 38);
        sViewsWithIds.put(R.id.rx_detail_layout, 39);
        sViewsWithIds.put(R.id.iv_device_connect_type, 40);
        sViewsWithIds.put(R.id.view_battery_level_rx, 41);
        sViewsWithIds.put(R.id.rx_gif_layout, 42);
        sViewsWithIds.put(R.id.iv_blink_me_back_gif, 43);
        sViewsWithIds.put(R.id.ll_status, 44);
        sViewsWithIds.put(R.id.control_progressbar_new_layout, 45);
        sViewsWithIds.put(R.id.control_progressbar, 46);
        sViewsWithIds.put(R.id.ll_brightness, 47);
        sViewsWithIds.put(R.id.ll_devices, 48);
        sViewsWithIds.put(R.id.view_battery_level_tx1_1, 49);
        sViewsWithIds.put(R.id.rl_tx1_gain_layout, 50);
        sViewsWithIds.put(R.id.tv_tx1_gain, 51);
        sViewsWithIds.put(R.id.balance_tx1_seek, 52);
        sViewsWithIds.put(R.id.iv_tx1_reduce_noise, 53);
        sViewsWithIds.put(R.id.view_battery_level_tx2_1, 54);
        sViewsWithIds.put(R.id.rl_tx2_gain_layout, 55);
        sViewsWithIds.put(R.id.tv_tx2_gain, 56);
        sViewsWithIds.put(R.id.balance_tx2_seek, 57);
        sViewsWithIds.put(R.id.iv_tx2_reduce_noise, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the RxAudioTrack string, and takes its text color from RecordChannelTextColor; the two
     * values are tracked by separate dirty bits, so either can change without touching the other.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the RxGainValue string as text; if the LiveData or its value is null, the text is
     * cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Row for status 0. Its visibility comes from DeviceBrightness10Visible. It gets a highlight
     * background only while DeviceBrightnessStatus unboxes to 0, and a tap on it calls
     * onBrightnessChange(0).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Indicator inside the status 0 row; it is VISIBLE only when DeviceBrightnessStatus equals 0
     * and GONE otherwise, so at most one of the four indicators shows at a time.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Row for status 1. Its visibility comes from DeviceBrightness30Visible, it is highlighted
     * when the status equals 1, and a tap sends onBrightnessChange(1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Indicator for status 1, shown only when DeviceBrightnessStatus equals 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Row for status 2. Its visibility comes from DeviceBrightness60Visible, it is highlighted
     * when the status equals 2, and a tap sends onBrightnessChange(2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Indicator for status 2, shown only when DeviceBrightnessStatus equals 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Row for status 3. Its visibility comes from DeviceBrightnessAlwaysVisible, it is highlighted
     * when the status equals 3, and a tap sends onBrightnessChange(3).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Indicator for status 3, shown only when DeviceBrightnessStatus equals 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Container that is VISIBLE only while IsDeviceTX1connect unboxes to true; a null value
     * unboxes to false and hides it with GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * Displays the DeviceTX1Sta string.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Takes only a text color, from Tx1SoundTextColor; a null Integer unboxes to 0, which as an
     * ARGB color is fully transparent.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Container that is VISIBLE only while IsDeviceTX2connect unboxes to true, and GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    /**
     * Displays the DeviceTX2Sta string.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Takes only a text color, from Tx2SoundTextColor; a null value becomes color 0.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Image set from PhoneSpeakImageSrc; a null drawable clears the image.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Takes only a text color, from PhoneSpeakTextColor.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Image set from DeviceRXRecordChannelDrawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Carries source id 10. It is attached to ivTx2Mute and ends in onTx2MuteClick. mCallback15,
     * declared just above, carries id 9 for ivTx1Mute and onTx1MuteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Carries source id 3. It is attached to llOpenSpeakerStatus and ends in onPhoneSpeakClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Carries source id 7. It is attached to mboundView18 and ends in onBrightnessChange(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Carries source id 2. It is attached to ivDeviceDetail and ends in onFirmwareVersionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Carries source id 8. It is attached to mboundView21 and ends in onBrightnessChange(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Carries source id 1. It is attached to ivBack and ends in onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Carries source id 5. It is attached to mboundView12 and ends in onBrightnessChange(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Carries source id 6. It is attached to mboundView15 and ends in onBrightnessChange(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Carries source id 4. It is attached to llChannelModelStatus and ends in onRecordModelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Public entry point. It walks the view tree once through mapBindings, collecting 59 views
     * into an array indexed by binding slot, then hands that array to the private constructor.
     */
    public ActivityBoyaManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 30 passed to super is the number of LiveData observer slots. It must match the
     * localFieldId cases 0 to 29 handled in onFieldChange and the ids used with
     * updateLiveDataRegistration in executeBindings.
     */
    private ActivityBoyaManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position, so each bindings index and cast here must line up with
        // the base class constructor's parameter order. A cast to the wrong widget type fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 30
            , (com.belraro.common.ui.BoYaBalanceSeekBar) bindings[52]
            , (com.belraro.common.ui.BoYaBalanceSeekBar) bindings[57]
            , (com.belraro.common.ui.bubble.BoYaBubbleSeekBar) bindings[46]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.belraro.common.ui.BoYaReduceNoiseSwitch) bindings[30]
            , (com.belraro.common.ui.BoYaReduceNoiseSwitch) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[32]
            , (com.belraro.common.ui.BoYaBatteryLevelView) bindings[41]
            , (com.belraro.common.ui.BoYaBatteryLevelView) bindings[49]
            , (com.belraro.common.ui.BoYaBatteryLevelView) bindings[54]
            );
        // Unlike every other mapped view, ivBack keeps a fixed string as its tag instead of having
        // the tag cleared. Code that reads this view's tag sees that string.
        this.ivBack.setTag("52_back_click@@BlinkMeRXUC-返回");
        // Clearing the tags of the views that were found by tag lets those views be used with
        // ordinary tags afterwards.
        this.ivBlinkMeOpenSpeakerStatus.setTag(null);
        this.ivDeviceDetail.setTag(null);
        this.ivTx1Mute.setTag(null);
        this.ivTx1Sound.setTag(null);
        this.ivTx2Mute.setTag(null);
        this.ivTx2Sound.setTag(null);
        this.llChannelModelStatus.setTag(null);
        this.llOpenSpeakerStatus.setTag(null);
        // Slot 0 is the layout root; it is kept privately and only has its tag cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchTx1ReduceNoise.setTag(null);
        this.switchTx2ReduceNoise.setTag(null);
        this.tvDeviceBrightness10s.setTag(null);
        this.tvDeviceBrightness30s.setTag(null);
        this.tvDeviceBrightness60s.setTag(null);
        this.tvDeviceBrightnessAlways.setTag(null);
        this.tvRxDeviceName.setTag(null);
        this.tvTx1NickName.setTag(null);
        this.tvTx2NickName.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 9);
        // Each wrapper is created once and reused for the life of the binding. The second argument
        // is the source id that _internalCallbackOnClick switches on: mCallback15 is id 9 and
        // mCallback16 is id 10. Changing an id here without changing the matching case sends taps
        // to a different handler method.
        mCallback16 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 4);
        // Must come after the views and callbacks are assigned. It sets the bit that every read
        // block and the listener block test, so the first executeBindings fills every view and
        // attaches all ten click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any narrower pending bits, because the
                // single invalidate bit already covers all of them. For example, a pending 0x200
                // from Tx1Noise is replaced by 0x100000000, and the Tx1Noise block still runs
                // because its mask 0x140000200 includes that bit.
                mDirtyFlags = 0x100000000L;
                // The second flag word is only ever cleared or checked, never given bits by any
                // setter here.
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules the work; the views change when executeBindings runs, not before this
        // method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blinkMeRxUcVM == variableId) {
            setBlinkMeRxUcVM((BOYAManagerViewModel) variable);
        }
        else if (BR.blinkMeRxUcClick == variableId) {
            setBlinkMeRxUcClick((BOYAManagerClick) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false so the caller can tell
            // that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x40000000, which appears in every per-LiveData mask. As a
     * result, the next executeBindings re-reads all 30 LiveData from the new model and moves each
     * observer registration onto the new objects. A null model makes every read yield null, so
     * texts are cleared, booleans unbox to false and colors to 0.
     */
    public void setBlinkMeRxUcVM(@Nullable BOYAManagerViewModel BlinkMeRxUcVM) {
        this.mBlinkMeRxUcVM = BlinkMeRxUcVM;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Announces the change to anyone observing this binding's own properties; the rebind
        // request is separate.
        notifyPropertyChanged(BR.blinkMeRxUcVM);
        // Schedules executeBindings instead of updating views inline, so several setter calls in a
        // row collapse into one pass.
        super.requestRebind();
    }
    /**
     * Sets bit 0x80000000, which lies outside the read mask 0x17fffffffL and every apply mask.
     * Changing the click handler therefore updates no views; the new handler takes effect on the
     * next tap, because _internalCallbackOnClick reads the field at that moment.
     */
    public void setBlinkMeRxUcClick(@Nullable BOYAManagerClick BlinkMeRxUcClick) {
        this.mBlinkMeRxUcClick = BlinkMeRxUcClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.blinkMeRxUcClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlinkMeRxUcVMTx2SoundSrc((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeBlinkMeRxUcVMPhoneSpeakImageSrc((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeBlinkMeRxUcVMDeviceBrightness30Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBlinkMeRxUcVMRecordChannelBlockBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeBlinkMeRxUcVMTx1SoundSrc((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeBlinkMeRxUcVMRxGainValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlinkMeRxUcVMTx1MuteSrc((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeBlinkMeRxUcVMDeviceBrightnessStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeBlinkMeRxUcVMTx2SoundTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeBlinkMeRxUcVMTx1Noise((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBlinkMeRxUcVMPhoneSpeakBlockBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeBlinkMeRxUcVMDeviceTX1Sta((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBlinkMeRxUcVMRxAudioTrack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBlinkMeRxUcVMDeviceTX2Nickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBlinkMeRxUcVMDeviceTX1Nickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBlinkMeRxUcVMIsDeviceTX2connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeBlinkMeRxUcVMDeviceRXRecordChannelDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeBlinkMeRxUcVMDeviceBrightness60Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeBlinkMeRxUcVMTx2MuteSrc((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeBlinkMeRxUcVMDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeBlinkMeRxUcVMIsDeviceTX1connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeBlinkMeRxUcVMPhoneSpeakTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeBlinkMeRxUcVMRecordChannelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeBlinkMeRxUcVMDeviceTX2Sta((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeBlinkMeRxUcVMTx2Noise((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeBlinkMeRxUcVMDeviceBrightness10Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeBlinkMeRxUcVMIsOpenTXMutes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeBlinkMeRxUcVMDeviceBrightnessAlwaysVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeBlinkMeRxUcVMTx1SoundTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeBlinkMeRxUcVMPhoneSpeakStatusImageSrc((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // A slot outside 0 to 29 is ignored and no rebind is requested.
        return false;
    }
    /**
     * Slot 0. A LiveData change is reported with BR._all, so only that id marks bit 0x1, which
     * later reloads the ivTx2Sound image. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeBlinkMeRxUcVMTx2SoundSrc(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMTx2SoundSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2; the next pass reloads the mboundView6 image from PhoneSpeakImageSrc.
     */
    private boolean onChangeBlinkMeRxUcVMPhoneSpeakImageSrc(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMPhoneSpeakImageSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4; the next pass recomputes whether the status 1 row, mboundView15, is VISIBLE
     * or GONE.
     */
    private boolean onChangeBlinkMeRxUcVMDeviceBrightness30Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMDeviceBrightness30Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8; the next pass replaces the llChannelModelStatus background.
     */
    private boolean onChangeBlinkMeRxUcVMRecordChannelBlockBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMRecordChannelBlockBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10; the next pass reloads the ivTx1Sound image.
     */
    private boolean onChangeBlinkMeRxUcVMTx1SoundSrc(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMTx1SoundSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20; the next pass rewrites the gain text in mboundView11.
     */
    private boolean onChangeBlinkMeRxUcVMRxGainValue(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMRxGainValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40; the next pass reloads the ivTx1Mute image. Its visibility is driven
     * separately, by slot 26.
     */
    private boolean onChangeBlinkMeRxUcVMTx1MuteSrc(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMTx1MuteSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80. This one bit drives twelve view updates: four row backgrounds, four
     * indicator visibilities and four text colors, all recomputed together from one unboxed
     * integer.
     */
    private boolean onChangeBlinkMeRxUcVMDeviceBrightnessStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlinkMeRxUcVMDeviceBrightnessStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100; the next pass recolors mboundView36.
     */
    private boolean onChangeBlinkMeRxUcVMTx2SoundTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlinkMeRxUcVMTx2SoundTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200; the next pass shows or hides switchTx1ReduceNoise.
     */
    private boolean onChangeBlinkMeRxUcVMTx1Noise(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMTx1Noise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400; the next pass replaces the llOpenSpeakerStatus background.
     */
    private boolean onChangeBlinkMeRxUcVMPhoneSpeakBlockBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMPhoneSpeakBlockBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800; the next pass rewrites the mboundView26 text.
     */
    private boolean onChangeBlinkMeRxUcVMDeviceTX1Sta(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMDeviceTX1Sta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000; the next pass rewrites the mboundView10 text. The color of that same
     * view is driven by slot 22.
     */
    private boolean onChangeBlinkMeRxUcVMRxAudioTrack(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMRxAudioTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000; the next pass rewrites tvTx2NickName.
     */
    private boolean onChangeBlinkMeRxUcVMDeviceTX2Nickname(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMDeviceTX2Nickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000; the next pass rewrites tvTx1NickName.
     */
    private boolean onChangeBlinkMeRxUcVMDeviceTX1Nickname(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMDeviceTX1Nickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000; the next pass toggles mboundView31 between VISIBLE and GONE.
     */
    private boolean onChangeBlinkMeRxUcVMIsDeviceTX2connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsDeviceTX2connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000; the next pass reloads the mboundView9 image.
     */
    private boolean onChangeBlinkMeRxUcVMDeviceRXRecordChannelDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMDeviceRXRecordChannelDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000; the next pass toggles the status 2 row, mboundView18.
     */
    private boolean onChangeBlinkMeRxUcVMDeviceBrightness60Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMDeviceBrightness60Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000; the next pass reloads the ivTx2Mute image.
     */
    private boolean onChangeBlinkMeRxUcVMTx2MuteSrc(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMTx2MuteSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000; the next pass rewrites tvRxDeviceName.
     */
    private boolean onChangeBlinkMeRxUcVMDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000; the next pass toggles mboundView24.
     */
    private boolean onChangeBlinkMeRxUcVMIsDeviceTX1connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsDeviceTX1connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000; the next pass recolors mboundView7.
     */
    private boolean onChangeBlinkMeRxUcVMPhoneSpeakTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlinkMeRxUcVMPhoneSpeakTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000; the next pass recolors mboundView10.
     */
    private boolean onChangeBlinkMeRxUcVMRecordChannelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlinkMeRxUcVMRecordChannelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000; the next pass rewrites mboundView33.
     */
    private boolean onChangeBlinkMeRxUcVMDeviceTX2Sta(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMDeviceTX2Sta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000; the next pass shows or hides switchTx2ReduceNoise.
     */
    private boolean onChangeBlinkMeRxUcVMTx2Noise(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMTx2Noise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets 0x2000000; the next pass toggles the status 0 row, mboundView12.
     */
    private boolean onChangeBlinkMeRxUcVMDeviceBrightness10Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMDeviceBrightness10Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets 0x4000000; one value controls the visibility of both ivTx1Mute and ivTx2Mute.
     */
    private boolean onChangeBlinkMeRxUcVMIsOpenTXMutes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsOpenTXMutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets 0x8000000; the next pass toggles the status 3 row, mboundView21.
     */
    private boolean onChangeBlinkMeRxUcVMDeviceBrightnessAlwaysVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMDeviceBrightnessAlwaysVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets 0x10000000; the next pass recolors mboundView29.
     */
    private boolean onChangeBlinkMeRxUcVMTx1SoundTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlinkMeRxUcVMTx1SoundTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets 0x20000000; the next pass reloads the ivBlinkMeOpenSpeakerStatus image.
     */
    private boolean onChangeBlinkMeRxUcVMPhoneSpeakStatusImageSrc(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMPhoneSpeakStatusImageSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared atomically. A LiveData change arriving during
        // this pass sets new bits in the field and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The model is read into a local once, so every read in this pass uses the same instance
        // even if setBlinkMeRxUcVM runs concurrently.
        com.valvolia.cfblinkme.viewmodule.BOYAManagerViewModel blinkMeRxUcVM = mBlinkMeRxUcVM;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMTx2SoundSrc = null;
        android.graphics.drawable.Drawable blinkMeRxUcVMTx2SoundSrcGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMPhoneSpeakImageSrc = null;
        android.graphics.drawable.Drawable blinkMeRxUcVMPhoneSpeakImageSrcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMDeviceBrightness30Visible = null;
        java.lang.Boolean blinkMeRxUcVMDeviceBrightness30VisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightness30VisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMRecordChannelBlockBg = null;
        android.graphics.drawable.Drawable blinkMeRxUcVMRecordChannelBlockBgGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMTx1SoundSrc = null;
        android.graphics.drawable.Drawable blinkMeRxUcVMTx1SoundSrcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMRxGainValue = null;
        java.lang.String blinkMeRxUcVMRxGainValueGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMTx1MuteSrc = null;
        android.graphics.drawable.Drawable blinkMeRxUcVMTx1MuteSrcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlinkMeRxUcVMDeviceBrightnessStatus = null;
        java.lang.Integer blinkMeRxUcVMDeviceBrightnessStatusGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlinkMeRxUcVMTx2SoundTextColor = null;
        java.lang.Integer blinkMeRxUcVMTx2SoundTextColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx2SoundTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMTx1Noise = null;
        java.lang.Boolean blinkMeRxUcVMTx1NoiseGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx1NoiseGetValue = false;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMPhoneSpeakBlockBg = null;
        android.graphics.drawable.Drawable blinkMeRxUcVMPhoneSpeakBlockBgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMDeviceTX1Sta = null;
        java.lang.String blinkMeRxUcVMDeviceTX1StaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMRxAudioTrack = null;
        java.lang.String blinkMeRxUcVMRxAudioTrackGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMDeviceTX2Nickname = null;
        java.lang.String blinkMeRxUcVMDeviceTX2NicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMDeviceTX1Nickname = null;
        java.lang.String blinkMeRxUcVMDeviceTX1NicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsDeviceTX2connect = null;
        java.lang.Boolean blinkMeRxUcVMIsDeviceTX2connectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsDeviceTX2connectGetValue = false;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMDeviceRXRecordChannelDrawable = null;
        android.graphics.drawable.Drawable blinkMeRxUcVMDeviceRXRecordChannelDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMDeviceBrightness60Visible = null;
        java.lang.Boolean blinkMeRxUcVMDeviceBrightness60VisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightness60VisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMTx2MuteSrc = null;
        android.graphics.drawable.Drawable blinkMeRxUcVMTx2MuteSrcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMDeviceName = null;
        java.lang.String blinkMeRxUcVMDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsDeviceTX1connect = null;
        java.lang.Boolean blinkMeRxUcVMIsDeviceTX1connectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsDeviceTX1connectGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlinkMeRxUcVMPhoneSpeakTextColor = null;
        java.lang.Integer blinkMeRxUcVMPhoneSpeakTextColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMPhoneSpeakTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlinkMeRxUcVMRecordChannelTextColor = null;
        java.lang.Integer blinkMeRxUcVMRecordChannelTextColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMRecordChannelTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMDeviceTX2Sta = null;
        java.lang.String blinkMeRxUcVMDeviceTX2StaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMTx2Noise = null;
        java.lang.Boolean blinkMeRxUcVMTx2NoiseGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx2NoiseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMDeviceBrightness10Visible = null;
        java.lang.Boolean blinkMeRxUcVMDeviceBrightness10VisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightness10VisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsOpenTXMutes = null;
        java.lang.Boolean blinkMeRxUcVMIsOpenTXMutesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsOpenTXMutesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMDeviceBrightnessAlwaysVisible = null;
        java.lang.Boolean blinkMeRxUcVMDeviceBrightnessAlwaysVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessAlwaysVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlinkMeRxUcVMTx1SoundTextColor = null;
        java.lang.Integer blinkMeRxUcVMTx1SoundTextColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx1SoundTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMPhoneSpeakStatusImageSrc = null;
        android.graphics.drawable.Drawable blinkMeRxUcVMPhoneSpeakStatusImageSrcGetValue = null;

        // The mask covers bits 0 to 30 plus the invalidate bit 32, leaving out only bit 31 for the
        // click handler. When only the click handler changed, no LiveData is read at all.
        if ((dirtyFlags & 0x17fffffffL) != 0) {


            // Each block's mask combines the invalidate bit 0x100000000, the model bit 0x40000000
            // and the bit for its own slot. A full invalidation, a new model, or a change to this
            // one LiveData all reload it. For example, a change with only 0x1 set enters here and
            // in no other read block.
            if ((dirtyFlags & 0x140000001L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.Tx2SoundSrc : null
                    BlinkMeRxUcVMTx2SoundSrc = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getTx2SoundSrc() : null;
                    // Moves slot 0's observer to the LiveData just read. When that LiveData is
                    // null, the slot is left with nothing to observe, so an old LiveData from a
                    // previous model no longer triggers rebinds.
                    updateLiveDataRegistration(0, BlinkMeRxUcVMTx2SoundSrc);


                    // The registration is updated even for a null LiveData, but getValue is only
                    // called on a non-null one; otherwise the drawable stays null.
                    if (BlinkMeRxUcVMTx2SoundSrc != null) {
                        // read blinkMeRxUcVM.Tx2SoundSrc.getValue()
                        blinkMeRxUcVMTx2SoundSrcGetValue = BlinkMeRxUcVMTx2SoundSrc.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000002L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.PhoneSpeakImageSrc : null
                    BlinkMeRxUcVMPhoneSpeakImageSrc = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getPhoneSpeakImageSrc() : null;
                    updateLiveDataRegistration(1, BlinkMeRxUcVMPhoneSpeakImageSrc);


                    if (BlinkMeRxUcVMPhoneSpeakImageSrc != null) {
                        // read blinkMeRxUcVM.PhoneSpeakImageSrc.getValue()
                        blinkMeRxUcVMPhoneSpeakImageSrcGetValue = BlinkMeRxUcVMPhoneSpeakImageSrc.getValue();
                    }
            }
            // Boolean values are unboxed with safeUnbox, so a null LiveData, or one that has not
            // received a value yet, reads as false and the related row is set GONE.
            if ((dirtyFlags & 0x140000004L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.DeviceBrightness30Visible : null
                    BlinkMeRxUcVMDeviceBrightness30Visible = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getDeviceBrightness30Visible() : null;
                    updateLiveDataRegistration(2, BlinkMeRxUcVMDeviceBrightness30Visible);


                    if (BlinkMeRxUcVMDeviceBrightness30Visible != null) {
                        // read blinkMeRxUcVM.DeviceBrightness30Visible.getValue()
                        blinkMeRxUcVMDeviceBrightness30VisibleGetValue = BlinkMeRxUcVMDeviceBrightness30Visible.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.DeviceBrightness30Visible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightness30VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMDeviceBrightness30VisibleGetValue);
                if((dirtyFlags & 0x140000004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightness30VisibleGetValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // Drawable values are passed through as they are; a null result later clears the
            // background or image rather than leaving the old one.
            if ((dirtyFlags & 0x140000008L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.RecordChannelBlockBg : null
                    BlinkMeRxUcVMRecordChannelBlockBg = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getRecordChannelBlockBg() : null;
                    updateLiveDataRegistration(3, BlinkMeRxUcVMRecordChannelBlockBg);


                    if (BlinkMeRxUcVMRecordChannelBlockBg != null) {
                        // read blinkMeRxUcVM.RecordChannelBlockBg.getValue()
                        blinkMeRxUcVMRecordChannelBlockBgGetValue = BlinkMeRxUcVMRecordChannelBlockBg.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000010L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.Tx1SoundSrc : null
                    BlinkMeRxUcVMTx1SoundSrc = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getTx1SoundSrc() : null;
                    updateLiveDataRegistration(4, BlinkMeRxUcVMTx1SoundSrc);


                    if (BlinkMeRxUcVMTx1SoundSrc != null) {
                        // read blinkMeRxUcVM.Tx1SoundSrc.getValue()
                        blinkMeRxUcVMTx1SoundSrcGetValue = BlinkMeRxUcVMTx1SoundSrc.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000020L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.RxGainValue : null
                    BlinkMeRxUcVMRxGainValue = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getRxGainValue() : null;
                    updateLiveDataRegistration(5, BlinkMeRxUcVMRxGainValue);


                    if (BlinkMeRxUcVMRxGainValue != null) {
                        // read blinkMeRxUcVM.RxGainValue.getValue()
                        blinkMeRxUcVMRxGainValueGetValue = BlinkMeRxUcVMRxGainValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x140000040L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.Tx1MuteSrc : null
                    BlinkMeRxUcVMTx1MuteSrc = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getTx1MuteSrc() : null;
                    updateLiveDataRegistration(6, BlinkMeRxUcVMTx1MuteSrc);


                    if (BlinkMeRxUcVMTx1MuteSrc != null) {
                        // read blinkMeRxUcVM.Tx1MuteSrc.getValue()
                        blinkMeRxUcVMTx1MuteSrcGetValue = BlinkMeRxUcVMTx1MuteSrc.getValue();
                    }
            }
            // The status integer is unboxed once and compared against 0, 1, 2 and 3. Values are
            // compared with ==, so at most one of the four flags is true. For example, status 2
            // highlights only the mboundView18 row, while status 7 highlights no row and gives all
            // four labels color_FF343434. A null value unboxes to 0 and highlights the first row.
            if ((dirtyFlags & 0x140000080L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.DeviceBrightnessStatus : null
                    BlinkMeRxUcVMDeviceBrightnessStatus = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getDeviceBrightnessStatus() : null;
                    updateLiveDataRegistration(7, BlinkMeRxUcVMDeviceBrightnessStatus);


                    if (BlinkMeRxUcVMDeviceBrightnessStatus != null) {
                        // read blinkMeRxUcVM.DeviceBrightnessStatus.getValue()
                        blinkMeRxUcVMDeviceBrightnessStatusGetValue = BlinkMeRxUcVMDeviceBrightnessStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.DeviceBrightnessStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMDeviceBrightnessStatusGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.DeviceBrightnessStatus.getValue()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValue) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.DeviceBrightnessStatus.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.DeviceBrightnessStatus.getValue()) == 3
                    androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt3 = (androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValue) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.DeviceBrightnessStatus.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValue) == (0);
                if((dirtyFlags & 0x140000080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt2) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x140000080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt1) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if((dirtyFlags & 0x140000080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt3) {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if((dirtyFlags & 0x140000080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt0) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            // Integer colors are unboxed with safeUnbox. A missing value becomes 0, which
            // setTextColor treats as transparent ARGB, so the text disappears instead of keeping
            // its old color.
            if ((dirtyFlags & 0x140000100L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.Tx2SoundTextColor : null
                    BlinkMeRxUcVMTx2SoundTextColor = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getTx2SoundTextColor() : null;
                    updateLiveDataRegistration(8, BlinkMeRxUcVMTx2SoundTextColor);


                    if (BlinkMeRxUcVMTx2SoundTextColor != null) {
                        // read blinkMeRxUcVM.Tx2SoundTextColor.getValue()
                        blinkMeRxUcVMTx2SoundTextColorGetValue = BlinkMeRxUcVMTx2SoundTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.Tx2SoundTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx2SoundTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMTx2SoundTextColorGetValue);
            }
            // Tx1Noise is unboxed to a boolean that later switches switchTx1ReduceNoise between
            // VISIBLE and INVISIBLE.
            if ((dirtyFlags & 0x140000200L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.Tx1Noise : null
                    BlinkMeRxUcVMTx1Noise = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getTx1Noise() : null;
                    updateLiveDataRegistration(9, BlinkMeRxUcVMTx1Noise);


                    if (BlinkMeRxUcVMTx1Noise != null) {
                        // read blinkMeRxUcVM.Tx1Noise.getValue()
                        blinkMeRxUcVMTx1NoiseGetValue = BlinkMeRxUcVMTx1Noise.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.Tx1Noise.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx1NoiseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMTx1NoiseGetValue);
                if((dirtyFlags & 0x140000200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx1NoiseGetValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x140000400L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.PhoneSpeakBlockBg : null
                    BlinkMeRxUcVMPhoneSpeakBlockBg = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getPhoneSpeakBlockBg() : null;
                    updateLiveDataRegistration(10, BlinkMeRxUcVMPhoneSpeakBlockBg);


                    if (BlinkMeRxUcVMPhoneSpeakBlockBg != null) {
                        // read blinkMeRxUcVM.PhoneSpeakBlockBg.getValue()
                        blinkMeRxUcVMPhoneSpeakBlockBgGetValue = BlinkMeRxUcVMPhoneSpeakBlockBg.getValue();
                    }
            }
            // String values go to TextViewBindingAdapter.setText unchanged; a null LiveData or
            // value leaves the local null, which clears the text.
            if ((dirtyFlags & 0x140000800L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.DeviceTX1Sta : null
                    BlinkMeRxUcVMDeviceTX1Sta = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getDeviceTX1Sta() : null;
                    updateLiveDataRegistration(11, BlinkMeRxUcVMDeviceTX1Sta);


                    if (BlinkMeRxUcVMDeviceTX1Sta != null) {
                        // read blinkMeRxUcVM.DeviceTX1Sta.getValue()
                        blinkMeRxUcVMDeviceTX1StaGetValue = BlinkMeRxUcVMDeviceTX1Sta.getValue();
                    }
            }
            if ((dirtyFlags & 0x140001000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.RxAudioTrack : null
                    BlinkMeRxUcVMRxAudioTrack = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getRxAudioTrack() : null;
                    updateLiveDataRegistration(12, BlinkMeRxUcVMRxAudioTrack);


                    if (BlinkMeRxUcVMRxAudioTrack != null) {
                        // read blinkMeRxUcVM.RxAudioTrack.getValue()
                        blinkMeRxUcVMRxAudioTrackGetValue = BlinkMeRxUcVMRxAudioTrack.getValue();
                    }
            }
            if ((dirtyFlags & 0x140002000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.DeviceTX2Nickname : null
                    BlinkMeRxUcVMDeviceTX2Nickname = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getDeviceTX2Nickname() : null;
                    updateLiveDataRegistration(13, BlinkMeRxUcVMDeviceTX2Nickname);


                    if (BlinkMeRxUcVMDeviceTX2Nickname != null) {
                        // read blinkMeRxUcVM.DeviceTX2Nickname.getValue()
                        blinkMeRxUcVMDeviceTX2NicknameGetValue = BlinkMeRxUcVMDeviceTX2Nickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x140004000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.DeviceTX1Nickname : null
                    BlinkMeRxUcVMDeviceTX1Nickname = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getDeviceTX1Nickname() : null;
                    updateLiveDataRegistration(14, BlinkMeRxUcVMDeviceTX1Nickname);


                    if (BlinkMeRxUcVMDeviceTX1Nickname != null) {
                        // read blinkMeRxUcVM.DeviceTX1Nickname.getValue()
                        blinkMeRxUcVMDeviceTX1NicknameGetValue = BlinkMeRxUcVMDeviceTX1Nickname.getValue();
                    }
            }
            // The connection state for the second transmitter is read through isDeviceTX2connect
            // and unboxed; null means not connected, so the container is hidden.
            if ((dirtyFlags & 0x140008000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.IsDeviceTX2connect : null
                    BlinkMeRxUcVMIsDeviceTX2connect = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.isDeviceTX2connect() : null;
                    updateLiveDataRegistration(15, BlinkMeRxUcVMIsDeviceTX2connect);


                    if (BlinkMeRxUcVMIsDeviceTX2connect != null) {
                        // read blinkMeRxUcVM.IsDeviceTX2connect.getValue()
                        blinkMeRxUcVMIsDeviceTX2connectGetValue = BlinkMeRxUcVMIsDeviceTX2connect.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.IsDeviceTX2connect.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsDeviceTX2connectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMIsDeviceTX2connectGetValue);
                if((dirtyFlags & 0x140008000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsDeviceTX2connectGetValue) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x140010000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.DeviceRXRecordChannelDrawable : null
                    BlinkMeRxUcVMDeviceRXRecordChannelDrawable = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getDeviceRXRecordChannelDrawable() : null;
                    updateLiveDataRegistration(16, BlinkMeRxUcVMDeviceRXRecordChannelDrawable);


                    if (BlinkMeRxUcVMDeviceRXRecordChannelDrawable != null) {
                        // read blinkMeRxUcVM.DeviceRXRecordChannelDrawable.getValue()
                        blinkMeRxUcVMDeviceRXRecordChannelDrawableGetValue = BlinkMeRxUcVMDeviceRXRecordChannelDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x140020000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.DeviceBrightness60Visible : null
                    BlinkMeRxUcVMDeviceBrightness60Visible = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getDeviceBrightness60Visible() : null;
                    updateLiveDataRegistration(17, BlinkMeRxUcVMDeviceBrightness60Visible);


                    if (BlinkMeRxUcVMDeviceBrightness60Visible != null) {
                        // read blinkMeRxUcVM.DeviceBrightness60Visible.getValue()
                        blinkMeRxUcVMDeviceBrightness60VisibleGetValue = BlinkMeRxUcVMDeviceBrightness60Visible.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.DeviceBrightness60Visible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightness60VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMDeviceBrightness60VisibleGetValue);
                if((dirtyFlags & 0x140020000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightness60VisibleGetValue) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x140040000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.Tx2MuteSrc : null
                    BlinkMeRxUcVMTx2MuteSrc = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getTx2MuteSrc() : null;
                    updateLiveDataRegistration(18, BlinkMeRxUcVMTx2MuteSrc);


                    if (BlinkMeRxUcVMTx2MuteSrc != null) {
                        // read blinkMeRxUcVM.Tx2MuteSrc.getValue()
                        blinkMeRxUcVMTx2MuteSrcGetValue = BlinkMeRxUcVMTx2MuteSrc.getValue();
                    }
            }
            if ((dirtyFlags & 0x140080000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.DeviceName : null
                    BlinkMeRxUcVMDeviceName = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getDeviceName() : null;
                    updateLiveDataRegistration(19, BlinkMeRxUcVMDeviceName);


                    if (BlinkMeRxUcVMDeviceName != null) {
                        // read blinkMeRxUcVM.DeviceName.getValue()
                        blinkMeRxUcVMDeviceNameGetValue = BlinkMeRxUcVMDeviceName.getValue();
                    }
            }
            // The same as the TX2 block but for slot 20, controlling mboundView24.
            if ((dirtyFlags & 0x140100000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.IsDeviceTX1connect : null
                    BlinkMeRxUcVMIsDeviceTX1connect = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.isDeviceTX1connect() : null;
                    updateLiveDataRegistration(20, BlinkMeRxUcVMIsDeviceTX1connect);


                    if (BlinkMeRxUcVMIsDeviceTX1connect != null) {
                        // read blinkMeRxUcVM.IsDeviceTX1connect.getValue()
                        blinkMeRxUcVMIsDeviceTX1connectGetValue = BlinkMeRxUcVMIsDeviceTX1connect.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.IsDeviceTX1connect.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsDeviceTX1connectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMIsDeviceTX1connectGetValue);
                if((dirtyFlags & 0x140100000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsDeviceTX1connectGetValue) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x140200000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.PhoneSpeakTextColor : null
                    BlinkMeRxUcVMPhoneSpeakTextColor = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getPhoneSpeakTextColor() : null;
                    updateLiveDataRegistration(21, BlinkMeRxUcVMPhoneSpeakTextColor);


                    if (BlinkMeRxUcVMPhoneSpeakTextColor != null) {
                        // read blinkMeRxUcVM.PhoneSpeakTextColor.getValue()
                        blinkMeRxUcVMPhoneSpeakTextColorGetValue = BlinkMeRxUcVMPhoneSpeakTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.PhoneSpeakTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMPhoneSpeakTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMPhoneSpeakTextColorGetValue);
            }
            if ((dirtyFlags & 0x140400000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.RecordChannelTextColor : null
                    BlinkMeRxUcVMRecordChannelTextColor = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getRecordChannelTextColor() : null;
                    updateLiveDataRegistration(22, BlinkMeRxUcVMRecordChannelTextColor);


                    if (BlinkMeRxUcVMRecordChannelTextColor != null) {
                        // read blinkMeRxUcVM.RecordChannelTextColor.getValue()
                        blinkMeRxUcVMRecordChannelTextColorGetValue = BlinkMeRxUcVMRecordChannelTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.RecordChannelTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMRecordChannelTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMRecordChannelTextColorGetValue);
            }
            if ((dirtyFlags & 0x140800000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.DeviceTX2Sta : null
                    BlinkMeRxUcVMDeviceTX2Sta = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getDeviceTX2Sta() : null;
                    updateLiveDataRegistration(23, BlinkMeRxUcVMDeviceTX2Sta);


                    if (BlinkMeRxUcVMDeviceTX2Sta != null) {
                        // read blinkMeRxUcVM.DeviceTX2Sta.getValue()
                        blinkMeRxUcVMDeviceTX2StaGetValue = BlinkMeRxUcVMDeviceTX2Sta.getValue();
                    }
            }
            if ((dirtyFlags & 0x141000000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.Tx2Noise : null
                    BlinkMeRxUcVMTx2Noise = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getTx2Noise() : null;
                    updateLiveDataRegistration(24, BlinkMeRxUcVMTx2Noise);


                    if (BlinkMeRxUcVMTx2Noise != null) {
                        // read blinkMeRxUcVM.Tx2Noise.getValue()
                        blinkMeRxUcVMTx2NoiseGetValue = BlinkMeRxUcVMTx2Noise.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.Tx2Noise.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx2NoiseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMTx2NoiseGetValue);
                if((dirtyFlags & 0x141000000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx2NoiseGetValue) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x142000000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.DeviceBrightness10Visible : null
                    BlinkMeRxUcVMDeviceBrightness10Visible = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getDeviceBrightness10Visible() : null;
                    updateLiveDataRegistration(25, BlinkMeRxUcVMDeviceBrightness10Visible);


                    if (BlinkMeRxUcVMDeviceBrightness10Visible != null) {
                        // read blinkMeRxUcVM.DeviceBrightness10Visible.getValue()
                        blinkMeRxUcVMDeviceBrightness10VisibleGetValue = BlinkMeRxUcVMDeviceBrightness10Visible.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.DeviceBrightness10Visible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightness10VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMDeviceBrightness10VisibleGetValue);
                if((dirtyFlags & 0x142000000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightness10VisibleGetValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // IsOpenTXMutes is read once and used for two views, so both mute icons always share
            // one visibility.
            if ((dirtyFlags & 0x144000000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.IsOpenTXMutes : null
                    BlinkMeRxUcVMIsOpenTXMutes = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.isOpenTXMutes() : null;
                    updateLiveDataRegistration(26, BlinkMeRxUcVMIsOpenTXMutes);


                    if (BlinkMeRxUcVMIsOpenTXMutes != null) {
                        // read blinkMeRxUcVM.IsOpenTXMutes.getValue()
                        blinkMeRxUcVMIsOpenTXMutesGetValue = BlinkMeRxUcVMIsOpenTXMutes.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.IsOpenTXMutes.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsOpenTXMutesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMIsOpenTXMutesGetValue);
                if((dirtyFlags & 0x144000000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsOpenTXMutesGetValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // AlwaysVisible is unboxed; only the false case marks an extra bit in the local copy,
            // while the visibility write below uses the unboxed value directly.
            if ((dirtyFlags & 0x148000000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.DeviceBrightnessAlwaysVisible : null
                    BlinkMeRxUcVMDeviceBrightnessAlwaysVisible = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getDeviceBrightnessAlwaysVisible() : null;
                    updateLiveDataRegistration(27, BlinkMeRxUcVMDeviceBrightnessAlwaysVisible);


                    if (BlinkMeRxUcVMDeviceBrightnessAlwaysVisible != null) {
                        // read blinkMeRxUcVM.DeviceBrightnessAlwaysVisible.getValue()
                        blinkMeRxUcVMDeviceBrightnessAlwaysVisibleGetValue = BlinkMeRxUcVMDeviceBrightnessAlwaysVisible.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.DeviceBrightnessAlwaysVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessAlwaysVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMDeviceBrightnessAlwaysVisibleGetValue);
                if((dirtyFlags & 0x148000000L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessAlwaysVisibleGetValue) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x150000000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.Tx1SoundTextColor : null
                    BlinkMeRxUcVMTx1SoundTextColor = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getTx1SoundTextColor() : null;
                    updateLiveDataRegistration(28, BlinkMeRxUcVMTx1SoundTextColor);


                    if (BlinkMeRxUcVMTx1SoundTextColor != null) {
                        // read blinkMeRxUcVM.Tx1SoundTextColor.getValue()
                        blinkMeRxUcVMTx1SoundTextColorGetValue = BlinkMeRxUcVMTx1SoundTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVM.Tx1SoundTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx1SoundTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMTx1SoundTextColorGetValue);
            }
            // Slot 29 is the last registration; adding another LiveData means a new slot 30,
            // raising the 30 passed to super, a new onFieldChange case, and a new bit below the
            // model and click bits.
            if ((dirtyFlags & 0x160000000L) != 0) {
                    // read blinkMeRxUcVM != null ? blinkMeRxUcVM.PhoneSpeakStatusImageSrc : null
                    BlinkMeRxUcVMPhoneSpeakStatusImageSrc = ((blinkMeRxUcVM) != null) ? blinkMeRxUcVM.getPhoneSpeakStatusImageSrc() : null;
                    updateLiveDataRegistration(29, BlinkMeRxUcVMPhoneSpeakStatusImageSrc);


                    if (BlinkMeRxUcVMPhoneSpeakStatusImageSrc != null) {
                        // read blinkMeRxUcVM.PhoneSpeakStatusImageSrc.getValue()
                        blinkMeRxUcVMPhoneSpeakStatusImageSrcGetValue = BlinkMeRxUcVMPhoneSpeakStatusImageSrc.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because the mask is the invalidate
        // bit alone. A new view model or click handler does not reattach them. This works because
        // each wrapper resolves the handler at tap time.
        if ((dirtyFlags & 0x100000000L) != 0) {

            this.ivBack.setOnClickListener(mCallback7);
            this.ivDeviceDetail.setOnClickListener(mCallback8);
            this.ivTx1Mute.setOnClickListener(mCallback15);
            this.ivTx2Mute.setOnClickListener(mCallback16);
            this.llChannelModelStatus.setOnClickListener(mCallback10);
            this.llOpenSpeakerStatus.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView15.setOnClickListener(mCallback12);
            this.mboundView18.setOnClickListener(mCallback13);
            this.mboundView21.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x160000000L) != 0) {

            // ImageViewBindingAdapter.setImageDrawable applies the drawable read in this pass; a
            // null drawable clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBlinkMeOpenSpeakerStatus, blinkMeRxUcVMPhoneSpeakStatusImageSrcGetValue);
        }
        // Both mute icons use INVISIBLE rather than GONE when hidden, so they keep their space and
        // the surrounding layout does not shift.
        if ((dirtyFlags & 0x144000000L) != 0) {

            this.ivTx1Mute.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsOpenTXMutesGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.ivTx2Mute.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsOpenTXMutesGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x140000040L) != 0) {

            // The icon's drawable and its visibility come from two different LiveData, so a mute
            // state change that only swaps the drawable leaves visibility untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx1Mute, blinkMeRxUcVMTx1MuteSrcGetValue);
        }
        if ((dirtyFlags & 0x140000010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx1Sound, blinkMeRxUcVMTx1SoundSrcGetValue);
        }
        if ((dirtyFlags & 0x140040000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx2Mute, blinkMeRxUcVMTx2MuteSrcGetValue);
        }
        if ((dirtyFlags & 0x140000001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx2Sound, blinkMeRxUcVMTx2SoundSrcGetValue);
        }
        if ((dirtyFlags & 0x140000008L) != 0) {

            // ViewBindingAdapter.setBackground replaces the whole background. A null drawable from
            // RecordChannelBlockBg removes it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llChannelModelStatus, blinkMeRxUcVMRecordChannelBlockBgGetValue);
        }
        if ((dirtyFlags & 0x140000400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llOpenSpeakerStatus, blinkMeRxUcVMPhoneSpeakBlockBgGetValue);
        }
        if ((dirtyFlags & 0x140001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, blinkMeRxUcVMRxAudioTrackGetValue);
        }
        if ((dirtyFlags & 0x140400000L) != 0) {

            // Written independently of the setText call above, under bit 0x400000, so the text and
            // its color can change in separate passes.
            this.mboundView10.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMRecordChannelTextColorGetValue);
        }
        if ((dirtyFlags & 0x140000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blinkMeRxUcVMRxGainValueGetValue);
        }
        if ((dirtyFlags & 0x142000000L) != 0) {

            // Only this flag decides whether the status 0 row is shown. Whether it is highlighted
            // is decided by the status block below, so a hidden row can still be the selected one.
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightness10VisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x140000080L) != 0) {
            // status 0 = 10s, 1 = 30s, 2 = 60s, 3 = always on

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_black_20_sold_normal) : null);
            // The indicator follows the same equality flag as the background, so the highlighted
            // row is always the one with its indicator VISIBLE.
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // For each non-selected row the background is set to null, not to another drawable, so
            // switching from status 0 to 1 removes the highlight from mboundView12 and adds it to
            // mboundView15 in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_black_20_sold_normal) : null);
            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt1 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.bg_black_20_sold_normal) : null);
            this.mboundView19.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt2 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.bg_black_20_sold_normal) : null);
            this.mboundView22.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt3 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Selected labels use R.color.white and the rest use R.color.color_FF343434, resolved
            // through getColorFromResource on each TextView.
            this.tvDeviceBrightness10s.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt0 ? getColorFromResource(tvDeviceBrightness10s, R.color.white) : getColorFromResource(tvDeviceBrightness10s, R.color.color_FF343434));
            this.tvDeviceBrightness30s.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt1 ? getColorFromResource(tvDeviceBrightness30s, R.color.white) : getColorFromResource(tvDeviceBrightness30s, R.color.color_FF343434));
            this.tvDeviceBrightness60s.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt2 ? getColorFromResource(tvDeviceBrightness60s, R.color.white) : getColorFromResource(tvDeviceBrightness60s, R.color.color_FF343434));
            this.tvDeviceBrightnessAlways.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessStatusGetValueInt3 ? getColorFromResource(tvDeviceBrightnessAlways, R.color.white) : getColorFromResource(tvDeviceBrightnessAlways, R.color.color_FF343434));
        }
        // Visibility of the status 1 row is applied apart from its highlight, so hiding the row
        // never changes which status is selected.
        if ((dirtyFlags & 0x140000004L) != 0) {

            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightness30VisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x140020000L) != 0) {

            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightness60VisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The status 3 row is hidden with GONE when DeviceBrightnessAlwaysVisible is false or
        // null.
        if ((dirtyFlags & 0x148000000L) != 0) {

            this.mboundView21.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMDeviceBrightnessAlwaysVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x140100000L) != 0) {

            // GONE removes the whole first-transmitter container from layout when not connected.
            this.mboundView24.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsDeviceTX1connectGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x140000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, blinkMeRxUcVMDeviceTX1StaGetValue);
        }
        if ((dirtyFlags & 0x150000000L) != 0) {

            // mboundView29 only ever receives a color here; its text is not bound.
            this.mboundView29.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx1SoundTextColorGetValue);
        }
        if ((dirtyFlags & 0x140008000L) != 0) {

            // GONE removes the second-transmitter container from layout when not connected.
            this.mboundView31.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMIsDeviceTX2connectGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x140800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, blinkMeRxUcVMDeviceTX2StaGetValue);
        }
        if ((dirtyFlags & 0x140000100L) != 0) {

            this.mboundView36.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx2SoundTextColorGetValue);
        }
        if ((dirtyFlags & 0x140000002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, blinkMeRxUcVMPhoneSpeakImageSrcGetValue);
        }
        if ((dirtyFlags & 0x140200000L) != 0) {

            this.mboundView7.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMPhoneSpeakTextColorGetValue);
        }
        if ((dirtyFlags & 0x140010000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, blinkMeRxUcVMDeviceRXRecordChannelDrawableGetValue);
        }
        if ((dirtyFlags & 0x140000200L) != 0) {

            // The noise switch stays in the layout as INVISIBLE when Tx1Noise is false, unlike the
            // connection containers, which use GONE.
            this.switchTx1ReduceNoise.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx1NoiseGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x141000000L) != 0) {

            this.switchTx2ReduceNoise.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlinkMeRxUcVMTx2NoiseGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x140080000L) != 0) {

            // Device and transmitter names are written as plain text; a null value clears the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxDeviceName, blinkMeRxUcVMDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x140004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx1NickName, blinkMeRxUcVMDeviceTX1NicknameGetValue);
        }
        if ((dirtyFlags & 0x140002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx2NickName, blinkMeRxUcVMDeviceTX2NicknameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // blinkMeRxUcClick != null
        boolean blinkMeRxUcClickJavaLangObjectNull = false;
        // blinkMeRxUcClick
        BOYAManagerClick blinkMeRxUcClick = mBlinkMeRxUcClick;



        // Ids 1 to 10 match the ids given to the wrappers in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from ivBack through mCallback7.
            case 1: {
                // blinkMeRxUcClick != null
                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {



                    blinkMeRxUcClick.onBackClick();
                }
                break;
            }
            // Id 2 comes from ivDeviceDetail through mCallback8.
            case 2: {
                // blinkMeRxUcClick != null
                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {



                    blinkMeRxUcClick.onFirmwareVersionClick();
                }
                break;
            }
            // Id 3 comes from llOpenSpeakerStatus through mCallback9.
            case 3: {
                // blinkMeRxUcClick != null
                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {



                    blinkMeRxUcClick.onPhoneSpeakClick();
                }
                break;
            }
            // Id 4 comes from llChannelModelStatus through mCallback10.
            case 4: {
                // blinkMeRxUcClick != null
                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {



                    blinkMeRxUcClick.onRecordModelClick();
                }
                break;
            }
            // Ids 5 to 8 pass brightness statuses 0 to 3. These are the same numbers
            // executeBindings compares DeviceBrightnessStatus against, so a tap on mboundView12
            // sends 0, and the row is highlighted once the model reports 0 back.
            case 5: {
                // blinkMeRxUcClick != null
                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {



                    blinkMeRxUcClick.onBrightnessChange(0);
                }
                break;
            }
            // Id 6 comes from mboundView15 and sends status 1.
            case 6: {
                // blinkMeRxUcClick != null
                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {



                    blinkMeRxUcClick.onBrightnessChange(1);
                }
                break;
            }
            // Id 7 comes from mboundView18 and sends status 2.
            case 7: {
                // blinkMeRxUcClick != null
                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {



                    blinkMeRxUcClick.onBrightnessChange(2);
                }
                break;
            }
            // Id 8 comes from mboundView21 and sends status 3.
            case 8: {
                // blinkMeRxUcClick != null
                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {



                    blinkMeRxUcClick.onBrightnessChange(3);
                }
                break;
            }
            // Id 9 comes from ivTx1Mute through mCallback15. That icon can be INVISIBLE depending
            // on IsOpenTXMutes.
            case 9: {
                // blinkMeRxUcClick != null
                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {



                    blinkMeRxUcClick.onTx1MuteClick();
                }
                break;
            }
            // Id 10 comes from ivTx2Mute through mCallback16.
            case 10: {
                // blinkMeRxUcClick != null
                blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);
                if (blinkMeRxUcClickJavaLangObjectNull) {



                    blinkMeRxUcClick.onTx2MuteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start with every bit set. The constructor's invalidateAll then narrows
     * mDirtyFlags to the single invalidate bit and zeroes mDirtyFlags_1, so the first pass still
     * reaches every block. mDirtyFlags is guarded by this object's monitor in every method that
     * touches it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blinkMeRxUcVM.Tx2SoundSrc
        flag 1 (0x2L): blinkMeRxUcVM.PhoneSpeakImageSrc
        flag 2 (0x4L): blinkMeRxUcVM.DeviceBrightness30Visible
        flag 3 (0x8L): blinkMeRxUcVM.RecordChannelBlockBg
        flag 4 (0x10L): blinkMeRxUcVM.Tx1SoundSrc
        flag 5 (0x20L): blinkMeRxUcVM.RxGainValue
        flag 6 (0x40L): blinkMeRxUcVM.Tx1MuteSrc
        flag 7 (0x80L): blinkMeRxUcVM.DeviceBrightnessStatus
        flag 8 (0x100L): blinkMeRxUcVM.Tx2SoundTextColor
        flag 9 (0x200L): blinkMeRxUcVM.Tx1Noise
        flag 10 (0x400L): blinkMeRxUcVM.PhoneSpeakBlockBg
        flag 11 (0x800L): blinkMeRxUcVM.DeviceTX1Sta
        flag 12 (0x1000L): blinkMeRxUcVM.RxAudioTrack
        flag 13 (0x2000L): blinkMeRxUcVM.DeviceTX2Nickname
        flag 14 (0x4000L): blinkMeRxUcVM.DeviceTX1Nickname
        flag 15 (0x8000L): blinkMeRxUcVM.IsDeviceTX2connect
        flag 16 (0x10000L): blinkMeRxUcVM.DeviceRXRecordChannelDrawable
        flag 17 (0x20000L): blinkMeRxUcVM.DeviceBrightness60Visible
        flag 18 (0x40000L): blinkMeRxUcVM.Tx2MuteSrc
        flag 19 (0x80000L): blinkMeRxUcVM.DeviceName
        flag 20 (0x100000L): blinkMeRxUcVM.IsDeviceTX1connect
        flag 21 (0x200000L): blinkMeRxUcVM.PhoneSpeakTextColor
        flag 22 (0x400000L): blinkMeRxUcVM.RecordChannelTextColor
        flag 23 (0x800000L): blinkMeRxUcVM.DeviceTX2Sta
        flag 24 (0x1000000L): blinkMeRxUcVM.Tx2Noise
        flag 25 (0x2000000L): blinkMeRxUcVM.DeviceBrightness10Visible
        flag 26 (0x4000000L): blinkMeRxUcVM.IsOpenTXMutes
        flag 27 (0x8000000L): blinkMeRxUcVM.DeviceBrightnessAlwaysVisible
        flag 28 (0x10000000L): blinkMeRxUcVM.Tx1SoundTextColor
        flag 29 (0x20000000L): blinkMeRxUcVM.PhoneSpeakStatusImageSrc
        flag 30 (0x40000000L): blinkMeRxUcVM
        flag 31 (0x80000000L): blinkMeRxUcClick
        flag 32 (0x100000000L): null
    flag mapping end*/
}
