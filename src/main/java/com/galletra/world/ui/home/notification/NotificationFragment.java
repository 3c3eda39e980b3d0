package com.galletra.world.ui.home.notification;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.activity.ContactUsActivity;
import com.galletra.world.activity.GroupDetailsActivity;
import com.galletra.world.activity.ProfileActivity;
import com.galletra.world.data.domain.models.Notification;
import com.galletra.world.data.domain.models.NotificationMessage;
import com.galletra.world.data.domain.models.NotificationRes;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.MarkNotificationResponse;
import com.galletra.world.data.network.dto.MarkReadNotiResonse;
import com.galletra.world.data.network.dto.UnreadNotificationCountResponse;
import com.galletra.world.databinding.FragmentNotificationBinding;
import com.galletra.world.fragments.BaseFragment;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.ui.postDetails.PostDetailActivity;
import com.galletra.world.utilities.AppUtils;
import com.galletra.world.utilities.CheckInternetConnection;
import com.galletra.world.utilities.NetworkLogUtility;
import com.galletra.world.utilities.NetworkUtility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationFragment extends BaseFragment
        implements
        NotificationAdapter.OnItemClickListener,
        CheckInternetConnection.InternetCallbackListener {

    public static final int PAGE_SIZE = 10;
    private static final int MSG_STATUS_READ_SUCCESS = 1;
    public static final int TOTAL_NOTIFICATIONS_COUNT = 0;
    private static final int PAGE_START = 0;
    private static final String NOTIFICATION_NOT_READ = "0";
    private static final String NOTIFICATION_READ = "1";
    private static final String TAG = "NotificationFragment";
    public static final int NO_RECORD_FOUND = 3;
    private FragmentNotificationBinding binding;
    private NotificationAdapter notificationAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int mCurrentPage = PAGE_START;
    private boolean isNetworkAvailable;
    private AtgService atgService;

    CompositeDisposable compositeDisposable = new CompositeDisposable();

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
            // Start loading the next page once the last third of the list is reached
            int threshold = totalItemCount / 3;
            if (!isLoading && !isLastPage) {
                if ((visibleItemCount + firstVisibleItemPosition + threshold) >= totalItemCount
                        && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                    loadMoreItems();
                }
            }
        }
    };

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }


    public static NotificationFragment newInstance(Bundle bundle) {
        NotificationFragment notificationFragment = new NotificationFragment();
        notificationFragment.setArguments(bundle);
        return notificationFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        atgService = AtgClient.getClient().create(AtgService.class);
        setHasOptionsMenu(true);
        getLifecycle().addObserver(new CheckInternetConnection(
                this,
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE),
                this));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_noti_all_read, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.allRead:
                if (isNetworkAvailable) {
                    markAllNotificationRead(Integer.parseInt(UserPreferenceManager.getUserId(getContext())));
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflater.inflate(R.layout.fragment_notification, container, false);
        binding = FragmentNotificationBinding.inflate(inflater);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("");
        binding.errorLayout.btnReload.setOnClickListener(this::onReloadButtonClicked);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mCurrentPage > 1) {
            loadMoreItems();
        } else {
            pullAndRefresh();
        }
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        notificationAdapter = new NotificationAdapter(getContext());
        notificationAdapter.setOnItemClickListener(this);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(notificationAdapter);
        binding.recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        createFirstFetchCallback();
        loadUnreadNotificationCount();

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            pullAndRefresh();
        });
    }

    private void createFirstFetchCallback() {
        isLastPage = false;
        mCurrentPage = 0;
        final Call<NotificationRes> call = atgService.getNotificationList(UserPreferenceManager.getUserId(getActivity()),
                mCurrentPage, PAGE_SIZE);
        calls.add(call);
        call.enqueue(firstFetchCallback);
    }

    private void pullAndRefresh() {
        if (isNetworkAvailable) {
            swipeProgress(true);
            if (binding.errorLayout.getRoot().getVisibility() == View.VISIBLE) {
                binding.errorLayout.getRoot().setVisibility(View.GONE);
            }
            createFirstFetchCallback();
            loadUnreadNotificationCount();
        } else {
            swipeProgress(false);
        }
    }

    private void swipeProgress(final boolean show) {
        if (!show) {
            binding.swipeRefreshLayout.setRefreshing(show);
            return;
        }
        binding.swipeRefreshLayout.post(() -> binding.swipeRefreshLayout.setRefreshing(show));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        isLastPage = false;
        isLoading = false;
        removeListeners();
        mCurrentPage = 1;
    }

    public void onReloadButtonClicked(View view) {
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        if (binding.loadingLayout.progressBarLoad != null) {
            binding.loadingLayout.progressBarLoad.setVisibility(View.VISIBLE);
            final Call<NotificationRes> call = atgService.getNotificationList(UserPreferenceManager.getUserId(getActivity()),
                    PAGE_START, PAGE_SIZE);
            calls.add(call);
            call.enqueue(firstFetchCallback);
        }
    }

    private final Callback<UnreadNotificationCountResponse> getUnreadNotificationCountCallback
            = new Callback<UnreadNotificationCountResponse>() {
        @Override
        public void onResponse(Call<UnreadNotificationCountResponse> call,
                               Response<UnreadNotificationCountResponse> response) {
            if (response.isSuccessful() && response.body() != null) {
                int count = response.body().getNewNotificationCount();
                if (count == 0) {
                    binding.toolbarNotification.setVisibility(View.INVISIBLE);
                } else {
                    binding.toolbarNotification.setVisibility(View.VISIBLE);
                    binding.toolbarNotification.setText(String.valueOf(count));
                }
            }
        }

        @Override
        public void onFailure(Call<UnreadNotificationCountResponse> call, Throwable t) {
            if (getContext() != null) {
                Toast.makeText(requireContext(), "Couldn't fetch unread notifications",
                        Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void loadUnreadNotificationCount() {
        final Call<UnreadNotificationCountResponse> call = atgService.getUnreadNotificationCount(
                UserPreferenceManager.getUserId(getActivity()));
        calls.add(call);
        call.enqueue(getUnreadNotificationCountCallback);
    }


    private void loadMoreItems() {
        if (isNetworkAvailable) {
            binding.layoutBottomLoader.mainLoading.setVisibility(View.VISIBLE);
            isLoading = true;
            mCurrentPage += 1;
            final Call<NotificationRes> call = atgService.getNotificationList(UserPreferenceManager.getUserId(getActivity()),
                    mCurrentPage, PAGE_SIZE);
            calls.add(call);
            call.enqueue(nextFetchCallback);
        }
    }

    private Callback<NotificationRes> firstFetchCallback = new Callback<NotificationRes>() {
        @Override
        public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
            if (binding.loadingLayout.progressBarLoad != null) {
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                isLoading = false;
                if (binding.emptyView.emptyView.getVisibility() == View.VISIBLE) {
                    binding.emptyView.emptyView.setVisibility(View.GONE);
                }
                if (response.isSuccessful() && response.body() != null) {
                    NotificationRes res = response.body();
                    int total = res.getTotalNotificationsCount();
                    List<Notification> notifications = res.getNotification();
                    if (notifications != null) {
                        if (notifications.size() > 0) {
                            notificationAdapter.clearAll();
                            notificationAdapter.addAll(notifications);
                            binding.noNotiLayout.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        }

                        if (notifications.size() < PAGE_SIZE) {
                            isLastPage = true;
                        }
                        if (total == 0) {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.noNotiLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (response.code() == 504) {
                        binding.errorLayout.tvError.setText("Please check your internet \n" + " connection.");
                        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                    }
                }
                swipeProgress(false);
            }
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            NetworkLogUtility.logFailure(call, t);
            if (!call.isCanceled()) {
                isLoading = false;
                if (binding.loadingLayout.progressBarLoad == null) return;
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                if (NetworkUtility.isKnownException(t)) {
                    binding.errorLayout.tvError.setText("Please check your internet \n" + " connection.");
                    binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                }
            }

            swipeProgress(false);
        }
    };

    private Callback<NotificationRes> nextFetchCallback = new Callback<NotificationRes>() {
        @Override
        public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
            if (binding.loadingLayout.progressBarLoad != null) {
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                binding.layoutBottomLoader.mainLoading.setVisibility(View.GONE);
                isLoading = false;
                if (response.isSuccessful()) {
                    NotificationRes res = response.body();
                    if (res != null) {
                        List<Notification> notifications = res.getNotification();
                        if (notifications != null) {
                            if (notifications.size() > 0) {
                                notificationAdapter.addAll(notifications);
                            }
                            if (notifications.size() < PAGE_SIZE) {
                                isLastPage = true;
                            }
                        }
                    }
                } else if (response.code() == 400) {
                    isLastPage = true;
                }
            }
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            isLoading = false;
            if (binding.loadingLayout.progressBarLoad != null) {
                binding.loadingLayout.progressBarLoad.setVisibility(View.GONE);
                binding.layoutBottomLoader.mainLoading.setVisibility(View.GONE);
                NetworkLogUtility.logFailure(call, t);
                if (mCurrentPage > PAGE_START) {
                    mCurrentPage--;
                }
                if (!call.isCanceled()) {
                    NetworkUtility.isKnownException(t);
                }
            }
        }
    };

    @Override
    public void onItemClick(int adapterPosition, View view) {
        Notification notification = notificationAdapter.getItem(adapterPosition);
        NotificationMessage message = notification.getNotificationMessage();
        if (notification.getReadStatus().equals(NotificationFragment.NOTIFICATION_NOT_READ)) {
            markNotificationRead(notification, Integer.parseInt(UserPreferenceManager.getUserId(getContext())));
        } else {
            Log.d(TAG, "onItemClick: Notification already checked read");
        }
        switch (notification.getNotificationType()) {
            case "1":
            case "6":
                openProfilePage(notification);
                break;
            case "5":
            case "7":
            case "8":
                openPostDetailPage(message);
                break;
            case "9":
                openGroupDetailPage(message);
                break;
            case "10":
                openLinkPage(message);
                break;
            default:
                break;
        }
        pullAndRefresh();
    }

    private void openLinkPage(NotificationMessage notificationMessage) {
        if (notificationMessage.getText() != null && notificationMessage.getLink() != null) {
            Intent intent = new Intent(getActivity(), ContactUsActivity.class);
            intent.putExtra(ContactUsActivity.link, notificationMessage.getLink());
            intent.putExtra(ContactUsActivity.text, notificationMessage.getText());
            startActivity(intent);
        }
    }

    private void openGroupDetailPage(NotificationMessage notificationMessage) {
        if (notificationMessage.getGroupId() != null) {
            Intent intent = new Intent(getActivity(), GroupDetailsActivity.class);
            intent.putExtra("id", notificationMessage.getGroupId());
            startActivity(intent);
        }
    }

    private void openProfilePage(Notification notification) {
        if (notification != null) {
            if (notification.getUserId() != null) {
                ProfileActivity.launch(requireContext(), String.valueOf(notification.getUserId()),
                        UserPreferenceManager.getUserId(getContext()),
                        AppUtils.getFullName(notification.getFirstName(), notification.getLastName()),
                        notification.getProfilePicture());
            } else {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openPostDetailPage(NotificationMessage notificationMessage) {
        if (notificationMessage != null) {
            try {
                Intent postDetailsIntent = new Intent(getActivity(), PostDetailActivity.class);
                if (notificationMessage.getPostType().equals("question")) {
                    postDetailsIntent.putExtra("PostDetailActivity.POST_TYPE_KEY", "qrious");
                } else {
                    postDetailsIntent.putExtra("PostDetailActivity.POST_TYPE_KEY", notificationMessage.getPostType());
                }
                postDetailsIntent.putExtra("PostDetailsActivity.POST_ID_EXTRA_KEY",
                        notificationMessage.getPostId());
                startActivity(postDetailsIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void markNotificationRead(Notification notification, int userId) {
        atgService.markNotificationRead(notification.getId(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MarkReadNotiResonse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(MarkReadNotiResonse mark) {
                        if (mark.getMsg() == MSG_STATUS_READ_SUCCESS) {
                            Log.d(TAG, "onNext: Successfully changed notification status");
                        } else {
                            Log.d(TAG, "onResponse: " + mark);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: " + e.getLocalizedMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "onComplete");
                        if (!binding.toolbarNotification.getText().toString().trim().equals("")) {
                            long count = Integer.parseInt(binding.toolbarNotification.getText() + "");
                            if (count == 1) {
                                binding.toolbarNotification.setVisibility(View.INVISIBLE);
                            } else {
                                binding.toolbarNotification.setVisibility(View.VISIBLE);
                                binding.toolbarNotification.setText(String.valueOf(count - 1));
                            }
                        }
                    }
                });
    }

    private void markAllNotificationRead(int userId) {
        atgService.markAllNotificationRead(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MarkNotificationResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(MarkNotificationResponse markNotificationResponse) {
                        if (markNotificationResponse != null) {
                            createFirstFetchCallback();
                            Toast.makeText(getContext(), "All notifications marked as read", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: " + e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "onComplete: ");
                        pullAndRefresh();
                    }
                });
    }

    private void removeListeners() {
        binding.recyclerView.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    @Override
    public void onInternetConnectionAvailable() {
        this.isNetworkAvailable = true;
    }

    @Override
    public void onInternetConnectLost() {
        this.isNetworkAvailable = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        removeBadge();
    }

    private void removeBadge() {
        TextView badgeCounter = getActivity().findViewById(R.id.notifications_badge);
        if (badgeCounter != null) {
            badgeCounter.setVisibility(View.GONE);
        }
    }
}
