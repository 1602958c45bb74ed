/*
 * Builds a CheckUrlBlockUseCase from an SftyApiService. get takes the service from its provider
 * and passes it to the module's providesCheckUrlBlockUseCase, and a null result is rejected with
 * an exception. The factory can be made through create from a provider, or bypassed through the
 * static method when a service is already at hand.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAppUsageReceiverModule_ProvidesCheckUrlBlockUseCaseFactory
    implements Factory<CheckUrlBlockUseCase> {
  private final UpdateAppUsageReceiverModule module;

  /**
   * The service comes from here on each get call and is not kept between calls.
   */
  private final Provider<SftyApiService> sftyApiServiceProvider;

  public UpdateAppUsageReceiverModule_ProvidesCheckUrlBlockUseCaseFactory(
      UpdateAppUsageReceiverModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public CheckUrlBlockUseCase get() {
    return providesCheckUrlBlockUseCase(module, sftyApiServiceProvider.get());
  }

  /**
   * Only wraps the arguments; a null module fails later, when get calls into it.
   */
  public static UpdateAppUsageReceiverModule_ProvidesCheckUrlBlockUseCaseFactory create(
      UpdateAppUsageReceiverModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new UpdateAppUsageReceiverModule_ProvidesCheckUrlBlockUseCaseFactory(
        module, sftyApiServiceProvider);
  }

  public static CheckUrlBlockUseCase providesCheckUrlBlockUseCase(
      UpdateAppUsageReceiverModule instance, SftyApiService sftyApiService) {
    // A null use case from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesCheckUrlBlockUseCase(sftyApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
