package com.rennovel.sftychildapp.screen.sosFragment.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SosFragmentModule_ProvidesSosUseCaseFactory implements Factory<SosUseCase> {
  private final SosFragmentModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public SosFragmentModule_ProvidesSosUseCaseFactory(SosFragmentModule module,
      Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public SosUseCase get() {
    return providesSosUseCase(module, sftyApiServiceProvider.get());
  }

  public static SosFragmentModule_ProvidesSosUseCaseFactory create(SosFragmentModule module,
      Provider<SftyApiService> sftyApiServiceProvider) {
    return new SosFragmentModule_ProvidesSosUseCaseFactory(module, sftyApiServiceProvider);
  }

  // A null result from the module method throws NullPointerException instead of reaching the
  // presenter.
  public static SosUseCase providesSosUseCase(SosFragmentModule instance,
      SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.providesSosUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
