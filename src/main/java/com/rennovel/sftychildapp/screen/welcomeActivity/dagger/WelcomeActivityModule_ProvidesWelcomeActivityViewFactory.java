/*
 * Supplies the welcome screen's view by calling the module's providesWelcomeActivityView, through
 * either the instance get() or the static method it delegates to. No caching happens here; each
 * get() calls the module again.
 */
package com.rennovel.sftychildapp.screen.welcomeActivity.dagger;

import com.rennovel.sftychildapp.screen.welcomeActivity.mvp.WelcomeActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeActivityModule_ProvidesWelcomeActivityViewFactory implements Factory<WelcomeActivityContract.View> {
  private final WelcomeActivityModule module;

  public WelcomeActivityModule_ProvidesWelcomeActivityViewFactory(WelcomeActivityModule module) {
    this.module = module;
  }

  @Override
  public WelcomeActivityContract.View get() {
    return providesWelcomeActivityView(module);
  }

  public static WelcomeActivityModule_ProvidesWelcomeActivityViewFactory create(
      WelcomeActivityModule module) {
    return new WelcomeActivityModule_ProvidesWelcomeActivityViewFactory(module);
  }

  public static WelcomeActivityContract.View providesWelcomeActivityView(
      WelcomeActivityModule instance) {
    // A null view from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWelcomeActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
