/*
 * Supplies the screen's View from the module's no-argument method, throwing NullPointerException
 * if that method returns null. get() calls the module on every call with no caching, and the
 * static method applies the same check for a caller holding a module.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity.dagger;

import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.mvp.UnlockPasscodeActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnlockPasscodeActivityModule_ProvidesUnlockPasscodeActivityViewFactory
    implements Factory<UnlockPasscodeActivityContract.View> {
  private final UnlockPasscodeActivityModule module;

  public UnlockPasscodeActivityModule_ProvidesUnlockPasscodeActivityViewFactory(
      UnlockPasscodeActivityModule module) {
    this.module = module;
  }

  /**
   * Holds no state besides the module, so whatever non-null View the module returns is passed
   * straight through.
   */
  @Override
  public UnlockPasscodeActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.providesUnlockPasscodeActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnlockPasscodeActivityModule_ProvidesUnlockPasscodeActivityViewFactory create(
      UnlockPasscodeActivityModule module) {
    return new UnlockPasscodeActivityModule_ProvidesUnlockPasscodeActivityViewFactory(module);
  }

  public static UnlockPasscodeActivityContract.View providesUnlockPasscodeActivityView(
      UnlockPasscodeActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providesUnlockPasscodeActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
