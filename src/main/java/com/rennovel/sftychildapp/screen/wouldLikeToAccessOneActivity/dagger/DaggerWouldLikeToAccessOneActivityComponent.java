/*
 * Wires the dependencies of WouldLikeToAccessOneActivity. The Builder takes the screen module and
 * SftyAppComponent, the constructor builds the providers once, and inject() sets the activity's
 * presenter. Four adapters forward to SftyAppComponent for preferences, a CompositeDisposable, the
 * scheduler provider and the API service, checking each for null. Unlike the uninstall fragment
 * component, this presenter receives the API service directly rather than a use case. Only the
 * presenter is cached with DoubleCheck, so one component gives every activity it injects the same
 * presenter.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.WouldLikeToAccessOneActivity;
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.WouldLikeToAccessOneActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.mvp.WouldLikeToAccessOneActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerWouldLikeToAccessOneActivityComponent implements WouldLikeToAccessOneActivityComponent {
  /**
   * Assigned once in initialize(). The adapter fields must be set before the presenter provider
   * that captures them.
   */
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  /**
   * Cached provider, so repeated inject() calls on one component share one presenter, while a new
   * component yields a new presenter.
   */
  private Provider<WouldLikeToAccessOneActivityContract.Presenter> provideWouldLikeToAccessOneActivityPresenterProvider;

  private DaggerWouldLikeToAccessOneActivityComponent(
      WouldLikeToAccessOneActivityModule wouldLikeToAccessOneActivityModuleParam, SftyAppComponent sftyAppComponentParam) {
    initialize(wouldLikeToAccessOneActivityModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final WouldLikeToAccessOneActivityModule wouldLikeToAccessOneActivityModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // These adapters do not cache, so every resolution queries SftyAppComponent again.
    this.sftyPreferencesProvider = new SftyPreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new SftyCompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider = new SchedulerProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    // Passes the adapter fields as they stand at this point, which is why they are assigned first.
    // The presenter itself is built lazily on the first inject().
    this.provideWouldLikeToAccessOneActivityPresenterProvider =
        DoubleCheck.provider(
            WouldLikeToAccessOneActivityModule_ProvideWouldLikeToAccessOneActivityPresenterFactory.create(
                wouldLikeToAccessOneActivityModuleParam,
                sftyPreferencesProvider,
                sftyCompositeDisposableProvider,
                schedulerProvider,
                sftyApiServiceProvider));
  }

  @Override
  public void inject(WouldLikeToAccessOneActivity wouldLikeToAccessOneActivity) {
    injectWouldLikeToAccessOneActivity(wouldLikeToAccessOneActivity);
  }

  /**
   * Writes the field through the members injector's static method instead of creating a
   * MembersInjector object.
   */
  private WouldLikeToAccessOneActivity injectWouldLikeToAccessOneActivity(WouldLikeToAccessOneActivity instance) {
    WouldLikeToAccessOneActivity_MembersInjector.injectPresenter(
        instance, provideWouldLikeToAccessOneActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WouldLikeToAccessOneActivityModule wouldLikeToAccessOneActivityModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {}

    public Builder wouldLikeToAccessOneActivityModule(WouldLikeToAccessOneActivityModule wouldLikeToAccessOneActivityModule) {
      // checkNotNull refuses null at once, so a missing module at build() can only mean this
      // setter was skipped.
      this.wouldLikeToAccessOneActivityModule = Preconditions.checkNotNull(wouldLikeToAccessOneActivityModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped, before any provider is created.
     */
    public WouldLikeToAccessOneActivityComponent build() {
      Preconditions.checkBuilderRequirement(wouldLikeToAccessOneActivityModule, WouldLikeToAccessOneActivityModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerWouldLikeToAccessOneActivityComponent(wouldLikeToAccessOneActivityModule, sftyAppComponent);
    }
  }

  private static class SftyPreferencesProvider implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    SftyPreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      // A null from the app component surfaces here as a NullPointerException with this message,
      // at the moment the presenter is first built.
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
      // Applies the same null check to the API service, which this screen's presenter receives
      // directly.
      return Preconditions.checkNotNull(
          sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
