/*
 * Fills a MainActivity's presenter and policyManager fields. injectMembers asks each stored
 * provider for a value on every call, presenter first, and passes it to a static setter.
 * DaggerMainActivityComponent calls those static setters directly with values it has resolved
 * itself.
 */
package com.rennovel.sftychildapp.screen.mainActivity;

import com.rennovel.sftychildapp.screen.mainActivity.mvp.MainActivityContract;
import com.rennovel.sftychildapp.services.deviceAdmin.PolicyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityContract.Presenter> presenterProvider;

  private final Provider<PolicyManager> policyManagerProvider;

  public MainActivity_MembersInjector(Provider<MainActivityContract.Presenter> presenterProvider,
      Provider<PolicyManager> policyManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityContract.Presenter> presenterProvider,
      Provider<PolicyManager> policyManagerProvider) {
    return new MainActivity_MembersInjector(presenterProvider, policyManagerProvider);
  }

  /**
   * Both providers are asked again on each call, so two activities share a presenter only if the
   * provider passed to create returns the same object.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPolicyManager(instance, policyManagerProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity.presenter must stay non-private and reachable from
   * this package.
   */
  public static void injectPresenter(
      MainActivity instance, MainActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPolicyManager(
      MainActivity instance, PolicyManager policyManager) {
    instance.policyManager = policyManager;
  }
}
