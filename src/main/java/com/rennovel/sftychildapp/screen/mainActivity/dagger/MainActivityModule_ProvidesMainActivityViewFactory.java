/*
 * Wraps MainActivityModule.providesMainActivityView as a Factory with no dependencies. Each get()
 * asks the module for the view and rejects null.
 */
package com.rennovel.sftychildapp.screen.mainActivity.dagger;

import com.rennovel.sftychildapp.screen.mainActivity.mvp.MainActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesMainActivityViewFactory implements Factory<MainActivityContract.View> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesMainActivityViewFactory(MainActivityModule module) {
    this.module = module;
  }

  /**
   * It does no caching, so repeated calls return whatever the module returns each time.
   */
  @Override
  public MainActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.providesMainActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvidesMainActivityViewFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidesMainActivityViewFactory(module);
  }

  public static MainActivityContract.View providesMainActivityView(MainActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providesMainActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
