/*
 * Supplies the navigation action that leads from the second fragment back to the first; the
 * private constructor blocks instantiation.
 */
package com.galletra.world.ui.viewCourses;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galletra.world.R;

public class SecondFragmentDirections {
  private SecondFragmentDirections() {
  }

  public static NavDirections actionSecondFragmentToFirstFragment() {
    return new ActionOnlyNavDirections(R.id.action_SecondFragment_to_FirstFragment);
  }
}
