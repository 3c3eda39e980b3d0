/*
 * Supplies the navigation action that leads from the first fragment to the second; the private
 * constructor blocks instantiation.
 */
package com.galletra.world.ui.viewCourses;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galletra.world.R;

public class FirstFragmentDirections {
  private FirstFragmentDirections() {
  }

  public static NavDirections actionFirstFragmentToSecondFragment() {
    return new ActionOnlyNavDirections(R.id.action_FirstFragment_to_SecondFragment);
  }
}
