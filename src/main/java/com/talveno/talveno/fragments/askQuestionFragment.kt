/*
 * Shows a form where the user types a question and a description, picks a category from a spinner,
 * and saves the result as a new document in the Firestore "Questions" collection. onCreateView
 * inflates the data-bound layout, and onViewCreated then uses that binding to set up the toolbar,
 * the spinner and the submit button, so binding must exist before onViewCreated runs. The
 * spinner's selection callback writes the chosen category into a field that the submit handler
 * reads later. The user id and name come from UserDataPreferences, and the outcome of the write is
 * shown to the user as a toast.
 */
package com.talveno.talveno.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.talveno.talveno.MainActivity
import com.talveno.talveno.R
import com.talveno.talveno.Utils.UserDataPreferences
import com.talveno.talveno.databinding.FragmentAskQuestionBinding
import com.talveno.talveno.models.ModelQuestions

class askQuestionFragment : Fragment(), AdapterView.OnItemSelectedListener {

    private lateinit var binding: FragmentAskQuestionBinding
    private lateinit var auth: FirebaseAuth
    /**
     * Holds the spinner's latest selection; the submit handler copies whatever value it has at
     * click time.
     */
    private lateinit var category: String
    lateinit var db: DocumentReference
    private lateinit var userDataPreferences: UserDataPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set to empty each time the view is created, so it is initialized before any selection
        // callback or click reads it.
        category=""
        auth= FirebaseAuth.getInstance()
        userDataPreferences = UserDataPreferences(requireContext())
        binding.toolbar2.title = getString(R.string.ask_your_question)
        (activity as MainActivity).setSupportActionBar(binding.toolbar2)
        binding.categorySelect.onItemSelectedListener = this
        val categories = ArrayList<String>()
        categories.add("Anxiety")
        categories.add("Depression")
        categories.add("OCD")
        categories.add("Experience")
        categories.add("Nervous")
        categories.add("Sad")
        db = FirebaseFirestore.getInstance().collection("Questions").document()
        // The adapter is built only while the fragment is attached to an activity; if it is not,
        // adapter is null and the spinner gets no adapter.
        val adapter = activity?.let {
            ArrayAdapter(it.applicationContext, android.R.layout.simple_spinner_item, categories)
        }
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.categorySelect.adapter = adapter

        binding.submitQuestion.setOnClickListener{

            // isNullOrBlank rejects null, empty and whitespace-only text, so both fields need at
            // least one visible character.
            if(binding.EditTextQuestion.text.isNullOrBlank() || binding.DescriptionEditText.text.isNullOrBlank()){
                Toast.makeText(context,"Add all details",Toast.LENGTH_LONG).show()
            }else {
                val modelQuestions  = ModelQuestions()
       
                modelQuestions.body = binding.EditTextQuestion.text.toString()
                modelQuestions.category =category
                modelQuestions.description =binding.DescriptionEditText.text.toString()
                modelQuestions.userid=userDataPreferences.userID
             
                modelQuestions.username = userDataPreferences.userName
                // Each new question starts with zero hearts.
                modelQuestions.hearts = 0
             
                FirebaseFirestore.getInstance().collection("Questions").document().set(modelQuestions)
                    .addOnSuccessListener {
                        // The screen may have been left before the write completed; then no toast.
                        Toast.makeText(context ?: return@addOnSuccessListener, "Added Succesfully", Toast.LENGTH_LONG).show()

                    }
                    .addOnFailureListener {
                        // Failures are logged and told to the user.
                        Log.d("checkme", "Fail Listener: $it")
                        Toast.makeText(context ?: return@addOnFailureListener, "Something went wrong, try again sometime", Toast.LENGTH_LONG).show()
                    }

            }
        }

    }

    companion object {
       
        @JvmStatic
        fun newInstance( bundle: Bundle) =
            askQuestionFragment().apply {
                    // Copies the caller's entries into a fresh Bundle, so later changes to the
                    // caller's bundle do not reach this fragment's arguments.
                    arguments = Bundle().apply { putAll(bundle) }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_ask_question, container, false)

        return binding.root
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // If parent is null, the safe call yields null and toString turns it into the text "null".
        category=parent?.getItemAtPosition(position).toString()
    }

    /**
     * Leaves category as it was, so the last selection, or the empty string, is what gets
     * submitted.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {

    }
}
