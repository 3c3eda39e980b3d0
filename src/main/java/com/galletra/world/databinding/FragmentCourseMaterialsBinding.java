/*
 * Wraps the course materials layout, whose root view is itself the RecyclerView, so the root and
 * recyclerView fields point at the same object. inflate builds the layout and passes it to bind,
 * which does no child lookup and only checks for null and casts.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

/**
 * View binding for fragment_course_materials: the chapters and lessons list.
 */
public final class FragmentCourseMaterialsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCourseMaterialsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root, not the parent.
    // It is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseMaterialsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // There is no findChildViewById here because the root is the list. A root of another type
    // fails with a ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentCourseMaterialsBinding((RecyclerView) rootView, recyclerView);
  }
}
