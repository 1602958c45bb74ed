/*
 * Supplies a RegisterFirebaseIdUseCase by passing the SftyApiService from the injected provider to
 * MainActivityModule's providesRegisterFirebaseIdUseCase, and rejects a null result.
 */
package com.rennovel.sftychildapp.screen.mainActivity.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.services.useCase.RegisterFirebaseIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesRegisterFirebaseIdUseCaseFactory implements Factory<RegisterFirebaseIdUseCase> {
  private final MainActivityModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public MainActivityModule_ProvidesRegisterFirebaseIdUseCaseFactory(MainActivityModule module,
      Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public RegisterFirebaseIdUseCase get() {
    // Each get() pulls a fresh SftyApiService from the provider and calls the module again. This
    // class keeps no instance, so any caching has to wrap it from outside.
    return providesRegisterFirebaseIdUseCase(module, sftyApiServiceProvider.get());
  }

  public static MainActivityModule_ProvidesRegisterFirebaseIdUseCaseFactory create(
      MainActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new MainActivityModule_ProvidesRegisterFirebaseIdUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static RegisterFirebaseIdUseCase providesRegisterFirebaseIdUseCase(MainActivityModule instance, SftyApiService sftyApiService) {
    // Throws NullPointerException with this message when the module returns null, so callers never
    // receive a null use case.
    return Preconditions.checkNotNull(instance.providesRegisterFirebaseIdUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
