/*
 * Asks the user to confirm deleting a message, offering a checkbox that also deletes it from the
 * other side. The caller sets the title through setProperties before the dialog's view is created,
 * because the checkbox label is filled from it in onViewCreated. Delete passes the checkbox state
 * to the parent fragment's MessageDeleteConfirmationDialogListener and closes the dialog. Cancel
 * closes it without calling the listener.
 */
package com.galletra.world.ui.chats.chatMessage.deleteMessageBtmSheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galletra.world.R
import com.galletra.world.databinding.FragmentMessageDeleteConfirmationDialogBinding

class MessageDeleteConfirmationDialogFragment : DialogFragment() {

    private var _binding: FragmentMessageDeleteConfirmationDialogBinding? = null
    private val binding
        get() = _binding!!

    private var isGroup = false
    private var title: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMessageDeleteConfirmationDialogBinding.inflate(layoutInflater)
        // The window background is made transparent so that only the inflated layout's own
        // background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (parentFragment !is MessageDeleteConfirmationDialogListener) {
            throw Exception("parentFragment must implement MessageDeleteConfirmationDialogListener")
        }

        val listener = parentFragment as MessageDeleteConfirmationDialogListener

        // The title is inserted into the string resource's format argument, and a null title
        // becomes an empty string.
        binding.checkbox.text = String.format(getString(R.string.also_delete_from_text), title ?: "")

        binding.cancelBtn.setOnClickListener {
            dismiss()
        }

        binding.deleteBtn.setOnClickListener {
            // A checked box passes true as deleteFromOtherUser; an unchecked box passes false.
            listener.onMessageDeleteConfirmedButtonClicked(binding.checkbox.isChecked)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * These values are kept only in fields, not in fragment arguments, so a recreated dialog
     * starts again with isGroup false and no title.
     */
    fun setProperties(isGroup: Boolean = false, title: String? = null) {
        this.isGroup = isGroup
        this.title = title
    }

    interface MessageDeleteConfirmationDialogListener {
        fun onMessageDeleteConfirmedButtonClicked(deleteFromOtherUser: Boolean)
    }
}
