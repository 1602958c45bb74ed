/*
 * Turns MainActivityModule.provideMainActivityPresenter into a Factory. It holds the module plus
 * nine dependency providers, and resolves them only when get() is called.
 * DaggerMainActivityComponent wraps this factory in DoubleCheck, so in practice get() runs once
 * per component. A null presenter from the module is turned into a NullPointerException. The
 * static provideMainActivityPresenter offers the same null-checked call for callers that already
 * hold resolved values.
 */
package com.rennovel.sftychildapp.screen.mainActivity.dagger;

import com.rennovel.sftychildapp.app.SftyApp;
import com.rennovel.sftychildapp.database.AppListDao;
import com.rennovel.sftychildapp.database.BlockUrlListDao;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.mainActivity.mvp.MainActivityContract;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase;
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase;
import com.rennovel.sftychildapp.services.useCase.RegisterFirebaseIdUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainActivityPresenterFactory implements Factory<MainActivityContract.Presenter> {
  /**
   * Module whose instance method builds the presenter. Any state it keeps is shared by every get()
   * on this factory.
   */
  private final MainActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<UpdateAppsFromKidsUseCase> updateAppsFromKidsUseCaseProvider;

  private final Provider<AppListDao> appListDaoProvider;

  private final Provider<CheckUrlBlockUseCase> checkUrlBlockUseCaseProvider;

  private final Provider<BlockUrlListDao> blockUrlListDaoProvider;

  private final Provider<SftyApp> sftyAppProvider;

  private final Provider<RegisterFirebaseIdUseCase> registerFirebaseIdUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building this factory has no
   * side effects.
   */
  public MainActivityModule_ProvideMainActivityPresenterFactory(MainActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<UpdateAppsFromKidsUseCase> updateAppsFromKidsUseCaseProvider, Provider<AppListDao> appListDaoProvider, Provider<CheckUrlBlockUseCase> checkUrlBlockUseCaseProvider, Provider<BlockUrlListDao> blockUrlListDaoProvider, Provider<SftyApp> sftyAppProvider, Provider<RegisterFirebaseIdUseCase> registerFirebaseIdUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.updateAppsFromKidsUseCaseProvider = updateAppsFromKidsUseCaseProvider;
    this.appListDaoProvider = appListDaoProvider;
    this.checkUrlBlockUseCaseProvider = checkUrlBlockUseCaseProvider;
    this.blockUrlListDaoProvider = blockUrlListDaoProvider;
    this.sftyAppProvider = sftyAppProvider;
    this.registerFirebaseIdUseCaseProvider = registerFirebaseIdUseCaseProvider;
  }

  /**
   * Calls get() on all nine providers in parameter order, then calls into the module. The factory
   * itself caches nothing, so each call builds a new presenter unless the module returns a shared
   * one. Any provider that throws stops the call before the module is reached.
   */
  @Override
  public MainActivityContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideMainActivityPresenter(
            sftyAppPreferencesProvider.get(),
            compositeDisposableProvider.get(),
            schedulerProvider.get(),
            updateAppsFromKidsUseCaseProvider.get(),
            appListDaoProvider.get(),
            checkUrlBlockUseCaseProvider.get(),
            blockUrlListDaoProvider.get(),
            sftyAppProvider.get(),
            registerFirebaseIdUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor form used by DaggerMainActivityComponent.initialize. The arguments must be
   * in the same order as the module method's parameters.
   */
  public static MainActivityModule_ProvideMainActivityPresenterFactory create(MainActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<UpdateAppsFromKidsUseCase> updateAppsFromKidsUseCaseProvider, Provider<AppListDao> appListDaoProvider, Provider<CheckUrlBlockUseCase> checkUrlBlockUseCaseProvider, Provider<BlockUrlListDao> blockUrlListDaoProvider, Provider<SftyApp> sftyAppProvider, Provider<RegisterFirebaseIdUseCase> registerFirebaseIdUseCaseProvider) {
    return new MainActivityModule_ProvideMainActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, updateAppsFromKidsUseCaseProvider, appListDaoProvider, checkUrlBlockUseCaseProvider, blockUrlListDaoProvider, sftyAppProvider, registerFirebaseIdUseCaseProvider);
  }

  /**
   * Skips the providers and passes already resolved values straight to the module. It has the same
   * non-null rule as get().
   */
  public static MainActivityContract.Presenter provideMainActivityPresenter(MainActivityModule instance, SftyAppPreferences sftyAppPreferences, CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider, UpdateAppsFromKidsUseCase updateAppsFromKidsUseCase, AppListDao appListDao, CheckUrlBlockUseCase checkUrlBlockUseCase, BlockUrlListDao blockUrlListDao, SftyApp sftyApp, RegisterFirebaseIdUseCase registerFirebaseIdUseCase) {
    return Preconditions.checkNotNull(
        instance.provideMainActivityPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, updateAppsFromKidsUseCase, appListDao, checkUrlBlockUseCase, blockUrlListDao, sftyApp, registerFirebaseIdUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
