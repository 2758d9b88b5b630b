/*
 * Exposes the five views of the item_answer layout as final fields: three TextViews, a
 * LottieAnimationView and a CircleImageView. Instances come from inflate, which goes through
 * ViewDataBinding.inflateInternal with R.layout.item_answer, or from bind on an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.talveno.talveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talveno.talveno.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAnswerBinding extends ViewDataBinding {
    @NonNull
    public final TextView answerText;
    @NonNull
    public final TextView heartCounts;
    @NonNull
    public final LottieAnimationView heartView;
    @NonNull
    public final CircleImageView profileUser;
    @NonNull
    public final TextView username;
    /**
     * Each view arrives already found by the subclass and is stored unchanged. _localFieldCount
     * passes on to ViewDataBinding.
     */
    protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView answerText, TextView heartCounts, LottieAnimationView heartView,
        CircleImageView profileUser, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerText = answerText;
        this.heartCounts = heartCounts;
        this.heartView = heartView;
        this.profileUser = profileUser;
        this.username = username;
    }
    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new layout is added to root. If it is false, root only
        // lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so nothing is attached and no parent layout params
        // apply.
        return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ItemAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that view comes from the item_answer layout.
        return (ItemAnswerBinding)bind(bindingComponent, view, R.layout.item_answer);
    }
}
