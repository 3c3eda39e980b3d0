/*
 * Shows a list of groups fetched from the server for the current user under a parent group id, and
 * lets the user search it, follow or unfollow single groups or the whole list, open a group's
 * details, or open its sub-groups. Opening sub-groups pushes a new instance of this fragment whose
 * arguments carry the child group's id and name. onViewCreated wires the views and starts the
 * explore request. exploreGroupResponse keeps that request's full list, so short or failed
 * searches can restore it and the follow-all and unfollow-all buttons can be set from it. The
 * adapter's current list, which may hold search results, is what the bulk follow action changes.
 */
package com.galletra.world.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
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
import com.galletra.world.databinding.FragmentExploreGroupOverlayBinding;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.utilities.NetworkUtility;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExploreGroupOverlayFragment
        extends Fragment
        implements SearchView.OnQueryTextListener {

    /**
     * Parent group id read from ARG_PARAM1. It is sent with the explore request and the bulk
     * join/leave request, and a nonzero value shows the header.
     */
    private Integer group_id;
    private String groupName;
    /**
     * The last full explore response. Short queries and failed searches restore its list, and
     * setFollowUnfollowButton reads its join flags.
     */
    private ExploreGroupResponse exploreGroupResponse;
    /**
     * Holds the search subscription. It is cleared before each new search and in onDestroyView.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    AtgService atgService;

    /**
     * Extra keys for the intent that opens GroupDetailsActivity from a row. GROUP_PROFESSION
     * carries the group name.
     */
    public static final String GROUP_COVER_IMAGE = "cover_img";
    public static final String GROUP_TAG = "tag";
    public static final String GROUP_ID = "id";
    public static final String GROUP_IMAGE = "image";
    public static final String GROUP_PROFESSION = "name";

    /**
     * ARG_PARAM1 carries a group id and ARG_PARAM2 its name, both set by the niche-group button
     * when it opens a child list.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    private FragmentExploreGroupOverlayBinding binding;
    private MyAdapter mAdapter;
    /**
     * Kept so onDestroyView can cancel them. callJoinLeave is shared by the bulk action and every
     * row's follow button, so it always refers to the latest request.
     */
    private Call<ExploreGroupResponse> callExplore;
    private Call<JoinLeaveGroupResponse> callJoinLeave;

    /**
     * Sets no arguments. Callers attach a Bundle keyed by ARG_PARAM1 and ARG_PARAM2, as the
     * niche-group button does.
     */
    public static ExploreGroupOverlayFragment newInstance() {
        return new ExploreGroupOverlayFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, group_id and groupName stay null.
        if (getArguments() != null) {
            group_id = getArguments().getInt(ARG_PARAM1);
            groupName = getArguments().getString(ARG_PARAM2);
        }
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentExploreGroupOverlayBinding.inflate(inflater);
        // Created here because onViewCreated runs networkCall right away, and processText also
        // uses this service.
        atgService = AtgClient.getClient().create(AtgService.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.contentLayout.recyclerView.hasFixedSize();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.contentLayout.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new MyAdapter();
        binding.contentLayout.recyclerView.setAdapter(mAdapter);
        // The search menu is inflated straight into the layout's toolbar, and the search view
        // reports text changes to this fragment.
        binding.myToolbar.inflateMenu(R.menu.menu_search_group);
        MenuItem searchItem = binding.myToolbar.getMenu().findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search...");
        searchView.setOnQueryTextListener(this);
        // The progress bar stays visible until the explore callback hides it.
        networkCall();
        handleHeaderLayout();
        binding.contentLayout.followAllButton.setOnClickListener(this::followAll);
        binding.contentLayout.unFollowAllButton.setOnClickListener(this::unFollowAll);
        binding.errorLayout.btnReload.setOnClickListener(this::reload);
        binding.groupToolbarBack.setOnClickListener(this::back);
    }

    /**
     * The header with the parent's name appears only for a nested list, that is, a nonzero group
     * id.
     */
    private void handleHeaderLayout() {
        if (group_id != 0) {
            binding.contentLayout.groupHeaderLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.parentGroupName.setText(groupName);
        }
    }

    void followAll(View view) {
        followUnfollow(1);
    }

    void unFollowAll(View view) {
        followUnfollow(0);
    }

    /**
     * Sends one request with status "1" or "0", the user id and the parent group_id. On a
     * "Success" reply it sets every item in the adapter's current list to the same join value and
     * swaps the two bulk buttons. With an empty list it returns before showing the spinner or
     * sending anything. On failure it shows a toast and leaves the items unchanged.
     */
    private void followUnfollow(int status) { // 0 for UnFollow All , 1 for follow all
        List<ExploreGroups> exploreGroupsList = mAdapter.getList();
        if (exploreGroupsList.size() == 0) {
            return;
        }
        binding.loadingLayout.progressBarLoad.setVisibility(View.VISIBLE);
        Callback<JoinLeaveGroupResponse> callback = new Callback<JoinLeaveGroupResponse>() {
            @Override
            public void onResponse(@NotNull Call<JoinLeaveGroupResponse> call, @NotNull Response<JoinLeaveGroupResponse> response) {
                // The reply can arrive after the fragment has been detached. A null context means
                // the views must not be touched.
                if (getContext()==null){
                    return;
                }
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                if (response.body() != null && "Success".equals(response.body().getMsg())) {
                    // Example: status 1 sets each group's join to "1", so every rebound row shows
                    // "Following".
                    for (ExploreGroups group : exploreGroupsList) {
                        group.setJoin("" + status);
                        mAdapter.notifyDataSetChanged();
                    }
                    if (status == 1) {
                        binding.contentLayout.followAllButton.setVisibility(View.GONE);
                        binding.contentLayout.unFollowAllButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.contentLayout.followAllButton.setVisibility(View.VISIBLE);
                        binding.contentLayout.unFollowAllButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<JoinLeaveGroupResponse> call, @NotNull Throwable t) {
                if (getContext()==null){
                    return;
                }
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Error Occurred", Toast.LENGTH_SHORT).show();
            }
        };
        AtgService apiService =
                AtgClient.getClient().create(AtgService.class);
        // Cancels an earlier join/leave call that was already enqueued, from either this action or
        // a row button, before the reference is replaced.
        if (callJoinLeave != null && callJoinLeave.isExecuted()) {
            callJoinLeave.cancel();
        }
        // The request names the parent group_id, not the ids of the listed groups.
        callJoinLeave = apiService.joinLeaveGroup(status + "", UserPreferenceManager.getUserId(getContext()), group_id.toString());
        callJoinLeave.enqueue(callback);
    }

    /**
     * Requests the groups for the user id, parsed as an int so a non-numeric id throws, under
     * group_id. A body stores the response, fills the adapter, sets the bulk buttons from the join
     * flags and shows the content view. A null body only hides the spinner. A failure shows the
     * error layout, whose reload button retries.
     */
    private void networkCall() {
        callExplore = atgService.getExploreGroups(Integer.parseInt(UserPreferenceManager.getUserId(getContext())),
                group_id);
       callExplore.enqueue(new Callback<ExploreGroupResponse>() {

            @Override
            public void onResponse(@NotNull Call<ExploreGroupResponse> call,
                                   @NotNull Response<ExploreGroupResponse> response) {
                if (binding.loadingLayout.progressBarLoad==null){
                    return;
                }
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                exploreGroupResponse = response.body();
                if (exploreGroupResponse != null) {
                    mAdapter.setList(exploreGroupResponse.getExploreGroups());
                    mAdapter.notifyDataSetChanged();
                    // Starts in the unfollow-all state. setFollowUnfollowButton then switches to
                    // follow-all if any group is not joined.
                    binding.contentLayout.followAllButton.setVisibility(View.GONE);
                    binding.contentLayout.unFollowAllButton.setVisibility(View.VISIBLE);
                    setFollowUnfollowButton();
                    binding.contentLayout.view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ExploreGroupResponse> call, @NotNull Throwable t) {
                if (binding.loadingLayout.progressBarLoad==null){
                    return;
                }
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                binding.errorLayout.tvError.setText("Please check your internet \n connection.");
                binding.errorLayout.errorLl.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Cancels pending Retrofit calls and disposes the search subscription when the view is torn
     * down.
     */
    @Override
    public void onDestroyView() {
        if (callExplore != null) {
            callExplore.cancel();
        }
        if (callJoinLeave != null) {
            callJoinLeave.cancel();
        }
        compositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * Shows the spinner, hides the error and repeats the explore request. The current list stays
     * in place until the reply arrives.
     */
    public void reload(View view) {
        binding.loadingLayout.progressBarLoad.setVisibility(View.VISIBLE);
        binding.errorLayout.errorLl.setVisibility(View.GONE);
        networkCall();
    }

    public void back(View view) {
        Objects.requireNonNull(getActivity()).onBackPressed();
    }

    /**
     * Returning false lets SearchView handle submit itself. Searching is driven only by text
     * changes.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Queries of three or more characters go to the server. Shorter ones, including a cleared
        // box, restore the full list from the last explore response, if it has loaded.
        if (s.length() > 2) {
            processText(s, UserPreferenceManager.getUserId(getContext()));
        } else if (exploreGroupResponse != null) {
            // The adapter gets the same list object as the response, so join flags changed while
            // it was shown are kept.
            mAdapter.setList(exploreGroupResponse.getExploreGroups());
        }
        return false;
    }

    /**
     * Holds a reference to the given list, not a copy. setJoin on an item therefore affects both
     * the adapter and exploreGroupResponse when that list is displayed, and getList hands out the
     * same reference.
     */
    private class MyAdapter extends RecyclerView.Adapter<GroupHolder> {

        private List<ExploreGroups> filteredData = new ArrayList<>();

        public MyAdapter() {

        }

        public List<ExploreGroups> getList() {
            return filteredData;
        }

        public void setList(List<ExploreGroups> exploreGroups) {
            filteredData = exploreGroups;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.explore_group_list_item, parent, false);

            return new GroupHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
            final ExploreGroups item = filteredData.get(position);
            holder.bindGalleryItem(item);
        }

        @Override
        public int getItemCount() {
            return filteredData.size();
        }

    }

    /**
     * Binds one group row. A group without sub-groups shows a follow button that reflects its join
     * flag. A group with sub-groups shows a count button instead, for example "3 niche groups" for
     * three.
     */
    private class GroupHolder extends RecyclerView.ViewHolder {

        CircleImageView groupImage;
        TextView groupName;
        Button followButton;
        TextView nicheGroupOpenButton;

        public GroupHolder(@NonNull View itemView) {
            super(itemView);
            groupImage = itemView.findViewById(R.id.profile_image);
            groupName = itemView.findViewById(R.id.group_name);
            followButton = itemView.findViewById(R.id.follow_button);
            nicheGroupOpenButton = itemView.findViewById(R.id.open_niche_group_button);
        }

        public void bindGalleryItem(ExploreGroups item) {
            // Loads the icon into the circular view, resized to 50 by 50.
            GlideApp.with(getContext()).load(item.getIconImg()).override(50, 50).into(groupImage);
            if (!item.getGroupName().equals("")) {
                groupName.setText(item.getGroupName());
            } else {
                groupName.setText("");
            }

            // getSubGroups must not be null here. processText gives search results an empty list
            // when the server sends none.
            if (item.getSubGroups().size() == 0) {
                nicheGroupOpenButton.setVisibility(View.GONE);
                followButton.setVisibility(View.VISIBLE);
                // Any join value other than "1", including "0", shows "Follow".
                if (item.getJoin().equals("1")) {
                    swapButtonContent(true);
                } else {
                    swapButtonContent(false);
                }
            } else {
                nicheGroupOpenButton.setVisibility(View.VISIBLE);
                String count = item.getSubGroups().size() + " niche groups";
                nicheGroupOpenButton.setText(count);
                followButton.setVisibility(View.GONE);
            }
            // Opens a child list for this row: a new instance with the row's id and name replaces
            // group_fragment_container and goes on the back stack, so Back returns to this list.
            nicheGroupOpenButton.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(ARG_PARAM1, item.getId());
                bundle.putString(ARG_PARAM2, item.getGroupName());
                ExploreGroupOverlayFragment groupOverlayFragment = ExploreGroupOverlayFragment.newInstance();
                groupOverlayFragment.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim,
                        R.anim.nav_default_pop_exit_anim);
                transaction.replace(R.id.group_fragment_container, groupOverlayFragment, null);
                transaction.addToBackStack(null);
                transaction.commit();
            });

            // A row tap opens the details screen, using the icon as both the image and the cover
            // and an empty tag.
            itemView.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), GroupDetailsActivity.class);
                intent.putExtra(GROUP_PROFESSION, item.getGroupName());
                intent.putExtra(GROUP_ID, item.getId().toString());
                intent.putExtra(GROUP_IMAGE, item.getIconImg());
                intent.putExtra(GROUP_TAG, "");
                intent.putExtra(GROUP_COVER_IMAGE, item.getIconImg());
                getContext().startActivity(intent);
            });
            // Flips the item's join flag and the button first, then sends the new value with the
            // row's id. A non-"Success" body is passed to onFailure, which flips the flag back.
            // Both paths then recompute the bulk buttons from exploreGroupResponse.
            followButton.setOnClickListener(view -> {

                Callback<JoinLeaveGroupResponse> callback = new Callback<JoinLeaveGroupResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<JoinLeaveGroupResponse> call, @NotNull Response<JoinLeaveGroupResponse> response) {
                        if (getContext()==null){
                            return;
                        }
                        if (response.body() == null || !"Success".equals(response.body().getMsg())) {
                            // Example: join was "0", the tap set it to "1" and showed "Following".
                            // A non-Success reply reaches onFailure, which sees "1", resets it to
                            // "0" and shows "Error Following group".
                            onFailure(call, new Throwable());
                        }
                        setFollowUnfollowButton();
                    }

                    @Override
                    public void onFailure(@NotNull Call<JoinLeaveGroupResponse> call, @NotNull Throwable t) {
                        if (getContext()==null){
                            return;
                        }
                        // The join flag already holds the value set by the tap, so "1" means a
                        // follow attempt failed.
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
                if (item.getJoin().equals("1")) {
                    item.setJoin("0");
                    swapButtonContent(false);
                } else {
                    item.setJoin("1");
                    swapButtonContent(true);
                }

                AtgService apiService =
                        AtgClient.getClient().create(AtgService.class);
                // Storing the call in callJoinLeave lets onDestroyView cancel this request.
                callJoinLeave = apiService.joinLeaveGroup(item.getJoin(), UserPreferenceManager.getUserId(getContext()), item.getId().toString());
                callJoinLeave.enqueue(callback);
            });

        }

        /**
         * Sets the label, text colour and background together, so the three always match the
         * following state.
         */
        private void swapButtonContent(Boolean following) {
            if (following) {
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

    /**
     * Always hides the error layout, then shows either the spinner or the list.
     */
    private void isDataBeingLoaded(boolean isLoading) {
        binding.errorLayout.errorLl.setVisibility(View.GONE);
        if (isLoading) {
            binding.loadingLayout.progressBarLoad.setVisibility(View.VISIBLE);
            binding.contentLayout.recyclerView.setVisibility(View.GONE);
        } else {
            binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
            binding.contentLayout.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the error text and reload button and hides both the spinner and the list.
     */
    private void showErrorLayout(String error) {
        binding.errorLayout.btnReload.setVisibility(View.VISIBLE);
        binding.errorLayout.tvError.setVisibility(View.VISIBLE);
        binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
        binding.errorLayout.tvError.setText(error);
        binding.errorLayout.errorLl.setVisibility(View.VISIBLE);
        binding.contentLayout.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Checks the network first and shows the error layout when it is unavailable. Clearing the old
     * subscription stops results of an earlier query from replacing newer ones. The request runs
     * on the io scheduler, and results arrive on the main thread. debounce holds each emitted list
     * until 300 ms pass with no newer emission from this stream. Each SearchGroupEntity is mapped
     * to an ExploreGroups row.
     */
    private void processText(String search, String userId) {
        if (!NetworkUtility.isNetworkAvailable(getContext())) {
            // no internet available
            showErrorLayout("\"Please check your internet \n connection.\"");
            return;
        }
        isDataBeingLoaded(true);
        compositeDisposable.clear();
        atgService.getGroupNameWithGroupId(search, userId)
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

                        List<ExploreGroups> filteredData = new ArrayList<>();
                        binding.contentLayout.recyclerView.setVisibility(View.VISIBLE);
                        mAdapter.setList(null);
                        if (searchGroupEntity == null || searchGroupEntity.isEmpty()) {
                        } else {
                            for (SearchGroupEntity entity : searchGroupEntity) {
                                ExploreGroups exploreGroups = new ExploreGroups();
                                exploreGroups.setGroupName(entity.getGroupName());
                                exploreGroups.setIconImg(entity.getIconImg());
                                exploreGroups.setId(entity.getId());
                                // A null sub-group list becomes empty, so bindGalleryItem's size
                                // check works and the row shows a follow button.
                                if (entity.getSubGroups() != null) {
                                    exploreGroups.setSubGroups(entity.getSubGroups());
                                } else {
                                    exploreGroups.setSubGroups(new ArrayList<>());
                                }
                                // A null join leaves the new ExploreGroups' default value in
                                // place.
                                if (entity.getJoin() != null) {
                                    exploreGroups.setJoin(entity.getJoin());
                                }
                                filteredData.add(exploreGroups);
                            }
                        }
                        mAdapter.setList(filteredData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, falls back to the last explore list if one has loaded, then
                        // ends the loading state.
                        if (exploreGroupResponse != null) {
                            mAdapter.setList(exploreGroupResponse.getExploreGroups());
                        }
                        isDataBeingLoaded(false);
                    }

                    @Override
                    public void onComplete() {
                        isDataBeingLoaded(false);
                    }
                });

    }

    /**
     * Reads the full explore response, not the adapter's list. Unfollow-all shows only when every
     * group's join is "1", and an empty list also leaves unfollow-all shown. Example: join flags
     * "1" and "0" show follow-all.
     */
    private void setFollowUnfollowButton() {
        if (exploreGroupResponse == null) return;
        binding.contentLayout.followAllButton.setVisibility(View.GONE);
        binding.contentLayout.unFollowAllButton.setVisibility(View.VISIBLE);
        for (ExploreGroups follow : exploreGroupResponse.getExploreGroups()) {
            if (!follow.getJoin().equals("1")) {
                binding.contentLayout.followAllButton.setVisibility(View.VISIBLE);
                binding.contentLayout.unFollowAllButton.setVisibility(View.GONE);
                break;
            }
        }
    }
}
