package com.rennovel.sftychildapp.screen.kidsListActivity.dagger;

import com.rennovel.sftychildapp.screen.kidsListActivity.mvp.KidsListActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KidsListActivityModule_ProvidesKidsListActivityViewFactory implements Factory<KidsListActivityContract.View> {
  private final KidsListActivityModule module;

  public KidsListActivityModule_ProvidesKidsListActivityViewFactory(KidsListActivityModule module) {
    this.module = module;
  }

  @Override
  public KidsListActivityContract.View get() {
    return providesKidsListActivityView(module);
  }

  public static KidsListActivityModule_ProvidesKidsListActivityViewFactory create(KidsListActivityModule module) {
    return new KidsListActivityModule_ProvidesKidsListActivityViewFactory(module);
  }

  public static KidsListActivityContract.View providesKidsListActivityView(KidsListActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesKidsListActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
