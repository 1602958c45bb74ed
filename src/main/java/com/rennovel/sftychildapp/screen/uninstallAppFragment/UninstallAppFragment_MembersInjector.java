/*
 * Sets the presenter field of an UninstallAppFragment in one of two ways: through injectMembers
 * with the held Provider, or through the static injectPresenter, which a component calls with its
 * own presenter.
 */
package com.rennovel.sftychildapp.screen.uninstallAppFragment;

import com.rennovel.sftychildapp.screen.uninstallAppFragment.mvp.UninstallAppFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UninstallAppFragment_MembersInjector implements MembersInjector<UninstallAppFragment> {
  private final Provider<UninstallAppFragmentContract.Presenter> presenterProvider;

  public UninstallAppFragment_MembersInjector(Provider<UninstallAppFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UninstallAppFragment> create(
      Provider<UninstallAppFragmentContract.Presenter> presenterProvider) {
    return new UninstallAppFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UninstallAppFragment instance) {
    // Reads the provider on each call, so the provider passed in decides whether every injection
    // gets the same presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UninstallAppFragment instance, UninstallAppFragmentContract.Presenter presenter) {
    // Direct field write, so the field must be reachable from this package, and any earlier value
    // is overwritten on each injection.
    instance.presenter = presenter;
  }
}
