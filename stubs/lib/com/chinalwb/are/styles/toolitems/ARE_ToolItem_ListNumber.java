/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import com.chinalwb.are.AREditText;

/** A numbered list; this stand-in inserts nothing. */
public class ARE_ToolItem_ListNumber extends ARE_ToolItem_Abstract {

    @Override
    protected CharSequence getLabel() {
        return "1.";
    }

    @Override
    protected void apply(AREditText editText) {
    }
}
