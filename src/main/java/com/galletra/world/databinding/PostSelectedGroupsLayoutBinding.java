/*
 * Binds the post_selected_groups_layout layout, holding five round image views named first to
 * fifth group, a LinearLayout and a done Button under a ConstraintLayout root. Either inflate
 * overload inflates the layout without attaching it, attaches it by hand if asked, and hands the
 * root to bind. bind resolves the seven IDs one by one beneath the root and throws a
 * NullPointerException that names the first one it cannot find; only after all are found does it
 * build the binding.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only as results of bind, so every field is non-null and fixed once the binding
 * is created.
 */
public final class PostSelectedGroupsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are listed in alphabetical order of their names, not in their numeric order: fifthGroup
   * comes before firstGroup, and the constructor arguments follow the same order.
   */
  @NonNull
  public final CircleImageView fifthGroup;

  @NonNull
  public final CircleImageView firstGroup;

  @NonNull
  public final CircleImageView fourthGroup;

  @NonNull
  public final CircleImageView secondGroup;

  @NonNull
  public final LinearLayout selectedGroupLl;

  @NonNull
  public final Button selectionDoneBtn;

  @NonNull
  public final CircleImageView thirdGroup;

  /**
   * Argument order matches the field order, fifth, first, fourth, second, then selectedGroupLl,
   * selectionDoneBtn and thirdGroup; swapping two CircleImageView arguments would compile yet
   * store the wrong views.
   */
  private PostSelectedGroupsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView fifthGroup, @NonNull CircleImageView firstGroup,
      @NonNull CircleImageView fourthGroup, @NonNull CircleImageView secondGroup,
      @NonNull LinearLayout selectedGroupLl, @NonNull Button selectionDoneBtn,
      @NonNull CircleImageView thirdGroup) {
    this.rootView = rootView;
    this.fifthGroup = fifthGroup;
    this.firstGroup = firstGroup;
    this.fourthGroup = fourthGroup;
    this.secondGroup = secondGroup;
    this.selectedGroupLl = selectedGroupLl;
    this.selectionDoneBtn = selectionDoneBtn;
    this.thirdGroup = thirdGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSelectedGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSelectedGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when parent is given; parent is used only to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.post_selected_groups_layout, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSelectedGroupsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The first lookup is fifth_group, so if every group image is missing the message names
      // fifth_group rather than first_group.
      id = R.id.fifth_group;
      CircleImageView fifthGroup = ViewBindings.findChildViewById(rootView, id);
      if (fifthGroup == null) {
        break missingId;
      }

      id = R.id.first_group;
      CircleImageView firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.fourth_group;
      CircleImageView fourthGroup = ViewBindings.findChildViewById(rootView, id);
      if (fourthGroup == null) {
        break missingId;
      }

      id = R.id.second_group;
      CircleImageView secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      // selected_group_ll is the one LinearLayout among the seven lookups; the declared type has
      // to match the view class in the layout for the typed assignment to hold.
      id = R.id.selected_group_ll;
      LinearLayout selectedGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (selectedGroupLl == null) {
        break missingId;
      }

      // A plain Button is expected here, unlike the AppCompatButton fields of the report layout
      // binding.
      id = R.id.selection_done_btn;
      Button selectionDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectionDoneBtn == null) {
        break missingId;
      }

      id = R.id.third_group;
      CircleImageView thirdGroup = ViewBindings.findChildViewById(rootView, id);
      if (thirdGroup == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds; a root of another type
      // fails here with a ClassCastException rather than the missing-view message.
      return new PostSelectedGroupsLayoutBinding((ConstraintLayout) rootView, fifthGroup,
          firstGroup, fourthGroup, secondGroup, selectedGroupLl, selectionDoneBtn, thirdGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a partial binding; the message
    // names the first absent ID in full resource form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
