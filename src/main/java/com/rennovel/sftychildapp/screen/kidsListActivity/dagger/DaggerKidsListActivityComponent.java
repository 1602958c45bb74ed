package com.rennovel.sftychildapp.screen.kidsListActivity.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.kidsListActivity.KidsListActivity;
import com.rennovel.sftychildapp.screen.kidsListActivity.KidsListActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.kidsListActivity.mvp.KidsListActivityContract;
import com.rennovel.sftychildapp.screen.kidsListActivity.useCase.AddKidsDeviceUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerKidsListActivityComponent implements KidsListActivityComponent {
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<AddKidsDeviceUseCase> providesKidsListActivityUseCaseProvider;

  private Provider<KidsListActivityContract.Presenter> provideKidsListActivityPresenterProvider;

  private DaggerKidsListActivityComponent(
      KidsListActivityModule kidsListActivityModuleParam, SftyAppComponent sftyAppComponentParam) {
    initialize(kidsListActivityModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final KidsListActivityModule kidsListActivityModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    this.sftyPreferencesProvider = new SftyPreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new SftyCompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider = new SchedulerProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    this.providesKidsListActivityUseCaseProvider =
        DoubleCheck.provider(
            KidsListActivityModule_ProvidesKidsListActivityUseCaseFactory.create(
                kidsListActivityModuleParam, sftyApiServiceProvider));
    this.provideKidsListActivityPresenterProvider =
        DoubleCheck.provider(
            KidsListActivityModule_ProvideKidsListActivityPresenterFactory.create(
                kidsListActivityModuleParam,
                sftyPreferencesProvider,
                sftyCompositeDisposableProvider,
                schedulerProvider,
                providesKidsListActivityUseCaseProvider));
  }

  @Override
  public void inject(KidsListActivity kidsListActivity) {
    injectKidsListActivity(kidsListActivity);
  }

  private KidsListActivity injectKidsListActivity(KidsListActivity instance) {
    KidsListActivity_MembersInjector.injectPresenter(
        instance, provideKidsListActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private KidsListActivityModule kidsListActivityModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {}

    public Builder kidsListActivityModule(KidsListActivityModule kidsListActivityModule) {
      this.kidsListActivityModule = Preconditions.checkNotNull(kidsListActivityModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    public KidsListActivityComponent build() {
      Preconditions.checkBuilderRequirement(kidsListActivityModule, KidsListActivityModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerKidsListActivityComponent(kidsListActivityModule, sftyAppComponent);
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
