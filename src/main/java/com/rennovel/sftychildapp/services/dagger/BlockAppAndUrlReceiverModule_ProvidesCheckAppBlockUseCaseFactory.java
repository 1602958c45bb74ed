/*
 * Produces a CheckAppBlockUseCase on each get(). The SftyApiService Provider is queried first,
 * then the module method runs with that service, and a null result is rejected. Nothing is cached,
 * so each call repeats both steps.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.services.useCase.CheckAppBlockUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockAppAndUrlReceiverModule_ProvidesCheckAppBlockUseCaseFactory implements Factory<CheckAppBlockUseCase> {
  private final BlockAppAndUrlReceiverModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public BlockAppAndUrlReceiverModule_ProvidesCheckAppBlockUseCaseFactory(
      BlockAppAndUrlReceiverModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public CheckAppBlockUseCase get() {
    return providesCheckAppBlockUseCase(module, sftyApiServiceProvider.get());
  }

  public static BlockAppAndUrlReceiverModule_ProvidesCheckAppBlockUseCaseFactory create(
      BlockAppAndUrlReceiverModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new BlockAppAndUrlReceiverModule_ProvidesCheckAppBlockUseCaseFactory(module, sftyApiServiceProvider);
  }

  /**
   * Static entry point for callers that already hold a module and a service; it bypasses the
   * Provider but keeps the same null rule as get().
   */
  public static CheckAppBlockUseCase providesCheckAppBlockUseCase(
      BlockAppAndUrlReceiverModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.providesCheckAppBlockUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
