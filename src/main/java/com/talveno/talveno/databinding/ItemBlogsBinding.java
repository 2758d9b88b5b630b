/*
 * Holds the ImageView and TextView of the item_blogs layout as final fields and offers static
 * inflate and bind factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_blogs, and every bind overload ends in ViewDataBinding.bind. Forms without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBlogsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blogImage;
    @NonNull
    public final TextView blogsTitle;
    /**
     * Views are stored as the subclass found them, and _localFieldCount is forwarded to
     * ViewDataBinding.
     */
    protected ItemBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView blogImage, TextView blogsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogImage = blogImage;
        this.blogsTitle = blogsTitle;
    }
    @NonNull
    public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout params to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBlogsBinding>inflateInternal(inflater, R.layout.item_blogs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed, so the root is left detached and has no parent layout params.
        return ViewDataBinding.<ItemBlogsBinding>inflateInternal(inflater, R.layout.item_blogs, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated.
     */
    public static ItemBlogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlogsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires that view came from the item_blogs layout.
        return (ItemBlogsBinding)bind(bindingComponent, view, R.layout.item_blogs);
    }
}
