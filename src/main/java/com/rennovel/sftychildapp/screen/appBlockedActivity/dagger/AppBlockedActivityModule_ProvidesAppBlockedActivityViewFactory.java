/*
 * Returns the view held by the module and checks it for null. The module is asked again on every
 * get() call. The module is its only dependency, so it holds no providers.
 */
package com.rennovel.sftychildapp.screen.appBlockedActivity.dagger;

import com.rennovel.sftychildapp.screen.appBlockedActivity.mvp.AppBlockedActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBlockedActivityModule_ProvidesAppBlockedActivityViewFactory implements Factory<AppBlockedActivityContract.View> {
  private final AppBlockedActivityModule module;

  public AppBlockedActivityModule_ProvidesAppBlockedActivityViewFactory(
      AppBlockedActivityModule module) {
    this.module = module;
  }

  @Override
  public AppBlockedActivityContract.View get() {
    return providesAppBlockedActivityView(module);
  }

  public static AppBlockedActivityModule_ProvidesAppBlockedActivityViewFactory create(
      AppBlockedActivityModule module) {
    return new AppBlockedActivityModule_ProvidesAppBlockedActivityViewFactory(module);
  }

  public static AppBlockedActivityContract.View providesAppBlockedActivityView(
      AppBlockedActivityModule instance) {
    // The module's result passes through unchanged, and a null view throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesAppBlockedActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
