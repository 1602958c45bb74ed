/*
 * Supplies the single navigation action from the settings screen to the uninstall screen. The
 * private constructor leaves only the static method as a way in.
 */
package com.rennovel.sftychildapp.screen.settingsFragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.rennovel.sftychildapp.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToUninstallAppFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_uninstallAppFragment);
  }
}
