/*
 * Stand-in for Nachos (com.hootsuite.nachos), which no registry serves: a small working
 * replacement with only the members this app calls.
 */
package com.hootsuite.nachos.chip;

/** One chip of a NachoTextView: its text, and its data, which here is the same text. */
public class Chip {

    private final CharSequence text;
    private final Object data;

    public Chip(CharSequence text, Object data) {
        this.text = text;
        this.data = data;
    }

    public CharSequence getText() {
        return text;
    }

    public Object getData() {
        return data;
    }
}
