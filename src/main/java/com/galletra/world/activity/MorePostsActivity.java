/*
 * Hosts a MorePostsFragment for the post type passed in the launching intent, and maps that type
 * to a page index for the fragment. Also serves as the post adapter's click listener: item clicks
 * do nothing, while a more/less choice shows a snackbar whose UNDO action sends the opposite
 * preference to the server. The latest request is kept in a field so onDestroy can cancel it.
 */
package com.galletra.world.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galletra.world.R;
import com.galletra.world.adapters.PostAdapter;
import com.galletra.world.data.domain.models.newdashboard.Posts;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.UpdateFilterResponse;
import com.galletra.world.fragments.MorePostsFragment;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.utilities.CustomSnackBar;
import com.galletra.world.utilities.NetworkUtility;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MorePostsActivity extends AppCompatActivity implements PostAdapter.OnItemClickListener {

    /**
     * Intent extra key for the post type; without it, onCreate adds no fragment and only the
     * layout is shown.
     */
    public static final String POST_TYPE = "MorePostsActivity.POST_TYPE";
    private String postType;
    private AtgService atgService;
    private Snackbar snackbar;
    private Call<UpdateFilterResponse> viewMoreLessCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_posts);
        atgService = AtgClient.getClient().create(AtgService.class);
        postType = getIntent().getStringExtra(POST_TYPE);
        if (postType != null) {
            setupFragment();
        }
    }

    private void setupFragment() {
        // Types are matched case-insensitively, and an unrecognised type keeps index 0; for
        // example "article" gives 1 and "Job" gives 5.
        int viewPagerIndex = 0;
        if (postType.equalsIgnoreCase("Article")) {
            viewPagerIndex = 1;
        } else if (postType.equalsIgnoreCase("Education")) {
            viewPagerIndex = 2;
        } else if (postType.equalsIgnoreCase("Job")) {
            viewPagerIndex = 5;
        } else if (postType.equalsIgnoreCase("Event")) {
            viewPagerIndex = 4;
        } else if (postType.equalsIgnoreCase("Meetup")) {
            viewPagerIndex = 3;
        } else if (postType.equalsIgnoreCase("Qrious")) {
            viewPagerIndex = 6;
        }
        MorePostsFragment morePostsFragment = MorePostsFragment.newInstance(postType, viewPagerIndex);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.more_posts_frame, morePostsFragment)
                .commit();
    }

    @Override
    public void onItemClick(int position, View view, boolean openComments, boolean openTickets) {

    }

    @Override
    public void viewMoreLess(String option, Posts posts) {
        // Any option other than exactly "increase" is treated as a request for less.
        boolean isMore = option.equals("increase");
        // The snackbar is stored in the field before its UNDO lambda can run, so the lambda can
        // dismiss it through that field.
        snackbar = CustomSnackBar.makeSuccessSnackBar(this, findViewById(R.id.more_posts_root), isMore ? "More like that coming your way!" : "You'll get less like that!", "UNDO", view -> {
            undoViewMoreLess(option, posts);
            snackbar.dismiss();
        }, Snackbar.LENGTH_SHORT);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
        snackbar.show();
    }

    private void undoViewMoreLess(String option, Posts posts) {
        // Sends the reverse of the original option: "increase" becomes "reduce", and anything else
        // becomes "increase". Each undo overwrites the field, so only the most recent call can be
        // cancelled later.
        viewMoreLessCall = atgService.setViewMoreLess(UserPreferenceManager.getUserId(this), posts.getGroupId(),
                option.equals("increase") ? "reduce" : "increase");

        viewMoreLessCall.enqueue(new Callback<UpdateFilterResponse>() {
            @Override
            public void onResponse(Call<UpdateFilterResponse> call, Response<UpdateFilterResponse> response) {
                // Success means an HTTP success with err equal to 0; anything else shows the
                // toast.
                if (!(response.isSuccessful() && response.body().getErr() == 0)) {
                    Toast.makeText(MorePostsActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateFilterResponse> call, Throwable t) {
                // Only failures that NetworkUtility recognises produce a toast; other failures are
                // silent.
                if (NetworkUtility.isKnownException(t)) {
                    Toast.makeText(MorePostsActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Cancels the most recent undo request, if one was made, before the activity is torn down.
        if (viewMoreLessCall != null) {
            viewMoreLessCall.cancel();
        }
        super.onDestroy();
    }


}
