/*
 * Shows trending groups as tiles, each with the group name, an icon and a tick that marks whether
 * the group is selected. Selection is not stored here but in the collection returned by
 * provider.getSelected(), keyed by the string form of each group id, so other lists built on
 * GroupSubGroupAdapter can read the same choices. Tapping a tile adds or removes its id, redraws
 * every tile, and then calls three listener callbacks so the host can refresh the other group
 * lists and the next button.
 */
package com.galletra.world.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.data.network.dto.TrendingGroupsResponse;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class TrendingLayoutAdapter extends RecyclerView.Adapter<TrendingLayoutAdapter.ViewHolder>{
    private GroupSubGroupAdapter.OnClickListener1 onClickListener1;
    private ArrayList<TrendingGroupsResponse> arrayList;
    /**
     * Supplies the selection collection, which is read on every bind and changed on every tap.
     */
    private GroupSubGroupAdapter.GroupProvider provider;
    public TrendingLayoutAdapter(ArrayList<TrendingGroupsResponse> arrayList, GroupSubGroupAdapter.OnClickListener1 onClickListener1,GroupSubGroupAdapter.GroupProvider provider) {
        this.arrayList = arrayList;
        this.onClickListener1=onClickListener1;
        this.provider=provider;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        CircleImageView imageView;
        ImageView tick ;
        RelativeLayout layoutViewHolder;
        GroupSubGroupAdapter.OnClickListener1 onClickListener1;
        public ViewHolder(@NonNull View itemView, GroupSubGroupAdapter.OnClickListener1 onClickListener1) {
            super(itemView);
            textView=itemView.findViewById(R.id.textView);
            imageView=itemView.findViewById(R.id.circleView);
            tick=itemView.findViewById(R.id.tick);
            layoutViewHolder=itemView.findViewById(R.id.layoutViewHolder);
            this.onClickListener1= onClickListener1;

        }
    }

    @NonNull
    @Override
    public TrendingLayoutAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trending_layout_view2, parent, false);
        return new TrendingLayoutAdapter.ViewHolder(view,onClickListener1);
    }

    @Override
    public void onBindViewHolder(@NonNull TrendingLayoutAdapter.ViewHolder holder, int position) {
        holder.layoutViewHolder.setVisibility(View.VISIBLE);

        String grpName=arrayList.get(position).getGroupName();

        // Two minimum lines keep tiles with one-word names as tall as tiles with two-word names.
        holder.textView.
                setMinLines(2);
        // Each space becomes a line break, so a two-word name shows one word per line and a
        // three-word name shows three lines.
        holder.textView.setText(grpName.replace(" ","\n"));
        // The default group icon is shown while the image loads and also if loading fails.
        Glide.with(holder.itemView.getContext())
                .load(arrayList.get(position).getIconImg())
                .placeholder(R.drawable.ic_groupdefaulticon)
                .error(R.drawable.ic_groupdefaulticon)
                .centerInside()
                .into(holder.imageView);

        // Both branches set the tick explicitly because holders are reused, and a tick left from
        // an earlier row would otherwise stay visible.
        if(provider.getSelected().contains(arrayList.get(position).getId().toString())){
            holder.tick.setVisibility(View.VISIBLE);

        }else{
            holder.tick.setVisibility(View.GONE);

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle: an id already present is removed and a missing id is added, so two taps
                // restore the original state.
                if(provider.getSelected().contains(arrayList.get(position).getId().toString())){
                    provider.getSelected().remove(arrayList.get(position).getId().toString());
                } else {
                    provider.getSelected().add(arrayList.get(position).getId().toString());
                }

                // The whole list is redrawn so the tick reflects the new selection, and only then
                // are the other views told to refresh.
                TrendingLayoutAdapter.this.notifyDataSetChanged();
                onClickListener1.onClick1NotifyDataSetTrendingGroup();
                onClickListener1.onClick3NotifyDataSetSubGroup();
                onClickListener1.onClick2ShowHideNextButton();

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
