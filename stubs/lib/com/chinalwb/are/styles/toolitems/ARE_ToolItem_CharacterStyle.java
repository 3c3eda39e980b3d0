/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;

import com.chinalwb.are.AREditText;

/**
 * Toggles a character style on the selection: where the selection has the style it is removed,
 * otherwise the whole selection gets it. Nothing happens without a selection.
 */
public abstract class ARE_ToolItem_CharacterStyle extends ARE_ToolItem_Abstract {

    protected abstract Object newSpan();

    protected abstract String getLetter();

    /** Whether span is this item's style. */
    protected boolean isStyle(Object span) {
        return span.getClass() == newSpan().getClass();
    }

    @Override
    protected CharSequence getLabel() {
        SpannableString label = new SpannableString(getLetter());
        label.setSpan(newSpan(), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return label;
    }

    @Override
    protected void apply(AREditText editText) {
        int start = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (start < 0 || start == end) return;
        Editable text = editText.getEditableText();
        boolean removed = false;
        for (Object span : text.getSpans(start, end, Object.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if (!isStyle(span) || spanEnd <= start || spanStart >= end) continue;
            text.removeSpan(span);
            removed = true;
            // Parts of the span outside the selection keep the style.
            int flags = Spanned.SPAN_EXCLUSIVE_INCLUSIVE;
            if (spanStart < start) text.setSpan(newSpan(), spanStart, start, flags);
            if (spanEnd > end) text.setSpan(newSpan(), end, spanEnd, flags);
        }
        if (!removed) text.setSpan(newSpan(), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }
}
