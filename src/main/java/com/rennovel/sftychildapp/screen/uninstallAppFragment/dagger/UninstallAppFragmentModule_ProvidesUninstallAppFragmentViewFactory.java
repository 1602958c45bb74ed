/*
 * Returns the uninstall fragment's View from UninstallAppFragmentModule, calling the module anew
 * on every get() and refusing a null result.
 */
package com.rennovel.sftychildapp.screen.uninstallAppFragment.dagger;

import com.rennovel.sftychildapp.screen.uninstallAppFragment.mvp.UninstallAppFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UninstallAppFragmentModule_ProvidesUninstallAppFragmentViewFactory implements Factory<UninstallAppFragmentContract.View> {
  private final UninstallAppFragmentModule module;

  public UninstallAppFragmentModule_ProvidesUninstallAppFragmentViewFactory(UninstallAppFragmentModule module) {
    this.module = module;
  }

  @Override
  public UninstallAppFragmentContract.View get() {
    return providesUninstallAppFragmentView(module);
  }

  public static UninstallAppFragmentModule_ProvidesUninstallAppFragmentViewFactory create(UninstallAppFragmentModule module) {
    return new UninstallAppFragmentModule_ProvidesUninstallAppFragmentViewFactory(module);
  }

  /**
   * Used by get() and by any caller that already holds the module. Preconditions.checkNotNull
   * throws NullPointerException with this message if the module returns null.
   */
  public static UninstallAppFragmentContract.View providesUninstallAppFragmentView(UninstallAppFragmentModule instance) {
    return Preconditions.checkNotNull(instance.providesUninstallAppFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
