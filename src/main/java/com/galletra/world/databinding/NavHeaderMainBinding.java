/*
 * View binding for the nav_header_main layout: a LinearLayout root with a circular profile image
 * and two text views for name and location. inflate inflates the layout detached, adds it to the
 * parent only if asked, then passes the root to bind. bind finds the three children by id and
 * builds the holder. It throws a NullPointerException naming the first child it cannot find.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView navProfileImage;

  @NonNull
  public final TextView navProfileLoc;

  @NonNull
  public final TextView navProfileName;

  /**
   * Receives views already checked non-null by bind.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView navProfileImage, @NonNull TextView navProfileLoc,
      @NonNull TextView navProfileName) {
    this.rootView = rootView;
    this.navProfileImage = navProfileImage;
    this.navProfileLoc = navProfileLoc;
    this.navProfileName = navProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the header root itself is returned and handed to bind.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // Lookups run in the order image, location, name, and the first missing one is reported.
    missingId: {
      id = R.id.nav_profile_image;
      CircleImageView navProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (navProfileImage == null) {
        break missingId;
      }

      id = R.id.nav_profile_loc;
      TextView navProfileLoc = ViewBindings.findChildViewById(rootView, id);
      if (navProfileLoc == null) {
        break missingId;
      }

      id = R.id.nav_profile_name;
      TextView navProfileName = ViewBindings.findChildViewById(rootView, id);
      if (navProfileName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new NavHeaderMainBinding((LinearLayout) rootView, navProfileImage, navProfileLoc,
          navProfileName);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
