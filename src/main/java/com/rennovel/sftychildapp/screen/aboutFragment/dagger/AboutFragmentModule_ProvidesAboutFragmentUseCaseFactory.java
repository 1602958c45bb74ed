/*
 * Supplies the KidsProfileDetailUseCase by taking an SftyApiService from its provider and passing
 * it to AboutFragmentModule.providesAboutFragmentUseCase. get() fetches the service again on every
 * call. The static providesAboutFragmentUseCase does the same work for callers that already hold a
 * service.
 */
package com.rennovel.sftychildapp.screen.aboutFragment.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.aboutFragment.useCase.KidsProfileDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutFragmentModule_ProvidesAboutFragmentUseCaseFactory
    implements Factory<KidsProfileDetailUseCase> {
  private final AboutFragmentModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public AboutFragmentModule_ProvidesAboutFragmentUseCaseFactory(AboutFragmentModule module,
      Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public KidsProfileDetailUseCase get() {
    return providesAboutFragmentUseCase(module, sftyApiServiceProvider.get());
  }

  public static AboutFragmentModule_ProvidesAboutFragmentUseCaseFactory create(
      AboutFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new AboutFragmentModule_ProvidesAboutFragmentUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static KidsProfileDetailUseCase providesAboutFragmentUseCase(AboutFragmentModule module,
      SftyApiService sftyApiService) {
    // Rejects a null use case from the module with a NullPointerException, so the presenter
    // factory never receives one.
    return Preconditions.checkNotNull(module.providesAboutFragmentUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
