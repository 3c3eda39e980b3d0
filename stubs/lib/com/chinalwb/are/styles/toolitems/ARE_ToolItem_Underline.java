/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import android.text.style.UnderlineSpan;

/** Underlined selection. */
public class ARE_ToolItem_Underline extends ARE_ToolItem_CharacterStyle {

    @Override
    protected Object newSpan() {
        return new UnderlineSpan();
    }

    @Override
    protected String getLetter() {
        return "U";
    }
}
