/*
 * Wraps interest_list, a LinearLayout root with one required TextView, tvInterest. inflate creates
 * the view tree and passes it to bind, which finds the child by id. bind either returns the
 * binding or throws a NullPointerException naming the missing id.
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

public final class InterestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInterest;

  private InterestListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInterest) {
    this.rootView = rootView;
    this.tvInterest = tvInterest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.interest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_interest;
      // Searches the views under rootView for tv_interest; a null result breaks to the throw with
      // id still set to R.id.tv_interest.
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      return new InterestListBinding((LinearLayout) rootView, tvInterest);
    }
    // The resource name, rather than the raw integer, goes into the message so the missing view
    // can be recognized.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
