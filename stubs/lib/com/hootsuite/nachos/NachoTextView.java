/*
 * Stand-in for Nachos (com.hootsuite.nachos), which no registry serves: a small working
 * replacement with only the members this app calls.
 */
package com.hootsuite.nachos;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.hootsuite.nachos.chip.Chip;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A text field for a list of chips (tags): the text is cut into chips at each chip terminator
 * character. The text stays as typed.
 */
public class NachoTextView extends AppCompatEditText {

    private final Map<Character, Integer> chipTerminators = new LinkedHashMap<>();

    public NachoTextView(Context context) {
        super(context);
    }

    public NachoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NachoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes terminator end a chip; behavior is one of ChipTerminatorHandler's. */
    public void addChipTerminator(char terminator, int behavior) {
        chipTerminators.put(terminator, behavior);
    }

    /**
     * The chips in text order: the non-empty runs between terminators, e.g. "android  kotlin\n"
     * with ' ' and '\n' as terminators gives "android" and "kotlin". Each chip's data is its
     * text as a String.
     */
    public List<Chip> getAllChips() {
        List<Chip> chips = new ArrayList<>();
        CharSequence text = getText() == null ? "" : getText();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i < text.length() && !chipTerminators.containsKey(text.charAt(i))) continue;
            if (i > start) {
                String chipText = text.subSequence(start, i).toString();
                chips.add(new Chip(chipText, chipText));
            }
            start = i + 1;
        }
        return chips;
    }
}
