/*
 * Supplies a CheckAppBlockUseCase: get pulls an SftyApiService from its provider and passes it to
 * the module's providesCheckAppBlockUseCase, and a null result raises an exception. The static
 * create wraps a module and a provider into a factory, while the static
 * providesCheckAppBlockUseCase serves callers that already hold a service.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.services.useCase.CheckAppBlockUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAppUsageReceiverModule_ProvidesCheckAppBlockUseCaseFactory
    implements Factory<CheckAppBlockUseCase> {
  private final UpdateAppUsageReceiverModule module;

  /**
   * A service is requested on every get, so the factory stores none.
   */
  private final Provider<SftyApiService> sftyApiServiceProvider;

  public UpdateAppUsageReceiverModule_ProvidesCheckAppBlockUseCaseFactory(
      UpdateAppUsageReceiverModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public CheckAppBlockUseCase get() {
    return providesCheckAppBlockUseCase(module, sftyApiServiceProvider.get());
  }

  /**
   * The arguments are not checked here; a null module only shows up as a NullPointerException once
   * get runs.
   */
  public static UpdateAppUsageReceiverModule_ProvidesCheckAppBlockUseCaseFactory create(
      UpdateAppUsageReceiverModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new UpdateAppUsageReceiverModule_ProvidesCheckAppBlockUseCaseFactory(
        module, sftyApiServiceProvider);
  }

  public static CheckAppBlockUseCase providesCheckAppBlockUseCase(
      UpdateAppUsageReceiverModule instance, SftyApiService sftyApiService) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesCheckAppBlockUseCase(sftyApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
