/*
 * Declares the typed view references for the screen that lists a question's answers. The question
 * card is held as a nested binding rather than a view. The generated implementation supplies every
 * field once, from its constructor.
 */
package com.talveno.talveno.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the answers layout: toolbar, the included question card, the answers list or
 * its empty view, and the add answer button.
 */
public abstract class FragmentAllAnswersBinding extends ViewDataBinding {
    @NonNull
    public final Button addAnswerButton;
    @NonNull
    public final TextView allAnswerTextView;
    @NonNull
    public final RecyclerView answersRecyclerview;
    @NonNull
    public final TextView beFirst;
    @NonNull
    public final ImageView emptyAnswersView;
    /**
     * The included question card is exposed as its own ItemHomeQuestionsBinding. Its child views
     * are reached through includeQuestion, not through fields on this class.
     */
    @NonNull
    public final ItemHomeQuestionsBinding includeQuestion;
    @NonNull
    public final Toolbar toolbar2;
    protected FragmentAllAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addAnswerButton, TextView allAnswerTextView, RecyclerView answersRecyclerview,
        TextView beFirst, ImageView emptyAnswersView, ItemHomeQuestionsBinding includeQuestion,
        Toolbar toolbar2) {
        // The local field count is passed on to ViewDataBinding, which uses it to size tracking
        // for observable fields. The implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnswerButton = addAnswerButton;
        this.allAnswerTextView = allAnswerTextView;
        this.answersRecyclerview = answersRecyclerview;
        this.beFirst = beFirst;
        this.emptyAnswersView = emptyAnswersView;
        this.includeQuestion = includeQuestion;
        this.toolbar2 = toolbar2;
    }
}
