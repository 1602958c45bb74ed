/*
 * Supplies an UpdateAppsUsageFromKidsUseCase, even though the module method and this factory are
 * named for an update-app-usage-receiver use case. get fetches an SftyApiService from its provider
 * and passes it to the module's providesUpdateAppUsageReceiverUseCase, then rejects a null result.
 * create builds the factory from providers, and the static method serves callers holding a
 * service.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsUsageFromKidsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAppUsageReceiverModule_ProvidesUpdateAppUsageReceiverUseCaseFactory
    implements Factory<UpdateAppsUsageFromKidsUseCase> {
  private final UpdateAppUsageReceiverModule module;

  /**
   * The service is fetched once per get, so each call may see a different service if the provider
   * returns one.
   */
  private final Provider<SftyApiService> sftyApiServiceProvider;

  public UpdateAppUsageReceiverModule_ProvidesUpdateAppUsageReceiverUseCaseFactory(
      UpdateAppUsageReceiverModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public UpdateAppsUsageFromKidsUseCase get() {
    // The service is obtained before the module is called, so a failure in the provider surfaces
    // here, before the module runs.
    return providesUpdateAppUsageReceiverUseCase(module, sftyApiServiceProvider.get());
  }

  public static UpdateAppUsageReceiverModule_ProvidesUpdateAppUsageReceiverUseCaseFactory create(
      UpdateAppUsageReceiverModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new UpdateAppUsageReceiverModule_ProvidesUpdateAppUsageReceiverUseCaseFactory(
        module, sftyApiServiceProvider);
  }

  public static UpdateAppsUsageFromKidsUseCase providesUpdateAppUsageReceiverUseCase(
      UpdateAppUsageReceiverModule instance, SftyApiService sftyApiService) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.providesUpdateAppUsageReceiverUseCase(sftyApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
