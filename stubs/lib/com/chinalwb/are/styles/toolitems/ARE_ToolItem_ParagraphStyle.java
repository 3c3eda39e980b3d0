/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import android.text.Editable;
import android.text.Spanned;

import com.chinalwb.are.AREditText;

/**
 * Sets a paragraph style on the paragraphs the selection touches, replacing other styles of the
 * same kind there; applied again to paragraphs that already have it, it removes it.
 */
public abstract class ARE_ToolItem_ParagraphStyle extends ARE_ToolItem_Abstract {

    protected abstract Object newSpan();

    /** Whether span is of the kind this item replaces (e.g. any alignment). */
    protected abstract boolean isSameKind(Object span);

    /** Whether span is exactly this item's style. */
    protected boolean isStyle(Object span) {
        return isSameKind(span);
    }

    @Override
    protected void apply(AREditText editText) {
        int start = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (start < 0) return;
        Editable text = editText.getEditableText();
        String s = text.toString();
        int paragraphStart = start == 0 ? 0 : s.lastIndexOf('\n', start - 1) + 1;
        int newline = s.indexOf('\n', end);
        int paragraphEnd = newline < 0 ? s.length() : newline + 1;
        if (paragraphStart >= paragraphEnd) return;
        boolean hadStyle = false;
        for (Object span : text.getSpans(paragraphStart, paragraphEnd, Object.class)) {
            if (!isSameKind(span)) continue;
            hadStyle |= isStyle(span);
            text.removeSpan(span);
        }
        if (!hadStyle) text.setSpan(newSpan(), paragraphStart, paragraphEnd, Spanned.SPAN_PARAGRAPH);
    }
}
