/*
 * Builds the settings screen's object graph and fills a SettingsFragment's presenter. The Builder
 * must receive both a SettingsFragmentModule and a SftyAppComponent before build. The constructor
 * then runs initialize once, which wraps four parent-component accessors in small Provider
 * adapters and chains them into the module factories. The SosUseCase and presenter providers are
 * wrapped in DoubleCheck, so one component instance creates each at most once and gives every
 * fragment it injects the same presenter.
 */
package com.rennovel.sftychildapp.screen.settingsFragment.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.settingsFragment.SettingsFragment;
import com.rennovel.sftychildapp.screen.settingsFragment.SettingsFragment_MembersInjector;
import com.rennovel.sftychildapp.screen.settingsFragment.mvp.SettingsFragmentContract;
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerSettingsFragmentComponent implements SettingsFragmentComponent {
  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<SosUseCase> providesSosUseCaseProvider;

  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  /**
   * Cached provider: its first get builds the SosUseCase and then the presenter, and later calls
   * return that same presenter.
   */
  private Provider<SettingsFragmentContract.Presenter> provideSettingsFragmentPresenterProvider;

  private DaggerSettingsFragmentComponent(SettingsFragmentModule settingsFragmentModuleParam,
      SftyAppComponent sftyAppComponentParam) {
    initialize(settingsFragmentModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SettingsFragmentModule settingsFragmentModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // The adapters must be assigned before the factories below, because create copies the current
    // field values; reversing the order would hand null providers to the factories.
    this.sftyPreferencesProvider = new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyPreferences(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyCompositeDisposable(sftyAppComponentParam);
    this.schedulerProvider = new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_schedulerProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyApiService(sftyAppComponentParam);
    // DoubleCheck keeps the first SosUseCase, so every presenter request made through this
    // component reuses one use case and looks up SftyApiService only once.
    this.providesSosUseCaseProvider = DoubleCheck.provider(SettingsFragmentModule_ProvidesSosUseCaseFactory.create(settingsFragmentModuleParam, sftyApiServiceProvider));
    // Creating these factories calls no get, so none of the parent-component lookups run until the
    // first injection asks for the presenter.
    this.provideSettingsFragmentPresenterProvider = DoubleCheck.provider(SettingsFragmentModule_ProvideSettingsFragmentPresenterFactory.create(settingsFragmentModuleParam, sftyPreferencesProvider, sftyCompositeDisposableProvider, schedulerProvider, providesSosUseCaseProvider));
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    // Takes the cached presenter, so two fragments injected through the same component receive the
    // same presenter object.
    SettingsFragment_MembersInjector.injectPresenter(instance, provideSettingsFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * The four adapter classes share this shape and differ only in the parent accessor they call.
   * None caches, so each get asks the parent component again.
   */
  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyApiService implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyApiService(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      // A null from the parent accessor throws a NullPointerException with this message instead of
      // passing null into a factory.
      return Preconditions.checkNotNull(sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_schedulerProvider implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_schedulerProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyCompositeDisposable implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyCompositeDisposable(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyPreferences implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyPreferences(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SettingsFragmentModule settingsFragmentModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder settingsFragmentModule(SettingsFragmentModule settingsFragmentModule) {
      // Rejects null right away, so a null module fails at this call rather than later.
      this.settingsFragmentModule = Preconditions.checkNotNull(settingsFragmentModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    public SettingsFragmentComponent build() {
      // Throws IllegalStateException naming the class when a setter was never called. Both
      // dependencies are required and no default module is made.
      Preconditions.checkBuilderRequirement(settingsFragmentModule, SettingsFragmentModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerSettingsFragmentComponent(settingsFragmentModule, sftyAppComponent);
    }
  }
}
