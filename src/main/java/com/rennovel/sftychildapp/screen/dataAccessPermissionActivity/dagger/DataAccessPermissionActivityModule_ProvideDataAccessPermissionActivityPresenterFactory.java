/*
 * Creates the activity presenter by calling the module's provider method with four dependencies.
 * get resolves every held provider afresh on each call and passes the results to the static
 * method, which rejects a null return. The class keeps no instance of its own, so caching depends
 * on the caller; the component wraps it in DoubleCheck.
 */
package com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.mvp.DataAccessPermissionActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DataAccessPermissionActivityModule_ProvideDataAccessPermissionActivityPresenterFactory implements Factory<DataAccessPermissionActivityContract.Presenter> {
  /**
   * Module instance the provider method is invoked on; the component passes in the one its builder
   * received.
   */
  private final DataAccessPermissionActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public DataAccessPermissionActivityModule_ProvideDataAccessPermissionActivityPresenterFactory(
      DataAccessPermissionActivityModule module,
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
  public DataAccessPermissionActivityContract.Presenter get() {
    // Arguments are fetched in order: preferences, disposable container, scheduler provider, API
    // service; an exception from an earlier get stops the later ones and the module call.
    return provideDataAccessPermissionActivityPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), sftyApiServiceProvider.get());
  }

  /**
   * Static creation point used by the component; it only stores the providers and calls none of
   * them.
   */
  public static DataAccessPermissionActivityModule_ProvideDataAccessPermissionActivityPresenterFactory create(
      DataAccessPermissionActivityModule module,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SftyApiService> sftyApiServiceProvider) {
    return new DataAccessPermissionActivityModule_ProvideDataAccessPermissionActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, sftyApiServiceProvider);
  }

  public static DataAccessPermissionActivityContract.Presenter provideDataAccessPermissionActivityPresenter(
      DataAccessPermissionActivityModule instance, SftyAppPreferences sftyAppPreferences,
      CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider,
      SftyApiService sftyApiService) {
    // A null presenter from the module becomes a NullPointerException with this message instead of
    // reaching the activity field.
    return Preconditions.checkNotNull(instance.provideDataAccessPermissionActivityPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, sftyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
