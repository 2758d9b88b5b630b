/*
 * Holds the ImageView tipImage and the TextView tipText of the item_habits layout, with static
 * factories to get them. Inflating goes through ViewDataBinding.inflateInternal and binding goes
 * through ViewDataBinding.bind, both with R.layout.item_habits. Calls that omit a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.talveno.talveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveno.talveno.R;

public abstract class ItemHabitsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tipImage;
    @NonNull
    public final TextView tipText;
    /**
     * Both views are stored as passed in by the subclass, and _localFieldCount is handed to
     * ViewDataBinding.
     */
    protected ItemHabitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView tipImage, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipImage = tipImage;
        this.tipText = tipText;
    }
    @NonNull
    public static ItemHabitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A true attachToRoot adds the layout to root. A false one uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHabitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHabitsBinding>inflateInternal(inflater, R.layout.item_habits, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHabitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHabitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated view unattached.
        return ViewDataBinding.<ItemHabitsBinding>inflateInternal(inflater, R.layout.item_habits, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view instead of inflating one.
     */
    public static ItemHabitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHabitsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to ItemHabitsBinding assumes that view was inflated from item_habits.
        return (ItemHabitsBinding)bind(bindingComponent, view, R.layout.item_habits);
    }
}
