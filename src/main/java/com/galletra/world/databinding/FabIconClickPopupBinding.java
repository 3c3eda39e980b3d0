/*
 * View binding for the floating-action-button popup, whose LinearLayout root holds four
 * LinearLayout entries. inflate builds the view without attaching it, adds it to the parent if
 * asked, and hands it to bind. bind looks up each entry by id and throws NullPointerException
 * naming the first one not found. The popup container field is not looked up, because the root
 * itself serves as that field.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class FabIconClickPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout askDiscussFabClicked;

  @NonNull
  public final LinearLayout imageFabClicked;

  /**
   * Refers to the same object as rootView, so getRoot and this field point to one view.
   */
  @NonNull
  public final LinearLayout llCustomPopupLayout;

  @NonNull
  public final LinearLayout postArticleFabClicked;

  @NonNull
  public final LinearLayout shareUrlFabClicked;

  private FabIconClickPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout askDiscussFabClicked, @NonNull LinearLayout imageFabClicked,
      @NonNull LinearLayout llCustomPopupLayout, @NonNull LinearLayout postArticleFabClicked,
      @NonNull LinearLayout shareUrlFabClicked) {
    this.rootView = rootView;
    this.askDiscussFabClicked = askDiscussFabClicked;
    this.imageFabClicked = imageFabClicked;
    this.llCustomPopupLayout = llCustomPopupLayout;
    this.postArticleFabClicked = postArticleFabClicked;
    this.shareUrlFabClicked = shareUrlFabClicked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabIconClickPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabIconClickPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflater never attaches the popup itself.
    View root = inflater.inflate(R.layout.fab_icon_click_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabIconClickPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id is set before each lookup; if share_url_fab_clicked is the only missing view, the message
    // names it after the first three entries were found.
    missingId: {
      id = R.id.ask_discuss_fab_clicked;
      LinearLayout askDiscussFabClicked = ViewBindings.findChildViewById(rootView, id);
      if (askDiscussFabClicked == null) {
        break missingId;
      }

      id = R.id.image_fab_clicked;
      LinearLayout imageFabClicked = ViewBindings.findChildViewById(rootView, id);
      if (imageFabClicked == null) {
        break missingId;
      }

      // No lookup and no null check: the field is the root, so it can never trigger the missing-id
      // branch, but a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llCustomPopupLayout = (LinearLayout) rootView;

      id = R.id.post_article_fab_clicked;
      LinearLayout postArticleFabClicked = ViewBindings.findChildViewById(rootView, id);
      if (postArticleFabClicked == null) {
        break missingId;
      }

      id = R.id.share_url_fab_clicked;
      LinearLayout shareUrlFabClicked = ViewBindings.findChildViewById(rootView, id);
      if (shareUrlFabClicked == null) {
        break missingId;
      }

      // The root is cast again here; both casts refer to the same view.
      return new FabIconClickPopupBinding((LinearLayout) rootView, askDiscussFabClicked,
          imageFabClicked, llCustomPopupLayout, postArticleFabClicked, shareUrlFabClicked);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
