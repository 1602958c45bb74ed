/*
 * Adapts DeviceLockServiceModule.providesPickMeUpUseCase to the Provider interface, so a component
 * can get a PickMeUpUseCase built from a SftyApiService that is resolved only when needed.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase.PickMeUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceLockServiceModule_ProvidesPickMeUpUseCaseFactory implements Factory<PickMeUpUseCase> {
  private final DeviceLockServiceModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public DeviceLockServiceModule_ProvidesPickMeUpUseCaseFactory(DeviceLockServiceModule module,
      Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public PickMeUpUseCase get() {
    // Resolves the service and calls the module again on every get(). Nothing is cached here, so
    // single-instance behaviour has to come from a wrapper such as DoubleCheck.
    return providesPickMeUpUseCase(module, sftyApiServiceProvider.get());
  }

  public static DeviceLockServiceModule_ProvidesPickMeUpUseCaseFactory create(
      DeviceLockServiceModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new DeviceLockServiceModule_ProvidesPickMeUpUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static PickMeUpUseCase providesPickMeUpUseCase(DeviceLockServiceModule instance,
      SftyApiService sftyApiService) {
    // Turns a null result from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesPickMeUpUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
