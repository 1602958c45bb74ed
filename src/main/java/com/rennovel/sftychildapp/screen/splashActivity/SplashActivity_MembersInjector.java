package com.rennovel.sftychildapp.screen.splashActivity;

import com.rennovel.sftychildapp.screen.splashActivity.mvp.SplashActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashActivityContract.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashActivityContract.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
