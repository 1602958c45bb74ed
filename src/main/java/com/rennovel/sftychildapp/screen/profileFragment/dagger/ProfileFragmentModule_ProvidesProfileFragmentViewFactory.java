/*
 * Produces the profile view from the module alone, with no providers to resolve. Each get() asks
 * the module again and does not cache the result.
 */
package com.rennovel.sftychildapp.screen.profileFragment.dagger;

import com.rennovel.sftychildapp.screen.profileFragment.mvp.ProfileFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFragmentModule_ProvidesProfileFragmentViewFactory
    implements Factory<ProfileFragmentContract.View> {
  private final ProfileFragmentModule module;

  public ProfileFragmentModule_ProvidesProfileFragmentViewFactory(ProfileFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProfileFragmentContract.View get() {
    // The result is whatever the module returns on this call, and a null value is turned into a
    // NullPointerException with the message in the static helper.
    return providesProfileFragmentView(module);
  }

  public static ProfileFragmentModule_ProvidesProfileFragmentViewFactory create(
      ProfileFragmentModule module) {
    return new ProfileFragmentModule_ProvidesProfileFragmentViewFactory(module);
  }

  public static ProfileFragmentContract.View providesProfileFragmentView(
      ProfileFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesProfileFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
