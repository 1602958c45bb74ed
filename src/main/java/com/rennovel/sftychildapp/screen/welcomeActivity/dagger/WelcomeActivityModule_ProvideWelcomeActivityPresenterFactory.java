/*
 * Produces the welcome screen presenter by passing four dependencies to the module's
 * provideWelcomeActivityPresenter. The instance get() resolves each dependency from its provider
 * on every call and delegates to the static method, which also serves callers that already hold
 * the values. Nothing is cached here, so each get() yields whatever the module returns for a fresh
 * call; sharing is left to a wrapper such as the component's DoubleCheck.
 */
package com.rennovel.sftychildapp.screen.welcomeActivity.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.welcomeActivity.mvp.WelcomeActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvideWelcomeActivityPresenterFactory implements Factory<WelcomeActivityContract.Presenter> {
  /**
   * Module instance supplied by the component builder; its method does the actual construction.
   */
  private final WelcomeActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public WelcomeActivityModule_ProvideWelcomeActivityPresenterFactory(WelcomeActivityModule module,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public WelcomeActivityContract.Presenter get() {
    // Providers are read in parameter order: preferences, disposable, scheduler, API service; each
    // is fetched anew on every call.
    return provideWelcomeActivityPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), sftyApiServiceProvider.get());
  }

  /**
   * Plain factory method, equivalent to the constructor.
   */
  public static WelcomeActivityModule_ProvideWelcomeActivityPresenterFactory create(
      WelcomeActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SftyApiService> sftyApiServiceProvider) {
    return new WelcomeActivityModule_ProvideWelcomeActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, sftyApiServiceProvider);
  }

  public static WelcomeActivityContract.Presenter provideWelcomeActivityPresenter(
      WelcomeActivityModule instance, SftyAppPreferences sftyPreferences,
      CompositeDisposable sftyCompositeDisposable, AppSchedulerProvider schedulerProvider,
      SftyApiService sftyApiService) {
    // A null from the module method throws a NullPointerException with this message instead of
    // letting a null presenter reach the activity.
    return Preconditions.checkNotNull(instance.provideWelcomeActivityPresenter(sftyPreferences, sftyCompositeDisposable, schedulerProvider, sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
