/*
 * Supplies UpdateKidsDeviceDetailsUseCase. On each get it asks the API service provider for the
 * service and passes it to the module's providesDeviceInfoFragmentUseCase, failing with a
 * NullPointerException if the module returns null. No result is kept, so caching is up to the
 * caller; the component wraps this factory in DoubleCheck.
 */
package com.rennovel.sftychildapp.screen.deviceInfoFragment.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.deviceInfoFragment.useCase.UpdateKidsDeviceDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoFragmentModule_ProvidesDeviceInfoFragmentUseCaseFactory
    implements Factory<UpdateKidsDeviceDetailsUseCase> {
  private final DeviceInfoFragmentModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public DeviceInfoFragmentModule_ProvidesDeviceInfoFragmentUseCaseFactory(
      DeviceInfoFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public UpdateKidsDeviceDetailsUseCase get() {
    // The service is fetched here rather than in create, so building the factory never touches the
    // app component.
    return providesDeviceInfoFragmentUseCase(module, sftyApiServiceProvider.get());
  }

  public static DeviceInfoFragmentModule_ProvidesDeviceInfoFragmentUseCaseFactory create(
      DeviceInfoFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new DeviceInfoFragmentModule_ProvidesDeviceInfoFragmentUseCaseFactory(
        module, sftyApiServiceProvider);
  }

  public static UpdateKidsDeviceDetailsUseCase providesDeviceInfoFragmentUseCase(
      DeviceInfoFragmentModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(
        instance.providesDeviceInfoFragmentUseCase(sftyApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
