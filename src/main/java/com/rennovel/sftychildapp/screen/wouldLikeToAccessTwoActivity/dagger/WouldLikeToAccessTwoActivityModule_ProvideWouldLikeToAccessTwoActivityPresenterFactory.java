/*
 * Turns the module's presenter-building method into a Provider. create() stores the module and
 * four upstream providers without checking them. Each get() pulls one value from every provider,
 * passes them to the module, and rejects a null result. This class does no caching of its own:
 * each get() yields whatever the module builds. DaggerWouldLikeToAccessTwoActivityComponent adds
 * caching by wrapping this factory in DoubleCheck.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.mvp.WouldLikeToAccessTwoActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WouldLikeToAccessTwoActivityModule_ProvideWouldLikeToAccessTwoActivityPresenterFactory implements Factory<WouldLikeToAccessTwoActivityContract.Presenter> {
  /**
   * The module instance whose presenter method is invoked on every get().
   */
  private final WouldLikeToAccessTwoActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  /**
   * The references are stored as given, with no null checks. A null provider only fails later,
   * when get() dereferences it.
   */
  public WouldLikeToAccessTwoActivityModule_ProvideWouldLikeToAccessTwoActivityPresenterFactory(
      WouldLikeToAccessTwoActivityModule module,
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
  public WouldLikeToAccessTwoActivityContract.Presenter get() {
    // Calls get() on all four providers on every call, so two calls to get() ask each provider
    // twice and the module twice. The order preferences, disposable, scheduler, api service must
    // match the module method's parameters.
    return provideWouldLikeToAccessTwoActivityPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), sftyApiServiceProvider.get());
  }

  /**
   * Static factory used by the component. It is the same as calling the constructor.
   */
  public static WouldLikeToAccessTwoActivityModule_ProvideWouldLikeToAccessTwoActivityPresenterFactory create(
      WouldLikeToAccessTwoActivityModule module,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SftyApiService> sftyApiServiceProvider) {
    return new WouldLikeToAccessTwoActivityModule_ProvideWouldLikeToAccessTwoActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, sftyApiServiceProvider);
  }

  /**
   * Static form for callers that already hold the four values and do not need the providers.
   */
  public static WouldLikeToAccessTwoActivityContract.Presenter provideWouldLikeToAccessTwoActivityPresenter(
      WouldLikeToAccessTwoActivityModule instance,
      SftyAppPreferences sftyAppPreferences,
      CompositeDisposable sftyCompositeDisposable,
      AppSchedulerProvider schedulerProvider,
      SftyApiService sftyApiService) {
    // A null return from the module raises a NullPointerException carrying this message. Callers
    // therefore never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideWouldLikeToAccessTwoActivityPresenter(sftyAppPreferences, sftyCompositeDisposable, schedulerProvider, sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
