/*
 * Holds the seven views of the fragment_post_article_part_three layout as final fields for data
 * binding, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Each plain overload fetches DataBindingUtil's default component and delegates
 * to its deprecated twin. The twin passes the layout id to ViewDataBinding's inflateInternal or
 * bind. The subclass built there, such as FragmentPostArticlePartThreeBindingImpl, supplies the
 * views through the protected constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hootsuite.nachos.NachoTextView;

public abstract class FragmentPostArticlePartThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImageText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button finalPostButton;

  @NonNull
  public final ImageView selectarticleImage;

  @NonNull
  public final NachoTextView tagEdittext;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, and the views arrive already looked up. _localFieldCount tells the
   * ViewDataBinding base how many observable fields it tracks. Every field is assigned here once
   * and is final afterwards.
   */
  protected FragmentPostArticlePartThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addImageText, AppBarLayout appbar,
      ConstraintLayout constraintLayout, Button finalPostButton, ImageView selectarticleImage,
      NachoTextView tagEdittext, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageText = addImageText;
    this.appbar = appbar;
    this.constraintLayout = constraintLayout;
    this.finalPostButton = finalPostButton;
    this.selectarticleImage = selectarticleImage;
    this.tagEdittext = tagEdittext;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPostArticlePartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so inflateInternal attaches exactly as the caller
    // asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPostArticlePartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, and the layout id chooses which layout
    // inflateInternal inflates and binds.
    return ViewDataBinding.<FragmentPostArticlePartThreeBinding>inflateInternal(inflater, R.layout.fragment_post_article_part_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostArticlePartThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPostArticlePartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentPostArticlePartThreeBinding>inflateInternal(inflater, R.layout.fragment_post_article_part_three, null, false, component);
  }

  public static FragmentPostArticlePartThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPostArticlePartThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout, because the base bind is told that
    // layout's id.
    return (FragmentPostArticlePartThreeBinding)bind(component, view, R.layout.fragment_post_article_part_three);
  }
}
