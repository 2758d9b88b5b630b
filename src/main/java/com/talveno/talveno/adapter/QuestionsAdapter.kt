/*
 * Shows a list of questions in rows of item_home_questions and lets the current user like a
 * question or open its answers. onCreateViewHolder keeps the parent's context. onBindViewHolder
 * uses that context for strings, toasts and UserDataPreferences, so a holder must be created
 * before it is bound, which RecyclerView does. A heart tap first records the like on the item in
 * memory, then writes it to the question's Firestore document, and takes the like back in memory
 * if that write fails. A tap on the title hands the parcelled question to allAnswersFragment
 * through MainActivity.
 */
package com.talveno.talveno.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.talveno.talveno.MainActivity
import com.talveno.talveno.R
import com.talveno.talveno.Utils.UserDataPreferences
import com.talveno.talveno.fragments.allAnswersFragment
import com.talveno.talveno.models.ModelQuestions

/**
 * The adapter changes the hearts and heartsByUser of the list's own items, so a later bind of the
 * same item shows those changes.
 */
class QuestionsAdapter(private val questionList: ArrayList<ModelQuestions>) :
    RecyclerView.Adapter<QuestionsAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val username: TextView = itemView.findViewById(R.id.username)
        val questionTitle: TextView = itemView.findViewById(R.id.question_title)
        val questionDescription: TextView = itemView.findViewById(R.id.question_description)
        val category: TextView = itemView.findViewById(R.id.category)
        val heartCounts: TextView = itemView.findViewById(R.id.heart_counts)
        val commentCounts: TextView = itemView.findViewById(R.id.comments_counts)
        val heartView: LottieAnimationView = itemView.findViewById(R.id.heart_view)
    }

    private lateinit var context: Context
    /**
     * Built again on every bind from the context kept by onCreateViewHolder.
     */
    private lateinit var userDataPreferences: UserDataPreferences
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {
        context = parent.context

        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_questions, parent, false)

        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
    ) {
        val currentItem = questionList[position]

        holder.questionTitle.text = currentItem.body

        holder.questionDescription.text = currentItem.description
        holder.category.text = currentItem.category
        // A question with no hearts value shows "0".
        holder.heartCounts.text = currentItem.hearts?.toString() ?: "0"
        // A null or empty answer list shows "0"; otherwise the count is the list size, so three
        // answers show "3".
        holder.commentCounts.text = if (currentItem.answers.isNullOrEmpty())
            "0"
        else currentItem.answers?.size.toString()
        holder.username.text = context.getString(R.string.asked_by) + currentItem.username
        userDataPreferences = UserDataPreferences(context)
        // Stays empty unless the question has no likers; the click handler later reads the
        // question's own list instead.
        var userLikedList: ArrayList<String?>? = arrayListOf()


        // Setting a null count to 0 keeps the `hearts!! + 1` in the click handler from throwing.
        if (currentItem.hearts == null) {
            currentItem.hearts = 0
        }

        val isLiked =
            if (currentItem.heartsByUser.isNullOrEmpty()) {
                // A question with a null or empty liker list gets the new empty list, so a later
                // tap has a list to add to.
                currentItem.heartsByUser = userLikedList
                false
            } else {
                // A question counts as liked when its list holds the current user's ID as a
                // string.
                currentItem.heartsByUser!!.contains(userDataPreferences.userID.toString())
            }
        // The animation only plays for a liked question; an unliked row is reset, as a recycled
        // view may hold a liked question's animation.
        if (isLiked) {
            holder.heartView.playAnimation()
        } else {
            holder.heartView.cancelAnimation()
            holder.heartView.progress = 0f
        }


        holder.heartView.setOnClickListener {
            holder.heartView.playAnimation()
            // The list is read at tap time, so a like added by an earlier tap on the same item is
            // seen.
            userLikedList = currentItem.heartsByUser as ArrayList<String?>?

            if (userLikedList != null) {
                // A repeated tap by the same user still plays the animation at 89 but changes no
                // count and writes nothing.
                if (!userLikedList!!.contains(userDataPreferences.userID.toString())) {
                    userLikedList!!.add(userDataPreferences.userID!!)
                    // The in-memory count rises before the write, from 4 to 5 for example, and
                    // returns to 4 if the write fails; the row's text changes only on the next
                    // bind.
                    currentItem.hearts = currentItem.hearts!! + 1
                    currentItem.heartsByUser = userLikedList

                    val db: FirebaseFirestore = FirebaseFirestore.getInstance()
                    // Only the heart count and the user list change under the question's key, so
                    // what others stored meanwhile is kept.
                    db.collection("Questions").document(currentItem.key.toString())
                        .update("hearts", FieldValue.increment(1),
                            "heartsByUser", FieldValue.arrayUnion(userDataPreferences.userID))
                        .addOnSuccessListener {

                            Toast.makeText(context, "Loved !!", Toast.LENGTH_SHORT).show()
                        }
                        .addOnFailureListener {
                            // The like was not stored, so it is taken back and may be tried again.
                            userLikedList!!.remove(userDataPreferences.userID)
                            currentItem.hearts = currentItem.hearts!! - 1
                            Toast.makeText(
                                context,
                                "Something went wrong, try again sometime",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                } else {
                    Toast.makeText(context, "You have Already loved it!", Toast.LENGTH_SHORT).show()
                }

            } else {
                // This branch runs when the question has no liker list at tap time, and it shows
                // the same message as a repeated like.
                Toast.makeText(context, "You have Already loved it!", Toast.LENGTH_SHORT).show()
            }

        }
        // The bundle is built at bind time from this row's question; the click handler casts
        // context to MainActivity to show the answers.
        val bundle = Bundle()
        bundle.putParcelable("answer", currentItem)
        holder.questionTitle.setOnClickListener { (context as MainActivity).showThisFragment(allAnswersFragment.newInstance(bundle)) }
    }

    override fun getItemCount(): Int {
        return questionList.size
    }
}
