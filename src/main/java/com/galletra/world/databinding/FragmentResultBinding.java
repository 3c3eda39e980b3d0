/*
 * Finds the seven views of the result screen beneath a FrameLayout root and holds them in final
 * fields for the caller. inflate inflates fragment_result and, when asked, adds it to the parent
 * before handing the root to bind. bind looks each id up in a fixed order and builds the binding
 * only when every view is found. A missing view stops the lookup at once and is reported by its
 * resource name.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding for fragment_result: the assessment score, its advice and the retake and
 * back buttons.
 */
public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final TextView resultMsgTextView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final MaterialButton retakeBtn;

  @NonNull
  public final CircularProgressIndicator scoreCircularProgress;

  @NonNull
  public final TextView scoreTextView;

  private FragmentResultBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton backBtn,
      @NonNull CircularProgressIndicator progressCircular,
      @NonNull TextView resultMsgTextView,
      @NonNull TextView resultTextView,
      @NonNull MaterialButton retakeBtn,
      @NonNull CircularProgressIndicator scoreCircularProgress,
      @NonNull TextView scoreTextView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.progressCircular = progressCircular;
    this.resultMsgTextView = resultMsgTextView;
    this.resultTextView = resultTextView;
    this.retakeBtn = retakeBtn;
    this.scoreCircularProgress = scoreCircularProgress;
    this.scoreTextView = scoreTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters; attaching
    // is done by hand below through parent.addView, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // message below names exactly that view; views found earlier are dropped.
    missingId: {
      id = R.id.backBtn;
      MaterialButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.progressCircular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.resultMsgTextView;
      TextView resultMsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultMsgTextView == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.retakeBtn;
      MaterialButton retakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (retakeBtn == null) {
        break missingId;
      }

      id = R.id.scoreCircularProgress;
      CircularProgressIndicator scoreCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (scoreCircularProgress == null) {
        break missingId;
      }

      id = R.id.scoreTextView;
      TextView scoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException.
      return new FragmentResultBinding((FrameLayout) rootView, backBtn, progressCircular, resultMsgTextView, resultTextView, retakeBtn, scoreCircularProgress, scoreTextView);
    }
    // For example, if backBtn and progressCircular are found but resultMsgTextView is not, id is
    // R.id.resultMsgTextView, and getResourceName gives a name of the form
    // package:id/resultMsgTextView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
