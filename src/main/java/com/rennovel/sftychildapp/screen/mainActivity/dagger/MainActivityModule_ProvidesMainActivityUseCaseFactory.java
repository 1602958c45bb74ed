/*
 * Wraps MainActivityModule.providesMainActivityUseCase, which yields an UpdateAppsFromKidsUseCase,
 * as a Factory over an SftyApiService provider. The component caches its output with DoubleCheck
 * and hands it to the presenter factory.
 */
package com.rennovel.sftychildapp.screen.mainActivity.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesMainActivityUseCaseFactory implements Factory<UpdateAppsFromKidsUseCase> {
  private final MainActivityModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public MainActivityModule_ProvidesMainActivityUseCaseFactory(MainActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  /**
   * The service is resolved again on every call. This factory keeps no instance between calls.
   */
  @Override
  public UpdateAppsFromKidsUseCase get() {
    return Preconditions.checkNotNull(
        module.providesMainActivityUseCase(sftyApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvidesMainActivityUseCaseFactory create(MainActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new MainActivityModule_ProvidesMainActivityUseCaseFactory(module, sftyApiServiceProvider);
  }

  /**
   * Direct form taking a resolved service. It applies the same non-null rule as get().
   */
  public static UpdateAppsFromKidsUseCase providesMainActivityUseCase(MainActivityModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(
        instance.providesMainActivityUseCase(sftyApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
