/*
 * Shows a searchable list of interest groups and lets the user follow a group, open its niche
 * groups or open its details. When the view is created, networkCall loads the full list over
 * Retrofit into MyAdapter. Typing more than two characters in the toolbar SearchView starts an
 * RxJava server search (processText), and shorter text brings back the loaded list kept in
 * exploreGroupResponse. GroupHolder binds each row and sends follow toggles to the server; the new
 * state shows at once and is reverted if the request fails. Loading, content and error views are
 * switched through the data-bound layout.
 */
package com.galletra.world.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.commonlib.GlideApp;
import com.galletra.world.R;
import com.galletra.world.activity.GroupDetailsActivity;
import com.galletra.world.data.domain.models.ExploreGroups;
import com.galletra.world.data.domain.models.SearchGroupEntity;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.ExploreGroupResponse;
import com.galletra.world.data.network.dto.JoinLeaveGroupResponse;
import com.galletra.world.databinding.FragmentExploreGroupBinding;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.utilities.CheckInternetConnection;
import com.galletra.world.utilities.NetworkUtility;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExploreGroupFragment extends Fragment
        implements SearchView.OnQueryTextListener, CheckInternetConnection.InternetCallbackListener {
    /**
     * Keys for the Intent extras that a row tap passes to GroupDetailsActivity.
     */
    public static final String GROUP_ID = "id";
    public static final String GROUP_IMAGE = "image";
    public static final String GROUP_PROFESSION = "name";
    public static final String GROUP_TAG = "tag";
    public static final String GROUP_COVER_IMAGE = "cover_img";
    /**
     * Time of the last accepted row or niche-button tap, from elapsedRealtime. Both listeners
     * share it, so a second tap on either within one second is ignored.
     */
    private long mLastClickTime = 0;

    private String groupName;
    FragmentExploreGroupBinding binding;
    /**
     * Kept so onDestroyView can cancel a pending explore request.
     */
    Call<ExploreGroupResponse> call;
    /**
     * Updated by the CheckInternetConnection callbacks below.
     */
    private Boolean isNetworkAvailable;
    private MyAdapter mAdapter;
    private Integer group_id;
    private SearchView searchView;

    /**
     * Holds the subscription of the current search. clear() disposes it but leaves the container
     * usable for later searches and later views of this fragment.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Used by processText for searches; networkCall creates its own service.
     */
    AtgService service = AtgClient.getClient().create(AtgService.class);
    /**
     * Starts empty so that the short-query and search-error paths have an object to read before
     * the first load succeeds. It is replaced by the loaded body in networkCall.
     */
    ExploreGroupResponse exploreGroupResponse = new ExploreGroupResponse();


    public static ExploreGroupFragment newInstance() {
        return new ExploreGroupFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleHeaderLayout shows the parent-group header only when group_id is not 0, so
        // starting at 0 keeps the header hidden.
        group_id = 0;
        groupName = "";
        setHasOptionsMenu(true);
    }

    /**
     * true shows the progress bar in place of the list, and false does the reverse. Either way,
     * any error view is hidden.
     */
    private void isDataBeingLoaded(boolean state) {
        binding.errorLayout.errorLl.setVisibility(View.GONE);
        if(state) {
            binding.loadingLayout.progressBarLoad.setVisibility(View.VISIBLE);
            binding.contentLayout.recyclerView.setVisibility(View.GONE);
        } else {
            binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
            binding.contentLayout.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the list and progress bar with the error text and the reload button.
     */
    private void showErrorLayout(String message) {
        binding.errorLayout.btnReload.setVisibility(View.VISIBLE);
        binding.errorLayout.tvError.setVisibility(View.VISIBLE);
        binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
        binding.errorLayout.tvError.setText(message);
        binding.errorLayout.errorLl.setVisibility(View.VISIBLE);
        binding.contentLayout.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Searches groups on the server for one query. With no network it shows the error view and
     * returns before any request is made.
     */
    private void processText(String search, String user_id) {
        if (!NetworkUtility.isNetworkAvailable(getContext())) {
            showErrorLayout("\"Please check your internet \n connection.\"");
            return;
        } else {
            isDataBeingLoaded(true);
        }

        // Disposes the previous search first, so only the newest query can deliver results.
        compositeDisposable.clear();
        service.getGroupNameWithGroupId(search, user_id)
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SearchGroupEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<SearchGroupEntity> searchGroupEntity) {
                        // Drops stale results. For example, if the user has typed on from "desi"
                        // to "design", a late reply for "desi" no longer matches the query and is
                        // ignored.
                        if (!search.contentEquals(searchView.getQuery())) return;
                        // This local list shadows the exploreGroupResponse field; the field still
                        // holds the full loaded list.
                        List<ExploreGroups> exploreGroupResponse = new ArrayList<>();
                        binding.contentLayout.recyclerView.setVisibility(View.VISIBLE);
                        mAdapter.setList(null);
                        if (searchGroupEntity != null && !searchGroupEntity.isEmpty()) {
                            for (SearchGroupEntity searchGroupItem : searchGroupEntity) {
                                ExploreGroups group = new ExploreGroups();
                                group.setGroupName(searchGroupItem.getGroupName());
                                group.setIconImg(searchGroupItem.getIconImg());
                                group.setId(searchGroupItem.getId());
                                // A null sub-group list becomes an empty one, because
                                // bindGalleryItem calls size() on it.
                                if (searchGroupItem.getSubGroups() != null) {
                                    group.setSubGroups(searchGroupItem.getSubGroups());
                                } else {
                                    group.setSubGroups(new ArrayList<>());
                                }
                                if (searchGroupItem.getJoin() != null) {
                                    group.setJoin(searchGroupItem.getJoin());
                                }
                                exploreGroupResponse.add(group);
                            }
                        }
                        mAdapter.setList(exploreGroupResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the full loaded list comes back, but only if the query has
                        // not changed meanwhile.
                        if (search.contentEquals(searchView.getQuery()))
                            mAdapter.setList(exploreGroupResponse.getExploreGroups());
                        isDataBeingLoaded(false);
                    }

                    @Override
                    public void onComplete() {
                        isDataBeingLoaded(false);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_explore_group, container, false);
        // Registers a lifecycle-aware connectivity watcher, which reports back through the two
        // InternetCallbackListener methods.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getActivity()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        CheckInternetConnection connectionCheck =
                new CheckInternetConnection(this, connectivityManager, this);
        getLifecycle().addObserver(connectionCheck);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.contentLayout.recyclerView.hasFixedSize();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.contentLayout.recyclerView.setLayoutManager(layoutManager);
        getActivity().findViewById(android.R.id.content);
        // The adapter and searchView must exist before networkCall, because its callback calls
        // mAdapter.setList and reads searchView.getQuery().
        mAdapter = new MyAdapter();
        binding.contentLayout.recyclerView.setAdapter(mAdapter);

        binding.myToolbar.inflateMenu(R.menu.menu_search_group);
        MenuItem searchItem = binding.myToolbar.getMenu().findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search for interest groups");
        searchView.setOnQueryTextListener(this);
        // Expands the search field and leaves it un-iconified, so it is open as soon as the screen
        // appears.
        searchItem.expandActionView();
        searchView.setIconifiedByDefault(false);
        searchView.setIconified(false);
        searchView.onActionViewExpanded();
        // Drop the magnifier icon from the expanded search field
        ImageView searchIcon =  searchView.findViewById(R.id.search_mag_icon);
        ((ViewGroup) searchIcon.getParent()).removeView(searchIcon);

        // Collapsing the search action closes the whole activity.
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                getActivity().finish();
                return true;
            }
        });

        // Starts the full-list load; handleHeaderLayout then shows the header only when a parent
        // group is set.
        networkCall();
        handleHeaderLayout();

        binding.errorLayout.btnReload.setOnClickListener(this::reload);
        binding.groupToolbarBack.setOnClickListener(this::back);
    }

    private void handleHeaderLayout() {
        if (group_id != 0) {
            binding.contentLayout.groupHeaderLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.parentGroupName.setText(groupName);
        }
    }

    private void networkCall() {
        // The stored user id is parsed as an int for this request, while the search and join calls
        // send it as a string.
        call = AtgClient.getClient().create(AtgService.class).getExploreGroups(Integer.parseInt(UserPreferenceManager.getUserId(getContext())), null);
        call.enqueue(new Callback<ExploreGroupResponse>() {
            @Override
            public void onResponse(Call<ExploreGroupResponse> call, Response<ExploreGroupResponse> response) {
                // Success needs both an HTTP success code and the body message "Success". Any
                // other reply goes to onFailure, which shows the error view.
                if (response.isSuccessful() && response.body().getMsg().equals("Success")) {
                    // Returns early when the layout is no longer there to update.
                    if (binding.loadingLayout.progressBarLoad == null) return;

                    binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                    exploreGroupResponse = response.body();
                    binding.contentLayout.recyclerView.setVisibility(View.VISIBLE);
                    if (exploreGroupResponse != null) {
                        // A search of three or more characters keeps its results on screen.
                        if (searchView.getQuery().length() > 2) return;
                        // Shows the full list only while the query is two characters or shorter.
                        mAdapter.setList(exploreGroupResponse.getExploreGroups());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        onFailure(call, new Throwable());
                    }
                } else {
                    onFailure(call, new Throwable());
                }
            }

            @Override
            public void onFailure(Call<ExploreGroupResponse> call, Throwable t) {
                // Shows the error view with the reload button; the list visibility is left as it
                // is.
                if (binding.loadingLayout.progressBarLoad == null) return;
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                binding.errorLayout.btnReload.setVisibility(View.VISIBLE);
                binding.errorLayout.tvError.setVisibility(View.VISIBLE);
                binding.errorLayout.tvError.setText(R.string.please_chec);
                binding.errorLayout.errorLl.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the search subscription and cancelling the explore call stops their callbacks
        // from working on a view that no longer exists.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }

        if (call != null)
            call.cancel();
    }

    /**
     * Reload button handler: hides the error view, shows the progress bar and repeats the
     * full-list request.
     */
    public void reload(View view) {
        binding.loadingLayout.progressBarLoad.setVisibility(View.VISIBLE);
        binding.errorLayout.errorLl.setVisibility(View.GONE);
        networkCall();
    }

    public void back(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Returning false lets SearchView carry out its default submit handling; searching happens in
     * onQueryTextChange.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * More than two characters starts a server search; otherwise the full loaded list comes back.
     * For example, "de" restores the list and "des" searches. A null list from the empty starting
     * response leaves the adapter with a count of 0.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText.length() > 2) {
            String search_profession = newText;
            String user_id = UserPreferenceManager.getUserId(getContext());
            processText(search_profession, user_id);
        } else {
            mAdapter.setList(exploreGroupResponse.getExploreGroups());
        }
        return false;
    }

    @Override
    public void onInternetConnectionAvailable() {
        isNetworkAvailable = true;
    }

    @Override
    public void onInternetConnectLost() {
        isNetworkAvailable = false;
    }

    /**
     * Recycler adapter over a list of ExploreGroups. setList points both the source list and the
     * displayed list at the same list, and the filter can later narrow the displayed one.
     */
    private class MyAdapter extends RecyclerView.Adapter<GroupHolder> implements Filterable {
        private List<ExploreGroups> exploreGroups;
        private List<ExploreGroups> filteredData = new ArrayList<>();


        private GroupFilter groupFilter = new GroupFilter();

        public MyAdapter() {
        }

        /**
         * Accepts null, which shows an empty list because getItemCount treats null as 0. It
         * refreshes the whole list every time.
         */
        public void setList(List<ExploreGroups> list) {
            this.exploreGroups = list;
            filteredData = exploreGroups;
            notifyDataSetChanged();
        }

        public List<ExploreGroups> getList() {
            return this.exploreGroups;
        }

        @Override
        public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.explore_group_list_item, parent, false);
            return new GroupHolder(view);
        }

        @Override
        public void onBindViewHolder(GroupHolder holder, int position) {
            // Rows are bound from filteredData, not from exploreGroups, so a published filter
            // result is what appears on screen.
            if (filteredData != null) {
                holder.bindGalleryItem(filteredData.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return (this.filteredData == null ? 0 : this.filteredData.size());
        }

        @Override
        public Filter getFilter() {
            return groupFilter;
        }

        /**
         * Keeps the groups whose name contains the constraint, ignoring case. For example, "art"
         * matches "Martial Arts". Filtering runs over exploreGroups, so it always starts from the
         * last list given to setList.
         */
        class GroupFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String filterString = constraint.toString().toLowerCase();
                FilterResults results = new FilterResults();
                final List<ExploreGroups> list = exploreGroups;
                final ArrayList<ExploreGroups> nlist = new ArrayList<>();
                String filterableString;
                for (ExploreGroups o : list) {
                    filterableString = o.getGroupName();
                    if (filterableString.toLowerCase().contains(filterString)) {
                        nlist.add(o);
                    }
                }
                results.values = nlist;
                results.count = nlist.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces only the displayed list; the source list is kept for the next
                // filtering.
                filteredData = (ArrayList<ExploreGroups>) results.values;
                notifyDataSetChanged();
            }
        }
    }

    /**
     * One row: the group icon, its name, and either a follow button or a button that opens the
     * niche groups.
     */
    private class GroupHolder extends RecyclerView.ViewHolder {
        CircleImageView groupImage;
        TextView groupName;
        Button followButton;
        TextView nicheGroupOpenButton;

        public GroupHolder(View itemView) {
            super(itemView);

            groupImage = itemView.findViewById(R.id.profile_image);
            groupName = itemView.findViewById(R.id.group_name);
            followButton = itemView.findViewById(R.id.follow_button);
            nicheGroupOpenButton = itemView.findViewById(R.id.open_niche_group_button);
        }

        /**
         * Every view, and every listener, is set again on each bind, because holders are recycled
         * and would otherwise keep the previous group's state.
         */
        public void bindGalleryItem(ExploreGroups item) {
            if (item == null) {
                return;
            }
            GlideApp.with(getContext())
                    .load(item.getIconImg())
                    .placeholder(R.drawable.ic_groupdefaulticon)
                    .override(50, 50)
                    .into(groupImage);

            if (!item.getGroupName().equals(""))
                groupName.setText(item.getGroupName());
            else
                groupName.setText("");

            // Groups without sub-groups show the follow button styled by join ("1" means
            // following). Groups with sub-groups show the niche button with their count instead,
            // for example "3 niche groups".
            if (item.getSubGroups().size() == 0) {
                nicheGroupOpenButton.setVisibility(View.GONE);
                followButton.setVisibility(View.VISIBLE);

                if (item.getJoin() != null) {
                    if (item.getJoin().equals("1"))
                        swapButtonContent(true);
                    else
                        swapButtonContent(false);
                } else {
                    swapButtonContent(false);
                }
            } else {
                nicheGroupOpenButton.setVisibility(View.VISIBLE);
                nicheGroupOpenButton.setText(item.getSubGroups().size() + " niche groups");
                followButton.setVisibility(View.GONE);
            }

            // Opens ExploreGroupOverlayFragment for this group, with the id in param1 and the name
            // in param2. The fragment replaces the content of group_fragment_container and is
            // added to the back stack, so Back returns to this list.
            nicheGroupOpenButton.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt("param1", item.getId());
                bundle.putString("param2", item.getGroupName());
                ExploreGroupOverlayFragment nicheFragment = ExploreGroupOverlayFragment.newInstance();
                nicheFragment.setArguments(bundle);

                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return;
                mLastClickTime = SystemClock.elapsedRealtime();

                FragmentManager fragmentManager = requireFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();

                transaction.setCustomAnimations(
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim,
                        R.anim.nav_default_pop_exit_anim);

                int handlerId =
                        R.id.group_fragment_container;
                transaction.replace(handlerId, nicheFragment, null);
                transaction.addToBackStack(null);
                transaction.commit();
            });

            // Opens GroupDetailsActivity. The group id is passed as a string, the tag is empty,
            // and the icon URL also serves as the cover image.
            itemView.setOnClickListener(view -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return;
                mLastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(getContext(), GroupDetailsActivity.class);
                intent.putExtra(GROUP_PROFESSION, item.getGroupName());
                intent.putExtra(GROUP_ID, item.getId().toString());
                intent.putExtra(GROUP_IMAGE, item.getIconImg());
                intent.putExtra(GROUP_TAG, "");
                intent.putExtra(GROUP_COVER_IMAGE, item.getIconImg());
                getContext().startActivity(intent);
            });

            // The follow toggle is optimistic: the join flag and the button change first, and then
            // the request is sent with the new flag.
            followButton.setOnClickListener(view -> {
                Callback<JoinLeaveGroupResponse> joinLeaveGroupCallback = new Callback<JoinLeaveGroupResponse>() {
                    @Override
                    public void onResponse(Call<JoinLeaveGroupResponse> call, Response<JoinLeaveGroupResponse> response) {
                        if (getContext() == null) return;
                        // A reply without a body, or whose message is not "Success", is handled as
                        // a failure and reverted.
                        if (response.body() == null || !response.body().getMsg().equals("Success")) {
                            onFailure(call, new Throwable());
                        }
                    }

                    @Override
                    public void onFailure(Call<JoinLeaveGroupResponse> call, Throwable t) {
                        if (getContext() == null) return;
                        // Reverts the optimistic change. join is always set before the request
                        // goes out, so it is not null here. For example, a join of "0" becomes "1"
                        // on the tap; if the request fails, it goes back to "0" and a toast
                        // reports the failed follow.
                        if (item.getJoin().equals("1")) {
                            item.setJoin("0");
                            mAdapter.notifyDataSetChanged();
                            Toast.makeText(getContext(), "Error Following group " + item.getGroupName(), Toast.LENGTH_SHORT).show();
                        } else {
                            item.setJoin("1");
                            mAdapter.notifyDataSetChanged();
                            Toast.makeText(getContext(), "Error Unfollowing group " + item.getGroupName(), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                // A join of "1" means the user is currently following, so a tap leaves the group;
                // any other value, including null, joins it.
                if ("1".equals(item.getJoin())) {
                    item.setJoin("0");
                    swapButtonContent(false);
                } else {
                    item.setJoin("1");
                    swapButtonContent(true);
                }

                AtgClient.getClient().create(AtgService.class)
                        .joinLeaveGroup(item.getJoin(),
                                UserPreferenceManager.getUserId(getContext()),
                                item.getId().toString())
                        .enqueue(joinLeaveGroupCallback);

            });
        }


        /**
         * true styles the button as "Following" and false as "Follow".
         */
        private void swapButtonContent(Boolean b) {
            if (b) {
                followButton.setText("Following");
                followButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                followButton.setBackground(getResources().getDrawable(R.drawable.button_following));
            } else {
                followButton.setText("Follow");
                followButton.setTextColor(getResources().getColor(R.color.colour_follow));
                followButton.setBackground(getResources().getDrawable(R.drawable.button_follow));
            }
        }
    }
}
