/*
 * Builds a PickMeUpUseCase by handing the SftyApiService from its provider to
 * PickMeUpFragmentModule.providesPickMeUpUseCase, and rejects a null result.
 * DaggerPickMeUpFragmentComponent wraps this factory in DoubleCheck and feeds the resulting
 * provider to the presenter factory, so the use case is made once and shared there.
 */
package com.rennovel.sftychildapp.screen.pickMeUpFragment.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase.PickMeUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickMeUpFragmentModule_ProvidesPickMeUpUseCaseFactory implements Factory<PickMeUpUseCase> {
  private final PickMeUpFragmentModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public PickMeUpFragmentModule_ProvidesPickMeUpUseCaseFactory(PickMeUpFragmentModule module,
      Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public PickMeUpUseCase get() {
    // The API service is fetched from the app-component adapter on each call, before the module is
    // invoked.
    return providesPickMeUpUseCase(module, sftyApiServiceProvider.get());
  }

  public static PickMeUpFragmentModule_ProvidesPickMeUpUseCaseFactory create(
      PickMeUpFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new PickMeUpFragmentModule_ProvidesPickMeUpUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static PickMeUpUseCase providesPickMeUpUseCase(PickMeUpFragmentModule instance, SftyApiService sftyApiService) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.providesPickMeUpUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
