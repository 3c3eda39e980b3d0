/*
 * Wraps the fragment_queries layout, whose root is a FrameLayout, without any child references.
 * Both inflate overloads end in bind, which casts the root and builds the wrapper.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

public final class FragmentQueriesBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   private FragmentQueriesBinding(@NonNull FrameLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentQueriesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentQueriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attach set to false and adds the view by hand. This keeps the parent's
      // layout params and returns the inflated root rather than the parent. If attachToParent is
      // true, parent must be non-null or addView throws NullPointerException.
      View root = inflater.inflate(R.layout.fragment_queries, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentQueriesBinding bind(@NonNull View rootView) {
      // A null view fails here with the message "rootView". A root that is not a FrameLayout fails
      // at the cast with ClassCastException.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         return new FragmentQueriesBinding((FrameLayout)rootView);
      }
   }
}
