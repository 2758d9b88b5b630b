/*
 * A RecyclerView adapter that inflates item_answer through data binding and fills each row from
 * one answer in the list it was given. The row count is the list's size, and rows read the list by
 * position at bind time. The list is therefore shown as it stands whenever a row is bound.
 */
package com.talveno.talveno.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveno.talveno.R
import com.talveno.talveno.databinding.ItemAnswerBinding
import com.talveno.talveno.models.ModelQuestions.answer

/**
 * Binds a question's answers to rows: the answer, its author's name and its hearts.
 */
class AnswersAdapter(private val answerList: ArrayList<answer>) :
    RecyclerView.Adapter<AnswersAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ItemAnswerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_answer, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = answerList[position]
        holder.binding.answerText.text = currentItem.answer
        holder.binding.username.text = currentItem.username
        // A null heart count shows as "0" instead of "null".
        holder.binding.heartCounts.text = (currentItem.hearts ?: 0).toString()
    }

    override fun getItemCount(): Int {
        return answerList.size
    }
}
