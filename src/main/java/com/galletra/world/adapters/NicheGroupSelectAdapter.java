/*
 * Lists parent groups in a ListView. Each row has a header counting the joined sub groups and the
 * sub group names as selectable tags in a TagFlowLayout. The constructor sorts the groups by ID,
 * which reorders the caller's list too, since the same list is kept. Tags start selected where the
 * sub group's join flag is "1", turn white when selected and green when not, and a tag tap
 * rewrites the header with the count selected now. Each row view carries a ViewHolder tag
 * recording the parent group name it was built for, so a row is rebuilt only when that name
 * differs.
 */
package com.galletra.world.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.ParentGroup;
import com.galletra.world.data.domain.models.SubGroupDetails;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NicheGroupSelectAdapter extends android.widget.BaseAdapter {
    Context context;
    List<ParentGroup> parentGroups;
    LayoutInflater layoutInflater;
    TagFlowLayout flowLayout;
    /**
     * Shared by all rows and tags: getView and the tag adapter reassign them on each call, so they
     * hold only the views from the latest call.
     */
    TextView nicheGrpName, parentGroupName;



    public NicheGroupSelectAdapter(Context context, ArrayList<ParentGroup> parentGroups) {
        this.context = context;
        this.parentGroups = parentGroups;
        layoutInflater = (LayoutInflater.from(context));

        // Sorts in place by the groups response ID, so every group needs a groups response with a
        // non-null ID.
        Collections.sort(parentGroups, new Comparator<ParentGroup>() {
            @Override
            public int compare(ParentGroup p1, ParentGroup p2) {
                return (p1.getGroupsResponse().getId()).compareTo(p2.getGroupsResponse().getId());
            }
        });
    }

    @Override
    public int getCount() {
        return parentGroups.size();
    }

    @Override
    public Object getItem(int pos) {
        // No item objects are exposed; rows read parentGroups directly by position.
        return null;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    /**
     * One view type per position, so ListView only hands back a row view that was built for the
     * same position. At least one view type is reported even with no parent groups, since
     * ListView requires one view type or more.
     */
    @Override
    public int getViewTypeCount() {
        return Math.max(1, getCount());
    }

    @Override
    public int getItemViewType(int pos) {
        // Each position is its own view type, matching getViewTypeCount.
        return pos;
    }

    @Override
     public View getView(int pos, View view, ViewGroup viewGroup) {
        ViewHolder holder = new ViewHolder();

        if (view != null)
            holder = (ViewHolder) view.getTag();
        // A given view is returned as it is when its holder records the same parent group name;
        // otherwise its header and tags are rebuilt. A null view gets a freshly inflated layout,
        // and the new holder is attached at the end.
        if (view == null || (view != null && !parentGroups.get(pos).getGroupsResponse().getGroupName().equals(holder.parentName))) {
            final List<String> array;

            if (view == null){
                view = layoutInflater.inflate(R.layout.niche_group_selection_onsignup, viewGroup, false);
                parentGroupName = view.findViewById(R.id.parent_group_name);
                flowLayout = view.findViewById(R.id.sub_group_flow_layout);
            }else {
                holder = (ViewHolder) view.getTag();
                parentGroupName = holder.parentGroupName;
                flowLayout = holder.flowLayout;
            }
            array = new ArrayList<>();
            int selectedSubgroupCount = 0;
            // Collects the tag names and counts the joined sub groups. For example, join flags
            // "1", "0", "1" give a header ending " (2)".
            for (int i = 0; i < parentGroups.get(pos).getSubGroupList().size(); i++) {
                array.add(parentGroups.get(pos).getSubGroupList().get(i).getGroupName());
                if (parentGroups.get(pos).getSubGroupList().get(i).getIsJoin().equals("1"))
                    selectedSubgroupCount ++;
            }
            parentGroupName.setText("Selected Niche Group in " + parentGroups.get(pos).getGroupsResponse().getGroupName() + " (" + selectedSubgroupCount + ")");
            flowLayout.setAdapter(new TagAdapter<String>(array) {
                @Override
                public void onSelected(int i, View view) {
                    super.onSelected(i, view);
                    nicheGrpName = (TextView) view;
                    nicheGrpName.setTextColor(context.getResources().getColor(R.color.colorWhite));
                }

                @Override
                public void unSelected(int i, View view) {
                    super.unSelected(i, view);
                    nicheGrpName = (TextView) view;
                    nicheGrpName.setTextColor(context.getResources().getColor(R.color.color_green));
                }


                @Override
                public boolean setSelected(int position, String t) {
                    // Pre-selection follows the join flag of the sub group at the same index as
                    // the tag.
                    return parentGroups.get(pos).getSubGroupList().get(position).getIsJoin().equals("1");
                }

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // A tag view is inflated and styled only when the flow layout has no child at
                    // this index yet; otherwise the existing child is returned.
                    if (flowLayout.getChildAt(position) == null) {
                        FlowLayoutViewHolder flowLayoutViewHolder = new FlowLayoutViewHolder();
                        nicheGrpName = (TextView) layoutInflater.inflate(R.layout.tv,
                                flowLayout, false);
                        nicheGrpName.setText(s);
                        nicheGrpName.setPadding(8, 8, 8, 8);
                        nicheGrpName.setBackground(context.getResources().getDrawable(R.drawable.niche_grp_bg));
                        nicheGrpName.setTextSize(15);
                        nicheGrpName.setTag(flowLayoutViewHolder);
                        flowLayoutViewHolder.nicheGrpName = nicheGrpName;
                        flowLayoutViewHolder.tagPosition = position;
                    } else {
                        nicheGrpName = (TextView) flowLayout.getChildAt(position);
                        FlowLayoutViewHolder flowLayoutViewHolder = (FlowLayoutViewHolder) nicheGrpName.getTag();
                    }
                    return nicheGrpName;
                }
            });

            // Copied to an effectively final local so the click listener can reach this row's
            // header view.
            View finalView = view;
            holder.position = pos;
            // Recording the name lets a later getView call on this view tell whether it was built
            // for the same parent group.
            holder.parentName = parentGroups.get(pos).getGroupsResponse().getGroupName();
            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View v, int position, FlowLayout parent) {
                    TextView textView = finalView.findViewById(R.id.parent_group_name);
                    // The tags start selected for the joined sub groups, as the header's count
                    // does, and the tapped tag's selection is already toggled here, so the header
                    // counts the tags selected now.
                    int count = ((TagFlowLayout) parent).getSelectedList().size();
                    textView.setText("Selected Niche Group in " + parentGroups.get(pos).getGroupsResponse().getGroupName() + " (" + count + ")");
                    Log.i("tagPresses", (String) array.get(position));
                    return true;
                }
            });
            holder.flowLayout = flowLayout;
            holder.parentGroupName = parentGroupName;
            view.setTag(holder);
        }
        return view;
    }

    class ViewHolder {
        public TagFlowLayout flowLayout;
        public TextView parentGroupName;
        public int position;
        public String parentName;
    }
    class FlowLayoutViewHolder {
        public TextView nicheGrpName;
        public int tagPosition;
    }
}
