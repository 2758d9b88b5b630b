/*
 * Builds the profile screen: a toolbar installed as the host activity's action bar, the stored
 * user name, and two tabs tied to a ViewPager. AppFragmentPagerAdapter supplies the ViewPager's
 * pages. Tab selection moves the pager, and pager swipes move the tab indicator, so the two stay
 * in step in both directions. It also registers a Firestore snapshot listener on questions that
 * the user answered, and removes it in onDestroyView.
 */
package com.talveno.talveno.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.talveno.talveno.MainActivity
import com.talveno.talveno.R
import com.talveno.talveno.Utils.UserDataPreferences
import com.talveno.talveno.adapter.AppFragmentPagerAdapter
import com.talveno.talveno.databinding.FragmentUserBinding

class UserFragment : Fragment() {
    private lateinit var binding: FragmentUserBinding
    private lateinit var auth: FirebaseAuth
    private lateinit var db: FirebaseFirestore
    private lateinit var registration: ListenerRegistration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the options menu callbacks of the action bar it
        // installs.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false; the fragment manager attaches the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = "Profile"
        (activity as MainActivity).setSupportActionBar(binding.toolbar)

        auth = FirebaseAuth.getInstance()

        // Both tabs are added before the adapter is built, because tabCount, 2 here, is passed to
        // it as the page count.
        binding.tabSlidingTabs.addTab(binding.tabSlidingTabs.newTab().setText("Your Questions"))
        binding.tabSlidingTabs.addTab(binding.tabSlidingTabs.newTab().setText("Your Answers"))
        binding.tabSlidingTabs.tabGravity = TabLayout.GRAVITY_FILL
        // childFragmentManager makes the page fragments children of this fragment, so their
        // lifecycle follows this one.
        val adapter = AppFragmentPagerAdapter(
            requireContext(), childFragmentManager,
            binding.tabSlidingTabs.tabCount
        )
        binding.viewpager.adapter = adapter
        // Syncs the pager to the tabs: a swipe to page 1 selects the "Your Answers" tab.
        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabSlidingTabs))
        binding.tabSlidingTabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Syncs the tabs to the pager: tapping tab 0 shows page 0.
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewpager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting a tab also sets the page, which brings the pager back to that tab's
            // page.
            override fun onTabReselected(tab: TabLayout.Tab) {
                binding.viewpager.currentItem = tab.position
            }
        })
        val userDataPreferences = UserDataPreferences(requireContext())
        val userName = userDataPreferences.userName
        // Shows whatever name UserDataPreferences currently holds, read once when the view is
        // created.
        binding.tvUsername.text = userName
        var count = 0
        db = FirebaseFirestore.getInstance()
        // The listener only increments count, which is a local variable that nothing reads. The
        // snapshots and the error are both ignored. It is removed with the view.
        registration = db.collection("Questions").whereArrayContains(
            "answersByUserID", userDataPreferences.userID.toString()
        ).addSnapshotListener { snapshots, e ->
            count++
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the snapshot listener registered in onViewCreated, so each view has at most one
        // listener.
        registration.remove()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): UserFragment {
            // putAll copies the caller's entries into a new Bundle, so keys the caller adds or
            // removes later do not change the fragment's arguments.
            val f = UserFragment()

            val args = Bundle()
            args.putAll(bundle)
            f.arguments = args
            return f
        }
    }
}
