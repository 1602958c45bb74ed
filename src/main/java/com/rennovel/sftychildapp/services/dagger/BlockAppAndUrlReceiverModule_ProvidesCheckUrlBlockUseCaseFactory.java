/*
 * Produces a CheckUrlBlockUseCase on each get(). It asks the SftyApiService Provider first, then
 * calls the module's providesCheckUrlBlockUseCase with that service and rejects a null result.
 * Nothing is cached, so every call repeats both steps.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockAppAndUrlReceiverModule_ProvidesCheckUrlBlockUseCaseFactory implements Factory<CheckUrlBlockUseCase> {
  private final BlockAppAndUrlReceiverModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public BlockAppAndUrlReceiverModule_ProvidesCheckUrlBlockUseCaseFactory(
      BlockAppAndUrlReceiverModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public CheckUrlBlockUseCase get() {
    return providesCheckUrlBlockUseCase(module, sftyApiServiceProvider.get());
  }

  public static BlockAppAndUrlReceiverModule_ProvidesCheckUrlBlockUseCaseFactory create(
      BlockAppAndUrlReceiverModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new BlockAppAndUrlReceiverModule_ProvidesCheckUrlBlockUseCaseFactory(module, sftyApiServiceProvider);
  }

  /**
   * Can be called without a Provider when a module and a service are at hand. A null from the
   * module still throws NullPointerException with this message.
   */
  public static CheckUrlBlockUseCase providesCheckUrlBlockUseCase(
      BlockAppAndUrlReceiverModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.providesCheckUrlBlockUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
