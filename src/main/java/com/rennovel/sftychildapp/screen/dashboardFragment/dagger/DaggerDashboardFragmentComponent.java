/*
 * Wires the dashboard screen's objects together. A builder takes a DashboardFragmentModule and the
 * app-wide SftyAppComponent, and the component turns them into a chain of providers. Preferences,
 * the composite disposable, the scheduler provider and the API service are read from the app
 * component on each request. The use case and presenter are wrapped so each is created once per
 * component instance and then reused. inject hands that single presenter to a fragment, so all
 * fragments injected by the same component share one presenter.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.dashboardFragment.DashboardFragment;
import com.rennovel.sftychildapp.screen.dashboardFragment.DashboardFragment_MembersInjector;
import com.rennovel.sftychildapp.screen.dashboardFragment.mvp.DashboardFragmentContract;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDashboardFragmentComponent implements DashboardFragmentComponent {
  /**
   * This provider and the next three forward to the app component on every get() and keep no
   * cached value.
   */
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  /**
   * Cached, so there is one use case per component, built from the API service provider.
   */
  private Provider<UpdateAppsFromKidsUseCase> providesDashboardFragmentUseCaseProvider;

  /**
   * Cached presenter; every inject call on this component receives the same instance.
   */
  private Provider<DashboardFragmentContract.Presenter> provideDashboardFragmentPresenterProvider;

  private DaggerDashboardFragmentComponent(DashboardFragmentModule dashboardFragmentModuleParam,
      SftyAppComponent sftyAppComponentParam) {
    initialize(dashboardFragmentModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any provider that takes it as an argument,
   * because the factories store the reference they are given at creation. Building the presenter
   * factory first would capture null fields and fail on the first get().
   */
  private void initialize(final DashboardFragmentModule dashboardFragmentModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    this.sftyPreferencesProvider = new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyPreferences(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyCompositeDisposable(sftyAppComponentParam);
    this.schedulerProvider = new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_schedulerProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyApiService(sftyAppComponentParam);
    // DoubleCheck memoizes the factory with thread-safe double-checked locking, so the module's
    // use case method runs at most once per component.
    this.providesDashboardFragmentUseCaseProvider = DoubleCheck.provider(DashboardFragmentModule_ProvidesDashboardFragmentUseCaseFactory.create(dashboardFragmentModuleParam, sftyApiServiceProvider));
    // The presenter factory receives the cached use case provider, so the presenter gets the same
    // use case instance as any other consumer of this component.
    this.provideDashboardFragmentPresenterProvider = DoubleCheck.provider(DashboardFragmentModule_ProvideDashboardFragmentPresenterFactory.create(dashboardFragmentModuleParam, sftyPreferencesProvider, sftyCompositeDisposableProvider, schedulerProvider, providesDashboardFragmentUseCaseProvider));
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    injectDashboardFragment(dashboardFragment);
  }

  /**
   * The first call builds the presenter, and with it the use case. Later calls reuse both. Returns
   * the instance so calls can be chained.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectPresenter(instance, provideDashboardFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build, and each rejects null immediately.
   */
  public static final class Builder {
    private DashboardFragmentModule dashboardFragmentModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder dashboardFragmentModule(DashboardFragmentModule dashboardFragmentModule) {
      this.dashboardFragmentModule = Preconditions.checkNotNull(dashboardFragmentModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    public DashboardFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // setter was skipped.
      Preconditions.checkBuilderRequirement(dashboardFragmentModule, DashboardFragmentModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerDashboardFragmentComponent(dashboardFragmentModule, sftyAppComponent);
    }
  }

  /**
   * Adapter that calls the matching app component accessor on every get(); the three classes below
   * follow the same pattern for their own accessors.
   */
  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyPreferences implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyPreferences(
        SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      // A null from the app component becomes a NullPointerException with this message instead of
      // flowing into the presenter module.
      return Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyCompositeDisposable implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyCompositeDisposable(
        SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_schedulerProvider implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_schedulerProvider(
        SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyApiService implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyApiService(
        SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
