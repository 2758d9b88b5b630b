/*
 * Builds the answers screen binding from an inflated fragment_all_answers view. mapBindings fills
 * an eight-slot array by the indices in sViewsWithIds. The private constructor casts each slot
 * into the base class fields and binds the included question card from its own slot. The dirty
 * flag works as in the other bindings: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.talveno.talveno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveno.talveno.R;

/**
 * Binding for fragment_all_answers; no variables are bound, so rebinding only clears the dirty flag.
 */
public class FragmentAllAnswersBindingImpl extends FragmentAllAnswersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 1);
        // The include is registered by id like a plain view because sIncludes is null. Its slot
        // holds the included root view, which the constructor binds separately.
        sViewsWithIds.put(R.id.include_question, 2);
        sViewsWithIds.put(R.id.all_answer_text_view, 3);
        sViewsWithIds.put(R.id.empty_answers_view, 4);
        sViewsWithIds.put(R.id.be_first, 5);
        sViewsWithIds.put(R.id.answers_recyclerview, 6);
        // Slot 0 is the root LinearLayout and slots 1 to 7 are listed here, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.add_answer_button, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllAnswersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * After super returns, the field initializer sets mDirtyFlags to all ones. invalidateAll at
     * the end of this constructor then sets it to 0x1.
     */
    private FragmentAllAnswersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , com.talveno.talveno.databinding.ItemHomeQuestionsBinding.bind((View) bindings[2])
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the "layout/fragment_all_answers_0" tag that the mapper checked. setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind by marking the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers all pending work because no variables are bound.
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
        // No observable fields are registered, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. Resetting the flag to 0 is all a rebind does, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
