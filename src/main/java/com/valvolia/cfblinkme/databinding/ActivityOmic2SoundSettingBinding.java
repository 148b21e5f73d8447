/*
 * Declares the typed view references and the click-listener variable for the sound setting layout.
 * Instances are only created through the static factories, which inflate or bind
 * R.layout.activity_omic2_sound_setting with a binding component. With no component given, the
 * factories use DataBindingUtil's default. A concrete subclass, chosen by the data binding
 * runtime, implements setSettingClick. That subclass stores the listener in mSettingClick, which
 * getSettingClick returns.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.common.ui.chart.DbWaveChart;
import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.OMic2SoundSettingClick;

public abstract class ActivityOmic2SoundSettingBinding extends ViewDataBinding {

    @NonNull
    public final DbWaveChart chartView;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final RecyclerView customList;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RelativeLayout rlApply;
    @NonNull
    public final TextView tvBlinkMeAllUpdate;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bindable so that layout expressions that use the listener are refreshed when the subclass
     * sets it. It stays null until setSettingClick is called.
     */
    @Bindable
    protected OMic2SoundSettingClick mSettingClick;

    /**
     * The superclass receives the root view and the count of observed local fields. The views are
     * stored as given, so the subclass must pass them in this parameter order.
     */
    protected ActivityOmic2SoundSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, DbWaveChart chartView, ConstraintLayout clTop, RecyclerView customList, ImageView ivAdd, ImageView ivBack, ImageView ivDelete, RelativeLayout rlApply, TextView tvBlinkMeAllUpdate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.clTop = clTop;
        this.customList = customList;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.rlApply = rlApply;
        this.tvBlinkMeAllUpdate = tvBlinkMeAllUpdate;
        this.tvTitle = tvTitle;
    }

    public abstract void setSettingClick(@Nullable OMic2SoundSettingClick settingClick);

    @Nullable
    public OMic2SoundSettingClick getSettingClick() {
        return mSettingClick;
    }

    @NonNull
    public static ActivityOmic2SoundSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOmic2SoundSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
        // inflated view is also added to root.
        return ViewDataBinding.<ActivityOmic2SoundSettingBinding>inflateInternal(
                inflater, R.layout.activity_omic2_sound_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOmic2SoundSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOmic2SoundSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityOmic2SoundSettingBinding>inflateInternal(
                inflater, R.layout.activity_omic2_sound_setting, null, false, bindingComponent);
    }

    public static ActivityOmic2SoundSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOmic2SoundSettingBinding bind(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        // The view must be the root of a layout of this type, because the result of the lookup is
        // cast to this class.
        return (ActivityOmic2SoundSettingBinding) bind(bindingComponent, view, R.layout.activity_omic2_sound_setting);
    }
}
