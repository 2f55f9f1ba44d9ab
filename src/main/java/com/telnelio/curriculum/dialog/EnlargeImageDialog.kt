/*
 * Shows one image, loaded by Glide from a URL string, in a themed DialogFragment. The caller sets
 * the URL through setData before the fragment is shown. The URL is saved to the instance state
 * bundle and read back in onCreate, so a recreated fragment still has it when onViewCreated starts
 * the load.
 */
package com.telnelio.curriculum.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.DialogEnlargeImageBinding

class EnlargeImageDialog : DialogFragment() {
    private lateinit var imageUrl: String
    lateinit var binding: DialogEnlargeImageBinding
    fun setData(imageUrl: String) {
        this.imageUrl = imageUrl
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // imageUrl is overwritten only when the bundle holds a value, so on a fresh instance the
        // URL from setData is kept.
        savedInstanceState?.getString(KEY_IMAGE_URL)?.let { imageUrl = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check prevents reading the lateinit property before setData has been
        // called, which would throw.
        if (::imageUrl.isInitialized) outState.putString(KEY_IMAGE_URL, imageUrl)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogEnlargeImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The target is bound to the root layout, so Glide ties the request to that view, but the
        // loaded drawable goes to the inner image view. On a failed or cleared load, the image
        // view is left unchanged.
        Glide.with(requireContext())
            .load(imageUrl)
            .into(object : CustomViewTarget<ConstraintLayout, Drawable>(binding.root) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?,
                ) {
                    binding.xExpandedImage.setImageDrawable(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                }
            })
    }

    override fun getTheme() = R.style.DialogTheme

    private companion object {
        const val KEY_IMAGE_URL = "image_url"
    }

}
