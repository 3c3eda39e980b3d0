/*
 * Stand-in for the Places SDK (com.google.android.libraries.places), whose only served versions
 * (6.x) no longer have the members this app calls, and which needs Google services this host
 * lacks: a plain replacement with only the members this app calls. It answers from the small list
 * of places in Places.java, matching the typed text case-insensitively against their names.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/** A place suggested for typed text: its id and its name, with the part that matched the text. */
public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final int matchStart;
    private final int matchEnd;

    public AutocompletePrediction(String placeId, String primaryText, int matchStart, int matchEnd) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.matchStart = matchStart;
        this.matchEnd = matchEnd;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The place's name, with style (if not null) on the part that matched the typed text. */
    public SpannableString getPrimaryText(CharacterStyle style) {
        SpannableString text = new SpannableString(primaryText);
        if (style != null && matchEnd > matchStart) {
            text.setSpan(CharacterStyle.wrap(style), matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
