/*
 * Supplies the dashboard use case by resolving the API service and passing it to
 * DashboardFragmentModule, rejecting a null result. Each get() resolves the service anew and calls
 * the module again; any caching comes from the caller.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardFragmentModule_ProvidesDashboardFragmentUseCaseFactory implements Factory<UpdateAppsFromKidsUseCase> {
  private final DashboardFragmentModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public DashboardFragmentModule_ProvidesDashboardFragmentUseCaseFactory(
      DashboardFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public UpdateAppsFromKidsUseCase get() {
    // The service is resolved before the module is called, so if the service provider fails, the
    // module method never runs.
    return providesDashboardFragmentUseCase(module, sftyApiServiceProvider.get());
  }

  public static DashboardFragmentModule_ProvidesDashboardFragmentUseCaseFactory create(
      DashboardFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new DashboardFragmentModule_ProvidesDashboardFragmentUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static UpdateAppsFromKidsUseCase providesDashboardFragmentUseCase(
      DashboardFragmentModule instance, SftyApiService sftyApiService) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesDashboardFragmentUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
