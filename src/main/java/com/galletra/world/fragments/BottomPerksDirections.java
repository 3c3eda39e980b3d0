/*
 * Builds navigation directions from the perks screen; its single factory returns an argument-free
 * action to the delete/deactivate destination.
 */
package com.galletra.world.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galletra.world.R;

public class BottomPerksDirections {
  private BottomPerksDirections() {
  }

  public static NavDirections actionBottomPerksToDeleteDeactivateFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottomPerks_to_delete_DeactivateFragment);
  }
}
