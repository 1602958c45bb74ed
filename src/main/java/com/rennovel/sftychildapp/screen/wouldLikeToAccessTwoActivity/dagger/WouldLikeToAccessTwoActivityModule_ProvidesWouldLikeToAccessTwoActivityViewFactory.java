/*
 * Turns the module's view-providing method into a Provider. get() calls the module again each
 * time, with no caching, and a null view is rejected with a NullPointerException.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.dagger;

import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.mvp.WouldLikeToAccessTwoActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WouldLikeToAccessTwoActivityModule_ProvidesWouldLikeToAccessTwoActivityViewFactory implements Factory<WouldLikeToAccessTwoActivityContract.View> {
  private final WouldLikeToAccessTwoActivityModule module;

  public WouldLikeToAccessTwoActivityModule_ProvidesWouldLikeToAccessTwoActivityViewFactory(
      WouldLikeToAccessTwoActivityModule module) {
    this.module = module;
  }

  @Override
  public WouldLikeToAccessTwoActivityContract.View get() {
    // Delegates to the static helper so both entry points share the same null check.
    return providesWouldLikeToAccessTwoActivityView(module);
  }

  public static WouldLikeToAccessTwoActivityModule_ProvidesWouldLikeToAccessTwoActivityViewFactory create(
      WouldLikeToAccessTwoActivityModule module) {
    return new WouldLikeToAccessTwoActivityModule_ProvidesWouldLikeToAccessTwoActivityViewFactory(module);
  }

  public static WouldLikeToAccessTwoActivityContract.View providesWouldLikeToAccessTwoActivityView(
      WouldLikeToAccessTwoActivityModule instance) {
    // The module method takes no arguments. The view comes entirely from state the module instance
    // already holds.
    return Preconditions.checkNotNull(instance.providesWouldLikeToAccessTwoActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
