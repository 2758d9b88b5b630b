/*
 * Lets the signed-in user write an answer to a question and stores it on that question's Firestore
 * document. The question arrives in the fragment arguments under the key "answer"; onCreate copies
 * the arguments and onViewCreated reads the question from that copy. When the post button is
 * clicked, the text is checked, then appended to the question's "answers" array. After that write
 * succeeds, the user's ID is added to "answersByUserID" and the app returns to the home screen.
 */
package com.talveno.talveno.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.talveno.talveno.MainActivity
import com.talveno.talveno.R
import com.talveno.talveno.Utils.UserDataPreferences
import com.talveno.talveno.databinding.FragmentAddAnswerBinding
import com.talveno.talveno.models.ModelQuestions

class addAnswerFragment : Fragment() {
        /**
         * Copy of the arguments made in onCreate, from which onViewCreated reads the question
         * under "answer".
         */
        private lateinit var bundle: Bundle

    private lateinit var binding : FragmentAddAnswerBinding
    private lateinit var auth : FirebaseAuth
    lateinit var db: DocumentReference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundle = Bundle(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toolbar
        binding.toolbar2.title = getString(R.string.add_answer)
        (activity as MainActivity).setSupportActionBar(binding.toolbar2)

        // The !! throws if no question is stored under "answer"; allAnswersFragment hands on its
        // own bundle, so the key matches.
        val model = bundle.getParcelable<ModelQuestions?>("answer")!!

        auth = FirebaseAuth.getInstance()
        binding.questionTitle.text = model.body
        // With no signed-in user, the safe calls give null and toString turns them into the text
        // "null" rather than failing.
        val userId = auth.currentUser?.uid.toString()
        val username = auth.currentUser?.displayName.toString()

        binding.postAnswerButton.setOnClickListener(View.OnClickListener {

            val answersTyped = binding.writeAnswerEditText.text.toString()

            // Words that begin with these letters are refused, in any case; a word that only holds
            // them inside, as in "Essex", is not.
            if(Regex("\\b(fuck|sex|boobs)", RegexOption.IGNORE_CASE).containsMatchIn(answersTyped)){
                Toast.makeText(context,"Please Use better words this is lovely community!",Toast.LENGTH_LONG).show()
                return@OnClickListener
            }


            // Runs after the word filter, so text made only of spaces or newlines is refused here.
            if(answersTyped.isBlank()){
                Toast.makeText(context,"Please write Something",Toast.LENGTH_LONG).show()

                return@OnClickListener
            }

            val ans = ModelQuestions.answer(answersTyped,userId,username,0)
            // The target document is found by the question's key; a null key becomes the document
            // ID "null".
            val reference = FirebaseFirestore.getInstance().collection("Questions")
                .document(model.key.toString())
            val answeredBy = UserDataPreferences(requireContext()).getUserID()

            // arrayUnion appends only when no equal element is already in the array, so posting an
            // identical answer object twice leaves one copy.
            reference.update(
                    "answers",
                    FieldValue.arrayUnion(ans)

                ) .addOnSuccessListener {
                // record that this user answered the question, once the answer is stored. It uses
                // the ID from UserDataPreferences, not the FirebaseAuth uid used in the answer itself.
                reference.update(
                    "answersByUserID",
                    FieldValue.arrayUnion(answeredBy)
                )
                // The fragment may have been left before the write completed; then there is no
                // screen to update.
                val mainActivity = activity as MainActivity? ?: return@addOnSuccessListener
                Toast.makeText(mainActivity,"Congratulations Answer is Posted",Toast.LENGTH_LONG).show()
                mainActivity.clearBackStack()
                mainActivity.showThisFragment(HomeFragment.newInstance(Bundle()))
            }
                .addOnFailureListener {
                    // If the fragment is no longer attached there is no context, and the listener
                    // returns without a message.
                    Toast.makeText(context ?: return@addOnFailureListener,"Something went wrong, try again sometime",Toast.LENGTH_LONG).show()
                }
        })
    }

    /**
     * Runs before onViewCreated, so binding is set before the toolbar and click listener use it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_answer, container, false)
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(args : Bundle): addAnswerFragment {
            val fragment = addAnswerFragment()
            val argument = Bundle()
            argument.putAll(args)
            fragment.arguments = argument
            return fragment
        }
    }
}
