package com.rennovel.sftychildapp.screen.uninstallAppFragment.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePassswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UninstallAppFragmentModule_ProvidesKidsDevicePassswordUseCaseFactory implements Factory<KidsDevicePassswordUseCase> {
  private final UninstallAppFragmentModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public UninstallAppFragmentModule_ProvidesKidsDevicePassswordUseCaseFactory(UninstallAppFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public KidsDevicePassswordUseCase get() {
    return providesKidsDevicePassswordUseCase(module, sftyApiServiceProvider.get());
  }

  public static UninstallAppFragmentModule_ProvidesKidsDevicePassswordUseCaseFactory create(UninstallAppFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new UninstallAppFragmentModule_ProvidesKidsDevicePassswordUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static KidsDevicePassswordUseCase providesKidsDevicePassswordUseCase(UninstallAppFragmentModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.providesKidsDevicePassswordUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
