/*
 * Connects one screen's views to a view model that exposes eleven LiveData properties, which set
 * the text, visibility, alpha and clickability of those views. The constructor collects the views
 * into an array indexed by slot and hands the typed views to the superclass. It then schedules a
 * first full bind. Changes arrive in two ways: setCurrentViewModel marks bit 0x800, and LiveData
 * observers call onFieldChange, which marks one bit per property. executeBindings takes a copy of
 * the bits, re-reads only the properties whose bits are set and moves their observers to the
 * current LiveData. It then pushes the new values into the views. All work is coordinated through
 * the shared mDirtyFlags field, which is guarded by synchronizing on this.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolia.cfblinkme.BR;
import com.valvolia.cfblinkme.R;

/**
 * Concrete binding for the screen; the superclass declares the public view fields that the
 * constructor fills.
 */
public class ActivityMm1AiManagerBindingImpl extends ActivityMm1AiManagerBinding  {

    /**
     * The layout has no included layouts, so mapBindings has nothing to merge in from other
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Ids listed here get slots 12 to 35, and
     * slots below 12 are filled from views that the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot stored here is 35, which is why the constructor asks mapBindings for an
        // array of 36 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.more, 13);
        sViewsWithIds.put(R.id.rx_battery_level, 14);
        sViewsWithIds.put(R.id.output_gain, 15);
        sViewsWithIds.put(R.id.tip, 16);
        sViewsWithIds.put(R.id.gain_seek, 17);
        sViewsWithIds.put(R.id.nc_text, 18);
        sViewsWithIds.put(R.id.switch_nc, 19);
        sViewsWithIds.put(R.id.nc_level_text, 20);
        sViewsWithIds.put(R.id.nc_level_img, 21);
        sViewsWithIds.put(R.id.switch_auto_gain, 22);
        sViewsWithIds.put(R.id.rl_sound_mode, 23);
        sViewsWithIds.put(R.id.nc_sound_text, 24);
        sViewsWithIds.put(R.id.nc_sound_tip, 25);
        sViewsWithIds.put(R.id.nc_sound_img, 26);
        sViewsWithIds.put(R.id.nc_custom_text, 27);
        sViewsWithIds.put(R.id.nc_custom_img, 28);
        sViewsWithIds.put(R.id.switch_mute, 29);
        sViewsWithIds.put(R.id.rl_gain_model, 30);
        sViewsWithIds.put(R.id.gain_model_img, 31);
        sViewsWithIds.put(R.id.switch_speaker, 32);
        sViewsWithIds.put(R.id.switch_sync_camera, 33);
        sViewsWithIds.put(R.id.rl_camera_preset, 34);
        sViewsWithIds.put(R.id.camera_img, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views are filled only from view model strings: 10 shows brand, 11 model, 4 noise
     * reduction level, 5 sound model, 7 equalizer name, 8 gain model and 9 recommended gain.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns a 36-slot array,
     * with each found view stored at its slot.
     */
    public ActivityMm1AiManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMm1AiManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of observed LiveData fields, matching local field ids 0 to 10
        // in onFieldChange. The casts that follow must stay in the exact parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (com.belraro.common.ui.widget.GradientSeekBar) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.belraro.common.ui.widget.BatteryLevelView) bindings[14]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[22]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[29]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[19]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[32]
            , (com.belraro.common.ui.widget.GradientSwitch) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Setting every bit here is overwritten straight away by invalidateAll at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is captured, so the marker used by mapBindings does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These four views also came from marked slots below 12, so their tags are cleared the
        // same way as the private views.
        this.redDot.setTag(null);
        this.rlNcLevel.setTag(null);
        this.rlSoundCustom.setTag(null);
        this.tvOutGain.setTag(null);
        // Links this binding to the root view so that later bind lookups on the same view return
        // this instance.
        setRootTag(root);
        // Schedules the first executeBindings pass, so every view gets its initial values even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x1000. Every per-property mask in executeBindings
                // includes this bit, so one flag is enough to refresh all properties.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the rebind. The views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including bit 0x800 left by a new view model
            // that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentViewModel == variableId) {
            setCurrentViewModel((com.valvolia.cfblinkme.viewmodule.MM1AiManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentViewModel(@Nullable com.valvolia.cfblinkme.viewmodule.MM1AiManagerViewModel CurrentViewModel) {
        // The field is written outside the lock. Only the dirty bit is set under synchronization.
        this.mCurrentViewModel = CurrentViewModel;
        synchronized(this) {
            // Every property mask contains 0x800, so a new view model, or null, causes all eleven
            // properties to be re-read and re-observed. For example, 0x800 & 0x1801 is non-zero,
            // so the model text refreshes.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that the variable itself changed, separately from the
        // view refresh.
        notifyPropertyChanged(BR.currentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCurrentViewModelSoundModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurrentViewModelEqualizerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCurrentViewModelEQIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCurrentViewModelOutputGain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCurrentViewModelGainModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCurrentViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCurrentViewModelIsUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCurrentViewModelRecommendedGain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCurrentViewModelNoiseReductionLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCurrentViewModelNcIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so any other field id is ignored. Returning true
     * tells the superclass to request a rebind.
     */
    private boolean onChangeCurrentViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern for each property: bit 1 << localFieldId, here 0x2 for sound model, up to 0x400
     * for ncIsOpen.
     */
    private boolean onChangeCurrentViewModelSoundModel(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelSoundModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeCurrentViewModelEqualizerName(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelEqualizerName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeCurrentViewModelEQIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelEQIsSelect, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeCurrentViewModelOutputGain(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelOutputGain, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeCurrentViewModelGainModel(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelGainModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeCurrentViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelBrand, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeCurrentViewModelIsUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelIsUpdate, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeCurrentViewModelRecommendedGain(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelRecommendedGain, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeCurrentViewModelNoiseReductionLevel(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentViewModelNoiseReductionLevel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 is the highest per-property bit. 0x800 and 0x1000 are reserved for the view model
     * and full invalidation.
     */
    private boolean onChangeCurrentViewModelNcIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentViewModelNcIsOpen, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a LiveData is null: text views get null
        // text, booleans are false and numbers start at 0.
        java.lang.String currentViewModelModelGetValue = null;
        int currentViewModelIsUpdateValueViewVISIBLEViewINVISIBLE = 0;
        java.lang.String currentViewModelRecommendedGainGetValue = null;
        com.valvolia.cfblinkme.viewmodule.MM1AiManagerViewModel currentViewModel = mCurrentViewModel;
        java.lang.String currentViewModelEqualizerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelSoundModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRecommendedGain = null;
        java.lang.String currentViewModelSoundModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelBrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelGainModel = null;
        java.lang.String currentViewModelGainModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelOutputGain = null;
        java.lang.String currentViewModelNoiseReductionLevelGetValue = null;
        java.lang.String currentViewModelOutputGainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelNoiseReductionLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelNcIsOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsUpdate = null;
        boolean currentViewModelEQIsSelectValue_1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelEqualizerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelModel = null;
        java.lang.String currentViewModelBrandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelEQIsSelect = null;
        boolean currentViewModelIsUpdateValue_1 = false;
        float currentViewModelNcIsOpenValue1ViewAlpha031 = 0f;
        boolean currentViewModelNcIsOpenValue_1 = false;
        float currentViewModelEQIsSelectValue2ViewAlpha1 = 0f;

        // 0x1fff covers bits 0 to 12, the only bits that can be set on entry. Bits 13 to 18 are
        // added to the local copy only inside this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the model bit, the view model bit and the invalidate-all bit together. A
            // change to any of them re-reads the model.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.getModel()
                        currentViewModelModel = currentViewModel.getModel();
                    }
                    // Runs even when the view model is null, so the observer on a previous model's
                    // LiveData is dropped and slot 0 watches the new one or nothing.
                    updateLiveDataRegistration(0, currentViewModelModel);


                    if (currentViewModelModel != null) {
                        // read currentViewModel.getModel().getValue()
                        currentViewModelModelGetValue = currentViewModelModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.getSoundModel()
                        currentViewModelSoundModel = currentViewModel.getSoundModel();
                    }
                    updateLiveDataRegistration(1, currentViewModelSoundModel);


                    if (currentViewModelSoundModel != null) {
                        // read currentViewModel.getSoundModel().getValue()
                        currentViewModelSoundModelGetValue = currentViewModelSoundModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.getEqualizerName()
                        currentViewModelEqualizerName = currentViewModel.getEqualizerName();
                    }
                    updateLiveDataRegistration(2, currentViewModelEqualizerName);


                    if (currentViewModelEqualizerName != null) {
                        // read currentViewModel.getEqualizerName().getValue()
                        currentViewModelEqualizerNameGetValue = currentViewModelEqualizerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.getEQIsSelect()
                        currentViewModelEQIsSelect = currentViewModel.getEQIsSelect();
                    }
                    // Moves the slot 3 observer first. safeUnbox then turns a missing Boolean into
                    // false, so an absent value leaves the custom sound row dimmed and not
                    // clickable.
                    updateLiveDataRegistration(3, currentViewModelEQIsSelect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.getEQIsSelect().getValue())
                    currentViewModelEQIsSelectValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelEQIsSelect != null ? currentViewModelEQIsSelect.getValue() : null);
                // Records which branch was taken as bit 0x4000 for true or 0x2000 for false in the
                // local copy only. mDirtyFlags is not touched.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(currentViewModelEQIsSelectValue_1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.getEQIsSelect().getValue()) ? 1f : 0.3f
                    currentViewModelEQIsSelectValue2ViewAlpha1 = ((currentViewModelEQIsSelectValue_1) ? (1f) : (0.3f));
            }
            // Output gain is read here and written later to tvOutGain, a view the superclass
            // exposes rather than a private text view.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.getOutputGain()
                        currentViewModelOutputGain = currentViewModel.getOutputGain();
                    }
                    updateLiveDataRegistration(4, currentViewModelOutputGain);


                    if (currentViewModelOutputGain != null) {
                        // read currentViewModel.getOutputGain().getValue()
                        currentViewModelOutputGainGetValue = currentViewModelOutputGain.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.getGainModel()
                        currentViewModelGainModel = currentViewModel.getGainModel();
                    }
                    updateLiveDataRegistration(5, currentViewModelGainModel);


                    if (currentViewModelGainModel != null) {
                        // read currentViewModel.getGainModel().getValue()
                        currentViewModelGainModelGetValue = currentViewModelGainModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.getBrand()
                        currentViewModelBrand = currentViewModel.getBrand();
                    }
                    updateLiveDataRegistration(6, currentViewModelBrand);


                    if (currentViewModelBrand != null) {
                        // read currentViewModel.getBrand().getValue()
                        currentViewModelBrandGetValue = currentViewModelBrand.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.isUpdate()
                        currentViewModelIsUpdate = currentViewModel.isUpdate();
                    }
                    // A null isUpdate value unboxes to false, which gives 4 (View.INVISIBLE). The
                    // red dot is then hidden but still takes up its layout space.
                    updateLiveDataRegistration(7, currentViewModelIsUpdate);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.isUpdate().getValue())
                    currentViewModelIsUpdateValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsUpdate != null ? currentViewModelIsUpdate.getValue() : null);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(currentViewModelIsUpdateValue_1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.isUpdate().getValue()) ? View.VISIBLE : View.INVISIBLE
                    currentViewModelIsUpdateValueViewVISIBLEViewINVISIBLE = ((currentViewModelIsUpdateValue_1) ? (0) : (4));
            }
            // 0x1900 is bit 8, recommended gain, plus the view model and invalidate-all bits.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.getRecommendedGain()
                        currentViewModelRecommendedGain = currentViewModel.getRecommendedGain();
                    }
                    updateLiveDataRegistration(8, currentViewModelRecommendedGain);


                    if (currentViewModelRecommendedGain != null) {
                        // read currentViewModel.getRecommendedGain().getValue()
                        currentViewModelRecommendedGainGetValue = currentViewModelRecommendedGain.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.getNoiseReductionLevel()
                        currentViewModelNoiseReductionLevel = currentViewModel.getNoiseReductionLevel();
                    }
                    updateLiveDataRegistration(9, currentViewModelNoiseReductionLevel);


                    if (currentViewModelNoiseReductionLevel != null) {
                        // read currentViewModel.getNoiseReductionLevel().getValue()
                        currentViewModelNoiseReductionLevelGetValue = currentViewModelNoiseReductionLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.getNcIsOpen()
                        currentViewModelNcIsOpen = currentViewModel.getNcIsOpen();
                    }
                    // ncIsOpen feeds both the alpha and the clickable state of the noise reduction
                    // level row, so one value drives two view properties.
                    updateLiveDataRegistration(10, currentViewModelNcIsOpen);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.getNcIsOpen().getValue())
                    currentViewModelNcIsOpenValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelNcIsOpen != null ? currentViewModelNcIsOpen.getValue() : null);
                // Records the branch as bit 0x40000 for true or 0x20000 for false in the local
                // copy, matching the flag mapping.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(currentViewModelNcIsOpenValue_1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.getNcIsOpen().getValue()) ? 1f : 0.3f
                    currentViewModelNcIsOpenValue1ViewAlpha031 = ((currentViewModelNcIsOpenValue_1) ? (1f) : (0.3f));
            }
        }
        // Second phase: the same masks decide which views are written, so a view is touched only
        // when its own property, the view model or the whole binding was marked dirty.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, currentViewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, currentViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currentViewModelNoiseReductionLevelGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, currentViewModelSoundModelGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, currentViewModelEqualizerNameGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, currentViewModelGainModelGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, currentViewModelRecommendedGainGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The value is either 0 or 4, worked out above from isUpdate.
            this.redDot.setVisibility(currentViewModelIsUpdateValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The alpha call is made only when getBuildSdkInt reports 11 or higher, because
            // View.setAlpha exists only from API 11. The clickable state is applied either way.
            if(getBuildSdkInt() >= 11) {
                        this.rlNcLevel.setAlpha(currentViewModelNcIsOpenValue1ViewAlpha031);
            }
            // Clickable uses the same boolean as the alpha, so the row at 0.3 alpha also ignores
            // taps and the row at full alpha accepts them.
            this.rlNcLevel.setClickable(currentViewModelNcIsOpenValue_1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            if(getBuildSdkInt() >= 11) {
                        this.rlSoundCustom.setAlpha(currentViewModelEQIsSelectValue2ViewAlpha1);
            }
            // Same pairing for the custom sound row, driven by EQIsSelect: 1f and clickable when
            // true, 0.3f and not clickable when false.
            this.rlSoundCustom.setClickable(currentViewModelEQIsSelectValue_1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutGain, currentViewModelOutputGainGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentViewModel.model
        flag 1 (0x2L): currentViewModel.soundModel
        flag 2 (0x4L): currentViewModel.equalizerName
        flag 3 (0x8L): currentViewModel.EQIsSelect
        flag 4 (0x10L): currentViewModel.outputGain
        flag 5 (0x20L): currentViewModel.gainModel
        flag 6 (0x40L): currentViewModel.brand
        flag 7 (0x80L): currentViewModel.isUpdate
        flag 8 (0x100L): currentViewModel.recommendedGain
        flag 9 (0x200L): currentViewModel.noiseReductionLevel
        flag 10 (0x400L): currentViewModel.ncIsOpen
        flag 11 (0x800L): currentViewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.EQIsSelect.getValue()) ? 1f : 0.3f
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.EQIsSelect.getValue()) ? 1f : 0.3f
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.isUpdate.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.isUpdate.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.ncIsOpen.getValue()) ? 1f : 0.3f
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(currentViewModel.ncIsOpen.getValue()) ? 1f : 0.3f
    flag mapping end*/
}
