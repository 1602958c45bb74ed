/*
 * Supplies the splash screen's View by asking SplashActivityModule for it on every get(), and
 * turns a null result into an exception.
 */
package com.rennovel.sftychildapp.screen.splashActivity.dagger;

import com.rennovel.sftychildapp.screen.splashActivity.mvp.SplashActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ProvidesSplashActivityViewFactory implements Factory<SplashActivityContract.View> {
  private final SplashActivityModule module;

  public SplashActivityModule_ProvidesSplashActivityViewFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public SplashActivityContract.View get() {
    return providesSplashActivityView(module);
  }

  public static SplashActivityModule_ProvidesSplashActivityViewFactory create(SplashActivityModule module) {
    return new SplashActivityModule_ProvidesSplashActivityViewFactory(module);
  }

  /**
   * The instance get() delegates here. Preconditions.checkNotNull throws a NullPointerException
   * with the given message when the module returns null, so callers never receive null.
   */
  public static SplashActivityContract.View providesSplashActivityView(SplashActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesSplashActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
