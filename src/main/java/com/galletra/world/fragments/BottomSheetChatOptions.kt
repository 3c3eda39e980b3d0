/*
 * Bottom sheet with a job portal button that opens PostDetailActivity for the post id passed in
 * through newInstance. The id travels in fragment arguments, so it survives re-creation, and
 * onCreate reads it back before any view exists. A flag that every onResume resets lets only the
 * first tap start an activity until the sheet is resumed again.
 */
package com.galletra.world.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galletra.world.R
import com.galletra.world.databinding.BottomSheetChatOptionsBinding
import com.galletra.world.ui.postDetails.PostDetailActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class BottomSheetChatOptions : BottomSheetDialogFragment() {

    private var _binding: BottomSheetChatOptionsBinding? = null
    private val binding get() = _binding!!

    /**
     * Stays null when no arguments were set, and becomes -1 when the arguments lack the id.
     */
    private var postId: Int? = null
    private var canStartNewActivity = true

    override fun onResume() {
        super.onResume()
        canStartNewActivity = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

        // Retrieve the fragment arguments
        arguments?.let {
            postId = it.getInt(POST_ID, -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetChatOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.jobPortalBtn.setOnClickListener {
            goToJobPost()
        }
    }

    private fun goToJobPost() {
        // Drops repeated taps, so a quick double tap cannot start two detail screens.
        if (!canStartNewActivity) return
        canStartNewActivity = false

        val intent = Intent(requireContext(), PostDetailActivity::class.java)
        // The cast selects the Serializable putExtra overload, which also accepts a null id.
        intent.putExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", postId as Serializable?)
        intent.putExtra("PostDetailActivity.POST_TYPE_KEY", "job")

        dismiss()

        startActivity(intent)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "BottomSheetChatOptions"
        private const val POST_ID = "post_id"

        /**
         * Stores the id in arguments instead of a constructor parameter, so the system can restore
         * it along with the fragment.
         */
        @JvmStatic
        fun newInstance(postId: Int) =
            BottomSheetChatOptions().apply {
                arguments = Bundle().apply {
                    putInt(POST_ID, postId)
                }
            }
    }
}
