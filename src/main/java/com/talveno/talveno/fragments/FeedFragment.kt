/*
 * Shows the feed screen. onCreateView inflates the data-bound layout, and onViewCreated sets the
 * toolbar as the activity's action bar and gives each of the two lists its own ArrayList and
 * adapter. EventChangeListener then attaches a Firestore listener that appends added documents to
 * that list and refreshes the adapter. The registrations list collects both listeners so
 * onDestroyView can remove them together.
 */
package com.talveno.talveno.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.talveno.talveno.MainActivity
import com.talveno.talveno.R
import com.talveno.talveno.adapter.BlogsAdapter
import com.talveno.talveno.adapter.HabitsAdapter
import com.talveno.talveno.databinding.FragmentFeedBinding
import com.talveno.talveno.models.BlogsModel

/**
 * The feed: a quote, the habit tips of "Habits" and the blogs of "Blogs", kept live by Firestore
 * snapshot listeners.
 */
class FeedFragment : Fragment() {

    private lateinit var binding: FragmentFeedBinding
    /**
     * Filled in onViewCreated and emptied in onDestroyView, so a recreated view starts with no
     * listeners.
     */
    private val registrations = ArrayList<ListenerRegistration>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar2.title = "Feed"
        (activity as MainActivity).setSupportActionBar(binding.toolbar2)

        // Each view gets a fresh list. Firestore's first snapshot reports every existing document
        // as ADDED, so a recreated view is filled again from empty.
        val habitsList = ArrayList<BlogsModel>()
        binding.habitsRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.habitsRecyclerView.adapter = HabitsAdapter(habitsList)
        EventChangeListener("Habits", habitsList, binding.habitsRecyclerView.adapter!!)

        val blogsList = ArrayList<BlogsModel>()
        binding.blogsRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.blogsRecyclerview.adapter = BlogsAdapter(blogsList)
        EventChangeListener("Blogs", blogsList, binding.blogsRecyclerview.adapter!!)
    }

    /** Appends each added document of the collection to the list, as BlogsModel. */
    private fun EventChangeListener(
        collection: String,
        list: ArrayList<BlogsModel>,
        adapter: RecyclerView.Adapter<*>
    ) {
        registrations.add(FirebaseFirestore.getInstance().collection(collection)
            .addSnapshotListener { value, error ->
                if (error != null) {
                    Log.d("Firestore Error", "onEvent: ${error.message}")
                    return@addSnapshotListener
                }
                // When error is null, value is present, which the !! relies on.
                for (change in value!!.documentChanges) {
                    // Only additions are applied; a changed or deleted document leaves its entry
                    // as it is. For example, two Habits documents give two ADDED changes and a
                    // list of two.
                    if (change.type == DocumentChange.Type.ADDED) {
                        list.add(change.document.toObject(BlogsModel::class.java))
                    }
                }
                adapter.notifyDataSetChanged()
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listeners stops them adding to lists whose adapters belong to the destroyed
        // view.
        registrations.forEach { it.remove() }
        registrations.clear()
    }
}
