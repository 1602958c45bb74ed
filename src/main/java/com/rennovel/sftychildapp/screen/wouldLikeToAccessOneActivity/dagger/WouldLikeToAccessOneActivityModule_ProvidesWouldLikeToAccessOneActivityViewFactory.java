/*
 * Supplies the View for WouldLikeToAccessOneActivity by delegating to
 * WouldLikeToAccessOneActivityModule, without caching: each get() calls the module again.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.dagger;

import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.mvp.WouldLikeToAccessOneActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WouldLikeToAccessOneActivityModule_ProvidesWouldLikeToAccessOneActivityViewFactory implements Factory<WouldLikeToAccessOneActivityContract.View> {
  /**
   * The module is the sole source of the View, and this class adds only the null check.
   */
  private final WouldLikeToAccessOneActivityModule module;

  public WouldLikeToAccessOneActivityModule_ProvidesWouldLikeToAccessOneActivityViewFactory(WouldLikeToAccessOneActivityModule module) {
    this.module = module;
  }

  @Override
  public WouldLikeToAccessOneActivityContract.View get() {
    return providesWouldLikeToAccessOneActivityView(module);
  }

  public static WouldLikeToAccessOneActivityModule_ProvidesWouldLikeToAccessOneActivityViewFactory create(WouldLikeToAccessOneActivityModule module) {
    return new WouldLikeToAccessOneActivityModule_ProvidesWouldLikeToAccessOneActivityViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null View from the module into a NullPointerException
   * carrying the message shown, so callers never see null.
   */
  public static WouldLikeToAccessOneActivityContract.View providesWouldLikeToAccessOneActivityView(WouldLikeToAccessOneActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesWouldLikeToAccessOneActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
