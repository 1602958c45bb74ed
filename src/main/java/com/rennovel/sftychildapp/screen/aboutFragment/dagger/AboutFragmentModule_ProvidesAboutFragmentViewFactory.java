/*
 * Supplies the AboutFragment view by calling AboutFragmentModule.providesAboutFragmentView, which
 * takes no other inputs. get() and the static method reach the module the same way.
 */
package com.rennovel.sftychildapp.screen.aboutFragment.dagger;

import com.rennovel.sftychildapp.screen.aboutFragment.mvp.AboutFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutFragmentModule_ProvidesAboutFragmentViewFactory
    implements Factory<AboutFragmentContract.View> {
  private final AboutFragmentModule module;

  public AboutFragmentModule_ProvidesAboutFragmentViewFactory(AboutFragmentModule module) {
    this.module = module;
  }

  @Override
  public AboutFragmentContract.View get() {
    return providesAboutFragmentView(module);
  }

  public static AboutFragmentModule_ProvidesAboutFragmentViewFactory create(
      AboutFragmentModule module) {
    return new AboutFragmentModule_ProvidesAboutFragmentViewFactory(module);
  }

  public static AboutFragmentContract.View providesAboutFragmentView(AboutFragmentModule module) {
    // If the module returns null, this raises a NullPointerException with this message instead of
    // returning a missing view.
    return Preconditions.checkNotNull(module.providesAboutFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
