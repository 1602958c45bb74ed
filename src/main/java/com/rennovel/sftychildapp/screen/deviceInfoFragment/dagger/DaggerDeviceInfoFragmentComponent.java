/*
 * Builds the dependency graph for DeviceInfoFragment. A Builder collects a
 * DeviceInfoFragmentModule and a SftyAppComponent, build checks that both were set, and the
 * constructor wires every provider once. Preferences, the disposable container, schedulers and the
 * API service are read from the app component on each request. The use case and presenter are
 * wrapped in DoubleCheck, so each is created at most once per component and then reused. inject
 * hands that single presenter to the fragment through DeviceInfoFragment_MembersInjector.
 */
package com.rennovel.sftychildapp.screen.deviceInfoFragment.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.deviceInfoFragment.DeviceInfoFragment;
import com.rennovel.sftychildapp.screen.deviceInfoFragment.DeviceInfoFragment_MembersInjector;
import com.rennovel.sftychildapp.screen.deviceInfoFragment.mvp.DeviceInfoFragmentContract;
import com.rennovel.sftychildapp.screen.deviceInfoFragment.useCase.UpdateKidsDeviceDetailsUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDeviceInfoFragmentComponent implements DeviceInfoFragmentComponent {
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<UpdateKidsDeviceDetailsUseCase> providesDeviceInfoFragmentUseCaseProvider;

  private Provider<DeviceInfoFragmentContract.Presenter> provideDeviceInfoFragmentPresenterProvider;

  private DaggerDeviceInfoFragmentComponent(
      DeviceInfoFragmentModule deviceInfoFragmentModuleParam,
      SftyAppComponent sftyAppComponentParam) {
    initialize(deviceInfoFragmentModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final DeviceInfoFragmentModule deviceInfoFragmentModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // Order matters here: each provider must already be assigned before it is passed to a factory
    // below. The factories store the reference they receive, so an unassigned field would be
    // captured as null.
    this.sftyPreferencesProvider =
        new SftyAppComponentSftyPreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider =
        new SftyAppComponentSftyCompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider = new SftyAppComponentSchedulerProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new SftyAppComponentSftyApiServiceProvider(sftyAppComponentParam);
    // DoubleCheck runs the module method on the first get and caches the result. Later gets,
    // including those made by the presenter factory, return that same use case.
    this.providesDeviceInfoFragmentUseCaseProvider =
        DoubleCheck.provider(
            DeviceInfoFragmentModule_ProvidesDeviceInfoFragmentUseCaseFactory.create(
                deviceInfoFragmentModuleParam, sftyApiServiceProvider));
    // The presenter is cached the same way. Injecting several fragments through one component
    // gives them all the same presenter, and its four dependencies are resolved only on the first
    // get.
    this.provideDeviceInfoFragmentPresenterProvider =
        DoubleCheck.provider(
            DeviceInfoFragmentModule_ProvideDeviceInfoFragmentPresenterFactory.create(
                deviceInfoFragmentModuleParam,
                sftyPreferencesProvider,
                sftyCompositeDisposableProvider,
                schedulerProvider,
                providesDeviceInfoFragmentUseCaseProvider));
  }

  @Override
  public void inject(DeviceInfoFragment deviceInfoFragment) {
    injectDeviceInfoFragment(deviceInfoFragment);
  }

  /**
   * The first call here triggers creation of the whole chain: API service, use case, then
   * presenter. A null returned from the module surfaces as a NullPointerException from the
   * factory's check.
   */
  private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
    DeviceInfoFragment_MembersInjector.injectPresenter(
        instance, provideDeviceInfoFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DeviceInfoFragmentModule deviceInfoFragmentModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {}

    /**
     * Null is rejected at once with a NullPointerException, rather than being deferred to build.
     */
    public Builder deviceInfoFragmentModule(DeviceInfoFragmentModule deviceInfoFragmentModule) {
      this.deviceInfoFragmentModule = Preconditions.checkNotNull(deviceInfoFragmentModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    public DeviceInfoFragmentComponent build() {
      // If either setter was never called, checkBuilderRequirement throws an IllegalStateException
      // naming the missing class, before any provider is wired.
      Preconditions.checkBuilderRequirement(
          deviceInfoFragmentModule, DeviceInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerDeviceInfoFragmentComponent(deviceInfoFragmentModule, sftyAppComponent);
    }
  }

  /**
   * Adapts one app component getter to a Provider. The three other SftyAppComponent provider
   * classes below follow the same pattern, each for its own getter.
   */
  private static class SftyAppComponentSftyPreferencesProvider
      implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    SftyAppComponentSftyPreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      // The app component is queried on every get with no caching. A null return fails here with
      // this message, not later inside the presenter.
      return Preconditions.checkNotNull(
          sftyAppComponent.sftyPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyAppComponentSftyCompositeDisposableProvider
      implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    SftyAppComponentSftyCompositeDisposableProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.sftyCompositeDisposable(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyAppComponentSchedulerProvider
      implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    SftyAppComponentSchedulerProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.schedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyAppComponentSftyApiServiceProvider
      implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    SftyAppComponentSftyApiServiceProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.sftyApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
