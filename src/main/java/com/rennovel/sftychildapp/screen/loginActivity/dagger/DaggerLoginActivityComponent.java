/*
 * Builds the object graph for the login screen and uses it to fill a LoginActivity's presenter.
 * The Builder takes a LoginActivityModule and a SftyAppComponent, and both are required; build
 * passes them to initialize. initialize wraps four parent-component getters as providers and
 * chains them into a use-case provider and a presenter provider. Both of those are wrapped by
 * DoubleCheck, so each object is created at most once per component instance and reused by every
 * later call. inject only reads the presenter provider, so every activity injected by one
 * component gets the same presenter.
 */
package com.rennovel.sftychildapp.screen.loginActivity.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.loginActivity.LoginActivity;
import com.rennovel.sftychildapp.screen.loginActivity.LoginActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.loginActivity.mvp.LoginActivityContract;
import com.rennovel.sftychildapp.screen.loginActivity.useCase.LoginActivityUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<LoginActivityUseCase> providesLoginActivityUseCaseProvider;

  private Provider<LoginActivityContract.Presenter> provideLoginActivityPresenterProvider;

  private DaggerLoginActivityComponent(
      LoginActivityModule loginActivityModuleParam, SftyAppComponent sftyAppComponentParam) {
    initialize(loginActivityModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LoginActivityModule loginActivityModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // These four parent-backed providers are made first because the two factories below take them
    // as constructor arguments; they call the parent on every get and cache nothing themselves.
    this.sftyPreferencesProvider = new SftyPreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider =
        new SftyCompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider = new SchedulerProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    // DoubleCheck keeps the first result, so the use case is built once, from one SftyApiService,
    // for the life of this component.
    this.providesLoginActivityUseCaseProvider =
        DoubleCheck.provider(
            LoginActivityModule_ProvidesLoginActivityUseCaseFactory.create(
                loginActivityModuleParam, sftyApiServiceProvider));
    // The presenter factory gets the cached use-case provider, so the presenter is built with that
    // single use case; the presenter itself is cached as well, so a second activity injected by
    // this component receives the same presenter object.
    this.provideLoginActivityPresenterProvider =
        DoubleCheck.provider(
            LoginActivityModule_ProvideLoginActivityPresenterFactory.create(
                loginActivityModuleParam,
                sftyPreferencesProvider,
                sftyCompositeDisposableProvider,
                schedulerProvider,
                providesLoginActivityUseCaseProvider));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The first call here triggers the whole chain: preferences, disposable, schedulers, API
    // service and use case are fetched once to build the presenter, and later calls return that
    // stored presenter.
    LoginActivity_MembersInjector.injectPresenter(
        instance, provideLoginActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {}

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      // A null argument is rejected here with a NullPointerException, at set time rather than at
      // build.
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    public LoginActivityComponent build() {
      // Both setters are mandatory; if one was never called, build throws IllegalStateException
      // naming the missing class.
      Preconditions.checkBuilderRequirement(loginActivityModule, LoginActivityModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerLoginActivityComponent(loginActivityModule, sftyAppComponent);
    }
  }

  private static class SftyPreferencesProvider implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    SftyPreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      // A null from the parent component fails here with a NullPointerException on the first get,
      // not when the provider is created; the three similar providers below behave the same way.
      return Preconditions.checkNotNull(
          sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyCompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    SftyCompositeDisposableProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.sftyCompositeDisposable(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProvider implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    SchedulerProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyApiServiceProvider implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    SftyApiServiceProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
