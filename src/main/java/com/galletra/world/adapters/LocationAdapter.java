/*
 * Lists a user's saved locations and highlights the one whose currentDefault is 1. The user can
 * delete any other location or make it the default through AtgService. Each action shows the
 * shared progress bar, disables both row controls and sends one request. Its callback restores the
 * controls, hides the bar and reports the result in a toast. On success the list passed in is
 * edited in place, so the caller sees removals and reordering too.
 */
package com.galletra.world.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.Location;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.LocationResponse;
import com.galletra.world.databinding.ItemUserLocationBinding;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    private Context context;
    private List<Location> locations;
    /**
     * Made visible after a successful deletion; the adapter never hides it.
     */
    private LinearLayout layout;
    /**
     * Progress bar shared by all rows, shown while a delete or set-default request is pending.
     */
    private ProgressBar loading;
    /**
     * Retrofit service created once per adapter and reused for every row's requests.
     */
    private AtgService atgService;

    public LocationAdapter(Context context, List<Location> locations,LinearLayout layout,ProgressBar loading) {
        this.context = context;
        this.locations = locations;
        this.layout = layout;
        this.loading = loading;
        atgService = AtgClient.getClient().create(AtgService.class);
    }

    @NonNull
    @Override
    public LocationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserLocationBinding binding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_user_location,parent,false);
        return new LocationAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationAdapter.ViewHolder holder, int position) {
        holder.binding.userLocationsItemName.setText(locations.get(position).getCityName());

        // The default row gets the check icon and blue name, and its listeners are cleared because
        // a recycled holder may still carry listeners from a non-default row.
        if (locations.get(position).getCurrentDefault() == 1) {
            holder.binding.userLocationsItemAction.setImageResource(R.drawable.ic_check_circle);
            holder.binding.userLocationsItemName.setTextColor(context.getResources().getColor(R.color.blue));
            holder.binding.userLocationsItemAction.setOnClickListener(null);
            holder.binding.userLocationsItemContent.setOnClickListener(null);
        } else {
            // Restores the icon and colours captured when the holder was built, undoing default
            // styling left on a recycled holder.
            holder.binding.userLocationsItemAction.setImageDrawable(holder.defaultActionIcon);
            holder.binding.userLocationsItemName.setTextColor(holder.defaultNameColors);
            // The action icon deletes this location.
            holder.binding.userLocationsItemAction.setOnClickListener(view -> {
                loading.setVisibility(View.VISIBLE);
                // Both controls stay disabled until a callback runs, so the row cannot send a
                // second request meanwhile.
                holder.binding.userLocationsItemContent.setEnabled(false);
                holder.binding.userLocationsItemAction.setEnabled(false);

                Callback<LocationResponse> callback=new Callback<LocationResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<LocationResponse> call, @NonNull Response<LocationResponse> response) {
                        loading.setVisibility(View.GONE);
                        if(response.isSuccessful() && response.body()!=null){
                            // Status 1 means the server deleted the location; other statuses show
                            // the server message and leave the list unchanged.
                            if(response.body().getStatus()==1){
                                layout.setVisibility(View.VISIBLE);
                                // Uses the position captured at bind time; notifyItemRangeChanged
                                // rebinds the rows that shifted up so their listeners capture
                                // their new positions.
                                locations.remove(position);
                                notifyItemRemoved(position);
                                notifyItemRangeChanged(position,locations.size());
                                Toast.makeText(context,"Success",Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(context,response.body().getMsg(),Toast.LENGTH_LONG).show();
                            }
                        }else {
                            Toast.makeText(context,"Something went wrong",Toast.LENGTH_LONG).show();
                            Log.e("User Locations",response.toString());
                        }
                        holder.binding.userLocationsItemContent.setEnabled(true);
                        holder.binding.userLocationsItemAction.setEnabled(true);
                    }

                    @Override
                    public void onFailure(@NonNull Call<LocationResponse> call, @NonNull Throwable t) {
                        loading.setVisibility(View.GONE);
                        holder.binding.userLocationsItemContent.setEnabled(true);
                        holder.binding.userLocationsItemAction.setEnabled(true);
                        Toast.makeText(context,"Something went wrong",Toast.LENGTH_LONG).show();
                        Log.e("User Locations", String.valueOf(t.getMessage()));
                    }
                };
                // The user id and location id are read from the list when the tap happens.
                atgService.deleteLocation(locations.get(position).getUserId(),locations.get(position).getId()).enqueue(callback);
            });

           // Tapping the row content makes this location the default.
           holder.binding.userLocationsItemContent.setOnClickListener(view -> {
               loading.setVisibility(View.VISIBLE);
               holder.binding.userLocationsItemContent.setEnabled(false);
               holder.binding.userLocationsItemAction.setEnabled(false);

                Callback<LocationResponse> callback1 = new Callback<LocationResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<LocationResponse> call, @NonNull Response<LocationResponse> response) {
                        if(response.isSuccessful() && response.body()!=null){
                            if(response.body().getStatus()==1){
                                // The tapped item is marked default and index 0 is cleared, since
                                // the old default sits first; the loop then swaps the new default
                                // to the front. Example: [A*, B, C] with C tapped gives C=1 and
                                // A=0, then i=2 swaps C and A, giving [C*, B, A].
                                locations.get(position).setCurrentDefault(1);
                                locations.get(0).setCurrentDefault(0);
                                for(int i = 0; i < locations.size(); i++){
                                    if(locations.get(i).getCurrentDefault()== 1) {
                                        Location location = locations.get(i);
                                        locations.set(i, locations.get(0));
                                        locations.set(0, location);
                                    }
                                }
                                // The whole list rebinds because two rows change style and
                                // positions move.
                                notifyDataSetChanged();
                                Toast.makeText(context,"Success",Toast.LENGTH_LONG).show();
                            }else{
                                Toast.makeText(context,response.body().getMsg(),Toast.LENGTH_LONG).show();
                            }
                        }else {
                            Toast.makeText(context,"Something went wrong",Toast.LENGTH_LONG).show();
                            Log.e("User Locations",response.toString());
                        }

                        // Spinner and controls are reset on every response, whether the server
                        // accepted or refused.
                        loading.setVisibility(View.GONE);
                        holder.binding.userLocationsItemContent.setEnabled(true);
                        holder.binding.userLocationsItemAction.setEnabled(true);
                    }

                    @Override
                    public void onFailure(@NonNull Call<LocationResponse> call, @NonNull Throwable t) {
                        loading.setVisibility(View.GONE);
                        holder.binding.userLocationsItemContent.setEnabled(true);
                        holder.binding.userLocationsItemAction.setEnabled(true);
                        Toast.makeText(context,"Something went wrong",Toast.LENGTH_LONG).show();
                        Log.e("User Locations", String.valueOf(t.getMessage()));
                    }
                };
                atgService.setDefaultLocation(locations.get(position).getUserId(),locations.get(position).getId()).enqueue(callback1);
            });
        }
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    /**
     * Captures the action icon and name colours as inflated, before any bind changes them, so
     * non-default rows can be reset.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemUserLocationBinding binding;
        private final Drawable defaultActionIcon;
        private final ColorStateList defaultNameColors;
        public ViewHolder(ItemUserLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultActionIcon = binding.userLocationsItemAction.getDrawable();
            this.defaultNameColors = binding.userLocationsItemName.getTextColors();
        }
    }
}
