/*
 * Shows a preview of the picked image and a caption box, and hands the caption or an image-change
 * request back to the host through CaptionFragmentCallback. The preview follows the shared
 * selectedImage LiveData, so each new non-null Uri is decoded and shown again. Typing in the
 * caption box enables or disables the post button and changes its tint. The view binding only
 * exists between onCreateView and onDestroyView.
 */
package com.galletra.world.fragments

import android.content.res.ColorStateList
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.galletra.world.R
import com.galletra.world.databinding.FragmentImageCaptionBinding

class ImageCaptionFragment(private var selectedImage: MutableLiveData<Uri?>,private val captionFragmentCallback: CaptionFragmentCallback?) : Fragment(),TextWatcher {
    /**
     * Used when Android re-creates the fragment after a rotation or a restart. The host's image
     * and callback can't come back, so onCreate returns to the gallery, which still holds the
     * picked image.
     */
    constructor() : this(MutableLiveData(), null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) parentFragmentManager.popBackStack()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Reads the edit text itself instead of s; an empty caption disables posting, and any
     * non-empty text enables it.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        togglePostBtn(binding.captionEditText.text.isNotEmpty())
    }
    override fun afterTextChanged(s: Editable?) {}

    private var _binding: FragmentImageCaptionBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null there.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = FragmentImageCaptionBinding.inflate(layoutInflater,container,false)
        binding.toobarLayout.toolbarPostTitle.text = getString(R.string.post_image)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; a null
        // Uri is skipped and leaves the current preview in place.
        selectedImage.observe(viewLifecycleOwner){
            setupImage(it ?: return@observe)
        }
        binding.toobarLayout.toolbarPostBack.setOnClickListener { if(it.isEnabled) requireActivity().onBackPressed() }
        binding.captionEditText.addTextChangedListener(this)
        // On an instance built by the no-argument constructor the callback is null, so this click
        // and the change-picture click do nothing.
        binding.toobarLayout.toolbarPostAction.setOnClickListener { captionFragmentCallback?.onPostClicked(binding.captionEditText.text.toString()) }
        binding.changePicture.setOnClickListener { captionFragmentCallback?.onImageChangeClicked() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Decodes the whole image synchronously, using ImageDecoder on API 28 and up and the
     * MediaStore call on older versions.
     */
    private fun setupImage(imageUri: Uri){
        val imageBitmap = if (Build.VERSION.SDK_INT >= 28){
            val source: ImageDecoder.Source = ImageDecoder.createSource(requireActivity().contentResolver,imageUri)
            ImageDecoder.decodeBitmap(source)
        } else {
            @Suppress("DEPRECATION")
            android.provider.MediaStore.Images.Media.getBitmap(requireActivity().contentResolver,imageUri)
        }
        binding.imagePreview.setImageBitmap(imageBitmap)
    }

    /**
     * For example, true gives an enabled button with the blue tint, and false gives a disabled one
     * with the light blue tint.
     */
    private fun togglePostBtn(isEnable:Boolean) {
        binding.toobarLayout.toolbarPostAction.isEnabled = isEnable
        binding.toobarLayout.toolbarPostAction.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(),if (isEnable)
                    R.color.blue else R.color.light_blue))}
}
