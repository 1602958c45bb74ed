package com.rennovel.sftychildapp.screen.unlockPasscodeActivity.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePassswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the use case from the API service. Every get() calls the module again, so a single
 * instance comes only from the component's DoubleCheck wrapper.
 */
public final class UnlockPasscodeActivityModule_ProvidesKidsDevicePassswordUseCaseFactory
    implements Factory<KidsDevicePassswordUseCase> {
  private final UnlockPasscodeActivityModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public UnlockPasscodeActivityModule_ProvidesKidsDevicePassswordUseCaseFactory(
      UnlockPasscodeActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public KidsDevicePassswordUseCase get() {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
    		module.providesKidsDevicePassswordUseCase(sftyApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnlockPasscodeActivityModule_ProvidesKidsDevicePassswordUseCaseFactory create(
      UnlockPasscodeActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new UnlockPasscodeActivityModule_ProvidesKidsDevicePassswordUseCaseFactory(
        module, sftyApiServiceProvider);
  }

  public static KidsDevicePassswordUseCase providesKidsDevicePassswordUseCase(
      UnlockPasscodeActivityModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(
        instance.providesKidsDevicePassswordUseCase(sftyApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
