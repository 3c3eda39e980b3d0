package com.galletra.world.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.adapters.holders.CommentViewHolder;
import com.galletra.world.data.domain.models.Arr_comment;
import com.galletra.world.databinding.CommentListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the comments of a post. Taps on a comment's author go to the callback set with
 * setCallback.
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentViewHolder> {

    private final List<Arr_comment> comments = new ArrayList<>();
    private Callback callback;

    /**
     * Replaces the shown comments with a copy of list and redraws; null clears them.
     */
    public void setList(List<Arr_comment> list) {
        comments.clear();
        if (list != null) {
            comments.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Holders keep the callback they were created with, so set it before the list is shown.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommentListItemBinding binding = CommentListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // A missing callback becomes a no-op, so a tap before setCallback does nothing.
        return new CommentViewHolder(binding.getRoot(), (commentedBy, fullName, profilePicture, view) -> {
            if (callback != null) {
                callback.onAuthorClick(commentedBy, fullName, profilePicture, view);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        holder.bindData(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Receives the author of a tapped comment: their user id, full name, picture and the tapped
     * view.
     */
    public interface Callback {
        void onAuthorClick(String commentedBy, String fullName, String profilePicture, View view);
    }
}
