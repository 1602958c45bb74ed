/*
 * Produces the login use case by passing the SftyApiService from its provider to the module's
 * providesLoginActivityUseCase method. The static method checks the result for null, so a module
 * that returns null fails with a NullPointerException at the first get.
 */
package com.rennovel.sftychildapp.screen.loginActivity.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.loginActivity.useCase.LoginActivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvidesLoginActivityUseCaseFactory implements Factory<LoginActivityUseCase> {
  private final LoginActivityModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public LoginActivityModule_ProvidesLoginActivityUseCaseFactory(LoginActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public LoginActivityUseCase get() {
    // Nothing is cached here: every get fetches an API service and builds a new use case; the
    // component wraps this factory in DoubleCheck so that only one is made.
    return providesLoginActivityUseCase(module, sftyApiServiceProvider.get());
  }

  public static LoginActivityModule_ProvidesLoginActivityUseCaseFactory create(LoginActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new LoginActivityModule_ProvidesLoginActivityUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static LoginActivityUseCase providesLoginActivityUseCase(LoginActivityModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.providesLoginActivityUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
