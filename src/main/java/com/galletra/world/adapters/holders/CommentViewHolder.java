/*
 * Binds one comment row to its views and reports taps on the author's avatar or name back to the
 * adapter's callback. The constructor looks up the views once and registers the same click
 * listener on the avatar and the name. bindData must run before any tap, since onClick reads the
 * comment it stored. Each call to bindData sets or clears every text field, so a reused row keeps
 * nothing from its previous comment.
 */
package com.galletra.world.adapters.holders;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.commonlib.GlideApp;
import com.galletra.world.R;
import com.galletra.world.adapters.CommentsAdapter;
import com.galletra.world.data.domain.models.Arr_comment;
import com.galletra.world.utilities.AppUtils;
import com.galletra.world.utilities.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentViewHolder extends RecyclerView.ViewHolder implements
    View.OnClickListener {
  private final CircleImageView avatarImageView;
  private final TextView commentTextView;
  private final TextView userName;
  private final TextView dateTextView;
  /**
   * Receives author taps. It is set once per holder, while the bound comment changes on every
   * bindData.
   */
  private CommentsAdapter.Callback callback;
  /**
   * Holds the last bound comment so onClick can report that comment's author.
   */
  private Arr_comment comment;
  private Context context;

  public CommentViewHolder(View itemView, CommentsAdapter.Callback callback) {
    super(itemView);
    this.callback = callback;
    context = itemView.getContext();
    avatarImageView = itemView.findViewById(R.id.avatarImageView);
    commentTextView = itemView.findViewById(R.id.commentText);
    userName = itemView.findViewById(R.id.userName);
    dateTextView = itemView.findViewById(R.id.dateTextView);
    // Both the avatar and the name go to the single onClick below, so either tap reports the same
    // author.
    avatarImageView.setOnClickListener(this);
    userName.setOnClickListener(this);
  }

  public void bindData(Arr_comment comment) {
    this.comment = comment;
    // Picks the name in order: user_name if present, otherwise first and last name through the
    // user_full_name format string, otherwise blank. Clearing the name matters because recycled
    // rows would otherwise show the previous author.
    if (TextUtils.isEmpty(comment.getUser_name())) {
      if (!TextUtils.isEmpty(comment.getFirstName())) {
        userName.setText(context.getResources()
                .getString(R.string.user_full_name, comment.getFirstName(), comment.getLastName()));
      } else {
        userName.setText(null);
      }
    } else {
      userName.setText(comment.getUser_name());
    }
    if (!TextUtils.isEmpty(comment.getComment())) {
      // The HTML is parsed and then flattened with toString, so the view shows plain text with the
      // markup removed.
      commentTextView.setText(HtmlCompat.fromHtml(comment.getComment(), 0).toString());
      commentTextView.setMovementMethod(LinkMovementMethod.getInstance());
    } else {
      commentTextView.setText(null);
    }
    // Only the part before the first space is formatted. For a value like "<date> <time>", index 0
    // is "<date>". With no space, index 0 is the whole string.
    String[] splited_date = comment.getCreated_at().split(" ");

    dateTextView.setText(CommonUtils.INSTANCE.dateFormat(splited_date[0]));
    // Glide shows the placeholder avatar while the picture loads.
    GlideApp.with(avatarImageView.getContext())
            .load(comment.getProfile_picture())
            .placeholder(R.drawable.ic_avtar_male)
            .into(avatarImageView);
  }


  @Override
  public void onClick(View view) {
    // The name sent here always comes from first and last name, even when the row shows user_name.
    callback.onAuthorClick(
            comment.getCommented_by(),
            AppUtils.getFullName(comment.getFirstName(), comment.getLastName()),
            comment.getProfile_picture(),
            view
    );
  }
}
