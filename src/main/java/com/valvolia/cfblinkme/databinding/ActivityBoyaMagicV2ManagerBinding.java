/*
 * Holds typed references to the views of one layout resource, plus two bindable variables: a view
 * model and a click listener. The static inflate and bind methods are the entry points. Each
 * overload without a component argument looks up the default component and forwards to its
 * deprecated twin, which asks the ViewDataBinding base class to inflate or bind that layout. The
 * protected constructor stores each view in a final field, so the references never change
 * afterwards. The two setters are abstract, so a concrete subclass decides how a new view model or
 * listener is stored and reflected in the views.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.common.ui.widget.BatteryLevelView;
import com.belraro.common.ui.widget.GradientSeekBar;
import com.belraro.common.ui.widget.GradientSwitch;
import com.belraro.common.ui.widget.VolumeFrequencyProgressBar;
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.OMic2ManagerClick;
import com.valvolia.cfblinkme.viewmodule.BoYaMagicManagerViewModel;

/**
 * Abstract because the bindable setters have no body here. Callers get an instance typed as this
 * class from inflate or bind, and the object behind it is a concrete subclass that implements
 * those setters.
 */
public abstract class ActivityBoyaMagicV2ManagerBinding extends ViewDataBinding {
    /**
     * This and the following view fields are public and final. Each is assigned once in the
     * constructor and cannot be reassigned, so a caller may keep a reference for the binding's
     * whole life.
     */
    public final GradientSeekBar balanceRxSeek;
    public final ImageView imgReduceNoiseLevelTip;
    public final ImageView ivBack;
    public final ImageView ivBlinkMeBackGif;
    public final ImageView ivEnter;
    public final ImageView ivToSetting;
    public final RelativeLayout llCpProgress;
    public final LinearLayout llDeviceState;
    public final LinearLayout llOtherSetting;
    public final LinearLayout llRxDetail;
    public final LinearLayout llSoundModel;
    public final LinearLayout llSoundSetting;
    public final LinearLayout llTx1CpProgress;
    public final LinearLayout llTx1Detail;
    public final LinearLayout llTx2CpProgress;
    public final LinearLayout llTx2Detail;
    public final LinearLayout llTxStatus;
    public final RelativeLayout rlCameraPrese;
    public final RelativeLayout rlNcLevel;
    public final RelativeLayout rlRxAutoClose;
    public final RelativeLayout rlSoundChannelModel;
    public final RelativeLayout rlSoundMode;
    public final RelativeLayout rlSoundModelDef;
    public final RelativeLayout rlTitle;
    public final RelativeLayout rlTxAutoClose;
    public final RelativeLayout rlTxMute;
    public final RelativeLayout rlTxStatusIndicator;
    public final GradientSwitch switchPhoneSpeaker;
    public final GradientSwitch switchReduceNoise;
    public final GradientSwitch switchRxAutoClose;
    public final GradientSwitch switchRxucSafe;
    public final GradientSwitch switchTxAutoClose;
    public final GradientSwitch switchTxMute;
    public final GradientSwitch switchTxStatusIndicator;
    public final TextView tvBrand;
    public final TextView tvCameraBrandGainPreset;
    public final TextView tvCommonSetting;
    public final TextView tvLevelUnconnectedTxTip;
    public final TextView tvModel;
    public final TextView tvOutputGain;
    public final TextView tvRecommendGain;
    public final TextView tvReduceNoise;
    public final TextView tvReduceNoiseLevel;
    public final TextView tvReduceNoiseLevelTip;
    public final TextView tvRxAutoClose;
    public final TextView tvRxDeviceName;
    public final TextView tvRxGain;
    public final TextView tvRxucSafeTip;
    public final TextView tvSoundChannelModel;
    public final TextView tvSoundChannelModelTip;
    public final TextView tvSoundMode;
    public final TextView tvSoundModeTip;
    public final TextView tvSoundModelDef;
    public final TextView tvTxAutoClose;
    public final TextView tvTxMute;
    public final TextView tvTxStatusIndicatorTip;
    public final TextView tvUnconnectedTxTip;
    public final VolumeFrequencyProgressBar tx1CpProgress;
    public final VolumeFrequencyProgressBar tx2CpProgress;
    public final BatteryLevelView viewBatteryLevelRx;
    public final BatteryLevelView viewBatteryLevelTx11;
    public final BatteryLevelView viewBatteryLevelTx21;
    /**
     * Typed as plain View rather than a widget class, so only View members such as visibility and
     * click handling can be used without a cast.
     */
    public final View viewUpdateTip;
    /**
     * Backing field for the view model variable. Its getter returns it directly, and Java starts
     * it at null, so the getter yields null until something assigns it.
     */
    @Bindable
    protected BoYaMagicManagerViewModel mCurrentViewModel;
    /**
     * Backing field for the click listener variable. Like the view model field, it stays null
     * until assigned, and its getter returns it unchanged.
     */
    @Bindable
    protected OMic2ManagerClick mOMic2ManagerClick;

    /**
     * _bindingComponent may be null when no default component has been set. _localFieldCount is
     * handed to the base class, which uses it to size its table of observed fields. Every
     * remaining argument is stored unchanged in the field of the same name.
     */
    protected ActivityBoyaMagicV2ManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, GradientSeekBar balanceRxSeek, ImageView imgReduceNoiseLevelTip, ImageView ivBack, ImageView ivBlinkMeBackGif, ImageView ivEnter, ImageView ivToSetting, RelativeLayout llCpProgress, LinearLayout llDeviceState, LinearLayout llOtherSetting, LinearLayout llRxDetail, LinearLayout llSoundModel, LinearLayout llSoundSetting, LinearLayout llTx1CpProgress, LinearLayout llTx1Detail, LinearLayout llTx2CpProgress, LinearLayout llTx2Detail, LinearLayout llTxStatus, RelativeLayout rlCameraPrese, RelativeLayout rlNcLevel, RelativeLayout rlRxAutoClose, RelativeLayout rlSoundChannelModel, RelativeLayout rlSoundMode, RelativeLayout rlSoundModelDef, RelativeLayout rlTitle, RelativeLayout rlTxAutoClose, RelativeLayout rlTxMute, RelativeLayout rlTxStatusIndicator, GradientSwitch switchPhoneSpeaker, GradientSwitch switchReduceNoise, GradientSwitch switchRxAutoClose, GradientSwitch switchRxucSafe, GradientSwitch switchTxAutoClose, GradientSwitch switchTxMute, GradientSwitch switchTxStatusIndicator, TextView tvBrand, TextView tvCameraBrandGainPreset, TextView tvCommonSetting, TextView tvLevelUnconnectedTxTip, TextView tvModel, TextView tvOutputGain, TextView tvRecommendGain, TextView tvReduceNoise, TextView tvReduceNoiseLevel, TextView tvReduceNoiseLevelTip, TextView tvRxAutoClose, TextView tvRxDeviceName, TextView tvRxGain, TextView tvRxucSafeTip, TextView tvSoundChannelModel, TextView tvSoundChannelModelTip, TextView tvSoundMode, TextView tvSoundModeTip, TextView tvSoundModelDef, TextView tvTxAutoClose, TextView tvTxMute, TextView tvTxStatusIndicatorTip, TextView tvUnconnectedTxTip, VolumeFrequencyProgressBar tx1CpProgress, VolumeFrequencyProgressBar tx2CpProgress, BatteryLevelView viewBatteryLevelRx, BatteryLevelView viewBatteryLevelTx11, BatteryLevelView viewBatteryLevelTx21, View viewUpdateTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceRxSeek = balanceRxSeek;
        this.imgReduceNoiseLevelTip = imgReduceNoiseLevelTip;
        this.ivBack = ivBack;
        this.ivBlinkMeBackGif = ivBlinkMeBackGif;
        this.ivEnter = ivEnter;
        this.ivToSetting = ivToSetting;
        this.llCpProgress = llCpProgress;
        this.llDeviceState = llDeviceState;
        this.llOtherSetting = llOtherSetting;
        this.llRxDetail = llRxDetail;
        this.llSoundModel = llSoundModel;
        this.llSoundSetting = llSoundSetting;
        this.llTx1CpProgress = llTx1CpProgress;
        this.llTx1Detail = llTx1Detail;
        this.llTx2CpProgress = llTx2CpProgress;
        this.llTx2Detail = llTx2Detail;
        this.llTxStatus = llTxStatus;
        this.rlCameraPrese = rlCameraPrese;
        this.rlNcLevel = rlNcLevel;
        this.rlRxAutoClose = rlRxAutoClose;
        this.rlSoundChannelModel = rlSoundChannelModel;
        this.rlSoundMode = rlSoundMode;
        this.rlSoundModelDef = rlSoundModelDef;
        this.rlTitle = rlTitle;
        this.rlTxAutoClose = rlTxAutoClose;
        this.rlTxMute = rlTxMute;
        this.rlTxStatusIndicator = rlTxStatusIndicator;
        this.switchPhoneSpeaker = switchPhoneSpeaker;
        this.switchReduceNoise = switchReduceNoise;
        this.switchRxAutoClose = switchRxAutoClose;
        this.switchRxucSafe = switchRxucSafe;
        this.switchTxAutoClose = switchTxAutoClose;
        this.switchTxMute = switchTxMute;
        this.switchTxStatusIndicator = switchTxStatusIndicator;
        this.tvBrand = tvBrand;
        this.tvCameraBrandGainPreset = tvCameraBrandGainPreset;
        this.tvCommonSetting = tvCommonSetting;
        this.tvLevelUnconnectedTxTip = tvLevelUnconnectedTxTip;
        this.tvModel = tvModel;
        this.tvOutputGain = tvOutputGain;
        this.tvRecommendGain = tvRecommendGain;
        this.tvReduceNoise = tvReduceNoise;
        this.tvReduceNoiseLevel = tvReduceNoiseLevel;
        this.tvReduceNoiseLevelTip = tvReduceNoiseLevelTip;
        this.tvRxAutoClose = tvRxAutoClose;
        this.tvRxDeviceName = tvRxDeviceName;
        this.tvRxGain = tvRxGain;
        this.tvRxucSafeTip = tvRxucSafeTip;
        this.tvSoundChannelModel = tvSoundChannelModel;
        this.tvSoundChannelModelTip = tvSoundChannelModelTip;
        this.tvSoundMode = tvSoundMode;
        this.tvSoundModeTip = tvSoundModeTip;
        this.tvSoundModelDef = tvSoundModelDef;
        this.tvTxAutoClose = tvTxAutoClose;
        this.tvTxMute = tvTxMute;
        this.tvTxStatusIndicatorTip = tvTxStatusIndicatorTip;
        this.tvUnconnectedTxTip = tvUnconnectedTxTip;
        this.tx1CpProgress = tx1CpProgress;
        this.tx2CpProgress = tx2CpProgress;
        this.viewBatteryLevelRx = viewBatteryLevelRx;
        this.viewBatteryLevelTx11 = viewBatteryLevelTx11;
        this.viewBatteryLevelTx21 = viewBatteryLevelTx21;
        this.viewUpdateTip = viewUpdateTip;
    }

    /**
     * Has no body here, so what storing a view model does, including whether the views refresh at
     * once, depends on the concrete subclass. Null is an accepted argument.
     */
    public abstract void setCurrentViewModel(@Nullable BoYaMagicManagerViewModel CurrentViewModel);

    /**
     * Reads the field with no lookup or side effect, so it reports the last value assigned, or
     * null if none was.
     */
    @Nullable
    public BoYaMagicManagerViewModel getCurrentViewModel() {
        return mCurrentViewModel;
    }

    /**
     * Same pattern as the view model setter. The concrete subclass defines how a new listener is
     * kept and wired, and null is allowed by the annotation.
     */
    public abstract void setOMic2ManagerClick(@Nullable OMic2ManagerClick oMic2ManagerClick);

    @Nullable
    public OMic2ManagerClick getOMic2ManagerClick() {
        return mOMic2ManagerClick;
    }

    @NonNull
    public static ActivityBoyaMagicV2ManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, which is null unless one has been registered with
        // DataBindingUtil, and defers to the four-argument overload. For example, with a non-null
        // root and attachToRoot false, LayoutInflater returns the new root unattached but still
        // gives it layout parameters built for root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBoyaMagicV2ManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to the base class. The explicit type argument makes the result
        // already of this type, so no cast is needed here, unlike in the bind overload.
        return ViewDataBinding.<ActivityBoyaMagicV2ManagerBinding>inflateInternal(inflater, R.layout.activity_boya_magic_v2_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBoyaMagicV2ManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, so the no-parent path also resolves the component
        // in one place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBoyaMagicV2ManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The returned root therefore carries no
        // parent-derived layout parameters and is not in any view hierarchy until the caller adds
        // it or sets it as content.
        return ViewDataBinding.<ActivityBoyaMagicV2ManagerBinding>inflateInternal(inflater, R.layout.activity_boya_magic_v2_manager, null, false, component);
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one. The view passed in is
     * expected to be the root of this layout.
     */
    public static ActivityBoyaMagicV2ManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityBoyaMagicV2ManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class's bind is keyed by the layout id and returns a general ViewDataBinding,
        // so the result is cast to this type before it is returned.
        return (ActivityBoyaMagicV2ManagerBinding)bind(component, view, R.layout.activity_boya_magic_v2_manager);
    }
}
