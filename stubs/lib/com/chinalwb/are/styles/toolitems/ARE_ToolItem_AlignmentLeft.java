/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import android.text.Layout;
import android.text.style.AlignmentSpan;

/** Aligns the selected paragraphs to the start. */
public class ARE_ToolItem_AlignmentLeft extends ARE_ToolItem_ParagraphStyle {

    @Override
    protected CharSequence getLabel() {
        return "⇤";
    }

    @Override
    protected Object newSpan() {
        return new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL);
    }

    @Override
    protected boolean isSameKind(Object span) {
        return span instanceof AlignmentSpan;
    }

    @Override
    protected boolean isStyle(Object span) {
        return span instanceof AlignmentSpan
                && ((AlignmentSpan) span).getAlignment() == Layout.Alignment.ALIGN_NORMAL;
    }
}
