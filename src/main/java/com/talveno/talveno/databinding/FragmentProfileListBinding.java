/*
 * Holds the one RecyclerView, recyclerviewQuestions, found in the fragment_profile_list layout,
 * and offers static factories for it. Inflating goes through ViewDataBinding.inflateInternal and
 * binding through ViewDataBinding.bind, both with R.layout.fragment_profile_list. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.talveno.talveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveno.talveno.R;

public abstract class FragmentProfileListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewQuestions;
    /**
     * The RecyclerView is stored as passed in, and _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected FragmentProfileListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerviewQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewQuestions = recyclerviewQuestions;
    }
    @NonNull
    public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A true attachToRoot adds the inflated layout to root. A false one uses root only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProfileListBinding>inflateInternal(inflater, R.layout.fragment_profile_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached.
        return ViewDataBinding.<FragmentProfileListBinding>inflateInternal(inflater, R.layout.fragment_profile_list, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view rather than creating one.
     */
    public static FragmentProfileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result is cast to FragmentProfileListBinding, so view must come from
        // fragment_profile_list.
        return (FragmentProfileListBinding)bind(bindingComponent, view, R.layout.fragment_profile_list);
    }
}
