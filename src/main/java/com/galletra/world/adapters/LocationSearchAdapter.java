/*
 * Shows Places autocomplete predictions that contain the typed text and, when one is tapped, saves
 * that place as a location for the current user. The constructor filters the predictions once, and
 * binding splits each name around the typed text. A tap chains two asynchronous calls: a Places
 * fetchPlace for coordinates and address components, then AtgService.addLocation. The progress bar
 * appears on tap and is hidden by whichever callback ends the chain.
 * OnLocationAddListener.onSuccess runs only when the server reports status 1.
 */
package com.galletra.world.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.LocationResponse;
import com.galletra.world.databinding.ItemUserLocationSearchBinding;
import com.galletra.world.preferences.UserPreferenceManager;
import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationSearchAdapter extends RecyclerView.Adapter<LocationSearchAdapter.ViewHolder>{

    private Context context;
    private List<AutocompletePrediction> predictions;
    /**
     * Search text, used both to filter predictions and to split names when binding.
     */
    private String typed;
    private ProgressBar loading;
    private OnLocationAddListener listener;
    private AtgService atgService;

    public LocationSearchAdapter(Context context, List<AutocompletePrediction> predictions, String typed, OnLocationAddListener listener, ProgressBar loading) {
        this.context = context;
        this.typed = typed;
        this.listener = listener;
        this.loading = loading;
        // Filtering fills a new list, so the caller's prediction list is left unchanged.
        this.predictions = new ArrayList<>();

        // Keeps primary texts containing the typed text, ignoring case: "par" keeps "Paris" and
        // "Sparta" but drops "Lyon". An empty typed text keeps all.
        for(AutocompletePrediction prediction : predictions) {
            if(prediction.getPrimaryText(null).toString().toLowerCase().contains(typed.toLowerCase())) {
                this.predictions.add(prediction);
            }
        }
        atgService = AtgClient.getClient().create(AtgService.class);
    }

    @NonNull
    @Override
    public LocationSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserLocationSearchBinding binding=ItemUserLocationSearchBinding.inflate(LayoutInflater.from(context));
        return new LocationSearchAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationSearchAdapter.ViewHolder holder, int position) {
        String name = predictions.get(position).getPrimaryText(null).toString();
        // The filter guarantees a match, but max guards against -1 and min keeps end inside the
        // name.
        int start = Math.max(0, name.toLowerCase().indexOf(typed.toLowerCase()));
        int end = Math.min(name.length(), start + typed.length());
        // The typed text is shown as typed, after any part of the name before the match, and the
        // hint is the rest of the name. For example, typed "lon" and "London" give "lon" + "don",
        // and typed "bad" and "Hyderabad" give "Hydera" + "bad" + "".
        holder.binding.userLocationsItemSearchNameTyped.setText(name.substring(0, start) + typed);
        holder.binding.userLocationsItemSearchNameHint.setText(name.substring(end));

        holder.binding.userLocationsItemSearchContent.setOnClickListener(view -> {
            loading.setVisibility(View.VISIBLE);

            Callback<LocationResponse> callback=new Callback<LocationResponse>() {
                @Override
                public void onResponse(@NonNull Call<LocationResponse> call, @NonNull Response<LocationResponse> response) {
                    loading.setVisibility(View.GONE);
                    // Status 1 means the location was saved and the host is told so it can
                    // refresh; other statuses only show the server message.
                    if(response.isSuccessful() && response.body()!=null){
                        if(response.body().getStatus()==1){
                            listener.onSuccess();
                            Toast.makeText(context,"Success",Toast.LENGTH_LONG).show();
                        }else {
                            Toast.makeText(context,response.body().getMsg(),Toast.LENGTH_LONG).show();
                        }
                    }else {
                        Toast.makeText(context,"Something went wrong",Toast.LENGTH_LONG).show();
                        Log.e("User Locations",response.toString());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LocationResponse> call, @NonNull Throwable t) {
                    loading.setVisibility(View.GONE);
                    Toast.makeText(context,"Something went wrong",Toast.LENGTH_LONG).show();
                    // requireNonNull throws if the failure carries no message.
                    Log.e("User Locations", Objects.requireNonNull(t.getMessage()));
                }
            };


            // Name, coordinates and address components are read after the fetch.
            final List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG,Place.Field.ADDRESS_COMPONENTS);
            // Construct a request object, passing the place ID and fields array.
            final FetchPlaceRequest request = FetchPlaceRequest.newInstance(predictions.get(position).getPlaceId(), placeFields);
            // Places must already be initialized in this process; a new client is made on each
            // tap.
            PlacesClient placesClient = Places.createClient(Objects.requireNonNull(context));
            placesClient.fetchPlace(request).addOnSuccessListener((response) -> {
                final Place place=response.getPlace();
                String state = null, country = null, stateCode = null, countryCode = null;
                // Only each component's first type is checked: administrative_area_level_1 gives
                // the state name and short code, country gives the country, and others are
                // ignored. Unmatched fields are sent as null. Throws when the place has no address
                // components.
                for(AddressComponent component : Objects.requireNonNull(place.getAddressComponents()).asList()){
                    if(component.getTypes().get(0).equals("administrative_area_level_1")){
                        state = component.getName();
                        stateCode = component.getShortName();
                    }
                    else if(component.getTypes().get(0).equals("country")){
                        country = component.getName();
                        countryCode=component.getShortName();
                    }
                }

                // Coordinates are sent as decimal strings with the user id from preferences, and
                // the callback above hides the progress bar.
                atgService.addLocation(UserPreferenceManager.getUserId(context), String.valueOf(Objects.requireNonNull(place.getLatLng()).latitude), String.valueOf(place.getLatLng().longitude),place.getName(),state,country,stateCode,countryCode).enqueue(callback);
            }).addOnFailureListener((exception) -> {
                // Only an ApiException hides the progress bar and shows a toast here.
                if (exception instanceof ApiException) {
                    loading.setVisibility(View.GONE);
                    Toast.makeText(context,"Something went wrong",Toast.LENGTH_LONG).show();
                    Log.e("UserLocations", "Place not found: " + exception.getMessage());
                }
            });
        });
    }

    @Override
    public int getItemCount() {
        return predictions.size();
    }

    /**
     * Called after the server confirms a location was added.
     */
    public interface OnLocationAddListener {
        void onSuccess();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemUserLocationSearchBinding binding;
        public ViewHolder(ItemUserLocationSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
