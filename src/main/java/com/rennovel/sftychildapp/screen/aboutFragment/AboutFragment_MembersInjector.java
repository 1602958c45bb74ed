/*
 * Fills the presenter field of an AboutFragment. injectMembers asks the stored provider for a
 * presenter on every call, while the static injectPresenter takes a presenter the caller already
 * holds.
 */
package com.rennovel.sftychildapp.screen.aboutFragment;

import com.rennovel.sftychildapp.screen.aboutFragment.mvp.AboutFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutFragmentContract.Presenter> presenterProvider;

  public AboutFragment_MembersInjector(Provider<AboutFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AboutFragmentContract.Presenter> presenterProvider) {
    return new AboutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AboutFragment instance,
      AboutFragmentContract.Presenter presenter) {
    // Writes the field directly and replaces any earlier value, so the field must be visible from
    // this package.
    instance.presenter = presenter;
  }
}
