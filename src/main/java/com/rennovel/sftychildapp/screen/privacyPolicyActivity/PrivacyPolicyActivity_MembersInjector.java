/*
 * Sets the presenter field of a PrivacyPolicyActivity from a presenter provider. injectMembers
 * pulls one presenter per call and hands it to the static injectPresenter, which other code can
 * also call directly with a presenter it already holds.
 */
package com.rennovel.sftychildapp.screen.privacyPolicyActivity;

import com.rennovel.sftychildapp.screen.privacyPolicyActivity.mvp.PrivacyPolicyActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<PrivacyPolicyActivityContract.Presenter> presenterProvider;

  public PrivacyPolicyActivity_MembersInjector(
      Provider<PrivacyPolicyActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<PrivacyPolicyActivityContract.Presenter> presenterProvider) {
    return new PrivacyPolicyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // A fresh get() runs on every injectMembers call, so whether activities share one presenter
    // depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrivacyPolicyActivity instance,
      PrivacyPolicyActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
