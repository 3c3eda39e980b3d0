/*
 * Holds direct references to the views of the search_activity_posts layout: a RelativeLayout root
 * with text, image and card views for a post, an event or a job entry. A caller gets an instance
 * in one of two ways. The inflate methods build the layout and then pass its root to bind; a
 * caller can also hand an existing view tree straight to bind. Every path ends in bind, which
 * looks up each required child by ID in a fixed order and passes them all to the private
 * constructor. The result is either a binding whose every field is a live view under that one
 * root, or an exception.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SearchActivityPostsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, while the child views are public final fields
   * that callers read directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout eventDetailsLayout;

  @NonNull
  public final TextView eventFullDate;

  @NonNull
  public final TextView eventVenue;

  @NonNull
  public final TextView jobApplicants;

  @NonNull
  public final RelativeLayout jobBottomLayout;

  @NonNull
  public final TextView jobsViewCount;

  @NonNull
  public final TextView postDateOrJobLocation;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final CardView postImageCard;

  @NonNull
  public final ImageView postShare;

  @NonNull
  public final TextView postType;

  @NonNull
  public final CardView postTypeCard;

  @NonNull
  public final ImageView postTypeIcon;

  @NonNull
  public final TextView postUserName;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView title;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView viewsCount;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned a
   * non-null view.
   */
  private SearchActivityPostsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout eventDetailsLayout,
      @NonNull TextView eventFullDate, @NonNull TextView eventVenue,
      @NonNull TextView jobApplicants, @NonNull RelativeLayout jobBottomLayout,
      @NonNull TextView jobsViewCount, @NonNull TextView postDateOrJobLocation,
      @NonNull ImageView postImage, @NonNull CardView postImageCard, @NonNull ImageView postShare,
      @NonNull TextView postType, @NonNull CardView postTypeCard,
      @NonNull ImageView postTypeIcon, @NonNull TextView postUserName,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView title, @NonNull CircleImageView userImage, @NonNull TextView viewsCount) {
    this.rootView = rootView;
    this.description = description;
    this.eventDetailsLayout = eventDetailsLayout;
    this.eventFullDate = eventFullDate;
    this.eventVenue = eventVenue;
    this.jobApplicants = jobApplicants;
    this.jobBottomLayout = jobBottomLayout;
    this.jobsViewCount = jobsViewCount;
    this.postDateOrJobLocation = postDateOrJobLocation;
    this.postImage = postImage;
    this.postImageCard = postImageCard;
    this.postShare = postShare;
    this.postType = postType;
    this.postTypeCard = postTypeCard;
    this.postTypeIcon = postTypeIcon;
    this.postUserName = postUserName;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.title = title;
    this.userImage = userImage;
    this.viewsCount = viewsCount;
  }

  /**
   * Returns the exact view that bind received, typed as RelativeLayout because bind cast it on the
   * way in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means LayoutInflater ignores the layout_ attributes of the root element,
    // so whoever adds this root to a container has to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false at this point. The parent still supplies layout params, but
    // if LayoutInflater attached the view itself it would return the parent instead of the new
    // root, and bind needs the layout's own root. The view is added by hand below instead.
    View root = inflater.inflate(R.layout.search_activity_posts, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityPostsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the ID
    // that failed. Lookups run top to bottom and stop at the first missing view. If both
    // description and title are absent, only description is reported.
    missingId: {
      id = R.id.description;
      // findChildViewById searches the children of rootView and their descendants; rootView itself
      // is never matched, and a root that is not a ViewGroup makes every lookup return null.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.event_details_layout;
      LinearLayout eventDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsLayout == null) {
        break missingId;
      }

      id = R.id.event_full_date;
      TextView eventFullDate = ViewBindings.findChildViewById(rootView, id);
      if (eventFullDate == null) {
        break missingId;
      }

      id = R.id.event_venue;
      TextView eventVenue = ViewBindings.findChildViewById(rootView, id);
      if (eventVenue == null) {
        break missingId;
      }

      id = R.id.job_applicants;
      TextView jobApplicants = ViewBindings.findChildViewById(rootView, id);
      if (jobApplicants == null) {
        break missingId;
      }

      id = R.id.job_bottom_layout;
      RelativeLayout jobBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobBottomLayout == null) {
        break missingId;
      }

      id = R.id.jobs_view_count;
      TextView jobsViewCount = ViewBindings.findChildViewById(rootView, id);
      if (jobsViewCount == null) {
        break missingId;
      }

      id = R.id.post_date_or_job_location;
      TextView postDateOrJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (postDateOrJobLocation == null) {
        break missingId;
      }

      id = R.id.post_image;
      ImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.post_image_card;
      CardView postImageCard = ViewBindings.findChildViewById(rootView, id);
      if (postImageCard == null) {
        break missingId;
      }

      id = R.id.post_share;
      ImageView postShare = ViewBindings.findChildViewById(rootView, id);
      if (postShare == null) {
        break missingId;
      }

      id = R.id.post_type;
      TextView postType = ViewBindings.findChildViewById(rootView, id);
      if (postType == null) {
        break missingId;
      }

      id = R.id.post_type_card;
      CardView postTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (postTypeCard == null) {
        break missingId;
      }

      id = R.id.post_type_icon;
      ImageView postTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (postTypeIcon == null) {
        break missingId;
      }

      id = R.id.post_user_name;
      TextView postUserName = ViewBindings.findChildViewById(rootView, id);
      if (postUserName == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.views_count;
      TextView viewsCount = ViewBindings.findChildViewById(rootView, id);
      if (viewsCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A view of another type passed to
      // bind gets through all twenty lookups and then fails here with ClassCastException.
      return new SearchActivityPostsBinding((RelativeLayout) rootView, description,
          eventDetailsLayout, eventFullDate, eventVenue, jobApplicants, jobBottomLayout,
          jobsViewCount, postDateOrJobLocation, postImage, postImageCard, postShare, postType,
          postTypeCard, postTypeIcon, postUserName, relativeLayout, relativeLayout2, title,
          userImage, viewsCount);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so a missing title gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance can exist with a null field, which is what the @NonNull
    // annotations on the fields promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
