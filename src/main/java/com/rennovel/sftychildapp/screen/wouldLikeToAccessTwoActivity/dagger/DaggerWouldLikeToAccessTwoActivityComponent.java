/*
 * Builds the object graph for WouldLikeToAccessTwoActivity from a module and the app-wide
 * SftyAppComponent. Builder collects both inputs, and build() refuses to continue unless each was
 * set. The private constructor then runs initialize, which creates four sources that forward to
 * the app component and one presenter provider that feeds them into the module's factory. inject()
 * takes the presenter from that provider and hands it to the activity through its members
 * injector. Calls must run in this order: builder(), both setters, build(), then inject().
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.WouldLikeToAccessTwoActivity;
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.WouldLikeToAccessTwoActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.mvp.WouldLikeToAccessTwoActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerWouldLikeToAccessTwoActivityComponent implements WouldLikeToAccessTwoActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() asks the module for a presenter and every later
   * get() on this same component returns that same presenter.
   */
  private Provider<WouldLikeToAccessTwoActivityContract.Presenter> provideWouldLikeToAccessTwoActivityPresenterProvider;

  /**
   * The four providers below hold no values of their own. Each get() asks SftyAppComponent again,
   * so any caching depends on how that component scopes the value.
   */
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private DaggerWouldLikeToAccessTwoActivityComponent(
      WouldLikeToAccessTwoActivityModule wouldLikeToAccessTwoActivityModuleParam,
      SftyAppComponent sftyAppComponentParam) {

    // Runs from the constructor so every provider field is set before inject() can be called.
    // Otherwise inject() would call get() on a null field.
    initialize(wouldLikeToAccessTwoActivityModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final WouldLikeToAccessTwoActivityModule wouldLikeToAccessTwoActivityModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // The four sources must be assigned before the presenter provider below. The factory receives
    // the current field values as arguments, so swapping the order would pass it null providers.
    this.sftyPreferencesProvider =
        new SftyPreferencesSource(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider =
        new SftyCompositeDisposableSource(sftyAppComponentParam);
    this.schedulerProvider =
        new SchedulerSource(sftyAppComponentParam);
    this.sftyApiServiceProvider =
        new SftyApiServiceSource(sftyAppComponentParam);
    // The argument order here (preferences, disposable, scheduler, api service) matches the
    // parameter order of the factory's create method. DoubleCheck adds the once-per-component
    // caching.
    this.provideWouldLikeToAccessTwoActivityPresenterProvider =
        DoubleCheck.provider(
            WouldLikeToAccessTwoActivityModule_ProvideWouldLikeToAccessTwoActivityPresenterFactory.create(wouldLikeToAccessTwoActivityModuleParam, sftyPreferencesProvider, sftyCompositeDisposableProvider, schedulerProvider, sftyApiServiceProvider));
  }

  @Override
  public void inject(WouldLikeToAccessTwoActivity wouldLikeToAccessTwoActivity) {
    // Returns nothing to the caller. The injected activity is the same object that was passed in.
    injectWouldLikeToAccessTwoActivity(wouldLikeToAccessTwoActivity);
  }

  private WouldLikeToAccessTwoActivity injectWouldLikeToAccessTwoActivity(
      WouldLikeToAccessTwoActivity instance) {
    // Sets only the presenter field. Injecting a second activity with this component gives it the
    // same cached presenter.
    WouldLikeToAccessTwoActivity_MembersInjector.injectPresenter(instance, provideWouldLikeToAccessTwoActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Each get() calls the matching SftyAppComponent method.
   */
  private static class SftyApiServiceSource implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    SftyApiServiceSource(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      // If the app component returns null, checkNotNull throws a NullPointerException with this
      // message right at get(), not later at the point of use. The three sources below behave the
      // same way.
      return Preconditions.checkNotNull(sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerSource implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    SchedulerSource(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyCompositeDisposableSource implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    SftyCompositeDisposableSource(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyPreferencesSource implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    SftyPreferencesSource(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters reject null at once with a NullPointerException. Calling a setter twice keeps
   * only the last value.
   */
  public static final class Builder {
    private WouldLikeToAccessTwoActivityModule wouldLikeToAccessTwoActivityModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder wouldLikeToAccessTwoActivityModule(
        WouldLikeToAccessTwoActivityModule wouldLikeToAccessTwoActivityModule) {
      this.wouldLikeToAccessTwoActivityModule = Preconditions.checkNotNull(wouldLikeToAccessTwoActivityModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class if a setter
     * was never called. Omitting sftyAppComponent, for example, fails here and not inside
     * initialize.
     */
    public WouldLikeToAccessTwoActivityComponent build() {
      Preconditions.checkBuilderRequirement(wouldLikeToAccessTwoActivityModule, WouldLikeToAccessTwoActivityModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerWouldLikeToAccessTwoActivityComponent(wouldLikeToAccessTwoActivityModule, sftyAppComponent);
    }
  }
}
