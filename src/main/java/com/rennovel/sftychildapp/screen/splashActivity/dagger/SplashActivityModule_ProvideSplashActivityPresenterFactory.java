package com.rennovel.sftychildapp.screen.splashActivity.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.splashActivity.mvp.SplashActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashActivityPresenterFactory implements Factory<SplashActivityContract.Presenter> {
  private final SplashActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public SplashActivityModule_ProvideSplashActivityPresenterFactory(SplashActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public SplashActivityContract.Presenter get() {
    return provideSplashActivityPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), sftyApiServiceProvider.get());
  }

  public static SplashActivityModule_ProvideSplashActivityPresenterFactory create(SplashActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<SftyApiService> sftyApiServiceProvider) {
    return new SplashActivityModule_ProvideSplashActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, sftyApiServiceProvider);
  }

  public static SplashActivityContract.Presenter provideSplashActivityPresenter(SplashActivityModule instance, SftyAppPreferences sftyAppPreferences, CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.provideSplashActivityPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
