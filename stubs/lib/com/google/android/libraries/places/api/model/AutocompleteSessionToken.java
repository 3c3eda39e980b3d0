/*
 * Stand-in for the Places SDK (com.google.android.libraries.places), whose only served versions
 * (6.x) no longer have the members this app calls, and which needs Google services this host
 * lacks: a plain replacement with only the members this app calls. It answers from the small list
 * of places in Places.java, matching the typed text case-insensitively against their names.
 */
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Groups the autocomplete requests of one search. */
public final class AutocompleteSessionToken {

    private final String id;

    private AutocompleteSessionToken(String id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return id;
    }
}
