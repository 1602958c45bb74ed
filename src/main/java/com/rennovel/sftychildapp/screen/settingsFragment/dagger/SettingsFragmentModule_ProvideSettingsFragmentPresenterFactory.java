/*
 * Creates the settings presenter by passing preferences, a CompositeDisposable, a scheduler
 * provider and a SosUseCase to SettingsFragmentModule.provideSettingsFragmentPresenter. The
 * instance form resolves each dependency from its provider on every get. The static form takes
 * ready objects and only adds a null check on the module's result, and create is a shortcut for
 * the constructor.
 */
package com.rennovel.sftychildapp.screen.settingsFragment.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.settingsFragment.mvp.SettingsFragmentContract;
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingsFragmentModule_ProvideSettingsFragmentPresenterFactory implements Factory<SettingsFragmentContract.Presenter> {
  private final SettingsFragmentModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<SosUseCase> sosUseCaseProvider;

  public SettingsFragmentModule_ProvideSettingsFragmentPresenterFactory(
      SettingsFragmentModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SosUseCase> sosUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.sosUseCaseProvider = sosUseCaseProvider;
  }

  @Override
  public SettingsFragmentContract.Presenter get() {
    // Calls each provider's get in argument order on every invocation, with no caching here. In
    // DaggerSettingsFragmentComponent the whole factory sits behind DoubleCheck, so this runs once
    // per component.
    return provideSettingsFragmentPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), sosUseCaseProvider.get());
  }

  public static SettingsFragmentModule_ProvideSettingsFragmentPresenterFactory create(
      SettingsFragmentModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SosUseCase> sosUseCaseProvider) {
    return new SettingsFragmentModule_ProvideSettingsFragmentPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, sosUseCaseProvider);
  }

  public static SettingsFragmentContract.Presenter provideSettingsFragmentPresenter(
      SettingsFragmentModule instance, SftyAppPreferences sftyPreferences,
      CompositeDisposable sftyCompositeDisposable, AppSchedulerProvider schedulerProvider,
      SosUseCase sosUseCase) {
    // A null presenter from the module throws a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideSettingsFragmentPresenter(sftyPreferences, sftyCompositeDisposable, schedulerProvider, sosUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
