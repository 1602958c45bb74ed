/*
 * Sets the presenter field on a WelcomeActivity from a presenter provider. injectMembers pulls one
 * presenter from the provider on each call and hands it to the static injectPresenter, which the
 * welcome component also calls directly with the result of its own provider.
 */
package com.rennovel.sftychildapp.screen.welcomeActivity;

import com.rennovel.sftychildapp.screen.welcomeActivity.mvp.WelcomeActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomeActivityContract.Presenter> presenterProvider;

  public WelcomeActivity_MembersInjector(
      Provider<WelcomeActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<WelcomeActivityContract.Presenter> presenterProvider) {
    return new WelcomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WelcomeActivity instance,
      WelcomeActivityContract.Presenter presenter) {
    // Writes the field directly, so presenter must stay non-private and visible within this
    // package.
    instance.presenter = presenter;
  }
}
