/*
 * Declares the binding type for the item_sound_model_add layout, exposing its root RelativeLayout
 * as rlAdd, and supplies static factories. The inflate overloads inflate that layout, with or
 * without a parent, while bind wraps a view already inflated from it; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one.
 */
package com.valvolia.cfblinkme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolia.cfblinkme.R;

public abstract class ItemSoundModelAddBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlAdd;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the implementation class passes 0
     * because nothing here is observed.
     */
    protected ItemSoundModelAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout rlAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAdd = rlAdd;
    }

    @NonNull
    public static ItemSoundModelAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSoundModelAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSoundModelAddBinding>inflateInternal(inflater, R.layout.item_sound_model_add,
            root, attachToRoot, component);
    }

    @NonNull
    public static ItemSoundModelAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSoundModelAddBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ItemSoundModelAddBinding>inflateInternal(inflater, R.layout.item_sound_model_add,
            null, false, component);
    }

    public static ItemSoundModelAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSoundModelAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_sound_model_add, the layout id passed
        // here.
        return (ItemSoundModelAddBinding)bind(component, view, R.layout.item_sound_model_add);
    }
}
