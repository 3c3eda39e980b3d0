/*
 * Stand-in for the Places SDK (com.google.android.libraries.places), whose only served versions
 * (6.x) no longer have the members this app calls, and which needs Google services this host
 * lacks: a plain replacement with only the members this app calls. It answers from the small list
 * of places in Places.java, matching the typed text case-insensitively against their names.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/** Looks places up; made by Places.createClient. */
public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    /** Fails with an ApiException when no place has the request's id. */
    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
