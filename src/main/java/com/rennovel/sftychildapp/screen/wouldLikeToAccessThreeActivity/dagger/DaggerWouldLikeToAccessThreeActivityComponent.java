/*
 * Assembles the graph for WouldLikeToAccessThreeActivity. The Builder requires the screen module
 * and SftyAppComponent, the private constructor wires the providers, and inject() stores the
 * presenter on the activity. Preferences, a CompositeDisposable, the scheduler provider and the
 * API service come from SftyAppComponent through four null-checking adapters and go to the
 * module's presenter factory. That factory is wrapped in DoubleCheck, so the presenter is built on
 * the first inject() and reused for every later injection through this component.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.WouldLikeToAccessThreeActivity;
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.WouldLikeToAccessThreeActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.mvp.WouldLikeToAccessThreeActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerWouldLikeToAccessThreeActivityComponent implements WouldLikeToAccessThreeActivityComponent {
  /**
   * Written only by initialize() during construction and never reassigned, so a built component is
   * fully wired.
   */
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  /**
   * Holds one presenter per component once it has first been requested.
   */
  private Provider<WouldLikeToAccessThreeActivityContract.Presenter> provideWouldLikeToAccessThreeActivityPresenterProvider;

  private DaggerWouldLikeToAccessThreeActivityComponent(
      WouldLikeToAccessThreeActivityModule wouldLikeToAccessThreeActivityModuleParam, SftyAppComponent sftyAppComponentParam) {
    // Reachable only from the Builder, which has already checked that both arguments are present.
    initialize(wouldLikeToAccessThreeActivityModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final WouldLikeToAccessThreeActivityModule wouldLikeToAccessThreeActivityModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // The adapters are created before the presenter factory because create() captures these field
    // values. If they were built later, the factory would capture null.
    this.sftyPreferencesProvider = new SftyPreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new SftyCompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider = new SchedulerProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    // DoubleCheck makes the first get() build the presenter and every later get() return that same
    // object, including when called from several threads.
    this.provideWouldLikeToAccessThreeActivityPresenterProvider =
        DoubleCheck.provider(
            WouldLikeToAccessThreeActivityModule_ProvideWouldLikeToAccessThreeActivityPresenterFactory.create(
                wouldLikeToAccessThreeActivityModuleParam,
                sftyPreferencesProvider,
                sftyCompositeDisposableProvider,
                schedulerProvider,
                sftyApiServiceProvider));
  }

  @Override
  public void inject(WouldLikeToAccessThreeActivity wouldLikeToAccessThreeActivity) {
    injectWouldLikeToAccessThreeActivity(wouldLikeToAccessThreeActivity);
  }

  /**
   * Returns the instance it receives, but inject() ignores the return value.
   */
  private WouldLikeToAccessThreeActivity injectWouldLikeToAccessThreeActivity(WouldLikeToAccessThreeActivity instance) {
    WouldLikeToAccessThreeActivity_MembersInjector.injectPresenter(
        instance, provideWouldLikeToAccessThreeActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WouldLikeToAccessThreeActivityModule wouldLikeToAccessThreeActivityModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {}

    public Builder wouldLikeToAccessThreeActivityModule(WouldLikeToAccessThreeActivityModule wouldLikeToAccessThreeActivityModule) {
      // Rejects null at once, so a missing module at build() can only mean this setter was never
      // called.
      this.wouldLikeToAccessThreeActivityModule = Preconditions.checkNotNull(wouldLikeToAccessThreeActivityModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for whichever of the two was not set,
     * checking the module first.
     */
    public WouldLikeToAccessThreeActivityComponent build() {
      Preconditions.checkBuilderRequirement(wouldLikeToAccessThreeActivityModule, WouldLikeToAccessThreeActivityModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerWouldLikeToAccessThreeActivityComponent(wouldLikeToAccessThreeActivityModule, sftyAppComponent);
    }
  }

  private static class SftyPreferencesProvider implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    SftyPreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      // Each call reads SftyAppComponent again, and a null result raises a NullPointerException
      // with this message.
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
      // Applies the same pattern to the API service, which this screen's presenter takes directly
      // rather than through a use case.
      return Preconditions.checkNotNull(
          sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
