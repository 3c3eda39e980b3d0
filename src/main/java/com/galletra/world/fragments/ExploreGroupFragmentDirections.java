/*
 * Gives a navigation action, with no arguments, from the explore-group screen to the explore-group
 * overlay screen.
 */
package com.galletra.world.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galletra.world.R;

public class ExploreGroupFragmentDirections {
  private ExploreGroupFragmentDirections() {
  }

  public static NavDirections actionExploreGroupFragmentToExploreGroupOverlayFragment(
     ) {
    return new ActionOnlyNavDirections(R.id.action_exploreGroupFragment_to_exploreGroupOverlayFragment);
  }
}
