package com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.dagger;

import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.mvp.WouldLikeToAccessThreeActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WouldLikeToAccessThreeActivityModule_ProvidesWouldLikeToAccessThreeActivityViewFactory implements Factory<WouldLikeToAccessThreeActivityContract.View> {
  private final WouldLikeToAccessThreeActivityModule module;

  public WouldLikeToAccessThreeActivityModule_ProvidesWouldLikeToAccessThreeActivityViewFactory(WouldLikeToAccessThreeActivityModule module) {
    this.module = module;
  }

  @Override
  public WouldLikeToAccessThreeActivityContract.View get() {
    return providesWouldLikeToAccessThreeActivityView(module);
  }

  public static WouldLikeToAccessThreeActivityModule_ProvidesWouldLikeToAccessThreeActivityViewFactory create(WouldLikeToAccessThreeActivityModule module) {
    return new WouldLikeToAccessThreeActivityModule_ProvidesWouldLikeToAccessThreeActivityViewFactory(module);
  }

  public static WouldLikeToAccessThreeActivityContract.View providesWouldLikeToAccessThreeActivityView(WouldLikeToAccessThreeActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesWouldLikeToAccessThreeActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
