/*
 * Hosts the app's screens in R.id.fragment_container and swaps them when a bottom navigation item
 * is selected. onCreate first copies the Firebase user's id and display name into
 * UserDataPreferences, then inflates the layout, then wires each menu item to a new fragment
 * instance, and places the home screen only on a fresh start. The adapters reach back into this
 * activity through showThisFragment to open detail screens.
 */
package com.talveno.talveno

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.talveno.talveno.Utils.UserDataPreferences
import com.talveno.talveno.fragments.FeedFragment
import com.talveno.talveno.fragments.HomeFragment
import com.talveno.talveno.fragments.UserFragment
import com.talveno.talveno.fragments.askQuestionFragment

/**
 * Holds every screen in one container; the bottom navigation opens Home, Feed, Ask and Profile.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screens read the user from UserDataPreferences, so the signed-in user is stored
        // there first.
        FirebaseAuth.getInstance().currentUser?.let {
            // When no user is signed in, nothing is written, and values stored earlier stay as
            // they were.
            val userDataPreferences = UserDataPreferences(this)
            userDataPreferences.userID = it.uid
            userDataPreferences.userName = it.displayName
        }
        setContentView(R.layout.activity_main)

        // Each selection builds a new fragment and pushes it on the back stack. Ids other than
        // feed, ask and profile fall through to home. Returning true marks the tapped item as
        // selected.
        findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
            .setOnNavigationItemSelectedListener { item ->
                showThisFragment(
                    when (item.itemId) {
                        R.id.nav_feed -> FeedFragment()
                        R.id.nav_ask -> askQuestionFragment.newInstance(Bundle())
                        R.id.nav_profile -> UserFragment.newInstance(Bundle())
                        else -> HomeFragment.newInstance(Bundle())
                    }
                )
                true
            }
        // After recreation, the fragment manager restores the container itself. Replacing it again
        // here would swap the restored screen for a new home.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, HomeFragment.newInstance(Bundle()))
                .commit()
        }
    }

    /** Shows the fragment in the container; back returns to the screen before it. */
    fun showThisFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun clearBackStack() {
        // Pops every back stack entry, including the oldest. This returns the container to the
        // state before the first showThisFragment call, which on a fresh start is the home screen
        // from onCreate.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
