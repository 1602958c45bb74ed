/*
 * Wires the blocked-app screen's object graph and injects the presenter into the activity. Four
 * dependencies come from the parent SftyAppComponent through small adapter providers, and the
 * module builds a use case and then a presenter from them. The Builder needs both the module and
 * the parent component before build(), and the constructor then runs initialize() once. The use
 * case and presenter providers are memoized per component instance, so repeated injections through
 * one component share one presenter.
 */
package com.rennovel.sftychildapp.screen.appBlockedActivity.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.appBlockedActivity.AppBlockedActivity;
import com.rennovel.sftychildapp.screen.appBlockedActivity.AppBlockedActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.appBlockedActivity.mvp.AppBlockedActivityContract;
import com.rennovel.sftychildapp.screen.loginActivity.useCase.LoginActivityUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerAppBlockedActivityComponent implements AppBlockedActivityComponent {
  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<LoginActivityUseCase> providesAppBlockedActivityUseCaseProvider;

  private Provider<AppBlockedActivityContract.Presenter> provideAppBlockedActivityPresenterProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * checked both arguments.
   */
  private DaggerAppBlockedActivityComponent(AppBlockedActivityModule appBlockedActivityModuleParam,
      SftyAppComponent sftyAppComponentParam) {

    initialize(appBlockedActivityModuleParam, sftyAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppBlockedActivityModule appBlockedActivityModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // Creating these adapters does not call the parent component; each call is deferred until a
    // value is first requested.
    this.sftyPreferencesProvider = new PreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new CompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider = new SchedulerProviderProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new ApiServiceProvider(sftyAppComponentParam);
    // DoubleCheck makes this provider call the factory at most once and return the same use case
    // afterwards.
    this.providesAppBlockedActivityUseCaseProvider = DoubleCheck.provider(AppBlockedActivityModule_ProvidesAppBlockedActivityUseCaseFactory.create(appBlockedActivityModuleParam, sftyApiServiceProvider));
    // The use case provider must already exist when this line reads it. The presenter is also
    // memoized, so calling inject() on two activities with one component gives both the same
    // presenter, together with the dependencies captured when it was first built.
    this.provideAppBlockedActivityPresenterProvider = DoubleCheck.provider(AppBlockedActivityModule_ProvideAppBlockedActivityPresenterFactory.create(appBlockedActivityModuleParam, sftyPreferencesProvider, sftyCompositeDisposableProvider, schedulerProvider, providesAppBlockedActivityUseCaseProvider));
  }

  @Override
  public void inject(AppBlockedActivity activity) {
    injectAppBlockedActivity(activity);
  }

  private AppBlockedActivity injectAppBlockedActivity(AppBlockedActivity instance) {
    // The first get() here is what triggers construction of the presenter and, through it, the use
    // case and the four parent dependencies.
    AppBlockedActivity_MembersInjector.injectPresenter(instance, provideAppBlockedActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SftyAppComponent sftyAppComponent;

    private AppBlockedActivityModule appBlockedActivityModule;

    private Builder() {
    }

    /**
     * Both setters must have been called. A missing module or parent component makes
     * checkBuilderRequirement throw an IllegalStateException naming the missing class.
     */
    public AppBlockedActivityComponent build() {
      Preconditions.checkBuilderRequirement(appBlockedActivityModule, AppBlockedActivityModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerAppBlockedActivityComponent(appBlockedActivityModule, sftyAppComponent);
    }

    public Builder appBlockedActivityModule(AppBlockedActivityModule appBlockedActivityModule) {
      // Null is rejected immediately with a NullPointerException, so build() sees a missing value
      // only when this setter was never called.
      this.appBlockedActivityModule = Preconditions.checkNotNull(appBlockedActivityModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }
  }

  /**
   * Each of the four adapter classes below asks the parent component on every get() and caches
   * nothing, so whether the same object comes back depends on the parent. A null from the parent
   * throws instead of being injected.
   */
  private static class ApiServiceProvider implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    ApiServiceProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PreferencesProvider implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    PreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    CompositeDisposableProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProviderProvider implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    SchedulerProviderProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
