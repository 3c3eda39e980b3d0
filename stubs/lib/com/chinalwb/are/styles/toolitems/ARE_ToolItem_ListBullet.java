/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import android.text.style.BulletSpan;

/** Bullets the selected paragraphs. */
public class ARE_ToolItem_ListBullet extends ARE_ToolItem_ParagraphStyle {

    @Override
    protected CharSequence getLabel() {
        return "•";
    }

    @Override
    protected Object newSpan() {
        return new BulletSpan();
    }

    @Override
    protected boolean isSameKind(Object span) {
        return span instanceof BulletSpan;
    }
}
