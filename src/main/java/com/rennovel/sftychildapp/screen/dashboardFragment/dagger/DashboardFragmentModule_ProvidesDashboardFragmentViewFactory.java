/*
 * Supplies the dashboard view contract from DashboardFragmentModule. It takes no other
 * dependencies, so get() only calls the module and rejects null.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment.dagger;

import com.rennovel.sftychildapp.screen.dashboardFragment.mvp.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardFragmentModule_ProvidesDashboardFragmentViewFactory implements Factory<DashboardFragmentContract.View> {
  private final DashboardFragmentModule module;

  public DashboardFragmentModule_ProvidesDashboardFragmentViewFactory(
      DashboardFragmentModule module) {
    this.module = module;
  }

  @Override
  public DashboardFragmentContract.View get() {
    return providesDashboardFragmentView(module);
  }

  public static DashboardFragmentModule_ProvidesDashboardFragmentViewFactory create(
      DashboardFragmentModule module) {
    return new DashboardFragmentModule_ProvidesDashboardFragmentViewFactory(module);
  }

  public static DashboardFragmentContract.View providesDashboardFragmentView(
      DashboardFragmentModule instance) {
    // Calls the module on every request. A null view raises NullPointerException with the message
    // below rather than reaching callers.
    return Preconditions.checkNotNull(instance.providesDashboardFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
