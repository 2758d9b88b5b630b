/*
 * Declares the typed view references for the add answer screen. The generated implementation
 * passes these views up once, from its constructor.
 */
package com.talveno.talveno.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the add answer layout: toolbar, question title, answer text and post
 * button.
 */
public abstract class FragmentAddAnswerBinding extends ViewDataBinding {
    /**
     * All four fields are final and non-null and are set once when the binding is created. Reading
     * them later returns the same view objects for the binding's whole life.
     */
    @NonNull
    public final Button postAnswerButton;
    @NonNull
    public final TextView questionTitle;
    @NonNull
    public final Toolbar toolbar2;
    @NonNull
    public final EditText writeAnswerEditText;
    protected FragmentAddAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button postAnswerButton, TextView questionTitle, Toolbar toolbar2,
        EditText writeAnswerEditText) {
        // The local field count tells ViewDataBinding how many observable fields to track. The
        // implementation passes 0 because no layout variables are bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.postAnswerButton = postAnswerButton;
        this.questionTitle = questionTitle;
        this.toolbar2 = toolbar2;
        this.writeAnswerEditText = writeAnswerEditText;
    }
}
