/*
 * Finds the nine child views of the item_home_questions layout by id and holds them together with
 * the ConstraintLayout root, without using the data-binding runtime. Both inflate forms inflate
 * the layout detached and then call bind. bind looks up each id in turn and builds the binding
 * only when all nine are found. A missing view ends the search at once with a NullPointerException
 * that names the id being sought.
 */
package com.talveno.talveno.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talveno.talveno.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeQuestionsBinding implements ViewBinding {
    /**
     * getRoot returns this view, and bind casts the view it receives to ConstraintLayout to fill
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView category;

    @NonNull
    public final LottieAnimationView commentView;

    @NonNull
    public final TextView commentsCounts;

    @NonNull
    public final TextView heartCounts;

    @NonNull
    public final LottieAnimationView heartView;

    @NonNull
    public final CircleImageView profileCategory;

    @NonNull
    public final TextView questionDescription;

    @NonNull
    public final TextView questionTitle;

    @NonNull
    public final TextView username;

    private ItemHomeQuestionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView category,
            @NonNull LottieAnimationView commentView, @NonNull TextView commentsCounts,
            @NonNull TextView heartCounts, @NonNull LottieAnimationView heartView,
            @NonNull CircleImageView profileCategory, @NonNull TextView questionDescription,
            @NonNull TextView questionTitle, @NonNull TextView username) {
        this.rootView = rootView;
        this.category = category;
        this.commentView = commentView;
        this.commentsCounts = commentsCounts;
        this.heartCounts = heartCounts;
        this.heartView = heartView;
        this.profileCategory = profileCategory;
        this.questionDescription = questionDescription;
        this.questionTitle = questionTitle;
        this.username = username;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params, and the view
        // is attached by hand afterwards. With attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.item_home_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing the exception is thrown while the
        // view is already inside parent.
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemHomeQuestionsBinding bind(@NonNull View rootView) {
        // Holds the id most recently looked up, so after a break it names the view that was not
        // found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below. Lookups run in the order listed and stop at the first null.
        missingId: {
            id = R.id.category;
            TextView category = rootView.findViewById(id);
            if (category == null) {
                break missingId;
            }

            id = R.id.comment_view;
            LottieAnimationView commentView = rootView.findViewById(id);
            if (commentView == null) {
                break missingId;
            }

            id = R.id.comments_counts;
            TextView commentsCounts = rootView.findViewById(id);
            if (commentsCounts == null) {
                break missingId;
            }

            id = R.id.heart_counts;
            TextView heartCounts = rootView.findViewById(id);
            if (heartCounts == null) {
                break missingId;
            }

            id = R.id.heart_view;
            LottieAnimationView heartView = rootView.findViewById(id);
            if (heartView == null) {
                break missingId;
            }

            id = R.id.profile_category;
            CircleImageView profileCategory = rootView.findViewById(id);
            if (profileCategory == null) {
                break missingId;
            }

            id = R.id.question_description;
            TextView questionDescription = rootView.findViewById(id);
            if (questionDescription == null) {
                break missingId;
            }

            id = R.id.question_title;
            TextView questionTitle = rootView.findViewById(id);
            if (questionTitle == null) {
                break missingId;
            }

            id = R.id.username;
            TextView username = rootView.findViewById(id);
            if (username == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ItemHomeQuestionsBinding((ConstraintLayout) rootView, category,
                    commentView, commentsCounts, heartCounts, heartView, profileCategory,
                    questionDescription, questionTitle, username);
        }
        // For example, if question_title is absent, id still holds R.id.question_title, and
        // getResourceName gives a name of the form package:id/question_title for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
