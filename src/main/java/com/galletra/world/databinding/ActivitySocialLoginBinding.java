/*
 * Holds direct references to the views of the social login layout. The binding is built either by
 * inflating that layout or by looking up each required child in an existing view tree. Both
 * inflate overloads end in bind, which checks each required view in turn and throws on the first
 * one absent. The root must be a RelativeLayout, and it is stored both as the root and as
 * socialLoginId.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class ActivitySocialLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout facebookLoginId;

  @NonNull
  public final LinearLayout join;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginEmail;

  @NonNull
  public final ProgressBar loginProgressHome;

  @NonNull
  public final RelativeLayout loginView;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final LinearLayout signInButtons;

  @NonNull
  public final Button signUpEmail;

  @NonNull
  public final RelativeLayout socialLoginId;

  @NonNull
  public final Button takeTour;

  @NonNull
  public final TextView terms;

  private ActivitySocialLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout facebookLoginId, @NonNull LinearLayout join,
      @NonNull Button loginButton, @NonNull TextView loginEmail,
      @NonNull ProgressBar loginProgressHome, @NonNull RelativeLayout loginView,
      @NonNull Button signInButton, @NonNull LinearLayout signInButtons,
      @NonNull Button signUpEmail, @NonNull RelativeLayout socialLoginId, @NonNull Button takeTour,
      @NonNull TextView terms) {
    this.rootView = rootView;
    this.facebookLoginId = facebookLoginId;
    this.join = join;
    this.loginButton = loginButton;
    this.loginEmail = loginEmail;
    this.loginProgressHome = loginProgressHome;
    this.loginView = loginView;
    this.signInButton = signInButton;
    this.signInButtons = signInButtons;
    this.signUpEmail = signUpEmail;
    this.socialLoginId = socialLoginId;
    this.takeTour = takeTour;
    this.terms = terms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then
    // attaches explicitly below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_social_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so that, after breaking out of this block, the exception names the
    // view that could not be found.
    missingId: {
      id = R.id.facebook_login_id;
      LinearLayout facebookLoginId = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginId == null) {
        break missingId;
      }

      id = R.id.join;
      LinearLayout join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_email;
      TextView loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_progress_home;
      ProgressBar loginProgressHome = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressHome == null) {
        break missingId;
      }

      id = R.id.login_view;
      RelativeLayout loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_buttons;
      LinearLayout signInButtons = ViewBindings.findChildViewById(rootView, id);
      if (signInButtons == null) {
        break missingId;
      }

      id = R.id.sign_up_email;
      Button signUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmail == null) {
        break missingId;
      }

      // The root itself stands for socialLoginId, so no lookup is made. A root of another type
      // fails here with a ClassCastException.
      RelativeLayout socialLoginId = (RelativeLayout) rootView;

      id = R.id.take_tour;
      Button takeTour = ViewBindings.findChildViewById(rootView, id);
      if (takeTour == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // Reached only when every child lookup above has succeeded.
      return new ActivitySocialLoginBinding((RelativeLayout) rootView, facebookLoginId, join,
          loginButton, loginEmail, loginProgressHome, loginView, signInButton, signInButtons,
          signUpEmail, socialLoginId, takeTour, terms);
    }
    // Turns the failing id into its resource name for the message. For example, a layout without a
    // terms view yields a message ending in the resource name of R.id.terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
