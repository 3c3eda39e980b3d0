/*
 * Lays out groups in a RecyclerView where every fourth position (3, 7, 11, …) is a sub-group row
 * and the other positions are group cells. Clicking a cell records the clicked position in
 * OPENED_POSITION and the row that follows it in dataPosition, then rebinds the whole list. When
 * bound, that row shows a triangle under the clicked cell's column and a fresh
 * GroupSubGroupAdapter over subGroupDetails. Selection marks come from the GroupProvider.
 * Sub-group rows cast their context to GroupSelectionNewActivity to set margins, so they must be
 * hosted there.
 */
package com.galletra.world.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.activity.GroupSelectionNewActivity;
import com.galletra.world.data.domain.models.SubGroupDetails;
import com.galletra.world.data.network.dto.TrendingGroupsResponse;
import com.galletra.world.utilities.extensions.ExtensionsKt;
import com.bumptech.glide.RequestManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AllGroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Adapter position of the one sub-group row currently expanded, or -1 when none is open.
     */
    private int dataPosition = -1;
    /**
     * Adapter position of the group cell whose sub-groups are shown, or -1; onBindViewHolder reads
     * it to pick which triangle is visible.
     */
    private int OPENED_POSITION = -1;
    private OnClickListing clickListing;
    /**
     * Last non-zero pixel width measured for a sub-group row, so a row bound before layout (width
     * 0) still gets triangle offsets.
     */
    private int PREVIOUS_VALUE = 0;
    private GroupSubGroupAdapter.OnClickListener1 clickListingSubGroup;
    private GroupSubGroupAdapter.GroupProvider provider;

    /**
     * Group cells read this list at the same index as their adapter position, and positions at or
     * past its size are hidden.
     */
    private ArrayList<TrendingGroupsResponse> text = new ArrayList<>();
    private ArrayList<SubGroupDetails> subGroupDetails;
    private RequestManager requestManager;

    /**
     * subGroupDetails starts as an empty list so an expanded row can bind before setSubGroups is
     * ever called.
     */
    public AllGroupsAdapter(RequestManager requestManager, int size, OnClickListing clickListing, GroupSubGroupAdapter.OnClickListener1 clickListingSubGroup, GroupSubGroupAdapter.GroupProvider provider) {
        this.clickListing = clickListing;
        this.clickListingSubGroup = clickListingSubGroup;
        this.provider = provider;
        this.requestManager = requestManager;
        subGroupDetails = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is a group cell and anything else (type 0) is a sub-group row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trending_layout_view, parent, false);
            return new ViewHolder(view, clickListing, clickListingSubGroup);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_groups_recycler, parent, false);
            return new SubGroups(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the row at dataPosition is expanded; every other sub-group row takes the next
        // branch and hides its contents.
        if (getItemViewType(position) == 0 && position == dataPosition) {
            SubGroups subGroups = (SubGroups) holder;
            // Width is only known after layout, so a 0 here keeps the previously cached value.
            if (subGroups.itemView.getWidth() > 0) {
                PREVIOUS_VALUE = subGroups.itemView.getWidth();
            }
            int whole = PREVIOUS_VALUE;
            // A sixth of the row width marks the centres of three equal columns at 1/6, 3/6 and
            // 5/6. For a 1080 px row, width is 180 and the triangles are offset to 180, 540 and
            // 900 minus the 16-unit margin from toDp.
            int width = whole / 6;
            int margin = (int) ExtensionsKt.toDp(16, holder.itemView.getResources());
            ((GroupSelectionNewActivity) holder.itemView.getContext()).setMargins(subGroups.upperTriangle, width - margin, 0, 0, 0);
            ((GroupSelectionNewActivity) holder.itemView.getContext()).setMargins(subGroups.upperTriangle1, width * 3 - margin, 0, 0, 0);
            ((GroupSelectionNewActivity) holder.itemView.getContext()).setMargins(subGroups.upperTriangle2, width * 5 - margin, 0, 0, 0);

            // Maps the opened cell to its column: 2, 6, 10 → right; 1, 5, 9 → centre; everything
            // else, including 0, 4, 8 and -1, → left. For example, (6-4-2)%4 is 0, while for -1
            // Java's % gives -3 and -2, so neither matches.
            if (OPENED_POSITION == 2 || (OPENED_POSITION - 4 - 2) % 4 == 0) {
                Log.e("right", "side");
                subGroups.upperTriangle.setVisibility(View.GONE);
                subGroups.upperTriangle1.setVisibility(View.GONE);
                subGroups.upperTriangle2.setVisibility(View.VISIBLE);
            } else if (OPENED_POSITION == 1 || (OPENED_POSITION - 4 - 1) % 4 == 0) {
                Log.e("center", "side");
                subGroups.upperTriangle.setVisibility(View.GONE);
                subGroups.upperTriangle1.setVisibility(View.VISIBLE);
                subGroups.upperTriangle2.setVisibility(View.GONE);
            } else {
                Log.e("left", "side");
                subGroups.upperTriangle.setVisibility(View.VISIBLE);
                subGroups.upperTriangle1.setVisibility(View.GONE);
                subGroups.upperTriangle2.setVisibility(View.GONE);
            }
            subGroups.recycler_view.setVisibility(View.VISIBLE);
            // Resetting alpha to 0 before alphaBy(1) makes the list fade in over 200 ms on every
            // bind, not only the first.
            subGroups.recycler_view.setAlpha(0f);
            subGroups.recycler_view.animate().alphaBy(1).setDuration(200).start();
            // A new adapter is built on each bind from the current subGroupDetails, so
            // setSubGroups takes effect through the full rebind it triggers.
            GroupSubGroupAdapter subGroupAdapter = new GroupSubGroupAdapter(clickListingSubGroup, provider);
            subGroupAdapter.setData(subGroupDetails);
            subGroups.recycler_view.setAdapter(subGroupAdapter);
        } else if (getItemViewType(position) == 0 && position != dataPosition) {
            SubGroups subGroups = (SubGroups) holder;
            subGroups.recycler_view.setVisibility(View.GONE);
            subGroups.upperTriangle.setVisibility(View.GONE);
            subGroups.upperTriangle1.setVisibility(View.GONE);
            subGroups.upperTriangle2.setVisibility(View.GONE);
        } else if (text.size() > position) {
            ViewHolder holder1 = (ViewHolder) holder;
            holder1.layoutViewHolder.setVisibility(View.VISIBLE);
            String buildText = text.get(position).getGroupName();
            int numSpaces;
            String trimmedString = buildText.trim();
            // Each word goes on its own line and maxLines equals the word count. For "Food and
            // Drink", that gives 3 lines; a blank name gives 0 lines.
            if (!trimmedString.isEmpty()) {
                // Split the string into words using whitespace as delimiter
                String[] words = trimmedString.split("\\s+");
                // Get the number of words
                numSpaces = words.length;
            } else {
                numSpaces = 0;
            }
            holder1.textView.setMaxLines(numSpaces);
            holder1.textView.setText(trimmedString.replaceAll("\\s+", "\n"));

            requestManager.load(text.get(position).getIconImg()).placeholder(R.drawable.ic_groupdefaulticon).error(R.drawable.ic_groupdefaulticon).centerInside().into(holder1.imageView);
            // Both marks are cleared first for recycled holders. The tick wins over the dot when
            // an id is in both provider sets.
            holder1.tick.setVisibility(View.GONE);
            holder1.dot.setVisibility(View.GONE);
            if (provider.getSelected().contains(text.get(position).getId().toString())) {
                holder1.tick.setVisibility(View.VISIBLE);
            } else if (provider.getParentGroupIdsSelected().contains(text.get(position).getId().toString())) {
                holder1.dot.setVisibility(View.VISIBLE);
            }
        } else holder.itemView.setVisibility(View.GONE);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is a cell. After that, positions where (position+1) is a multiple of 4,
        // namely 3, 7 and 11, are sub-group rows, and the rest are cells.
        int async = 1;

        if (position == 0) async = 1;

        else if ((position + 1) % 4 == 0) async = 0;

        if (async == 0)
            return 0;
        else
            return 1;
    }

    @Override
    public int getItemCount() {

        // Pads the count up to a multiple of 4. For example, 5 groups give 8 positions, with 3 and
        // 7 as rows and the unused cell slots hidden at bind.
        return roundUp(text.size(), 4);
    }

    /**
     * Rounds a non-negative number up to the next multiple: (5, 4) has remainder 1, giving
     * 5+4-1=8. A negative number is rounded toward zero: (-5, 4) gives -4. A multiple of 0 returns
     * the input unchanged.
     */
    public int roundUp(int numToRound, int multiple) {
        if (multiple == 0) {
            return numToRound;
        }
        int remainder = Math.abs(numToRound) % multiple;
        if (remainder == 0) {
            return numToRound;
        }
        if (numToRound < 0) {
            return -(Math.abs(numToRound) - remainder);
        } else {
            return numToRound + multiple - remainder;
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, then rebinds every position.
     */
    public void setArrayList(ArrayList<TrendingGroupsResponse> list1) {
        text = list1;
        notifyDataSetChanged();
    }

    /**
     * The stored list is the one that onClick clears, so a caller's list passed here is emptied on
     * the next cell click.
     */
    public void setSubGroups(ArrayList<SubGroupDetails> subGroupDetails) {
        this.subGroupDetails = subGroupDetails;
        notifyDataSetChanged();
    }

    /**
     * Each setter triggers notifyDataSetChanged, so all rows and cells rebind with the new state.
     */
    public void setDataPosition(int dataPosition) {
        this.dataPosition = dataPosition;
        notifyDataSetChanged();
    }

    public void setOPENED_POSITION(int OPENED_POSITION) {
        this.OPENED_POSITION = OPENED_POSITION;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;
        ImageView triangle, tick, dot;
        CircleImageView imageView;
        OnClickListing clickListing;
        GroupSubGroupAdapter.OnClickListener1 clickListingSubGroup;
        RelativeLayout layoutViewHolder;

        public ViewHolder(View itemView, OnClickListing clickListing, GroupSubGroupAdapter.OnClickListener1 clickListingSubGroup) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.circleView);
            tick = itemView.findViewById(R.id.tick);
            triangle = itemView.findViewById(R.id.triangle);
            layoutViewHolder = itemView.findViewById(R.id.layoutViewHolder);
            dot = itemView.findViewById(R.id.dot);
            this.clickListing = clickListing;
            this.clickListingSubGroup = clickListingSubGroup;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Empties the shared sub-group list before the listener runs, so the expanded row has
            // nothing to show until setSubGroups supplies new data.
            subGroupDetails.clear();
            // Finds the sub-group row right after the clicked cell's block: 0 → 3, 1 and 2 → 3, 4
            // → roundUp(5,4)-1 = 7, 5 and 6 → roundUp(p,4)-1 = 7.
            if (getAdapterPosition() == 0)
                dataPosition = 3;

            else if (getAdapterPosition() % 4 == 0)
                dataPosition = roundUp(getAdapterPosition() + 1, 4) - 1;
            else
                dataPosition = roundUp(getAdapterPosition(), 4) - 1;

            // Clicking the already opened cell collapses it by clearing both positions; any other
            // cell becomes the opened one.
            if (OPENED_POSITION == getAdapterPosition()) {
                OPENED_POSITION = -1;
                dataPosition = -1;
            } else
                OPENED_POSITION = getAdapterPosition();
            // State is updated before the listener is called, and the full rebind follows it, so
            // data the listener sets through the adapter is shown in that same pass.
            clickListing.onNoteClick(getAdapterPosition(), view);
            AllGroupsAdapter.this.notifyDataSetChanged();
            clickListingSubGroup.onClick2ShowHideNextButton();
        }

        /**
         * Same rounding as the adapter's roundUp. With NO_POSITION (-1), it yields 0, so
         * dataPosition becomes -1.
         */
        public int roundUp(int numToRound, int multiple) {
            if (multiple == 0) {
                return numToRound;
            }
            int remainder = Math.abs(numToRound) % multiple;
            if (remainder == 0) {
                return numToRound;
            }
            if (numToRound < 0) {
                return -(Math.abs(numToRound) - remainder);
            } else {
                return numToRound + multiple - remainder;
            }
        }
    }

    public class SubGroups extends RecyclerView.ViewHolder {
        ImageView upperTriangle, upperTriangle1, upperTriangle2;
        RecyclerView recycler_view;

        public SubGroups(View itemView) {
            super(itemView);
            upperTriangle = itemView.findViewById(R.id.left_triangle);
            upperTriangle1 = itemView.findViewById(R.id.middle_triangle);
            upperTriangle2 = itemView.findViewById(R.id.right_triangle);
            recycler_view = itemView.findViewById(R.id.sub_groups_recycler_view);
            // Sub-groups are laid out four per row inside the expanded row.
            recycler_view.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
        }
    }

    /**
     * Receives the clicked adapter position, which includes sub-group row slots rather than an
     * index into only the groups.
     */
    public interface OnClickListing {
        void onNoteClick(int position, View view);
    }

}
