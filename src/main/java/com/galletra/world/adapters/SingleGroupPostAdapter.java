/*
 * Shows a group's posts from a paged list, with one extra row at the end for the loading state.
 * setNetworkState records the state and the retry action, then tells the RecyclerView whether that
 * row was added, removed or changed. getItemCount and getItemViewType both use hasExtraRow to
 * place that row after the last post. Each post row can open the post's detail screen, share its
 * link, or vote. A vote calls the server and, on success, stores the returned upvote count by post
 * id, so the next bind of that row shows it.
 */
package com.galletra.world.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galletra.world.R;
import com.galletra.world.adapters.holders.NetworkStateItemViewHolder;
import com.galletra.world.data.domain.models.ArrPost;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.databinding.GroupPostListItemBinding;
import com.galletra.world.databinding.NetworkStateItemBinding;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.ui.postDetails.PostDetailActivity;
import com.galletra.world.utilities.AppUtils;
import com.galletra.world.utilities.NetworkStates;
import com.galletra.world.utilities.Retryable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The paged posts of one group. While a page is loading or has failed, a last row shows the
 * spinner or the retry button. Votes go through the given CompositeDisposable, so clearing it
 * drops any pending vote.
 */
public class SingleGroupPostAdapter extends PagedListAdapter<ArrPost, RecyclerView.ViewHolder> {

    /**
     * Two row kinds: posts, and the single loading-state row at the end.
     */
    private static final int VIEW_TYPE_POST = 1;
    private static final int VIEW_TYPE_NETWORK_STATE = 2;

    /**
     * Two rows are the same post when their ids match, and unchanged when the whole ArrPost is
     * equal field by field, as a data class compares.
     */
    private static final DiffUtil.ItemCallback<ArrPost> DIFF_CALLBACK = new DiffUtil.ItemCallback<ArrPost>() {
        @Override
        public boolean areItemsTheSame(@NonNull ArrPost oldItem, @NonNull ArrPost newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ArrPost oldItem, @NonNull ArrPost newItem) {
            return oldItem.equals(newItem);
        }
    };

    private final Context context;
    private final CompositeDisposable compositeDisposable;
    private final AtgService atgService;
    /**
     * Null until setNetworkState is first called, and null means no extra row.
     */
    private NetworkStates networkState;
    private Retryable retryable;
    /**
     * Upvote counts the server returned for votes made here, by post id; they win over the
     * post's own count.
     */
    private final Map<String, Integer> votedUpvoteCounts = new HashMap<>();

    /**
     * The caller owns compositeDisposable and decides when to clear it.
     */
    public SingleGroupPostAdapter(Context context, CompositeDisposable compositeDisposable) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.compositeDisposable = compositeDisposable;
        atgService = AtgClient.getClient().create(AtgService.class);
    }

    /**
     * Adds, updates or removes the last row so it follows the loading state; LOADED removes it.
     */
    public void setNetworkState(NetworkStates newNetworkState, Retryable retryable) {
        // Read before the new state is stored, so the old and new presence of the row can be
        // compared. From null to any state other than LOADED inserts the row; from one such state
        // to another rebinds it in place; from such a state to LOADED removes it.
        boolean hadExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        this.retryable = retryable;
        boolean hasExtraRow = hasExtraRow();
        // The post count without the extra row is also the extra row's position, because that row
        // comes right after the last post.
        int postCount = super.getItemCount();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) notifyItemRemoved(postCount);
            else notifyItemInserted(postCount);
        } else if (hasExtraRow) {
            notifyItemChanged(postCount);
        }
    }

    private boolean hasExtraRow() {
        return networkState != null && networkState != NetworkStates.LOADED;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the state row, and only while hasExtraRow holds: 20 posts
        // and a state row give 21 items, with the state row at position 20.
        return hasExtraRow() && position == getItemCount() - 1 ? VIEW_TYPE_NETWORK_STATE : VIEW_TYPE_POST;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_NETWORK_STATE) {
            return new NetworkStateItemViewHolder(NetworkStateItemBinding.inflate(inflater, parent, false));
        }
        return new PostViewHolder(GroupPostListItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The state row receives the current state and retry action on each bind, so
        // notifyItemChanged in setNetworkState refreshes it.
        if (holder instanceof NetworkStateItemViewHolder) {
            ((NetworkStateItemViewHolder) holder).bind(networkState, retryable);
        } else {
            ArrPost post = getItem(position);
            // A placeholder row has no post yet; it is bound again once the page arrives.
            if (post != null) ((PostViewHolder) holder).bind(post);
        }
    }

    private void openPost(ArrPost post) {
        // The id is passed as the String it arrives as, with each other field as its own extra.
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra(PostDetailActivity.POST_TYPE_KEY, post.getType());
        intent.putExtra(PostDetailActivity.POST_ID_KEY, post.getId());
        intent.putExtra(PostDetailActivity.POST_TITLE_KEY, post.getTitle());
        intent.putExtra(PostDetailActivity.POST_FIRSTNAME_KEY, post.getFirstName());
        intent.putExtra(PostDetailActivity.POST_LASTNAME_KEY, post.getLastName());
        intent.putExtra(PostDetailActivity.POST_SHAREURL_KEY, post.getUrl());
        intent.putExtra(PostDetailActivity.POST_IMAGEURL_KEY, post.getImage());
        intent.putExtra(PostDetailActivity.POST_USER_PROFILE_PICTURE_KEY, post.getProfilePicture());
        context.startActivity(intent);
    }

    private void sharePost(ArrPost post) {
        // A post with a null or empty link has nothing to share, so no chooser opens.
        if (TextUtils.isEmpty(post.getUrl())) return;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, post.getUrl());
        share.setType("text/plain");
        // The chooser lets the user pick the app that receives the link as plain text.
        context.startActivity(Intent.createChooser(share, "Share Link!"));
    }

    /**
     * status 0 is an upvote and 1 a downvote. Questions are voted on as type "question", other
     * posts by their type in lower case. The server's upvote count replaces the shown one.
     */
    private void vote(ArrPost post, int status, int position) {
        // A type of "Qrious" in any case becomes "question"; a type of "Event" would become
        // "event".
        String type = "qrious".equalsIgnoreCase(post.getType()) ? "question"
                : String.valueOf(post.getType()).toLowerCase();
        // The post id and the stored user id must both be numeric strings, because
        // Integer.parseInt reads them before the request is made. The call runs on the io
        // scheduler, and its result comes back on the main thread, where notifyItemChanged and
        // Toast can be called.
        compositeDisposable.add(atgService.setUpvoteDownvote(status, type, Integer.parseInt(post.getId()),
                        Integer.parseInt(UserPreferenceManager.getUserId(context)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // An error code of "0" counts as success. Any other code, or a failed call,
                    // shows the same toast and leaves the shown count unchanged.
                    if ("0".equals(response.getErrorCode())) {
                        // Keyed by post id, so the new count also shows if the post is later
                        // rebound at another position; the position notified here is the one read
                        // at tap time.
                        votedUpvoteCounts.put(post.getId(), response.getUpvoteCount());
                        notifyItemChanged(position);
                    } else {
                        Toast.makeText(context, "Error occurred", Toast.LENGTH_SHORT).show();
                    }
                }, error -> Toast.makeText(context, "Error occurred", Toast.LENGTH_SHORT).show()));
    }

    /**
     * An inner class that is not static, so it can reach votedUpvoteCounts and the adapter's open,
     * share and vote methods.
     */
    class PostViewHolder extends RecyclerView.ViewHolder {
        private final GroupPostListItemBinding binding;

        PostViewHolder(GroupPostListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ArrPost post) {
            binding.tvTitleGetAll.setText(post.getTitle());
            binding.tvPostType.setText(post.getType());
            binding.tvDashboardUserName.setText(AppUtils.getFullName(post.getFirstName(), post.getLastName()));
            // A stored count wins even when it is null, and a null count from either source shows
            // as 0.
            Integer upvotes = votedUpvoteCounts.containsKey(post.getId())
                    ? votedUpvoteCounts.get(post.getId()) : post.getUpvoteCount();
            binding.tvLikes.setText(String.valueOf(upvotes == null ? 0 : upvotes));
            // The same default avatar shows while the picture loads and when it is missing or
            // fails.
            Glide.with(binding.ivDashboardUserImg)
                    .load(post.getProfilePicture())
                    .placeholder(R.drawable.ic_avtar_male)
                    .error(R.drawable.ic_avtar_male)
                    .into(binding.ivDashboardUserImg);
            bindImage(post.getImage());

            // Listeners are set again on every bind and capture this post, so a recycled holder
            // never acts on the post it showed before.
            binding.getAllCardView.setOnClickListener(v -> openPost(post));
            binding.tvShare.setOnClickListener(v -> sharePost(post));
            binding.tvLikes.setOnClickListener(v -> {
                // The position is read at tap time rather than at bind time, because rows can move
                // after binding. NO_POSITION means the row is leaving the list, so the tap is
                // ignored.
                int position = getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) vote(post, 0, position);
            });
            binding.tvUnlikes.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) vote(post, 1, position);
            });
        }

        /**
         * Posts without an image hide the image area. The loading view shows until the image
         * arrives, and the error view replaces it if loading fails.
         */
        private void bindImage(String image) {
            // A null or empty image hides the whole image area, and no Glide request is made.
            if (TextUtils.isEmpty(image)) {
                binding.llImageDiv.setVisibility(View.GONE);
                return;
            }
            // All three views are reset, because a recycled holder may still show the previous
            // row's error view or hidden area.
            binding.llImageDiv.setVisibility(View.VISIBLE);
            binding.ivLoading.setVisibility(View.VISIBLE);
            binding.llImageError.setVisibility(View.GONE);
            Glide.with(binding.ivGetAll)
                    .load(image)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            binding.ivLoading.setVisibility(View.GONE);
                            binding.llImageError.setVisibility(View.VISIBLE);
                            // Returning false lets Glide still pass the failure to the image view;
                            // the listener only swaps the loading view for the error view.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            binding.ivLoading.setVisibility(View.GONE);
                            // false again, so Glide sets the drawable into ivGetAll itself.
                            return false;
                        }
                    })
                    .into(binding.ivGetAll);
        }
    }
}
