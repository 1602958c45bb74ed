/*
 * Builds an UpdateAppsUsageFromKidsUseCase on each get(). It first asks its Provider for a
 * SftyApiService, then passes that service to
 * BlockAppAndUrlReceiverModule.providesBlockAppAndUrlReceiverUseCase. The result is checked for
 * null before it is returned. Nothing is cached here, so every get() runs the module method again.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsUsageFromKidsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockAppAndUrlReceiverModule_ProvidesBlockAppAndUrlReceiverUseCaseFactory implements Factory<UpdateAppsUsageFromKidsUseCase> {
  private final BlockAppAndUrlReceiverModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public BlockAppAndUrlReceiverModule_ProvidesBlockAppAndUrlReceiverUseCaseFactory(
      BlockAppAndUrlReceiverModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  /**
   * The service is fetched fresh on every call, so any scoping comes from the Provider, not from
   * this factory.
   */
  @Override
  public UpdateAppsUsageFromKidsUseCase get() {
    return providesBlockAppAndUrlReceiverUseCase(module, sftyApiServiceProvider.get());
  }

  public static BlockAppAndUrlReceiverModule_ProvidesBlockAppAndUrlReceiverUseCaseFactory create(
      BlockAppAndUrlReceiverModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new BlockAppAndUrlReceiverModule_ProvidesBlockAppAndUrlReceiverUseCaseFactory(module, sftyApiServiceProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with this message, so get() never
   * returns null.
   */
  public static UpdateAppsUsageFromKidsUseCase providesBlockAppAndUrlReceiverUseCase(
      BlockAppAndUrlReceiverModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.providesBlockAppAndUrlReceiverUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
