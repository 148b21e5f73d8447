/*
 * Binds an AirM4ManagerViewModel to the views of one screen. The constructor finds every view
 * once, and executeBindings copies LiveData values into texts, images, switch states, an enabled
 * flag and row visibilities. Pending work is kept in the long mDirtyFlags: bits 0 to 28 each stand
 * for one observed LiveData and are set by onFieldChange, bit 29 is set by setViewModel and bit 30
 * by invalidateAll. A pass takes and clears that mask under the instance lock, re-reads only the
 * values it covers, moves observers to the current LiveData and updates only the views whose
 * inputs may have changed. A tap on mboundView1 reaches the view model through
 * _internalCallbackOnClick.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

/**
 * Implements the click Listener interface so the one OnClickListener built in the constructor can
 * hand taps back to this binding instead of needing a separate listener class.
 */
public class ActivityAirM4ManagerBindingImpl extends ActivityAirM4ManagerBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that carry an id but
     * no binding expression. Slots 0 to 41 are taken by tagged views that do have expressions, so
     * these ids start at slot 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class is loaded and shared by every instance; the shown code only
        // hands it to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id rl_title lands in bindings[42], which the private constructor
        // passes to the base class cast to RelativeLayout.
        sViewsWithIds.put(R.id.rl_title, 42);
        // back goes to bindings[43], the first view handed to the base class after the count of
        // 29, cast to ImageView.
        sViewsWithIds.put(R.id.back, 43);
        sViewsWithIds.put(R.id.nested_scroll_main, 44);
        sViewsWithIds.put(R.id.nested_scroll_content, 45);
        sViewsWithIds.put(R.id.img_device, 46);
        // Slots 47 to 52 hold the receiver battery views and the four transmitter battery views,
        // all passed on as GlinkBatteryLevelView.
        sViewsWithIds.put(R.id.battery_level_rx, 47);
        sViewsWithIds.put(R.id.battery_level_same_line_rx, 48);
        sViewsWithIds.put(R.id.battery_level_tx1, 49);
        sViewsWithIds.put(R.id.battery_level_tx2, 50);
        sViewsWithIds.put(R.id.battery_level_tx3, 51);
        sViewsWithIds.put(R.id.battery_level_tx4, 52);
        // Slots 53 and 54 are passed to the base class as VolumeFrequencyProgressBar, and slot 56
        // below as GradientScaleSeekBar; none of them is updated by executeBindings.
        sViewsWithIds.put(R.id.tx1_cp_progress, 53);
        sViewsWithIds.put(R.id.tx2_cp_progress, 54);
        sViewsWithIds.put(R.id.tv_out_gain, 55);
        sViewsWithIds.put(R.id.bs_gain_rx, 56);
        sViewsWithIds.put(R.id.tv_tx_group_nr_on, 57);
        sViewsWithIds.put(R.id.tv_tx_group_nr_off, 58);
        sViewsWithIds.put(R.id.ll_nr_level, 59);
        sViewsWithIds.put(R.id.ll_sound_model, 60);
        sViewsWithIds.put(R.id.tv_tx_group_mute_on, 61);
        sViewsWithIds.put(R.id.tv_tx_group_mute_open_off, 62);
        // Each transmitter adds four ids in the same order, so transmitter n takes slots 63+4(n-1)
        // to 66+4(n-1); for example tx3 uses 71 to 74, cast in the super call to TextView,
        // RelativeLayout, TextView and ImageView in that id order.
        sViewsWithIds.put(R.id.tv_tx1_noise_reduction, 63);
        sViewsWithIds.put(R.id.tx1_noise_reduction_level_rl, 64);
        sViewsWithIds.put(R.id.tv_tx1_noise_reduction_level, 65);
        sViewsWithIds.put(R.id.tv_tx1_noise_reduction_ai, 66);
        sViewsWithIds.put(R.id.tv_tx2_noise_reduction, 67);
        sViewsWithIds.put(R.id.tx2_noise_reduction_level_rl, 68);
        sViewsWithIds.put(R.id.tv_tx2_noise_reduction_level, 69);
        sViewsWithIds.put(R.id.tv_tx2_noise_reduction_ai, 70);
        sViewsWithIds.put(R.id.tv_tx3_noise_reduction, 71);
        sViewsWithIds.put(R.id.tx3_noise_reduction_level_rl, 72);
        sViewsWithIds.put(R.id.tv_tx3_noise_reduction_level, 73);
        sViewsWithIds.put(R.id.tv_tx3_noise_reduction_ai, 74);
        sViewsWithIds.put(R.id.tv_tx4_noise_reduction, 75);
        sViewsWithIds.put(R.id.tx4_noise_reduction_level_rl, 76);
        sViewsWithIds.put(R.id.tv_tx4_noise_reduction_level, 77);
        // Last of 37 id-only entries (slots 42 to 78); with the 42 tagged slots this gives the 79
        // passed to mapBindings. Adding an id here means raising that count and shifting no
        // existing slot.
        sViewsWithIds.put(R.id.tv_tx4_noise_reduction_ai, 78);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from bindings[N]; these views have expressions or listeners
     * but are not exposed as base-class fields. They are final and assigned exactly once in the
     * private constructor, so executeBindings can use them without null checks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown or hidden together with mboundView37 from tx4IsConnected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Gets the receiver output gain tip string on a full refresh; mboundView16 and mboundView18
     * below get the noise and sound mode tips the same way.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows the text of rxOutGain; mboundView17 shows noiseValue and mboundView19 shows
     * soundModel.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * The only view driven by needUpgrade, made VISIBLE when it is true and GONE when it is false
     * or null.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the text of soundModelDef.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shown or hidden together with mboundView5 from tx1IsConnected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Shows tx1NoiseReductionRatingStr; mboundView30, mboundView35 and mboundView40 show the tx2,
     * tx3 and tx4 ratings.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shown or hidden together with mboundView7 from tx2IsConnected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * The row shown when isRX35 and allTXOnline are both true; mboundView4 is its counterpart,
     * shown when isRX35 is true and allTXOnline is not.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Shown or hidden together with mboundView9 from tx3IsConnected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Paired with mboundView27, so both views follow tx2IsConnected in the same pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 79-slot array,
     * the tagged views by their binding tags and the id-only views through sViewsWithIds. The
     * private constructor then takes every view from that array.
     */
    public ActivityAirM4ManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must have the slot layout described by sViewsWithIds and the tags; a slot holding a
     * view of another type throws ClassCastException at the matching cast.
     */
    private ActivityAirM4ManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of LiveData slots this binding observes, matching cases 0 to 28 in
        // onFieldChange and the registration ids used in executeBindings. The rest are the views
        // the base class stores as fields, each cast from its slot: slots below 42 are tagged
        // views with expressions, slots 42 and up are id-only views.
        super(bindingComponent, root, 29
            , (android.widget.ImageView) bindings[43]
            , (com.belraro.common.ui.widget.GlinkBatteryLevelView) bindings[47]
            , (com.belraro.common.ui.widget.GlinkBatteryLevelView) bindings[48]
            , (com.belraro.common.ui.widget.GlinkBatteryLevelView) bindings[49]
            , (com.belraro.common.ui.widget.GlinkBatteryLevelView) bindings[50]
            , (com.belraro.common.ui.widget.GlinkBatteryLevelView) bindings[51]
            , (com.belraro.common.ui.widget.GlinkBatteryLevelView) bindings[52]
            , (com.belraro.common.ui.widget.GradientScaleSeekBar) bindings[56]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[44]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.belraro.common.ui.widget.SwitchImageView) bindings[15]
            , (com.belraro.common.ui.widget.SwitchImageView) bindings[26]
            , (com.belraro.common.ui.widget.SwitchImageView) bindings[23]
            , (com.belraro.common.ui.widget.SwitchImageView) bindings[31]
            , (com.belraro.common.ui.widget.SwitchImageView) bindings[28]
            , (com.belraro.common.ui.widget.SwitchImageView) bindings[36]
            , (com.belraro.common.ui.widget.SwitchImageView) bindings[33]
            , (com.belraro.common.ui.widget.SwitchImageView) bindings[41]
            , (com.belraro.common.ui.widget.SwitchImageView) bindings[38]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (com.belraro.common.ui.widget.VolumeFrequencyProgressBar) bindings[53]
            , (android.widget.RelativeLayout) bindings[64]
            , (com.belraro.common.ui.widget.VolumeFrequencyProgressBar) bindings[54]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[76]
            );
        // Clears the binding tag that mapBindings used to find each bound view, base-class fields
        // first and then the private ones; the id-only views in slots 42 and up keep their tags
        // untouched.
        this.ivTx1Signal1.setTag(null);
        this.ivTx2Signal1.setTag(null);
        this.ivTx3Signal1.setTag(null);
        this.ivTx4Signal1.setTag(null);
        this.llSoundModeDefEnabled.setTag(null);
        // Slot 0 is the layout root, a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The nine switch views get only their checked state set by executeBindings; their tags
        // are cleared here like the other bound views.
        this.swAutoGainEnable.setTag(null);
        this.swTx1MuteEnable.setTag(null);
        this.swTx1NrEnable.setTag(null);
        this.swTx2MuteEnable.setTag(null);
        this.swTx2NrEnable.setTag(null);
        this.swTx3MuteEnable.setTag(null);
        this.swTx3NrEnable.setTag(null);
        this.swTx4MuteEnable.setTag(null);
        this.swTx4NrEnable.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        // Sets only bit 30, which makes the first pass read every LiveData and also run the setup
        // block that attaches mCallback35 and the tip strings. mCallback35 is assigned just
        // before, so it exists before any pass can run.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 30 instead of adding to it. Every read block's mask contains
     * 0x40000000, so this single bit re-reads everything; it is also the only way the setup block,
     * guarded by 0x40000000 alone, runs again.
     */
    @Override
    public void invalidateAll() {
        // Same lock as every other write to mDirtyFlags and the snapshot in executeBindings, so a
        // bit set on another thread is either taken by the running pass or left for the next one.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Schedules executeBindings through the base class rather than running it here, so several
        // changes in a row can share one pass.
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts at -1 and the constructor narrows it to bit 30,
     * so a new binding reports pending work until its first executeBindings clears the mask.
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
     * Setter by BR id for code that does not know this class. Returns true only for BR.viewModel
     * and ignores every other id; a value that is neither null nor an AirM4ManagerViewModel throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valvolia.cfblinkme.viewmodule.AirM4ManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 29. Every read block's mask contains 0x20000000, so the next
     * pass re-reads all LiveData from the new model and moves each registration to it. With null,
     * every value falls back to its default: null texts and images, unchecked switches, a disabled
     * flag of false and GONE rows.
     */
    @Override
    public void setViewModel(@Nullable com.valvolia.cfblinkme.viewmodule.AirM4ManagerViewModel ViewModel) {
        // Written outside the lock; executeBindings and the click callback each copy mViewModel
        // into a local once, so a single pass or tap works with one model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Tells anything observing this binding's viewModel property that it changed, separately
        // from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so case n here and registration n there must
     * refer to the same LiveData. A true result makes the base class schedule a rebind; ids
     * outside 0 to 28 return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: rxOutGain is registered with id 4 in executeBindings, so its change
                // arrives as case 4 below and sets bit 0x10.
                return onChangeViewModelTx1NoiseReductionRatingStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTx4NoiseReductionRatingStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTx2Signal((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTx1IsMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRxOutGain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTx2NoiseReductionRatingStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTx4IsMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTx1Signal((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelTx4IsConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTx2IsConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelNeedUpgrade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsRX35((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTx3NoiseReductionRatingStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTx3IsMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTx4Signal((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelSoundModelDef((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAllTXOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelSoundModeDefEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTx1NRIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelTx2NRIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelTx3NRIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelTx4NRIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelNoiseValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelTx3Signal((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return onChangeViewModelAutoGainIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelTx3IsConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelSoundModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelTx1IsConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelTx2IsMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1); the next pass re-reads tx1NoiseReductionRatingStr and writes it into
     * mboundView25, both under mask 0x60000001. Any fieldId other than BR._all returns false and
     * asks for no rebind.
     */
    private boolean onChangeViewModelTx1NoiseReductionRatingStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTx1NoiseReductionRatingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2); the pass re-reads tx4NoiseReductionRatingStr and sets the text of
     * mboundView40.
     */
    private boolean onChangeViewModelTx4NoiseReductionRatingStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTx4NoiseReductionRatingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4); the pass re-reads tx2Signal and gives its Drawable to ivTx2Signal1.
     */
    private boolean onChangeViewModelTx2Signal(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelTx2Signal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8); the pass re-reads tx1IsMute and sets the checked state of swTx1MuteEnable.
     */
    private boolean onChangeViewModelTx1IsMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTx1IsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10); the pass re-reads rxOutGain and sets the text of mboundView14.
     */
    private boolean onChangeViewModelRxOutGain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRxOutGain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20); the pass re-reads tx2NoiseReductionRatingStr and sets the text of
     * mboundView30.
     */
    private boolean onChangeViewModelTx2NoiseReductionRatingStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTx2NoiseReductionRatingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40); the pass re-reads tx4IsMute and sets the checked state of
     * swTx4MuteEnable.
     */
    private boolean onChangeViewModelTx4IsMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTx4IsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80); the pass re-reads tx1Signal and gives its Drawable to ivTx1Signal1.
     */
    private boolean onChangeViewModelTx1Signal(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelTx1Signal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100); the pass recomputes the visibility of mboundView11 and mboundView37 from
     * tx4IsConnected.
     */
    private boolean onChangeViewModelTx4IsConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTx4IsConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200); the pass recomputes the visibility of mboundView27 and mboundView7 from
     * tx2IsConnected.
     */
    private boolean onChangeViewModelTx2IsConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTx2IsConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400); the pass recomputes the visibility of mboundView2 from needUpgrade.
     */
    private boolean onChangeViewModelNeedUpgrade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800). The isRX35 block's mask 0x60010800 also contains bit 16, so a change to
     * either isRX35 or allTXOnline recomputes the two rows mboundView3 and mboundView4.
     */
    private boolean onChangeViewModelIsRX35(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRX35, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000); the pass re-reads tx3NoiseReductionRatingStr and sets the text of
     * mboundView35.
     */
    private boolean onChangeViewModelTx3NoiseReductionRatingStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTx3NoiseReductionRatingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000); the pass re-reads tx3IsMute and sets the checked state of
     * swTx3MuteEnable.
     */
    private boolean onChangeViewModelTx3IsMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTx3IsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000); the pass re-reads tx4Signal and gives its Drawable to ivTx4Signal1.
     */
    private boolean onChangeViewModelTx4Signal(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelTx4Signal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000); the pass re-reads soundModelDef and sets the text of mboundView21.
     */
    private boolean onChangeViewModelSoundModelDef(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSoundModelDef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000). There is no separate block for this bit: it re-enters the isRX35
     * block through mask 0x60010800, and allTXOnline is read again only if isRX35 is still true in
     * that pass.
     */
    private boolean onChangeViewModelAllTXOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllTXOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000); the pass re-reads SoundModeDefEnabled and passes it to setEnabled on
     * llSoundModeDefEnabled.
     */
    private boolean onChangeViewModelSoundModeDefEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSoundModeDefEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000); the pass re-reads tx1NRIsEnable and sets the checked state of
     * swTx1NrEnable.
     */
    private boolean onChangeViewModelTx1NRIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTx1NRIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000); the pass re-reads tx2NRIsEnable and sets the checked state of
     * swTx2NrEnable.
     */
    private boolean onChangeViewModelTx2NRIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTx2NRIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000); the pass re-reads tx3NRIsEnable and sets the checked state of
     * swTx3NrEnable.
     */
    private boolean onChangeViewModelTx3NRIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTx3NRIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000); the pass re-reads tx4NRIsEnable and sets the checked state of
     * swTx4NrEnable.
     */
    private boolean onChangeViewModelTx4NRIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTx4NRIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000); the pass re-reads noiseValue and sets the text of mboundView17.
     */
    private boolean onChangeViewModelNoiseValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoiseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000); the pass re-reads tx3Signal and gives its Drawable to ivTx3Signal1.
     */
    private boolean onChangeViewModelTx3Signal(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelTx3Signal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000); the pass re-reads autoGainIsEnable and sets the checked state of
     * swAutoGainEnable.
     */
    private boolean onChangeViewModelAutoGainIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoGainIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000); the pass recomputes the visibility of mboundView32 and mboundView9
     * from tx3IsConnected.
     */
    private boolean onChangeViewModelTx3IsConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTx3IsConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 (0x4000000); the pass re-reads soundModel and sets the text of mboundView19.
     */
    private boolean onChangeViewModelSoundModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSoundModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27 (0x8000000); the pass recomputes the visibility of mboundView22 and mboundView5
     * from tx1IsConnected.
     */
    private boolean onChangeViewModelTx1IsConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTx1IsConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 28 (0x10000000), the highest LiveData bit, just below bit 29 used by setViewModel;
     * the pass re-reads tx2IsMute and sets the checked state of swTx2MuteEnable.
     */
    private boolean onChangeViewModelTx2IsMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTx2IsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The read phase fills locals only for the LiveData whose bit, bit 29 or
     * bit 30 is in the snapshot, and re-registers their observers. The write phase updates each
     * view under the same mask as the value it shows, so a view is touched only when one of its
     * inputs may have changed.
     */
    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it inside one lock means a change that arrives while this
        // pass runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view gets when the model, the LiveData or its value is null:
        // null text or Drawable, and false for switches and the enabled flag. The int visibility
        // locals start at 0, which equals View.VISIBLE, but each is always assigned in the same
        // masked block that guards its setVisibility call, so that 0 never reaches a view.
        java.lang.String ViewModelTx1NoiseReductionRatingStr = null;
        java.lang.String ViewModelSoundModelGetValue = null;
        android.graphics.drawable.Drawable ViewModelTx2SignalGetValue = null;
        boolean ViewModelTx1IsMuteGetValue = false;
        java.lang.String ViewModelRxOutGainGetValue = null;
        java.lang.String ViewModelTx2NoiseReductionRatingStr = null;
        boolean ViewModelTx4IsMuteGetValue = false;
        android.graphics.drawable.Drawable ViewModelTx1SignalGetValue = null;
        android.graphics.drawable.Drawable ViewModelTx3SignalGetValue = null;
        boolean viewModelAllTXOnlineGetValueUnboxViewModelAllTXOnline = false;
        boolean viewModelAllTXOnlineGetValueNotUnbox = false;
        int ViewModelAllTXOnlineViewVISIBLEViewGONE = 0;
        int viewAllTXOfflineViewVISIBLEViewGONE = 0;
        int ViewModelTx1IsConnectedViewGONEInt0 = 0;
        int ViewModelTx2IsConnectedViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelNoiseValue = null;
        // Read once so the whole pass uses one model even if setViewModel runs on another thread
        // meanwhile.
        com.valvolia.cfblinkme.viewmodule.AirM4ManagerViewModel viewModel = mViewModel;
        java.lang.String ViewModelSoundModelDef = null;
        java.lang.String ViewModelTx4NoiseReductionRatingStr = null;
        int ViewModelNeedUpgradeViewVISIBLEViewGONE = 0;
        boolean ViewModelTx4NRIsEnable = false;
        boolean ViewModelIsRX35 = false;
        java.lang.String ViewModelTx3NoiseReductionRatingStr = null;
        boolean ViewModelSoundModeDefEnabled = false;
        android.graphics.drawable.Drawable ViewModelTx4SignalGetValue = null;
        int ViewModelTx4IsConnectedViewGONEInt0 = 0;
        boolean ViewModelTx2NRIsEnable = false;
        boolean ViewModelTx1NRIsEnable = false;
        boolean ViewModelAutoGainIsEnable = false;
        int ViewModelTx3IsConnectedViewGONEInt0 = 0;
        boolean ViewModelTx2IsMuteGetValue = false;
        boolean ViewModelTx3IsMuteGetValue = false;
        boolean ViewModelTx3NRIsEnable = false;

        // 0x7fffffff covers bits 0 to 30, every bit that onFieldChange, setViewModel and
        // invalidateAll can set; if none is present, all reads are skipped.
        if ((dirtyFlags & 0x7fffffffL) != 0) {


            // Pattern used for every LiveData: take the holder from the model, register it under
            // its id (0 here) so later changes reach case 0 of onFieldChange, then read its
            // current value. The mask 0x60000001 is bit 0 plus bits 29 and 30.
            if ((dirtyFlags & 0x60000001L) != 0) {
                    // read viewModel.tx1NoiseReductionRatingStr
                    ViewModelTx1NoiseReductionRatingStr = null;
                    // read viewModel.tx1NoiseReductionRatingStr
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTx1NoiseReductionRatingStr = null;
                if (viewModel != null) {
                    // read viewModel.tx1NoiseReductionRatingStr
                    viewModelTx1NoiseReductionRatingStr = viewModel.getTx1NoiseReductionRatingStr();
                }
                // Called even when the holder is null, which drops any observer still attached to
                // a previous model's LiveData under id 0.
                updateLiveDataRegistration(0, viewModelTx1NoiseReductionRatingStr);


                if (viewModelTx1NoiseReductionRatingStr != null) {
                    // read viewModel.tx1NoiseReductionRatingStr.getValue()
                    ViewModelTx1NoiseReductionRatingStr = viewModelTx1NoiseReductionRatingStr.getValue();
                }
            }
            // Same steps for tx4NoiseReductionRatingStr under id 1.
            if ((dirtyFlags & 0x60000002L) != 0) {
                    // read viewModel.tx4NoiseReductionRatingStr
                    ViewModelTx4NoiseReductionRatingStr = null;
                    // read viewModel.tx4NoiseReductionRatingStr
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTx4NoiseReductionRatingStr = null;
                if (viewModel != null) {
                    // read viewModel.tx4NoiseReductionRatingStr
                    viewModelTx4NoiseReductionRatingStr = viewModel.getTx4NoiseReductionRatingStr();
                }
                updateLiveDataRegistration(1, viewModelTx4NoiseReductionRatingStr);


                if (viewModelTx4NoiseReductionRatingStr != null) {
                    // read viewModel.tx4NoiseReductionRatingStr.getValue()
                    ViewModelTx4NoiseReductionRatingStr = viewModelTx4NoiseReductionRatingStr.getValue();
                }
            }
            // Same steps for tx2Signal under id 2; the value stays a Drawable and is passed on
            // unchanged.
            if ((dirtyFlags & 0x60000004L) != 0) {
                    // read viewModel.tx2Signal
                    ViewModelTx2SignalGetValue = null;
                    // read viewModel.tx2Signal
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelTx2Signal = null;
                if (viewModel != null) {
                    // read viewModel.tx2Signal
                    viewModelTx2Signal = viewModel.getTx2Signal();
                }
                updateLiveDataRegistration(2, viewModelTx2Signal);


                if (viewModelTx2Signal != null) {
                    // read viewModel.tx2Signal.getValue()
                    ViewModelTx2SignalGetValue = viewModelTx2Signal.getValue();
                }
            }
            // Same steps for tx1IsMute under id 3.
            if ((dirtyFlags & 0x60000008L) != 0) {
                    // read viewModel.tx1IsMute
                    ViewModelTx1IsMuteGetValue = false;
                    // read viewModel.tx1IsMute
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTx1IsMute = null;
                if (viewModel != null) {
                    // read viewModel.tx1IsMute
                    viewModelTx1IsMute = viewModel.getTx1IsMute();
                }
                updateLiveDataRegistration(3, viewModelTx1IsMute);


                if (viewModelTx1IsMute != null) {
                    // read viewModel.tx1IsMute.getValue()
                    ViewModelTx1IsMuteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTx1IsMute.getValue());
                }
            }
            // Same steps for rxOutGain under id 4.
            if ((dirtyFlags & 0x60000010L) != 0) {
                    // read viewModel.rxOutGain
                    ViewModelRxOutGainGetValue = null;
                    // read viewModel.rxOutGain
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRxOutGain = null;
                if (viewModel != null) {
                    // read viewModel.rxOutGain
                    viewModelRxOutGain = viewModel.getRxOutGain();
                }
                updateLiveDataRegistration(4, viewModelRxOutGain);


                if (viewModelRxOutGain != null) {
                    // read viewModel.rxOutGain.getValue()
                    ViewModelRxOutGainGetValue = viewModelRxOutGain.getValue();
                }
            }
            // Same steps for tx2NoiseReductionRatingStr under id 5.
            if ((dirtyFlags & 0x60000020L) != 0) {
                    // read viewModel.tx2NoiseReductionRatingStr
                    ViewModelTx2NoiseReductionRatingStr = null;
                    // read viewModel.tx2NoiseReductionRatingStr
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTx2NoiseReductionRatingStr = null;
                if (viewModel != null) {
                    // read viewModel.tx2NoiseReductionRatingStr
                    viewModelTx2NoiseReductionRatingStr = viewModel.getTx2NoiseReductionRatingStr();
                }
                updateLiveDataRegistration(5, viewModelTx2NoiseReductionRatingStr);


                if (viewModelTx2NoiseReductionRatingStr != null) {
                    // read viewModel.tx2NoiseReductionRatingStr.getValue()
                    ViewModelTx2NoiseReductionRatingStr = viewModelTx2NoiseReductionRatingStr.getValue();
                }
            }
            // Same steps for tx4IsMute under id 6, unboxed with safeUnbox.
            if ((dirtyFlags & 0x60000040L) != 0) {
                    // read viewModel.tx4IsMute
                    ViewModelTx4IsMuteGetValue = false;
                    // read viewModel.tx4IsMute
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTx4IsMute = null;
                if (viewModel != null) {
                    // read viewModel.tx4IsMute
                    viewModelTx4IsMute = viewModel.getTx4IsMute();
                }
                updateLiveDataRegistration(6, viewModelTx4IsMute);


                if (viewModelTx4IsMute != null) {
                    // read viewModel.tx4IsMute.getValue()
                    ViewModelTx4IsMuteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTx4IsMute.getValue());
                }
            }
            // Same steps for tx1Signal under id 7.
            if ((dirtyFlags & 0x60000080L) != 0) {
                    // read viewModel.tx1Signal
                    ViewModelTx1SignalGetValue = null;
                    // read viewModel.tx1Signal
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelTx1Signal = null;
                if (viewModel != null) {
                    // read viewModel.tx1Signal
                    viewModelTx1Signal = viewModel.getTx1Signal();
                }
                updateLiveDataRegistration(7, viewModelTx1Signal);


                if (viewModelTx1Signal != null) {
                    // read viewModel.tx1Signal.getValue()
                    ViewModelTx1SignalGetValue = viewModelTx1Signal.getValue();
                }
            }
            // Reads tx4IsConnected under id 8 and turns it into a visibility: true gives
            // View.VISIBLE, false or null gives View.GONE. The result is applied to mboundView11
            // and mboundView37 together.
            if ((dirtyFlags & 0x60000100L) != 0) {
                    // read viewModel.tx4IsConnected.getValue()
                    java.lang.Boolean viewModelTx4IsConnectedGetValue = null;
                    // read viewModel.tx4IsConnected
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTx4IsConnected = null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tx4IsConnected.getValue())
                    boolean viewModelTx4IsConnectedGetValueUnboxViewModelTx4IsConnected = false;
                if (viewModel != null) {
                    // read viewModel.tx4IsConnected
                    viewModelTx4IsConnected = viewModel.getTx4IsConnected();
                }
                updateLiveDataRegistration(8, viewModelTx4IsConnected);


                if (viewModelTx4IsConnected != null) {
                    // read viewModel.tx4IsConnected.getValue()
                    viewModelTx4IsConnectedGetValue = viewModelTx4IsConnected.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tx4IsConnected.getValue())
                viewModelTx4IsConnectedGetValueUnboxViewModelTx4IsConnected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTx4IsConnectedGetValue);
                if((dirtyFlags & 0x60000100L) != 0) {
                    if(viewModelTx4IsConnectedGetValueUnboxViewModelTx4IsConnected) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tx4IsConnected.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelTx4IsConnectedViewGONEInt0 = ((viewModelTx4IsConnectedGetValueUnboxViewModelTx4IsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads tx2IsConnected under id 9; as for tx4, true shows mboundView27 and mboundView7
            // and anything else hides both.
            if ((dirtyFlags & 0x60000200L) != 0) {
                    // read viewModel.tx2IsConnected.getValue()
                    java.lang.Boolean viewModelTx2IsConnectedGetValue = null;
                    // read viewModel.tx2IsConnected
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTx2IsConnected = null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tx2IsConnected.getValue())
                    boolean viewModelTx2IsConnectedGetValueUnboxViewModelTx2IsConnected = false;
                if (viewModel != null) {
                    // read viewModel.tx2IsConnected
                    viewModelTx2IsConnected = viewModel.getTx2IsConnected();
                }
                updateLiveDataRegistration(9, viewModelTx2IsConnected);


                if (viewModelTx2IsConnected != null) {
                    // read viewModel.tx2IsConnected.getValue()
                    viewModelTx2IsConnectedGetValue = viewModelTx2IsConnected.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tx2IsConnected.getValue())
                viewModelTx2IsConnectedGetValueUnboxViewModelTx2IsConnected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTx2IsConnectedGetValue);
                if((dirtyFlags & 0x60000200L) != 0) {
                    if(viewModelTx2IsConnectedGetValueUnboxViewModelTx2IsConnected) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tx2IsConnected.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelTx2IsConnectedViewVISIBLEViewGONE = ((viewModelTx2IsConnectedGetValueUnboxViewModelTx2IsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads needUpgrade under id 10; true shows mboundView2 and false or null hides it.
            if ((dirtyFlags & 0x60000400L) != 0) {
                    // read viewModel.needUpgrade.getValue()
                    java.lang.Boolean viewModelNeedUpgradeGetValue = null;
                    // read viewModel.needUpgrade
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeedUpgrade = null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needUpgrade.getValue())
                    boolean viewModelNeedUpgradeGetValueUnboxViewModelNeedUpgrade = false;
                if (viewModel != null) {
                    // read viewModel.needUpgrade
                    viewModelNeedUpgrade = viewModel.getNeedUpgrade();
                }
                updateLiveDataRegistration(10, viewModelNeedUpgrade);


                if (viewModelNeedUpgrade != null) {
                    // read viewModel.needUpgrade.getValue()
                    viewModelNeedUpgradeGetValue = viewModelNeedUpgrade.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needUpgrade.getValue())
                viewModelNeedUpgradeGetValueUnboxViewModelNeedUpgrade = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedUpgradeGetValue);
                if((dirtyFlags & 0x60000400L) != 0) {
                    if(viewModelNeedUpgradeGetValueUnboxViewModelNeedUpgrade) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needUpgrade.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelNeedUpgradeViewVISIBLEViewGONE = ((viewModelNeedUpgradeGetValueUnboxViewModelNeedUpgrade) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Entered for isRX35 (bit 11), allTXOnline (bit 16), a new model or a full refresh,
            // since the two status rows depend on both values. isRX35 is always re-read and
            // re-registered here, even when only allTXOnline changed.
            if ((dirtyFlags & 0x60010800L) != 0) {
                    // read viewModel.isRX35
                    ViewModelIsRX35 = false;
                    // read viewModel.isRX35
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRX35 = null;
                if (viewModel != null) {
                    // read viewModel.isRX35
                    viewModelIsRX35 = viewModel.isRX35();
                }
                updateLiveDataRegistration(11, viewModelIsRX35);


                // A null holder or null value leaves ViewModelIsRX35 false, which keeps the
                // allTXOnline read below from running.
                if (viewModelIsRX35 != null) {
                    // read viewModel.isRX35.getValue()
                    ViewModelIsRX35 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRX35.getValue());
                }
                if((dirtyFlags & 0x60010800L) != 0) {
                    // allTXOnline is only read while the receiver is an RX35
                    if(ViewModelIsRX35) {
                            // Bits 38 (0x4000000000) and 48 (0x1000000000000) make up the mask
                            // 0x1004000000000 tested after the read phase; bit 38 asks for the
                            // plain allTXOnline value and bit 48 for its negation. They are set on
                            // the local copy only, never on mDirtyFlags.
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            // Neither bit of that mask is set here, so with isRX35 false the
                            // allTXOnline LiveData is neither read nor re-registered in this pass.
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // Same steps for tx3NoiseReductionRatingStr under id 12.
            if ((dirtyFlags & 0x60001000L) != 0) {
                    // read viewModel.tx3NoiseReductionRatingStr
                    ViewModelTx3NoiseReductionRatingStr = null;
                    // read viewModel.tx3NoiseReductionRatingStr
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTx3NoiseReductionRatingStr = null;
                if (viewModel != null) {
                    // read viewModel.tx3NoiseReductionRatingStr
                    viewModelTx3NoiseReductionRatingStr = viewModel.getTx3NoiseReductionRatingStr();
                }
                updateLiveDataRegistration(12, viewModelTx3NoiseReductionRatingStr);


                if (viewModelTx3NoiseReductionRatingStr != null) {
                    // read viewModel.tx3NoiseReductionRatingStr.getValue()
                    ViewModelTx3NoiseReductionRatingStr = viewModelTx3NoiseReductionRatingStr.getValue();
                }
            }
            // Same steps for tx3IsMute under id 13.
            if ((dirtyFlags & 0x60002000L) != 0) {
                    // read viewModel.tx3IsMute
                    ViewModelTx3IsMuteGetValue = false;
                    // read viewModel.tx3IsMute
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTx3IsMute = null;
                if (viewModel != null) {
                    // read viewModel.tx3IsMute
                    viewModelTx3IsMute = viewModel.getTx3IsMute();
                }
                updateLiveDataRegistration(13, viewModelTx3IsMute);


                if (viewModelTx3IsMute != null) {
                    // read viewModel.tx3IsMute.getValue()
                    ViewModelTx3IsMuteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTx3IsMute.getValue());
                }
            }
            // Same steps for tx4Signal under id 14.
            if ((dirtyFlags & 0x60004000L) != 0) {
                    // read viewModel.tx4Signal
                    ViewModelTx4SignalGetValue = null;
                    // read viewModel.tx4Signal
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelTx4Signal = null;
                if (viewModel != null) {
                    // read viewModel.tx4Signal
                    viewModelTx4Signal = viewModel.getTx4Signal();
                }
                updateLiveDataRegistration(14, viewModelTx4Signal);


                if (viewModelTx4Signal != null) {
                    // read viewModel.tx4Signal.getValue()
                    ViewModelTx4SignalGetValue = viewModelTx4Signal.getValue();
                }
            }
            // Same steps for soundModelDef under id 15.
            if ((dirtyFlags & 0x60008000L) != 0) {
                    // read viewModel.soundModelDef
                    ViewModelSoundModelDef = null;
                    // read viewModel.soundModelDef
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSoundModelDef = null;
                if (viewModel != null) {
                    // read viewModel.soundModelDef
                    viewModelSoundModelDef = viewModel.getSoundModelDef();
                }
                updateLiveDataRegistration(15, viewModelSoundModelDef);


                if (viewModelSoundModelDef != null) {
                    // read viewModel.soundModelDef.getValue()
                    ViewModelSoundModelDef = viewModelSoundModelDef.getValue();
                }
            }
            // Id 17, not 16: id 16 belongs to allTXOnline, which is registered outside this group,
            // after the isRX35 branch.
            if ((dirtyFlags & 0x60020000L) != 0) {
                    // read viewModel.SoundModeDefEnabled
                    ViewModelSoundModeDefEnabled = false;
                    // read viewModel.SoundModeDefEnabled
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSoundModeDefEnabled = null;
                if (viewModel != null) {
                    // read viewModel.SoundModeDefEnabled
                    viewModelSoundModeDefEnabled = viewModel.getSoundModeDefEnabled();
                }
                updateLiveDataRegistration(17, viewModelSoundModeDefEnabled);


                if (viewModelSoundModeDefEnabled != null) {
                    // read viewModel.SoundModeDefEnabled.getValue()
                    ViewModelSoundModeDefEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSoundModeDefEnabled.getValue());
                }
            }
            // Same steps for tx1NRIsEnable under id 18; the tx2 to tx4 blocks that follow use ids
            // 19 to 21.
            if ((dirtyFlags & 0x60040000L) != 0) {
                    // read viewModel.tx1NRIsEnable
                    ViewModelTx1NRIsEnable = false;
                    // read viewModel.tx1NRIsEnable
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTx1NRIsEnable = null;
                if (viewModel != null) {
                    // read viewModel.tx1NRIsEnable
                    viewModelTx1NRIsEnable = viewModel.getTx1NRIsEnable();
                }
                updateLiveDataRegistration(18, viewModelTx1NRIsEnable);


                if (viewModelTx1NRIsEnable != null) {
                    // read viewModel.tx1NRIsEnable.getValue()
                    ViewModelTx1NRIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTx1NRIsEnable.getValue());
                }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                    // read viewModel.tx2NRIsEnable
                    ViewModelTx2NRIsEnable = false;
                    // read viewModel.tx2NRIsEnable
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTx2NRIsEnable = null;
                if (viewModel != null) {
                    // read viewModel.tx2NRIsEnable
                    viewModelTx2NRIsEnable = viewModel.getTx2NRIsEnable();
                }
                updateLiveDataRegistration(19, viewModelTx2NRIsEnable);


                if (viewModelTx2NRIsEnable != null) {
                    // read viewModel.tx2NRIsEnable.getValue()
                    ViewModelTx2NRIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTx2NRIsEnable.getValue());
                }
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                    // read viewModel.tx3NRIsEnable
                    ViewModelTx3NRIsEnable = false;
                    // read viewModel.tx3NRIsEnable
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTx3NRIsEnable = null;
                if (viewModel != null) {
                    // read viewModel.tx3NRIsEnable
                    viewModelTx3NRIsEnable = viewModel.getTx3NRIsEnable();
                }
                updateLiveDataRegistration(20, viewModelTx3NRIsEnable);


                if (viewModelTx3NRIsEnable != null) {
                    // read viewModel.tx3NRIsEnable.getValue()
                    ViewModelTx3NRIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTx3NRIsEnable.getValue());
                }
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                    // read viewModel.tx4NRIsEnable
                    ViewModelTx4NRIsEnable = false;
                    // read viewModel.tx4NRIsEnable
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTx4NRIsEnable = null;
                if (viewModel != null) {
                    // read viewModel.tx4NRIsEnable
                    viewModelTx4NRIsEnable = viewModel.getTx4NRIsEnable();
                }
                updateLiveDataRegistration(21, viewModelTx4NRIsEnable);


                if (viewModelTx4NRIsEnable != null) {
                    // read viewModel.tx4NRIsEnable.getValue()
                    ViewModelTx4NRIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTx4NRIsEnable.getValue());
                }
            }
            // Same steps for noiseValue under id 22, a String shown as is.
            if ((dirtyFlags & 0x60400000L) != 0) {
                    // read viewModel.noiseValue
                    ViewModelNoiseValue = null;
                    // read viewModel.noiseValue
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoiseValue = null;
                if (viewModel != null) {
                    // read viewModel.noiseValue
                    viewModelNoiseValue = viewModel.getNoiseValue();
                }
                updateLiveDataRegistration(22, viewModelNoiseValue);


                if (viewModelNoiseValue != null) {
                    // read viewModel.noiseValue.getValue()
                    ViewModelNoiseValue = viewModelNoiseValue.getValue();
                }
            }
            // Same steps for tx3Signal under id 23.
            if ((dirtyFlags & 0x60800000L) != 0) {
                    // read viewModel.tx3Signal
                    ViewModelTx3SignalGetValue = null;
                    // read viewModel.tx3Signal
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelTx3Signal = null;
                if (viewModel != null) {
                    // read viewModel.tx3Signal
                    viewModelTx3Signal = viewModel.getTx3Signal();
                }
                updateLiveDataRegistration(23, viewModelTx3Signal);


                if (viewModelTx3Signal != null) {
                    // read viewModel.tx3Signal.getValue()
                    ViewModelTx3SignalGetValue = viewModelTx3Signal.getValue();
                }
            }
            // Same steps for autoGainIsEnable under id 24, bit 0x1000000.
            if ((dirtyFlags & 0x61000000L) != 0) {
                    // read viewModel.autoGainIsEnable
                    ViewModelAutoGainIsEnable = false;
                    // read viewModel.autoGainIsEnable
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoGainIsEnable = null;
                if (viewModel != null) {
                    // read viewModel.autoGainIsEnable
                    viewModelAutoGainIsEnable = viewModel.getAutoGainIsEnable();
                }
                updateLiveDataRegistration(24, viewModelAutoGainIsEnable);


                if (viewModelAutoGainIsEnable != null) {
                    // read viewModel.autoGainIsEnable.getValue()
                    ViewModelAutoGainIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoGainIsEnable.getValue());
                }
            }
            // Reads tx3IsConnected under id 25; true shows mboundView32 and mboundView9, false or
            // null hides both.
            if ((dirtyFlags & 0x62000000L) != 0) {
                    // read viewModel.tx3IsConnected.getValue()
                    java.lang.Boolean viewModelTx3IsConnectedGetValue = null;
                    // read viewModel.tx3IsConnected
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTx3IsConnected = null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tx3IsConnected.getValue())
                    boolean viewModelTx3IsConnectedGetValueUnboxViewModelTx3IsConnected = false;
                if (viewModel != null) {
                    // read viewModel.tx3IsConnected
                    viewModelTx3IsConnected = viewModel.getTx3IsConnected();
                }
                updateLiveDataRegistration(25, viewModelTx3IsConnected);


                if (viewModelTx3IsConnected != null) {
                    // read viewModel.tx3IsConnected.getValue()
                    viewModelTx3IsConnectedGetValue = viewModelTx3IsConnected.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tx3IsConnected.getValue())
                viewModelTx3IsConnectedGetValueUnboxViewModelTx3IsConnected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTx3IsConnectedGetValue);
                if((dirtyFlags & 0x62000000L) != 0) {
                    if(viewModelTx3IsConnectedGetValueUnboxViewModelTx3IsConnected) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tx3IsConnected.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelTx3IsConnectedViewGONEInt0 = ((viewModelTx3IsConnectedGetValueUnboxViewModelTx3IsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for soundModel under id 26.
            if ((dirtyFlags & 0x64000000L) != 0) {
                    // read viewModel.soundModel
                    ViewModelSoundModelGetValue = null;
                    // read viewModel.soundModel
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSoundModel = null;
                if (viewModel != null) {
                    // read viewModel.soundModel
                    viewModelSoundModel = viewModel.getSoundModel();
                }
                updateLiveDataRegistration(26, viewModelSoundModel);


                if (viewModelSoundModel != null) {
                    // read viewModel.soundModel.getValue()
                    ViewModelSoundModelGetValue = viewModelSoundModel.getValue();
                }
            }
            // Reads tx1IsConnected under id 27; true shows mboundView22 and mboundView5, false or
            // null hides both.
            if ((dirtyFlags & 0x68000000L) != 0) {
                    // read viewModel.tx1IsConnected.getValue()
                    java.lang.Boolean viewModelTx1IsConnectedGetValue = null;
                    // read viewModel.tx1IsConnected
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTx1IsConnected = null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tx1IsConnected.getValue())
                    boolean viewModelTx1IsConnectedGetValueUnboxViewModelTx1IsConnected = false;
                if (viewModel != null) {
                    // read viewModel.tx1IsConnected
                    viewModelTx1IsConnected = viewModel.getTx1IsConnected();
                }
                updateLiveDataRegistration(27, viewModelTx1IsConnected);


                if (viewModelTx1IsConnected != null) {
                    // read viewModel.tx1IsConnected.getValue()
                    viewModelTx1IsConnectedGetValue = viewModelTx1IsConnected.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tx1IsConnected.getValue())
                viewModelTx1IsConnectedGetValueUnboxViewModelTx1IsConnected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTx1IsConnectedGetValue);
                if((dirtyFlags & 0x68000000L) != 0) {
                    if(viewModelTx1IsConnectedGetValueUnboxViewModelTx1IsConnected) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tx1IsConnected.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelTx1IsConnectedViewGONEInt0 = ((viewModelTx1IsConnectedGetValueUnboxViewModelTx1IsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for tx2IsMute under id 28; its mask 0x70000000 is bit 28 plus bits 29 and
            // 30.
            if ((dirtyFlags & 0x70000000L) != 0) {
                    // read viewModel.tx2IsMute
                    ViewModelTx2IsMuteGetValue = false;
                    // read viewModel.tx2IsMute
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTx2IsMute = null;
                if (viewModel != null) {
                    // read viewModel.tx2IsMute
                    viewModelTx2IsMute = viewModel.getTx2IsMute();
                }
                updateLiveDataRegistration(28, viewModelTx2IsMute);


                if (viewModelTx2IsMute != null) {
                    // read viewModel.tx2IsMute.getValue()
                    ViewModelTx2IsMuteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTx2IsMute.getValue());
                }
            }
        }
        // Reached only through bits 38 and 48 set in the isRX35 block, never directly by bit 16. A
        // change to allTXOnline therefore first enters the isRX35 block through mask 0x60010800,
        // which sets these bits again only if isRX35 is still true.
        if ((dirtyFlags & 0x1004000000000L) != 0) {
                // read viewModel.allTXOnline
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllTXOnline = null;
                // read viewModel.allTXOnline.getValue()
                java.lang.Boolean ViewModelAllTXOnlineGetValue = null;
            if (viewModel != null) {
                // read viewModel.allTXOnline
                viewModelAllTXOnline = viewModel.getAllTXOnline();
            }
            // Registered under id 16 here, outside the 0x7fffffff block, because reading this
            // value depends on the isRX35 result computed above.
            updateLiveDataRegistration(16, viewModelAllTXOnline);


            if (viewModelAllTXOnline != null) {
                // read viewModel.allTXOnline.getValue()
                ViewModelAllTXOnlineGetValue = viewModelAllTXOnline.getValue();
            }
            // Example: isRX35 true and allTXOnline null gives safeUnbox false here and true for
            // the negation below, so the offline row is the one shown.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allTXOnline.getValue())
                viewModelAllTXOnlineGetValueUnboxViewModelAllTXOnline = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAllTXOnlineGetValue);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allTXOnline.getValue())
                viewModelAllTXOnlineGetValueNotUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAllTXOnlineGetValue);
            }
        }
        // Uses the same mask as the isRX35 block, so this step runs whenever that block ran and
        // the two row flags always match the isRX35 value just read.
        if ((dirtyFlags & 0x60010800L) != 0) {
            // both rows stay hidden unless the receiver is an RX35
            if (!ViewModelIsRX35) {
                viewModelAllTXOnlineGetValueUnboxViewModelAllTXOnline = false;
            }
            if (!ViewModelIsRX35) {
                viewModelAllTXOnlineGetValueNotUnbox = false;
            }
            if((dirtyFlags & 0x60010800L) != 0) {
                if(viewModelAllTXOnlineGetValueUnboxViewModelAllTXOnline) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x60010800L) != 0) {
                if(viewModelAllTXOnlineGetValueNotUnbox) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // Example: isRX35 true and allTXOnline true shows mboundView3 and hides
                // mboundView4; isRX35 true and allTXOnline false does the reverse. Since the two
                // flags can never both be true, at most one of the rows is visible.
                ViewModelAllTXOnlineViewVISIBLEViewGONE = ((viewModelAllTXOnlineGetValueUnboxViewModelAllTXOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewAllTXOfflineViewVISIBLEViewGONE = ((viewModelAllTXOnlineGetValueNotUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60000080L) != 0) {

            // A null Drawable, whether from the model, the holder or its value, clears the image
            // in ivTx1Signal1.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx1Signal1, ViewModelTx1SignalGetValue);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx2Signal1, ViewModelTx2SignalGetValue);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx3Signal1, ViewModelTx3SignalGetValue);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx4Signal1, ViewModelTx4SignalGetValue);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {

            // Receives false when the model, the holder or SoundModeDefEnabled's value is null.
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.llSoundModeDefEnabled, ViewModelSoundModeDefEnabled);
        }
        // Guarded by bit 30 alone, so it runs only after invalidateAll, never after a model or
        // LiveData change. It wires the click callback to mboundView1 and gives the info icons
        // their tip strings, none of which depend on the view model.
        if ((dirtyFlags & 0x40000000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            // Each tip string is looked up from the icon's own resources at the time of the pass.
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView13, this.mboundView13.getResources().getString(R.string.common_rx_output_gain_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView16, this.mboundView16.getResources().getString(R.string.common_nr_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView18, this.mboundView18.getResources().getString(R.string.common_sound_mode_tip));
            // The four icons mboundView24, mboundView29, mboundView34 and mboundView39 all get the
            // same noise reduction level tip string.
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView24, this.mboundView24.getResources().getString(R.string.common_reduce_noise_level_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView29, this.mboundView29.getResources().getString(R.string.common_reduce_noise_level_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView34, this.mboundView34.getResources().getString(R.string.common_reduce_noise_level_tip));
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView39, this.mboundView39.getResources().getString(R.string.common_reduce_noise_level_tip));
        }
        // Both views share one visibility value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x60000100L) != 0) {

            this.mboundView11.setVisibility(ViewModelTx4IsConnectedViewGONEInt0);
            this.mboundView37.setVisibility(ViewModelTx4IsConnectedViewGONEInt0);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            // Writes whatever rxOutGain holds, including null when the model or its value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ViewModelRxOutGainGetValue);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ViewModelNoiseValue);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ViewModelSoundModelGetValue);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {

            // Applied after every needUpgrade change, model change or full refresh.
            this.mboundView2.setVisibility(ViewModelNeedUpgradeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, ViewModelSoundModelDef);
        }
        // mboundView22 and mboundView5 both follow tx1IsConnected, with the same pairing used for
        // tx2, tx3 and tx4.
        if ((dirtyFlags & 0x68000000L) != 0) {

            this.mboundView22.setVisibility(ViewModelTx1IsConnectedViewGONEInt0);
            this.mboundView5.setVisibility(ViewModelTx1IsConnectedViewGONEInt0);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, ViewModelTx1NoiseReductionRatingStr);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {

            this.mboundView27.setVisibility(ViewModelTx2IsConnectedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(ViewModelTx2IsConnectedViewVISIBLEViewGONE);
        }
        // Applied whenever isRX35 or allTXOnline changed, using the flags computed after the
        // allTXOnline read.
        if ((dirtyFlags & 0x60010800L) != 0) {

            this.mboundView3.setVisibility(ViewModelAllTXOnlineViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewAllTXOfflineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, ViewModelTx2NoiseReductionRatingStr);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {

            this.mboundView32.setVisibility(ViewModelTx3IsConnectedViewGONEInt0);
            this.mboundView9.setVisibility(ViewModelTx3IsConnectedViewGONEInt0);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, ViewModelTx3NoiseReductionRatingStr);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, ViewModelTx4NoiseReductionRatingStr);
        }
        // setChecked is called on every pass that covers autoGainIsEnable, even when the value is
        // the same as before.
        if ((dirtyFlags & 0x61000000L) != 0) {

            this.swAutoGainEnable.setChecked(ViewModelAutoGainIsEnable);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {

            this.swTx1MuteEnable.setChecked(ViewModelTx1IsMuteGetValue);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {

            this.swTx1NrEnable.setChecked(ViewModelTx1NRIsEnable);
        }
        // Mask 0x70000000 is bit 28 (tx2IsMute) plus bits 29 and 30.
        if ((dirtyFlags & 0x70000000L) != 0) {

            this.swTx2MuteEnable.setChecked(ViewModelTx2IsMuteGetValue);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {

            this.swTx2NrEnable.setChecked(ViewModelTx2NRIsEnable);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {

            this.swTx3MuteEnable.setChecked(ViewModelTx3IsMuteGetValue);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {

            this.swTx3NrEnable.setChecked(ViewModelTx3NRIsEnable);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {

            this.swTx4MuteEnable.setChecked(ViewModelTx4IsMuteGetValue);
        }
        // Last write of the pass; the local dirtyFlags, with its added branch bits, is discarded
        // when the method returns.
        if ((dirtyFlags & 0x60200000L) != 0) {

            this.swTx4NrEnable.setChecked(ViewModelTx4NRIsEnable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valvolia.cfblinkme.viewmodule.AirM4ManagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are not consulted, since mboundView1 is the only view
        // wired to mCallback35 and the only callback this binding creates. A tap while no model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Forwards the tap to the model copied into the local at the start, so a model swapped
            // in during the tap is not used halfway through.
            viewModel.toDetailActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
