/*
 * Holds the typed view fields and the UpdateProfileViewModel slot for the activity_update_profile
 * layout, while a concrete subclass supplies the binding logic. Each view field is set once in the
 * constructor and is final afterwards. mViewModel is filled by the subclass through the abstract
 * setViewModel and read back through getViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding's bind. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.updateuserprofile.UpdateProfileViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountype;

  @NonNull
  public final RelativeLayout actypelayout;

  @NonNull
  public final ImageView alert;

  @NonNull
  public final ImageView alert2;

  @NonNull
  public final ImageView alert3;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backArrow;

  /**
   * Typed as ShimmerFrameLayout from the Facebook Shimmer library, so its shimmer methods are
   * callable directly on this field.
   */
  @NonNull
  public final ShimmerFrameLayout countryShimmer;

  @NonNull
  public final ImageView coverphoto;

  @NonNull
  public final RelativeLayout errorContainer;

  @NonNull
  public final RelativeLayout errorContainer2;

  @NonNull
  public final RelativeLayout errorContainer3;

  @NonNull
  public final TextView errorTextContainer;

  @NonNull
  public final TextView errorTextContainer2;

  @NonNull
  public final TextView errorTextContainer3;

  @NonNull
  public final TextView female;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView fname;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView lname;

  @NonNull
  public final TextView male;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout proflayout;

  /**
   * One of two ProgressBar fields; usernameProgressBar is the other, so code must pick the right
   * one by name.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView succese;

  @NonNull
  public final CardView textCardContainer;

  @NonNull
  public final CardView textCardContainer2;

  @NonNull
  public final CardView textCardContainer3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  @NonNull
  public final AppCompatTextView updateProfileButton;

  @NonNull
  public final EditText userAboutMe;

  /**
   * Declared as a TextView, not an EditText, so editing methods are not available on this field
   * without a cast.
   */
  @NonNull
  public final TextView userBirthdate;

  @NonNull
  public final EditText userEmailIdEditText;

  @NonNull
  public final EditText userFirstNameEditText;

  @NonNull
  public final EditText userLastNameEditText;

  @NonNull
  public final EditText userMobileEditText;

  @NonNull
  public final EditText userNameEditText;

  /**
   * Despite its name this is a TextView, not an EditText.
   */
  @NonNull
  public final TextView userProfessionEditText;

  /**
   * Typed as CircleImageView from the hdodenhof library, so its own methods are available on this
   * field.
   */
  @NonNull
  public final CircleImageView userProfileImageView;

  @NonNull
  public final TextView userProfileTagline;

  /**
   * Despite its name this is a TextView, not a Spinner, so adapter or selection calls do not
   * apply.
   */
  @NonNull
  public final TextView userTypeSpinner;

  @NonNull
  public final TextView usernameId;

  @NonNull
  public final ProgressBar usernameProgressBar;

  @Bindable
  protected UpdateProfileViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The rest must arrive in this exact order. Many arguments share a type, e.g. three
   * RelativeLayout error containers in a row, so a swap would compile but bind the wrong views.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountype, RelativeLayout actypelayout, ImageView alert, ImageView alert2,
      ImageView alert3, AppBarLayout appBar, AppCompatImageView backArrow,
      ShimmerFrameLayout countryShimmer, ImageView coverphoto, RelativeLayout errorContainer,
      RelativeLayout errorContainer2, RelativeLayout errorContainer3, TextView errorTextContainer,
      TextView errorTextContainer2, TextView errorTextContainer3, TextView female, ImageView flag,
      TextView fname, RelativeLayout imageContainer, TextView lname, TextView male,
      RelativeLayout parentLayout, RelativeLayout proflayout, ProgressBar progressBar,
      ScrollView scrollView, ImageView succese, CardView textCardContainer,
      CardView textCardContainer2, CardView textCardContainer3, Toolbar toolbar,
      AppCompatTextView toolbarTitleTextView, AppCompatTextView updateProfileButton,
      EditText userAboutMe, TextView userBirthdate, EditText userEmailIdEditText,
      EditText userFirstNameEditText, EditText userLastNameEditText, EditText userMobileEditText,
      EditText userNameEditText, TextView userProfessionEditText,
      CircleImageView userProfileImageView, TextView userProfileTagline,
      TextView userTypeSpinner, TextView usernameId, ProgressBar usernameProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountype = accountype;
    this.actypelayout = actypelayout;
    this.alert = alert;
    this.alert2 = alert2;
    this.alert3 = alert3;
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.countryShimmer = countryShimmer;
    this.coverphoto = coverphoto;
    this.errorContainer = errorContainer;
    this.errorContainer2 = errorContainer2;
    this.errorContainer3 = errorContainer3;
    this.errorTextContainer = errorTextContainer;
    this.errorTextContainer2 = errorTextContainer2;
    this.errorTextContainer3 = errorTextContainer3;
    this.female = female;
    this.flag = flag;
    this.fname = fname;
    this.imageContainer = imageContainer;
    this.lname = lname;
    this.male = male;
    this.parentLayout = parentLayout;
    this.proflayout = proflayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.succese = succese;
    this.textCardContainer = textCardContainer;
    this.textCardContainer2 = textCardContainer2;
    this.textCardContainer3 = textCardContainer3;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.updateProfileButton = updateProfileButton;
    this.userAboutMe = userAboutMe;
    this.userBirthdate = userBirthdate;
    this.userEmailIdEditText = userEmailIdEditText;
    this.userFirstNameEditText = userFirstNameEditText;
    this.userLastNameEditText = userLastNameEditText;
    this.userMobileEditText = userMobileEditText;
    this.userNameEditText = userNameEditText;
    this.userProfessionEditText = userProfessionEditText;
    this.userProfileImageView = userProfileImageView;
    this.userProfileTagline = userProfileTagline;
    this.userTypeSpinner = userTypeSpinner;
    this.usernameId = usernameId;
    this.usernameProgressBar = usernameProgressBar;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable UpdateProfileViewModel viewModel);

  @Nullable
  public UpdateProfileViewModel getViewModel() {
    // Returns whatever the subclass stored, which is null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever default component DataBindingUtil currently holds, then follows the
    // deprecated two-argument path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet both non-deprecated overloads that take a parent reach here. It inflates
    // R.layout.activity_update_profile and returns its binding.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns an unattached root, which the caller must add to a
    // window or parent itself.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }

  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a general binding, so this cast depends on the view
    // having been inflated from activity_update_profile.
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }
}
