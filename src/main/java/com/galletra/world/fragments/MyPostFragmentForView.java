/*
 * Shows one user's own posts in a paged list, with pull-to-refresh, infinite scroll, reload after
 * errors, deleting a post and opening a post's detail screen. onViewCreated reads the type
 * argument, wires the adapter and scroll listener, and sends page 0 through firstFetchCallback,
 * which replaces the adapter contents. Scrolling near the end calls loadMoreItems, which bumps
 * mCurrentPage and appends through nextFetchCallback. isLoading, isLastPage and mCurrentPage are
 * shared by the callbacks, the scroll listener and the refresh and reload handlers, and decide
 * whether another page is asked for. The refresh, reload and load-more paths cancel the pending
 * request held in call before sending a new one.
 */
package com.galletra.world.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.adapters.BaseAdapter;
import com.galletra.world.adapters.MyPostAdapter;
import com.galletra.world.data.domain.models.MyPostPojo;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.DeleteMyPostResponse;
import com.galletra.world.data.network.dto.MyPostResponse;
import com.galletra.world.databinding.MyPostViewPagerViewBinding;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.ui.postDetails.PostDetailActivity;
import com.galletra.world.utilities.NetworkLogUtility;
import com.galletra.world.utilities.NetworkUtility;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * use the {@link MyPostFragmentForView#newInstance} factory method to
 * create an instance of this fragment.
 **/

public class MyPostFragmentForView extends BaseFragment implements BaseAdapter.OnItemClickListener, BaseAdapter.OnReloadClickListener, MyPostAdapter.DeletePost {

    /**
     * Page index the list starts from; mCurrentPage is reset to it, and the failure path never
     * steps below it.
     */
    private static final int PAGE_START = 0;
    /**
     * Set once a page comes back shorter than PAGE_SIZE or a later page answers HTTP 400. While it
     * is true the scroll listener asks for no more pages. pullAndRefresh and onDestroyView clear
     * it.
     */
    private boolean isLastPage = false;
    /**
     * True from loadMoreItems until a later-page response or failure arrives, so scrolling does
     * not start a second page request meanwhile.
     */
    private boolean isLoading = false;
    public static final int NO_RECORD_FOUND = 3;
    // set static PAGE_SIZE so that RecyclerView can controller scroll state in/out
    public static final int TOTAL_NOTIFICATIONS_COUNT = 0;
    /**
     * Index of the page most recently requested; loadMoreItems increments it before sending, so
     * the first scroll load asks for page 1.
     */
    private int mCurrentPage = PAGE_START;
    /**
     * TOTAL_NOTIFICATIONS_COUNT is 0, so the test 0 > 10 fails and PAGE_SIZE is 10. That matches
     * the 10 items sent in every request, and any page shorter than this marks the last page.
     */
    public static final int PAGE_SIZE = TOTAL_NOTIFICATIONS_COUNT > 10? TOTAL_NOTIFICATIONS_COUNT/10: 10;

    private MyPostAdapter myPostAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Type of posts to list, taken from the arguments and parsed with Integer.parseInt for every
     * request, so it must hold an integer string.
     */
    private String setTypeOfData;
    private MyPostViewPagerViewBinding binding;

    /**
     * Built once in onCreate; pullAndRefresh and deletePosts build their own service from the
     * client instead.
     */
    private AtgService atgService;
    /**
     * The pending list request; each fetch replaces it so the next fetch or onDestroy can cancel
     * it.
     */
    private Call<MyPostResponse> call;
    private Call<DeleteMyPostResponse> deletePostCall;


    /**
     * Stores scheduleMonthYear in the arguments under the setTypeOfData key, which onViewCreated
     * reads back into the field of that name.
     */
    public static MyPostFragmentForView newInstance (String scheduleMonthYear) {
        MyPostFragmentForView myPostFragmentForView = new MyPostFragmentForView();
        Bundle args = new Bundle();
        args.putString("setTypeOfData", scheduleMonthYear);
        myPostFragmentForView.setArguments(args);
        return myPostFragmentForView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        atgService = AtgClient.getClient().create(AtgService.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the callbacks and click handlers reach every view
        // through it.
        binding = MyPostViewPagerViewBinding.inflate(inflater);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The type must be read here, before the first request below parses it.
        if (getArguments() != null ) {
            setTypeOfData = getArguments().getString("setTypeOfData");
        }

        // Kept in a field because the scroll listener reads its child count, item count and first
        // visible position.
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        binding.contentLayout.recyclerView.setLayoutManager(mLinearLayoutManager);
        myPostAdapter = new MyPostAdapter(getContext());
        // The fragment itself handles item clicks, footer reload clicks and delete requests raised
        // by the adapter.
        myPostAdapter.setOnItemClickListener(this);
        myPostAdapter.setOnReloadClickListener(this);
        myPostAdapter.setDeletePostListener(this);
        binding.contentLayout.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.contentLayout.recyclerView.setAdapter(myPostAdapter);
        binding.contentLayout.recyclerView.addOnScrollListener(recyclerViewOnScrollListener);

        // First load asks for page 0 with 10 items, for the user id stored in preferences, which
        // is also parsed as an integer.
        call = atgService.getMyPostData(Integer.parseInt(setTypeOfData),Integer.parseInt(UserPreferenceManager.getUserId(getActivity())), 0,10);
        call.enqueue(firstFetchCallback);

        binding.contentLayout.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.contentLayout.swipeRefreshLayout.setOnRefreshListener(this::pullAndRefresh);

        binding.errorLayout.btnReload.setOnClickListener(this::onReloadButtonClicked);


    }

    //when call api without any internet issue or at the time of the start fragment we initiate this method
    public Callback<MyPostResponse> firstFetchCallback = new Callback<MyPostResponse>() {
        @Override
        public void onResponse(Call<MyPostResponse> call, Response<MyPostResponse> response) {
            // Stops without touching any other view when the bound progress bar is null.
            if (binding.loadingLayout.progressBarLoad == null)
                return;

            binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
            isLoading = false;

            // A failed HTTP status shows the internet error panel only for 504; any other code
            // just stops the refresh spinner.
            if (!response.isSuccessful()) {
                Log.e("TESTHERE", "Here");

                if (response.code() == 504) {
                    binding.errorLayout.tvError.setText("Please check your internet \n connection.");
                    binding.errorLayout.errorLl.setVisibility(View.VISIBLE);
                }
                swipeProgress(false);
                return;
            }
            MyPostResponse myPostResponse = response.body();
            if (myPostResponse != null) {
                // getArrData() is used without a null check, so a non-null body must carry a data
                // object.
                List<MyPostPojo> arrPosts = myPostResponse.getArrData().getArrPostData();
                if (arrPosts != null) {
                    Log.d("TESTHERE", "" + arrPosts.size());
                    int result = arrPosts.size();
                    if (arrPosts.size() > 0) {
                        // A non-empty first page replaces whatever the adapter held, so a refresh
                        // or reload does not duplicate posts.
                        myPostAdapter.clearAll();
                        myPostAdapter.addAll(arrPosts);
                        binding.noPostLayout.setVisibility(View.GONE);
                        binding.contentLayout.recyclerView.setVisibility(View.VISIBLE);
                    }
                    // For example, 7 posts is less than 10, so this marks the last page and
                    // scrolling will not request page 1. Exactly 10 posts leaves paging open.
                    if (arrPosts.size() < PAGE_SIZE) {
                        isLastPage = true;
                    }
                   // An empty page hides the list and shows the no-post panel; the adapter
                   // contents are left as they were.
                   if (result == 0) {
                        binding.contentLayout.recyclerView.setVisibility(View.GONE);
                        binding.noPostLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            swipeProgress(false);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            NetworkLogUtility.logFailure(call, t);
            Log.e("TESTHERE" ,String.valueOf(t.getMessage()));
            // A cancelled call, from a refresh, reload, load-more or onDestroy, changes nothing
            // here because a newer request or teardown now owns the views.
            if (!call.isCanceled()) {
                isLoading = false;
                if (binding.loadingLayout.progressBarLoad != null)
                    binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);

                // Only exceptions that NetworkUtility recognises show the internet error panel;
                // for others the spinners are simply hidden.
                if (NetworkUtility.isKnownException(t)) {
                    binding.errorLayout.tvError.setText("Please check your internet \n connection.");
                    binding.errorLayout.errorLl.setVisibility(View.VISIBLE);
                }
                swipeProgress(false);
            }
        }
    };



    /**
     * Handles pages after the first. It appends to the adapter instead of replacing, and turns the
     * loading footer back into the load-more footer.
     */
    public Callback<MyPostResponse> nextFetchCallback = new Callback<MyPostResponse>() {

        @Override
        public void onResponse(Call<MyPostResponse> call, Response<MyPostResponse> response) {
            binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
            // The footer added by the scroll listener is reset to LOAD_MORE before the outcome is
            // checked, so it does not stay in the loading state.
            myPostAdapter.removeFooter();
            myPostAdapter.updateFooter(BaseAdapter.FooterType.LOAD_MORE);
            isLoading = false;

            if (!response.isSuccessful()) {
                // HTTP 400 on a later page is treated as the end of the list.
                if (response.code() == 400) {
                    isLastPage = true;
                }
                return;
            }

            MyPostResponse  myPostResponse = response.body();
            if (myPostResponse != null) {
                List<MyPostPojo> arrPosts = myPostResponse.getArrData().getArrPostData();
                if (arrPosts != null) {
                    if (arrPosts.size() > 0) {
                        myPostAdapter.addAll(arrPosts);
                    }
                    // Same short-page rule as the first fetch: for example, 3 posts on page 2 ends
                    // paging.
                    if (arrPosts.size() < PAGE_SIZE) {
                        isLastPage = true;
                    }
                }
            }
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            NetworkLogUtility.logFailure(call, t);

            // Only calls that were not cancelled step the counter back, so a retry asks for the
            // same page. The counter never goes below PAGE_START.
            if (!call.isCanceled() && mCurrentPage > PAGE_START) {
                mCurrentPage--;
            }
            if (!call.isCanceled()) {
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);

                // A known network exception shows the ERROR footer and leaves isLoading true, so
                // scrolling stays paused until the footer's reload click calls onReloadClick. Any
                // other exception restores the LOAD_MORE footer and clears isLoading, so scrolling
                // can retry.
                if (NetworkUtility.isKnownException(t)) {
                    myPostAdapter.updateFooter(BaseAdapter.FooterType.ERROR);
                } else {
                    myPostAdapter.removeFooter();
                    myPostAdapter.updateFooter(BaseAdapter.FooterType.LOAD_MORE);
                    isLoading = false;
                }
                swipeProgress(false);
            }

        }
    };

    /**
     * Resets paging to page 0 and reloads through firstFetchCallback, which replaces the adapter
     * contents.
     */
    private void pullAndRefresh() {
        isLastPage = false;
        mCurrentPage = 0;
        //Shows the Swipe progress
        swipeProgress(true);
        if (binding.errorLayout.errorLl.getVisibility() == View.VISIBLE)
            binding.errorLayout.errorLl.setVisibility(View.GONE);
        // The cancelled request reaches onFailure with isCanceled() true, so its callback leaves
        // the views alone.
        if (call != null)
            call.cancel();
        // Builds a fresh service from the client rather than reusing atgService; the request is
        // the same page 0 of 10.
        call = AtgClient.getClient()
                .create(AtgService.class)
                .getMyPostData(Integer.parseInt(setTypeOfData),Integer.parseInt(UserPreferenceManager.getUserId(getActivity())), 0, 10);
        call.enqueue(firstFetchCallback);
    }

    //Method to show or hide swipe to refresh layout progressbar
    private void swipeProgress(final boolean show) {
        // Hiding is applied at once, while showing is posted to run later on the layout's message
        // queue.
        if (!show) {
            binding.contentLayout.swipeRefreshLayout.setRefreshing(show);
            return;
        }
        binding.contentLayout.swipeRefreshLayout.post(() -> binding.contentLayout.swipeRefreshLayout.setRefreshing(show));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paging state is reset so a recreated view starts again from page 0 with neither flag
        // set.
        isLastPage = false;
        isLoading = false;
        removeListeners();
        mCurrentPage = PAGE_START;
    }

    //Retrofit call on reload button clicked for the first time.
    public void onReloadButtonClicked(View view) {
        // Hides the error panel, shows the full-screen progress bar, cancels any pending request
        // and resends page 0.
        binding.errorLayout.errorLl.setVisibility(View.GONE);
        binding.loadingLayout.progressBarLoad.setVisibility(View.VISIBLE);
        if(call != null)
            call.cancel();
        call = atgService.getMyPostData(Integer.parseInt(setTypeOfData),Integer.parseInt(UserPreferenceManager.getUserId(getActivity())), 0, 10);
        call.enqueue(firstFetchCallback);
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = mLinearLayoutManager.getChildCount();
            int totalItemCount = mLinearLayoutManager.getItemCount();
            int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();

            // A third of the loaded items serves as the lookahead. With 30 items the threshold is
            // 10; with 8 visible and the first at position 13, 8 + 13 + 10 = 31 >= 30, so the next
            // page is requested before the end is reached.
            int visibleThresholdItemCount = totalItemCount / 3;

            if (!isLoading && !isLastPage) {
                // totalItemCount >= PAGE_SIZE keeps a first page shorter than 10 from ever
                // triggering a load. firstVisibleItemPosition >= 0 skips RecyclerView's
                // NO_POSITION value of -1.
                if ((visibleItemCount + firstVisibleItemPosition + visibleThresholdItemCount) >= totalItemCount  //if the user have scrolled 1/3 of total item then call thi.
                        && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                    // The footer is added before the request so the list shows loading;
                    // nextFetchCallback removes it on every outcome.
                    myPostAdapter.addFooter();
                    loadMoreItems();
                }
            }
        }


    };

    private void loadMoreItems() {
        isLoading = true;
        // The page number is advanced before sending; nextFetchCallback's onFailure steps it back
        // if the request fails.
        mCurrentPage = mCurrentPage + 1;

        if (call != null)
            call.cancel();
        call = atgService.getMyPostData(Integer.parseInt(setTypeOfData),Integer.parseInt(UserPreferenceManager.getUserId(getActivity())), mCurrentPage, 10);
        call.enqueue(nextFetchCallback);
    }

    @Override
    public void onDestroy() {
        // Cancels the list and delete requests when the fragment is destroyed; both list onFailure
        // handlers ignore cancelled calls.
        super.onDestroy();
        if (call != null)
            call.cancel();
        if(deletePostCall != null)
            deletePostCall.cancel();
    }

    @Override
    public void deletePosts(MyPostPojo myPostPojoLocal) {
        Integer post_id = myPostPojoLocal.getId();
        Integer user_id = Integer.valueOf(UserPreferenceManager.getUserId(getContext()));

        // Without a network no request is sent and only a toast is shown.
        if (NetworkUtility.isNetworkAvailable(getContext())) {
            AtgService service = AtgClient.getClient().create(AtgService.class);
            deletePostCall = service.deleteMyPost(user_id, post_id);
            deletePostCall.enqueue(new Callback<DeleteMyPostResponse>() {
                @Override
                public void onResponse(Call<DeleteMyPostResponse> call, Response<DeleteMyPostResponse> response) {
                    if (response.isSuccessful() && getContext() != null) {
                        myPostAdapter.remove(myPostPojoLocal);

                    }
                }

                @Override
                public void onFailure(Call<DeleteMyPostResponse> call, Throwable t) {
                    if (getContext() != null)
                        Toast.makeText(getContext(), "Network Error", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(getContext(), "Network not available", Toast.LENGTH_SHORT).show();
        }
    }

    private void removeListeners() {
        // Detaching the scroll listener stops a torn-down view from triggering page loads.
        binding.contentLayout.recyclerView.removeOnScrollListener(recyclerViewOnScrollListener);
    }


    @Override
    public void onReloadClick() {
        //Showing the progressbar
        binding.loadingLayout.progressBarLoad.setVisibility(View.VISIBLE);
        // Retries after a failed later page. mCurrentPage was stepped back on that failure, so
        // loadMoreItems asks for the same page again.
        loadMoreItems();
    }

    @Override
    public void onItemClick(int position, View v) {
        // Opens the detail screen with the post's type and id under the two extra keys. Any
        // exception thrown while building or starting the intent is printed, and the click is
        // dropped.
        try {
            Intent postDetailsIntent = new Intent(getActivity(), PostDetailActivity.class);
            postDetailsIntent.putExtra("PostDetailActivity.POST_TYPE_KEY", myPostAdapter.getItem(position).getType());
            postDetailsIntent.putExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", myPostAdapter.getItem(position).getId());
            startActivity(postDetailsIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
