/*
 * Supplies a LoginActivityUseCase for the blocked-app screen by taking the API service from its
 * provider and handing it to the module. The API service is fetched only when get() runs, not when
 * the factory is created. A null result from the module is rejected with a NullPointerException.
 */
package com.rennovel.sftychildapp.screen.appBlockedActivity.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.loginActivity.useCase.LoginActivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppBlockedActivityModule_ProvidesAppBlockedActivityUseCaseFactory implements Factory<LoginActivityUseCase> {
  private final AppBlockedActivityModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public AppBlockedActivityModule_ProvidesAppBlockedActivityUseCaseFactory(
      AppBlockedActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public LoginActivityUseCase get() {
    // This runs on every get() and does no caching, so a single shared use case relies on the
    // component wrapping this factory.
    return providesAppBlockedActivityUseCase(module, sftyApiServiceProvider.get());
  }

  public static AppBlockedActivityModule_ProvidesAppBlockedActivityUseCaseFactory create(
      AppBlockedActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new AppBlockedActivityModule_ProvidesAppBlockedActivityUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static LoginActivityUseCase providesAppBlockedActivityUseCase(
      AppBlockedActivityModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.providesAppBlockedActivityUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
