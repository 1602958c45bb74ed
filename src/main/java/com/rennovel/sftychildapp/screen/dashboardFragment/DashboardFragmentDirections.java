/*
 * Exposes the navigation action from the dashboard screen to the profile screen as a NavDirections
 * object that carries only the action id and no arguments.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.rennovel.sftychildapp.R;

public class DashboardFragmentDirections {
  private DashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_profileFragment);
  }
}
