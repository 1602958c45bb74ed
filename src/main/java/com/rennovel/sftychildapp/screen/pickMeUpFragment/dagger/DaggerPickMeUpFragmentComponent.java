/*
 * Builds the object graph for PickMeUpFragment from a PickMeUpFragmentModule and an outer
 * SftyAppComponent, then uses it to set the fragment's presenter and geocoder. The Builder must
 * receive both parts before build(). The constructor then runs initialize once, which wires the
 * providers in dependency order. Values from the app component come through small adapter
 * providers that call its accessor on every request. The use case, presenter and geocoder are
 * wrapped in DoubleCheck, so each is created once per component and shared. inject() writes those
 * cached instances into the fragment through the members injector's static setters.
 */
package com.rennovel.sftychildapp.screen.pickMeUpFragment.dagger;

import android.location.Geocoder;

import com.rennovel.sftychildapp.app.SftyApp;
import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.pickMeUpFragment.PickMeUpFragment;
import com.rennovel.sftychildapp.screen.pickMeUpFragment.PickMeUpFragment_MembersInjector;
import com.rennovel.sftychildapp.screen.pickMeUpFragment.mvp.PickMeUpFragmentContract;
import com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase.PickMeUpUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerPickMeUpFragmentComponent implements PickMeUpFragmentComponent {
  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<PickMeUpUseCase> providesPickMeUpUseCaseProvider;

  private Provider<PickMeUpFragmentContract.Presenter> providePickMeUpFragmentPresenterProvider;

  private Provider<SftyApp> sftyAppProvider;

  private Provider<Geocoder> providesPickMeUpFragmentGeocoderProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that both
   * arguments are non-null.
   */
  private DaggerPickMeUpFragmentComponent(PickMeUpFragmentModule pickMeUpFragmentModule,
      SftyAppComponent sftyAppComponent) {
    initialize(pickMeUpFragmentModule, sftyAppComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PickMeUpFragmentModule pickMeUpFragmentModule,
      final SftyAppComponent sftyAppComponent) {
    // The app-component adapters are assigned first because the module factories below capture
    // these provider fields when create() runs. Assigning them later would hand null providers to
    // those factories.
    this.sftyPreferencesProvider = new SftyAppPreferencesProvider(sftyAppComponent);
    this.sftyCompositeDisposableProvider = new CompositeDisposableProvider(sftyAppComponent);
    this.schedulerProvider = new SchedulerProviderProvider(sftyAppComponent);
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponent);
    // DoubleCheck caches the first use case built, so the presenter factory and every later get()
    // see one instance per component.
    this.providesPickMeUpUseCaseProvider = DoubleCheck.provider(
        PickMeUpFragmentModule_ProvidesPickMeUpUseCaseFactory.create(
            pickMeUpFragmentModule, sftyApiServiceProvider));
    // Depends on providesPickMeUpUseCaseProvider, so it must be assigned after that field. The
    // presenter is also cached once per component, so repeated inject() calls on new fragments
    // receive the same presenter.
    this.providePickMeUpFragmentPresenterProvider = DoubleCheck.provider(
        PickMeUpFragmentModule_ProvidePickMeUpFragmentPresenterFactory.create(
            pickMeUpFragmentModule, sftyPreferencesProvider, sftyCompositeDisposableProvider, schedulerProvider, providesPickMeUpUseCaseProvider));
    this.sftyAppProvider = new SftyAppProvider(sftyAppComponent);
    // The geocoder is built from the SftyApp instance on the first request and then reused.
    this.providesPickMeUpFragmentGeocoderProvider =
        DoubleCheck.provider(
            PickMeUpFragmentModule_ProvidesPickMeUpFragmentGeocoderFactory.create(
                pickMeUpFragmentModule, sftyAppProvider));
  }

  @Override
  public void inject(PickMeUpFragment pickMeUpFragment) {
    injectPickMeUpFragment(pickMeUpFragment);
  }

  /**
   * The presenter is set before the geocoder. After its first call, each of these DoubleCheck
   * providers returns its cached value.
   */
  private PickMeUpFragment injectPickMeUpFragment(PickMeUpFragment instance) {
    PickMeUpFragment_MembersInjector.injectPresenter(instance, providePickMeUpFragmentPresenterProvider.get());
    PickMeUpFragment_MembersInjector.injectGeocoder(instance, providesPickMeUpFragmentGeocoderProvider.get());
    return instance;
  }

  /**
   * Collects both required parts. Each setter rejects null at once with NullPointerException and
   * returns the builder for chaining.
   */
  public static final class Builder {
    private PickMeUpFragmentModule pickMeUpFragmentModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder pickMeUpFragmentModule(PickMeUpFragmentModule pickMeUpFragmentModule) {
      this.pickMeUpFragmentModule = Preconditions.checkNotNull(pickMeUpFragmentModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if a setter
     * was never called. For example, build() without sftyAppComponent fails here rather than later
     * during injection.
     */
    public PickMeUpFragmentComponent build() {
      Preconditions.checkBuilderRequirement(pickMeUpFragmentModule, PickMeUpFragmentModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerPickMeUpFragmentComponent(pickMeUpFragmentModule, sftyAppComponent);
    }
  }

  /**
   * Each adapter below forwards get() to the matching SftyAppComponent accessor on every call,
   * without caching. It throws NullPointerException if that accessor returns null.
   */
  private static class SftyAppPreferencesProvider implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    SftyAppPreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    CompositeDisposableProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProviderProvider implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    SchedulerProviderProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyApiServiceProvider implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    SftyApiServiceProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyAppProvider implements Provider<SftyApp> {
    private final SftyAppComponent sftyAppComponent;

    SftyAppProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApp get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyApp(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
