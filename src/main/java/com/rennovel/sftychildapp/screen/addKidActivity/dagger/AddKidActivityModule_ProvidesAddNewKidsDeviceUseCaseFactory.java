package com.rennovel.sftychildapp.screen.addKidActivity.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.addKidActivity.useCase.AddNewKidsDeviceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddKidActivityModule_ProvidesAddNewKidsDeviceUseCaseFactory implements Factory<AddNewKidsDeviceUseCase> {
  private final AddKidActivityModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public AddKidActivityModule_ProvidesAddNewKidsDeviceUseCaseFactory(AddKidActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public AddNewKidsDeviceUseCase get() {
    return providesAddNewKidsDeviceUseCase(module, sftyApiServiceProvider.get());
  }

  public static AddKidActivityModule_ProvidesAddNewKidsDeviceUseCaseFactory create(AddKidActivityModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new AddKidActivityModule_ProvidesAddNewKidsDeviceUseCaseFactory(module, sftyApiServiceProvider);
  }

  public static AddNewKidsDeviceUseCase providesAddNewKidsDeviceUseCase(AddKidActivityModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.providesAddNewKidsDeviceUseCase(sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
