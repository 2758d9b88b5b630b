/*
 * Resolves a layout resource id to the binding class for that layout. LAYOUTS and TAGS are
 * parallel arrays: the index where a layout id is found picks both the root tag the inflated view
 * must carry and the switch case that builds the binding. getLayoutId walks the same arrays the
 * other way, from tag to layout id. collectDependencies returns the data binding library's base
 * adapters mapper as this mapper's one dependency.
 */
package com.talveno.talveno;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveno.talveno.databinding.FragmentAddAnswerBindingImpl;
import com.talveno.talveno.databinding.FragmentAllAnswersBindingImpl;
import com.talveno.talveno.databinding.FragmentAskQuestionBindingImpl;
import com.talveno.talveno.databinding.FragmentBlogsReadBindingImpl;
import com.talveno.talveno.databinding.FragmentFeedBindingImpl;
import com.talveno.talveno.databinding.FragmentProfileList2BindingImpl;
import com.talveno.talveno.databinding.FragmentProfileListBindingImpl;
import com.talveno.talveno.databinding.FragmentUserBindingImpl;
import com.talveno.talveno.databinding.ItemAnswerBindingImpl;
import com.talveno.talveno.databinding.ItemBlogsBindingImpl;
import com.talveno.talveno.databinding.ItemHabitsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data binding layout of the app to its binding, checking the root tag
 * "layout/<name>_0" that the processed layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Index i here must line up with index i in TAGS and with case i in getDataBinder. For
     * example, fragment_feed sits at 4 in both arrays, and case 4 builds FragmentFeedBindingImpl.
     * A new layout has to be added at the same position in all three places.
     */
    private static final int[] LAYOUTS = {
        R.layout.fragment_add_answer, R.layout.fragment_all_answers, R.layout.fragment_ask_question,
        R.layout.fragment_blogs_read, R.layout.fragment_feed, R.layout.fragment_profile_list,
        R.layout.fragment_profile_list2, R.layout.fragment_user, R.layout.item_answer,
        R.layout.item_blogs, R.layout.item_habits};
    private static final String[] TAGS = {
        "layout/fragment_add_answer_0", "layout/fragment_all_answers_0",
        "layout/fragment_ask_question_0", "layout/fragment_blogs_read_0", "layout/fragment_feed_0",
        "layout/fragment_profile_list_0", "layout/fragment_profile_list2_0",
        "layout/fragment_user_0", "layout/item_answer_0", "layout/item_blogs_0",
        "layout/item_habits_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A linear scan over the eleven ids. An id that is not in the table falls through to the
        // null at the end.
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] != layoutId) {
                continue;
            }
            Object tag = view.getTag();
            // A missing or different tag throws instead of binding views from another layout.
            // String.equals returns false for null, so an untagged view also throws.
            if (!TAGS[i].equals(tag)) {
                throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + tag);
            }
            // The index found above picks the binding. The default branch is reached only for
            // index 10, item_habits, because the loop stops at the last index.
            switch (i) {
                case 0: return new FragmentAddAnswerBindingImpl(component, view);
                case 1: return new FragmentAllAnswersBindingImpl(component, view);
                case 2: return new FragmentAskQuestionBindingImpl(component, view);
                case 3: return new FragmentBlogsReadBindingImpl(component, view);
                case 4: return new FragmentFeedBindingImpl(component, view);
                case 5: return new FragmentProfileListBindingImpl(component, view);
                case 6: return new FragmentProfileList2BindingImpl(component, view);
                case 7: return new FragmentUserBindingImpl(component, view);
                case 8: return new ItemAnswerBindingImpl(component, view);
                case 9: return new ItemBlogsBindingImpl(component, view);
                default: return new ItemHabitsBindingImpl(component, view);
            }
        }
        // Null tells the caller that this mapper has no binding for the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has merge roots.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // For example, "layout/item_blogs_0" matches at index 9 and returns R.layout.item_blogs.
        // An unknown or null tag matches nothing and returns 0.
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables; 0 is data binding's "_all".
        return localId == 0 ? "_all" : null;
    }

    /**
     * The list holds exactly one mapper, the library's base adapters mapper, so layouts that are
     * not in this table can be resolved there.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
