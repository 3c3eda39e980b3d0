/*
 * Wraps the inflated trending layout, whose root is a RelativeLayout, and gives typed access to
 * its circle image, dot, text, tick and triangle views. Either inflate overload creates the view
 * tree and hands it to bind, which looks up each child by id and then builds the instance. bind
 * can also be called on a view that was inflated elsewhere.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TrendingLayoutViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleView;

  @NonNull
  public final ImageView dot;

  /**
   * Same object as rootView: bind casts the root itself here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout layoutViewHolder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView triangle;

  private TrendingLayoutViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleView, @NonNull ImageView dot,
      @NonNull RelativeLayout layoutViewHolder, @NonNull TextView textView, @NonNull ImageView tick,
      @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.dot = dot;
    this.layoutViewHolder = layoutViewHolder;
    this.textView = textView;
    this.tick = tick;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters, while
    // attaching is left to the step below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.trending_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingLayoutViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the error names the first missing view. For example, if circleView exists but dot does
    // not, the message names dot.
    missingId: {
      id = R.id.circleView;
      CircleImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      RelativeLayout layoutViewHolder = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      return new TrendingLayoutViewBinding((RelativeLayout) rootView, circleView, dot,
          layoutViewHolder, textView, tick, triangle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
