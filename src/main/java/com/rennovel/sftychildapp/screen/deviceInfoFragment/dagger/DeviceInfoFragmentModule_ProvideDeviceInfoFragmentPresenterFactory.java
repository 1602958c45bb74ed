/*
 * Creates the device info presenter from a DeviceInfoFragmentModule and four providers. get
 * resolves the preferences, disposable container, scheduler provider and use case when it is
 * called, then passes them to the static helper. The helper calls the module's
 * provideDeviceInfoFragmentPresenter and rejects a null result. The factory keeps no instance, so
 * each get builds a new presenter unless the caller adds caching, as the component does with
 * DoubleCheck.
 */
package com.rennovel.sftychildapp.screen.deviceInfoFragment.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.deviceInfoFragment.mvp.DeviceInfoFragmentContract;
import com.rennovel.sftychildapp.screen.deviceInfoFragment.useCase.UpdateKidsDeviceDetailsUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeviceInfoFragmentModule_ProvideDeviceInfoFragmentPresenterFactory
    implements Factory<DeviceInfoFragmentContract.Presenter> {
  private final DeviceInfoFragmentModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<UpdateKidsDeviceDetailsUseCase>
      updateKidsDeviceDetailsUseCaseProvider;

  public DeviceInfoFragmentModule_ProvideDeviceInfoFragmentPresenterFactory(
      DeviceInfoFragmentModule module,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<UpdateKidsDeviceDetailsUseCase> updateKidsDeviceDetailsUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.updateKidsDeviceDetailsUseCaseProvider = updateKidsDeviceDetailsUseCaseProvider;
  }

  @Override
  public DeviceInfoFragmentContract.Presenter get() {
    // The four providers are called in argument order on every get. If any of them throws,
    // creation stops before the module is reached.
    return provideDeviceInfoFragmentPresenter(
        module,
        sftyAppPreferencesProvider.get(),
        compositeDisposableProvider.get(),
        schedulerProvider.get(),
        updateKidsDeviceDetailsUseCaseProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get is called.
   */
  public static DeviceInfoFragmentModule_ProvideDeviceInfoFragmentPresenterFactory create(
      DeviceInfoFragmentModule module,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<UpdateKidsDeviceDetailsUseCase> updateKidsDeviceDetailsUseCaseProvider) {
    return new DeviceInfoFragmentModule_ProvideDeviceInfoFragmentPresenterFactory(
        module,
        sftyAppPreferencesProvider,
        compositeDisposableProvider,
        schedulerProvider,
        updateKidsDeviceDetailsUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the four values can build a presenter without creating
   * a factory instance.
   */
  public static DeviceInfoFragmentContract.Presenter provideDeviceInfoFragmentPresenter(
      DeviceInfoFragmentModule instance,
      SftyAppPreferences sftyAppPreferences,
      CompositeDisposable compositeDisposable,
      AppSchedulerProvider schedulerProvider,
      UpdateKidsDeviceDetailsUseCase updateKidsDeviceDetailsUseCase) {
    // A null from the module becomes a NullPointerException with this message, so a null presenter
    // can never be handed on.
    return Preconditions.checkNotNull(
        instance.provideDeviceInfoFragmentPresenter(
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            updateKidsDeviceDetailsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
