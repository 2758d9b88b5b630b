/*
 * Lists the questions in the Firestore "Questions" collection whose "answersByUserID" array holds
 * the stored user ID. It works like the list of questions the user posted: the view is inflated, a
 * new list and adapter are built, a snapshot listener appends each added document, and the
 * listener is removed when the view is destroyed. Only the query and the layout differ.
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
import com.talveno.talveno.databinding.FragmentProfileList2Binding
import com.talveno.talveno.models.ModelQuestions

class ProfileListFragment2 : Fragment()  {

    /**
     * Assigned in EventChangeListener from the shared FirebaseFirestore instance.
     */
    private lateinit var db: FirebaseFirestore
    private lateinit var binding: FragmentProfileList2Binding
    private lateinit var qAdapter: QuestionsAdapter
    /**
     * Shared by reference with qAdapter, so additions made by the listener show up after
     * notifyDataSetChanged.
     */
    private lateinit var questionsList: ArrayList<ModelQuestions>
    /**
     * Set by EventChangeListener, which onViewCreated calls, and removed in onDestroyView.
     */
    private lateinit var registration: ListenerRegistration
    /**
     * The key newInstance uses to put the page number into the arguments.
     */
    val ARG_PAGE= "ARG_PAGE"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //RecyclerView setup
        binding.recyclerviewQuestions.layoutManager= LinearLayoutManager(context)
        // Tells RecyclerView that adapter changes do not change its own size.
        binding.recyclerviewQuestions.setHasFixedSize(true)
        // Replaced on each view creation; the listener registered with it sends every matching
        // document to the new list.
        questionsList= ArrayList()
        qAdapter= QuestionsAdapter(questionsList)
        binding.recyclerviewQuestions.adapter= qAdapter
        EventChangeListener()

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, no snapshot callback can reach the list or adapter of the destroyed view.
        registration.remove()
    }
    private fun EventChangeListener() {
        // requireContext() throws if the fragment is detached.
        val userDataPreferences = UserDataPreferences(requireContext())
        db = FirebaseFirestore.getInstance()

        // Matches a document when any element of its answersByUserID array equals the user ID
        // string. For example, ["u3","u9"] matches the user ID "u9".
        registration = db.collection("Questions").whereArrayContains(
            "answersByUserID", userDataPreferences.userID.toString()
        ).addSnapshotListener(object : EventListener<QuerySnapshot?> {
            override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
                if (error != null) {
                    Log.d("Firestore Error", "onEvent: ${error.message}")
                    return
                } else {
                    // The first snapshot delivers every match as ADDED, and later ones deliver
                    // only the changes. Only ADDED changes extend the list; modified or removed
                    // documents leave it unchanged.
                    for (documentChange in value!!.documentChanges) {
                        if (documentChange.type == DocumentChange.Type.ADDED) {
                            var question = documentChange.document.toObject(
                                ModelQuestions::class.java
                            )
                            // key receives the Firestore document ID, which is set after the
                            // fields are mapped.
                            question.key = documentChange.document.id
                            questionsList.add(question)
                        }
                    }
                    // Refreshes the whole list once per snapshot, after all of that snapshot's
                    // additions.
                    qAdapter.notifyDataSetChanged()
                }
            }
        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View?  {
        // attachToRoot is false; the fragment manager attaches the view.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_profile_list2,container,false)
        return binding.root
    }
    companion object {
        @JvmStatic
        fun newInstance(page: Int): ProfileListFragment2 {
            val fragment = ProfileListFragment2()
            val args = Bundle()
            args.putInt(fragment.ARG_PAGE, page)
            fragment.arguments = args
            return fragment
        }
    }

}
