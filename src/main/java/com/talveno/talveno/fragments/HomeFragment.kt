/*
 * Shows the Questions collection as a single RecyclerView that is the fragment's whole layout.
 * onViewCreated builds a new list and QuestionsAdapter, then a snapshot listener appends each
 * added document, tagged with its id, and refreshes the adapter. onDestroyView removes that
 * listener, and newInstance builds the fragment with a copy of the given bundle as its arguments.
 */
package com.talveno.talveno.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.talveno.talveno.R
import com.talveno.talveno.adapter.QuestionsAdapter
import com.talveno.talveno.models.ModelQuestions

/**
 * Lists every "Questions" document, kept live by a Firestore snapshot listener.
 */
class HomeFragment : Fragment() {

    private lateinit var qAdapter: QuestionsAdapter
    private lateinit var questionsList: ArrayList<ModelQuestions>
    private lateinit var registration: ListenerRegistration

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root of fragment_home must be the RecyclerView itself, or this cast throws.
        val recyclerView = view as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Replaced on each view creation. The first snapshot lists every stored question as ADDED,
        // so the new list is filled from scratch.
        questionsList = ArrayList()
        qAdapter = QuestionsAdapter(questionsList)
        recyclerView.adapter = qAdapter

        // Only ADDED changes are applied, as in ProfileListFragment; a like changes its row's
        // item in place.
        registration = FirebaseFirestore.getInstance().collection("Questions")
            .addSnapshotListener { value, error ->
                if (error != null) {
                    Log.d("Firestore Error", "onEvent: ${error.message}")
                    return@addSnapshotListener
                }
                for (change in value!!.documentChanges) {
                    if (change.type == DocumentChange.Type.ADDED) {
                        val question = change.document.toObject(ModelQuestions::class.java)
                        // The model carries its document id in key, for example the id that
                        // store() returns in the tests.
                        question.key = change.document.id
                        questionsList.add(question)
                    }
                }
                qAdapter.notifyDataSetChanged()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the listener from appending to questionsList after the RecyclerView is gone.
        registration.remove()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            HomeFragment().apply {
                // putAll copies the entries into a new Bundle, so later puts into the caller's
                // bundle don't reach the fragment's arguments.
                arguments = Bundle().apply { putAll(bundle) }
            }
    }
}
