/*
 * Declares the typed view references for the ask question screen: the category spinner, two text
 * inputs, the submit button and the toolbar. The implementation fills them once, from its
 * constructor.
 */
package com.talveno.talveno.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the ask question layout: toolbar, category spinner, question and description,
 * and submit button.
 */
public abstract class FragmentAskQuestionBinding extends ViewDataBinding {
    /**
     * The capitalized field names follow the view ids DescriptionEditText and EditTextQuestion as
     * they are written in the layout.
     */
    @NonNull
    public final EditText DescriptionEditText;
    @NonNull
    public final EditText EditTextQuestion;
    @NonNull
    public final Spinner categorySelect;
    @NonNull
    public final Button submitQuestion;
    @NonNull
    public final Toolbar toolbar2;
    protected FragmentAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText DescriptionEditText, EditText EditTextQuestion, Spinner categorySelect,
        Button submitQuestion, Toolbar toolbar2) {
        // The local field count is handed to ViewDataBinding, and the implementation passes 0. The
        // five views are then stored in final fields that never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.DescriptionEditText = DescriptionEditText;
        this.EditTextQuestion = EditTextQuestion;
        this.categorySelect = categorySelect;
        this.submitQuestion = submitQuestion;
        this.toolbar2 = toolbar2;
    }
}
