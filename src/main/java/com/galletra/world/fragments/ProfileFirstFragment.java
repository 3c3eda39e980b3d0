/*
 * Shows a user's profile screen: a header filled first from the fragment arguments, then profile
 * details, follower counts and interest groups from one Retrofit call, and a paged list of the
 * user's posts from a second call. onCreate reads the arguments and builds the shared callbacks,
 * and onViewCreated wires the views and starts both fetches, whose callbacks then fill the views.
 * The interests and posts tabs share one RecyclerView and swap its adapter, while mCurrentPage,
 * isLoading and isLastPage gate the scroll-driven loading of further post pages. Comparing userId
 * with secUserId decides between the own-profile controls (edit buttons, photo bottom sheets) and
 * the visitor controls (follow, message, report). A lifecycle-bound connectivity observer shows an
 * error layout when the network drops and reruns both fetches when it returns; the inner adapter
 * and holder render interest groups with an optimistic follow toggle that is rolled back on
 * failure.
 */
package com.galletra.world.fragments;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.OnClick;
import butterknife.Unbinder;

import com.galletra.commonlib.GlideApp;
import com.galletra.world.R;
import com.galletra.world.activity.GroupDetailsActivity;
import com.galletra.world.adapters.BaseAdapter;
import com.galletra.world.adapters.UserActivityAdapter;
import com.galletra.world.data.domain.models.FollowUnfollow;
import com.galletra.world.data.domain.models.Profile;
import com.galletra.world.data.domain.models.UActivity;
import com.galletra.world.data.domain.models.UserGroups;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.JoinLeaveGroupResponse;
import com.galletra.world.data.network.dto.ReportUserResponse;
import com.galletra.world.data.network.dto.UserActivityResponse;
import com.galletra.world.data.network.dto.WsProfileResponse;
import com.galletra.world.databinding.FragmentProfileFirstBinding;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.ui.base.BBaseFragment;
import com.galletra.world.ui.chats.ChatActivity;
import com.galletra.world.ui.postDetails.PostDetailActivity;
import com.galletra.world.ui.updateuserprofile.UpdateProfileActivity;
import com.galletra.world.utilities.CheckInternetConnection;
import com.galletra.world.utilities.ProfilePhotoViewing;
import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Two ids drive the screen: userId is the profile being shown and secUserId is the one it is
 * compared with, and when they are equal the own-profile controls are used. The
 * CheckInternetConnection observer registered in onCreate reports back through the two
 * InternetCallbackListener methods below.
 */
public class ProfileFirstFragment extends BBaseFragment<FragmentProfileFirstBinding> implements CheckInternetConnection.InternetCallbackListener {
    private final String TAG = "ProfileFirstFragment";
    /**
     * Every view access in this class goes through this field, which onCreateView assigns from its
     * own inflate call.
     */
    private FragmentProfileFirstBinding binding;
    private Unbinder unbinder;
    /**
     * Argument keys, written in this order by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "user_id";
    private static final String ARG_PARAM2 = "sec_user_id";
    private static final String ARG_PARAM3 = "profile_user_name";
    private static final String ARG_PARAM4 = "profile_pic_url";

    public static final String FROM_PROFILE_OPEN_CAMERA = "fromProfileOpenCamera";
    /**
     * Index of the first page of posts; postCallAPI resets mCurrentPage to it before the first
     * fetch.
     */
    private static final int PAGE_START = 0;
    /**
     * Name and picture URL come from the arguments and fill the header before any response
     * arrives; the name also picks the default cover image.
     */
    private String userId,profileName,profilePic;
    private String secUserId;
    private String followersCount, followingCount;
    /**
     * Page size sent with every post request; a page shorter than this marks the last page, and
     * scroll paging only starts once at least this many items are listed.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * post_count starts at 1 so the posts tab shows no empty image before the first page arrives,
     * and it drops to 0 only when that page is empty; total_count is the interest count taken from
     * the profile response.
     */
    int post_count=1,total_count;
    /**
     * Name parts and picture URL copied from the latest profile response by setupProfileDetails.
     */
    private String firstName, lastName,userProfilePic;
    /**
     * Null until a profile response with status "1" arrives; the share menu item refuses to act
     * while it is null.
     */
    private Profile profile;
    private UserActivityAdapter postsAdapter;
    private TagsAdapter tagsAdapter;



    /**
     * Request code used when the expanded app bar's edit buttons start UpdateProfileActivity;
     * onActivityResult refetches the profile when that activity returns RESULT_OK.
     */
    public static final Integer UPDATE_PROFILE = 1001;

    /**
     * The profile call is kept so callAPI and onDestroyView can cancel it, and its callback is
     * built once in setUpCallBacks and reused for each new call.
     */
    private Call<WsProfileResponse> call;
    private Callback<WsProfileResponse> callback;
    private LinearLayoutManager mLinearLayoutManager;
    private AtgService atgService;
    /**
     * Index of the last requested page of posts; loadMoreItems raises it before each request and a
     * failed request lowers it again.
     */
    private int mCurrentPage = 0;
    /**
     * isLoading blocks a second page request while one is in flight, and isLastPage blocks any
     * further requests once a short or rejected page is seen.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Holds whichever post request was sent last, so onDestroyView can cancel it. The first-page
     * callback replaces the adapter's items, while the next-page callback appends to them.
     */
    private Call<UserActivityResponse> userActivityResponseCall;
    private Callback<UserActivityResponse> firstFetchCallback;
    private Callback<UserActivityResponse> nextFetchCallback;
    /**
     * Set by the connectivity callbacks; reload only refetches while it is true.
     */
    private boolean isNetworkAvailable;
    /**
     * Each tap on a group's follow button overwrites this field, so only the latest join/leave
     * call can be cancelled in onDestroyView.
     */
    private Call<JoinLeaveGroupResponse> callJoinLeave;
    private Call<ReportUserResponse> reportUserResponseCall;
    private Call<FollowUnfollow> followUnfollowCall;
    /**
     * Kept so setupProfileDetails can remove the previous listener before adding a new one, which
     * stops repeated profile fetches from stacking listeners on the app bar.
     */
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    @Override
    protected Function1<LayoutInflater, ViewBinding> getBindingInflater() {
        return FragmentProfileFirstBinding::inflate;
    }

    public ProfileFirstFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the profile user's id, the compared id, the display name and the picture URL into the
     * arguments; onCreate needs all four.
     */
    public static ProfileFirstFragment newInstance(String param1, String param2, String param3, String param4) {
        ProfileFirstFragment fragment = new ProfileFirstFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the current thread's StrictMode policy with one that permits every operation,
        // so nothing run on this thread afterwards is reported by StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Later code calls methods on userId, secUserId and profileName without null checks, so
        // the fragment must be created through newInstance with non-null values.
        if (getArguments() != null) {
            userId = getArguments().getString(ARG_PARAM1);
            secUserId = getArguments().getString(ARG_PARAM2);
            profileName = getArguments().getString(ARG_PARAM3);
            profilePic = getArguments().getString(ARG_PARAM4);
        }
        // The callbacks must exist before onViewCreated, because callAPI and postCallAPI only
        // enqueue the prebuilt callback fields.
        setUpCallBacks();
        // The observer follows this fragment's lifecycle and calls onInternetConnectionAvailable
        // or onInternetConnectLost; it needs an attached activity here to get the
        // ConnectivityManager.
        getLifecycle().addObserver(new CheckInternetConnection(this, (ConnectivityManager) getActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE), this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        inflater.inflate(R.layout.fragment_profile_first, container, false);
        // Inflated without a parent; the root returned at the end of this method is what the
        // fragment container attaches.
        binding = FragmentProfileFirstBinding.inflate(inflater);
        unbinder = new ProfileFirstFragment_ViewBinding(this, binding.getRoot());   // what ButterKnife.bind finds and runs

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The binding's toolbar becomes the activity's action bar, which is what setHasOptionsMenu
        // in the profile callback relies on.
        activity.setSupportActionBar(binding.toolbar);
        activity.getSupportActionBar();

        // The three-dots menu offers report and share; onViewCreated hides the button, and the
        // profile callback shows it only when viewing someone else's profile.
        binding.dots3.setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(getContext(), v);
            popupMenu.inflate(R.menu.profile_report_share);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(android.view.MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_report:
                            Log.e(TAG, "onOptionsItemSelected: "+secUserId+" "+userId);
                            // Only one report request is kept pending; the cancelled one reaches
                            // onFailure with isCanceled true and shows no toast.
                            if (reportUserResponseCall != null) {
                                reportUserResponseCall.cancel();
                            }
                            // Both ids must parse as integers or parseInt throws
                            // NumberFormatException inside the click handler. atgService is
                            // already set because the menu only appears after callAPI has run and
                            // answered. secUserId is passed first, userId second, and the third
                            // argument is fixed at 1.
                            reportUserResponseCall = atgService.reportUser(
                                    Integer.parseInt(secUserId),
                                    Integer.parseInt(userId),
                                    1
                            );
                            reportUserResponseCall.enqueue(new Callback<ReportUserResponse>() {
                                @Override
                                public void onResponse(Call<ReportUserResponse> call, Response<ReportUserResponse> response) {
                                    // A successful response with a body shows the server's
                                    // message; any other response shows a generic error.
                                    if (response.isSuccessful() && response.body() != null) {
                                        Toast.makeText(getContext(), "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getContext(), "Error reporting.", Toast.LENGTH_SHORT).show();
                                    }

                                }

                                @Override
                                public void onFailure(Call<ReportUserResponse> call, Throwable t) {
                                    if (!call.isCanceled()) {
                                        Toast.makeText(getContext(), "Error reporting.", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            return true;
                        case R.id.menu_share:
                            // Returning false leaves the menu item unhandled while the profile has
                            // not loaded, since the share text needs its username and profile URL.
                            if (profile == null) {
                                return false;
                            }
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the chooser's
                            // target as a separate document task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                            intent.putExtra(Intent.EXTRA_SUBJECT,profile.getUsername());
                            intent.putExtra(Intent.EXTRA_TEXT, profile.getProfileUrl());
                            startActivity(Intent.createChooser(intent, "Share link!"));
                            return true;
                        default:
                            return false;
                    }
                }
            });
            popupMenu.show();
        });
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both shimmer placeholders stop while the fragment is paused and start again on resume;
        // once a callback has hidden their containers the restarted animation is not visible.
        binding.shimmerViewContainer.stopShimmer();
        binding.shimmerViewUsernameLocation.stopShimmer();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.shimmerViewContainer.startShimmer();
        binding.shimmerViewUsernameLocation.startShimmer();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Chooses a default cover from the first letter of the upper-cased name. For example,
        // "Anna" gives 'A' and coverphoto_1, "Grace" gives 'G' and coverphoto_2, and "Maria" gives
        // 'M' and coverphoto_3. Names starting after 'T', such as "Zoe", match no branch and keep
        // the layout's own image, and characters below 'A', such as digits, fall into the first
        // branch.
        if (!profileName.isEmpty()) {
            if (profileName.toUpperCase().charAt(0) <= 'F') {
                binding.relativeLayoutFirst.setImageResource(R.drawable.coverphoto_1);
            } else if (profileName.toUpperCase().charAt(0) > 'F' && profileName.toUpperCase().charAt(0) < 'M') {
                binding.relativeLayoutFirst.setImageResource(R.drawable.coverphoto_2);
            } else if (profileName.toUpperCase().charAt(0) >= 'M' && profileName.toUpperCase().charAt(0) <= 'T') {
                binding.relativeLayoutFirst.setImageResource(R.drawable.coverphoto_3);
            }
        }
        binding.progressBar2.setVisibility(View.GONE);
        binding.errorLayout.btnReload.setOnClickListener(this::reload);

        binding.fullName.setText(profileName);

        // A colour value of 0 is fully transparent, so the collapsing title is invisible while
        // expanded and only the fullName view shows the name.
        binding.collapseLayout.setExpandedTitleColor(0);

        // The picture URL from the arguments gives an early preview; setupProfileDetails loads the
        // server's URL over it later.
        if (!TextUtils.isEmpty(profilePic)) {
            GlideApp.with(getContext())
                    .asBitmap()
                    .load(profilePic)
                    .into(binding.profilePic);
        }

        binding.parentback.setVisibility(View.VISIBLE);
        // On the user's own profile the edit button is shown and the follow/message row is hidden
        // from the start.
        if (userId.equals(secUserId)){
            binding.editFAB.show();
            binding.editProfilebtn.setVisibility(View.GONE);
            binding.threeButtons.setVisibility(View.GONE);
        }
        // These views stay hidden until the profile response decides what to show; fullName
        // already has its text and is made visible by the callback.
        binding.aboutMeTxt.setVisibility(View.GONE);
        binding.dots3.setVisibility(View.GONE);
        binding.messageCircle.setVisibility(View.GONE);
        binding.friendRequest.setVisibility(View.GONE);
        binding.fullName.setVisibility(View.GONE);
        // The initial tab styling marks interests as the active tab, matching
        // setupTagsRecyclerView, which attaches the interests adapter first.
        binding.textViewUserTagsText.setTextColor(getResources().getColor(R.color.cyan_01));
        binding.viewBackground.setBackgroundResource(R.drawable.interest_post_background);

        setupTagsRecyclerView();

        // Chat needs a signed-in Firebase user. Without one, the stored custom token is used to
        // sign in first and the chat opens only if that succeeds; with no stored token the user is
        // asked to update the app.
        binding.messageCircle.setOnClickListener(v -> {

            FirebaseUser firebaseuser = FirebaseAuth.getInstance().getCurrentUser();
            if (firebaseuser == null) {
                if (UserPreferenceManager.getFirebaseAuthToken(requireContext()) != null && !UserPreferenceManager.getFirebaseAuthToken(requireContext()).isEmpty()) {
                    FirebaseAuth.getInstance().signInWithCustomToken(UserPreferenceManager
                            .getFirebaseAuthToken(requireContext())).addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            ChatActivity.launchChatMessage(requireContext(), userId, profileName, profilePic, -1, null, null, false, null, false);
                        } else {
                            Toast.makeText(requireContext(), "No network!", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(requireContext(), "Please update your app to continue using this feature!", Toast.LENGTH_SHORT).show();
                }
            } else {
                ChatActivity.launchChatMessage(requireContext(), userId, profileName, profilePic, -1, null, null, false, null, false);
            }

        });

        // Follow and unfollow share one button; the server's reply decides which state the icon
        // shows.
        binding.friendRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followUnfollow();
            }
        });

        // The interests tab puts tagsAdapter back into the shared RecyclerView. total_count is 0
        // until the profile response sets it, so tapping the tab before then shows the empty
        // image.
        binding.textViewUserTagsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.emptyImage.setVisibility(View.INVISIBLE);
                binding.viewBackground2.setBackgroundResource(R.drawable.backgroundgreen);
                binding.textViewPost.setTextColor(getResources().getColor(R.color.grey_500));
                binding.viewBackground.setBackgroundResource(R.drawable.interest_post_background);
                binding.textViewUserTagsText.setTextColor(getResources().getColor(R.color.cyan_01));
                binding.tagsHorizontal.setAdapter(tagsAdapter);
                Log.i(TAG, total_count + " " + tagsAdapter.getItemCount());
                if (total_count == 0) {
                    binding.emptyImage.setVisibility(View.VISIBLE);
                }
            }
        });

        // The posts tab swaps postsAdapter into the shared RecyclerView and installs the paging
        // scroll listener; each tap replaces the previous listener, and the listener stays
        // installed after switching back to interests.
        binding.textViewPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.emptyImage.setVisibility(View.INVISIBLE);
                binding.viewBackground.setBackgroundResource(R.drawable.backgroundgreen);
                binding.textViewUserTagsText.setTextColor(getResources().getColor(R.color.grey_500));
                binding.textViewPost.setTextColor(getResources().getColor(R.color.cyan_01));
                binding.viewBackground2.setBackgroundResource(R.drawable.interest_post_background);
                // Needed because the profile callback hides the RecyclerView when there are no
                // interests, and the posts share the same view.
                binding.tagsHorizontal.setVisibility(View.VISIBLE);
                binding.tagsHorizontal.setAdapter(postsAdapter);
                binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                    // Fires only when scrolling down and the bottom is reached. For example, with
                    // a child 3000 px tall in a scroll view 1200 px tall, scrollY must be at least
                    // 1800.
                    if (v.getChildAt(v.getChildCount() - 1) != null && scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {

                        int visibleItemCount = mLinearLayoutManager.getChildCount();
                        int totalItemCount = mLinearLayoutManager.getItemCount();
                        int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();

                        // The list must be at its end and hold at least one full page. For
                        // example, with 10 items, first visible position 6 and 4 visible items, 6
                        // + 4 >= 10 triggers a load, while a first page of 7 items never does.
                        if (!isLoading && !isLastPage) {
                            if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                                Log.i(TAG, "pagination");
                                // The loading footer goes in before the request; nextFetchCallback
                                // removes it on both success and failure.
                                postsAdapter.addFooter();
                                loadMoreItems();
                            }
                        }
                    }

                });
                // post_count is only 0 after the first page came back empty, so the empty image is
                // not shown while the first request is still pending.
                if (post_count == 0) {
                    binding.emptyImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // Back closes the whole hosting activity, not just this fragment.
        binding.backButton.setOnClickListener(v -> getActivity().finish());
        // The profile and the first page of posts are fetched in parallel and their callbacks
        // update separate parts of the screen.
        callAPI();
        postCallAPI();
    }

    /**
     * A new service is created and any pending follow call is cancelled, so only the latest
     * toggle's reply updates the button.
     */
    private void followUnfollow() {
        atgService = AtgClient.getClient().create(AtgService.class);
        if (followUnfollowCall != null) {
            followUnfollowCall.cancel();
        }
        followUnfollowCall = atgService.followUnfollow(userId, secUserId);
        followUnfollowCall.enqueue(new Callback<FollowUnfollow>() {
            @Override
            public void onResponse(Call<FollowUnfollow> call, Response<FollowUnfollow> response) {
                // A missing body leaves result null, and the resulting exception is caught below
                // and shows the failure toast.
                FollowUnfollow result = response.body();
                try {
                    // err 0 means the toggle was accepted; followStatus 0 means not following and
                    // any other value means following. The icon is swapped only when its
                    // drawable's ConstantState shows it is still in the opposite state.
                    if (result.getErr() == 0) {
                        if (result.getFollowStatus() == 0) {
                            if (binding.friendRequest.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.following).getConstantState()) {
                                Log.i(TAG, "Unfollowed!");
                                binding.friendRequest.setImageResource(R.drawable.friend_request_icon);
                            }
                        } else {
                            if (binding.friendRequest.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.friend_request_icon).getConstantState()) {
                                Log.i(TAG, "Followed!");
                                binding.friendRequest.setImageResource(R.drawable.following);
                            }
                        }

                        // followersCount is refreshed so openFollowersList uses the new count; for
                        // example, a count of 12 displays "12 Followers,". The following count is
                        // not changed here.
                        followersCount = result.getFollowerCount().toString();

                        if (!TextUtils.isEmpty(result.getFollowerCount().toString())) {
                            binding.textViewFollowers.setText(String.format("%s Followers,", result.getFollowerCount().toString()));
                        } else {
                            binding.textViewFollowers.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Following/Un-Following Failed!", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FollowUnfollow> call, Throwable t) {
                if (!call.isCanceled()) {
                    Toast.makeText(getContext(), "Following/Un-Following Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Starts the posts list over from the first page: resets the paging flags, installs a fresh
     * layout manager and adapter, and requests PAGE_START. It runs on view creation, on reload and
     * whenever the network comes back.
     */
    public void postCallAPI() {
        mCurrentPage = PAGE_START;
        isLastPage = false;
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);

        // The new manager replaces the one setupTagsRecyclerView installed; both lay out
        // vertically, and the scroll listener reads this field for its paging checks.
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        binding.tagsHorizontal.setLayoutManager(mLinearLayoutManager);
        // A new adapter is built on every call. It replaces the old one in the list at once only
        // while the posts tab is shown; otherwise the list shows it after the posts tab is tapped.
        boolean postsShown = postsAdapter != null && binding.tagsHorizontal.getAdapter() == postsAdapter;
        // The second argument tells the adapter whether the posts belong to the user's own
        // profile.
        postsAdapter = new UserActivityAdapter(getContext(), userId.equals(secUserId));
        postsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                try {
                    Intent intent = new Intent(getActivity(), PostDetailActivity.class);
                    // The "question" type is sent to PostDetailActivity as "qrious"; every other
                    // type is passed unchanged. Any exception, such as a position no longer in the
                    // adapter, is caught so the tap does nothing.
                    if (postsAdapter.getItem(position).getType().equals("question")) {
                        intent.putExtra("PostDetailActivity.POST_TYPE_KEY", "qrious");
                    } else {
                        intent.putExtra("PostDetailActivity.POST_TYPE_KEY", postsAdapter.getItem(position).getType());
                    }
                    intent.putExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", postsAdapter.getItem(position).getId());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        if (postsShown) {
            binding.tagsHorizontal.setAdapter(postsAdapter);
        }
        binding.tagsHorizontal.setItemAnimator(new DefaultItemAnimator());
        // atgService is reassigned here and read later by loadMoreItems, so a page load always
        // uses the service set by the latest fetch.
        atgService = AtgClient.getClient().create(AtgService.class);
        userActivityResponseCall = atgService.getUserActivity(userId, PAGE_START, PAGE_SIZE);
        userActivityResponseCall.enqueue(firstFetchCallback);
    }

    /**
     * Raises the page index before sending the request. For example, after page 0 the next scroll
     * requests page 1; if that fails, nextFetchCallback lowers the index back to 0 and the next
     * scroll asks for page 1 again.
     */
    private void loadMoreItems() {
        isLoading = true;
        mCurrentPage = mCurrentPage + 1;
        userActivityResponseCall = atgService.getUserActivity(userId, mCurrentPage, PAGE_SIZE);
        userActivityResponseCall.enqueue(nextFetchCallback);
    }

    /**
     * Cancels any pending profile call so only the newest response fills the screen; the cancelled
     * call reaches onFailure, which ignores it.
     */
    public void callAPI() {
        if (call != null) {
            call.cancel();
        }
        atgService = AtgClient.getClient().create(AtgService.class);
        call = atgService.getProfileDetails(userId, secUserId);
        call.enqueue(callback);
    }

    /**
     * Builds the three Retrofit callbacks once; their bodies read the binding and adapters at
     * response time, so they always act on the current view and the latest postsAdapter.
     */
    public void setUpCallBacks() {
        firstFetchCallback = new Callback<UserActivityResponse>() {
            @Override
            public void onResponse(Call<UserActivityResponse> call, Response<UserActivityResponse> response) {
                isLoading = false;
                UserActivityResponse userActivityResponse = response.body();
                if (userActivityResponse != null) {

                    // Uses the server's total when present, otherwise post_count, which is 1
                    // before any empty page and 0 after one.
                    if (userActivityResponse.getTotalPostCount() != null) {
                        binding.textViewPost.setText("Posts (" + userActivityResponse.getTotalPostCount() + ")");
                    } else {
                        binding.textViewPost.setText("Posts (" + post_count + ")");
                    }
                    List<UActivity> userActivities = userActivityResponse.getUActivity();
                    if (userActivities != null) {
                        if (userActivities.size() > 0) {
                            // Clearing first means a repeated first fetch, from reload or a
                            // restored connection, replaces the list instead of duplicating it.
                            postsAdapter.clearAll();
                            postsAdapter.addAll(userActivities);
                            binding.emptyImage.setVisibility(View.GONE);
                        } else {
                            // An empty first page only sets the flag; the empty image appears when
                            // the posts tab is tapped.
                            post_count = 0;
                        }
                        // For example, 7 items is fewer than 10, so the first page is also the
                        // last; exactly 10 items leaves paging open, and the next page will be
                        // empty or short and set the flag then.
                        if (userActivities.size() < PAGE_SIZE) {
                            isLastPage = true;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserActivityResponse> call, Throwable t) {
                Log.i(TAG, String.valueOf(t.getMessage()));
            }
        };
        nextFetchCallback = new Callback<UserActivityResponse>() {
            @Override
            public void onResponse(Call<UserActivityResponse> call, Response<UserActivityResponse> response) {
                // The loading footer is removed before anything else, so it disappears even when
                // the response is an error.
                postsAdapter.removeFooter();
                postsAdapter.updateFooter(BaseAdapter.FooterType.LOAD_MORE);
                isLoading = false;
                // A 400 status is treated as "no more pages"; any other error status only ends the
                // load.
                if (!response.isSuccessful()) {
                    if (response.code() == 400) {
                        isLastPage = true;
                    }
                    return;
                }
                UserActivityResponse userActivityResponse = response.body();
                if (userActivityResponse != null) {
                    List<UActivity> userActivities = userActivityResponse.getUActivity();
                    if (userActivities != null) {
                        if (userActivities.size() > 0) {
                            postsAdapter.addAll(userActivities);
                        }
                        if (userActivities.size() < PAGE_SIZE) {
                            isLastPage = true;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserActivityResponse> call, Throwable t) {
                Log.i(TAG, String.valueOf(t.getMessage()));
                postsAdapter.removeFooter();
                isLoading = false;
                mCurrentPage = mCurrentPage - 1;
            }
        };

        callback = new Callback<WsProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<WsProfileResponse> call, @NonNull Response<WsProfileResponse> response) {

                // Runs whatever the body holds: own profiles get the edit button and others get
                // the three-dots menu, and both show the picture and name.
                if (userId.equals(secUserId)){
                    binding.editFAB.show();
                    binding.editProfilebtn.setVisibility(View.VISIBLE);
                    binding.threeButtons.setVisibility(View.GONE);
                }
                else {
                    binding.dots3.setVisibility(View.VISIBLE);
                }
                binding.profilePic.setVisibility(View.VISIBLE);
                binding.fullName.setVisibility(View.VISIBLE);

                WsProfileResponse wsProfileResponse = response.body();
                if (wsProfileResponse != null) {
                    if (wsProfileResponse.getStatus() != null) {
                        // Only status "1" fills in profile data; other statuses skip to the
                        // total_count check below.
                        if (wsProfileResponse.getStatus().equals("1")) {
                            ProfileFirstFragment.this.profile = wsProfileResponse.getProfile();
                            // Bots get a bot tag and no follow/message row or follower counts;
                            // everyone else gets the counts.
                            if (isUserBot(profile.getUserType()))
                                showBotTag();
                            else
                                setupFollow_ing_er_status(wsProfileResponse);
                            setupProfileDetails(wsProfileResponse.getProfile());
                            //User Tags
                            tagsAdapter.addTags(wsProfileResponse.getInterests().getData());
                            binding.nestedScrollView.setVisibility(View.VISIBLE);
                            binding.usernameAndLocationLayout.setVisibility(View.VISIBLE);
                            total_count = tagsAdapter.getItemCount();
                            tagsAdapter.notifyDataSetChanged();
                            binding.textViewUserTagsText.setText("Interests (" + total_count + ")");
                            binding.intersetPost.setVisibility(View.VISIBLE);
                            if (!userId.equals(secUserId)) {
                                // Only someone else's profile sets the follow icon here; a value
                                // of 1 means already following.
                                if (wsProfileResponse.getSecondaryUserFollowsOrNot() == 1) {
                                    binding.friendRequest.setImageResource(R.drawable.following);
                                }
                            }
                        }
                    }
                    // With no interests, either because the list was empty or because the status
                    // was not "1", the placeholders are stopped and the shared list is hidden
                    // behind the empty image.
                    if (total_count == 0) {
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewUsernameLocation.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.shimmerViewUsernameLocation.setVisibility(View.GONE);
                        binding.tagsHorizontal.setVisibility(View.GONE);
                        binding.emptyImage.setVisibility(View.VISIBLE);
                    }
                    // The options menu and the message request field are only for viewing another
                    // user's profile.
                    if (userId != null && secUserId != null && !userId.equals(secUserId)) {
                        setHasOptionsMenu(true);
                        binding.messageRequestField.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A missing body only clears the placeholders, leaving the header built from
                    // the arguments.
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewUsernameLocation.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.shimmerViewUsernameLocation.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<WsProfileResponse> call, Throwable t) {
                // A call cancelled by a newer callAPI is ignored, so it does not hide the
                // placeholders the newer call is still using.
                if (!call.isCanceled()) {
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewUsernameLocation.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.shimmerViewUsernameLocation.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Case-insensitive substring test: "Bot" and "chatbot" match, and so does any type that merely
     * contains those letters, such as "robotic".
     */
    private boolean isUserBot(String userType) {
        return (userType.toLowerCase().contains("bot"));
    }


    private void showBotTag() {
        binding.threeButtons.setVisibility(View.GONE);
        binding.botTag.getRoot().setVisibility(View.VISIBLE);
    }


    /**
     * Fills the header from the server's profile, installs the collapse listener and the photo
     * click handlers, and finally hides the loading placeholders.
     */
    private void setupProfileDetails(Profile userData) {

        // The cover is only replaced when the server has one; otherwise the letter-based default
        // from onViewCreated stays.
        if (!TextUtils.isEmpty(userData.getCoverPhoto()))
            GlideApp.with(getContext())
                    .load(userData.getCoverPhoto())
                    .into(binding.relativeLayoutFirst);
        if (!TextUtils.isEmpty(userData.getProfilePicture())) {
            userProfilePic = userData.getProfilePicture();
            GlideApp.with(getContext())
                    .asBitmap()
                    .load(userData.getProfilePicture())
                    .into(binding.profilePic);
        }

        //Text from Profile Details API
        firstName = userData.getFirstName();
        lastName = userData.getLastName();
        // Both the collapsed title and the name view use the user_full_name format string with the
        // first and last names.
        binding.collapseLayout.setTitle(getContext().getString(R.string.user_full_name, firstName, lastName));
        binding.fullName.setText(getContext().getString(R.string.user_full_name, firstName, lastName));

        if (userData.getAboutMe() != null && !TextUtils.isEmpty(userData.getAboutMe())) {
            binding.aboutMeTxt.setVisibility(View.VISIBLE);
            binding.aboutMeTxt.setText(userData.getAboutMe());
        }

        // Each refetch builds a new listener that captures the new profile's ids, so the old one
        // is removed first.
        if (offsetChangedListener != null) {
            binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        }
        offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The app bar is fully collapsed when the offset's magnitude equals the total
                // scroll range, fully expanded at offset 0, and in between otherwise.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    //  Collapsed
                    binding.profilePic.setVisibility(View.GONE);
                    binding.fullName.setVisibility(View.GONE);
                    binding.backButton.setBackground(getResources().getDrawable(R.drawable.post_round_background));
                    binding.backButton.setImageDrawable(getResources().getDrawable(R.drawable.back_arrow));
                    if (!userId.equals(secUserId)) {
                        binding.editProfilebtn.setVisibility(View.GONE);
                    }

                } else if (verticalOffset == 0) {
                    // Expanded
                    binding.profilePic.setVisibility(View.VISIBLE);
                    binding.fullName.setVisibility(View.VISIBLE);
                    binding.backButton.setBackground(getResources().getDrawable(R.drawable.post_round_background_grey));
                    binding.backButton.setImageDrawable(getResources().getDrawable(R.drawable.back_arrow_white));
                    if (userId.equals(secUserId)) {
                        // In the expanded state the edit buttons start UpdateProfileActivity for a
                        // result, so a RESULT_OK return refetches the profile; the in-between
                        // branch below and the setup after this listener start it without a
                        // result.
                        binding.editFAB.setOnClickListener(view -> {
                            Intent intent = new Intent(getContext(), UpdateProfileActivity.class);
                            intent.putExtra("coverOrProfile", "profile");
                            startActivityForResult(intent, UPDATE_PROFILE);
                        });
                        binding.editProfilebtn.setOnClickListener(view -> {
                            Intent intent = new Intent(getContext(), UpdateProfileActivity.class);
                            intent.putExtra("coverOrProfile", "profile");
                            startActivityForResult(intent, UPDATE_PROFILE);
                        });
                        binding.threeButtons.setVisibility(View.GONE);
                        binding.editProfilebtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.profilePic.setVisibility(View.VISIBLE);
                    binding.fullName.setVisibility(View.VISIBLE);
                    // The expand text style is read with the Facebook SDK's application context
                    // and applied on every in-between offset change.
                    binding.fullName.setTextAppearance(FacebookSdk.getApplicationContext(), R.style.ExpandTextView);
                    if (userId.equals(secUserId)) {
                        binding.editFAB.show();
                        binding.editFAB.setOnClickListener(view -> {
                            Intent intent = new Intent(getContext(), UpdateProfileActivity.class);
                            intent.putExtra("coverOrProfile", "profile");
                            startActivity(intent);
                        });
                        binding.editProfilebtn.setOnClickListener(view -> {
                            Intent intent = new Intent(getContext(), UpdateProfileActivity.class);
                            intent.putExtra("coverOrProfile", "profile");
                            startActivity(intent);
                        });
                        binding.threeButtons.setVisibility(View.GONE);
                        binding.editProfilebtn.setVisibility(View.VISIBLE);

                    }
                }
                // Fades the picture and name with the collapse. For example, with a range of 600
                // and an offset of -150, the alpha is (600 - 150) / 600 = 0.75, and at -600 it
                // reaches 0.
                binding.profilePic.setAlpha((float) (appBarLayout.getTotalScrollRange() + verticalOffset) / (float) appBarLayout.getTotalScrollRange());
                binding.fullName.setAlpha((float) (appBarLayout.getTotalScrollRange() + verticalOffset) / (float) appBarLayout.getTotalScrollRange());
            }
        };
        binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener);

        binding.collapseLayout.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        binding.collapseLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBarTextView);
        binding.collapseLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBarTextViewColor);

        // These edit handlers are set straight away and pass an empty "coverOrProfile"; the
        // collapse listener replaces them with "profile" versions once the app bar reports an
        // offset.
        if (userId.equals(secUserId)){
            binding.editFAB.show();
            binding.editFAB.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), UpdateProfileActivity.class);
                intent.putExtra("coverOrProfile", "");
                startActivity(intent);
            });
            binding.editProfilebtn.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), UpdateProfileActivity.class);
                intent.putExtra("coverOrProfile","");
                startActivity(intent);
            });
            binding.threeButtons.setVisibility(View.GONE);
            binding.editProfilebtn.setVisibility(View.VISIBLE);
            // On one's own profile, tapping the picture or the cover opens the bottom sheet with
            // its URL and an id of "profile" or "cover".
            binding.profilePic.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("photoURL", userData.getProfilePicture());
                bundle.putString("id", "profile");
                BottomSheetProfileFragment bottomSheetProfileFragment = new BottomSheetProfileFragment();
                bottomSheetProfileFragment.setArguments(bundle);
                bottomSheetProfileFragment.show(getChildFragmentManager(), "check");
            });
            binding.relativeLayoutFirst.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("photoURL", userData.getCoverPhoto());
                bundle.putString("id", "cover");
                BottomSheetProfileFragment bottomSheetProfileFragment = new BottomSheetProfileFragment();
                bottomSheetProfileFragment.setArguments(bundle);
                bottomSheetProfileFragment.show(getChildFragmentManager(), "check");
            });

        }
        else {
            // For other users, tapping a photo opens the viewer with its URL, or with a fallback
            // drawable when the URL is empty.
            binding.profilePic.setOnClickListener(view -> {
                if (userData.getProfilePicture().isEmpty()) {
                    new ProfilePhotoViewing(FacebookSdk.getApplicationContext(), binding.profilePic, null, R.drawable.cherry);
                }
                else {
                    new ProfilePhotoViewing(FacebookSdk.getApplicationContext(), binding.profilePic, userData.getProfilePicture(), null);
                }
            });
            binding.relativeLayoutFirst.setOnClickListener(view -> {
                if (userData.getCoverPhoto().isEmpty()) {
                    new ProfilePhotoViewing(FacebookSdk.getApplicationContext(), binding.relativeLayoutFirst, null, R.drawable.profile_imagebackground);
                }
                else {
                    new ProfilePhotoViewing(FacebookSdk.getApplicationContext(), binding.relativeLayoutFirst, userData.getCoverPhoto(), null);
                }
            });

        }
        // The username is written to the user preferences whenever it is present, for whichever
        // profile is being shown.
        if (!TextUtils.isEmpty(userData.getUsername())) {
            UserPreferenceManager.setUser_Name(FacebookSdk.getApplicationContext(), userData.getUsername());
            binding.userName.setText(getContext().getString(R.string.user_name, userData.getUsername()));
        } else {
            binding.userName.setVisibility(View.GONE);
        }
        // The line count is only known after layout, so it is checked in a posted runnable. When
        // the location wraps to two or more lines, the side margins are dropped and username and
        // location are stacked vertically.
        if (!userData.getLocation().equals("")) {
            binding.location.setText(userData.getLocation());
            binding.location.post(() -> {
                if (binding.location.getLineCount() >= 2) {
                    ViewGroup.MarginLayoutParams userNameLayoutParams = (ViewGroup.MarginLayoutParams) binding.userName.getLayoutParams();
                    userNameLayoutParams.setMarginEnd(0);
                    binding.userName.setLayoutParams(userNameLayoutParams);

                    ViewGroup.MarginLayoutParams locationParams = (ViewGroup.MarginLayoutParams) binding.location.getLayoutParams();
                    locationParams.setMarginStart(0);
                    binding.location.setLayoutParams(locationParams);

                    binding.usernameAndLocationLayout.setOrientation(LinearLayout.VERTICAL);

                }
            });
            binding.location.setVisibility(View.VISIBLE);
        } else {
            binding.location.setVisibility(View.GONE);
        }
        // With no username, the location is hidden as well, overriding the branch above.
        if (TextUtils.isEmpty(userData.getUsername())) {
            binding.location.setVisibility(View.GONE);
        }
        // Success is the only path that hides the placeholders here; failure and null bodies do it
        // in the callback.
        binding.shimmerViewContainer.stopShimmer();
        binding.shimmerViewUsernameLocation.stopShimmer();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.shimmerViewUsernameLocation.setVisibility(View.GONE);
    }

    /**
     * Fills the follower and following texts, for example "12 Followers," and "3 Following", keeps
     * both counts as strings for the list openers, and shows the row.
     */
    private void setupFollow_ing_er_status(WsProfileResponse wsProfileResponse) {
        followersCount = wsProfileResponse.getUFollowerCount().toString();
        followingCount = wsProfileResponse.getUFollowingCount().toString();
        if (!TextUtils.isEmpty(wsProfileResponse.getUFollowerCount().toString())) {
            binding.textViewFollowers.setText(wsProfileResponse.getUFollowerCount().toString() + " Followers,");
        } else {
            binding.textViewFollowers.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(wsProfileResponse.getUFollowingCount().toString())) {
            binding.textViewFollowing.setText(wsProfileResponse.getUFollowingCount().toString() + " Following");
        } else {
            binding.textViewFollowing.setVisibility(View.GONE);
        }
        binding.followerFollowing.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the interests adapter that the profile callback and the interests tab use, and shows
     * it first; calling this again would drop the previously filled adapter.
     */
    private void setupTagsRecyclerView() {
        binding.tagsHorizontal.setVisibility(View.VISIBLE);
        tagsAdapter = new TagsAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.tagsHorizontal.setLayoutManager(manager);

        binding.tagsHorizontal.setAdapter(tagsAdapter);
    }

    /**
     * Wired by the generated binding created in onCreateView. Adds the list fragment in mode 0 on
     * top of root_view and onto the back stack, after turning off this fragment's options menu.
     */
    @OnClick(R.id.txt_profile_followers)
    public void openFollowersList() {
        if (!followersCount.equalsIgnoreCase("0")) {
            setHasOptionsMenu(false);
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.root_view, Follow_ing_er_Fragment.newInstance(userId, 0))
                    .addToBackStack(null)
                    .commit();
        }
    }

    @OnClick(R.id.txt_profile_following)
    public void openFollowingList() {
        // Same as the followers list but in mode 1.
        if (!followingCount.equalsIgnoreCase("0")) {
            setHasOptionsMenu(false);
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.root_view, Follow_ing_er_Fragment.newInstance(userId, 1))
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void onDestroyView() {
        binding.unbind();
        // The page index set here is overwritten by postCallAPI, which resets it to PAGE_START
        // before a new view fetches again.
        isLastPage = false;
        isLoading = false;
        mCurrentPage = PAGE_START + 1;
        // Every pending call is cancelled so no callback touches views after they are gone; the
        // profile, follow and report callbacks ignore cancelled calls.
        if (call != null) {
            call.cancel();
        }
        if (followUnfollowCall != null) {
            followUnfollowCall.cancel();
        }
        if (userActivityResponseCall != null) {
            userActivityResponseCall.cancel();
        }
        if (callJoinLeave != null) {
            callJoinLeave.cancel();
        }
        if (reportUserResponseCall != null) {
            reportUserResponseCall.cancel();
        }
        super.onDestroyView();
    }


    /**
     * Bound to the error layout's reload button. It only acts while the network flag is true,
     * restores the views the error state may have hidden, and reruns both fetches.
     */
    public void reload(View view) {
        if (isNetworkAvailable) {
            binding.errorLayout.errorLl.setVisibility(View.GONE);
            binding.errorLayout.errorImg.setVisibility(View.GONE);
            binding.collapseLayout.setVisibility(View.VISIBLE);
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.relativeLayoutFirst.setVisibility(View.VISIBLE);
            binding.editFAB.setVisibility(View.VISIBLE);
            callAPI();
            postCallAPI();
        }
    }

    /**
     * Hides the error layout and reruns both fetches through showErrorLayout.
     */
    @Override
    public void onInternetConnectionAvailable() {
        isNetworkAvailable = true;
        showErrorLayout(false);
    }


    /**
     * Shows the error layout; no request is cancelled here.
     */
    @Override
    public void onInternetConnectLost() {
        isNetworkAvailable = false;
        showErrorLayout(true);
    }

    /**
     * View updates go through runOnUiThread, so this can be called from any thread; with no
     * activity attached nothing happens. A restored connection always refetches the profile and
     * the first page, and the first-page callback clears the old items before adding the new ones.
     */
    private void showErrorLayout(boolean isNetworkUnavailable) {
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isNetworkUnavailable) {
                        binding.errorLayout.errorLl.setVisibility(View.VISIBLE);
                        binding.errorLayout.errorImg.setVisibility(View.VISIBLE);
                        binding.errorLayout.tvError.setText(R.string.please_chec);
                    } else {
                        binding.errorLayout.errorLl.setVisibility(View.GONE);
                        callAPI();
                        postCallAPI();
                    }
                }
            });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result-returning edit launches from the expanded app bar reach this with
        // UPDATE_PROFILE; the posts are not refetched.
        if (requestCode == UPDATE_PROFILE && resultCode == RESULT_OK) {
            callAPI();
        }
    }


    /**
     * Renders the profile's interest groups; the list it shows is replaced as a whole by addTags.
     */
    private class TagsAdapter extends RecyclerView.Adapter<TagsHolder> {
        private List<UserGroups> tags = new ArrayList<>();

        public TagsAdapter() {

        }

        /**
         * Keeps the caller's list rather than copying it, so later changes to that list show up on
         * the next bind.
         */
        private void addTags(List<UserGroups> mtags) {
            tags = mtags;
            notifyDataSetChanged();
        }

        @Override
        public TagsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            return new TagsHolder(layoutInflater, parent);
        }

        @Override
        public void onBindViewHolder(TagsHolder holder, int position) {
            holder.bind(tags.get(position));
        }

        @Override
        public int getItemCount() {
            return tags.size();
        }
    }

    /**
     * The string constants are the extra keys that the item click below sends to
     * GroupDetailsActivity.
     */
    private class TagsHolder extends RecyclerView.ViewHolder {

        private UserGroups tag;
        private TextView tagButton;
        CircleImageView circleImageView;
        TextView followers;
        TextView tagline;
        TextView followButton;

        public static final String GROUP_PROFESSION = "name";
        public static final String GROUP_TAG = "tag";
        public static final String GROUP_ID = "id";
        public static final String GROUP_IMAGE = "image";
        public static final String GROUP_COVER_IMAGE = "cover_img";

        public TagsHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.horizontal_list_tags_item, parent, false));
            tagButton = (TextView) itemView.findViewById(R.id.tag_button);
            circleImageView = itemView.findViewById(R.id.icon_tag);
            followers = itemView.findViewById(R.id.followers);
            tagline = itemView.findViewById(R.id.tag_line);
            followButton = itemView.findViewById(R.id.followButton);

        }

        /**
         * Binds one group: name, icon, tagline, a shortened follower count, the follow button's
         * state, and the two click handlers.
         */
        public void bind(UserGroups mTag) {
            tag = mTag;
            tagButton.setText(mTag.getGroupName());

            Glide.with(getContext())
                    .asBitmap()
                    .load(tag.getIconImg())
                    .into(circleImageView);

            // An empty tagline only clears the text; its visibility stays as the layout or an
            // earlier bind left it.
            if (!TextUtils.isEmpty(tag.getTagLine())) {
                tagline.setText(tag.getTagLine());
                tagline.setVisibility(View.VISIBLE);
            } else {
                tagline.setText("");
            }

            int numberOfFollower = tag.getFollowers();

            // For example, 999 shows "999 followers"; 1234 gives 1.234 and "1.2k followers"; 9999
            // gives 9.999, which rounds to "10.0k followers"; 10000 and above show "10k+
            // followers". The decimal separator follows the default locale.
            if (numberOfFollower < 1000) {
                followers.setText(numberOfFollower + " followers");
            } else if (numberOfFollower >= 1000 && numberOfFollower < 10000) {
                followers.setText(String.format("%.1f", numberOfFollower / 1000f) + "k followers");
            } else {
                followers.setText("10k+ followers");
            }


            // Both the "following" and "Follow" looks are set here, so a recycled holder never
            // keeps the style its earlier bind left.
            if (tag.getFollowingFlag()) {
                // The following look set on bind uses white text, while a tap that switches to
                // following uses swapButtonContent(true) with colorPrimary.
                followButton.setText("Following");
                followButton.setTextColor(getResources().getColor(R.color.colorWhite));
                followButton.setBackground(getResources().getDrawable(R.drawable.following_interest_background));
            } else {
                swapButtonContent(false);
            }
            // Tapping the row opens the group's details with its name, id and icon; the tag extra
            // is always empty.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), GroupDetailsActivity.class);
                    intent.putExtra(GROUP_PROFESSION, tag.getGroupName());
                    intent.putExtra(GROUP_ID, tag.getId().toString());
                    intent.putExtra(GROUP_IMAGE, tag.getIconImg());
                    intent.putExtra(GROUP_TAG, "");
                    intent.putExtra(GROUP_COVER_IMAGE, tag.getIconImg());
                    getContext().startActivity(intent);
                }
            });

            // join mirrors the following flag as "1" or "0"; after a tap flips it, the same string
            // is sent to the server as the requested action.
            if (tag.getFollowingFlag()) tag.setJoin("1");
            else tag.setJoin("0");

            // The button is toggled optimistically before the request and rolled back if the
            // request fails. For example, with following true and join "1", a tap sets join "0",
            // shows "Follow", sets following false and sends "0"; on failure join goes back to
            // "1", the button shows following, an "Error Unfollowing group" toast appears and
            // following returns to true.
            followButton.setOnClickListener(view -> {
                Callback<JoinLeaveGroupResponse> joinLeaveCallback = new Callback<JoinLeaveGroupResponse>() {
                    @Override
                    public void onResponse(Call<JoinLeaveGroupResponse> call, Response<JoinLeaveGroupResponse> response) {
                        // A detached fragment has no context, so late responses are dropped
                        // without touching views.
                        if (getContext() == null) {
                            return;
                        }
                        // Success requires a body whose message is exactly "Success"; anything
                        // else is routed to onFailure with an empty Throwable so the toggle is
                        // rolled back.
                        if (response.body() == null || !response.body().getMsg().equals("Success")) {
                            onFailure(call, new Throwable());
                        } else if (userId.equals(secUserId)) {
                            // On one's own profile the profile is fetched again once the change
                            // is saved, so the interests list and counts show it.
                            callAPI();
                        }
                    }

                    @Override
                    public void onFailure(Call<JoinLeaveGroupResponse> call, Throwable t) {
                        if (getContext() == null) {
                            return;
                        }
                        // join still holds the value that was sent, so "1" means a follow attempt
                        // failed and is undone, and "0" means an unfollow attempt failed.
                        if (tag.getJoin().equals("1")) {
                            tag.setJoin("0");
                            swapButtonContent(false);
                            Toast.makeText(getContext(), "Error Following group " + tag.getGroupName(), Toast.LENGTH_SHORT).show();
                        } else {
                            tag.setJoin("1");
                            swapButtonContent(true);
                            Toast.makeText(getContext(), "Error Unfollowing group " + tag.getGroupName(), Toast.LENGTH_SHORT).show();
                        }
                        tag.setFollowingFlag(!tag.getFollowingFlag());
                    }
                };
                if (tag.getJoin().equals("1")) {
                    tag.setJoin("0");
                    swapButtonContent(false);
                } else {
                    tag.setJoin("1");
                    swapButtonContent(true);
                }
                tag.setFollowingFlag(!tag.getFollowingFlag());

                // Each tap builds its own service and overwrites callJoinLeave, and the request
                // uses the user id stored in preferences rather than the fragment's ids.
                final AtgService atgService = AtgClient.getClient().create(AtgService.class);
                callJoinLeave = atgService.joinLeaveGroup(
                        tag.getJoin(),
                        UserPreferenceManager.getUserId(getContext()),
                        tag.getId().toString());
                callJoinLeave.enqueue(joinLeaveCallback);
            });
        }

        /**
         * true gives the following look, with colorPrimary text, and false gives the follow look,
         * with cyan text; both set the text, colour and background so no earlier style remains.
         */
        private void swapButtonContent(Boolean join) {
            if (join) {
                followButton.setText("Following");
                followButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                followButton.setBackground(getResources().getDrawable(R.drawable.following_interest_background));
            } else {
                followButton.setText("Follow");
                followButton.setTextColor(getResources().getColor(R.color.cyan_01));
                followButton.setBackground(getResources().getDrawable(R.drawable.follow_interest_background));
            }
        }


    }

}
