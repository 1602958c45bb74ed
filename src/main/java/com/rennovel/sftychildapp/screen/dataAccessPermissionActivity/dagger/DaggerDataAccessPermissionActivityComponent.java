/*
 * Builds the object graph for the permission activity. The builder collects a screen module and an
 * app-wide component. Construction then wires four providers, each reading one dependency from
 * that app component, into a presenter factory. The presenter provider is wrapped in DoubleCheck,
 * so one component instance hands the same presenter to every activity it injects. inject
 * delegates to the members injector's static setter with that presenter.
 */
package com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.DataAccessPermissionActivity;
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.DataAccessPermissionActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.mvp.DataAccessPermissionActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDataAccessPermissionActivityComponent implements DataAccessPermissionActivityComponent {
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<DataAccessPermissionActivityContract.Presenter> provideDataAccessPermissionActivityPresenterProvider;

  private DaggerDataAccessPermissionActivityComponent(
      DataAccessPermissionActivityModule dataAccessPermissionActivityModuleParam,
      SftyAppComponent sftyAppComponentParam) {

    // All providers are set up once here, before any inject call can read them.
    initialize(dataAccessPermissionActivityModuleParam, sftyAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final DataAccessPermissionActivityModule dataAccessPermissionActivityModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // These four providers hold only the app component and query it on every get, so each call
    // returns whatever the app component returns at that moment; nothing is cached at this level.
    this.sftyPreferencesProvider = new SftyPreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new SftyCompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider = new SchedulerProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    // DoubleCheck memoizes the first presenter with double-checked locking, so later gets,
    // including from other threads, reuse it; the factory, and with it the app-component lookups,
    // runs only once per component.
    this.provideDataAccessPermissionActivityPresenterProvider = DoubleCheck.provider(DataAccessPermissionActivityModule_ProvideDataAccessPermissionActivityPresenterFactory.create(dataAccessPermissionActivityModuleParam, sftyPreferencesProvider, sftyCompositeDisposableProvider, schedulerProvider, sftyApiServiceProvider));
  }

  @Override
  public void inject(DataAccessPermissionActivity dataAccessPermissionActivity) {
    injectDataAccessPermissionActivity(dataAccessPermissionActivity);
  }

  private DataAccessPermissionActivity injectDataAccessPermissionActivity(
      DataAccessPermissionActivity instance) {
    // The presenter is fetched on each inject, but the DoubleCheck wrapper makes repeated
    // injections share one instance.
    DataAccessPermissionActivity_MembersInjector.injectPresenter(instance, provideDataAccessPermissionActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DataAccessPermissionActivityModule dataAccessPermissionActivityModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once for a null module, instead of leaving the
     * error to build.
     */
    public Builder dataAccessPermissionActivityModule(
        DataAccessPermissionActivityModule dataAccessPermissionActivityModule) {
      this.dataAccessPermissionActivityModule = Preconditions.checkNotNull(dataAccessPermissionActivityModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    public DataAccessPermissionActivityComponent build() {
      // Both inputs are required: build throws IllegalStateException naming the missing class if
      // either setter was never called.
      Preconditions.checkBuilderRequirement(dataAccessPermissionActivityModule, DataAccessPermissionActivityModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerDataAccessPermissionActivityComponent(dataAccessPermissionActivityModule, sftyAppComponent);
    }
  }

  /**
   * Adapts one app component accessor to a Provider; the three classes below follow the same
   * pattern for their own accessor.
   */
  private static class SftyPreferencesProvider implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    SftyPreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      // A null from the app component fails here with NullPointerException and this message, at
      // the moment the presenter factory first asks for it.
      return Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyCompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    SftyCompositeDisposableProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProvider implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    SchedulerProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyApiServiceProvider implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    SftyApiServiceProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
