/*
 * Holds typed references to the views of the fragment_profile_first layout and offers static
 * factories that inflate or attach that layout and return the binding. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin. That twin hands R.layout.fragment_profile_first to the base class and
 * casts the result. The bind pair works the same way on a view that is already inflated. Fields
 * are assigned only in the protected constructor, so a concrete subclass must resolve every view
 * before calling it, and the references never change afterwards.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.utilities.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the base class picks the concrete subclass for the layout,
 * FragmentProfileFirstBindingImpl, which supplies the resolved views through the protected
 * constructor.
 */
public abstract class FragmentProfileFirstBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout aboutMe;
   @NonNull
   public final TextView aboutMeTxt;
   @NonNull
   public final AppBarLayout appBarLayout;
   @NonNull
   public final ImageButton backButton;
   /**
    * Nullable, unlike the plain view fields: the subclass passes null when no view with the
    * bot_tag id was found, and otherwise wraps that view in its own BotTagBinding.
    */
   @Nullable
   public final BotTagBinding botTag;
   @NonNull
   public final CollapsingToolbarLayout collapseLayout;
   @NonNull
   public final ImageButton dots3;
   @NonNull
   public final FloatingActionButton editFAB;
   @NonNull
   public final Button editProfilebtn;
   @NonNull
   public final ImageView emptyImage;
   /**
    * Follows the same rule as botTag: null when no errorLayout view was found, otherwise a nested
    * binding over that view.
    */
   @Nullable
   public final ErrorLayoutBinding errorLayout;
   @NonNull
   public final LinearLayout followerFollowing;
   @NonNull
   public final ImageButton friendRequest;
   @NonNull
   public final CustomTextView fullName;
   @NonNull
   public final RelativeLayout innerrelay;
   @NonNull
   public final RelativeLayout intersetPost;
   @NonNull
   public final CustomTextView location;
   @NonNull
   public final ImageButton messageCircle;
   @NonNull
   public final LinearLayout messageRequestField;
   @NonNull
   public final NestedScrollView nestedScrollView;
   @NonNull
   public final CoordinatorLayout parentback;
   @NonNull
   public final CircleImageView profilePic;
   @NonNull
   public final ProgressBar progressBar2;
   @NonNull
   public final RelativeLayout relativeLayout;
   @NonNull
   public final ImageView relativeLayoutFirst;
   @NonNull
   public final ShimmerFrameLayout shimmerViewContainer;
   @NonNull
   public final ShimmerFrameLayout shimmerViewUsernameLocation;
   @NonNull
   public final RecyclerView tagsHorizontal;
   @NonNull
   public final CustomTextView textViewFollowers;
   @NonNull
   public final CustomTextView textViewFollowing;
   @NonNull
   public final CustomTextView textViewPost;
   @NonNull
   public final CustomTextView textViewUserTagsText;
   @NonNull
   public final LinearLayout threeButtons;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final CustomTextView userName;
   @NonNull
   public final LinearLayout usernameAndLocationLayout;
   @NonNull
   public final LinearLayout viewBackground;
   @NonNull
   public final LinearLayout viewBackground2;

   /**
    * Passes the component, the root and the count of observed local fields to the base class, then
    * takes one resolved view per field in field order. Many arguments share a type, for example
    * seven CustomTextView and seven LinearLayout slots. A swapped pair would still compile but
    * would bind the wrong view, so the subclass call must keep this exact order.
    */
   protected FragmentProfileFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aboutMe, TextView aboutMeTxt, AppBarLayout appBarLayout, ImageButton backButton, BotTagBinding botTag, CollapsingToolbarLayout collapseLayout, ImageButton dots3, FloatingActionButton editFAB, Button editProfilebtn, ImageView emptyImage, ErrorLayoutBinding errorLayout, LinearLayout followerFollowing, ImageButton friendRequest, CustomTextView fullName, RelativeLayout innerrelay, RelativeLayout intersetPost, CustomTextView location, ImageButton messageCircle, LinearLayout messageRequestField, NestedScrollView nestedScrollView, CoordinatorLayout parentback, CircleImageView profilePic, ProgressBar progressBar2, RelativeLayout relativeLayout, ImageView relativeLayoutFirst, ShimmerFrameLayout shimmerViewContainer, ShimmerFrameLayout shimmerViewUsernameLocation, RecyclerView tagsHorizontal, CustomTextView textViewFollowers, CustomTextView textViewFollowing, CustomTextView textViewPost, CustomTextView textViewUserTagsText, LinearLayout threeButtons, Toolbar toolbar, CustomTextView userName, LinearLayout usernameAndLocationLayout, LinearLayout viewBackground, LinearLayout viewBackground2) {
      super(_bindingComponent, _root, _localFieldCount);
      this.aboutMe = aboutMe;
      this.aboutMeTxt = aboutMeTxt;
      this.appBarLayout = appBarLayout;
      this.backButton = backButton;
      this.botTag = botTag;
      this.collapseLayout = collapseLayout;
      this.dots3 = dots3;
      this.editFAB = editFAB;
      this.editProfilebtn = editProfilebtn;
      this.emptyImage = emptyImage;
      this.errorLayout = errorLayout;
      this.followerFollowing = followerFollowing;
      this.friendRequest = friendRequest;
      this.fullName = fullName;
      this.innerrelay = innerrelay;
      this.intersetPost = intersetPost;
      this.location = location;
      this.messageCircle = messageCircle;
      this.messageRequestField = messageRequestField;
      this.nestedScrollView = nestedScrollView;
      this.parentback = parentback;
      this.profilePic = profilePic;
      this.progressBar2 = progressBar2;
      this.relativeLayout = relativeLayout;
      this.relativeLayoutFirst = relativeLayoutFirst;
      this.shimmerViewContainer = shimmerViewContainer;
      this.shimmerViewUsernameLocation = shimmerViewUsernameLocation;
      this.tagsHorizontal = tagsHorizontal;
      this.textViewFollowers = textViewFollowers;
      this.textViewFollowing = textViewFollowing;
      this.textViewPost = textViewPost;
      this.textViewUserTagsText = textViewUserTagsText;
      this.threeButtons = threeButtons;
      this.toolbar = toolbar;
      this.userName = userName;
      this.usernameAndLocationLayout = usernameAndLocationLayout;
      this.viewBackground = viewBackground;
      this.viewBackground2 = viewBackground2;
   }

   @NonNull
   public static FragmentProfileFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // getDefaultComponent returns whatever was registered with
      // DataBindingUtil.setDefaultComponent, or null if nothing was, so callers who never set one
      // get a null component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentProfileFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout and attaches it to root only when attachToRoot is
      // true. It then returns the binding class mapped to that layout id; the cast relies on that
      // class extending FragmentProfileFirstBinding.
      return (FragmentProfileFirstBinding)inflateInternal(inflater, R.layout.fragment_profile_first, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentProfileFirstBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root's layout attributes are not resolved against any
      // container until the caller adds the view.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentProfileFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and false, so the returned root is detached and the caller must add
      // it to a hierarchy itself.
      return (FragmentProfileFirstBinding)inflateInternal(inflater, R.layout.fragment_profile_first, (ViewGroup)null, false, component);
   }

   public static FragmentProfileFirstBinding bind(@NonNull View view) {
      // Use this for a view that was already inflated from fragment_profile_first; it reuses the
      // default component just like the inflate overloads.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentProfileFirstBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id selects which binding class the base class builds for the view, and the cast
      // matches that mapping.
      return (FragmentProfileFirstBinding)bind(component, view, R.layout.fragment_profile_first);
   }
}
