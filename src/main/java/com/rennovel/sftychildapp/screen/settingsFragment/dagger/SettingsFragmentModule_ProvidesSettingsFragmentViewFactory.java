/*
 * Supplies the settings view from SettingsFragmentModule.providesSettingsFragmentView, which takes
 * no arguments. get delegates to the static method, so each call asks the module again and nothing
 * is cached here.
 */
package com.rennovel.sftychildapp.screen.settingsFragment.dagger;

import com.rennovel.sftychildapp.screen.settingsFragment.mvp.SettingsFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFragmentModule_ProvidesSettingsFragmentViewFactory implements Factory<SettingsFragmentContract.View> {
  private final SettingsFragmentModule module;

  public SettingsFragmentModule_ProvidesSettingsFragmentViewFactory(
      SettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SettingsFragmentContract.View get() {
    return providesSettingsFragmentView(module);
  }

  public static SettingsFragmentModule_ProvidesSettingsFragmentViewFactory create(
      SettingsFragmentModule module) {
    return new SettingsFragmentModule_ProvidesSettingsFragmentViewFactory(module);
  }

  public static SettingsFragmentContract.View providesSettingsFragmentView(
      SettingsFragmentModule instance) {
    // A null view from the module causes a NullPointerException carrying this message rather than
    // a null result.
    return Preconditions.checkNotNull(instance.providesSettingsFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
