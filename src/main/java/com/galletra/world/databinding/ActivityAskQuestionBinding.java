/*
 * Gives typed fields for the views of activity_ask_question. These are the postArticleTitle
 * EditText, the AREditText description, a BlurView, a FragmentContainerView, two LinearLayouts and
 * the nested bindings of three included layouts. The class declares no bindable variables, so it
 * only exposes views. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that already exists. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galletra.world.R;
import com.chinalwb.are.AREditText;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityAskQuestionBinding extends ViewDataBinding {
  /**
   * Binding of an included layout. Its inner views are reached through this object, not through
   * fields on this class.
   */
  @NonNull
  public final AddCoverImageLayoutBinding addCoverLayout;

  @NonNull
  public final BlurView blurView;

  /**
   * Another included layout exposed as its own binding, separate from the coverLayout LinearLayout
   * below.
   */
  @NonNull
  public final CoverImageLayoutBinding coverImageLayout;

  @NonNull
  public final LinearLayout coverLayout;

  @NonNull
  public final FragmentContainerView groupSelectionFragmentContainer;

  /**
   * AREditText from the com.chinalwb.are library, held as the description field.
   */
  @NonNull
  public final AREditText postArticleDescription;

  @NonNull
  public final EditText postArticleTitle;

  @NonNull
  public final LinearLayout postArticleTitleDescription;

  /**
   * Included toolbar layout, also exposed as a nested binding.
   */
  @NonNull
  public final ToolbarPostBinding toobarLayout;

  /**
   * All nine views and nested bindings are supplied by a subclass and kept in final fields, so
   * none of them changes after construction.
   */
  protected ActivityAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddCoverImageLayoutBinding addCoverLayout, BlurView blurView,
      CoverImageLayoutBinding coverImageLayout, LinearLayout coverLayout,
      FragmentContainerView groupSelectionFragmentContainer, AREditText postArticleDescription,
      EditText postArticleTitle, LinearLayout postArticleTitleDescription,
      ToolbarPostBinding toobarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCoverLayout = addCoverLayout;
    this.blurView = blurView;
    this.coverImageLayout = coverImageLayout;
    this.coverLayout = coverLayout;
    this.groupSelectionFragmentContainer = groupSelectionFragmentContainer;
    this.postArticleDescription = postArticleDescription;
    this.postArticleTitle = postArticleTitle;
    this.postArticleTitleDescription = postArticleTitleDescription;
    this.toobarLayout = toobarLayout;
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses activity_ask_question. attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityAskQuestionBinding>inflateInternal(inflater, R.layout.activity_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached.
    return ViewDataBinding.<ActivityAskQuestionBinding>inflateInternal(inflater, R.layout.activity_ask_question, null, false, component);
  }

  public static ActivityAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ask_question.
    return (ActivityAskQuestionBinding)bind(component, view, R.layout.activity_ask_question);
  }
}
