/*
 * Adapts GoogleServiceModule.providesUpdateKidsLocationUseCase to the Provider interface. It
 * produces the same use case type as the DeviceLockServiceModule factory, but through this
 * module's own method.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.services.useCase.UpdateKidsLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleServiceModule_ProvidesUpdateKidsLocationUseCaseFactory implements Factory<UpdateKidsLocationUseCase> {
  private final GoogleServiceModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public GoogleServiceModule_ProvidesUpdateKidsLocationUseCaseFactory(GoogleServiceModule module,
      Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public UpdateKidsLocationUseCase get() {
    // Resolves the service and calls the module on every get(), keeping no instance between calls.
    return providesUpdateKidsLocationUseCase(module, sftyApiServiceProvider.get());
  }

  public static GoogleServiceModule_ProvidesUpdateKidsLocationUseCaseFactory create(
      GoogleServiceModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new GoogleServiceModule_ProvidesUpdateKidsLocationUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static UpdateKidsLocationUseCase providesUpdateKidsLocationUseCase(
      GoogleServiceModule instance, SftyApiService sftyApiService) {
    // Usable without a factory instance when the service is already at hand. A null result from
    // the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUpdateKidsLocationUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
