/*
 * Shows a scrolling, paged list of posts for one post type and filter, fetched from the dashboard
 * service. onViewCreated requests page 1 through firstFetchCallback, which replaces the adapter's
 * contents; the scroll listener then calls loadMoreItems, which advances mCurrentPage and appends
 * results through nextFetchCallback. isLoading, isLastPage and mCurrentPage are shared by the
 * scroll listener, both callbacks, onItemClick and onDestroyView, which roll them back when a
 * request fails or is cancelled. A connectivity observer toggles an error layout, failed fetches
 * offer a retry snackbar, and stopping a scroll starts a visible YouTube player and a comment
 * prompt after delays.
 */
package com.galletra.world.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.adapters.PostAdapter;
import com.galletra.world.data.domain.models.newdashboard.Dashboard;
import com.galletra.world.data.domain.models.newdashboard.Posts;
import com.galletra.world.data.domain.models.newdashboard.WsDashboard2DataClass;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.UpdateFilterResponse;
import com.galletra.world.databinding.FragmentMorePostsBinding;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.ui.home.home.HomeFragment;
import com.galletra.world.utilities.CheckInternetConnection;
import com.galletra.world.utilities.CustomSnackBar;
import com.galletra.world.utilities.DashboardFunctions;
import com.galletra.world.utilities.NetworkLogUtility;
import com.galletra.world.utilities.NetworkUtility;
import com.google.android.material.snackbar.Snackbar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MorePostsFragment extends Fragment implements PostAdapter.OnItemClickListener, CheckInternetConnection.InternetCallbackListener {

    private static final String ARG_PARAM1 = "postType";
    private static final String ARG_PARAM2 = "filterType";
    /**
     * A page with fewer posts than this marks the last page, and scroll paging does not start
     * until the list holds at least this many items.
     */
    public static final int PAGE_SIZE = 7;
    /**
     * Page numbers sent to the service start at 1.
     */
    private static final int PAGE_START = 1;

    private CompositeDisposable compositeDisposable;
    private int filterType;
    private String postType;
    private String postTypeEmoji;
    private FragmentMorePostsBinding binding;
    private PostAdapter mGetAllAdapter;
    private AtgService atgService;
    private LinearLayoutManager mLinearLayoutManager;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int mCurrentPage = PAGE_START;
    /**
     * Holds the latest dashboard request so onItemClick and onDestroyView can cancel it; each new
     * fetch overwrites it.
     */
    private Call<WsDashboard2DataClass> call;
    /**
     * Kept in a field so the retry or UNDO action can dismiss the snackbar that invoked it.
     */
    private Snackbar snackbar;
    private Call<UpdateFilterResponse> viewMoreLessCall;
    /**
     * Set only by the connectivity callbacks, so it is false until the first report arrives and
     * reload does nothing before then.
     */
    private boolean isNetworkAvailable;

    public MorePostsFragment() {
        // Required empty public constructor
    }

    /**
     * The values go into the arguments Bundle so they survive fragment recreation; onCreate reads
     * them back.
     */
    public static MorePostsFragment newInstance(String postType, int filterType) {
        MorePostsFragment fragment = new MorePostsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, postType);
        args.putInt(ARG_PARAM2, filterType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMorePostsBinding.inflate(inflater);

        // Observing the view lifecycle, not the fragment's, ties the checker to this view's
        // lifetime; each onCreateView registers a new one.
        final CheckInternetConnection checkInternetConnection = new CheckInternetConnection(this, (ConnectivityManager) (getActivity()).getSystemService(Context.CONNECTIVITY_SERVICE), this);
        getViewLifecycleOwner().getLifecycle().addObserver(checkInternetConnection);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            postType = getArguments().getString(ARG_PARAM1);
            filterType = getArguments().getInt(ARG_PARAM2);
        }
        compositeDisposable = new CompositeDisposable();
        if (postType != null) {
            // Capitalises the first letter and lowercases the rest, e.g. "VIDEO" becomes "Video",
            // before looking up the emoji; postType must be non-empty here.
            String formattedPostType = postType.substring(0, 1).toUpperCase() + postType.substring(1).toLowerCase();
            postTypeEmoji = DashboardFunctions.getEmojiType(formattedPostType);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        atgService = AtgClient.getClient().create(AtgService.class);

        // Unlike onCreate there is no null check, so onViewCreated requires the postType argument.
        String formattedPostType = postType.substring(0, 1).toUpperCase() + postType.substring(1).toLowerCase();

        // These two types take no plural "s": "Education" gives "<emoji>  More Education", while
        // "Video" gives "<emoji> More Videos".
        if (formattedPostType.equals("Qrious") || formattedPostType.equals("Education")) {
            binding.toolbarTitleTextView.setText(String.format("%s  More %s", postTypeEmoji, formattedPostType));
        } else {
            binding.toolbarTitleTextView.setText(String.format("%s More %ss", postTypeEmoji, formattedPostType));
        }

        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        binding.groupToolbarBack.setOnClickListener(v -> requireActivity().finish());
        binding.errorLayout.btnReload.setOnClickListener(this::reload);

        mGetAllAdapter = new PostAdapter(getContext(), compositeDisposable, false);
        mGetAllAdapter.setOnItemClickListener(this);

        DashboardFunctions.init(mLinearLayoutManager, mGetAllAdapter, binding.morePostsRecycler, recyclerViewOnScrollListener);

        // The stored user id is a string parsed to int, so a non-numeric id throws
        // NumberFormatException here.
        call = atgService.getDashboardData(filterType, PAGE_START, Integer.parseInt(UserPreferenceManager.getUserId(getContext())));
        call.enqueue(firstFetchCallback);
    }

    /**
     * Acts only after connectivity is reported; it hides the error views and fetches the next
     * page, mCurrentPage + 1, not page 1.
     */
    private void reload(View view) {
        if (isNetworkAvailable) {
            binding.errorLayout.errorLl.setVisibility(View.GONE);
            binding.errorLayout.errorImg.setVisibility(View.GONE);
            loadMoreItems();
        }
    }

    /**
     * Switches to the UI thread before touching views and does nothing when the fragment has no
     * activity; hiding clears only the errorLl container.
     */
    private void showErrorLayout(boolean show) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (show) {
                    binding.errorLayout.errorLl.setVisibility(View.VISIBLE);
                    binding.errorLayout.errorImg.setVisibility(View.VISIBLE);
                    binding.errorLayout.tvError.setText("Please check your internet \n connection.");
                } else {
                    binding.errorLayout.errorLl.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onInternetConnectionAvailable() {
        isNetworkAvailable = true;
        showErrorLayout(false);

    }

    @Override
    public void onInternetConnectLost() {
        isNetworkAvailable = false;
        showErrorLayout(true);
    }

    /**
     * Handles page 1: an empty list shows a toast and keeps existing items, a non-empty one clears
     * and refills the adapter. Exceptions while building the list are printed and dropped; a
     * failed response or null body goes to errorHandling.
     */
    public Callback<WsDashboard2DataClass> firstFetchCallback = new Callback<WsDashboard2DataClass>() {
        @Override
        public void onResponse(@NonNull Call<WsDashboard2DataClass> call, @NonNull Response<WsDashboard2DataClass> response) {
            binding.progressMorePosts.setVisibility(View.GONE);
            isLoading = false;

            if (response.isSuccessful() && response.body() != null) {
                WsDashboard2DataClass wddc = response.body();
                try {
                    List<Posts> dashboardList = getPostList(wddc);
                    if (dashboardList != null) {
                        int listSize = dashboardList.size();
                        if (listSize == 0) {
                            Toast.makeText(getContext(), "No more " + postType, Toast.LENGTH_SHORT).show();
                        }
                        if (listSize > 0) {
                            mGetAllAdapter.clearAll();
                            mGetAllAdapter.addAll(dashboardList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                errorHandling();
            }
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull Throwable t) {
            // Cancelled calls, from onItemClick or onDestroyView, return before touching binding
            // or paging state.
            if (call.isCanceled()) {
                return;
            }

            NetworkLogUtility.logFailure(call, t);
            binding.progressMorePosts.setVisibility(View.GONE);
            isLoading = false;

            errorHandling();

        }
    };

    /**
     * Flattens the posts of every non-null Dashboard entry into one list via
     * DashboardFunctions.getPosts; returns an empty list, not null, when there are no dashboards.
     */
    private List<Posts> getPostList(WsDashboard2DataClass wsDashboard2Response) {
        List<Posts> dashboardList = new ArrayList<>();
        if (wsDashboard2Response.getDashboard() != null) {
            for (Dashboard dashboard : wsDashboard2Response.getDashboard()) {
                if (dashboard != null) {
                    DashboardFunctions.getPosts(dashboard.getPosts(), dashboardList);
                }
            }
        }
        return dashboardList;
    }

    public Callback<WsDashboard2DataClass> nextFetchCallback = new Callback<WsDashboard2DataClass>() {
        @Override
        public void onResponse(Call<WsDashboard2DataClass> call, Response<WsDashboard2DataClass> response) {
            binding.progressMorePosts.setVisibility(View.GONE);
            // Removes the loading footer the scroll listener added before this request.
            mGetAllAdapter.removeFooter();
            isLoading = false;

            if (!response.isSuccessful()) {
                // A non-success HTTP response goes through onFailure, so it rolls back the page
                // number and offers a retry like a network failure.
                onFailure(call, new Exception());
            } else {
                WsDashboard2DataClass wddc = response.body();
                if (wddc != null) {
                    List<Posts> postList = getPostList(wddc);
                    // A one-pixel scroll makes onScrolled run with dy > 0, rechecking the paging
                    // condition against the new item count.
                    binding.morePostsRecycler.smoothScrollBy(0, 1);
                    // E.g. a page of 5 posts is below 7, so isLastPage stops further requests; a
                    // final page of exactly 7 keeps paging until a later request returns fewer.
                    if (postList.size() < PAGE_SIZE) {
                        isLastPage = true;
                    }

                    if (postList != null && postList.size() > 0) {
                        mGetAllAdapter.addAll(postList);
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<WsDashboard2DataClass> call, Throwable t) {
            if (call.isCanceled()) {
                return;
            }

            isLoading = false;
            binding.progressMorePosts.setVisibility(View.GONE);

            NetworkLogUtility.logFailure(call, t);

            // Undoes the increment made by loadMoreItems so a retry asks for the same page: if
            // page 3 fails, mCurrentPage returns to 2 and the retry requests 3 again.
            if (mCurrentPage != PAGE_START) {
                mCurrentPage--;
            }

            // This retry calls loadMoreItems for the next page, unlike errorHandling, which
            // reloads page 1; the no-internet message is shown for any failure.
            snackbar = CustomSnackBar.makeErrorSnackBar(getContext(), getView(), getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), view -> {
                loadMoreItems();
                snackbar.dismiss();
            }, Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
        }
    };

    /**
     * Created with the fragment on the main thread, so its tasks run there; it holds the delayed
     * autoplay and comment-prompt tasks, cleared on any scroll and in onDestroyView.
     */
    private final Handler handler = new Handler();

    private final RecyclerView.OnScrollListener recyclerViewOnScrollListener =
            new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int visibleItemCount = mLinearLayoutManager.getChildCount();
                    int totalItemCount = mLinearLayoutManager.getItemCount();
                    // Loading starts a third of the list before the end: with 21 items the
                    // threshold is 7, so 5 visible items from position 10 give 5 + 10 + 7 = 22 >=
                    // 21 and trigger a load.
                    int threshold = totalItemCount / 3;

                    int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();

                    if (dy > 0) {
                        //check if scrolled down
                        if (!isLoading && !isLastPage) {
                            // firstVisibleItemPosition >= 0 excludes NO_POSITION (-1) when nothing
                            // is laid out, and the size check keeps a list shorter than one page
                            // from paging.
                            if ((visibleItemCount + firstVisibleItemPosition + threshold) >= totalItemCount
                                    && firstVisibleItemPosition >= 0
                                    && totalItemCount >= PAGE_SIZE) {
                                // The footer is added before the request and removed in
                                // nextFetchCallback.onResponse or in onItemClick when the request
                                // is cancelled.
                                mGetAllAdapter.addFooter();
                                loadMoreItems();
                            }
                        }
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager linearManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (linearManager == null) {
                            return;
                        }
                        // If no item is fully visible the position is -1, findViewByPosition
                        // returns null and nothing is scheduled.
                        int currentVisibleView = linearManager.findFirstCompletelyVisibleItemPosition();
                        View view = linearManager.findViewByPosition(currentVisibleView);
                        if (view == null) return;
                        YouTubePlayerView youTubePlayerView = view.findViewById(R.id.youtube_player_view);
                        // The one-second delay means the player starts only if scrolling stays
                        // idle; a new scroll removes the task in the else branch below.
                        handler.postDelayed(() -> {
                            if (youTubePlayerView != null && youTubePlayerView.getVisibility() == View.VISIBLE) {
                                // Registering the player with the view lifecycle lets it react
                                // to pause and destroy.
                                getViewLifecycleOwner().getLifecycle().addObserver(youTubePlayerView);
                                youTubePlayerView.getYouTubePlayerWhenReady(YouTubePlayer::play);
                            }
                        }, 1000);
                        // The comment prompt follows after three seconds for the same item view,
                        // whether or not it holds a player.
                        handler.postDelayed(() -> {
                            HomeFragment.promptToAddComment(view);
                        }, 3000);
                    } else {
                        handler.removeCallbacksAndMessages(null); // Scroll in progress, stop any pending prompts
                    }
                }
            };

    /**
     * Used for page 1 failures; its retry reloads page 1 with the progress bar shown.
     */
    private void errorHandling() {
        snackbar = CustomSnackBar.makeErrorSnackBar(getContext(), getView(), getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), view -> {
            onReloadButtonClicked();
            snackbar.dismiss();
        }, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    /**
     * isLoading is set before enqueueing so scroll events in between don't issue duplicate
     * requests; the page is incremented up front and the failure and cancel paths step it back.
     */
    private void loadMoreItems() {
        isLoading = true;
        mCurrentPage += 1;
        call = atgService.getDashboardData(filterType, mCurrentPage, Integer.parseInt(UserPreferenceManager.getUserId(getActivity())));
        call.enqueue(nextFetchCallback);
    }

    /**
     * Shows the progress bar and requests page 1 into firstFetchCallback, which replaces the list
     * on success.
     */
    public void onReloadButtonClicked() {
        binding.progressMorePosts.setVisibility(View.VISIBLE);
        call = atgService.getDashboardData(filterType, PAGE_START, Integer.parseInt(UserPreferenceManager.getUserId(getContext())));
        call.enqueue(firstFetchCallback);
    }

    @Override
    public void onItemClick(int position, View view, boolean openComments, boolean openTickets) {
        try {
            DashboardFunctions.onPostItemClick(getActivity(), position, mGetAllAdapter, view, openComments, openTickets);
            // Cancelling the page request makes its callback return early, so the paging state it
            // would have reset is reset here.
            if (call != null) {
                call.cancel();
            }
            if (isLoading) {
                isLoading = false;
                mGetAllAdapter.removeFooter();
                if (mCurrentPage != PAGE_START) {
                    mCurrentPage--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void viewMoreLess(String action, Posts post) {
        String message = action.equals("increase") ? "More like that coming your way!" : "You'll get less like that!";
        snackbar = CustomSnackBar.makeSuccessSnackBar(getContext(), binding.getRoot(), message, "UNDO", view -> {
            undoViewMoreLess(action, post);
            snackbar.dismiss();
        }, Snackbar.LENGTH_SHORT);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
        snackbar.show();
    }

    private void undoViewMoreLess(String action, Posts post) {
        // "increase" is undone with "reduce" and any other action with "increase"; here the user
        // id is sent as the stored string, not parsed.
        viewMoreLessCall = atgService.setViewMoreLess(UserPreferenceManager.getUserId(getContext()),
                post.getGroupId(), action.equals("increase") ? "reduce" : "increase");
        viewMoreLessCall.enqueue(new Callback<UpdateFilterResponse>() {
            @Override
            public void onResponse(@NonNull Call<UpdateFilterResponse> call, @NonNull Response<UpdateFilterResponse> response) {
                // A toast appears when the HTTP call fails or the body reports a non-zero err.
                if (!response.isSuccessful() || response.body().getErr() != 0) {
                    Toast.makeText(getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpdateFilterResponse> call, @NonNull Throwable t) {
                // Only failures NetworkUtility.isKnownException recognises produce a toast; other
                // failures pass silently.
                if (NetworkUtility.isKnownException(t)) {
                    Toast.makeText(getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The scroll listener and pending handler tasks are removed before unbinding so no
        // deferred autoplay or prompt runs against the released view.
        DashboardFunctions.removeListeners(binding.morePostsRecycler, recyclerViewOnScrollListener);
        handler.removeCallbacksAndMessages(null);
        // Resets the paging state so a recreated view starts paging from the first page.
        mCurrentPage = PAGE_START;
        isLastPage = false;
        isLoading = false;
        binding.unbind();
        // Cancelling makes both callbacks return early on isCanceled, so they never touch the
        // unbound views.
        if (call != null) {
            call.cancel();
        }
        if (viewMoreLessCall != null) {
            viewMoreLessCall.cancel();
        }
        super.onDestroyView();
    }
}
