/*
 * Sets the presenter field of an AppBlockedActivity after the activity already exists, instead of
 * passing it through a constructor. injectMembers takes a value from the provider on each call and
 * hands it to the static injectPresenter. The component can also call injectPresenter directly
 * with a presenter it obtained itself.
 */
package com.rennovel.sftychildapp.screen.appBlockedActivity;

import com.rennovel.sftychildapp.screen.appBlockedActivity.mvp.AppBlockedActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppBlockedActivity_MembersInjector implements MembersInjector<AppBlockedActivity> {
  private final Provider<AppBlockedActivityContract.Presenter> presenterProvider;

  public AppBlockedActivity_MembersInjector(
      Provider<AppBlockedActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppBlockedActivity> create(
      Provider<AppBlockedActivityContract.Presenter> presenterProvider) {
    return new AppBlockedActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppBlockedActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AppBlockedActivity instance,
      AppBlockedActivityContract.Presenter presenter) {
    // This is a plain field write, so presenter must not be private in AppBlockedActivity, and
    // calling this again replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
