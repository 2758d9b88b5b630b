/*
 * Inflates item_blogs rows, showing each blog's title and loading its image with Glide. Tapping a
 * row asks the hosting MainActivity to show a BlogsReadFragment. That fragment is built from a
 * bundle that carries the blog as a Parcelable under "blog".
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
import com.talveno.talveno.databinding.ItemBlogsBinding
import com.talveno.talveno.fragments.BlogsReadFragment
import com.talveno.talveno.models.BlogsModel

/**
 * Binds blogs to rows; a row opens the blog to be read.
 */
class BlogsAdapter(private val blogsList: ArrayList<BlogsModel>) :
    RecyclerView.Adapter<BlogsAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ItemBlogsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_blogs, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val blog = blogsList[position]
        holder.binding.blogsTitle.text = blog.title
        // A Glide load tied to the row view replaces any earlier request into the same ImageView,
        // so a recycled row does not end up with the previous blog's image. fitCenter scales the
        // image to fit inside the view.
        Glide.with(holder.itemView).load(blog.image).fitCenter().into(holder.binding.blogImage)
        // A new bundle is built on every bind. The listener set below therefore opens the blog now
        // at this position, not one the recycled row showed before.
        val bundle = Bundle()
        bundle.putParcelable("blog", blog)
        // The cast requires the row's context to be MainActivity. With any other host, a tap
        // throws ClassCastException.
        holder.itemView.setOnClickListener {
            (holder.itemView.context as MainActivity)
                .showThisFragment(BlogsReadFragment.newInstance(bundle))
        }
    }

    override fun getItemCount(): Int {
        return blogsList.size
    }
}
