/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import android.text.style.RelativeSizeSpan;

/** Selection one and a half times as large. */
public class ARE_ToolItem_FontSize extends ARE_ToolItem_CharacterStyle {

    @Override
    protected Object newSpan() {
        return new RelativeSizeSpan(1.5f);
    }

    @Override
    protected String getLetter() {
        return "A+";
    }
}
