/*
 * Stand-in for the Places SDK (com.google.android.libraries.places), whose only served versions
 * (6.x) no longer have the members this app calls, and which needs Google services this host
 * lacks: a plain replacement with only the members this app calls. It answers from the small list
 * of places in Places.java, matching the typed text case-insensitively against their names.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Makes the clients that look places up in the list below. */
public final class Places {

    /** The places known here: cities, each with its state (if any) and country. */
    private static final List<Place> PLACES = Arrays.asList(
            city("place-bengaluru", "Bengaluru", 12.9716, 77.5946, "Karnataka", "KA", "India", "IN"),
            city("place-mumbai", "Mumbai", 19.0760, 72.8777, "Maharashtra", "MH", "India", "IN"),
            city("place-pune", "Pune", 18.5204, 73.8567, "Maharashtra", "MH", "India", "IN"),
            city("place-new-delhi", "New Delhi", 28.6139, 77.2090, "Delhi", "DL", "India", "IN"),
            city("place-chennai", "Chennai", 13.0827, 80.2707, "Tamil Nadu", "TN", "India", "IN"),
            city("place-hyderabad", "Hyderabad", 17.3850, 78.4867, "Telangana", "TG", "India", "IN"),
            city("place-kolkata", "Kolkata", 22.5726, 88.3639, "West Bengal", "WB", "India", "IN"),
            city("place-london", "London", 51.5074, -0.1278, "England", "England", "United Kingdom", "GB"),
            city("place-new-york", "New York", 40.7128, -74.0060, "New York", "NY", "United States", "US"),
            city("place-san-francisco", "San Francisco", 37.7749, -122.4194, "California", "CA", "United States", "US"),
            city("place-dubai", "Dubai", 25.2048, 55.2708, "Dubai", "DU", "United Arab Emirates", "AE"),
            city("place-singapore", "Singapore", 1.3521, 103.8198, null, null, "Singapore", "SG"));

    private Places() {
    }

    /**
     * Ignores context and needs no earlier Places.initialize call, unlike the Places SDK, which
     * throws IllegalStateException when createClient runs before the SDK has been initialised.
     */
    public static PlacesClient createClient(Context context) {
        return new Client();
    }

    private static Place city(String id, String name, double lat, double lng,
                              String state, String stateCode, String country, String countryCode) {
        List<AddressComponent> components = new ArrayList<>();
        components.add(new AddressComponent(name, name, Arrays.asList("locality", "political")));
        if (state != null) {
            components.add(new AddressComponent(state, stateCode, Arrays.asList("administrative_area_level_1", "political")));
        }
        components.add(new AddressComponent(country, countryCode, Arrays.asList("country", "political")));
        return new Place(id, name, new LatLng(lat, lng), AddressComponents.newInstance(components));
    }

    private static final class Client implements PlacesClient {

        /** The places whose name contains the query, ignoring case; none for an empty query. */
        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            String query = request.getQuery() == null ? "" : request.getQuery().toLowerCase(Locale.ROOT);
            if (!query.isEmpty()) {
                for (Place place : PLACES) {
                    int start = place.getName().toLowerCase(Locale.ROOT).indexOf(query);
                    if (start >= 0) {
                        predictions.add(new AutocompletePrediction(place.getId(), place.getName(), start, start + query.length()));
                    }
                }
            }
            return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            for (Place place : PLACES) {
                if (place.getId().equals(request.getPlaceId())) {
                    List<Place.Field> fields = request.getPlaceFields();
                    Place answer = new Place(
                            fields.contains(Place.Field.ID) ? place.getId() : null,
                            fields.contains(Place.Field.NAME) ? place.getName() : null,
                            fields.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null,
                            fields.contains(Place.Field.ADDRESS_COMPONENTS) ? place.getAddressComponents() : null);
                    return Tasks.forResult(FetchPlaceResponse.newInstance(answer));
                }
            }
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place has id " + request.getPlaceId())));
        }
    }
}
