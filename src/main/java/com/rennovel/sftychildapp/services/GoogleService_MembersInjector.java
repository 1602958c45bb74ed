/*
 * Fills the dependency fields of a GoogleService object that was built elsewhere: a
 * CompositeDisposable, an AppSchedulerProvider, the location and device-lock use cases, and the
 * app preferences. The constructor and create only store five Providers. injectMembers later draws
 * one value from each Provider and writes it into the matching field through a static helper. Each
 * helper can also be called alone to set one field.
 */
package com.rennovel.sftychildapp.services;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.services.useCase.CheckDeviceLockedUseCase;
import com.rennovel.sftychildapp.services.useCase.UpdateKidsLocationUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GoogleService_MembersInjector implements MembersInjector<GoogleService> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs, and
   * every injection asks each Provider again.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<UpdateKidsLocationUseCase> updateKidsLocationUseCaseProvider;

  private final Provider<CheckDeviceLockedUseCase> checkDeviceLockedUseCaseProvider;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  /**
   * Every parameter has a distinct type, so passing Providers in the wrong order fails to compile
   * rather than wiring the wrong field.
   */
  public GoogleService_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<UpdateKidsLocationUseCase> updateKidsLocationUseCaseProvider,
      Provider<CheckDeviceLockedUseCase> checkDeviceLockedUseCaseProvider,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.updateKidsLocationUseCaseProvider = updateKidsLocationUseCaseProvider;
    this.checkDeviceLockedUseCaseProvider = checkDeviceLockedUseCaseProvider;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<GoogleService> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<UpdateKidsLocationUseCase> updateKidsLocationUseCaseProvider,
      Provider<CheckDeviceLockedUseCase> checkDeviceLockedUseCaseProvider,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider) {
    return new GoogleService_MembersInjector(
        compositeDisposableProvider,
        schedulerProvider,
        updateKidsLocationUseCaseProvider,
        checkDeviceLockedUseCaseProvider,
        sftyAppPreferencesProvider);
  }

  /**
   * Asks the Providers in this order: disposable, scheduler, location use case, device-lock use
   * case, preferences. Each result is assigned before the next Provider is asked. With a null
   * instance, the first Provider is still queried before the first assignment throws
   * NullPointerException.
   */
  @Override
  public void injectMembers(GoogleService instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectUpdateKidsLocationUseCase(instance, updateKidsLocationUseCaseProvider.get());
    injectCheckDeviceLockedUseCase(instance, checkDeviceLockedUseCaseProvider.get());
    injectSftyAppPreferences(instance, sftyAppPreferencesProvider.get());
  }

  /**
   * A single direct field write with no null check. It compiles only because the GoogleService
   * field is visible within this package.
   */
  public static void injectCompositeDisposable(GoogleService instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectSchedulerProvider(GoogleService instance,
      AppSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectUpdateKidsLocationUseCase(GoogleService instance,
      UpdateKidsLocationUseCase updateKidsLocationUseCase) {
    instance.updateKidsLocationUseCase = updateKidsLocationUseCase;
  }

  public static void injectCheckDeviceLockedUseCase(GoogleService instance,
      CheckDeviceLockedUseCase checkDeviceLockedUseCase) {
    instance.checkDeviceLockedUseCase = checkDeviceLockedUseCase;
  }

  public static void injectSftyAppPreferences(GoogleService instance,
      SftyAppPreferences sftyAppPreferences) {
    instance.sftyAppPreferences = sftyAppPreferences;
  }
}
