package com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity;

import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.mvp.WouldLikeToAccessTwoActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WouldLikeToAccessTwoActivity_MembersInjector implements MembersInjector<WouldLikeToAccessTwoActivity> {
  private final Provider<WouldLikeToAccessTwoActivityContract.Presenter> presenterProvider;

  public WouldLikeToAccessTwoActivity_MembersInjector(Provider<WouldLikeToAccessTwoActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WouldLikeToAccessTwoActivity> create(
      Provider<WouldLikeToAccessTwoActivityContract.Presenter> presenterProvider) {
    return new WouldLikeToAccessTwoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WouldLikeToAccessTwoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WouldLikeToAccessTwoActivity instance, WouldLikeToAccessTwoActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
