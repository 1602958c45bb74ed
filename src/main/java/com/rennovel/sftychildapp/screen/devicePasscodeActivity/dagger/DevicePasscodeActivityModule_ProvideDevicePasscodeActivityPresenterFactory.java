package com.rennovel.sftychildapp.screen.devicePasscodeActivity.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.mvp.DevicePasscodeActivityContract;
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.useCase.SetPasscodeToDeviceUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DevicePasscodeActivityModule_ProvideDevicePasscodeActivityPresenterFactory implements Factory<DevicePasscodeActivityContract.Presenter> {
  private final DevicePasscodeActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<SetPasscodeToDeviceUseCase> setPasscodeToDeviceUseCaseProvider;

  public DevicePasscodeActivityModule_ProvideDevicePasscodeActivityPresenterFactory(DevicePasscodeActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<SetPasscodeToDeviceUseCase> setPasscodeToDeviceUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.setPasscodeToDeviceUseCaseProvider = setPasscodeToDeviceUseCaseProvider;
  }

  @Override
  public DevicePasscodeActivityContract.Presenter get() {
    return provideDevicePasscodeActivityPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), setPasscodeToDeviceUseCaseProvider.get());
  }

  public static DevicePasscodeActivityModule_ProvideDevicePasscodeActivityPresenterFactory create(DevicePasscodeActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<SetPasscodeToDeviceUseCase> setPasscodeToDeviceUseCaseProvider) {
    return new DevicePasscodeActivityModule_ProvideDevicePasscodeActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, setPasscodeToDeviceUseCaseProvider);
  }

  public static DevicePasscodeActivityContract.Presenter provideDevicePasscodeActivityPresenter(DevicePasscodeActivityModule instance, SftyAppPreferences sftyAppPreferences, CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider, SetPasscodeToDeviceUseCase setPasscodeToDeviceUseCase) {
    return Preconditions.checkNotNull(instance.provideDevicePasscodeActivityPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, setPasscodeToDeviceUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
