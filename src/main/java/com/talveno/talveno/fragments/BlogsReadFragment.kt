/*
 * Shows one blog post from the BlogsModel stored in the fragment arguments under "blog". The image
 * is loaded into the app bar, and the title and post text are filled in. When the "habit" flag is
 * set, a button opens the model's redirectApp address. newInstance copies the given bundle into
 * the arguments, and onCreate copies those arguments into a field. onViewCreated reads that field
 * and the binding that onCreateView inflated earlier.
 */
package com.talveno.talveno.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.talveno.talveno.R
import com.talveno.talveno.databinding.FragmentBlogsReadBinding
import com.talveno.talveno.models.BlogsModel

class BlogsReadFragment : Fragment() {
    private lateinit var binding: FragmentBlogsReadBinding
    private lateinit var bundle: Bundle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onViewCreated reads from this copy instead of from the arguments.
        bundle = Bundle(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws if no "blog" parcelable is present, so the fragment needs one from
        // newInstance.
        val model = bundle.getParcelable<BlogsModel>("blog")!!
        // The image is loaded only while the fragment has an activity; otherwise it stays as the
        // layout has it.
        activity?.let {
            Glide.with(it)
                .load(model.image)

                .fitCenter()
                .into(binding.appBarImage)
        }
        binding.BlogTitle.text = model.title.toString()
        binding.blogPost.text = model.post.toString()
        // getBoolean returns false for a missing "habit" key, so the button keeps the visibility
        // set by its layout.
        if (bundle.getBoolean("habit")) {
            binding.buttonRedirect.visibility = View.VISIBLE
            binding.buttonRedirect.text = model.redirectTitle
            binding.buttonRedirect.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.redirectApp)))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blogs_read,
            container,
            false
        )
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            BlogsReadFragment().apply {
                // putAll copies the caller's entries into a new Bundle, so keys added to the
                // caller's bundle later do not reach the fragment.
                arguments = Bundle().apply {
                    putAll(bundle)
                }
            }

    }
}
