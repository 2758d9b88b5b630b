/*
 * Supplies the profile pager with its page fragments, creating each one from its position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment moves to resumed.
 */
package com.talveno.talveno.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talveno.talveno.fragments.ProfileListFragment
import com.talveno.talveno.fragments.ProfileListFragment2

/**
 * The profile's pages: the user's questions, then the questions the user answered.
 */
class AppFragmentPagerAdapter(
    context: Context,
    fm: FragmentManager,
    private val tabCount: Int
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Position 0 gives ProfileListFragment, and every other position gives
        // ProfileListFragment2. With a tabCount of 3, pages 1 and 2 would both be
        // ProfileListFragment2.
        return if (position == 0) ProfileListFragment.newInstance(position)
        else ProfileListFragment2.newInstance(position)
    }

    override fun getCount(): Int {
        // The page count comes straight from the caller and is not checked against the two
        // fragment types.
        return tabCount
    }
}
