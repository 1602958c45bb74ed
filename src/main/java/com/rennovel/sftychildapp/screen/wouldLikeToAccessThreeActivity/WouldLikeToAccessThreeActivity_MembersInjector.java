/*
 * Assigns the presenter of WouldLikeToAccessThreeActivity in one of two ways: through
 * injectMembers with the stored provider, or through the static injectPresenter, which
 * DaggerWouldLikeToAccessThreeActivityComponent calls with its cached presenter.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity;

import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.mvp.WouldLikeToAccessThreeActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WouldLikeToAccessThreeActivity_MembersInjector implements MembersInjector<WouldLikeToAccessThreeActivity> {
  private final Provider<WouldLikeToAccessThreeActivityContract.Presenter> presenterProvider;

  public WouldLikeToAccessThreeActivity_MembersInjector(Provider<WouldLikeToAccessThreeActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WouldLikeToAccessThreeActivity> create(
      Provider<WouldLikeToAccessThreeActivityContract.Presenter> presenterProvider) {
    return new WouldLikeToAccessThreeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WouldLikeToAccessThreeActivity instance) {
    // Reads the provider again on each call, so a non-caching provider would give a new presenter
    // for every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WouldLikeToAccessThreeActivity instance, WouldLikeToAccessThreeActivityContract.Presenter presenter) {
    // Plain field assignment, so the presenter field cannot be private, and any earlier value is
    // replaced.
    instance.presenter = presenter;
  }
}
