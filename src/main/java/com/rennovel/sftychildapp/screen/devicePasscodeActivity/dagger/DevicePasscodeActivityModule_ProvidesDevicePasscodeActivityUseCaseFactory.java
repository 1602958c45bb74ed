package com.rennovel.sftychildapp.screen.devicePasscodeActivity.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.useCase.SetPasscodeToDeviceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevicePasscodeActivityModule_ProvidesDevicePasscodeActivityUseCaseFactory implements Factory<SetPasscodeToDeviceUseCase> {
  private final DevicePasscodeActivityModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public DevicePasscodeActivityModule_ProvidesDevicePasscodeActivityUseCaseFactory(DevicePasscodeActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public SetPasscodeToDeviceUseCase get() {
    return providesDevicePasscodeActivityUseCase(module, sftyApiServiceProvider.get());
  }

  public static DevicePasscodeActivityModule_ProvidesDevicePasscodeActivityUseCaseFactory create(DevicePasscodeActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new DevicePasscodeActivityModule_ProvidesDevicePasscodeActivityUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static SetPasscodeToDeviceUseCase providesDevicePasscodeActivityUseCase(DevicePasscodeActivityModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.providesDevicePasscodeActivityUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
