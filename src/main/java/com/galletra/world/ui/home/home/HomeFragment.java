/*
 * Shows a paged feed of dashboard posts fetched from the server through Retrofit, and keeps a
 * cached copy of the first page in preferences. The first page is requested in onCreate and
 * handled by firstFetchCallback, which replaces the adapter contents, stores them and attaches the
 * scroll listener. Scrolling near the end calls loadMoreItems, whose nextFetchCallback appends
 * posts until an empty page sets isLastPage. The fields call, mCurrentPage, isLoading and
 * isLastPage are shared by every request path, and isNetworkAvailable, set by the connectivity
 * callbacks, gates all but the onCreate fetch. The fragment also runs first-use showcase overlays,
 * a press-back-twice-to-exit timer and an undo snackbar for feed preference changes.
 */
package com.galletra.world.ui.home.home;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.activity.ContactUsActivity;
import com.galletra.world.activity.ExploreGroupActivity;
import com.galletra.world.adapters.PostAdapter;
import com.galletra.world.data.domain.models.newdashboard.Dashboard;
import com.galletra.world.data.domain.models.newdashboard.Groups;
import com.galletra.world.data.domain.models.newdashboard.Posts;
import com.galletra.world.data.domain.models.newdashboard.WsDashboard2DataClass;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.UpdateFilterResponse;
import com.galletra.world.databinding.FragmentHomeBinding;
import com.galletra.world.fragments.BaseFragment;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.ui.chats.ChatActivity;
import com.galletra.world.ui.groupandprofessionselection.view.GroupAndProfessionSelectionActivity;
import com.galletra.world.ui.home.MainActivity;
import com.galletra.world.ui.search.SearchActivity;
import com.galletra.world.utilities.CheckInternetConnection;
import com.galletra.world.utilities.CustomSnackBar;
import com.galletra.world.utilities.DashboardFunctions;
import com.galletra.world.utilities.NetworkUtility;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the post adapter's click listener and as the connectivity observer's callback, so item
 * clicks, preference changes and network changes all arrive here.
 */
public class HomeFragment extends BaseFragment implements PostAdapter.OnItemClickListener,
        CheckInternetConnection.InternetCallbackListener {

    /**
     * Shared by the scroll listener, onDestroyView and onDestroy. Clearing it with a null token
     * drops every pending player start and comment prompt at once.
     */
    final Handler postRecyclerHandler = new Handler();
    /**
     * Handed to DashboardFunctions.init and also added in firstFetchCallback after a successful
     * first page. pullAndRefresh removes it, so paging cannot start while page 1 is reloading.
     */
    private final RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // number of visible items
            int visibleItemCount = mLinearLayoutManager.getChildCount();
            // number of items in layout
            int totalItemCount = mLinearLayoutManager.getItemCount();
            // the position of first visible item
            int pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition();
            // Check If Load Is Not Already In Progress Or Last page Is Reached.
            if (dy > 0){
                // isLoading blocks a second request while one is in flight, and isLastPage stays
                // true after an empty page until pullAndRefresh resets it. Example: first visible
                // position 17 with 5 children and 25 items gives 17 + 5 + 3 = 25 >= 25, so the
                // next page is requested. With 40 items it is not.
                if (!isLoading && !isLastPage) {
                    // Load the next page once the user is within 3 items of the end.
                    if (pastVisibleItems + visibleItemCount + 3 >= totalItemCount
                    ) {
                        //here if the condition satisfy more data will be loaded via API
                        loadMoreItems();
                    }
                }
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Only a settled list gets its first fully visible row inspected. Any other state
            // clears the handler, so pending work from an earlier settle is dropped once scrolling
            // resumes.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager == null) {
                    return;
                }
                // When no row is fully visible, the position lookup yields no view and the method
                // returns without scheduling anything.
                View v = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                if (v == null) {
                    return;
                }
                // Schedule YouTubePlayerView to init after some delay
                YouTubePlayerView youTubePlayerView = v.findViewById(R.id.youtube_player_view);

                // Both delayed tasks capture this row's view. A row's player starts only if the
                // list stays idle for 1000 ms, and its comment prompt appears only after 3000 ms
                // idle, because any new scroll clears them first.
                postRecyclerHandler.postDelayed(() -> {
                    if (youTubePlayerView != null && youTubePlayerView.getVisibility() == View.VISIBLE) {
                        setupYouTubePlayer(youTubePlayerView);
                    }
                }, 1000);

                // Reveal the comment prompt after a delay
                postRecyclerHandler.postDelayed(() -> promptToAddComment(v), 3000);

            } else {
                // remove any scheduled YouTubePlayerView before scheduling a new one
                postRecyclerHandler.removeCallbacksAndMessages(null);
            }

        }
    };
    /**
     * Built in intro() and hidden in onPause. It stays null when the intro flag is off.
     */
    private FancyShowCaseView fancyShowCaseView;
    private FancyShowCaseView fancyShowCaseView2;
    /**
     * Inflated in onCreateView. Every callback and listener below reads its child views, including
     * network callbacks that can arrive after the request started in onCreate.
     */
    private FragmentHomeBinding binding;
    private PostAdapter mGetAllAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Set only by onInternetConnectionAvailable and onInternetConnectLost. It is false until the
     * first callback arrives, so pullAndRefresh, onReloadButtonClicked and loadMoreItems do
     * nothing before then.
     */
    private boolean isNetworkAvailable;
    private CompositeDisposable compositeDisposable;
    /**
     * One slot for the current dashboard request. Each new request cancels the previous one, and
     * both callbacks' onFailure skip cancelled calls, so replacing a request shows no error.
     */
    private Call<WsDashboard2DataClass> call;
    /**
     * Kept so onDestroy can cancel an undo request that is still pending.
     */
    private Call<UpdateFilterResponse> viewMoreLessCall;
    private Snackbar snackbar;
    private Snackbar noNetworkSnackBar;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * The 1-based page last requested. loadMoreItems increments it before sending, and failures or
     * item clicks during paging roll it back.
     */
    private int mCurrentPage = PAGE_START;
    private static final int PAGE_START = 1;
    /**
     * Shared by Search and OpenMessageActivity, so a tap on either within 1000 ms of a tap on the
     * other is ignored.
     */
    private long mLastClickTime = 0;
    /**
     * Counts back presses inside the current two-second window. onResume and the timer's onFinish
     * reset it to 0.
     */
    private int onBackpressedCheck = 0;
    /**
     * Created in onCreate and reused by onReloadButtonClicked, loadMoreItems and undoViewMoreLess.
     */
    private AtgService atgService;

    @SuppressWarnings("unused")
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @SuppressWarnings("unused")
    public static HomeFragment newInstance(Bundle extras) {
        HomeFragment navHomeFragment = new HomeFragment();
        Bundle args = new Bundle();

        navHomeFragment.setArguments(args);
        return navHomeFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lives for the whole fragment, not the view, because it is passed to the adapter and only
        // disposed in onDestroy.
        compositeDisposable = new CompositeDisposable();
        Log.e("Soup", "onCreate: called" );
        atgService = AtgClient.getClient().create(AtgService.class);
        // The page-1 request starts before any view exists and without checking
        // isNetworkAvailable. The stored user id is parsed as an int, so a missing or non-numeric
        // value throws NumberFormatException here.
        call = atgService.getDashboardData(0,mCurrentPage,Integer.parseInt(UserPreferenceManager.getUserId(getContext())));
        call.enqueue(firstFetchCallback);

        //Get PM count
        setUnreadMsgCount();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        binding.errorLayout.btnReload.setOnClickListener(this::onReloadButtonClicked);

        // Observes the view lifecycle and reports connectivity through
        // onInternetConnectionAvailable and onInternetConnectLost, which drive isNetworkAvailable
        // and noNetworkSnackBar.
        getViewLifecycleOwner().getLifecycle().addObserver(new CheckInternetConnection(this,
                (ConnectivityManager) getActivity()
                        .getSystemService(Context.CONNECTIVITY_SERVICE)
                , this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hidden by default. It is shown again below only when no cached dashboard exists.
        binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
        // The retry action depends on how far paging got. After a failed page 3, mCurrentPage has
        // rolled back to 2, so retry calls loadMoreItems and asks for page 3 again. On page 1 it
        // runs a full pullAndRefresh.
        noNetworkSnackBar = CustomSnackBar.makeErrorSnackBar(getContext(), getView(),
                getResources().getString(R.string.no_internet_connection),
                getResources().getString(R.string.retry),
                v -> {
                    if (mCurrentPage > 1) {
                        loadMoreItems();
                    } else {
                        pullAndRefresh();
                    }
                }, BaseTransientBottomBar.LENGTH_INDEFINITE);
        noNetworkSnackBar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        // Anchoring to the dummy view keeps this and the other snackbars positioned above it.
        noNetworkSnackBar.setAnchorView(binding.dummyFab);

        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mGetAllAdapter = new PostAdapter(getContext(),compositeDisposable, true);
        mGetAllAdapter.setOnItemClickListener(this);
        DashboardFunctions.init(mLinearLayoutManager, mGetAllAdapter, binding.recyclerView, recyclerViewOnScrollListener);

        binding.dummySearchEditText.setOnClickListener(this::Search);

        binding.homeIcon.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(),ContactUsActivity.class);
            startActivity(intent);
        });

        binding.emptyView.exploreButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ExploreGroupActivity.class);
            startActivity(intent);
        });

        // The list saved under "DashBoard" by firstFetchCallback is shown at once while the
        // network request is still running. Without a cached list, the full-screen spinner is
        // shown instead, and firstFetchCallback hides it.
        if (UserPreferenceManager.getPreferenceObjectJsonDashboard(getContext(),"DashBoard") != null) {
            mGetAllAdapter.clearAll();
            mGetAllAdapter.addAll( UserPreferenceManager.getPreferenceObjectJsonDashboard(getContext(),"DashBoard"));
        } else {
            binding.loadingLayout.progressBarLoad.setVisibility(View.VISIBLE);
        }

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setOnRefreshListener(this::pullAndRefresh);

        binding.searchBarLayout.setOnClickListener(this::Search);
        binding.homeToolbarInboxIcon.setOnClickListener(this::OpenMessageActivity);
    }

    @SuppressLint("ResourceAsColor")
    private void intro() {
        if (UserPreferenceManager.introRequired(getContext(), "IntroRequired")) {
            // closeOnTouch(false) means only the inflated Got it button hides the overlay, while
            // enableTouchOnFocusedView still lets the focused search bar be tapped.
            fancyShowCaseView = new FancyShowCaseView.Builder(getActivity())
                    .focusOn(binding.searchBarLayout)
                    .enableTouchOnFocusedView(true)
                    .customView(R.layout.custom_showcaseview, new OnViewInflateListener() {
                        @Override
                        public void onViewInflated(View view) {
                            view.findViewById(R.id.btnGotit).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    fancyShowCaseView.hide();
                                }
                            });

                        }
                    })
                    .focusShape(FocusShape.ROUNDED_RECTANGLE)
                    .roundRectRadius(90)
                    .backgroundColor(Color.argb(200,47,108,229))
                    .closeOnTouch(false)
                    .build();

            // Looked up in the host activity, not in this fragment's view. requireActivity throws
            // if the fragment is detached.
            View connnect=requireActivity().findViewById(R.id.nav_connect);

            fancyShowCaseView2 = new FancyShowCaseView.Builder(getActivity())
                    .focusOn(connnect)
                    .enableTouchOnFocusedView(true)
                    .customView(R.layout.custom_showcaseview2, inflatedView -> {

                        inflatedView.findViewById(R.id.btnGotit).setOnClickListener(view -> {
                            fancyShowCaseView2.hide();
                        });
                    })
                    .backgroundColor(Color.argb(200, 47, 108, 229))
                    .closeOnTouch(false)
                    .build();

            // Dismissing the connect overlay clears its flag, so it is not shown again, and resets
            // the "homePageVisit" counter to 0.
            fancyShowCaseView2.setDismissListener(new DismissListener() {
                @Override
                public void onDismiss(@Nullable String s) {
                    UserPreferenceManager.introRequired(getContext(), "connectIntro", false);
                    UserPreferenceManager.visitCounter(getContext(), "homePageVisit", 0);
                }

                @Override
                public void onSkipped(@Nullable String s) {

                }
            });

            // If both flags are true, both overlays are shown in the same call, the connect
            // overlay first.
            if (UserPreferenceManager.introRequired(getContext(), "connectIntro")) {
                fancyShowCaseView2.show();
            }
            if (UserPreferenceManager.introRequired(getContext(), "exploreGroupIntro")) {
                // Clearing "exploreGroupIntro" only on dismissal means that a search overlay
                // hidden by onPause comes back on the next onStart.
                fancyShowCaseView.setDismissListener(new DismissListener() {
                    @Override
                    public void onDismiss(@Nullable String s) {
                        UserPreferenceManager.introRequired(getContext(), "exploreGroupIntro", false);
                    }

                    @Override
                    public void onSkipped(@Nullable String s) {

                    }
                });
                fancyShowCaseView.show();
            }
        }
    }


    @Override
    public void onPause() {
        // Overlays are hidden when the fragment pauses. intro() rebuilds and reshows them on the
        // next onStart if their flags are still set.
        if (fancyShowCaseView != null && fancyShowCaseView.isShown()) {
            fancyShowCaseView.hide();
        }
        if (fancyShowCaseView2 != null && fancyShowCaseView2.isShown()) {
            fancyShowCaseView2.hide();
        }

        super.onPause();

    }

    /**
     * Offline, it only stops the refresh indicator. Online, it cancels the current request, resets
     * paging to page 1 and clears isLastPage. It also sets isLoading and removes the scroll
     * listener until firstFetchCallback succeeds.
     */
    public void pullAndRefresh() {
        if (isNetworkAvailable) {
            if (call != null) {
                call.cancel();
            }
            if (noNetworkSnackBar != null && noNetworkSnackBar.isShown()) {
                noNetworkSnackBar.dismiss();
            }
            binding.recyclerView.removeOnScrollListener(recyclerViewOnScrollListener);

            binding.bottomLoaderLayout.mainLoading.setVisibility(View.VISIBLE);
            isLoading = true;
            swipeProgress(true);
            if (binding.errorLayout.errorLl.getVisibility() == View.VISIBLE) {
                binding.errorLayout.errorLl.setVisibility(View.GONE);
            }
            if (binding.emptyView.emptyView.getVisibility() == View.VISIBLE) {
               binding.emptyView.emptyView.setVisibility(View.GONE);
            }

            AtgService service = AtgClient.getClient().create(AtgService.class);

            // The page-1 request below passes the literal 1, which must match PAGE_START for
            // paging to continue from page 2.
            mCurrentPage = PAGE_START;
            isLastPage = false;
            call = service.getDashboardData(0,1,Integer.parseInt(UserPreferenceManager.getUserId(getContext())));
            call.enqueue(firstFetchCallback);
        } else {
            swipeProgress(false);
        }
    }

    /**
     * Showing is posted to the layout's queue, while hiding takes effect at once. Callers pass
     * false from every completion path, and from onStop.
     */
    private void swipeProgress(final boolean show) {
        if (!show) {
            binding.swipeRefreshLayout.setRefreshing(show);
            return;
        }
        binding.swipeRefreshLayout.post(() -> binding.swipeRefreshLayout.setRefreshing(show));
    }

    @Override
    public void onDestroyView() {
        // Cancelling the dashboard call makes its callback take the cancelled path, which skips
        // all view updates. Only mCurrentPage is reset, while isLoading and isLastPage keep their
        // values.
        DashboardFunctions.removeListeners(binding.recyclerView, recyclerViewOnScrollListener);
        postRecyclerHandler.removeCallbacksAndMessages(null);
        if (call != null) {
            call.cancel();
        }
        mCurrentPage = 1;
        if (fancyShowCaseView != null) {
            fancyShowCaseView.clearAnimation();
        }
        if (fancyShowCaseView2 != null) {
            fancyShowCaseView2.clearAnimation();
        }
        if (noNetworkSnackBar != null) {
            noNetworkSnackBar.dismiss();
        }
        if (snackbar != null) {
            snackbar.dismiss();
        }
        super.onDestroyView();

    }

    private void setupYouTubePlayer(YouTubePlayerView youTubePlayerView) {
        // The player view is registered on the view lifecycle so it follows the fragment view's
        // lifecycle, then plays as soon as the player reports ready.
        getViewLifecycleOwner().getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.getYouTubePlayerWhenReady(YouTubePlayer::play);
    }

    /**
     * Fades the row's comment prompt from alpha 0 to 1 with the default animation duration. Any
     * exception, such as a row without that child view, is printed and ignored.
     */
    public static void promptToAddComment(View v) {
        try {
            v.findViewById(R.id.send_comment_layout).setAlpha(0);
            v.findViewById(R.id.send_comment_layout).setVisibility(View.VISIBLE);
            v.findViewById(R.id.send_comment_layout).animate().alpha(1F);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by the error layout button and the error snackbar. Unlike pullAndRefresh, it leaves
     * mCurrentPage, isLastPage, isLoading and the scroll listener as they are, and only resends
     * page 1.
     */
    public void onReloadButtonClicked(View v) {
        if (isNetworkAvailable) {
            if (call != null) {
                call.cancel();
            }
            binding.bottomLoaderLayout.mainLoading.setVisibility(View.VISIBLE);
            binding.errorLayout.errorLl.setVisibility(View.GONE);
            call = atgService.getDashboardData(0, 1,Integer.parseInt(UserPreferenceManager.getUserId(getContext())));
            call.enqueue(firstFetchCallback);
        }
    }

    // Ignores clicks that come within a second of the previous one.
    public void Search(View v) {
        // Uses the monotonic clock, so changes to wall-clock time do not matter. Example: taps at
        // 5000 ms and 5600 ms give a 600 ms gap, and the second tap is ignored.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) >= 1000) {
            mLastClickTime = SystemClock.elapsedRealtime();

            Intent panelIntent = new Intent(getActivity(), SearchActivity.class);
            startActivity(panelIntent);
            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Same one-second guard and timestamp as Search, so a search tap also blocks an immediate
     * inbox tap.
     */
    public void OpenMessageActivity(View v) {
        if ((SystemClock.elapsedRealtime() - mLastClickTime) >= 1000) {
            mLastClickTime = SystemClock.elapsedRealtime();
            final Intent intent = new Intent(requireContext(), ChatActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Fades the view in over 800 ms through 0, 0.5 and 1.0. It is run on the list just before the
     * fresh first page is added.
     */
    private void setAnimation(View v) {
        v.setAlpha(0f);
        AnimatorSet animatorSet = new AnimatorSet();
        //Set transparency
        ObjectAnimator transparencyAnimation = ObjectAnimator.ofFloat(v, "alpha", 0f, 0.5f, 1.0f);
        //Animate to transparency
        ObjectAnimator.ofFloat(v, "alpha", (float) 0).start();
        //Set animation duration
        transparencyAnimation.setDuration(800);
        animatorSet.play(transparencyAnimation);
        //Execute animation
        animatorSet.start();
    }

    /**
     * Offline, it does nothing and the no-network snackbar offers the retry. The page number is
     * incremented before sending, and nextFetchCallback.onFailure takes it back. Example: with
     * page 2 shown, page 3 is requested, a failure returns mCurrentPage to 2, and the next attempt
     * asks for 3 again.
     */
    private void loadMoreItems() {
        if (isNetworkAvailable) {
            if (snackbar != null && snackbar.isShown()) {
                snackbar.dismiss();
            }
            if (noNetworkSnackBar != null && noNetworkSnackBar.isShown()) {
                noNetworkSnackBar.dismiss();
            }

            binding.bottomLoaderLayout.mainLoading.setVisibility(View.VISIBLE);
            isLoading = true;
            mCurrentPage++;
            if (call != null) {
                call.cancel();
            }

            call = atgService.getDashboardData(0,mCurrentPage,Integer.parseInt(UserPreferenceManager.getUserId(getActivity())));
            call.enqueue(nextFetchCallback);
        }
    }

    /**
     * Opens a two-second window checked every 50 ms. If a second back press raises the count to 2,
     * the next tick finishes the activity. Example: presses at 0 ms and 1200 ms exit within about
     * 50 ms. A single press resets the count at 2000 ms, so the toast appears again next time.
     */
    private void startTimer() {
        final CountDownTimer timer = new CountDownTimer(2000, 50) {
            public void onTick(long millisUntilFinished) {
                if (onBackpressedCheck == 2) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }

            public void onFinish() {
                onBackpressedCheck = 0;
            }
        }.start();
    }

    @Override
    public void onStart() {
        super.onStart();

        // look for tutorial
        intro();
    }

    @Override
    public void onStop() {

        super.onStop();
        // A refresh still running when the fragment stops would otherwise leave the indicator
        // spinning when it returns.
        swipeProgress(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested on every resume so the root view keeps receiving key events. Only
        // BACK on key-up is consumed, and all other keys return false and pass on.
        onBackpressedCheck = 0;
        //user exit functionality
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only the first press shows the toast and starts the timer. The second press
                    // just raises the count that the running timer checks, and later presses are
                    // still consumed.
                    if (++onBackpressedCheck == 1) {
                        Toast.makeText(getContext(),"Tap again to exit",Toast.LENGTH_SHORT).show();
                        startTimer();
                    }
                    return true;
                }
            }
            return false;
        });
    }

    private void setUnreadMsgCount() {

    }

    /**
     * Without a cached dashboard, the full-screen error with its reload button replaces the list.
     * With a cache, the cached list stays visible and an indefinite snackbar offers a retry
     * through onReloadButtonClicked.
     */
    private void errorHandling() {
        binding.emptyView.emptyView.setVisibility(View.GONE);

        if (UserPreferenceManager.getPreferenceObjectJsonDashboard(getActivity(),"DashBoard") == null) {
            binding.errorLayout.tvError.setText("Please check your internet \n connection.");
            binding.errorLayout.errorLl.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }  else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.errorLayout.errorLl.setVisibility(View.GONE);
            snackbar = CustomSnackBar.makeErrorSnackBar(getContext(),
                    getView(),
                    getResources().getString(R.string.no_internet_connection),
                    getResources().getString(R.string.retry),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onReloadButtonClicked(v);
                            snackbar.dismiss();
                        }
                    }, BaseTransientBottomBar.LENGTH_INDEFINITE);
            snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
            snackbar.setAnchorView(binding.dummyFab);
            snackbar.show();
        }

    }

    /**
     * Handles page-1 results from onCreate, pullAndRefresh and onReloadButtonClicked. error_code
     * "1" sends the user to interest selection, "0" replaces the feed, and "3" shows the empty
     * view. Any other code only hides the loaders.
     */
    public Callback<WsDashboard2DataClass> firstFetchCallback = new Callback<WsDashboard2DataClass>() {
        @Override
        public void onResponse(Call<WsDashboard2DataClass> call, Response<WsDashboard2DataClass> response) {
            try {

                WsDashboard2DataClass wsDashboard2Response;
                if (response.body() != null) {
                    binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                    binding.bottomLoaderLayout.mainLoading.setVisibility(View.GONE);
                    isLoading = false;

                    swipeProgress(false);
                } else if ( !response.isSuccessful() || response.body() == null) {
                    binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                    binding.bottomLoaderLayout.mainLoading.setVisibility(View.GONE);
                    isLoading = false;
                    swipeProgress(false);
                    errorHandling();
                    return;
                }

                wsDashboard2Response = response.body();

                if (Objects.equals(wsDashboard2Response.getError_code(), "1")) {
                    // show channel and profession Joining activity
                    final Intent startIntent = new Intent(getContext(),
                            GroupAndProfessionSelectionActivity.class);
                    // NEW_TASK with CLEAR_TASK removes the current task's activities, so back
                    // cannot return to this feed before interests are chosen.
                    startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Toast.makeText(getContext(),"Please select your interest to use the app",Toast.LENGTH_LONG).show();
                    startActivity(startIntent);

                } else if (Objects.equals(wsDashboard2Response.getError_code(), "0")) {

                    wsDashboard2Response.getEmail_verified();
                    // Verification flags from each successful first page are written to
                    // preferences.
                    UserPreferenceManager.setEmailVerified(getContext(), wsDashboard2Response.getEmail_verified());

                    wsDashboard2Response.getPhone_verified();
                    UserPreferenceManager.setPhoneVerified(getContext(), wsDashboard2Response.getPhone_verified());

                    final List<Posts> postList = getPostList(wsDashboard2Response);
                    // loads data on adapter
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.errorLayout.errorLl.setVisibility(View.GONE);
                    binding.emptyView.emptyView.setVisibility(View.GONE);
                    // clears any previous extra data
                    mGetAllAdapter.clearAll();
                    // The list is cached before the adapter gets it. That cache is what
                    // onViewCreated shows next time and what errorHandling checks to choose
                    // between the error layout and the snackbar.
                    UserPreferenceManager.setPreferenceObjectDashBoard(getContext(),postList,"DashBoard");
                    // set animation
                    setAnimation(binding.recyclerView);
                    mGetAllAdapter.addAll(postList);
                    // Paging is possible only after a successful first page, because this is where
                    // the scroll listener goes back on.
                    binding.recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
                    // When the list can move, a one-pixel scroll makes it dispatch scroll events.
                    // The near-end check and the idle handling then run without a user touch.
                    binding.recyclerView.smoothScrollBy(0, 1);

                } else if (wsDashboard2Response.getError_code().equals("3")) {
                    binding.emptyView.emptyView.setVisibility(View.VISIBLE);
                    binding.errorLayout.errorLl.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception while reading the body or updating views falls back to the same
                // error display as a failed request.
                errorHandling();
            }
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // Cancelled calls were replaced or stopped on purpose, so they leave the views and
            // isLoading untouched.
            if (!call.isCanceled()) {
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                binding.bottomLoaderLayout.mainLoading.setVisibility(View.GONE);
                binding.emptyView.emptyView.setVisibility(View.GONE);
                isLoading = false;
                swipeProgress(false);
                errorHandling();
            }
        }
    };

    /**
     * Handles pages 2 and later. Non-empty pages are appended, and an empty page sets isLastPage
     * so the scroll listener stops requesting. Unsuccessful responses and exceptions are routed to
     * onFailure so they share its rollback and retry snackbar.
     */
    public Callback<WsDashboard2DataClass> nextFetchCallback = new Callback<WsDashboard2DataClass>() {
        @Override
        public void onResponse(Call<WsDashboard2DataClass> call, Response<WsDashboard2DataClass> response) {
            try {
                if (binding.loadingLayout.progressBarLoad == null) {
                    return;
                }
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                binding.bottomLoaderLayout.mainLoading.setVisibility(View.GONE);
                isLoading = false;

                if (!response.isSuccessful()) {
                    onFailure(call, new Exception());
                } else {
                    WsDashboard2DataClass wsDashboard2Response = response.body();
                    if (wsDashboard2Response != null) {
                        List<Posts> postList = getPostList(wsDashboard2Response);
                        if (postList != null) {
                            if (postList.size() > 0) {
                                mGetAllAdapter.addAll(postList);
                            } else {
                                // Example: if page 5 comes back with a dashboard that yields no
                                // posts, isLastPage becomes true and mCurrentPage stays 5.
                                isLastPage = true;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                onFailure(call, e);
            }

        }

        @Override
        public void onFailure(Call call, Throwable t) {
            if (!call.isCanceled()) {
                isLoading = false;
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                binding.bottomLoaderLayout.mainLoading.setVisibility(View.GONE);

                // The page that failed is taken back so the retry asks for it again. The
                // PAGE_START guard keeps the value at 1 or above.
                if (mCurrentPage != PAGE_START)
                    mCurrentPage--;

                // Its retry calls loadMoreItems, which increments the page again, giving the same
                // page number that just failed.
                snackbar = CustomSnackBar.makeErrorSnackBar(getContext(),
                        getView(),
                        getResources().getString(R.string.no_internet_connection),
                        getResources().getString(R.string.retry),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadMoreItems();
                                snackbar.dismiss();
                            }
                        }, BaseTransientBottomBar.LENGTH_INDEFINITE);
                snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
                snackbar.setAnchorView(binding.dummyFab);
                snackbar.show();
            }
        }
    };

    // onClick event for post item click
    @Override
    public void onItemClick(int position, View view, boolean openComments, boolean openTickets) {
        try {
            // The cast assumes the host is MainActivity. A different host throws
            // ClassCastException, which the catch below prints.
            if (getActivity() != null) {
                ((MainActivity)getActivity()).setVisibilityToBottomView(View.GONE);
            }
            DashboardFunctions.onPostItemClick(getActivity(), position, mGetAllAdapter, view, openComments, openTickets);
            // Any dashboard request in flight is cancelled when a post is opened. The block below
            // undoes the paging side effects, so scrolling can request the same page later.
            if (call != null) {
                call.cancel();
            }
            if (isLoading) {
                if (mCurrentPage != PAGE_START)
                    mCurrentPage--;
                isLoading = false;
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                binding.bottomLoaderLayout.mainLoading.setVisibility(View.GONE);
                swipeProgress(false);
                // Removing before adding keeps the listener registered at most once after this
                // step.
                binding.recyclerView.removeOnScrollListener(recyclerViewOnScrollListener);
                binding.recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void viewMoreLess(String type, Posts post) {
        // The undo action sends the opposite preference to the server. The snackbar lasts only
        // LENGTH_SHORT, which limits the time to undo.
        snackbar = CustomSnackBar.makeSuccessSnackBar(getContext(),
                binding.coordinator,
                type.equals("increase") ? "More like that coming your way!" : "You'll get less like that!",
                "UNDO",
                view -> {
                    undoViewMoreLess(type, post);
                    snackbar.dismiss();
                }, BaseTransientBottomBar.LENGTH_SHORT);
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        snackbar.setAnchorView(binding.dummyFab);
        snackbar.show();
    }

    private void undoViewMoreLess(String type, Posts post) {
        // Example: type "increase" is undone by sending "reduce". Any other type, including
        // "reduce", is undone with "increase".
        viewMoreLessCall = atgService.setViewMoreLess(
                UserPreferenceManager.getUserId(getContext()),
                post.getGroupId(),
                type.equals("increase") ? "reduce" : "increase");
        viewMoreLessCall.enqueue(new Callback<UpdateFilterResponse>() {
            @Override
            public void onResponse(Call<UpdateFilterResponse> call, Response<UpdateFilterResponse> response) {
                // An error toast appears when the HTTP status fails or the body reports a non-zero
                // err.
                if (!response.isSuccessful() || response.body().getErr() != 0) {
                    Toast.makeText(getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateFilterResponse> call, Throwable t) {
                // Only failures that NetworkUtility recognizes produce a toast, and the rest pass
                // silently.
                if (NetworkUtility.isKnownException(t)) {
                    Toast.makeText(getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both outstanding requests are cancelled, the disposables given to the adapter are
        // released, and all delayed row work is dropped before the fragment goes away.
        if (call != null) {
            call.cancel();
        }
        if (viewMoreLessCall != null) {
            viewMoreLessCall.cancel();
        }
        compositeDisposable.dispose();
        postRecyclerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     *
     * @param responseBody is the whole body response with all the list of groups and their posts
     * @return a list of posts in which each dashboard module contributes a header object
     * (when its first post has a type) followed by the posts of that module.
     */
    private List<Posts> getPostList(WsDashboard2DataClass responseBody) {
        // vars for the layout
        String group1, group2, group3, group1Picture, group2Picture, group3Picture, tag;
        String group_color, bg_color;
        List<Posts> postList = new ArrayList<>();
        // A missing dashboard yields an empty list, which nextFetchCallback treats as the last
        // page.
        if (responseBody.getDashboard() != null) {
            // get the each module of Dashboard
            for (Dashboard module: responseBody.getDashboard()) {
                // Null modules are skipped and contribute neither a header nor posts.
                if (module == null) {
                    continue;
                }
                // Reset for every module so names and icons from the previous module never reach
                // this module's header.
                group1 = "";
                group2 = "";
                group3 = "";
                group1Picture = "";
                group2Picture = "";
                group3Picture = "";
                List<Groups> groups = module.getGroups();
                // Only the first three groups feed the header. Example: two groups fill group1 and
                // group2 and leave group3 and its picture as "".
                if (groups.size() != 0) {
                    group1 = groups.get(0).getGroup_name();
                    group1Picture = groups.get(0).getGroup_icon();
                    if (groups.size() >= 2) {
                        group2 = groups.get(1).getGroup_name();
                        group2Picture = groups.get(1).getGroup_icon();
                        if (groups.size() >= 3) {
                            group3 = groups.get(2).getGroup_name();
                            group3Picture = groups.get(2).getGroup_icon();
                        }
                    }
                }
                // END of grouping into 3
                // get the list of post of this module
                List<Posts> posts = module.getPosts();
                // The header tag comes from the first post's type. A module with no posts, or
                // whose first post has no type, gets no header.
                tag = posts.isEmpty() ? null : posts.get(0).getType();

                if (tag != null) {
                    tag = DashboardFunctions.getEmojiType(tag);
                    // Index 1 is used as the background colour and index 0 as the group colour, so
                    // a module with a header needs at least two colour entries.
                    bg_color = module.getColor().get(1);
                    group_color = module.getColor().get(0);

                    postList.add(new Posts(module.getType(), bg_color, group_color, group1, group1Picture, group2,
                            group2Picture, group3, group3Picture, module.getTotal_groups(),
                            tag, module.getGroups().size(), posts.size()));
                }

                // The module's posts are appended after its header, or on their own when no header
                // was added.
                DashboardFunctions.getPosts(posts,postList);
            }

        }
        return postList;
    }

    @Override
    public void onInternetConnectionAvailable() {
        // Dismissing the no-network snackbar here is the only automatic recovery. No request is
        // resent until the user refreshes, reloads or scrolls.
        isNetworkAvailable = true;
        if (noNetworkSnackBar != null && noNetworkSnackBar.isShown()) {
            noNetworkSnackBar.dismiss();
        }
    }

    @Override
    public void onInternetConnectLost() {
        // The indefinite snackbar stays until connectivity returns or its retry succeeds in
        // dismissing it.
        isNetworkAvailable = false;
        if (noNetworkSnackBar != null && !noNetworkSnackBar.isShown()) {
            noNetworkSnackBar.show();
        }
    }

}
