/*
 * Fills six fields of a DeviceLockService: the composite disposable, scheduler, SOS and pick-me-up
 * use cases, preferences and an Android Geocoder. create() stores one provider per field.
 * injectMembers resolves each provider once per call and writes the value through a public static
 * setter that assigns the service's field directly. That requires the fields to be reachable from
 * the same package.
 */
package com.rennovel.sftychildapp.services;

import android.location.Geocoder;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase.PickMeUpUseCase;
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeviceLockService_MembersInjector implements MembersInjector<DeviceLockService> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<SosUseCase> sosUseCaseProvider;

  private final Provider<PickMeUpUseCase> pickMeUpUseCaseProvider;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<Geocoder> geocoderProvider;

  /**
   * Stores the providers as given. Their order must match the parameter order of create() and of
   * the constructor.
   */
  public DeviceLockService_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SosUseCase> sosUseCaseProvider,
      Provider<PickMeUpUseCase> pickMeUpUseCaseProvider,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<Geocoder> geocoderProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.sosUseCaseProvider = sosUseCaseProvider;
    this.pickMeUpUseCaseProvider = pickMeUpUseCaseProvider;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.geocoderProvider = geocoderProvider;
  }

  public static MembersInjector<DeviceLockService> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SosUseCase> sosUseCaseProvider,
      Provider<PickMeUpUseCase> pickMeUpUseCaseProvider,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<Geocoder> geocoderProvider) {
    return new DeviceLockService_MembersInjector(compositeDisposableProvider, schedulerProvider, sosUseCaseProvider, pickMeUpUseCaseProvider, sftyAppPreferencesProvider, geocoderProvider);
  }

  @Override
  public void injectMembers(DeviceLockService instance) {
    // Each provider's get() runs once per call, in field order. Repeated injection overwrites all
    // six fields with new provider results. If a get() throws, the fields already written stay set
    // and the later ones keep their old values.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectSosUseCase(instance, sosUseCaseProvider.get());
    injectPickMeUpUseCase(instance, pickMeUpUseCaseProvider.get());
    injectSftyAppPreferences(instance, sftyAppPreferencesProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
  }

  /**
   * A direct field write with no null check. The same holds for the five setters that follow.
   */
  public static void injectCompositeDisposable(DeviceLockService instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectSchedulerProvider(DeviceLockService instance,
      AppSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectSosUseCase(DeviceLockService instance, SosUseCase sosUseCase) {
    instance.sosUseCase = sosUseCase;
  }

  public static void injectPickMeUpUseCase(DeviceLockService instance,
      PickMeUpUseCase pickMeUpUseCase) {
    instance.pickMeUpUseCase = pickMeUpUseCase;
  }

  public static void injectSftyAppPreferences(DeviceLockService instance,
      SftyAppPreferences sftyAppPreferences) {
    instance.sftyAppPreferences = sftyAppPreferences;
  }

  /**
   * The Geocoder arrives ready-made from its provider. This injector does not configure it in any
   * way.
   */
  public static void injectGeocoder(DeviceLockService instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }
}
