/*
 * Shows one group's paged post feed under its cover image and icon, with menu actions to join or
 * leave, pin a home-screen shortcut, or share the group link. The intent's name, id, image, tag
 * and cover_img extras set up the screen. The group id and the stored user id feed a view model
 * whose LiveData supply the adapter's pages and network state, the join status and the share URL.
 * An adapter observer switches between the list and an empty-state frame. A lifecycle-bound
 * connectivity observer shows or dismisses an indefinite no-internet snackbar.
 */
package com.galletra.world.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.commonlib.GlideApp;
import com.galletra.world.R;
import com.galletra.world.adapters.SingleGroupPostAdapter;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.utilities.AppUtils;
import com.galletra.world.utilities.CheckInternetConnection;
import com.galletra.world.utilities.CustomSnackBar;
import com.galletra.world.utilities.NetworkStates;
import com.galletra.world.viewmodels.GroupItemViewModel;
import com.galletra.world.viewmodels.GroupItemViewModelFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.CompositeDisposable;

public class GroupDetailsActivity extends AppCompatActivity implements CheckInternetConnection.InternetCallbackListener {
    private RecyclerView mRecyclerView;
    private CircleImageView groupImage;
    private GroupItemViewModel itemViewModel;
    /**
     * Filled from intent extras in onCreate and put back into the shortcut intent, so a pinned
     * shortcut reopens the same group.
     */
    private String group_profession, group_id, image_url, tag, cover_image, groupUrl;
    private ImageView coverImage;
    public Toolbar toolbar;
    private MenuItem join_leave;
    /**
     * "1" (ignoring case) means joined and any other value means not joined. It stays "0" until
     * the view model reports a status.
     */
    private String joinStatus = "0";
    private FrameLayout mFrameLayout;
    /**
     * Shared with the adapter and disposed in onDestroy.
     */
    private CompositeDisposable compositeDisposable;
    private Snackbar snackbar, noNetworkSnackBar;
    /**
     * Set by the connectivity callbacks and read by the snackbar's retry action.
     */
    private boolean isNetworkAvailable;
    private String user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_details);
        // getExtras() returns null for an intent without extras, so the activity must be started
        // with this bundle.
        group_profession = getIntent().getExtras().getString("name");
        group_id = getIntent().getExtras().getString("id");
        image_url = getIntent().getExtras().getString("image");
        tag = getIntent().getExtras().getString("tag");
        cover_image = getIntent().getExtras().getString("cover_img");
        user_id = UserPreferenceManager.getUserId(this);
        // The observer follows the activity lifecycle and reports through
        // onInternetConnectionAvailable and onInternetConnectLost below.
        getLifecycle().addObserver(new
                CheckInternetConnection(this, (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE), this));
        AtgService atgService = AtgClient.getClient().create(AtgService.class);
        // ViewModelProvider returns the same view model across configuration changes, so the
        // factory's group id and user id apply only when it is first created.
        itemViewModel = new ViewModelProvider(this, new GroupItemViewModelFactory(atgService, group_id, user_id)).get(GroupItemViewModel.class);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        coverImage = (ImageView) findViewById(R.id.image_header);
        groupImage = (CircleImageView) findViewById(R.id.group_detail_icon);
        mFrameLayout = findViewById(R.id.no_group_details);
        snackbar = CustomSnackBar.makeErrorSnackBar(this, coverImage,
                getResources().getString(R.string.no_internet_connection),
                getResources().getString(R.string.retry),
                view -> {
                    // Retry dismisses the snackbar only if connectivity has been reported back;
                    // otherwise it stays, because its duration is indefinite.
                    if (isNetworkAvailable)
                        snackbar.dismiss();
                }, Snackbar.LENGTH_INDEFINITE);
        AppUtils.addBottomMargineToSnackbarForFab(snackbar , this);
        GlideApp.with(this).load(cover_image).placeholder(R.drawable.headermygroup).into(coverImage);
        GlideApp.with(this).load(image_url).into(groupImage);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // Created before the adapter because the adapter receives it.
        compositeDisposable = new CompositeDisposable();
        SingleGroupPostAdapter adapter = new SingleGroupPostAdapter(this,compositeDisposable);
        itemViewModel.statusLiveData.observe(this, status -> adapter.setNetworkState(status.getNetworkState(), status.getRetryable()));
        itemViewModel.itemPagedList.observe(this, networkNewsFeedPosts -> adapter.submitList(networkNewsFeedPosts));
        // Cached for the share action; it stays null until the view model emits, and sharing
        // earlier sends null text.
        itemViewModel.groupUrl.observe(this , s -> groupUrl =s );
        mRecyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, positionStart);
                // Nothing changes until the first status has arrived.
                if (itemViewModel.statusLiveData.getValue() == null)
                    return;
                // The empty frame shows only when loading has finished with zero items. For
                // example, LOADED with 0 items shows the frame, LOADED with 5 items shows the
                // list, and any other state shows the list even with 0 items, so an unfinished
                // load is not reported as empty.
                if (itemViewModel.statusLiveData.getValue().getNetworkState() == NetworkStates.LOADED) {
                    if (adapter.getItemCount() == 0) {
                        mFrameLayout.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    } else {
                        mFrameLayout.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    mFrameLayout.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }

                Log.d("onItemRange", "onItemRangeInserted: visible" + adapter.getItemCount() + itemViewModel.statusLiveData.getValue().getNetworkState());
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Applies the same rule on removal, which covers a list that shrinks to zero.
                super.onItemRangeRemoved(positionStart, itemCount);
                if (itemViewModel.statusLiveData.getValue() == null)
                    return;
                Log.d("Removed", "onItemRangeInserted: visible" + adapter.getItemCount() + itemViewModel.statusLiveData.getValue().getNetworkState());
                if (itemViewModel.statusLiveData.getValue().getNetworkState() == NetworkStates.LOADED) {
                    if (adapter.getItemCount() == 0) {
                        mFrameLayout.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    } else {
                        mFrameLayout.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    mFrameLayout.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
        initToolbar();

    }

    private void initToolbar() {
        // Becomes the action bar with the group name as title; its up arrow reaches
        // onOptionsItemSelected as android.R.id.home and finishes the activity.
        Toolbar toolbar = (Toolbar) findViewById(com.ATG.World.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(group_profession);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.three_dotmenu_group_details, menu);
        join_leave = (MenuItem) menu.findItem(R.id.join_leave);
        // Observed here because the menu item exists only after inflation. Each emission
        // overwrites the local status and updates the item's title.
        itemViewModel.joinStatus.observe(this, s -> {
            joinStatus = s;
            join_leave.setTitle(createTitle(joinStatus));
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.bookmark:
                // Pinning needs launcher support; otherwise a toast is shown.
                if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
                    // Carries the same five extras that onCreate reads, so the shortcut rebuilds
                    // this screen. CLEAR_TASK with NEW_TASK opens it in a fresh task.
                    Intent shortcutIntent = new Intent(this, GroupDetailsActivity.class);
                    shortcutIntent.putExtra("name", group_profession);
                    shortcutIntent.putExtra("id", group_id);
                    shortcutIntent.putExtra("image", image_url);
                    shortcutIntent.putExtra("tag", tag);
                    shortcutIntent.putExtra("cover_img", cover_image);
                    // Pinned shortcut intents must have an action set.
                    shortcutIntent.setAction(Intent.ACTION_MAIN);
                    shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The group icon is loaded as a bitmap for the shortcut, and a failed load
                    // falls back to the logo resource. Both paths use the group id as the shortcut
                    // id.
                    Glide.with(this)
                            .asBitmap()
                            .error(R.drawable.atg_logo)
                            .load(image_url)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    ShortcutInfoCompat pinShortcutInfo = new ShortcutInfoCompat.Builder(GroupDetailsActivity.this, group_id)
                                            .setShortLabel(group_profession)
                                            .setLongLabel(group_profession)
                                            .setIcon(IconCompat.createWithBitmap(resource))
                                            .setIntent(shortcutIntent)
                                            .build();
                                    ShortcutManagerCompat.requestPinShortcut(GroupDetailsActivity.this, pinShortcutInfo, null);
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    ShortcutInfoCompat pinShortcutInfo = new ShortcutInfoCompat.Builder(GroupDetailsActivity.this, group_id)
                                            .setShortLabel(group_profession)
                                            .setLongLabel(group_profession)
                                            .setIcon(IconCompat.createWithResource(GroupDetailsActivity.this, R.drawable.atg_logo))
                                            .setIntent(shortcutIntent)
                                            .build();
                                    ShortcutManagerCompat.requestPinShortcut(GroupDetailsActivity.this, pinShortcutInfo, null);
                                }

                                // No bitmap is kept, so nothing needs releasing.
                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });
                } else {
                    Toast.makeText(this, "Not Supported for this Android Version", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.join_leave:
                // The status is flipped before the request, so joinLeave receives the desired
                // state. For example, "0" becomes "1": success toasts "Joined" and sets the title
                // to "Leave", while failure flips it back to "0".
                changeStatus();
                itemViewModel.joinLeave(joinStatus, new GroupItemViewModel.JoinLeaveCallback() {
                    @Override
                    public void onSuccess() {
                        if (joinStatus != null) {
                            if (joinStatus.equalsIgnoreCase("1"))
                                Toast.makeText(getApplicationContext(), "Joined", Toast.LENGTH_SHORT).show();
                            else Toast.makeText(getApplicationContext(), "Left", Toast.LENGTH_SHORT).show();

                            join_leave.setTitle(createTitle(joinStatus));
                        }
                    }

                    @Override
                    public void onFailure() {
                        // Restores the previous status; the title was not changed before the
                        // request, so it is already correct.
                        changeStatus();
                        Toast.makeText(getApplicationContext(), "error occurred", Toast.LENGTH_SHORT).show();
                    }
                });

                break;
            case R.id.share:
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                // Shares the cached group URL as plain text through an ACTION_SEND intent started
                // without a chooser.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, groupUrl);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
                break;
        }
        // Every item, handled or not, also goes to super.
        return super.onOptionsItemSelected(item);
    }

    private void changeStatus() {
        // Null stays null. "1" becomes "0", and any other value, such as "0" or "2", becomes "1".
        if (joinStatus != null) {
            if (joinStatus.equalsIgnoreCase("1"))
                joinStatus = "0";
            else joinStatus = "1";
        }
    }

    private String createTitle(@NonNull String status) {
        // Only "1", ignoring case, yields "Leave"; any other status yields "Join".
        return status.equalsIgnoreCase("1") ? "Leave" : "Join";
    }

    @Override
    public void onInternetConnectionAvailable() {
        // The flag is set before dismissing so the retry action sees the current state.
        isNetworkAvailable = true;
        if (snackbar != null && snackbar.isShown())
            snackbar.dismiss();
    }

    @Override
    public void onInternetConnectLost() {
        isNetworkAvailable = false;
        if (snackbar != null && !snackbar.isShown())
            snackbar.show();
    }

    @Override
    protected void onDestroy() {
        // Releases the subscriptions held by the adapter before the activity is torn down.
        if (compositeDisposable != null)
            compositeDisposable.dispose();
        super.onDestroy();
    }
}
