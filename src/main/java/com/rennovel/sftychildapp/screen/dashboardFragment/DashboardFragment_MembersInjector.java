/*
 * Fills the presenter field of a DashboardFragment. injectMembers pulls a value from the provider
 * on each call, while injectPresenter lets a caller assign a presenter it already holds, as the
 * dashboard component does.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment;

import com.rennovel.sftychildapp.screen.dashboardFragment.mvp.DashboardFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardFragmentContract.Presenter> presenterProvider;

  public DashboardFragment_MembersInjector(
      Provider<DashboardFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardFragmentContract.Presenter> presenterProvider) {
    return new DashboardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DashboardFragment instance,
      DashboardFragmentContract.Presenter presenter) {
    // Writes the field directly, so presenter must be visible from this package; nothing here
    // checks for null.
    instance.presenter = presenter;
  }
}
