/*
 * Gives typed access to twelve views of a details layout, along with a bindable view model and a
 * bindable click listener. The views are the back and enter icons, a product document row, and for
 * Rx, Tx1 and Tx2 a firmware row, an alias title and an update-tip view. As in the other binding,
 * the overloads without a component fetch the default component and forward to deprecated
 * versions. Those versions make the ViewDataBinding base class inflate or bind this layout, and
 * the constructor stores each view once in a final field. The setters are abstract and left to a
 * concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolia.cfblinkme.R;
import com.valvolia.cfblinkme.listener.BoyaMic2DetailsClick;
import com.valvolia.cfblinkme.viewmodule.BoyaMic2DetailsViewModel;

public abstract class ActivityBoyaMic2DetailsBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivEnter;
    public final RelativeLayout rlProductDoc;
    public final RelativeLayout rlRxUpdateFirmware;
    public final RelativeLayout rlTx1UpdateFirmware;
    public final RelativeLayout rlTx2UpdateFirmware;
    public final TextView tvRxAliasNameTitle;
    public final TextView tvTx1AliasNameTitle;
    public final TextView tvTx2AliasNameTitle;
    public final View viewRxUpdateTip;
    public final View viewTx1UpdateTip;
    public final View viewTx2UpdateTip;
    /**
     * Stays null until assigned. Its getter returns the field as it is.
     */
    @Bindable
    protected BoyaMic2DetailsViewModel mBlinkMeDetailsVM;
    /**
     * Listener field. It is null by default and is returned unchanged by its getter.
     */
    @Bindable
    protected BoyaMic2DetailsClick mBlinkMeDetailsClick;

    /**
     * The component may be null. The local field count goes to the base class, and each view
     * argument is kept in the final field of the same name.
     */
    protected ActivityBoyaMic2DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivEnter, RelativeLayout rlProductDoc, RelativeLayout rlRxUpdateFirmware, RelativeLayout rlTx1UpdateFirmware, RelativeLayout rlTx2UpdateFirmware, TextView tvRxAliasNameTitle, TextView tvTx1AliasNameTitle, TextView tvTx2AliasNameTitle, View viewRxUpdateTip, View viewTx1UpdateTip, View viewTx2UpdateTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivEnter = ivEnter;
        this.rlProductDoc = rlProductDoc;
        this.rlRxUpdateFirmware = rlRxUpdateFirmware;
        this.rlTx1UpdateFirmware = rlTx1UpdateFirmware;
        this.rlTx2UpdateFirmware = rlTx2UpdateFirmware;
        this.tvRxAliasNameTitle = tvRxAliasNameTitle;
        this.tvTx1AliasNameTitle = tvTx1AliasNameTitle;
        this.tvTx2AliasNameTitle = tvTx2AliasNameTitle;
        this.viewRxUpdateTip = viewRxUpdateTip;
        this.viewTx1UpdateTip = viewTx1UpdateTip;
        this.viewTx2UpdateTip = viewTx2UpdateTip;
    }

    /**
     * Abstract. The concrete subclass decides how the view model is kept and applied, and null is
     * permitted.
     */
    public abstract void setBlinkMeDetailsVM(@Nullable BoyaMic2DetailsViewModel BlinkMeDetailsVM);

    @Nullable
    public BoyaMic2DetailsViewModel getBlinkMeDetailsVM() {
        return mBlinkMeDetailsVM;
    }

    /**
     * Abstract like the view model setter, and it also accepts null.
     */
    public abstract void setBlinkMeDetailsClick(@Nullable BoyaMic2DetailsClick blinkMeDetailsClick);

    @Nullable
    public BoyaMic2DetailsClick getBlinkMeDetailsClick() {
        return mBlinkMeDetailsClick;
    }

    @NonNull
    public static ActivityBoyaMic2DetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component, which is null if none was registered, and forwards to
        // the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBoyaMic2DetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, so the base class's result needs no cast.
        return ViewDataBinding.<ActivityBoyaMic2DetailsBinding>inflateInternal(inflater, R.layout.activity_boya_mic2_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBoyaMic2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBoyaMic2DetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and
        // without parent layout parameters.
        return ViewDataBinding.<ActivityBoyaMic2DetailsBinding>inflateInternal(inflater, R.layout.activity_boya_mic2_details, null, false, component);
    }

    public static ActivityBoyaMic2DetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityBoyaMic2DetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is needed because the base class's bind returns a general ViewDataBinding for
        // this layout id.
        return (ActivityBoyaMic2DetailsBinding)bind(component, view, R.layout.activity_boya_mic2_details);
    }
}
