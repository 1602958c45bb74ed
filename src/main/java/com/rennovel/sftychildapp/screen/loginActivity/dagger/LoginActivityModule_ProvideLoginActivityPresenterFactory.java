/*
 * Produces the login presenter from a LoginActivityModule and four providers. get pulls one value
 * from each provider in argument order and passes them to the static
 * provideLoginActivityPresenter. That method calls the module's own method and rejects a null
 * result. This factory caches nothing; in DaggerLoginActivityComponent it is wrapped by
 * DoubleCheck, which is what limits the presenter to one instance.
 */
package com.rennovel.sftychildapp.screen.loginActivity.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.loginActivity.mvp.LoginActivityContract;
import com.rennovel.sftychildapp.screen.loginActivity.useCase.LoginActivityUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginActivityPresenterFactory implements Factory<LoginActivityContract.Presenter> {
  private final LoginActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<LoginActivityUseCase> loginActivityUseCaseProvider;

  public LoginActivityModule_ProvideLoginActivityPresenterFactory(LoginActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<LoginActivityUseCase> loginActivityUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.loginActivityUseCaseProvider = loginActivityUseCaseProvider;
  }

  @Override
  public LoginActivityContract.Presenter get() {
    // Every call asks each provider anew, so two calls on an unwrapped factory build two
    // presenters; they still share one use case when the use-case provider is cached, as it is in
    // the component.
    return provideLoginActivityPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), loginActivityUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; the component uses this form.
   */
  public static LoginActivityModule_ProvideLoginActivityPresenterFactory create(LoginActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<LoginActivityUseCase> loginActivityUseCaseProvider) {
    return new LoginActivityModule_ProvideLoginActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, loginActivityUseCaseProvider);
  }

  public static LoginActivityContract.Presenter provideLoginActivityPresenter(LoginActivityModule instance, SftyAppPreferences sftyAppPreferences, CompositeDisposable compositeDisposable, AppSchedulerProvider appSchedulerProvider, LoginActivityUseCase loginActivityUseCase) {
    // A null from the module raises a NullPointerException with this message instead of being
    // injected into the activity.
    return Preconditions.checkNotNull(instance.provideLoginActivityPresenter(sftyAppPreferences, compositeDisposable, appSchedulerProvider, loginActivityUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
