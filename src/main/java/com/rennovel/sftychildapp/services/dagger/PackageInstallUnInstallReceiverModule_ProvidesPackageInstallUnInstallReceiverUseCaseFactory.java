/*
 * Adapts PackageInstallUnInstallReceiverModule.providesPackageInstallUnInstallReceiverUseCase to
 * the Provider interface. Despite the method's name, the value it yields is an
 * UpdateAppsFromKidsUseCase, built from a SftyApiService that is resolved only when needed.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackageInstallUnInstallReceiverModule_ProvidesPackageInstallUnInstallReceiverUseCaseFactory implements Factory<UpdateAppsFromKidsUseCase> {
  private final PackageInstallUnInstallReceiverModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public PackageInstallUnInstallReceiverModule_ProvidesPackageInstallUnInstallReceiverUseCaseFactory(
      PackageInstallUnInstallReceiverModule module,
      Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public UpdateAppsFromKidsUseCase get() {
    // Each get() fetches the service and calls the module again. This factory stores nothing, so
    // repeated calls may return different use case instances unless a caching wrapper is added.
    return providesPackageInstallUnInstallReceiverUseCase(module, sftyApiServiceProvider.get());
  }

  public static PackageInstallUnInstallReceiverModule_ProvidesPackageInstallUnInstallReceiverUseCaseFactory create(
      PackageInstallUnInstallReceiverModule module,
      Provider<SftyApiService> sftyApiServiceProvider) {
    return new PackageInstallUnInstallReceiverModule_ProvidesPackageInstallUnInstallReceiverUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static UpdateAppsFromKidsUseCase providesPackageInstallUnInstallReceiverUseCase(
      PackageInstallUnInstallReceiverModule instance, SftyApiService sftyApiService) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesPackageInstallUnInstallReceiverUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
