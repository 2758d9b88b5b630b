/*
 * Declares typed handles for the six views of the fragment_feed layout and the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_feed, and each bind overload ends in ViewDataBinding.bind on an existing view.
 * Forms without a component pass DataBindingUtil.getDefaultComponent(). FragmentFeedBindingImpl
 * fills the final fields through the protected constructor.
 */
package com.talveno.talveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveno.talveno.R;

public abstract class FragmentFeedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView blogsRecyclerview;
    @NonNull
    public final TextView blogsTtile;
    @NonNull
    public final TextView habitTtile;
    @NonNull
    public final RecyclerView habitsRecyclerView;
    @NonNull
    public final TextView quoteText;
    @NonNull
    public final Toolbar toolbar2;
    /**
     * Stores each view exactly as given. _localFieldCount is forwarded to ViewDataBinding, and
     * FragmentFeedBindingImpl passes 0.
     */
    protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView blogsRecyclerview, TextView blogsTtile, TextView habitTtile,
        RecyclerView habitsRecyclerView, TextView quoteText, Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogsRecyclerview = blogsRecyclerview;
        this.blogsTtile = blogsTtile;
        this.habitTtile = habitTtile;
        this.habitsRecyclerView = habitsRecyclerView;
        this.quoteText = quoteText;
        this.toolbar2 = toolbar2;
    }
    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the result is left detached and gets no parent layout params.
        return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, bindingComponent);
    }
    public static FragmentFeedBinding bind(@NonNull View view) {
        // Binds views that already exist in the hierarchy instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to FragmentFeedBinding requires that view came from the fragment_feed layout.
        return (FragmentFeedBinding)bind(bindingComponent, view, R.layout.fragment_feed);
    }
}
