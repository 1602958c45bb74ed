/*
 * Sets the presenter field on a WouldLikeToAccessOneActivity. The injector keeps a presenter
 * provider, and injectMembers fetches one presenter per call and passes it to the static
 * injectPresenter, which can also be called with a presenter obtained elsewhere.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity;

import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.mvp.WouldLikeToAccessOneActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WouldLikeToAccessOneActivity_MembersInjector implements MembersInjector<WouldLikeToAccessOneActivity> {
  private final Provider<WouldLikeToAccessOneActivityContract.Presenter> presenterProvider;

  public WouldLikeToAccessOneActivity_MembersInjector(
      Provider<WouldLikeToAccessOneActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WouldLikeToAccessOneActivity> create(
      Provider<WouldLikeToAccessOneActivityContract.Presenter> presenterProvider) {
    return new WouldLikeToAccessOneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WouldLikeToAccessOneActivity instance) {
    // Each call asks the provider again; whether the same presenter comes back depends on the
    // provider passed to create.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WouldLikeToAccessOneActivity instance,
      WouldLikeToAccessOneActivityContract.Presenter presenter) {
    // Direct field write, so presenter must remain accessible from this package.
    instance.presenter = presenter;
  }
}
