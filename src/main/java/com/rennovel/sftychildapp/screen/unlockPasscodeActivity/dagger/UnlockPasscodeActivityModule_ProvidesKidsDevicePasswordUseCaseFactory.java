/*
 * Supplies the password use case by taking the API service from its provider and passing it to the
 * module method, throwing NullPointerException if the module returns null. get() calls the module
 * anew on every call; in the component this factory is wrapped in DoubleCheck, so the module runs
 * once there.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnlockPasscodeActivityModule_ProvidesKidsDevicePasswordUseCaseFactory
    implements Factory<KidsDevicePasswordUseCase> {
  private final UnlockPasscodeActivityModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public UnlockPasscodeActivityModule_ProvidesKidsDevicePasswordUseCaseFactory(
      UnlockPasscodeActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public KidsDevicePasswordUseCase get() {
    // The API service is fetched on each call, not when the factory is created.
    return Preconditions.checkNotNull(
    		module.providesKidsDevicePasswordUseCase(sftyApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnlockPasscodeActivityModule_ProvidesKidsDevicePasswordUseCaseFactory create(
      UnlockPasscodeActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new UnlockPasscodeActivityModule_ProvidesKidsDevicePasswordUseCaseFactory(
        module, sftyApiServiceProvider);
  }

  /**
   * Static form for a caller that already holds an API service; applies the same null check as
   * get().
   */
  public static KidsDevicePasswordUseCase providesKidsDevicePasswordUseCase(
      UnlockPasscodeActivityModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(
        instance.providesKidsDevicePasswordUseCase(sftyApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
