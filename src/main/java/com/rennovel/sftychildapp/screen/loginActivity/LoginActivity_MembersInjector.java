/*
 * Sets a LoginActivity's presenter field: injectMembers takes a fresh value from the held provider
 * and passes it to the static injectPresenter, which DaggerLoginActivityComponent also calls
 * directly.
 */
package com.rennovel.sftychildapp.screen.loginActivity;

import com.rennovel.sftychildapp.screen.loginActivity.mvp.LoginActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityContract.Presenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginActivityContract.Presenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LoginActivity instance, LoginActivityContract.Presenter presenter) {
    // Writes the field directly, so it cannot be private in LoginActivity; any earlier presenter
    // is replaced.
    instance.presenter = presenter;
  }
}
