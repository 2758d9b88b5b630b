/*
 * Shows, in a vertical list, the questions in the Firestore "Questions" collection whose "userid"
 * field equals the user ID saved in UserDataPreferences. onCreateView inflates the binding,
 * onViewCreated builds the list and adapter and then calls EventChangeListener, and onDestroyView
 * removes the snapshot listener that call registered. The listener appends each added document to
 * questionsList, which the adapter shares, and then refreshes the adapter. The lifecycle order
 * matters: binding is set before onViewCreated reads it, and registration is set before
 * onDestroyView removes it.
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

import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.talveno.talveno.R
import com.talveno.talveno.Utils.UserDataPreferences
import com.talveno.talveno.adapter.QuestionsAdapter
import com.talveno.talveno.databinding.FragmentProfileListBinding
import com.talveno.talveno.models.ModelQuestions

class ProfileListFragment : Fragment() {

    /**
     * Assigned in EventChangeListener from the shared FirebaseFirestore instance.
     */
    private lateinit var db: FirebaseFirestore
    private lateinit var binding: FragmentProfileListBinding
    private lateinit var qAdapter: QuestionsAdapter
    /**
     * The same ArrayList object is handed to QuestionsAdapter, so items the listener adds appear
     * once the adapter is notified.
     */
    private lateinit var questionsList: ArrayList<ModelQuestions>
    /**
     * Set in EventChangeListener and read in onDestroyView; reading a lateinit property before it
     * is set throws UninitializedPropertyAccessException.
     */
    private lateinit var registration: ListenerRegistration
    /**
     * An instance property, so newInstance reads it from the fragment it has just built.
     */
    val ARG_PAGE = "ARG_PAGE"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //RecyclerView setup
        binding.recyclerviewQuestions.layoutManager = LinearLayoutManager(context)
        // Tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size.
        binding.recyclerviewQuestions.setHasFixedSize(true)
        // A new list and adapter are built every time the view is created, and a new listener
        // then sends every matching document to them as ADDED.
        questionsList = ArrayList()
        qAdapter = QuestionsAdapter(questionsList)
        binding.recyclerviewQuestions.adapter = qAdapter
        EventChangeListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops snapshot callbacks from writing to this view's list and adapter after the view is
        // gone.
        registration.remove()
    }

    private fun EventChangeListener() {
        // requireContext() throws if the fragment is not attached, so this runs only while it is.
        val userDataPreferences = UserDataPreferences(requireContext())
        db = FirebaseFirestore.getInstance()

        // The registration is kept so that the listener is removed with the view.
        registration = db.collection("Questions").whereEqualTo("userid", userDataPreferences.userID)
            .addSnapshotListener(object : EventListener<QuerySnapshot> {
                override fun onEvent(
                    value: QuerySnapshot?,
                    error: FirebaseFirestoreException?
                ) {

                    if (error != null) {
                        Log.d("Firestore Error", "onEvent: ${error.message}")
                        return
                    }
                    // The first callback reports every matching document as ADDED, and later
                    // callbacks report only the changes. For example, three matches fill the list
                    // with 3 items, and one new match later makes it 4. MODIFIED and REMOVED
                    // changes leave the list as it is.
                    for (change in value?.documentChanges!!) {
                        if (change.type == DocumentChange.Type.ADDED) {
                            val question: ModelQuestions =
                                change.document.toObject(ModelQuestions::class.java)
                            // The document ID is copied into key after the fields are mapped.
                            question.key = change.document.id
                            questionsList.add(question)
                        }
                    }
                    // One full refresh per snapshot, after all of that snapshot's additions are in
                    // the list.
                    qAdapter.notifyDataSetChanged()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_profile_list,container,false)
        return binding.root
    }
    companion object {
        @JvmStatic
        fun newInstance(page: Int): ProfileListFragment {
            val fragment = ProfileListFragment()
            val args = Bundle()
            args.putInt(fragment.ARG_PAGE, page)
            fragment.arguments = args
            return fragment
        }
    }
}
