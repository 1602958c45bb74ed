/*
 * Adapts DeviceLockServiceModule.providesSosUseCase to the Provider interface, building a
 * SosUseCase from a SftyApiService that is resolved only when needed.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceLockServiceModule_ProvidesSosUseCaseFactory implements Factory<SosUseCase> {
  private final DeviceLockServiceModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public DeviceLockServiceModule_ProvidesSosUseCaseFactory(DeviceLockServiceModule module,
      Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public SosUseCase get() {
    // Each get() resolves the service again and asks the module for a new result, because nothing
    // is stored in this factory.
    return providesSosUseCase(module, sftyApiServiceProvider.get());
  }

  public static DeviceLockServiceModule_ProvidesSosUseCaseFactory create(
      DeviceLockServiceModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new DeviceLockServiceModule_ProvidesSosUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static SosUseCase providesSosUseCase(DeviceLockServiceModule instance,
      SftyApiService sftyApiService) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive a null SosUseCase.
    return Preconditions.checkNotNull(instance.providesSosUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
