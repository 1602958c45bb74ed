package com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.mvp.WouldLikeToAccessThreeActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WouldLikeToAccessThreeActivityModule_ProvideWouldLikeToAccessThreeActivityPresenterFactory implements Factory<WouldLikeToAccessThreeActivityContract.Presenter> {
  private final WouldLikeToAccessThreeActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public WouldLikeToAccessThreeActivityModule_ProvideWouldLikeToAccessThreeActivityPresenterFactory(WouldLikeToAccessThreeActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public WouldLikeToAccessThreeActivityContract.Presenter get() {
    return provideWouldLikeToAccessThreeActivityPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), sftyApiServiceProvider.get());
  }

  public static WouldLikeToAccessThreeActivityModule_ProvideWouldLikeToAccessThreeActivityPresenterFactory create(WouldLikeToAccessThreeActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<SftyApiService> sftyApiServiceProvider) {
    return new WouldLikeToAccessThreeActivityModule_ProvideWouldLikeToAccessThreeActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, sftyApiServiceProvider);
  }

  public static WouldLikeToAccessThreeActivityContract.Presenter provideWouldLikeToAccessThreeActivityPresenter(WouldLikeToAccessThreeActivityModule instance, SftyAppPreferences sftyAppPreferences, CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.provideWouldLikeToAccessThreeActivityPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
