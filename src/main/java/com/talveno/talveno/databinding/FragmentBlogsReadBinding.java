/*
 * Declares the typed view references for the blog reading screen: an app bar holding an image and
 * a toolbar, the title and post text, and a redirect button. The generated implementation assigns
 * each one once, from its constructor.
 */
package com.talveno.talveno.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for the blog reading layout: the app bar with its image and toolbar, the title, the
 * post and the redirect button.
 */
public abstract class FragmentBlogsReadBinding extends ViewDataBinding {
    /**
     * BlogTitle keeps the capitalized form of its view id.
     */
    @NonNull
    public final TextView BlogTitle;
    @NonNull
    public final ImageView appBarImage;
    /**
     * The app bar is stored alongside appBarImage and toolbar, so code can reach the container and
     * the views inside it separately.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView blogPost;
    @NonNull
    public final Button buttonRedirect;
    @NonNull
    public final Toolbar toolbar;
    protected FragmentBlogsReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView BlogTitle, ImageView appBarImage, AppBarLayout appbar, TextView blogPost,
        Button buttonRedirect, Toolbar toolbar) {
        // ViewDataBinding receives the local field count, and the six views are stored in final
        // fields that stay fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.BlogTitle = BlogTitle;
        this.appBarImage = appBarImage;
        this.appbar = appbar;
        this.blogPost = blogPost;
        this.buttonRedirect = buttonRedirect;
        this.toolbar = toolbar;
    }
}
