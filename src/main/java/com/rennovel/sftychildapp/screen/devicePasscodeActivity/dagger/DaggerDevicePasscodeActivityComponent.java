package com.rennovel.sftychildapp.screen.devicePasscodeActivity.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.DevicePasscodeActivity;
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.DevicePasscodeActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.mvp.DevicePasscodeActivityContract;
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.useCase.SetPasscodeToDeviceUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDevicePasscodeActivityComponent implements DevicePasscodeActivityComponent {
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<SetPasscodeToDeviceUseCase> providesDevicePasscodeActivityUseCaseProvider;

  private Provider<DevicePasscodeActivityContract.Presenter> provideDevicePasscodeActivityPresenterProvider;

  private DaggerDevicePasscodeActivityComponent(
      DevicePasscodeActivityModule devicePasscodeActivityModuleParam, SftyAppComponent sftyAppComponentParam) {
    initialize(devicePasscodeActivityModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final DevicePasscodeActivityModule devicePasscodeActivityModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    this.sftyPreferencesProvider = new SftyPreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new SftyCompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider = new SchedulerProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    this.providesDevicePasscodeActivityUseCaseProvider =
        DoubleCheck.provider(
            DevicePasscodeActivityModule_ProvidesDevicePasscodeActivityUseCaseFactory.create(
                devicePasscodeActivityModuleParam, sftyApiServiceProvider));
    this.provideDevicePasscodeActivityPresenterProvider =
        DoubleCheck.provider(
            DevicePasscodeActivityModule_ProvideDevicePasscodeActivityPresenterFactory.create(
                devicePasscodeActivityModuleParam,
                sftyPreferencesProvider,
                sftyCompositeDisposableProvider,
                schedulerProvider,
                providesDevicePasscodeActivityUseCaseProvider));
  }

  @Override
  public void inject(DevicePasscodeActivity devicePasscodeActivity) {
    injectDevicePasscodeActivity(devicePasscodeActivity);
  }

  private DevicePasscodeActivity injectDevicePasscodeActivity(DevicePasscodeActivity instance) {
    DevicePasscodeActivity_MembersInjector.injectPresenter(
        instance, provideDevicePasscodeActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DevicePasscodeActivityModule devicePasscodeActivityModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {}

    public Builder devicePasscodeActivityModule(DevicePasscodeActivityModule devicePasscodeActivityModule) {
      this.devicePasscodeActivityModule = Preconditions.checkNotNull(devicePasscodeActivityModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    public DevicePasscodeActivityComponent build() {
      Preconditions.checkBuilderRequirement(devicePasscodeActivityModule, DevicePasscodeActivityModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerDevicePasscodeActivityComponent(devicePasscodeActivityModule, sftyAppComponent);
    }
  }

  private static class SftyPreferencesProvider implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    SftyPreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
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
          sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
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
