/*
 * Wraps MainActivityModule.providesCheckUrlBlockUseCase as a Factory fed by an SftyApiService
 * provider. get() resolves the service and calls the module each time. DaggerMainActivityComponent
 * caches the result with DoubleCheck.
 */
package com.rennovel.sftychildapp.screen.mainActivity.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesCheckUrlBlockUseCaseFactory implements Factory<CheckUrlBlockUseCase> {
  private final MainActivityModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public MainActivityModule_ProvidesCheckUrlBlockUseCaseFactory(MainActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  /**
   * A null use case from the module is reported as NullPointerException with this message.
   */
  @Override
  public CheckUrlBlockUseCase get() {
    return Preconditions.checkNotNull(
        module.providesCheckUrlBlockUseCase(sftyApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvidesCheckUrlBlockUseCaseFactory create(MainActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new MainActivityModule_ProvidesCheckUrlBlockUseCaseFactory(module, sftyApiServiceProvider);
  }

  /**
   * Same null-checked module call, for callers that already hold an SftyApiService.
   */
  public static CheckUrlBlockUseCase providesCheckUrlBlockUseCase(MainActivityModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(
        instance.providesCheckUrlBlockUseCase(sftyApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
