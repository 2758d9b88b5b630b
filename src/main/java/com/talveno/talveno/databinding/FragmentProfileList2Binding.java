/*
 * Gives typed access to the single RecyclerView, recyclerviewQuestions, of the
 * fragment_profile_list2 layout. The inflate overloads reach ViewDataBinding.inflateInternal and
 * the bind overloads reach ViewDataBinding.bind, both keyed to R.layout.fragment_profile_list2.
 * The default component is filled in when none is passed.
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

public abstract class FragmentProfileList2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewQuestions;
    /**
     * Subclasses pass in the RecyclerView they found, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentProfileList2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerviewQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewQuestions = recyclerviewQuestions;
    }
    @NonNull
    public static FragmentProfileList2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileList2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProfileList2Binding>inflateInternal(inflater, R.layout.fragment_profile_list2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileList2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root has no parent layout params.
        return ViewDataBinding.<FragmentProfileList2Binding>inflateInternal(inflater, R.layout.fragment_profile_list2, null, false, bindingComponent);
    }
    /**
     * Wraps views that already exist instead of inflating new ones.
     */
    public static FragmentProfileList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileList2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from fragment_profile_list2.
        return (FragmentProfileList2Binding)bind(bindingComponent, view, R.layout.fragment_profile_list2);
    }
}
