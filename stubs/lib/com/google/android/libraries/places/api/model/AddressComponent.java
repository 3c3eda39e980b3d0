/*
 * Stand-in for the Places SDK (com.google.android.libraries.places), whose only served versions
 * (6.x) no longer have the members this app calls, and which needs Google services this host
 * lacks: a plain replacement with only the members this app calls. It answers from the small list
 * of places in Places.java, matching the typed text case-insensitively against their names.
 */
package com.google.android.libraries.places.api.model;

import java.util.Collections;
import java.util.List;

/** One part of a place's address (a city, a state, a country), with its types, most specific first. */
public final class AddressComponent {

    private final String name;
    private final String shortName;
    private final List<String> types;

    public AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = Collections.unmodifiableList(types);
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
