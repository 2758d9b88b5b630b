/*
 * Declares the typed view references for the profile screen: a toolbar, the user name text, and a
 * TabLayout with its ViewPager. The implementation supplies all four once, from its constructor.
 */
package com.talveno.talveno.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the profile layout: toolbar, user name, tabs and their pager.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabSlidingTabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvUsername;
    /**
     * The pager shown under tabSlidingTabs; both are exposed so that code can link the tabs to the
     * pager's pages.
     */
    @NonNull
    public final ViewPager viewpager;
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabSlidingTabs, Toolbar toolbar, TextView tvUsername, ViewPager viewpager) {
        // Passes the local field count on to ViewDataBinding, then stores the four views in final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabSlidingTabs = tabSlidingTabs;
        this.toolbar = toolbar;
        this.tvUsername = tvUsername;
        this.viewpager = viewpager;
    }
}
