/*
 * Binds a layout's views to a view model made of LiveData values and to a click handler object.
 * Setters and LiveData change callbacks only set bits in the shared mDirtyFlags word under the
 * instance lock and then ask for a rebind. executeBindings later takes and clears that word,
 * re-reads only the values whose bits are set, and pushes text, drawables, visibility, checked,
 * enabled and clickable states onto the views. Each LiveData is observed under its own local field
 * id from 0 to 17, and that id is also the position of its dirty bit. The four click listeners are
 * attached only on a full invalidation pass, and each routes through _internalCallbackOnClick to
 * whichever click handler is stored at the moment of the click.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

/**
 * Implements the callback Listener interface so the shared OnClickListener objects created in the
 * constructor can call back into this binding with a numeric source id instead of each needing its
 * own class.
 */
public class ActivityBoyaMicManagerBindingImpl extends ActivityBoyaMicManagerBinding implements com.valvolia.cfblinkme.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so null is handed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an id but no binding expression to fixed slots 26 to 50 of the
     * bindings array; slots 0 to 25 are found through the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts for that view;
        // changing one side alone would hand the wrong view, or a ClassCastException, to the base
        // class.
        sViewsWithIds.put(R.id.rl_title, 26);
        sViewsWithIds.put(R.id.iv_to_setting, 27);
        sViewsWithIds.put(R.id.tv_rx_device_name, 28);
        sViewsWithIds.put(R.id.ll_device_state, 29);
        sViewsWithIds.put(R.id.ll_rx_detail, 30);
        sViewsWithIds.put(R.id.view_battery_level_rx, 31);
        sViewsWithIds.put(R.id.view_battery_level_tx1, 32);
        sViewsWithIds.put(R.id.view_battery_level_tx2, 33);
        sViewsWithIds.put(R.id.iv_blink_me_back_gif, 34);
        sViewsWithIds.put(R.id.ll_sound_setting, 35);
        sViewsWithIds.put(R.id.tv_output_gain, 36);
        sViewsWithIds.put(R.id.balance_rx_seek, 37);
        sViewsWithIds.put(R.id.tv_sound_channel_model_tip, 38);
        sViewsWithIds.put(R.id.tv_rxuc_safe_tip, 39);
        sViewsWithIds.put(R.id.tv_tx1_setting, 40);
        sViewsWithIds.put(R.id.tv_tx1_output_gain, 41);
        sViewsWithIds.put(R.id.ll_balance_tx1_txt, 42);
        sViewsWithIds.put(R.id.tv_tx1_reduce_noise, 43);
        sViewsWithIds.put(R.id.tv_tx2_setting, 44);
        sViewsWithIds.put(R.id.tv_tx2_output_gain, 45);
        sViewsWithIds.put(R.id.ll_balance_tx2_txt, 46);
        sViewsWithIds.put(R.id.tv_tx2_reduce_noise, 47);
        sViewsWithIds.put(R.id.rl_light_duration, 48);
        sViewsWithIds.put(R.id.tv_light_on_duration, 49);
        // The highest slot is 50, so the bindings array needs 51 entries, which is the size passed
        // to mapBindings below.
        sViewsWithIds.put(R.id.rl_external_play, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives a bubble tip built from a string resource once, on the full invalidation pass,
     * because that tip depends on no view-model value.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Container whose click fires source id 2, which ends in the handler's firmware-version
     * callback.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Enabled only while the record channel status is 0 or 2; see the status handling near the end
     * of executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener object carries a fixed source id (mCallback7 is 1, mCallback8 is 2, mCallback9
     * is 3, mCallback10 is 4) and forwards clicks to _internalCallbackOnClick; which view gets
     * which listener is decided in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Public entry point: collects every tagged or id-mapped view under root into an array before
     * delegating to the private constructor.
     */
    public ActivityBoyaMicManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array size, covering slots 0 through 50 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, hands the id-bearing views to the base class, keeps the
     * id-less bound views in local fields, and prepares the click listeners.
     */
    private ActivityBoyaMicManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 tells the base class how many LiveData fields this binding may observe, matching
        // local field ids 0 to 17 in onFieldChange; the view arguments must follow the order of
        // the base class's parameters, each taken from the slot the layout assigned to that view.
        super(bindingComponent, root, 18
            , (com.belraro.common.ui.widget.GradientSeekBar) bindings[37]
            , (com.belraro.common.ui.widget.GradientSeekBar) bindings[16]
            , (com.belraro.common.ui.widget.GradientSeekBar) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[25]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[11]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[17]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[31]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[32]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[33]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views, so
        // code that later reads these views' tags sees null.
        this.balanceTx1Seek.setTag(null);
        this.balanceTx2Seek.setTag(null);
        // The back button instead keeps a fixed string tag, so any code that reads this view's tag
        // receives that string rather than null.
        this.ivBack.setTag("52_back_click@@BlinkMeRXUC-返回");
        this.ivTx1Mute.setTag(null);
        this.ivTx2Mute.setTag(null);
        this.llTx1Detail.setTag(null);
        this.llTx1SoundSetting.setTag(null);
        this.llTx2Detail.setTag(null);
        this.llTx2SoundSetting.setTag(null);
        // Views that have binding expressions but no id get fields only in this class, taken from
        // the slots their tags gave them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlSoundChannelModel.setTag(null);
        this.rlTx1.setTag(null);
        this.rlTx2.setTag(null);
        this.switchPhoneSpeak.setTag(null);
        this.switchRxucSafe.setTag(null);
        this.switchTx1ReduceNoise.setTag(null);
        this.switchTx2ReduceNoise.setTag(null);
        this.tvRxGain.setTag(null);
        this.tvSolidOnTimeValue.setTag(null);
        this.tvSoundChannelModel.setTag(null);
        this.tvTx1Gain.setTag(null);
        this.tvTx2Gain.setTag(null);
        this.viewUpdateTip.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 3);
        // The listeners are created after all views are assigned and before invalidateAll, because
        // the first binding pass attaches these fields to views and must not find them unset.
        mCallback8 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.valvolia.cfblinkme.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first pass reads every view-model value and attaches the
        // click listeners; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 20 alone instead of OR-ing it in; that is enough because every
     * read mask in executeBindings includes 0x100000, for example 0x140001 & 0x100000 is non-zero,
     * so every value is re-read and the listeners are re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Asks for a rebind rather than updating views here, so several invalidations before the
        // next pass collapse into one executeBindings run.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bit 19 for the click handler, even though
     * executeBindings updates no view for that bit alone.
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
     * Routes a variable by its BR id to the matching typed setter; ids this layout does not
     * declare return false so the caller can tell the value was ignored, and an object of the
     * wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blinkMeRxUcVM == variableId) {
            setBlinkMeRxUcVM((com.valvolia.cfblinkme.viewmodule.BOYAManagerViewModel) variable);
        }
        else if (BR.blinkMeRxUcClick == variableId) {
            setBlinkMeRxUcClick((com.valvolia.cfblinkme.listener.BOYAManagerClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 18, which is part of every per-field mask in executeBindings, so a new view model,
     * or null, makes the next pass re-read and re-register all eighteen LiveData fields; with
     * null, each LiveData local stays null and every view falls back to its default value.
     */
    @Override
    public void setBlinkMeRxUcVM(@Nullable com.valvolia.cfblinkme.viewmodule.BOYAManagerViewModel BlinkMeRxUcVM) {
        this.mBlinkMeRxUcVM = BlinkMeRxUcVM;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the view-model variable changed, then asks for a
        // rebind so the views follow.
        notifyPropertyChanged(BR.blinkMeRxUcVM);
        super.requestRebind();
    }
    /**
     * Sets bit 19, which no mask in executeBindings tests, so no view is redrawn; the new handler
     * still takes effect because _internalCallbackOnClick reads the field at the time of each
     * click.
     */
    @Override
    public void setBlinkMeRxUcClick(@Nullable com.valvolia.cfblinkme.listener.BOYAManagerClick BlinkMeRxUcClick) {
        this.mBlinkMeRxUcClick = BlinkMeRxUcClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.blinkMeRxUcClick);
        super.requestRebind();
    }

    /**
     * Called with the local field id given to updateLiveDataRegistration when that LiveData
     * changes; the ids 0 to 17 here must stay in step with those used in executeBindings, and an
     * unknown id returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlinkMeRxUcVMLightDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlinkMeRxUcVMBlinkMeNeedUpgrade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBlinkMeRxUcVMDeviceRXRecordChannelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBlinkMeRxUcVMTx2GainValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlinkMeRxUcVMTx1GainValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlinkMeRxUcVMRxGainValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlinkMeRxUcVMTx1MuteSrc((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeBlinkMeRxUcVMPhoneSpeak((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBlinkMeRxUcVMTx1Noise((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBlinkMeRxUcVMIsDeviceTX2connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBlinkMeRxUcVMRxAudioTrack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBlinkMeRxUcVMTx1Mute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBlinkMeRxUcVMIsDeviceTX2connect1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBlinkMeRxUcVMTx2MuteSrc((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeBlinkMeRxUcVMIsDeviceTX1connect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeBlinkMeRxUcVMTx2Noise((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeBlinkMeRxUcVMIsDeviceTX1connect1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeBlinkMeRxUcVMTx2Mute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets this field's bit and returns true, which leads to a
     * rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeBlinkMeRxUcVMLightDuration(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMLightDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 set here later decides whether the upgrade tip is visible or invisible.
     */
    private boolean onChangeBlinkMeRxUcVMBlinkMeNeedUpgrade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMBlinkMeNeedUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives three outputs at once: the enabled state of one row, the clickable state of
     * its switch and that switch's checked state.
     */
    private boolean onChangeBlinkMeRxUcVMDeviceRXRecordChannelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlinkMeRxUcVMDeviceRXRecordChannelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMTx2GainValue(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMTx2GainValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMTx1GainValue(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMTx1GainValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMRxGainValue(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMRxGainValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMTx1MuteSrc(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMTx1MuteSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMPhoneSpeak(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMPhoneSpeak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMTx1Noise(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMTx1Noise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * isDeviceTX2connect is observed under two ids; this one, id 9 with bit 0x200, drives the
     * visibility of the rlTx2 row.
     */
    private boolean onChangeBlinkMeRxUcVMIsDeviceTX2connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsDeviceTX2connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMRxAudioTrack(androidx.lifecycle.MutableLiveData<java.lang.String> BlinkMeRxUcVMRxAudioTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 gates the clickable and enabled states of the three TX1 sound controls together.
     */
    private boolean onChangeBlinkMeRxUcVMTx1Mute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMTx1Mute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The second registration of isDeviceTX2connect, id 12 with bit 0x1000, drives the visibility
     * of llTx2Detail instead, so one change to that value marks both bits when both ids watch it.
     */
    private boolean onChangeBlinkMeRxUcVMIsDeviceTX2connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsDeviceTX2connect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMTx2MuteSrc(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BlinkMeRxUcVMTx2MuteSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isDeviceTX1connect under id 14 with bit 0x4000 drives llTx1Detail; id 16 below drives the
     * rlTx1 row.
     */
    private boolean onChangeBlinkMeRxUcVMIsDeviceTX1connect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsDeviceTX1connect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlinkMeRxUcVMTx2Noise(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMTx2Noise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The second registration of isDeviceTX1connect, with bit 0x10000, drives the visibility of
     * rlTx1.
     */
    private boolean onChangeBlinkMeRxUcVMIsDeviceTX1connect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMIsDeviceTX1connect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 gates the three TX2 sound controls together, mirroring the TX1 mute handling.
     */
    private boolean onChangeBlinkMeRxUcVMTx2Mute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlinkMeRxUcVMTx2Mute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: reads the dirty bits, fetches only the affected LiveData values,
     * recomputes derived states, then writes to just the views whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means any change arriving while the
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass works on the same object even
        // if the setter runs meanwhile.
        com.valvolia.cfblinkme.viewmodule.BOYAManagerViewModel blinkMeRxUcVM = mBlinkMeRxUcVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeRxUcVMLightDuration = null;
        java.lang.String blinkMeRxUcVMLightDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMBlinkMeNeedUpgrade = null;
        boolean blinkMeNeedUpgrade = false;
        int blinkMeNeedUpgradeViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blinkMeRxUcVMDeviceRXRecordChannelStatus = null;
        int deviceRXRecordChannelStatus = 0;
        boolean deviceRXRecordChannelStatusEquals0 = false;
        boolean deviceRXRecordChannelStatusEquals2 = false;
        boolean rxucSafeEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeRxUcVMTx2GainValue = null;
        java.lang.String blinkMeRxUcVMTx2GainValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeRxUcVMTx1GainValue = null;
        java.lang.String blinkMeRxUcVMTx1GainValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeRxUcVMRxGainValue = null;
        java.lang.String blinkMeRxUcVMRxGainValueGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> blinkMeRxUcVMTx1MuteSrc = null;
        android.graphics.drawable.Drawable blinkMeRxUcVMTx1MuteSrcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMPhoneSpeak = null;
        boolean blinkMeRxUcVMPhoneSpeakGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMTx1Noise = null;
        boolean blinkMeRxUcVMTx1NoiseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMIsDeviceTX2connect = null;
        boolean blinkMeRxUcVMIsDeviceTX2connectGetValue = false;
        int blinkMeRxUcVMIsDeviceTX2connectViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> blinkMeRxUcVMRxAudioTrack = null;
        java.lang.String blinkMeRxUcVMRxAudioTrackGetValue = null;
        boolean blinkMeRxUcVMRxAudioTrackNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMTx1Mute = null;
        boolean blinkMeRxUcVMTx1MuteNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMIsDeviceTX2connect1 = null;
        boolean blinkMeRxUcVMIsDeviceTX2connect1GetValue = false;
        int blinkMeRxUcVMIsDeviceTX2connect1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> blinkMeRxUcVMTx2MuteSrc = null;
        android.graphics.drawable.Drawable blinkMeRxUcVMTx2MuteSrcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMIsDeviceTX1connect = null;
        boolean blinkMeRxUcVMIsDeviceTX1connectGetValue = false;
        int blinkMeRxUcVMIsDeviceTX1connectViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMTx2Noise = null;
        boolean blinkMeRxUcVMTx2NoiseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMIsDeviceTX1connect1 = null;
        boolean blinkMeRxUcVMIsDeviceTX1connect1GetValue = false;
        int blinkMeRxUcVMIsDeviceTX1connect1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blinkMeRxUcVMTx2Mute = null;
        boolean blinkMeRxUcVMTx2MuteNot = false;

        // 0x17ffff covers bits 0 to 18 plus bit 20 but not bit 19, so a change of click handler
        // alone skips all view-model reads.
        if ((dirtyFlags & 0x17ffffL) != 0) {


            // Each per-field mask combines bit 20 (full invalidation), bit 18 (new view model) and
            // the field's own bit; here 0x140001 means the light duration is re-read after
            // invalidateAll, after a new view model, or after its LiveData changes.
            if ((dirtyFlags & 0x140001L) != 0) {

                    // With a null view model the LiveData local stays null, so the registration
                    // below drops any earlier observer and the displayed text ends up cleared.
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.lightDuration
                        blinkMeRxUcVMLightDuration = blinkMeRxUcVM.getLightDuration();
                    }
                    // Registering under id 0 ties this LiveData to bit 0x1 through onFieldChange;
                    // passing a different LiveData than last time moves the observer to it.
                    updateLiveDataRegistration(0, blinkMeRxUcVMLightDuration);


                    if (blinkMeRxUcVMLightDuration != null) {
                        // read blinkMeRxUcVM.lightDuration.getValue()
                        blinkMeRxUcVMLightDurationGetValue = blinkMeRxUcVMLightDuration.getValue();
                    }
            }
            // A null upgrade value unboxes to false, which selects View.INVISIBLE; unlike the
            // View.GONE used for the device panels, the tip keeps its space in the layout.
            if ((dirtyFlags & 0x140002L) != 0) {

                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.blinkMeNeedUpgrade
                        blinkMeRxUcVMBlinkMeNeedUpgrade = blinkMeRxUcVM.getBlinkMeNeedUpgrade();
                    }
                    updateLiveDataRegistration(1, blinkMeRxUcVMBlinkMeNeedUpgrade);


                    // read safeUnbox(blinkMeRxUcVM.blinkMeNeedUpgrade.getValue())
                    blinkMeNeedUpgrade = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMBlinkMeNeedUpgrade != null ? blinkMeRxUcVMBlinkMeNeedUpgrade.getValue() : null);
                if((dirtyFlags & 0x140002L) != 0) {
                    if(blinkMeNeedUpgrade) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read safeUnbox(blinkMeRxUcVM.blinkMeNeedUpgrade.getValue()) ? View.VISIBLE : View.INVISIBLE
                    blinkMeNeedUpgradeViewVISIBLEViewINVISIBLE = ((blinkMeNeedUpgrade) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null status unboxes to 0, so a missing value is treated exactly like status 0; the
            // two comparisons feed the enabled and checked states applied later.
            if ((dirtyFlags & 0x140004L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.deviceRXRecordChannelStatus
                        blinkMeRxUcVMDeviceRXRecordChannelStatus = blinkMeRxUcVM.getDeviceRXRecordChannelStatus();
                    }
                    updateLiveDataRegistration(2, blinkMeRxUcVMDeviceRXRecordChannelStatus);


                    // read safeUnbox(blinkMeRxUcVM.deviceRXRecordChannelStatus.getValue())
                    deviceRXRecordChannelStatus = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMDeviceRXRecordChannelStatus != null ? blinkMeRxUcVMDeviceRXRecordChannelStatus.getValue() : null);

                    // read safeUnbox(blinkMeRxUcVM.deviceRXRecordChannelStatus.getValue()) == 0
                    deviceRXRecordChannelStatusEquals0 = (deviceRXRecordChannelStatus) == (0);
                    // read safeUnbox(blinkMeRxUcVM.deviceRXRecordChannelStatus.getValue()) == 2
                    deviceRXRecordChannelStatusEquals2 = (deviceRXRecordChannelStatus) == (2);
                if((dirtyFlags & 0x140004L) != 0) {
                    if(deviceRXRecordChannelStatusEquals0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Gain strings go to their TextViews unchanged; a null LiveData or a null value leaves
            // the local null, which clears the text.
            if ((dirtyFlags & 0x140008L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.tx2GainValue
                        blinkMeRxUcVMTx2GainValue = blinkMeRxUcVM.getTx2GainValue();
                    }
                    updateLiveDataRegistration(3, blinkMeRxUcVMTx2GainValue);


                    if (blinkMeRxUcVMTx2GainValue != null) {
                        // read blinkMeRxUcVM.tx2GainValue.getValue()
                        blinkMeRxUcVMTx2GainValueGetValue = blinkMeRxUcVMTx2GainValue.getValue();
                    }
            }
            // Same pattern as the TX2 gain, under id 4 with bit 0x10.
            if ((dirtyFlags & 0x140010L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.tx1GainValue
                        blinkMeRxUcVMTx1GainValue = blinkMeRxUcVM.getTx1GainValue();
                    }
                    updateLiveDataRegistration(4, blinkMeRxUcVMTx1GainValue);


                    if (blinkMeRxUcVMTx1GainValue != null) {
                        // read blinkMeRxUcVM.tx1GainValue.getValue()
                        blinkMeRxUcVMTx1GainValueGetValue = blinkMeRxUcVMTx1GainValue.getValue();
                    }
            }
            // Same pattern for the receiver gain text, under id 5 with bit 0x20.
            if ((dirtyFlags & 0x140020L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.rxGainValue
                        blinkMeRxUcVMRxGainValue = blinkMeRxUcVM.getRxGainValue();
                    }
                    updateLiveDataRegistration(5, blinkMeRxUcVMRxGainValue);


                    if (blinkMeRxUcVMRxGainValue != null) {
                        // read blinkMeRxUcVM.rxGainValue.getValue()
                        blinkMeRxUcVMRxGainValueGetValue = blinkMeRxUcVMRxGainValue.getValue();
                    }
            }
            // The mute icon drawable is taken as is; null clears the image on the mute button.
            if ((dirtyFlags & 0x140040L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.tx1MuteSrc
                        blinkMeRxUcVMTx1MuteSrc = blinkMeRxUcVM.getTx1MuteSrc();
                    }
                    updateLiveDataRegistration(6, blinkMeRxUcVMTx1MuteSrc);


                    if (blinkMeRxUcVMTx1MuteSrc != null) {
                        // read blinkMeRxUcVM.tx1MuteSrc.getValue()
                        blinkMeRxUcVMTx1MuteSrcGetValue = blinkMeRxUcVMTx1MuteSrc.getValue();
                    }
            }
            // A null phone-speak value unboxes to false, leaving the switch unchecked.
            if ((dirtyFlags & 0x140080L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.phoneSpeak
                        blinkMeRxUcVMPhoneSpeak = blinkMeRxUcVM.getPhoneSpeak();
                    }
                    updateLiveDataRegistration(7, blinkMeRxUcVMPhoneSpeak);


                    // read safeUnbox(blinkMeRxUcVM.phoneSpeak.getValue())
                    blinkMeRxUcVMPhoneSpeakGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMPhoneSpeak != null ? blinkMeRxUcVMPhoneSpeak.getValue() : null);
            }
            // A null noise value unboxes to false, leaving the TX1 noise switch unchecked.
            if ((dirtyFlags & 0x140100L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.tx1Noise
                        blinkMeRxUcVMTx1Noise = blinkMeRxUcVM.getTx1Noise();
                    }
                    updateLiveDataRegistration(8, blinkMeRxUcVMTx1Noise);


                    // read safeUnbox(blinkMeRxUcVM.tx1Noise.getValue())
                    blinkMeRxUcVMTx1NoiseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMTx1Noise != null ? blinkMeRxUcVMTx1Noise.getValue() : null);
            }
            // Connected maps to View.VISIBLE and anything else, null included, maps to View.GONE,
            // so the row takes no space when hidden.
            if ((dirtyFlags & 0x140200L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.isDeviceTX2connect
                        blinkMeRxUcVMIsDeviceTX2connect = blinkMeRxUcVM.isDeviceTX2connect();
                    }
                    updateLiveDataRegistration(9, blinkMeRxUcVMIsDeviceTX2connect);


                    // read safeUnbox(blinkMeRxUcVM.isDeviceTX2connect.getValue())
                    blinkMeRxUcVMIsDeviceTX2connectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMIsDeviceTX2connect != null ? blinkMeRxUcVMIsDeviceTX2connect.getValue() : null);
                if((dirtyFlags & 0x140200L) != 0) {
                    if(blinkMeRxUcVMIsDeviceTX2connectGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read safeUnbox(blinkMeRxUcVM.isDeviceTX2connect.getValue()) ? View.VISIBLE : View.GONE
                    blinkMeRxUcVMIsDeviceTX2connectViewVISIBLEViewGONE = ((blinkMeRxUcVMIsDeviceTX2connectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The audio track string sets both the row text and the row's enabled state: ""
            // disables the row, any non-empty string enables it.
            if ((dirtyFlags & 0x140400L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.rxAudioTrack
                        blinkMeRxUcVMRxAudioTrack = blinkMeRxUcVM.getRxAudioTrack();
                    }
                    updateLiveDataRegistration(10, blinkMeRxUcVMRxAudioTrack);


                    if (blinkMeRxUcVMRxAudioTrack != null) {
                        // read blinkMeRxUcVM.rxAudioTrack.getValue()
                        blinkMeRxUcVMRxAudioTrackGetValue = blinkMeRxUcVMRxAudioTrack.getValue();
                    }


                    // read !(blinkMeRxUcVM.rxAudioTrack.getValue().isEmpty()), a null value counts as not empty
                    blinkMeRxUcVMRxAudioTrackNotEmpty = !((blinkMeRxUcVMRxAudioTrackGetValue != null) ? blinkMeRxUcVMRxAudioTrackGetValue.isEmpty() : false);
            }
            // The mute value is inverted because it gates controls: true (muted) makes them
            // unclickable, while false or null leaves them usable.
            if ((dirtyFlags & 0x140800L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.tx1Mute
                        blinkMeRxUcVMTx1Mute = blinkMeRxUcVM.getTx1Mute();
                    }
                    updateLiveDataRegistration(11, blinkMeRxUcVMTx1Mute);


                    // read !safeUnbox(blinkMeRxUcVM.tx1Mute.getValue())
                    blinkMeRxUcVMTx1MuteNot = !androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMTx1Mute != null ? blinkMeRxUcVMTx1Mute.getValue() : null);
            }
            // Reads the same TX2 connection value again under id 12, feeding llTx2Detail rather
            // than rlTx2.
            if ((dirtyFlags & 0x141000L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.isDeviceTX2connect
                        blinkMeRxUcVMIsDeviceTX2connect1 = blinkMeRxUcVM.isDeviceTX2connect();
                    }
                    updateLiveDataRegistration(12, blinkMeRxUcVMIsDeviceTX2connect1);


                    // read safeUnbox(blinkMeRxUcVM.isDeviceTX2connect.getValue())
                    blinkMeRxUcVMIsDeviceTX2connect1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMIsDeviceTX2connect1 != null ? blinkMeRxUcVMIsDeviceTX2connect1.getValue() : null);
                if((dirtyFlags & 0x141000L) != 0) {
                    if(blinkMeRxUcVMIsDeviceTX2connect1GetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read safeUnbox(blinkMeRxUcVM.isDeviceTX2connect.getValue()) ? View.VISIBLE : View.GONE
                    blinkMeRxUcVMIsDeviceTX2connect1ViewVISIBLEViewGONE = ((blinkMeRxUcVMIsDeviceTX2connect1GetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x142000L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.tx2MuteSrc
                        blinkMeRxUcVMTx2MuteSrc = blinkMeRxUcVM.getTx2MuteSrc();
                    }
                    updateLiveDataRegistration(13, blinkMeRxUcVMTx2MuteSrc);


                    if (blinkMeRxUcVMTx2MuteSrc != null) {
                        // read blinkMeRxUcVM.tx2MuteSrc.getValue()
                        blinkMeRxUcVMTx2MuteSrcGetValue = blinkMeRxUcVMTx2MuteSrc.getValue();
                    }
            }
            // TX1 connection under id 14, turned into the visibility of llTx1Detail.
            if ((dirtyFlags & 0x144000L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.isDeviceTX1connect
                        blinkMeRxUcVMIsDeviceTX1connect = blinkMeRxUcVM.isDeviceTX1connect();
                    }
                    updateLiveDataRegistration(14, blinkMeRxUcVMIsDeviceTX1connect);


                    // read safeUnbox(blinkMeRxUcVM.isDeviceTX1connect.getValue())
                    blinkMeRxUcVMIsDeviceTX1connectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMIsDeviceTX1connect != null ? blinkMeRxUcVMIsDeviceTX1connect.getValue() : null);
                if((dirtyFlags & 0x144000L) != 0) {
                    if(blinkMeRxUcVMIsDeviceTX1connectGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read safeUnbox(blinkMeRxUcVM.isDeviceTX1connect.getValue()) ? View.VISIBLE : View.GONE
                    blinkMeRxUcVMIsDeviceTX1connectViewVISIBLEViewGONE = ((blinkMeRxUcVMIsDeviceTX1connectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.tx2Noise
                        blinkMeRxUcVMTx2Noise = blinkMeRxUcVM.getTx2Noise();
                    }
                    updateLiveDataRegistration(15, blinkMeRxUcVMTx2Noise);


                    // read safeUnbox(blinkMeRxUcVM.tx2Noise.getValue())
                    blinkMeRxUcVMTx2NoiseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMTx2Noise != null ? blinkMeRxUcVMTx2Noise.getValue() : null);
            }
            // TX1 connection again under id 16, turned into the visibility of the rlTx1 row.
            if ((dirtyFlags & 0x150000L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.isDeviceTX1connect
                        blinkMeRxUcVMIsDeviceTX1connect1 = blinkMeRxUcVM.isDeviceTX1connect();
                    }
                    updateLiveDataRegistration(16, blinkMeRxUcVMIsDeviceTX1connect1);


                    // read safeUnbox(blinkMeRxUcVM.isDeviceTX1connect.getValue())
                    blinkMeRxUcVMIsDeviceTX1connect1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMIsDeviceTX1connect1 != null ? blinkMeRxUcVMIsDeviceTX1connect1.getValue() : null);
                if((dirtyFlags & 0x150000L) != 0) {
                    if(blinkMeRxUcVMIsDeviceTX1connect1GetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read safeUnbox(blinkMeRxUcVM.isDeviceTX1connect.getValue()) ? View.VISIBLE : View.GONE
                    blinkMeRxUcVMIsDeviceTX1connect1ViewVISIBLEViewGONE = ((blinkMeRxUcVMIsDeviceTX1connect1GetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Inverted as for TX1: a true mute value disables the three TX2 controls.
            if ((dirtyFlags & 0x160000L) != 0) {
                    if (blinkMeRxUcVM != null) {
                        // read blinkMeRxUcVM.tx2Mute
                        blinkMeRxUcVMTx2Mute = blinkMeRxUcVM.getTx2Mute();
                    }
                    updateLiveDataRegistration(17, blinkMeRxUcVMTx2Mute);


                    // read !safeUnbox(blinkMeRxUcVM.tx2Mute.getValue())
                    blinkMeRxUcVMTx2MuteNot = !androidx.databinding.ViewDataBinding.safeUnbox(blinkMeRxUcVMTx2Mute != null ? blinkMeRxUcVMTx2Mute.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140004L) != 0) {

                // read (safeUnbox(blinkMeRxUcVM.deviceRXRecordChannelStatus.getValue()) == 0) ? true : (status == 2)
                rxucSafeEnabled = ((deviceRXRecordChannelStatusEquals0) ? (true) : (deviceRXRecordChannelStatusEquals2));
        }
        // batch finished
        if ((dirtyFlags & 0x140800L) != 0) {

            // One mute value drives three controls at once, so the slider, the settings block and
            // the noise switch always switch state together.
            this.balanceTx1Seek.setClickable(blinkMeRxUcVMTx1MuteNot);
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.llTx1SoundSetting, blinkMeRxUcVMTx1MuteNot);
            this.switchTx1ReduceNoise.setClickable(blinkMeRxUcVMTx1MuteNot);
        }
        if ((dirtyFlags & 0x160000L) != 0) {

            // Same gating for TX2, keyed to bit 0x20000 rather than the TX1 bit.
            this.balanceTx2Seek.setClickable(blinkMeRxUcVMTx2MuteNot);
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.llTx2SoundSetting, blinkMeRxUcVMTx2MuteNot);
            this.switchTx2ReduceNoise.setClickable(blinkMeRxUcVMTx2MuteNot);
        }
        // Listeners and the tip are set only when bit 20 is present, because they never depend on
        // data; a later view-model or handler change does not re-attach them.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Back button gets source id 1, the TX1 mute icon 3, the TX2 mute icon 4 and the
            // mboundView2 container 2.
            this.ivBack.setOnClickListener(mCallback7);
            this.ivTx1Mute.setOnClickListener(mCallback9);
            this.ivTx2Mute.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback8);
            // The tip text is loaded from resources through the view's own Resources.
            com.belraro.common.ui.adapter.BindingAdapters.showBubbleTip(this.mboundView6, this.mboundView6.getResources().getString(R.string.common_rx_output_gain_tip));
        }
        if ((dirtyFlags & 0x140040L) != 0) {

            // Runs whenever the TX1 mute drawable bit or a covering bit is set, so the icon
            // follows each change of that LiveData.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx1Mute, blinkMeRxUcVMTx1MuteSrcGetValue);
        }
        if ((dirtyFlags & 0x142000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTx2Mute, blinkMeRxUcVMTx2MuteSrcGetValue);
        }
        if ((dirtyFlags & 0x144000L) != 0) {

            // Panel visibility follows id 14's value; rlTx1 is set separately from id 16.
            this.llTx1Detail.setVisibility(blinkMeRxUcVMIsDeviceTX1connectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

            // Uses the id 12 copy of the TX2 connection value.
            this.llTx2Detail.setVisibility(blinkMeRxUcVMIsDeviceTX2connect1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            // Worked cases: status 0 enables the row and switch but leaves the switch unchecked;
            // status 2 enables them and checks the switch; status 1 or any other number disables
            // both and unchecks; a null status behaves like 0.
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.mboundView10, rxucSafeEnabled);
            this.switchRxucSafe.setClickable(rxucSafeEnabled);
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchRxucSafe, deviceRXRecordChannelStatusEquals2);
        }
        if ((dirtyFlags & 0x140400L) != 0) {

            // Enabled state and text come from the same string, so an empty track both disables
            // the row and shows empty text.
            com.belraro.common.ui.adapter.BindingAdapters.setEnabled(this.rlSoundChannelModel, blinkMeRxUcVMRxAudioTrackNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundChannelModel, blinkMeRxUcVMRxAudioTrackGetValue);
        }
        if ((dirtyFlags & 0x150000L) != 0) {

            // Uses the id 16 copy of the TX1 connection value.
            this.rlTx1.setVisibility(blinkMeRxUcVMIsDeviceTX1connect1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140200L) != 0) {

            // Uses the id 9 copy of the TX2 connection value.
            this.rlTx2.setVisibility(blinkMeRxUcVMIsDeviceTX2connectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140080L) != 0) {

            // Checked state goes through the shared BindingAdapters helper rather than the switch
            // directly.
            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchPhoneSpeak, blinkMeRxUcVMPhoneSpeakGetValue);
        }
        if ((dirtyFlags & 0x140100L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTx1ReduceNoise, blinkMeRxUcVMTx1NoiseGetValue);
        }
        if ((dirtyFlags & 0x148000L) != 0) {

            com.belraro.common.ui.adapter.BindingAdapters.setChecked(this.switchTx2ReduceNoise, blinkMeRxUcVMTx2NoiseGetValue);
        }
        if ((dirtyFlags & 0x140020L) != 0) {

            // Receiver gain text, updated only when bit 0x20 or a covering bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxGain, blinkMeRxUcVMRxGainValueGetValue);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            // Light duration text, updated only when bit 0x1 or a covering bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSolidOnTimeValue, blinkMeRxUcVMLightDurationGetValue);
        }
        if ((dirtyFlags & 0x140010L) != 0) {

            // TX1 gain text, keyed to bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx1Gain, blinkMeRxUcVMTx1GainValueGetValue);
        }
        if ((dirtyFlags & 0x140008L) != 0) {

            // TX2 gain text, keyed to bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx2Gain, blinkMeRxUcVMTx2GainValueGetValue);
        }
        if ((dirtyFlags & 0x140002L) != 0) {

            // Upgrade tip visibility, keyed to bit 0x2.
            this.viewUpdateTip.setVisibility(blinkMeNeedUpgradeViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // blinkMeRxUcClick
        com.valvolia.cfblinkme.listener.BOYAManagerClick blinkMeRxUcClick = mBlinkMeRxUcClick;
        // blinkMeRxUcClick != null
        boolean blinkMeRxUcClickJavaLangObjectNull = false;

        // The handler is read once at click time, so a click before any handler is set, or after
        // it is set to null, does nothing.
        blinkMeRxUcClickJavaLangObjectNull = (blinkMeRxUcClick) != (null);


        // Each source id matches the id given to the listener object in the constructor; an id
        // outside 1 to 4 matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                if (blinkMeRxUcClickJavaLangObjectNull) {

                    // Source 1 comes from the back button.
                    blinkMeRxUcClick.onBackClick();
                }
                break;
            }
            case 2: {
                if (blinkMeRxUcClickJavaLangObjectNull) {

                    // Source 2 comes from the mboundView2 container.
                    blinkMeRxUcClick.onFirmwareVersionClick();
                }
                break;
            }
            case 3: {
                if (blinkMeRxUcClickJavaLangObjectNull) {

                    // Source 3 comes from the TX1 mute icon; the icon's image only changes when
                    // the view model updates its drawable LiveData.
                    blinkMeRxUcClick.onTx1MuteClick();
                }
                break;
            }
            case 4: {
                if (blinkMeRxUcClickJavaLangObjectNull) {

                    // Source 4 comes from the TX2 mute icon.
                    blinkMeRxUcClick.onTx2MuteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blinkMeRxUcVM.lightDuration
        flag 1 (0x2L): blinkMeRxUcVM.blinkMeNeedUpgrade
        flag 2 (0x4L): blinkMeRxUcVM.deviceRXRecordChannelStatus
        flag 3 (0x8L): blinkMeRxUcVM.tx2GainValue
        flag 4 (0x10L): blinkMeRxUcVM.tx1GainValue
        flag 5 (0x20L): blinkMeRxUcVM.rxGainValue
        flag 6 (0x40L): blinkMeRxUcVM.tx1MuteSrc
        flag 7 (0x80L): blinkMeRxUcVM.phoneSpeak
        flag 8 (0x100L): blinkMeRxUcVM.tx1Noise
        flag 9 (0x200L): blinkMeRxUcVM.isDeviceTX2connect
        flag 10 (0x400L): blinkMeRxUcVM.rxAudioTrack
        flag 11 (0x800L): blinkMeRxUcVM.tx1Mute
        flag 12 (0x1000L): blinkMeRxUcVM.isDeviceTX2connect
        flag 13 (0x2000L): blinkMeRxUcVM.tx2MuteSrc
        flag 14 (0x4000L): blinkMeRxUcVM.isDeviceTX1connect
        flag 15 (0x8000L): blinkMeRxUcVM.tx2Noise
        flag 16 (0x10000L): blinkMeRxUcVM.isDeviceTX1connect
        flag 17 (0x20000L): blinkMeRxUcVM.tx2Mute
        flag 18 (0x40000L): blinkMeRxUcVM
        flag 19 (0x80000L): blinkMeRxUcClick
        flag 20 (0x100000L): invalidateAll
        flags 21-32: results of conditional expressions
    flag mapping end*/
}
