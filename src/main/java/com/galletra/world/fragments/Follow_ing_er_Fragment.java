/*
 * Shows a paged list of follower or following entries for one user in a RecyclerView, loaded
 * through the Retrofit service. newInstance stores the user id and list flag as arguments, and
 * onCreate reads them back. onViewCreated wires the adapter and scroll listener, then requests
 * page 0 with firstFetchCallback. Scrolling to the end calls loadMoreItems, which asks for the
 * next page through nextFetchCallback; the shared flags isLoading and isLastPage decide whether
 * scrolling may trigger another load. onDestroyView cancels both calls, resets the flags and
 * detaches the scroll listener.
 */
package com.galletra.world.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.adapters.BaseAdapter;
import com.galletra.world.adapters.Following_ing_er_Adapter;
import com.galletra.world.data.domain.models.Arr_u_follower_ing;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.WsFollow_ing_er_Response;
import com.galletra.world.databinding.FragmentFollowIngErBinding;
import com.galletra.world.utilities.NetworkUtility;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter calls back into this fragment; onReloadClick comes from its error footer and retries
 * the failed page.
 */
public class Follow_ing_er_Fragment extends Fragment implements BaseAdapter.OnItemClickListener, BaseAdapter.OnReloadClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Both values come from the arguments and are sent with every request. A listFlag of 0 makes
     * the callbacks read the follower array, and any other value makes them read the following
     * array.
     */
    private String secUserId;
    private int listFlag;
    private FragmentFollowIngErBinding binding;
    private AtgService atgService;
    private Following_ing_er_Adapter follow_ing_er_Adapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * isLoading is set by loadMoreItems and cleared by the response callbacks. isLastPage is set
     * when a page brings back fewer than PAGE_SIZE entries, or when a load-more call gets a 400.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * A zero-based page index; the first fetch always uses PAGE_START, so the first load-more asks
     * for page 1.
     */
    private int mCurrentPage = 0;
    private static final int PAGE_START = 0;
    /**
     * Also serves as a threshold: scroll paging starts only once at least this many items are
     * loaded, and a shorter page marks the end.
     */
    public static final int PAGE_SIZE = 10;
    public static final int NO_RECORD_FOUND = 3;
    public static final int TOTAL_NOTIFICATIONS_COUNT = 0;

    /**
     * call1 holds the first-page request; call2 is overwritten by each load-more, so only the
     * latest one can be cancelled.
     */
    private Call<WsFollow_ing_er_Response> call1;
    private Call<WsFollow_ing_er_Response> call2;

    /**
     * Values passed through setArguments survive when the system recreates the fragment, unlike
     * constructor fields.
     */
    public static Follow_ing_er_Fragment newInstance(String secUserId, int list_flag) {
        Follow_ing_er_Fragment fragment = new Follow_ing_er_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, secUserId);
        args.putInt(ARG_PARAM2, list_flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            secUserId = getArguments().getString(ARG_PARAM1);
            listFlag = getArguments().getInt(ARG_PARAM2);
        }
        atgService = AtgClient.getClient().create(AtgService.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentFollowIngErBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        binding.contentLayout.recyclerView.setLayoutManager(mLinearLayoutManager);

        follow_ing_er_Adapter = new Following_ing_er_Adapter(getContext(), secUserId);
        follow_ing_er_Adapter.setOnItemClickListener(Follow_ing_er_Fragment.this);
        follow_ing_er_Adapter.setOnReloadClickListener(Follow_ing_er_Fragment.this);

        binding.contentLayout.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.contentLayout.recyclerView.setAdapter(follow_ing_er_Adapter);

        binding.contentLayout.recyclerView.addOnScrollListener(recyclerViewOnScrollListener);

        // No explicit loading state is set here; both callbacks hide the progress bar when they
        // finish.
        call1 = atgService.getFollow_ing_er_Response(
                secUserId, listFlag, PAGE_START, PAGE_SIZE);
        call1.enqueue(firstFetchCallback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling stops the callbacks from touching the destroyed view: a cancelled call
        // reaches onFailure, which returns early on isCanceled.
        if (call1 != null)
            call1.cancel();
        if (call2 != null)
            call2.cancel();

        isLastPage = false;
        isLoading = false;

        removeListeners();
        // Paging after the view is recreated continues from this value, and the next load-more
        // asks for page 1.
        mCurrentPage = PAGE_START;
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener =
            new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Example: with 10 items loaded, 6 visible and the first visible at position
                    // 4, 6 + 4 >= 10, so the footer is added and page mCurrentPage + 1 is
                    // requested. findFirstVisibleItemPosition gives -1 when no item is shown, and
                    // the >= 0 check rejects that case.
                    int visibleItemCount = mLinearLayoutManager.getChildCount();
                    int totalItemCount = mLinearLayoutManager.getItemCount();
                    int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();

                    if (!isLoading && !isLastPage) {
                        if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount)
                                && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                            follow_ing_er_Adapter.addFooter();
                            loadMoreItems();
                        }
                    }
                }
            };

    public Callback<WsFollow_ing_er_Response> firstFetchCallback =
            new Callback<WsFollow_ing_er_Response>() {
                @Override
                public void onResponse(Call<WsFollow_ing_er_Response> call,
                                       Response<WsFollow_ing_er_Response> response) {

                    binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                    isLoading = false;

                    // Only a 504 shows the error layout; any other failing code leaves the list as
                    // it is.
                    if (!response.isSuccessful()) {
                        if (response.code() == 504) {
                            binding.errorLayout.tvError.setText("Please check your internet \n"
                                    + " connection.");
                            binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                        }
                        return;
                    }

                    WsFollow_ing_er_Response wsResponse = response.body();

                    List<Arr_u_follower_ing> list;
                    if (listFlag == 0) {
                        list = wsResponse.getArr_u_follower();
                    } else {
                        list = wsResponse.getArr_u_following();
                    }

                    // A null list changes nothing and leaves isLastPage false.
                    if (list != null) {
                        // The adapter is cleared only when new entries arrive, so an empty first
                        // page keeps whatever was already shown.
                        if (list.size() > 0) {
                            follow_ing_er_Adapter.clearAll();
                            follow_ing_er_Adapter.addAll(list);
                        }
                        // For example, 7 entries means no more pages, while exactly 10 means
                        // another page may exist.
                        if (list.size() < PAGE_SIZE) {
                            isLastPage = true;
                        }
                    }

                }

                @Override
                public void onFailure(Call call, Throwable t) {

                    if (call.isCanceled()) {
                        return;
                    }

                    isLoading = false;
                    binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                    // Only throwables that NetworkUtility recognises show the connection message;
                    // others just hide the progress bar.
                    if (NetworkUtility.isKnownException(t)) {
                        binding.errorLayout.tvError.setText("Please check your internet \n"
                                + " connection.");
                        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                    }
                }
            };

    public Callback<WsFollow_ing_er_Response> nextFetchCallback =
            new Callback<WsFollow_ing_er_Response>() {
                @Override
                public void onResponse(Call<WsFollow_ing_er_Response> call,
                                       Response<WsFollow_ing_er_Response> response) {

                    binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                    // The loading footer added by the scroll listener is removed, and the footer
                    // type goes back to LOAD_MORE in case an earlier failure set it to ERROR.
                    follow_ing_er_Adapter.removeFooter();
                    follow_ing_er_Adapter.updateFooter(BaseAdapter.FooterType.LOAD_MORE);

                    isLoading = false;

                    if (!response.isSuccessful()) {
                        // A 400 on a load-more is treated as the end of the list. Other failing
                        // codes leave mCurrentPage advanced and paging enabled.
                        if (response.code() == 400) {
                            isLastPage = true;
                        }
                        return;
                    }

                    WsFollow_ing_er_Response wsResponse = response.body();

                    List<Arr_u_follower_ing> list;
                    if (listFlag == 0) {
                        list = wsResponse.getArr_u_follower();
                    } else {
                        list = wsResponse.getArr_u_following();
                    }

                    if (list != null) {
                        if (list.size() > 0) {
                            follow_ing_er_Adapter.addAll(list);
                        }
                        // The same short-page rule as the first fetch; new entries are appended,
                        // never cleared.
                        if (list.size() < PAGE_SIZE) {
                            isLastPage = true;
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {

                    // A cancelled call comes from onDestroyView, and the binding may belong to a
                    // destroyed view.
                    if (call.isCanceled()) {
                        return;
                    }

                    // isLoading stays true here, so scrolling cannot start another load until a
                    // reload goes through this path again.
                    binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                    // Steps the page back so a reload from the error footer asks for the same page
                    // again.
                    if (mCurrentPage > PAGE_START) {
                        mCurrentPage--;
                    }
                    follow_ing_er_Adapter.updateFooter(BaseAdapter.FooterType.ERROR);
                }
            };

    @Override
    public void onItemClick(int position, View view) {

    }

    /**
     * Called by the scroll listener after it adds the footer, and by onReloadClick. The page is
     * increased before the request, so page 0 is followed by page 1.
     */
    private void loadMoreItems() {
        isLoading = true;
        mCurrentPage += 1;
        call2 = atgService.getFollow_ing_er_Response(
                secUserId, listFlag, mCurrentPage, PAGE_SIZE);
        call2.enqueue(nextFetchCallback);
    }

    /**
     * Only the scroll listener is detached; the adapter keeps this fragment as its listener.
     */
    private void removeListeners() {

        binding.contentLayout.recyclerView
                .removeOnScrollListener(recyclerViewOnScrollListener);
    }

    @Override
    public void onReloadClick() {
        // Example: if page 2 failed, onFailure has already set mCurrentPage back to 1, so this
        // call requests page 2 again.
        binding.loadingLayout.progressBarLoad.setVisibility(View.VISIBLE);
        loadMoreItems();
    }
}
