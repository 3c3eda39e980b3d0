/*
 * Shows a bottom sheet of actions for a chat message and passes the tapped one to the parent
 * fragment. The parent must implement ChatBottomSheetListener, and this is checked once the view
 * exists. The view binding is valid only between onCreateView and onDestroyView. The copy and
 * delete buttons each report their enum value and then close the sheet.
 */
package com.galletra.world.ui.chats.chatMessage.deleteMessageBtmSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galletra.world.R
import com.galletra.world.databinding.FragmentChatOptionsBtmSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChatOptionBtmSheetFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentChatOptionsBtmSheetBinding? = null
    private val binding
        get() = _binding!!

    // Getter renamed on the JVM so it does not clash with DialogFragment.getDialog()
    @get:JvmName("getDialog_2")
    var dialog: MessageDeleteConfirmationDialogFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet must be shown from the listener fragment's child fragment manager; otherwise
        // parentFragment is null or of the wrong type and this throws.
        if (parentFragment !is ChatBottomSheetListener) {
            throw Exception("parentFragment must implement ChatBottomSheetListener")
        }

        val listener = parentFragment as ChatBottomSheetListener

        binding.deleteMessage.setOnClickListener {
            listener.onChatOptionItemClicked(BottomSheetItemType.DELETE)
            // The listener is called before dismissal, so it runs while the sheet is still
            // attached.
            dismiss()
        }

        binding.copyMessage.setOnClickListener {
            listener.onChatOptionItemClicked(BottomSheetItemType.COPY)
            dismiss()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChatOptionsBtmSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so that the destroyed view hierarchy is not held; any binding
        // access after this point throws.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    /**
     * The layout offers no button for FORWARD, so only COPY and DELETE reach the listener from
     * this sheet.
     */
    enum class BottomSheetItemType {
        COPY,
        DELETE,
        FORWARD,
    }

    interface ChatBottomSheetListener {
        fun onChatOptionItemClicked(optionType: BottomSheetItemType)
    }

}
