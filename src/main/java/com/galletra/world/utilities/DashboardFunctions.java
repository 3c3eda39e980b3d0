/*
 * Static helpers shared by dashboard screens that list posts. They flag a batch of posts as first
 * or last before it joins the adapter's list, pick an emoji for a post type, open the detail
 * screen for a tapped post with its data as extras, and attach or detach the list's setup and
 * scroll listener. None of them keep state; every input comes from the caller.
 */
package com.galletra.world.utilities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.adapters.PostAdapter;
import com.galletra.world.data.domain.models.newdashboard.Posts;
import com.galletra.world.ui.postDetails.PostDetailActivity;

import java.util.List;
import java.util.Objects;

public class DashboardFunctions
{
    /**
     * Matching is exact and case-sensitive, so "Job" gets its own emoji while "job" falls to the
     * default. A null type throws NullPointerException at requireNonNull.
     */
    public static String getEmojiType(String type)
    {
        String emoji;

        Objects.requireNonNull(type);
        switch (type)
        {
            case "Qrious":
                emoji = "\uD83E\uDD14";
                break;
            case "Article":
                emoji = "\u270D\uFE0F";
                break;
            case "Meetup":
                emoji = "\uD83E\uDD1D";
                break;
            case "Education":
                emoji = "\uD83D\uDD2C";
                break;
            case "Event":
                emoji = "\uD83C\uDFAD";
                break;
            case "Job":
                emoji = "\uD83D\uDCBC";
                break;
            default:
                emoji = "\uD83C\uDF0E";
                break;
        }

        return emoji;
    }

    /**
     * Every item gets view type 1, index 0 is marked first and the last index is marked last. For
     * example, three posts are flagged first, middle and last, and a single post is both first and
     * last. An empty model adds nothing.
     */
    public static void getPosts(List<Posts> model, List<Posts> dashboardArrayList)
    {
        if (!model.isEmpty())
        {
            for (int i = 0; i < model.size(); i++)
            {
                if (i == 0)
                {
                    model.get(i).setFirstPost(true);
                    model.get(i).setViewTypee(1);
                }
                else
                {
                    model.get(i).setFirstPost(false);
                    model.get(i).setViewTypee(1);
                }

                if (i == model.size() - 1)
                {
                    model.get(i).setCheckIsLastPost(true);
                }
                else
                {
                    model.get(i).setCheckIsLastPost(false);
                }

                // The same objects are appended, not replaced, so repeated calls stack batches,
                // and each batch's first and last flags refer only to that batch.
                dashboardArrayList.add(model.get(i));
            }
        }
    }

    /**
     * Reads the item at position from the adapter and passes its fields as string-keyed extras, so
     * position must be valid in the adapter. openComments and openTickets are forwarded for the
     * detail screen to act on.
     */
    public static void onPostItemClick(final Activity context, int position, PostAdapter mGetAllAdapter, View view,  boolean openComments, boolean openTickets)
    {
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("PostDetailActivity.POST_TYPE_KEY", mGetAllAdapter.getItem(position).getType());
        intent.putExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", mGetAllAdapter.getItem(position).getId());
        intent.putExtra("PostDetailActivity.POST_TITLE_KEY", mGetAllAdapter.getItem(position).getTitle());

        intent.putExtra("PostDetailActivity.POST_FIRSTNAME_KEY", mGetAllAdapter.getItem(position).getFirstName());
        intent.putExtra("PostDetailActivity.POST_LASTNAME_KEY", mGetAllAdapter.getItem(position).getLastName());
        intent.putExtra("PostDetailActivity.POST_USER_PROFILE_PICTURE_KEY", mGetAllAdapter.getItem(position).getProfilePicture());

        intent.putExtra("PostDetailActivity.POST_SHAREURL_KEY", mGetAllAdapter.getItem(position).getPostLink());
        intent.putExtra("PostDetailActivity.POST_IMAGEURL_KEY", mGetAllAdapter.getItem(position).getImage());

        intent.putExtra("PostDetailActivity.POST_IMAGE_HEIGHT", mGetAllAdapter.getItem(position).getImgH());
        intent.putExtra("PostDetailActivity.POST_IMAGE_WIDTH", mGetAllAdapter.getItem(position).getImgW());

        // The user id travels as a String, not a number.
        intent.putExtra("PostDetailActivity.POST_USER_ID", String.valueOf(mGetAllAdapter.getItem(position).getUserId()));

        intent.putExtra("PostDetailActivity.POST_OPEN_COMMENTS", openComments);
        intent.putExtra("PostDetailActivity.POST_OPEN_TICKETS", openTickets);

        // The shared-element transition is used only when a row view is given and the type is not
        // "job" in any letter case. Because of short-circuit evaluation, requireNonNull on the
        // type runs only when view is non-null.
        if (view != null && !Objects.requireNonNull(mGetAllAdapter.getItem(position).getType()).equalsIgnoreCase("job"))
        {
            ImageView backImage = ((ImageView)view.findViewById(R.id.iv_get_all));
            TextView title = ((TextView)view.findViewById(R.id.tv_title_get_all));
            ImageView userProfile = ((ImageView)view.findViewById(R.id.iv_dashboard_user_img));
            TextView userName = ((TextView)view.findViewById(R.id.tv_dashboard_user_name));

            // The four row views are paired with the transition names image, title, userProfile
            // and username, and the detail screen's views need matching names for the animation to
            // link them.
            context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(context,
                    Pair.<View, String> create(backImage,"image"),
                    Pair.<View, String> create(title, "title"),
                    Pair.<View, String> create(userProfile, "userProfile"),
                    Pair.<View, String> create(userName, "username")).toBundle());
        }
        else
        {
            context.startActivity(intent);
        }
    }

    public static void removeListeners(RecyclerView mGetAllRecyclerView, RecyclerView.OnScrollListener recyclerViewOnScrollListener)
    {
        mGetAllRecyclerView.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * The scroll listener added here is the one removeListeners takes off again.
     * setHasFixedSize(true) tells RecyclerView that item changes won't alter its own size, so it
     * can skip re-measuring itself.
     */
    public static void init(LinearLayoutManager mLinearLayoutManager, PostAdapter mGetAllAdapter, RecyclerView mGetAllRecyclerView, RecyclerView.OnScrollListener recyclerViewOnScrollListener)
    {
        mGetAllRecyclerView.setLayoutManager(mLinearLayoutManager);
        mGetAllRecyclerView.setHasFixedSize(true);
        mGetAllRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mGetAllRecyclerView.setAdapter(mGetAllAdapter);
        mGetAllRecyclerView.addOnScrollListener(recyclerViewOnScrollListener);
    }
}
