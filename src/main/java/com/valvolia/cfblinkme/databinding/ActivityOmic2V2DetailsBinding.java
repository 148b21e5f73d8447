/*
 * Declares the typed view fields and the two bindable variables for the activity_omic2_v2_details
 * layout, plus static methods that inflate that layout or attach to it. The inflate and bind
 * overloads without a component pass the default component from DataBindingUtil to the overloads
 * that take one. Those overloads hand the layout id to ViewDataBinding, which resolves the
 * concrete binding. Callers inflate or bind first, then supply the view model and click handler
 * through the abstract setters.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.OMic2DetailsClick;
import com.valvolia.cfblinkme.viewmodule.OMic2DetailsViewModel;

public abstract class ActivityOmic2V2DetailsBinding extends ViewDataBinding {

    /**
     * Each view is passed in once by the constructor and is final, so the reference stays fixed
     * for the binding's lifetime.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEnter;

    @NonNull
    public final RelativeLayout rlProductDoc;

    @NonNull
    public final RelativeLayout rlRxUpdateFirmware;

    @NonNull
    public final RelativeLayout rlTx1UpdateFirmware;

    @NonNull
    public final RelativeLayout rlTx2UpdateFirmware;

    @NonNull
    public final View viewRxUpdateTip;

    @NonNull
    public final View viewTx1UpdateTip;

    @NonNull
    public final View viewTx2UpdateTip;

    /**
     * These fields are protected so the concrete setters can store values; the getters only return
     * what was stored.
     */
    @Bindable
    protected OMic2DetailsClick mBlinkMeDetailsClick;

    @Bindable
    protected OMic2DetailsViewModel mBlinkMeDetailsVM;

    protected ActivityOmic2V2DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivEnter, RelativeLayout rlProductDoc,
        RelativeLayout rlRxUpdateFirmware, RelativeLayout rlTx1UpdateFirmware,
        RelativeLayout rlTx2UpdateFirmware, View viewRxUpdateTip, View viewTx1UpdateTip,
        View viewTx2UpdateTip) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivEnter = ivEnter;
        this.rlProductDoc = rlProductDoc;
        this.rlRxUpdateFirmware = rlRxUpdateFirmware;
        this.rlTx1UpdateFirmware = rlTx1UpdateFirmware;
        this.rlTx2UpdateFirmware = rlTx2UpdateFirmware;
        this.viewRxUpdateTip = viewRxUpdateTip;
        this.viewTx1UpdateTip = viewTx1UpdateTip;
        this.viewTx2UpdateTip = viewTx2UpdateTip;
    }

    /**
     * The concrete binding for this layout implements this setter; getBlinkMeDetailsVM returns
     * whatever it stored in mBlinkMeDetailsVM.
     */
    public abstract void setBlinkMeDetailsVM(@Nullable OMic2DetailsViewModel blinkMeDetailsVM);

    @Nullable
    public OMic2DetailsViewModel getBlinkMeDetailsVM() {
        return mBlinkMeDetailsVM;
    }

    public abstract void setBlinkMeDetailsClick(@Nullable OMic2DetailsClick blinkMeDetailsClick);

    @Nullable
    public OMic2DetailsClick getBlinkMeDetailsClick() {
        return mBlinkMeDetailsClick;
    }

    @NonNull
    public static ActivityOmic2V2DetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOmic2V2DetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and bind; when attachToRoot
        // is true, the new view is also added to root.
        return ViewDataBinding.<ActivityOmic2V2DetailsBinding>inflateInternal(inflater, R.layout.activity_omic2_v2_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOmic2V2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params from a container are not applied and the view is left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOmic2V2DetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOmic2V2DetailsBinding>inflateInternal(inflater, R.layout.activity_omic2_v2_details, null, false, component);
    }

    public static ActivityOmic2V2DetailsBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, such as one set with
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOmic2V2DetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from activity_omic2_v2_details.
        return (ActivityOmic2V2DetailsBinding)bind(component, view, R.layout.activity_omic2_v2_details);
    }
}
