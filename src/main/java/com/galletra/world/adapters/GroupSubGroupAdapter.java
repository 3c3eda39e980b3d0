/*
 * Shows a grid of sub-groups that the user can tick on and off, and keeps the chosen ids in lists
 * owned by a GroupProvider so that choices survive new data. setData copies the provider's
 * selection onto each item. getItemCount and getItemViewType then choose what the grid holds:
 * eight shimmer placeholders while the list is empty, seven groups plus a "more" tile while
 * collapsed, or every group once expanded. A tap on a group toggles its id in the provider,
 * rebinds every row and notifies the OnClickListener1 host.
 */
package com.galletra.world.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.SubGroupDetails;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class GroupSubGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced wholesale by setData; while it is empty, placeholders are drawn.
     */
    ArrayList<SubGroupDetails> text = new ArrayList<>();
    /**
     * False keeps the grid collapsed to eight cells; it is set true by the "more" tile or by
     * setLoadMore.
     */
    private boolean loadMore = false;
    /**
     * Number of items in the current list whose ids are in the provider's selection; rebuilt by
     * setData and moved by one on each tap.
     */
    private int selectedCount = 0;
    OnClickListener1 onClickListener1;
    GroupProvider provider;

    public GroupSubGroupAdapter(OnClickListener1 onClickListener1,GroupProvider provider) {
        this.onClickListener1 = onClickListener1;
        this.provider = provider;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // View types come from getItemViewType: 1 is a group cell, 0 the "more" tile, and anything
        // else (2) a shimmer placeholder.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_subgroup_layout, parent, false);
            return new ViewHolder(view,onClickListener1);
        } else if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_groups_layout, parent, false);
            return new ViewHolder1(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shimmer_layout, parent, false);
            return new ViewHolder2(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (text.size() == 0) {
            ViewHolder2 holder2 = (ViewHolder2) holder;
            holder2.shimmerFrameLayout.startShimmer();
        } else if (position == 7 && !loadMore) {
            // In collapsed mode position 7 counts the hidden groups: with 12 groups, seven are
            // shown and the tile reads "5 more". Tapping it expands the list.
            ViewHolder1 holder1 = (ViewHolder1) holder;
            holder1.textView.setText(String.valueOf(text.size() - 7).concat(" more"));
            holder1.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadMore = true;
                    notifyDataSetChanged();
                }
            });
        } else {
            ViewHolder holder1 = (ViewHolder) holder;
            String groupName=text.get(position).getGroupName();
            String trimmedString = groupName.trim();

            // Count the number of words
            int wordCount = !trimmedString.isEmpty() ? trimmedString.split("\\s+").length : 0;

            // Each word goes on its own line, so the line limit equals the word count: "Rock
            // Climbing Club" becomes 3 lines. A blank name gives 0.
            holder1.textView.setMaxLines(wordCount);
            String modifiedString = trimmedString.replaceAll("\\s+", "\n");

            // Set the modified string to the TextView
            holder1.textView.setText(modifiedString);

            // The default icon covers both loading and a failed load, so a recycled cell does not
            // keep the previous group's image.
            Glide.with(holder.itemView.getContext())
                    .load(text.get(position).getIconImg())
                    .placeholder(R.drawable.ic_groupdefaulticon) // Use a default placeholder here
                    .error(R.drawable.ic_groupdefaulticon) // Use a default error image here
                    .centerInside()
                    .into(holder1.imageView);

            if (text.get(position).getSelected()) {
                holder1.tick.setVisibility(View.VISIBLE);
            } else {
                holder1.tick.setVisibility(View.GONE);
            }
        }


    }


   public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView textView;
        CircleImageView imageView;
        ImageView tick;
        OnClickListener1 onClickListener1;

        public ViewHolder(@NonNull View itemView,OnClickListener1 onClickListener) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.circleView);
            tick = itemView.findViewById(R.id.tick);
            this.onClickListener1 = onClickListener;
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View view) {
            // -1 is RecyclerView.NO_POSITION, returned while data is reloading; text.get would
            // throw on it.
            if (getAdapterPosition() == -1) return;
            // Ids are compared as strings, so the provider's lists hold the toString form of each
            // id.
            if (provider.getSelected().contains(text.get(getAdapterPosition()).getId().toString())) {
                provider.getSelected().remove(text.get(getAdapterPosition()).getId().toString());
                text.get(getAdapterPosition()).setSelected(false);
                selectedCount--;
                // The parent id is dropped only when no item of this list is still ticked.
                if(selectedCount==0){
                    provider.getParentGroupIdsSelected().remove(text.get(getAdapterPosition()).getParentId().toString());
                }
            } else {
                provider.getSelected().add(text.get(getAdapterPosition()).getId().toString());
                // Each parent id is kept at most once, however many children are ticked.
                if(!provider.getParentGroupIdsSelected().contains(text.get(getAdapterPosition()).getParentId().toString())){
                    provider.getParentGroupIdsSelected().add(text.get(getAdapterPosition()).getParentId().toString());
                }
                text.get(getAdapterPosition()).setSelected(true);
                selectedCount++;
            }
            notifyDataSetChanged();
            onClickListener1.onClick1NotifyDataSetTrendingGroup();
            onClickListener1.onClick2ShowHideNextButton();
        }
    }

    /**
     * Keeps ids chosen earlier ticked. For example, if the provider holds "4" and "9" and the list
     * has ids 3, 4 and 9, items 4 and 9 are flagged and selectedCount becomes 2.
     */
    public void setData(ArrayList<SubGroupDetails> text) {
        this.text = text;
        selectedCount=0;
        for(int i=0;i<this.text.size();i++){
            if(provider.getSelected().contains(this.text.get(i).getId().toString())){
                this.text.get(i).setSelected(true);
                selectedCount++;
            }
            else {
                this.text.get(i).setSelected(false);

            }
        }
        notifyDataSetChanged();

    }

    /**
     * An empty list reports eight cells so that eight placeholders fill the grid. With exactly
     * eight items and loadMore false, position 7 still becomes the tile, reading "1 more".
     */
    @Override
    public int getItemCount() {
        if (!loadMore && text.size() > 8)
            return 8;
        else if (text.size() == 0)
            return 8;
        else {
            return text.size();
        }


    }

    public class ViewHolder1 extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
        }
    }

    public class ViewHolder2 extends RecyclerView.ViewHolder {
        ShimmerFrameLayout shimmerFrameLayout;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            shimmerFrameLayout = itemView.findViewById(R.id.shimmerLayout);
        }
    }

    public interface OnClickListener1 {
        void onClick1NotifyDataSetTrendingGroup();
        void onClick3NotifyDataSetSubGroup();
        void onClick2ShowHideNextButton();
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        notifyDataSetChanged();
    }

    /**
     * Empty data takes precedence, then expanded mode; only a collapsed list makes position 7 the
     * tile.
     */
    @Override
    public int getItemViewType(int position) {
        if (text.size() == 0) {
            return 2;
        }
        if (loadMore) {
            return 1;
        }
        if (position == 7) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * The adapter edits getSelected and getParentGroupIdsSelected in place, so each call must
     * return the same live list.
     */
    public interface GroupProvider{
        public ArrayList<String> getSelected();
        public ArrayList<String> getParentGroupIdsSelected();
        public ArrayList<String> getParentsContainingChildren();
    }

}
