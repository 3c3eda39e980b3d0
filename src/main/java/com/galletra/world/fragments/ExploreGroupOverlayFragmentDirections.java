/*
 * Builds the navigation action from the explore-group overlay destination to itself, carrying no
 * arguments. The private constructor leaves only the static factory.
 */
package com.galletra.world.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galletra.world.R;

public class ExploreGroupOverlayFragmentDirections {
  private ExploreGroupOverlayFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExploreGroupOverlayFragmentToExploreGroupOverlayFragment() {
    return new ActionOnlyNavDirections(R.id.action_exploreGroupOverlayFragment_to_exploreGroupOverlayFragment);
  }
}
