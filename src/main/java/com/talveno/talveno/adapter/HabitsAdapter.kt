/*
 * Shows habit tips in item_habits rows, reusing BlogsModel for each tip's title and image. A tap
 * opens BlogsReadFragment through MainActivity, with the tip under "blog", the same key
 * BlogsAdapter uses. The bundle also carries the boolean "habit" set to true, and that flag is the
 * only difference between what the two adapters send.
 */
package com.talveno.talveno.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talveno.talveno.MainActivity
import com.talveno.talveno.R
import com.talveno.talveno.databinding.ItemHabitsBinding
import com.talveno.talveno.fragments.BlogsReadFragment
import com.talveno.talveno.models.BlogsModel

/**
 * Binds habit tips to rows; a row opens the tip with "habit" set, which shows its redirect button.
 */
class HabitsAdapter(private val habitsList: ArrayList<BlogsModel>) :
    RecyclerView.Adapter<HabitsAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ItemHabitsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_habits, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val habit = habitsList[position]
        holder.binding.tipText.text = habit.title
        // Loading through the row view replaces any earlier Glide request on this ImageView, so
        // recycled rows show the current tip's image. fitCenter scales it to fit inside the view.
        Glide.with(holder.itemView).load(habit.image).fitCenter().into(holder.binding.tipImage)
        val bundle = Bundle()
        bundle.putParcelable("blog", habit)
        // Without this flag, the bundle would be identical to one sent by BlogsAdapter.
        bundle.putBoolean("habit", true)
        // The cast requires the row's context to be MainActivity. Any other host would throw on
        // tap.
        holder.itemView.setOnClickListener {
            (holder.itemView.context as MainActivity)
                .showThisFragment(BlogsReadFragment.newInstance(bundle))
        }
    }

    override fun getItemCount(): Int {
        return habitsList.size
    }
}
