/*
 * An EditText that tells the keyboard it accepts images, then answers every committed piece of
 * content with a "Not supported yet" toast.
 */
package com.galletra.world.utilities

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat

class EditTextSpecialInputDisabled(
    context: Context,
    attrs: AttributeSet,
) : AppCompatEditText(context, attrs) {

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        val ic: InputConnection? = super.onCreateInputConnection(editorInfo)
        // Listing these types lets image keyboards offer content to this field at all.
        EditorInfoCompat.setContentMimeTypes(
            editorInfo,
            arrayOf("image/*", "image/png", "image/gif", "image/jpeg")
        )
        // A null base connection is passed on unchanged; otherwise the wrapper takes content
        // commits.
        return ic?.let {
            InputConnectionCompat.createWrapper(
                ic, editorInfo,
                InputConnectionCompat.OnCommitContentListener { inputContentInfo, flags, opts ->
                    Toast.makeText(context, "Not supported yet", Toast.LENGTH_SHORT).show()
                    // Returning true reports the content as accepted, although it is dropped.
                    true
                })
        }
    }
}
