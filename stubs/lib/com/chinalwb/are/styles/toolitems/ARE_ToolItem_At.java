/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import com.chinalwb.are.AREditText;

/** Types "@" in place of the selection, to start a mention. */
public class ARE_ToolItem_At extends ARE_ToolItem_Abstract {

    @Override
    protected CharSequence getLabel() {
        return "@";
    }

    @Override
    protected void apply(AREditText editText) {
        int start = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (start < 0) return;
        editText.getEditableText().replace(start, end, "@");
    }
}
