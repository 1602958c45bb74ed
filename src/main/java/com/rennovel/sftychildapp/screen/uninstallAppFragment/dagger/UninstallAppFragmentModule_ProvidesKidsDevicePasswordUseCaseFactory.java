/*
 * Creates a KidsDevicePasswordUseCase for the uninstall fragment by passing the API service from
 * its provider to UninstallAppFragmentModule, and rejects a null result.
 */
package com.rennovel.sftychildapp.screen.uninstallAppFragment.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UninstallAppFragmentModule_ProvidesKidsDevicePasswordUseCaseFactory implements Factory<KidsDevicePasswordUseCase> {
  private final UninstallAppFragmentModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public UninstallAppFragmentModule_ProvidesKidsDevicePasswordUseCaseFactory(UninstallAppFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public KidsDevicePasswordUseCase get() {
    // Resolves the API service and calls the module again on each get(). The single use case in
    // DaggerUninstallAppFragmentComponent comes from its DoubleCheck wrapper, not from this class.
    return providesKidsDevicePasswordUseCase(module, sftyApiServiceProvider.get());
  }

  public static UninstallAppFragmentModule_ProvidesKidsDevicePasswordUseCaseFactory create(UninstallAppFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new UninstallAppFragmentModule_ProvidesKidsDevicePasswordUseCaseFactory(module, sftyApiServiceProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null, so the
   * presenter never receives a missing use case.
   */
  public static KidsDevicePasswordUseCase providesKidsDevicePasswordUseCase(UninstallAppFragmentModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.providesKidsDevicePasswordUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
