/*
 * Adapts GoogleServiceModule.providesCheckDeviceLockedUseCase to the Provider interface, building
 * a CheckDeviceLockedUseCase from a SftyApiService that is resolved only when needed.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.services.useCase.CheckDeviceLockedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleServiceModule_ProvidesCheckDeviceLockedUseCaseFactory implements Factory<CheckDeviceLockedUseCase> {
  private final GoogleServiceModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public GoogleServiceModule_ProvidesCheckDeviceLockedUseCaseFactory(GoogleServiceModule module,
      Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public CheckDeviceLockedUseCase get() {
    // Nothing is cached here: each get() resolves the service and calls the module again.
    return providesCheckDeviceLockedUseCase(module, sftyApiServiceProvider.get());
  }

  public static GoogleServiceModule_ProvidesCheckDeviceLockedUseCaseFactory create(
      GoogleServiceModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new GoogleServiceModule_ProvidesCheckDeviceLockedUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static CheckDeviceLockedUseCase providesCheckDeviceLockedUseCase(
      GoogleServiceModule instance, SftyApiService sftyApiService) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesCheckDeviceLockedUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
