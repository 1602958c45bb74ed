/*
 * Builds the AppBlockedActivity presenter by reading four dependencies from their providers and
 * passing them to the module's provide method. The component uses get() as the instance path,
 * while the static provideAppBlockedActivityPresenter holds the module call and its null check.
 * Nothing is cached here, so each get() queries every provider and calls the module again. Any
 * reuse of the result depends on how the caller wraps this factory.
 */
package com.rennovel.sftychildapp.screen.appBlockedActivity.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.appBlockedActivity.mvp.AppBlockedActivityContract;
import com.rennovel.sftychildapp.screen.loginActivity.useCase.LoginActivityUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AppBlockedActivityModule_ProvideAppBlockedActivityPresenterFactory implements Factory<AppBlockedActivityContract.Presenter> {
  private final AppBlockedActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<LoginActivityUseCase> loginActivityUseCaseProvider;

  public AppBlockedActivityModule_ProvideAppBlockedActivityPresenterFactory(
      AppBlockedActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<LoginActivityUseCase> loginActivityUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.loginActivityUseCaseProvider = loginActivityUseCaseProvider;
  }

  @Override
  public AppBlockedActivityContract.Presenter get() {
    // Providers are read in parameter order: preferences, disposable container, scheduler, then
    // use case. Whether each one returns a new or a shared object depends on that provider.
    return provideAppBlockedActivityPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), loginActivityUseCaseProvider.get());
  }

  /**
   * The component calls this static entry point. It only stores the arguments, so no provider is
   * queried until get() runs.
   */
  public static AppBlockedActivityModule_ProvideAppBlockedActivityPresenterFactory create(
      AppBlockedActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<LoginActivityUseCase> loginActivityUseCaseProvider) {
    return new AppBlockedActivityModule_ProvideAppBlockedActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, loginActivityUseCaseProvider);
  }

  public static AppBlockedActivityContract.Presenter provideAppBlockedActivityPresenter(
      AppBlockedActivityModule instance, SftyAppPreferences sftyAppPreferences,
      CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider,
      LoginActivityUseCase loginActivityUseCase) {
    // If the module returns null, the call fails here with a NullPointerException carrying this
    // message, instead of reaching the activity later as a null presenter.
    return Preconditions.checkNotNull(instance.provideAppBlockedActivityPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, loginActivityUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
