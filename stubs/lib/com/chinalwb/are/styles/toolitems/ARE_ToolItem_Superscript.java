/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import android.text.style.SuperscriptSpan;

/** Superscript selection. */
public class ARE_ToolItem_Superscript extends ARE_ToolItem_CharacterStyle {

    @Override
    protected Object newSpan() {
        return new SuperscriptSpan();
    }

    @Override
    protected String getLetter() {
        return "X²";
    }
}
