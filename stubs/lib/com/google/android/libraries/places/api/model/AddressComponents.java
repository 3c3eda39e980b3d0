/*
 * Stand-in for the Places SDK (com.google.android.libraries.places), whose only served versions
 * (6.x) no longer have the members this app calls, and which needs Google services this host
 * lacks: a plain replacement with only the members this app calls. It answers from the small list
 * of places in Places.java, matching the typed text case-insensitively against their names.
 */
package com.google.android.libraries.places.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The parts of a place's address. */
public final class AddressComponents {

    private final List<AddressComponent> components;

    private AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    public static AddressComponents newInstance(List<AddressComponent> components) {
        return new AddressComponents(Collections.unmodifiableList(new ArrayList<>(components)));
    }

    public List<AddressComponent> asList() {
        return components;
    }
}
