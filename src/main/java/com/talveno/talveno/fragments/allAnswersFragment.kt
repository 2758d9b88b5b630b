/*
 * Shows one question with its author, category, heart count and answer count, and lists its
 * answers. The question comes from the arguments under "answer". If it has no answers, an
 * empty-state view is shown; otherwise the answers are put into an AnswersAdapter. The add button
 * opens addAnswerFragment with the same bundle, so that screen finds the question under the same
 * key.
 */
package com.talveno.talveno.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveno.talveno.MainActivity
import com.talveno.talveno.R
import com.talveno.talveno.adapter.AnswersAdapter
import com.talveno.talveno.databinding.FragmentAllAnswersBinding
import com.talveno.talveno.models.ModelQuestions
import com.talveno.talveno.models.ModelQuestions.answer

class allAnswersFragment : Fragment() {


        /**
         * Copy of the arguments, read here and passed unchanged to addAnswerFragment.
         */
        private lateinit var bundle: Bundle

    private lateinit var binding : FragmentAllAnswersBinding
    private lateinit var answerAdapter : AnswersAdapter
    private lateinit var answerList: ArrayList<answer>
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    bundle = Bundle(arguments)
}
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_all_answers,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // toolbar
        binding.toolbar2.title = getString(R.string.answers)
        (activity as MainActivity).setSupportActionBar(binding.toolbar2)

        val model =  bundle.getParcelable<ModelQuestions>("answer")!!


        // Raises the line limit so a long description is shown in full on this screen.
        binding.includeQuestion.questionDescription.maxLines = 1000

        binding.includeQuestion.username.text = model.username
        binding.includeQuestion.category.text = model.category


                // A null answer list and an empty one are treated alike: both show the empty-state
                // views and clear the header text.
                if(model.answers.isNullOrEmpty()){
                    binding.emptyAnswersView.visibility = View.VISIBLE
                    binding.beFirst.visibility = View.VISIBLE

                    binding.allAnswerTextView.text = ""
                }
                else {

                    binding.answersRecyclerview.visibility = View.VISIBLE
                }


        // A question with no heart count shows 0.
        val likes =model.hearts?:0
        binding.includeQuestion.heartCounts.text = likes.toString()
        // For example, a question with three answers shows "3", and a null list shows "0".
        binding.includeQuestion.commentsCounts.text = if(model.answers.isNullOrEmpty()) "0" else model.answers!!.size.toString()

        binding.includeQuestion.questionTitle.text = model.body.toString()
        binding.includeQuestion.questionDescription.text = model.description.toString()

        binding.answersRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.answersRecyclerview.setHasFixedSize(true)


        // A new list is filled from the question's answers, so with a null list the adapter
        // receives an empty list.
        answerList = arrayListOf<answer>()

        if (model.answers != null) {
            for (ans in model.answers!!) {

                answerList.add(ans)

            }
        }
        answerAdapter = AnswersAdapter(answerList)
        binding.answersRecyclerview.adapter = answerAdapter




        // The same bundle is passed on, so addAnswerFragment reads the same question under
        // "answer".
        binding.addAnswerButton.setOnClickListener {
            (activity as MainActivity).showThisFragment(addAnswerFragment.newInstance(bundle))
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(args : Bundle): allAnswersFragment {

            val fragment = allAnswersFragment()
            val argument = Bundle()
            argument.putAll(args)
            fragment.arguments = argument

            return fragment
        }
    }
}
