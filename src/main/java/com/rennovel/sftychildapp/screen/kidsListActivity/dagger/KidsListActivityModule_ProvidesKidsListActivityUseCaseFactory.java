package com.rennovel.sftychildapp.screen.kidsListActivity.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.kidsListActivity.useCase.AddKidsDeviceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KidsListActivityModule_ProvidesKidsListActivityUseCaseFactory implements Factory<AddKidsDeviceUseCase> {
  private final KidsListActivityModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public KidsListActivityModule_ProvidesKidsListActivityUseCaseFactory(KidsListActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public AddKidsDeviceUseCase get() {
    return providesKidsListActivityUseCase(module, sftyApiServiceProvider.get());
  }

  public static KidsListActivityModule_ProvidesKidsListActivityUseCaseFactory create(KidsListActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new KidsListActivityModule_ProvidesKidsListActivityUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static AddKidsDeviceUseCase providesKidsListActivityUseCase(KidsListActivityModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.providesKidsListActivityUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
