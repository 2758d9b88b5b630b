/*
 * Wires the feed layout's scrolling root and its six child views into the FragmentFeedBinding
 * fields, with a rebind cycle that binds no data. The constructor fills a seven-slot array, passes
 * slots 1 to 6 up in the parent's parameter order, then sets the dirty flag. executeBindings just
 * clears that flag under the object lock, which hasPendingBindings also takes.
 */
package com.talveno.talveno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveno.talveno.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each child view id. Slot 0 belongs to the root, so R.id.blogsRecyclerview
     * goes to slot 6, which becomes the first argument to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.quoteText, 2);
        sViewsWithIds.put(R.id.habitTtile, 3);
        sViewsWithIds.put(R.id.habitsRecyclerView, 4);
        sViewsWithIds.put(R.id.blogsTtile, 5);
        sViewsWithIds.put(R.id.blogsRecyclerview, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, hence slots 6, 5, 3, 4,
        // 2, 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The cast fails if the layout root is not a NestedScrollView. The root's plain tag is
        // cleared before setRootTag links this binding to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so the flag set here is
        // seen whole before requestRebind schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
