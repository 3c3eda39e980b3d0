/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import android.graphics.Color;
import android.text.style.BackgroundColorSpan;

/** Selection on a yellow background. */
public class ARE_ToolItem_BackgroundColor extends ARE_ToolItem_CharacterStyle {

    @Override
    protected Object newSpan() {
        return new BackgroundColorSpan(Color.YELLOW);
    }

    @Override
    protected String getLetter() {
        return "A";
    }
}
