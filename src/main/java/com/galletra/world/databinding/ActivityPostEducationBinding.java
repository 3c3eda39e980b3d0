/*
 * Holds the views of a four-step education screen inside a ScrollView: next, previous and
 * step-indicator images, a text view and four included step layouts. inflate passes the inflated
 * root to bind. bind checks the three images, then the first, fourth, second and third step
 * layouts, then testTes, binding each included layout through its own class. Only when all eight
 * are found is the holder built; otherwise bind throws, naming the first missing ID in that order.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * getRoot returns the ScrollView root; the fields are final, so each one keeps the view found at
 * bind time.
 */
public final class ActivityPostEducationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imvEducatNext;

  @NonNull
  public final ImageView imvEducatPrev;

  @NonNull
  public final ImageView imvStepEducat;

  @NonNull
  public final FirstStepEducationBinding layoutFirstEducation;

  @NonNull
  public final FourStepEducationBinding layoutFourEducation;

  @NonNull
  public final SecondStepEducationBinding layoutSecondEducation;

  @NonNull
  public final ThirdStepEducationBinding layoutThirdEducation;

  @NonNull
  public final TextView testTes;

  private ActivityPostEducationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imvEducatNext, @NonNull ImageView imvEducatPrev,
      @NonNull ImageView imvStepEducat, @NonNull FirstStepEducationBinding layoutFirstEducation,
      @NonNull FourStepEducationBinding layoutFourEducation,
      @NonNull SecondStepEducationBinding layoutSecondEducation,
      @NonNull ThirdStepEducationBinding layoutThirdEducation, @NonNull TextView testTes) {
    this.rootView = rootView;
    this.imvEducatNext = imvEducatNext;
    this.imvEducatPrev = imvEducatPrev;
    this.imvStepEducat = imvStepEducat;
    this.layoutFirstEducation = layoutFirstEducation;
    this.layoutFourEducation = layoutFourEducation;
    this.layoutSecondEducation = layoutSecondEducation;
    this.layoutThirdEducation = layoutThirdEducation;
    this.testTes = testTes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the ScrollView itself is returned; it is added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostEducationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // Lookups run in the order written, so when several views are missing the exception reports
    // the earliest one, for example imv_educat_next before testTes.
    missingId: {
      id = R.id.imv_educat_next;
      ImageView imvEducatNext = ViewBindings.findChildViewById(rootView, id);
      if (imvEducatNext == null) {
        break missingId;
      }

      id = R.id.imv_educat_prev;
      ImageView imvEducatPrev = ViewBindings.findChildViewById(rootView, id);
      if (imvEducatPrev == null) {
        break missingId;
      }

      id = R.id.imv_step_educat;
      ImageView imvStepEducat = ViewBindings.findChildViewById(rootView, id);
      if (imvStepEducat == null) {
        break missingId;
      }

      id = R.id.layoutFirstEducation;
      View layoutFirstEducation = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstEducation == null) {
        break missingId;
      }
      // The found view is wrapped by FirstStepEducationBinding.bind, so step one's children are
      // reached through this nested binding rather than through this class.
      FirstStepEducationBinding binding_layoutFirstEducation = FirstStepEducationBinding.bind(layoutFirstEducation);

      id = R.id.layoutFourEducation;
      View layoutFourEducation = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourEducation == null) {
        break missingId;
      }
      FourStepEducationBinding binding_layoutFourEducation = FourStepEducationBinding.bind(layoutFourEducation);

      id = R.id.layoutSecondEducation;
      View layoutSecondEducation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondEducation == null) {
        break missingId;
      }
      SecondStepEducationBinding binding_layoutSecondEducation = SecondStepEducationBinding.bind(layoutSecondEducation);

      id = R.id.layoutThirdEducation;
      View layoutThirdEducation = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdEducation == null) {
        break missingId;
      }
      ThirdStepEducationBinding binding_layoutThirdEducation = ThirdStepEducationBinding.bind(layoutThirdEducation);

      id = R.id.testTes;
      TextView testTes = ViewBindings.findChildViewById(rootView, id);
      if (testTes == null) {
        break missingId;
      }

      // The root is cast to ScrollView, the type getRoot declares; a different root type fails
      // here with ClassCastException.
      return new ActivityPostEducationBinding((ScrollView) rootView, imvEducatNext, imvEducatPrev,
          imvStepEducat, binding_layoutFirstEducation, binding_layoutFourEducation,
          binding_layoutSecondEducation, binding_layoutThirdEducation, testTes);
    }
    // The resource name comes from the last ID assigned before the break, that is, the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
