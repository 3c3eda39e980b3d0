/*
 * Backs a searchable list of groups for an Android list view and marks each row as followed or not
 * followed. addItems stores the same input twice. groupsList is what getCount, getItem and getView
 * show, and filterList is the unfiltered source that CustomFilter reads. Filtering builds a new
 * list from filterList, and publishResults swaps it in as groupsList, so clearing the query brings
 * back every loaded group. A row click goes to the registered listener, and then all rows are
 * redrawn so the follow and unfollow buttons match the provider's selection.
 */
package com.galletra.world.ui.groupselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;

import com.galletra.world.R;
import com.galletra.world.adapters.GroupSubGroupAdapter;
import com.galletra.world.data.network.dto.TrendingGroupsResponse;
import com.galletra.world.databinding.SearchItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class SearchGroupAdapter extends BaseAdapter implements Filterable {
    List<TrendingGroupsResponse> groupsList;
    GroupSubGroupAdapter.GroupProvider provider;
    CustomFilter filter;
    /**
     * Replaced as a whole rather than changed in place, and marked volatile, so performFiltering,
     * which Filter runs on a background thread, reads either the old list or the complete new one.
     */
    volatile ArrayList<TrendingGroupsResponse> filterList;
    public SearchGroupAdapter(GroupSubGroupAdapter.GroupProvider provider) {
        this.provider = provider;
        groupsList = new ArrayList<>();
        filterList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // A null groupsList counts as no rows.
        if(groupsList == null) return 0;
        else return groupsList.size();
    }

    @Override
    public TrendingGroupsResponse getItem(int position) {
        return groupsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index serves as the id, so an item's id changes whenever filtering drops or
        // moves rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchGroupHolder holder = null;
        // A row is inflated only when there is no view to recycle. The holder is stored as the
        // view's tag so a recycled view reuses its binding instead of being set up again.
        if (convertView == null) {
            SearchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_item, parent, false);
            convertView = binding.getRoot();
            holder = new SearchGroupHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (SearchGroupHolder) convertView.getTag();
        }
        holder.onBind(groupsList.get(position), position);
        return convertView;
    }

    public void addItems(List<TrendingGroupsResponse> list) {
        // groupsList is cleared and refilled in place, but filterList gets a new list, so a filter
        // already running keeps its own snapshot. A null list leaves both empty.
        groupsList.clear();
        ArrayList<TrendingGroupsResponse> newFilterList = new ArrayList<>();
        if(list!= null) {
            groupsList.addAll(list);
            newFilterList.addAll(list);
        }
        filterList = newFilterList;
        notifyDataSetChanged();
    }

    OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view, int position, SearchItemBinding binding);
    }

    public void setListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    class SearchGroupHolder implements TrendingGroupsItemViewModel.GroupsItemViewModelListener {
        SearchItemBinding binding;
        View view;

        public SearchGroupHolder(SearchItemBinding binding) {
            this.binding = binding;
            view = binding.getRoot();
        }

        void onBind(TrendingGroupsResponse response, int position) {
            // A new view model is made on every bind. It carries this holder as its listener and
            // the row position that onItemClick later receives.
            TrendingGroupsItemViewModel viewModel = new TrendingGroupsItemViewModel(response, this, position);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.group_icon);
            options.centerInside();
            Glide.with(view.getContext()).load(response.getIconImg()).apply(options).into(binding.groupIcon2);
            
            // Selected ids are held as strings, so the int id is turned into text before the
            // lookup; for example, id 42 is looked up as "42". Unselected rows show the follow
            // button and selected rows show the unfollow button.
            int groupId = getItem(position).getId();
            if(!provider.getSelected().contains(groupId+"")) {
                binding.groupFollowSignupSearch.setVisibility(View.VISIBLE);
                binding.groupUnfollowSignupSearch.setVisibility(View.GONE);
            }
            else {
                binding.groupFollowSignupSearch.setVisibility(View.GONE);
                binding.groupUnfollowSignupSearch.setVisibility(View.VISIBLE);
            }
                
        }

        @Override
        public void onItemClick(View v, int position) {
            onItemClickListener.onItemClick(v, position, binding);
            // Redrawing every row after the listener runs lets the follow and unfollow buttons
            // pick up any change the listener made to the provider's selection.
            notifyDataSetChanged();
        }
    }

    @Override
    public Filter getFilter() {
        // One filter is created the first time it is needed and reused for all later queries.
        if(filter == null){
            filter=new CustomFilter();
        }
        return filter;
    }


    class CustomFilter extends Filter{
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results=new FilterResults();
            // filterList is read once, so the whole pass works on one list even if addItems
            // replaces it meanwhile.
            ArrayList<TrendingGroupsResponse> source = filterList;
            //CONSTRAINT TO UPPER
            if(constraint != null && constraint.length() > 0) {
                // Both the query and each group name are upper-cased, so matching ignores case;
                // for example, "ca" becomes "CA" and matches "Cats" as "CATS".
                constraint=constraint.toString().toUpperCase();
                //STORE OUR FILTERED GROUPS
                ArrayList<TrendingGroupsResponse> filters=new ArrayList<>();
                //ITERATION
                if(source.size() == 0) {
                    // With nothing loaded, any non-empty query yields one placeholder row with id
                    // 0 and parent id -1 instead of an empty list.
                    filters.add(new TrendingGroupsResponse(0, "","No Groups Found", -1,false));
                }
                else {
                    for (int i = 0; i < source.size(); i++) {
                        // Each match is copied into a new object that keeps its id, icon, name,
                        // parent id and checked flag, and matches stay in source order.
                        if (source.get(i).getGroupName().toUpperCase().contains(constraint)) {
                            //ADD GROUP TO FILTERED GROUPS
                            filters.add(new TrendingGroupsResponse(source.get(i).getId(),source.get(i).getIconImg(), source.get(i).getGroupName(),
                                    source.get(i).getParent_id(), source.get(i).isChecked()));
                        }
                    }
                }
                results.count=filters.size();
                results.values=filters;
            }
            else {
                results.count=source.size();
                // copy so groupsList never shares the backing list with filterList
                results.values=new ArrayList<>(source);
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread after performFiltering, and the result list becomes the
            // displayed list.
            groupsList=(ArrayList<TrendingGroupsResponse>) results.values;
            notifyDataSetChanged();
        }
    }
}
