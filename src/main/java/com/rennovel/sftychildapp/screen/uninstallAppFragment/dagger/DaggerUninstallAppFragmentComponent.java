/*
 * Builds the object graph for the uninstall-app fragment. The Builder collects the fragment module
 * and the app-wide SftyAppComponent, the constructor wires the providers once, and inject() hands
 * the fragment its presenter. Four small adapters read preferences, a CompositeDisposable, the
 * scheduler provider and the API service from SftyAppComponent. The password use case is built
 * from the API service and then fed, with the other three values, into the presenter factory. Both
 * the use case and the presenter are wrapped in DoubleCheck, so one component instance creates
 * each at most once.
 */
package com.rennovel.sftychildapp.screen.uninstallAppFragment.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.uninstallAppFragment.UninstallAppFragment;
import com.rennovel.sftychildapp.screen.uninstallAppFragment.UninstallAppFragment_MembersInjector;
import com.rennovel.sftychildapp.screen.uninstallAppFragment.mvp.UninstallAppFragmentContract;
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePasswordUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerUninstallAppFragmentComponent implements UninstallAppFragmentComponent {
  /**
   * Every provider field is assigned only in initialize(), which the constructor calls, so all are
   * set before any inject() can run.
   */
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<KidsDevicePasswordUseCase> providesKidsDevicePasswordUseCaseProvider;

  /**
   * Memoized provider, so every inject() on one component hands out the same presenter instance.
   */
  private Provider<UninstallAppFragmentContract.Presenter> provideUninstallAppFragmentPresenterProvider;

  private DaggerUninstallAppFragmentComponent(
      UninstallAppFragmentModule uninstallAppFragmentModuleParam, SftyAppComponent sftyAppComponentParam) {
    initialize(uninstallAppFragmentModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final UninstallAppFragmentModule uninstallAppFragmentModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // The adapters are plain providers, so each get() asks SftyAppComponent again. Any sharing of
    // these values depends on how the app component supplies them.
    this.sftyPreferencesProvider = new SftyPreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new SftyCompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider = new SchedulerProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    // Must be assigned before the presenter provider, because that factory captures this field.
    // Built later, the presenter factory would capture null.
    this.providesKidsDevicePasswordUseCaseProvider =
        DoubleCheck.provider(
            UninstallAppFragmentModule_ProvidesKidsDevicePasswordUseCaseFactory.create(
                uninstallAppFragmentModuleParam, sftyApiServiceProvider));
    // DoubleCheck caches the first presenter built. Since its use case dependency is cached too,
    // both are created lazily on the first inject() and reused afterwards.
    this.provideUninstallAppFragmentPresenterProvider =
        DoubleCheck.provider(
            UninstallAppFragmentModule_ProvideUninstallAppFragmentPresenterFactory.create(
                uninstallAppFragmentModuleParam,
                sftyPreferencesProvider,
                sftyCompositeDisposableProvider,
                schedulerProvider,
                providesKidsDevicePasswordUseCaseProvider));
  }

  @Override
  public void inject(UninstallAppFragment uninstallAppFragment) {
    injectUninstallAppFragment(uninstallAppFragment);
  }

  /**
   * Returns the instance for chaining, but inject() discards the return value.
   */
  private UninstallAppFragment injectUninstallAppFragment(UninstallAppFragment instance) {
    UninstallAppFragment_MembersInjector.injectPresenter(
        instance, provideUninstallAppFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UninstallAppFragmentModule uninstallAppFragmentModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {}

    public Builder uninstallAppFragmentModule(UninstallAppFragmentModule uninstallAppFragmentModule) {
      // checkNotNull rejects a null module right here in the setter, rather than letting it fail
      // later in build().
      this.uninstallAppFragmentModule = Preconditions.checkNotNull(uninstallAppFragmentModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * Both setters must have been called first. Otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class, checking the module before the app
     * component.
     */
    public UninstallAppFragmentComponent build() {
      Preconditions.checkBuilderRequirement(uninstallAppFragmentModule, UninstallAppFragmentModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerUninstallAppFragmentComponent(uninstallAppFragmentModule, sftyAppComponent);
    }
  }

  private static class SftyPreferencesProvider implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    SftyPreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      // A null preferences object from the app component raises a NullPointerException with this
      // message here, instead of reaching the presenter.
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
