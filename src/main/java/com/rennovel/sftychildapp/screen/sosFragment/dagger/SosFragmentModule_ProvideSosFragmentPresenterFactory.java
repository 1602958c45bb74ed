/*
 * Supplies the SOS screen presenter by calling the module's provideSosFragmentPresenter with
 * preferences, a CompositeDisposable, a scheduler provider and the use case. get() pulls one value
 * from each of the four providers in that order and passes them to the static helper, which
 * rejects a null result. create and the constructor only store the module and the providers, so
 * nothing is fetched until get() is called.
 */
package com.rennovel.sftychildapp.screen.sosFragment.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.sosFragment.mvp.SosFragmentContract;
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SosFragmentModule_ProvideSosFragmentPresenterFactory implements Factory<SosFragmentContract.Presenter> {
  private final SosFragmentModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<SosUseCase> sosUseCaseProvider;

  public SosFragmentModule_ProvideSosFragmentPresenterFactory(SosFragmentModule module,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider, Provider<SosUseCase> sosUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.sosUseCaseProvider = sosUseCaseProvider;
  }

  // Each call fetches all four dependencies again and asks the module for a new presenter. Any
  // caching comes from how this factory is wrapped, such as the DoubleCheck in
  // DaggerSosFragmentComponent.
  @Override
  public SosFragmentContract.Presenter get() {
    return provideSosFragmentPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), sosUseCaseProvider.get());
  }

  public static SosFragmentModule_ProvideSosFragmentPresenterFactory create(
      SosFragmentModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider, Provider<SosUseCase> sosUseCaseProvider) {
    return new SosFragmentModule_ProvideSosFragmentPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, sosUseCaseProvider);
  }

  // This can be called without a factory instance. If the module method returns null, it raises
  // NullPointerException with the message below instead of handing null to the fragment.
  public static SosFragmentContract.Presenter provideSosFragmentPresenter(SosFragmentModule instance,
      SftyAppPreferences sftyAppPreferences, CompositeDisposable compositeDisposable,
      AppSchedulerProvider schedulerProvider, SosUseCase sosUseCase) {
    return Preconditions.checkNotNull(instance.provideSosFragmentPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, sosUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
