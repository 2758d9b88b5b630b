/*
 * Builds the add answer binding from an inflated fragment_add_answer view. mapBindings walks the
 * view tree into a five-slot array, placing each known id by the index in sViewsWithIds. The
 * private constructor casts those slots into the base class fields, clears the root's layout tag
 * and links the binding to its root. The single dirty flag then connects invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.talveno.talveno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveno.talveno.R;

/**
 * Binding for fragment_add_answer; no variables are bound, so rebinding only clears the dirty flag.
 */
public class FragmentAddAnswerBindingImpl extends FragmentAddAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number is the view's slot in the bindings array. Slot 0 is the root LinearLayout and
        // slots 1 to 4 are these views, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.question_title, 2);
        sViewsWithIds.put(R.id.write_answer_edit_text, 3);
        sViewsWithIds.put(R.id.post_answer_button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Java runs the field initializer after super returns, setting mDirtyFlags to all ones before
     * the assignments below. invalidateAll then narrows it to 0x1.
     */
    private FragmentAddAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange reporting no change for any field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's "layout/fragment_add_answer_0" tag once mapping is done. setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no per-variable bits, so one bit stands for all pending work, and any
                // nonzero value means a rebind is due.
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
            // Nothing is written to views, so clearing the flag is the whole rebind.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
