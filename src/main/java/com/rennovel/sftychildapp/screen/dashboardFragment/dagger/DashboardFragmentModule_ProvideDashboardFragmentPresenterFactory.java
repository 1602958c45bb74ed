/*
 * Adapts DashboardFragmentModule's presenter method to a Provider. The constructor stores the
 * module and four dependency providers; get() resolves each dependency and then calls the static
 * helper, which invokes the module and rejects a null result. Nothing is cached here: each get()
 * calls the module method again, and the component adds caching by wrapping this factory.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.dashboardFragment.mvp.DashboardFragmentContract;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DashboardFragmentModule_ProvideDashboardFragmentPresenterFactory implements Factory<DashboardFragmentContract.Presenter> {
  private final DashboardFragmentModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<UpdateAppsFromKidsUseCase> updateAppsFromKidsUseCaseProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until get() runs.
   */
  public DashboardFragmentModule_ProvideDashboardFragmentPresenterFactory(
      DashboardFragmentModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<UpdateAppsFromKidsUseCase> updateAppsFromKidsUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.updateAppsFromKidsUseCaseProvider = updateAppsFromKidsUseCaseProvider;
  }

  @Override
  public DashboardFragmentContract.Presenter get() {
    // Dependencies are fetched in the order preferences, disposable, scheduler, use case; a
    // provider that throws stops the call before the module is reached.
    return provideDashboardFragmentPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), updateAppsFromKidsUseCaseProvider.get());
  }

  /**
   * Same result as the constructor, offered as a static method for callers such as the component.
   */
  public static DashboardFragmentModule_ProvideDashboardFragmentPresenterFactory create(
      DashboardFragmentModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<UpdateAppsFromKidsUseCase> updateAppsFromKidsUseCaseProvider) {
    return new DashboardFragmentModule_ProvideDashboardFragmentPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, updateAppsFromKidsUseCaseProvider);
  }

  /**
   * Static entry point usable without a factory instance, for a caller that already holds resolved
   * values. Throws NullPointerException if the module method returns null.
   */
  public static DashboardFragmentContract.Presenter provideDashboardFragmentPresenter(
      DashboardFragmentModule instance, SftyAppPreferences sftyAppPreferences,
      CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider,
      UpdateAppsFromKidsUseCase updateAppsFromKidsUseCase) {
    return Preconditions.checkNotNull(instance.provideDashboardFragmentPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, updateAppsFromKidsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
