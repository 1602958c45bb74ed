/*
 * Adapts DeviceLockServiceModule.providesUpdateKidsLocationUseCase to the Provider interface, so a
 * component can obtain an UpdateKidsLocationUseCase built from a SftyApiService.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.services.useCase.UpdateKidsLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceLockServiceModule_ProvidesUpdateKidsLocationUseCaseFactory implements Factory<UpdateKidsLocationUseCase> {
  private final DeviceLockServiceModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public DeviceLockServiceModule_ProvidesUpdateKidsLocationUseCaseFactory(
      DeviceLockServiceModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public UpdateKidsLocationUseCase get() {
    // The service provider and the module are both consulted on every get(). Sharing one use case
    // across requests depends on a caching wrapper around this factory.
    return providesUpdateKidsLocationUseCase(module, sftyApiServiceProvider.get());
  }

  public static DeviceLockServiceModule_ProvidesUpdateKidsLocationUseCaseFactory create(
      DeviceLockServiceModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new DeviceLockServiceModule_ProvidesUpdateKidsLocationUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static UpdateKidsLocationUseCase providesUpdateKidsLocationUseCase(
      DeviceLockServiceModule instance, SftyApiService sftyApiService) {
    // Usable without a factory instance when the service is already at hand. A null result from
    // the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUpdateKidsLocationUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
