/*
 * Sets the presenter field of a ProfileFragment. injectMembers fetches a presenter from the
 * provider given at construction and passes it to the static injectPresenter, which writes the
 * field directly.
 */
package com.rennovel.sftychildapp.screen.profileFragment;

import com.rennovel.sftychildapp.screen.profileFragment.mvp.ProfileFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileFragmentContract.Presenter> presenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileFragmentContract.Presenter> presenterProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileFragment instance,
      ProfileFragmentContract.Presenter presenter) {
    // Plain field assignment: any presenter set earlier is replaced, and a null presenter is
    // stored as given.
    instance.presenter = presenter;
  }
}
