/*
 * Produces the presenter for WouldLikeToAccessOneActivity from preferences, a CompositeDisposable,
 * the scheduler provider and the API service, handing them to WouldLikeToAccessOneActivityModule.
 * Each get() resolves all four providers and asks the module again. Reuse therefore depends on a
 * cache around this factory, such as the DoubleCheck in
 * DaggerWouldLikeToAccessOneActivityComponent. A null presenter from the module is rejected.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.mvp.WouldLikeToAccessOneActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WouldLikeToAccessOneActivityModule_ProvideWouldLikeToAccessOneActivityPresenterFactory implements Factory<WouldLikeToAccessOneActivityContract.Presenter> {
  /**
   * The module instance is held for the factory's whole lifetime and receives every presenter
   * request.
   */
  private final WouldLikeToAccessOneActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public WouldLikeToAccessOneActivityModule_ProvideWouldLikeToAccessOneActivityPresenterFactory(WouldLikeToAccessOneActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public WouldLikeToAccessOneActivityContract.Presenter get() {
    // Arguments are evaluated left to right, so preferences are fetched first and the API service
    // last. A failing provider stops the call before the module runs.
    return provideWouldLikeToAccessOneActivityPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), sftyApiServiceProvider.get());
  }

  /**
   * Only captures references, so no provider is resolved at creation.
   */
  public static WouldLikeToAccessOneActivityModule_ProvideWouldLikeToAccessOneActivityPresenterFactory create(WouldLikeToAccessOneActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<SftyApiService> sftyApiServiceProvider) {
    return new WouldLikeToAccessOneActivityModule_ProvideWouldLikeToAccessOneActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, sftyApiServiceProvider);
  }

  /**
   * Static path for callers that already hold the values. Its only addition to the module call is
   * the null check, which throws NullPointerException with this message.
   */
  public static WouldLikeToAccessOneActivityContract.Presenter provideWouldLikeToAccessOneActivityPresenter(WouldLikeToAccessOneActivityModule instance, SftyAppPreferences sftyAppPreferences, CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(instance.provideWouldLikeToAccessOneActivityPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
