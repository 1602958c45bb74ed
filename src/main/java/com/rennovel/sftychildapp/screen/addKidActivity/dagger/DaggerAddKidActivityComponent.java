package com.rennovel.sftychildapp.screen.addKidActivity.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.addKidActivity.AddKidActivity;
import com.rennovel.sftychildapp.screen.addKidActivity.AddKidActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.addKidActivity.mvp.AddKidActivityContract;
import com.rennovel.sftychildapp.screen.addKidActivity.useCase.AddNewKidsDeviceUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerAddKidActivityComponent implements AddKidActivityComponent {
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<AddNewKidsDeviceUseCase> providesAddNewKidsDeviceUseCaseProvider;

  private Provider<AddKidActivityContract.Presenter> provideAddKidActivityPresenterProvider;

  private DaggerAddKidActivityComponent(
      AddKidActivityModule addKidActivityModuleParam, SftyAppComponent sftyAppComponentParam) {
    initialize(addKidActivityModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AddKidActivityModule addKidActivityModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    this.sftyPreferencesProvider = new SftyPreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new SftyCompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider = new SchedulerProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    this.providesAddNewKidsDeviceUseCaseProvider =
        DoubleCheck.provider(
            AddKidActivityModule_ProvidesAddNewKidsDeviceUseCaseFactory.create(
                addKidActivityModuleParam, sftyApiServiceProvider));
    this.provideAddKidActivityPresenterProvider =
        DoubleCheck.provider(
            AddKidActivityModule_ProvideAddKidActivityPresenterFactory.create(
                addKidActivityModuleParam,
                sftyPreferencesProvider,
                sftyCompositeDisposableProvider,
                schedulerProvider,
                providesAddNewKidsDeviceUseCaseProvider));
  }

  @Override
  public void inject(AddKidActivity addKidActivity) {
    injectAddKidActivity(addKidActivity);
  }

  private AddKidActivity injectAddKidActivity(AddKidActivity instance) {
    AddKidActivity_MembersInjector.injectPresenter(
        instance, provideAddKidActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddKidActivityModule addKidActivityModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {}

    public Builder addKidActivityModule(AddKidActivityModule addKidActivityModule) {
      this.addKidActivityModule = Preconditions.checkNotNull(addKidActivityModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    public AddKidActivityComponent build() {
      Preconditions.checkBuilderRequirement(addKidActivityModule, AddKidActivityModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerAddKidActivityComponent(addKidActivityModule, sftyAppComponent);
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
