/*
 * Shows one job post: it loads the details from the server, fills the header, company, tags,
 * groups, description and comment views, and lets the user apply, vote, comment, share or report.
 * The load path runs from onViewCreated through setArticleDetails to setupRecyclerViews, then
 * setData and stopShimmer, so the adapters exist before setData fills them. The fields jobDetail,
 * isUpvoted and isDownvoted hold the state that the vote, share and apply handlers read and
 * change. Vote and comment requests update the views at once and undo the change if the server
 * call fails. A lifecycle observer sets isNetworkAvailable, which controls applying, the retry
 * action and the offline snackbar.
 */
package com.galletra.world.fragments;

import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galletra.commonlib.GlideApp;
import com.galletra.world.R;
import com.galletra.world.activity.ProfileActivity;
import com.galletra.world.adapters.CommentsAdapter;
import com.galletra.world.adapters.PostDetailAdapter;
import com.galletra.world.adapters.PostGroupsAdapter;
import com.galletra.world.adapters.PostTagsAdapter;
import com.galletra.world.data.domain.models.Descriptions;
import com.galletra.world.data.domain.models.JobDetail;
import com.galletra.world.data.domain.models.PostedBy;
import com.galletra.world.data.domain.models.Tags;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.JobDetailResponse;
import com.galletra.world.data.network.dto.ReportResponse;
import com.galletra.world.data.network.dto.UpvoteDownvoteResponse;
import com.galletra.world.data.network.dto.WsCommentResponse;
import com.galletra.world.databinding.FragmentJobDetailBinding;
import com.galletra.world.interfaces.SharedElementCallbacks;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.ui.job.JobBottomFragment;
import com.galletra.world.utilities.AppUtils;
import com.galletra.world.utilities.CheckInternetConnection;
import com.galletra.world.utilities.CommonUtils;
import com.galletra.world.utilities.CustomReportDialog;
import com.galletra.world.utilities.CustomSnackBar;
import com.galletra.world.utilities.PostDetailsFunctions;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;

public class JobDetailFragment extends Fragment implements PopupMenu.OnMenuItemClickListener, SharedElementCallbacks, JobBottomFragment.ApplicationSubmittedListener, CheckInternetConnection.InternetCallbackListener {
    /**
     * Bundle keys that newInstance writes and onCreate reads back, so each pair must use the same
     * constant.
     */
    private static final String ARG_PARAM1 = "feed_id";
    private static final String ARG_PARAM2 = "postType";
    private static final String ARG_PARAM3 = "postTitle";
    private static final String ARG_PARAM4 = "postFirstName";
    private static final String ARG_PARAM5 = "postLastName";
    private static final String ARG_PARAM6 = "postShareUrl";
    private static final String ARG_PARAM7 = "postImageUrl";
    private static final String ARG_PARAM8 = "postprofileImageUrl";
    private static final String ARG_PARAM9 = "openComments";
    private static final String hostExtractorRegexString = "(?:https?://)?(?:www\\.)?(.+\\.)(com|au\\.uk|co\\.in|be|in|uk|org\\.in|org|net|edu|gov|mil)";
    /**
     * Compiled once and shared by every call to getDomainName; a compiled Pattern is immutable,
     * and each call creates its own Matcher.
     */
    private static final Pattern hostExtractorRegexPattern = Pattern.compile(hostExtractorRegexString);

    /**
     * Created in onCreateView and used by every view handler and request callback, including ones
     * that run after a network reply.
     */
    private FragmentJobDetailBinding binding;
    /**
     * Created again on each successful load in setupRecyclerViews, then filled by setupComments
     * and replaced wholesale by sendComment.
     */
    private CommentsAdapter commentsAdapter;
    private ViewGroup viewGroup;
    private PostDetailAdapter postDetailAdapter;
    /**
     * Null until the first successful fetch; applyButton and onShareImageViewClicked1 check for
     * that before they use it.
     */
    private JobDetail jobDetail;
    /**
     * Built once in onCreate and used for loading details, voting and sending comments.
     */
    private AtgService atgService;
    /**
     * Wraps the layout's bottom sheet, which is only ever hidden in this class.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Holds every request subscription so onDestroyView can stop them all at once.
     */
    private CompositeDisposable compositeDisposable;
    private int feedId;
    private String postType1;
    private String postTitle;
    private String postFirstName;
    private String postLastName;
    private String postShareUrl;
    private String postImageUrl;
    private String postprofileImageUrl;
    private boolean openComments;

    /**
     * Vote state: first set from the server status in setupLikeDislikeStatus, then updated only
     * when a vote request succeeds; the optimistic count changes and their rollbacks depend on it.
     */
    private boolean isUpvoted = false;
    private boolean isDownvoted = false;
    /**
     * Drives the comment composer between its collapsed peek of 200 pixels and its expanded state;
     * onCommentLayoutStateChange keeps the buttons and line limit in step with it.
     */
    BottomSheetBehavior commentLayoutBehavior;
    private Call<ReportResponse> call;
    /**
     * Indefinite offline snackbar, created in onViewCreated; it is null before that, which is why
     * the network callbacks check it.
     */
    private Snackbar noNetworkSnackBar;
    /**
     * False until the connectivity observer reports a connection; applyButton does nothing and the
     * snackbar's retry does nothing while it is false.
     */
    private boolean isNetworkAvailable;
    /**
     * Taken from the fetched detail and passed to setupPostGroups and setupPostTags; both assume a
     * non-null list.
     */
    private List<PostedBy> postGroupsList;
    private List<Tags> postTagsList;

    /**
     * Public no-argument constructor the framework needs to recreate the fragment; arguments
     * travel through the Bundle instead.
     */
    public JobDetailFragment() {
    }

    /**
     * Packs every launch value into the arguments Bundle so they survive recreation; onCreate
     * unpacks them with the same keys.
     */
    public static JobDetailFragment newInstance(int feedId, String postType, String postTitle, String postFirstName, String postLastName, String postShareUrl, String postImageUrl, String postprofileImageUrl, boolean openComments) {
        JobDetailFragment fragment = new JobDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, feedId);
        args.putString(ARG_PARAM2, postType);
        args.putString(ARG_PARAM3, postTitle);
        args.putString(ARG_PARAM4, postFirstName);
        args.putString(ARG_PARAM5, postLastName);
        args.putString(ARG_PARAM6, postShareUrl);
        args.putString(ARG_PARAM7, postImageUrl);
        args.putString(ARG_PARAM8, postprofileImageUrl);
        args.putBoolean(ARG_PARAM9, openComments);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: feedId 0, the strings null and
        // openComments false.
        if (getArguments() != null) {
            feedId = getArguments().getInt(ARG_PARAM1);
            postType1 = getArguments().getString(ARG_PARAM2);
            postTitle = getArguments().getString(ARG_PARAM3);
            postFirstName = getArguments().getString(ARG_PARAM4);
            postLastName = getArguments().getString(ARG_PARAM5);
            postShareUrl = getArguments().getString(ARG_PARAM6);
            postImageUrl = getArguments().getString(ARG_PARAM7);
            postprofileImageUrl = getArguments().getString(ARG_PARAM8);
            openComments = getArguments().getBoolean(ARG_PARAM9);
        }
        // One client service per fragment instance; the subscriptions in compositeDisposable are
        // separate from it.
        atgService = AtgClient.getClient().create(AtgService.class);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_detail, container, false);
        // The cast requires the host to be an AppCompatActivity, because setSupportActionBar is
        // called on it below.
        AppCompatActivity activity = (AppCompatActivity) getActivity();


        //toolbar
        binding.toolbarText.setTextColor(Color.TRANSPARENT);
        // The title text starts transparent, so it keeps its place in the toolbar but cannot be
        // seen until the scroll listener colours it.
        binding.toolbarText.setText(postTitle);
        // The toolbar title becomes readable only once the role line in the header has scrolled
        // out of view, so the title never appears twice on screen.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect scrollBounds = new Rect();
                // getLocalVisibleRect overwrites scrollBounds and returns false only when no part
                // of the role view is visible.
                binding.scrollView.getHitRect(scrollBounds);
                if (binding.productManagerLayout.role.getLocalVisibleRect(scrollBounds)) {
                    binding.toolbarText.setTextColor(Color.TRANSPARENT);
                } else {
                    binding.toolbarText.setTextColor(Color.BLACK);
                    binding.toolbarText.setVisibility(View.VISIBLE);

                }
                // This runs after the colour branch, so within 20 pixels of the top the title is
                // hidden even if the branch above just made it visible.
                if (scrollY < 20) {
                    binding.toolbarText.setVisibility(View.GONE);
                }
            }
        });


        // The navigation listener is attached after setSupportActionBar so that the back action
        // ends up calling onBackClick.
        activity.setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });


        // Set up the BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        // Starts hidden; nothing in this class opens it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // Set click handlers for all the views.
        binding.productManagerLayout.applyButton.setOnClickListener(this::applyButton);
        // The header apply button and the bottom apply button share one handler; setData and
        // onApplicationSubmitted style both of them.
        binding.applyButton.setOnClickListener(this::applyButton);
        binding.bottomLayout.mPostLikes.setOnClickListener(this::onLikesImageViewClicked);
        binding.bottomLayout.mPostUnLikes.setOnClickListener(this::onUnLikesImageViewClicked);
        // Two send icons: the bottom one is used when the composer is expanded and the top one
        // when it is collapsed; both send the same text.
        binding.bottomLayoutComment.sendButtonStatic.setOnClickListener(this::onSendButtonClicked1);
        binding.bottomLayoutComment.sendButtonStaticTop.setOnClickListener(this::onSendButtonClicked1);
        binding.postDetailsBack.setOnClickListener(this::onBackClick);

        binding.bottomLayout.bottomShareBtn.setOnClickListener(this::onShareImageViewClicked);
        binding.shareButtonTop.setOnClickListener(this::onShareImageViewClicked1);

        // The observer follows the lifecycle and reports connectivity changes through
        // onInternetConnectionAvailable and onInternetConnectLost.
        getLifecycle().addObserver(new CheckInternetConnection(this, (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE), this));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The keyboard stays hidden on entry; the comment box's touch listener in setData switches
        // the mode to adjust-resize once the user taps it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The large title stays invisible behind the shimmer until stopShimmer shows it.
        binding.postTitle.setVisibility(View.INVISIBLE);
        binding.postTitle.setText(postTitle);

        // The like bar stays hidden until the detail request completes (see onComplete).
        binding.bottomLayout.bottomLikeLayout.setVisibility(View.GONE);
        //Comment layout behaviour
        commentLayoutBehavior = BottomSheetBehavior.from(binding.bottomLayoutComment.commentBodyRL);
        // 200 pixels is the collapsed height; the compress button and sendComment restore the same
        // value.
        commentLayoutBehavior.setPeekHeight(200);
        // Matches the expand and compress buttons and the send icon pair to the sheet's starting
        // state before any drag happens.
        onCommentLayoutStateChange();
        // Created here rather than in onCreateView because it needs getView(), which is only set
        // after onCreateView returns. Retry reloads and dismisses only while a connection is
        // reported.
        noNetworkSnackBar = CustomSnackBar.makeErrorSnackBar(getContext(), getView(), getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), view1 -> {
            if (isNetworkAvailable) {
                setArticleDetails();
                noNetworkSnackBar.dismiss();
            }
        }, Snackbar.LENGTH_INDEFINITE);


        /*Load the job details*/
        setArticleDetails();

        // Resumes the host activity's postponed enter transition; it runs without waiting for the
        // detail request to finish.
        getActivity().startPostponedEnterTransition();


        //set send button visibility
        binding.bottomLayoutComment.commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Switches between the active and grey send icons depending on whether the text is
                // empty; setData adds a second watcher that also picks the pair by sheet state.
                PostDetailsFunctions.checkEmptyComment(s.toString(), binding.bottomLayoutComment.sendButtonStatic, binding.bottomLayoutComment.sendButtonStaticGrey);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // When opened to comment, a tap at (0,0) is synthesised on the comment box after 200 ms: a
        // DOWN and then an UP event, which reach the box's own touch handling as a real tap would.
        if (openComments) {
            new Handler().postDelayed(() -> {
                binding.bottomLayoutComment.commentEditText.dispatchTouchEvent(
                        MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis(),
                                MotionEvent.ACTION_DOWN,
                                0,
                                0,
                                0));
                binding.bottomLayoutComment.commentEditText.dispatchTouchEvent(
                        MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis(),
                                MotionEvent.ACTION_UP,
                                0,
                                0,
                                0));
            }, 200);
        }

    }

    /*
     * Fetches the job details and fills the views
     * */
    public void setArticleDetails() {

        // The stored user id must parse as an int, or parseInt throws before any request is made.
        // The request runs on the IO scheduler and results are delivered on the main thread.
        compositeDisposable.add(atgService.getJobDetails("job", feedId, Integer.parseInt(UserPreferenceManager.getUserId(getActivity()))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<JobDetailResponse>() {
                    @Override
                    public void onNext(JobDetailResponse feedDetail) {
                        // Any reply, even one without a detail, removes the retry screen.
                        binding.retryLayout.getRoot().setVisibility(View.GONE);
                        if (feedDetail != null) {
                            // A null detail leaves the shimmer showing; nothing else is updated
                            // for that reply.
                            jobDetail = feedDetail.getJobDetail();
                            if (jobDetail != null) {
                                Log.d("Job Title: ", jobDetail.getTitle());
                                // Order matters: the lists are captured first, setupRecyclerViews
                                // creates the adapters that setData fills, and stopShimmer reveals
                                // the filled views last.
                                postTagsList = feedDetail.getJobDetail().getArr_tag();
                                postGroupsList = feedDetail.getJobDetail().getPosted_by();
                                setupRecyclerViews();
                                setData();
                                stopShimmer();

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure swaps the shimmer for the retry screen; the retry button
                        // brings the shimmer back and repeats the same request.
                        binding.jobShimmerLayout.getRoot().setVisibility(View.GONE);
                        binding.companyLayout.companyShimmerLayout.hideShimmer();
                        binding.bottomLayout.bottomLikeLayout.setVisibility(View.GONE);
                        binding.retryLayout.getRoot().setVisibility(View.VISIBLE);
                        binding.retryLayout.buttonRetry.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showShimmer();
                                binding.retryLayout.getRoot().setVisibility(View.GONE);
                                setArticleDetails();
                            }
                        });
                        Toast.makeText(getContext(), "Check your network connection.", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onComplete() {
                        // Reached only after a successful stream, never after onError, so the like
                        // bar and share button stay hidden when loading fails.
                        binding.bottomLayout.bottomLikeLayout.setVisibility(View.VISIBLE);
                        binding.shareButtonTop.setVisibility(View.VISIBLE);

                    }
                }));


    }

    /*
     * Sets comments and description recyclerviews and to the views after get the data from server
     * */
    public void setupRecyclerViews() {
        //Comments recyclerview
        commentsAdapter = new CommentsAdapter();
        // Opens the commenter's profile only for a non-empty id; matches("") is true only for the
        // empty string.
        commentsAdapter.setCallback((userId, name, imageUrl, view) -> {
            if (userId != null && !userId.matches(""))
                ProfileActivity.Companion.launch(getContext(), userId, UserPreferenceManager.getUserId(getContext()), name, imageUrl);
        });

        binding.commentsRecyclerView.commentsRecyclerView.setAdapter(commentsAdapter);
        // Nested scrolling is disabled so the outer NestedScrollView handles all scrolling and the
        // list is laid out at full height inside it.
        binding.commentsRecyclerView.commentsRecyclerView.setHasFixedSize(true);
        binding.commentsRecyclerView.commentsRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getContext());
        binding.commentsRecyclerView.commentsRecyclerView.setLayoutManager(verticalLayoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        binding.commentsRecyclerView.commentsRecyclerView.addItemDecoration(decoration);


        //  Description recyclerview
        postDetailAdapter = new PostDetailAdapter(getContext());
        binding.postRecyclerView.setHasFixedSize(true);
        binding.postRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.postRecyclerView.setAdapter(postDetailAdapter);
        binding.postRecyclerView.setNestedScrollingEnabled(false);


    }


    /**
     * Opens the poster's profile, using the name and picture from the arguments or from the values
     * setData fills in when none were passed.
     */
    private void launchProfileActivity(String class_user_id) {
        if (class_user_id != null && !class_user_id.matches(""))
            ProfileActivity.Companion.launch(getContext(), class_user_id, UserPreferenceManager.getUserId(getContext()), AppUtils.getFullName(postFirstName, postLastName), postprofileImageUrl);
    }

    //set jobdetail data to views
    public void setData() {

        // Sections are shown first; later steps hide the parts that have no data, for example
        // setupPostGroups with an empty list.
        binding.bottomLayout.getRoot().setVisibility(View.VISIBLE);
        binding.groupsLayout.getRoot().setVisibility(View.VISIBLE);
        binding.shareButtonTop.setVisibility(View.VISIBLE);


        // The server title replaces the launch title. A 30-character title shows as its first 25
        // characters plus "...". setupRole below then overwrites this toolbar text with the role
        // when one exists.
        if (jobDetail != null && jobDetail.getTitle() != null) {
            postTitle = jobDetail.getTitle();
            // Limit the title to 25 characters if it's longer than 25 characters
            String truncatedTitle = postTitle.length() > 25 ? postTitle.substring(0, 25) + "..." : postTitle;
            binding.toolbarText.setText(truncatedTitle);
        }
        //set apply button text from domain name
        if (jobDetail.getImported() == 1 && jobDetail.getImport_url() != null && !jobDetail.getImport_url().isEmpty()) {
            String importUrl = jobDetail.getImport_url();
            String domainName = getDomainName(importUrl);
            if (domainName != null) {
                String capitalDomain = domainName.substring(0, 1).toUpperCase() + domainName.substring(1, domainName.length() - 1);
                binding.productManagerLayout.applyButton.setText("Apply on " + capitalDomain);
                binding.applyButton.setText("Apply on" + capitalDomain);
            }
        } else if (jobDetail != null && jobDetail.getImported() == 0) {
            binding.productManagerLayout.applyButton.setText("Apply");
        }
        // Runs on every path, so the bottom button always reads "Apply" here and only the header
        // button keeps the site label.
        binding.applyButton.setText("Apply");

        // Expand and compress only change the sheet state; the callback added below updates the
        // buttons and line limits.
        binding.bottomLayoutComment.expendButtonStatic.setOnClickListener(v -> {
            commentLayoutBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        // The peek height is set again so the collapsed sheet returns to 200 pixels.
        binding.bottomLayoutComment.compressButtonStatic.setOnClickListener(v -> {
            commentLayoutBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            commentLayoutBehavior.setPeekHeight(200);
        });

        // Keeps the composer controls in step when the user drags the sheet, not only when the
        // buttons are tapped.
        commentLayoutBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                onCommentLayoutStateChange();
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        //set send button visibility
        binding.bottomLayoutComment.commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Expanded uses the bottom send pair. Collapsed uses the top pair and also decides
                // whether the expand button is needed, because the line count may have just
                // changed.
                if (commentLayoutBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    PostDetailsFunctions.checkEmptyComment(s.toString(), binding.bottomLayoutComment.sendButtonStatic, binding.bottomLayoutComment.sendButtonStaticGrey);
                } else {
                    setExpendButtonVisibility();
                    PostDetailsFunctions.checkEmptyComment(s.toString(), binding.bottomLayoutComment.sendButtonStaticTop, binding.bottomLayoutComment.sendButtonStaticGreyTop);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The first touch switches to adjust-resize so the composer stays above the keyboard.
        // While a finger is down the parent is told not to intercept, so the box can scroll its
        // own lines; ACTION_UP hands control back. Returning false lets the box still take focus
        // and place the cursor.
        binding.bottomLayoutComment.commentEditText.setOnTouchListener((v, event) -> {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (v.getId() == R.id.commentEditText) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            return false;
        });

        // Views, likes and comments share one row, and each label's trailing comma depends on
        // which others are visible. Likes and comments start hidden here and are shown again
        // below, in a fixed order.
        binding.bottomLayout.commentsLabel3.setVisibility(View.GONE);
        binding.bottomLayout.commentsLabel1.setVisibility(View.GONE);

        // Shows the signed-in user's own picture next to the comment box.
        setupPostUserImage(getContext(), binding.bottomLayoutComment.ivUserPictureCommentStatic, UserPreferenceManager.getUserImage(getContext()));
        // The role (or the title as a fallback) appears both in the header and in the toolbar
        // title.
        setupRole(binding.productManagerLayout.role, jobDetail);
        setupRole(binding.toolbarText, jobDetail);
        // The view count runs before the like count because setupViewesCount always makes
        // commentsLabel2 visible, so a non-zero like label here always gets a trailing comma.
        setupViewesCount();
        setupLikesCount();

        setupPostDescription();

        setupLocationText();
        setupApplyBefore();
        setupExperience();

        setupComapnyLogo();
        setSalary();

        // First match wins: already applied, then the user's own post (both buttons hidden), then
        // a deadline earlier than now (both buttons closed), otherwise both buttons are shown.
        if (jobDetail.getIsApplied() == 1) {
            onApplicationSubmitted();
        } else if (String.valueOf(jobDetail.getUser_id_fk()).equals(UserPreferenceManager.getUserId(getContext()))) {
            binding.productManagerLayout.applyButton.setVisibility(View.GONE);
            binding.applyButton.setVisibility(View.GONE);
        } else if (CommonUtils.INSTANCE.getTimeInMilliSeconds(jobDetail.getApplication_deadline(), "yyyy-MM-dd") < System.currentTimeMillis()) {

            binding.productManagerLayout.applyButton.setEnabled(false);
            binding.productManagerLayout.applyButton.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_closed, null));
            binding.productManagerLayout.applyButton.setTextColor(getActivity().getResources().getColor(R.color.closed));

            binding.productManagerLayout.applyButton.setText("Closed");

            binding.applyButton.setEnabled(false);
            binding.applyButton.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_closed, null));
            binding.applyButton.setTextColor(getActivity().getResources().getColor(R.color.closed));

            binding.applyButton.setText("Closed");
        } else {
            binding.productManagerLayout.applyButton.setVisibility(View.VISIBLE);
            binding.applyButton.setVisibility(View.VISIBLE);
        }

        setupWebsite(binding.companyLayout.website, jobDetail);
        setupLocation(binding.companyLayout.address, jobDetail);
        setupCompany(binding.companyLayout.company, jobDetail);
        setupType(binding.productManagerLayout.jobType, jobDetail);

        // Must come after the stored flags are read from the detail, because the vote handlers
        // rely on isUpvoted and isDownvoted.
        setupLikeDislikeStatus(binding.bottomLayout.mPostLikes, binding.bottomLayout.mPostUnLikes, jobDetail);
        // Sets the comment label and appends the comma to the views label, so it must run after
        // setupViewesCount.
        setupComments();
        setupPostTags(postTagsList);
        setupPostGroups(postGroupsList);


        // When views, likes and comments all show, the row's margins are cleared to make room for
        // the longer text.
        if (binding.bottomLayout.commentsLabel3.getVisibility() == View.VISIBLE && binding.bottomLayout.commentsLabel1.getVisibility() == View.VISIBLE && binding.bottomLayout.commentsLabel2.getVisibility() == View.VISIBLE) {

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.bottomLayout.bottomTextViews.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            binding.bottomLayout.bottomTextViews.setLayoutParams(params);
        }
        // Fills in poster details only when the launcher passed none, which means all three were
        // null; launchProfileActivity and sharing read these fields.
        if (postFirstName == null && postLastName == null && postprofileImageUrl == null) {
            postFirstName = jobDetail.getFirst_name();
            postLastName = jobDetail.getLast_name();
            postprofileImageUrl = jobDetail.getProfile_picture();
            postTitle = jobDetail.getTitle();
        }

    }

    /**
     * Only the expanded and collapsed states change anything; dragging, settling and hidden leave
     * the controls as they are. Expanded allows 30 lines and uses the bottom send pair; collapsed
     * allows 3 lines and uses the top pair.
     */
    private void onCommentLayoutStateChange() {
        int state = commentLayoutBehavior.getState();
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            binding.bottomLayoutComment.expendButtonStatic.setVisibility(View.GONE);
            binding.bottomLayoutComment.compressButtonStatic.setVisibility(View.VISIBLE);
            binding.bottomLayoutComment.commentEditText.setMaxLines(30);
            setCommentSendBtn(binding.bottomLayoutComment.sendButtonStatic, binding.bottomLayoutComment.sendButtonStaticGrey);
        } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            binding.bottomLayoutComment.compressButtonStatic.setVisibility(View.GONE);
            binding.bottomLayoutComment.expendButtonStatic.setVisibility(View.VISIBLE);
            binding.bottomLayoutComment.commentEditText.setMaxLines(3);
            setExpendButtonVisibility();

            setCommentSendBtn(binding.bottomLayoutComment.sendButtonStaticTop, binding.bottomLayoutComment.sendButtonStaticGreyTop);

        }
    }

    /**
     * The expand button appears only once the text wraps past one line; with a single line it is
     * hidden.
     */
    private void setExpendButtonVisibility() {
        if (binding.bottomLayoutComment.commentEditText.getLineCount() > 1) {
            binding.bottomLayoutComment.expendButtonStatic.setVisibility(View.VISIBLE);
        } else {
            binding.bottomLayoutComment.expendButtonStatic.setVisibility(View.GONE);
        }
    }

    /**
     * All four icons are hidden first, so after checkEmptyComment any visible send icon belongs to
     * the pair that was passed in.
     */
    private void setCommentSendBtn(ImageView sendButtonStatic, ImageView sendButtonStaticGrey) {
        binding.bottomLayoutComment.sendButtonStatic.setVisibility(View.GONE);
        binding.bottomLayoutComment.sendButtonStaticGrey.setVisibility(View.GONE);
        binding.bottomLayoutComment.sendButtonStaticTop.setVisibility(View.GONE);
        binding.bottomLayoutComment.sendButtonStaticGreyTop.setVisibility(View.GONE);
        PostDetailsFunctions.checkEmptyComment(binding.bottomLayoutComment.commentEditText.getText().toString(), sendButtonStatic, sendButtonStaticGrey);
    }

    public void setupExperience() {

        // The experience line is hidden when the value is empty or is the literal text "null"; a
        // value of "3" reads "3 Years Experience".
        if (jobDetail.getMin().matches("null") || jobDetail.getMin().length() <= 0) {
            binding.productManagerLayout.experience.setVisibility(View.GONE);
        } else {
            binding.productManagerLayout.experience.setText(jobDetail.getMin().concat(" Years Experience"));
        }
    }

    public void setupComapnyLogo() {
        // The company icon shows while the logo loads and also when the URL is missing or fails.
        Glide.with(getContext())
                .load(jobDetail.getJobImage())
                .placeholder(R.drawable.company_icon)
                .error(R.drawable.company_icon)
                .into(binding.companyLayout.companyLogo);
    }

    public void setSalary() {
        // Only a positive salary is shown, prefixed with the currency symbol and a space; 50000
        // shows as that symbol followed by " 50000". Zero or a negative value hides the line.
        if (jobDetail.getSalary_range() > 0) {
            binding.productManagerLayout.salaryRange.setText("\u20B9" + " " + jobDetail.getSalary_range());
        } else {
            binding.productManagerLayout.salaryRange.setVisibility(View.GONE);
        }
    }

    /**
     * A non-empty role wins. An empty role falls back to a non-empty title. A null role hides the
     * view without trying the title, and so does an empty role with no title.
     */
    public void setupRole(TextView role, JobDetail jobDetail) {
        if (jobDetail.getRole() != null) {
            if (jobDetail.getRole().length() > 0) {
                role.setText(jobDetail.getRole());
            } else if (jobDetail.getTitle() != null && jobDetail.getTitle().length() > 0) {
                role.setText(jobDetail.getTitle());
            } else {
                role.setVisibility(View.GONE);
            }
        }else {
            role.setVisibility(View.GONE);
        }
    }

    public void setupLocationText() {
        // Any non-empty location is shown unchanged; setupLocation shows a cleaned copy in the
        // company card.
        if (jobDetail.getJob_location().length() > 0) {
            binding.productManagerLayout.locationText.setText(jobDetail.getJob_location());
        } else {
            binding.productManagerLayout.locationText.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the deadline as yyyy-MM-dd and shows it as "Apply before dd MMM yyyy". The output
     * format uses the device locale, so month names follow the device language. A parse failure is
     * only printed.
     */
    public void setupApplyBefore() {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");

        Date date = null;
        try {
            date = inputFormat.parse(jobDetail.getApplication_deadline());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String formattedDate = "Apply before " + outputFormat.format(date);
        binding.productManagerLayout.applyBefore.setText(formattedDate);

    }

    //Retrieves job description/details
    private void setupPostDescription() {

        // An empty or null list leaves the description list at its layout default, because nothing
        // here hides it.
        List<Descriptions> descriptionsList = jobDetail.getDescription();
        if (descriptionsList != null && descriptionsList.size() != 0) {
            postDetailAdapter.setList(descriptionsList);
            binding.postRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The label always becomes visible. A null, zero or one-viewer audience shows 1, and larger
     * counts go through coolFormat.
     */
    private void setupViewesCount() {
        binding.bottomLayout.commentsLabel2.setVisibility(View.VISIBLE);
        if (jobDetail.getAudience() == null) {
            binding.bottomLayout.commentsLabel2.setText("1" + " " + getString(R.string.views));


        } else {
            Integer count1 = jobDetail.getAudience();
            if (count1 > 1) {
                binding.bottomLayout.commentsLabel2.setText(PostDetailsFunctions.coolFormat(count1) + " " + getString(R.string.views));
            } else {
                binding.bottomLayout.commentsLabel2.setText("1" + " " + getString(R.string.views));
            }

        }
    }

    private void setupLikesCount() {
        //Likes count

        int likes = jobDetail.getTotal_upvote();
        if (likes == 0) {
            binding.bottomLayout.commentsLabel1.setVisibility(View.GONE);
        } else {
            binding.bottomLayout.commentsLabel1.setVisibility(View.VISIBLE);
            if (binding.bottomLayout.commentsLabel2.getVisibility() == View.VISIBLE || binding.bottomLayout.commentsLabel3.getVisibility() == View.VISIBLE) {
                binding.bottomLayout.commentsLabel1.setText(getString(R.string.set_jobs_likes_count, PostDetailsFunctions.coolFormat(likes)));
                binding.bottomLayout.commentsLabel1.append(",");
            } else {
                binding.bottomLayout.commentsLabel1.setText(binding.bottomLayout.commentsLabel1.getContext().getResources().getString(R.string.set_jobs_likes_count, PostDetailsFunctions.coolFormat(likes)));
            }

        }
    }

    private void setupPostTags(List<Tags> tags) {
        // An empty list hides the tag row but still installs an adapter; tags scroll horizontally.
        if (tags.size() == 0) binding.tagsLayout.postTagsRecyclerView.setVisibility(View.GONE);

        PostTagsAdapter adapter = new PostTagsAdapter(tags);
        binding.tagsLayout.postTagsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.tagsLayout.postTagsRecyclerView.setAdapter(adapter);
    }

    private void setupPostUserImage(Context context, ImageView mPostUserImage, String postImage1) {
        mPostUserImage.setVisibility(View.VISIBLE);
        // With an empty URL the image keeps its current drawable and is just made visible.
        if (!TextUtils.isEmpty(postImage1))
            GlideApp.with(mPostUserImage.getContext())
                    .load(postImage1)
                    .error(R.drawable.ic_avtar_male)
                    .placeholder(R.drawable.ic_avtar_male)
                    .into(mPostUserImage);
    }

    private void setupPostGroups(List<PostedBy> postGroupsList) {
        // An empty list hides the whole groups section that setData made visible. The Flexbox
        // manager lays out groups in rows that wrap, starting at the left.
        if (postGroupsList.size() == 0) binding.groupsLayout.getRoot().setVisibility(View.GONE);
        PostGroupsAdapter adapter = new PostGroupsAdapter(postGroupsList);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.groupsLayout.postGroupsRecyclerView.setLayoutManager(manager);
        binding.groupsLayout.postGroupsRecyclerView.setAdapter(adapter);
    }

    private void setupCompany(TextView tv_company, JobDetail jobDetail) {


        // A null or empty company name hides the line; otherwise the name is placed into the
        // placeholder string.
        if (jobDetail.getCmp_name() == null || jobDetail.getCmp_name().matches("")) {
            tv_company.setVisibility(View.GONE);
        } else {
            tv_company.setText(getString(R.string.company_placeholder, jobDetail.getCmp_name()));
        }
    }

    private void setupType(TextView tv_type, JobDetail jobDetail) {

        // Codes "1" to "4" become Full Time, Part Time, Internship and Fellowship. Any other
        // non-empty code keeps the view's existing text but still makes it visible.
        if (jobDetail.getEmployment_type().length() == 0) {
            tv_type.setVisibility(View.GONE);
        } else {
            switch (jobDetail.getEmployment_type()) {
                case "1":
                    tv_type.setText("Full Time");
                    break;
                case "2":
                    tv_type.setText("Part Time");
                    break;
                case "3":
                    tv_type.setText("Internship");
                    break;
                case "4":
                    tv_type.setText("Fellowship");
                    break;
            }
            tv_type.setVisibility(View.VISIBLE);
        }

    }

    private void setupLocation(TextView tv_location, JobDetail jobdetail) {

        // Strips the first "Location : " prefix, then the first "Location" followed by four
        // spaces, then the first space anywhere. "Location : Remote" becomes "Remote", and "
        // Remote" also becomes "Remote".
        String location = jobdetail.getJob_location().replaceFirst("Location : ", "").replaceFirst("Location {4}", "").replaceFirst(" ", "");
        if (location.length() == 0) {
            tv_location.setVisibility(View.GONE);
        } else {
            tv_location.setText(getString(R.string.job_location_placeholder, location));
            tv_location.setVisibility(View.VISIBLE);
        }

    }

    private void setupWebsite(TextView tv_website, JobDetail jobDetail) {

        // An empty website hides the line; otherwise it is shown through the placeholder string.
        if (jobDetail.getWebsite().length() == 0) {
            tv_website.setVisibility(View.GONE);

        } else {
            tv_website.setText(getString(R.string.job_website_placeholder, jobDetail.getWebsite()));
            tv_website.setVisibility(View.VISIBLE);
        }

    }

    public void setupLikeDislikeStatus(Button mPostLikes, Button mPostUnLikes, JobDetail jobDetail) {

        // A null or empty status leaves both flags false. "0" means upvoted and any other
        // non-empty value means downvoted, and the matching active icon is shown.
        String isUpvoted = jobDetail.getCurrent_upvote_downvote_status();
        if (isUpvoted == null || (isUpvoted != null && isUpvoted.length() == 0)) {
            return;
        }
        if (isUpvoted.equals("0")) {
            this.isUpvoted = true;
            mPostLikes.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.like_checked));

        } else {
            this.isDownvoted = true;
            mPostUnLikes.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dislike_active));

        }
    }

    //comments data
    private void setupComments() {

        // No list means nothing is touched, so the comments label keeps the state setData gave it.
        if (jobDetail.getArr_comment() == null) return;

        commentsAdapter.setList(jobDetail.getArr_comment());
        if (jobDetail.getArr_comment().size() == 0) {
            binding.bottomLayout.commentsLabel3.setVisibility(View.GONE);

        } else {
            // One comment shows the plain count and more than one uses coolFormat; either way the
            // views label gets a comma, because a comment label follows it.
            if (jobDetail.getArr_comment().size() == 1) {
                binding.bottomLayout.commentsLabel3.setVisibility(View.VISIBLE);
                binding.bottomLayout.commentsLabel3.setText(jobDetail.getArr_comment().size() + " " + getString(R.string.comments));
            } else if (jobDetail.getArr_comment().size() > 1) {
                binding.bottomLayout.commentsLabel3.setVisibility(View.VISIBLE);
                binding.bottomLayout.commentsLabel3.setText(PostDetailsFunctions.coolFormat(jobDetail.getArr_comment().size()) + " " + getString(R.string.comments));
            }
            binding.bottomLayout.commentsLabel2.append(",");
        }
    }

    //extract domain name from url

    public static String getDomainName(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        Matcher matcher = hostExtractorRegexPattern.matcher(trimmed);
        // The pattern has two capturing groups (the others do not capture), so this test holds
        // whenever find succeeds.
        if (matcher.find() && (matcher.groupCount() == 2)) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * Does nothing while offline. An imported job with a link opens it in an external app, with a
     * toast if no app can handle it. A non-imported job opens the in-app application sheet, which
     * reports back through onApplicationSubmitted.
     */
    public void applyButton(View view) {
        if (isNetworkAvailable) {

            if (jobDetail != null && jobDetail.getImported() == 1 && jobDetail.getImport_url() != null && !jobDetail.getImport_url().isEmpty()) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jobDetail.getImport_url()));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "No application found to open activity", Toast.LENGTH_SHORT).show();
                }
            } else if (jobDetail != null && jobDetail.getImported() == 0) {
                JobBottomFragment bottomSheetFragment = JobBottomFragment.Companion.newInstance(String.valueOf(jobDetail.getJob_id()), jobDetail.getTitle(), this);
                bottomSheetFragment.show(getActivity().getSupportFragmentManager(), JobBottomFragment.Companion.getTAG());
            }
        }
    }


    /**
     * Plays the zoom animation once on the tapped vote button.
     */
    private void zoomInAndOutView(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in));
    }


    public void onLikesImageViewClicked(View view) {
        binding.bottomLayout.mPostLikes.setEnabled(false);

        // The like button was disabled above and is re-enabled here when already upvoted,
        // otherwise in doFinally of the request below.
        if (isUpvoted) {
            Toast.makeText(getActivity(), "This post is already Upvoted by you.", Toast.LENGTH_LONG).show();
            binding.bottomLayout.mPostLikes.setEnabled(true);
        } else {
            // Switching from a downvote takes one downvote away at once. A later failure adds it
            // back because isDownvoted changes only on success.
            if (isDownvoted) {
                int totalDownVotes = jobDetail.getTotal_downvote();
                jobDetail.setTotal_downvote(totalDownVotes - 1);
                binding.bottomLayout.mPostUnLikes.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dislike_inactive));

            }
            binding.bottomLayout.mPostLikes.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.like_checked));
            // Optimistic update: with 4 likes the label shows 5 at once and the model holds 5. If
            // the request fails, onError sets it back to 4.
            int likes = jobDetail.getTotal_upvote();
            jobDetail.setTotal_upvote(likes + 1);
            binding.bottomLayout.commentsLabel1.setVisibility(View.VISIBLE);
            if (binding.bottomLayout.commentsLabel2.getVisibility() == View.VISIBLE || binding.bottomLayout.commentsLabel3.getVisibility() == View.VISIBLE) {
                binding.bottomLayout.commentsLabel1.setText(getString(R.string.set_jobs_likes_count, PostDetailsFunctions.coolFormat(likes + 1)));
                binding.bottomLayout.commentsLabel1.append(",");
            } else {
                binding.bottomLayout.commentsLabel1.setText(getString(R.string.set_jobs_likes_count, PostDetailsFunctions.coolFormat(likes + 1)));

            }
            zoomInAndOutView(binding.bottomLayout.mPostLikes);

            AtgService atgService1 = AtgClient.getClient().create(AtgService.class);

            // Vote code 0 is the upvote; onUnLikesImageViewClicked sends 1. doFinally re-enables
            // the button after success, error or disposal.
            compositeDisposable.add(atgService1.setUpvoteDownvote(0, "job", feedId, Integer.parseInt(UserPreferenceManager.getUserId(getActivity()))).subscribeOn(Schedulers.io())

                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> binding.bottomLayout.mPostLikes.setEnabled(true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<UpvoteDownvoteResponse>() {
                        @Override
                        public void onNext(UpvoteDownvoteResponse upvoteDownvoteResponse) {
                            // The flags change only when the server confirms, so the rollback in
                            // onError can still see the vote state from before the tap.
                            isUpvoted = true;
                            isDownvoted = false;
                        }

                        @Override
                        public void onError(Throwable t) {

                            // Undoes the optimistic upvote. When the count falls back to zero the
                            // label is hidden, matching setupLikesCount.
                            binding.bottomLayout.mPostLikes.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.like_not_checked));

                            if (isDownvoted) {
                                int totalDownVotes = jobDetail.getTotal_downvote();
                                jobDetail.setTotal_downvote(totalDownVotes + 1);
                                binding.bottomLayout.mPostUnLikes.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dislike_active));
                            }
                            int likes = jobDetail.getTotal_upvote();
                            jobDetail.setTotal_upvote(likes - 1);
                            if (likes - 1 > 0) {
                                binding.bottomLayout.commentsLabel1.setVisibility(View.VISIBLE);

                                if (binding.bottomLayout.commentsLabel2.getVisibility() == View.VISIBLE || binding.bottomLayout.commentsLabel3.getVisibility() == View.VISIBLE) {
                                    binding.bottomLayout.commentsLabel1.setText(getString(R.string.set_jobs_likes_count, PostDetailsFunctions.coolFormat(likes - 1)));
                                    binding.bottomLayout.commentsLabel1.append(",");
                                } else {
                                    binding.bottomLayout.commentsLabel1.setText(getString(R.string.set_jobs_likes_count, PostDetailsFunctions.coolFormat(likes - 1)));

                                }
                            } else {
                                binding.bottomLayout.commentsLabel1.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
    }

    /**
     * The reverse of a like. It is refused for the user's own post and for a post already
     * downvoted, and each refusal re-enables the button right away.
     */
    public void onUnLikesImageViewClicked(final View view) {

        // Disabled until doFinally of the downvote request, or an early toast below, turns it
        // back on.
        binding.bottomLayout.mPostUnLikes.setEnabled(false);
        if (UserPreferenceManager.getUserId(getActivity()).equals(jobDetail.getUser_id_fk())) {
            Toast.makeText(getActivity(), "You cannot down vote your own posts.", Toast.LENGTH_LONG).show();
            binding.bottomLayout.mPostUnLikes.setEnabled(true);
        } else if (isDownvoted) {
            Toast.makeText(getActivity(), "You already down voted this post.", Toast.LENGTH_LONG).show();
            binding.bottomLayout.mPostUnLikes.setEnabled(true);
        } else {
            // Switching from an upvote takes one like away at once. With 1 like the label hides,
            // because the new count of 0 fails the "> 0" test.
            if (isUpvoted) {
                int likesCount = jobDetail.getTotal_upvote();
                jobDetail.setTotal_upvote(likesCount - 1);

                if (likesCount - 1 > 0) {
                    binding.bottomLayout.commentsLabel1.setVisibility(View.VISIBLE);

                    if (binding.bottomLayout.commentsLabel2.getVisibility() == View.VISIBLE || binding.bottomLayout.commentsLabel3.getVisibility() == View.VISIBLE) {
                        binding.bottomLayout.commentsLabel1.setText(getString(R.string.set_jobs_likes_count, PostDetailsFunctions.coolFormat(likesCount - 1)));
                        binding.bottomLayout.commentsLabel1.append(",");
                    } else {
                        binding.bottomLayout.commentsLabel1.setText(getString(R.string.set_jobs_likes_count, PostDetailsFunctions.coolFormat(likesCount - 1)));

                    }
                } else {
                    binding.bottomLayout.commentsLabel1.setVisibility(View.GONE);
                }
                binding.bottomLayout.mPostLikes.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.like_not_checked));

            }
            // The downvote count changes only in the model; no label in this class shows
            // downvotes.
            binding.bottomLayout.mPostUnLikes.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dislike_active));
            int disLikesCount = jobDetail.getTotal_downvote();
            jobDetail.setTotal_downvote(disLikesCount + 1);
            zoomInAndOutView(binding.bottomLayout.mPostUnLikes);

            compositeDisposable.add(atgService.setUpvoteDownvote(1, "job", feedId, Integer.parseInt(UserPreferenceManager.getUserId(getActivity()))).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> binding.bottomLayout.mPostUnLikes.setEnabled(true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<UpvoteDownvoteResponse>() {
                        @Override
                        public void onNext(UpvoteDownvoteResponse upvoteDownvoteResponse) {
                            // The flags change only when the server confirms, so onError still
                            // sees whether an upvote has to be restored.
                            isDownvoted = true;
                            isUpvoted = false;

                        }

                        @Override
                        public void onError(Throwable t) {
                            // Undoes the optimistic downvote: it restores the like count and icon
                            // if the post was upvoted, and takes the added downvote off again.
                            binding.bottomLayout.mPostUnLikes.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dislike_inactive));

                            if (isUpvoted) {
                                int likesCount = jobDetail.getTotal_upvote();
                                jobDetail.setTotal_upvote(likesCount + 1);

                                binding.bottomLayout.commentsLabel1.setVisibility(View.VISIBLE);

                                if (binding.bottomLayout.commentsLabel2.getVisibility() == View.VISIBLE || binding.bottomLayout.commentsLabel3.getVisibility() == View.VISIBLE) {
                                    binding.bottomLayout.commentsLabel1.setText(getString(R.string.set_jobs_likes_count, PostDetailsFunctions.coolFormat(likesCount + 1)));
                                    binding.bottomLayout.commentsLabel1.append(",");
                                } else {
                                    binding.bottomLayout.commentsLabel1.setText(getString(R.string.set_jobs_likes_count, PostDetailsFunctions.coolFormat(likesCount + 1)));

                                }
                                binding.bottomLayout.mPostLikes.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.like_checked));
                            }


                            int dislikes = jobDetail.getTotal_downvote();
                            jobDetail.setTotal_downvote(dislikes - 1);

                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
    }

    public void onSendButtonClicked1(View view) {
        // Both send icons come here; sendComment reads the text straight from the box.
        sendComment();
    }

    public void onBackClick(View view) {

        // The back navigation and toolbar navigation both close through the activity's back
        // handling.
        getActivity().onBackPressed();
    }

    public void onShareImageViewClicked(View v) {

        // Menu item index 1 must be the report entry in the menu resource. It is hidden on the
        // user's own post and shown disabled as "Reported" once reported.
        PopupMenu popupMenu = new PopupMenu(getContext(), v);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(R.menu.post_details_share_report);
        if (UserPreferenceManager.getUserId(getActivity()).equals(String.valueOf(jobDetail.getUser_id_fk()))) {
            popupMenu.getMenu().getItem(1).setVisible(false);
        } else {
            if (jobDetail.getIs_reported() > 0) {
                popupMenu.getMenu().getItem(1).setTitle("Reported").setEnabled(false);
            }
        }
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_report:

                // The dialog sends the report itself and publishes a result code. 1 marks the post
                // reported, so the next popup shows it disabled; -1 shows an error toast; the
                // dialog closes on any value. Observing with the view lifecycle owner stops
                // delivery when the view is destroyed.
                CustomReportDialog customReportDialog = new CustomReportDialog(requireContext(), UserPreferenceManager.getUserId(getContext()), feedId, "job");
                customReportDialog.show();
                customReportDialog.reportResult().observe(getViewLifecycleOwner(), integer -> {
                    if (integer == 1) {
                        jobDetail.setIs_reported(1);
                    }
                    if (integer == -1) {
                        Toast.makeText(getActivity(), "Error reporting", Toast.LENGTH_SHORT).show();

                    }
                    customReportDialog.dismiss();


                });

                return true;

            case R.id.menu_share:


                // Shares only once a title is loaded; the action view passed in is not read by
                // onShareImageViewClicked1.
                if (jobDetail.getTitle() != null) {
                    onShareImageViewClicked1(item.getActionView());
                }


                return true;
            default:
                return false;
        }
    }

    public void onShareImageViewClicked1(final View view) {
        // A known title and a loaded detail share the job link built from the job id and the row
        // id. A known title before loading shows a wait message. With no title at all, a generic
        // link built from the lower-cased post type and feedId goes through a chooser.
        if (postTitle != null) {
            if (jobDetail != null) {

                String deepLinkUrl = "https://www.jobboard.example/view-job/" + jobDetail.getJob_id() + "?r=" + jobDetail.getId();


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, deepLinkUrl);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(getContext(), R.string.please_wait, Toast.LENGTH_SHORT).show();
            }
        } else {
            // postType1 comes from the launch arguments and must be non-null here, because
            // toLowerCase is called on it.
            String text = "View " + postType1.toLowerCase() + " post:  on JobBoard : https://www.jobboard.example/view-" + postType1.toLowerCase() + "/" + feedId;
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            share.putExtra(Intent.EXTRA_SUBJECT, "");
            share.putExtra(Intent.EXTRA_TEXT, text);

            startActivity(Intent.createChooser(share, "Share link!"));
        }

    }

    private void sendComment() {
        // The text is read before the box is cleared below; the request and the clearing run in
        // parallel.
        String commentText = binding.bottomLayoutComment.commentEditText.getText().toString();

        compositeDisposable.add(atgService.addComment(Integer.parseInt(UserPreferenceManager.getUserId(getContext())), "job", feedId, commentText).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<WsCommentResponse>() {
                    @Override
                    public void onNext(WsCommentResponse wsCommentResponse) {
                        if (wsCommentResponse != null) {
                            if (wsCommentResponse.getErrorCode() == 0) {
                                // A success replaces the whole list with the server's comments.
                                // The label is rewritten with its own leading comma, as "N
                                // Comments" or "1 Comment"; a count of zero leaves the label as it
                                // was.
                                commentsAdapter.setList(wsCommentResponse.getComments());
                                if (wsCommentResponse.getCommentCount() > 1) {
                                    binding.bottomLayout.commentsLabel3.setVisibility(View.VISIBLE);
                                    binding.bottomLayout.commentsLabel3.setText(", " + PostDetailsFunctions.coolFormat(wsCommentResponse.getCommentCount()) + " Comments");
                                } else if (wsCommentResponse.getCommentCount() == 1) {
                                    binding.bottomLayout.commentsLabel3.setVisibility(View.VISIBLE);
                                    binding.bottomLayout.commentsLabel3.setText(", " + wsCommentResponse.getCommentCount() + " Comment");
                                }
                                commentsAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The typed text has already been cleared by then, so a failed comment
                        // must be typed again.
                        Toast.makeText(getContext(), "Network Error", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onComplete() {
                    }
                }));

        // The composer is reset right away, without waiting for the reply: it collapses to the
        // 200-pixel peek, the text is cleared, focus is dropped and the keyboard is hidden.
        commentLayoutBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        commentLayoutBehavior.setPeekHeight(200);
        binding.bottomLayoutComment.commentEditText.setText(null);
        binding.bottomLayoutComment.commentEditText.clearFocus();

        PostDetailsFunctions.hideKeyBoard(getActivity(), getView());

    }


    @Override
    public void onDestroyView() {
        // Clearing stops pending requests from reaching callbacks that use the binding after the
        // view is gone.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
        // Cancels the report call if one was set.
        if (call != null)
            call.cancel();


        super.onDestroyView();
    }

    /**
     * Reverses the loading placeholder: it hides the job shimmer, shows the header and title,
     * stops the company shimmer, and gives the company lines their normal colours with no
     * placeholder backgrounds.
     */
    public void stopShimmer() {
        binding.jobShimmerLayout.getRoot().setVisibility(View.GONE);
        binding.productManagerLayout.getRoot().setVisibility(View.VISIBLE);
        binding.postTitle.setVisibility(View.VISIBLE);
        binding.companyLayout.companyShimmerLayout.hideShimmer();

        binding.companyLayout.company.setTextColor(Color.parseColor("#08090A"));
        binding.companyLayout.company.setBackground(null);
        binding.companyLayout.address.setTextColor(Color.parseColor("#343A40"));
        binding.companyLayout.address.setBackground(null);
        binding.companyLayout.website.setTextColor(Color.parseColor("#2F6CE5"));
        binding.companyLayout.website.setBackground(null);
        binding.companyLayout.companyLogo.setBackground(getResources().getDrawable(R.drawable.background_grey_circle));


    }
    /**
     * Used by the retry button. It brings the job shimmer back and hides the header until the next
     * stopShimmer.
     */
    private void showShimmer(){
        binding.jobShimmerLayout.getRoot().setVisibility(View.VISIBLE);
        binding.productManagerLayout.getRoot().setVisibility(View.GONE);
        binding.companyLayout.companyShimmerLayout.showShimmer(true);

    }

    /**
     * Returns this fragment as its own transition callback receiver.
     */
    public SharedElementCallbacks getTransition() {

        return this;
    }

    @Override
    public void setTransitionEnds(boolean status) {

    }

    /**
     * Runs a 300 ms animator from 0 to 3 and reads each frame's value into a local variable;
     * transitionStart runs the same range in reverse.
     */
    @Override
    public void transitionEnds() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 3);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
            }
        });
        valueAnimator.start();
    }

    @Override
    public void transitionStart() {

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(3, 0);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
            }
        });
        valueAnimator.start();
    }

    /**
     * Called by the application sheet after a submission and by setData when the server reports an
     * earlier application. Both buttons become disabled and read "Applied".
     */
    @Override
    public void onApplicationSubmitted() {

        binding.productManagerLayout.applyButton.setEnabled(false);
        binding.productManagerLayout.applyButton.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_applied, null));
        binding.productManagerLayout.applyButton.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
        binding.productManagerLayout.applyButton.setText("Applied");

        binding.applyButton.setEnabled(false);
        binding.applyButton.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_applied, null));
        binding.applyButton.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));

        binding.applyButton.setText("Applied");

    }

    @Override
    public void onInternetConnectionAvailable() {
        // Any open offline snackbar is dismissed when the connection comes back; it may still be
        // null if this arrives before onViewCreated.
        isNetworkAvailable = true;
        if (noNetworkSnackBar != null && noNetworkSnackBar.isShown()) {
            noNetworkSnackBar.dismiss();
        }
    }

    @Override
    public void onInternetConnectLost() {
        // Clearing the flag makes applyButton and the snackbar's retry do nothing until a
        // connection is reported again.
        isNetworkAvailable = false;
        if (noNetworkSnackBar != null && !noNetworkSnackBar.isShown()) {
            noNetworkSnackBar.show();
        }
    }
}
