/*
 * Builds a SosUseCase for the settings screen by passing the SftyApiService from its provider to
 * SettingsFragmentModule.providesSosUseCase. get resolves the service and calls the module on
 * every invocation. DaggerSettingsFragmentComponent wraps this factory in DoubleCheck, so the
 * presenter factory reuses one instance per component.
 */
package com.rennovel.sftychildapp.screen.settingsFragment.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_ProvidesSosUseCaseFactory implements Factory<SosUseCase> {
  private final SettingsFragmentModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public SettingsFragmentModule_ProvidesSosUseCaseFactory(SettingsFragmentModule module,
      Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public SosUseCase get() {
    return providesSosUseCase(module, sftyApiServiceProvider.get());
  }

  public static SettingsFragmentModule_ProvidesSosUseCaseFactory create(
      SettingsFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new SettingsFragmentModule_ProvidesSosUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static SosUseCase providesSosUseCase(SettingsFragmentModule instance,
      SftyApiService sftyApiService) {
    // Throws a NullPointerException with this message when the module returns null, so the
    // presenter never receives a missing use case.
    return Preconditions.checkNotNull(instance.providesSosUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
