/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

/** Red selection. */
public class ARE_ToolItem_FontColor extends ARE_ToolItem_CharacterStyle {

    @Override
    protected Object newSpan() {
        return new ForegroundColorSpan(Color.RED);
    }

    @Override
    protected String getLetter() {
        return "A";
    }
}
