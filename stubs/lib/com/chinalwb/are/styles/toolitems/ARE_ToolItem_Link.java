/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.util.Patterns;

import com.chinalwb.are.AREditText;

/**
 * Links the selection to the web address it spells (http:// is added when no scheme is given);
 * on a selection that holds links, removes them.
 */
public class ARE_ToolItem_Link extends ARE_ToolItem_Abstract {

    @Override
    protected CharSequence getLabel() {
        return "Link";
    }

    @Override
    protected void apply(AREditText editText) {
        int start = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (start < 0 || start == end) return;
        Editable text = editText.getEditableText();
        URLSpan[] links = text.getSpans(start, end, URLSpan.class);
        if (links.length > 0) {
            for (URLSpan link : links) text.removeSpan(link);
            return;
        }
        String address = text.subSequence(start, end).toString().trim();
        if (!Patterns.WEB_URL.matcher(address).matches()) return;
        if (!address.contains("://")) address = "http://" + address;
        text.setSpan(new URLSpan(address), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
