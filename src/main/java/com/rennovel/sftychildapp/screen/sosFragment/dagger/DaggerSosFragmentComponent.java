/*
 * Builds the object graph for a SosFragment from a SosFragmentModule and an app-level
 * SftyAppComponent. The Builder collects both, build checks that each was set, and the constructor
 * wires the providers in initialize. App-level objects are fetched from the parent component
 * through small adapter classes. The use case, presenter and geocoder come from module factories
 * wrapped in DoubleCheck, so each is created at most once per component. inject then writes the
 * presenter and geocoder into the fragment through the static setters of
 * SosFragment_MembersInjector.
 */
package com.rennovel.sftychildapp.screen.sosFragment.dagger;

import android.location.Geocoder;

import com.rennovel.sftychildapp.app.SftyApp;
import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.sosFragment.SosFragment;
import com.rennovel.sftychildapp.screen.sosFragment.SosFragment_MembersInjector;
import com.rennovel.sftychildapp.screen.sosFragment.mvp.SosFragmentContract;
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"RedundantSuppression, unused"})
public final class DaggerSosFragmentComponent implements SosFragmentComponent {
  private Provider<SosFragmentContract.Presenter> provideSosFragmentPresenterProvider;

  private Provider<SosUseCase> providesSosUseCaseProvider;

  private Provider<Geocoder> providesSosFragmentGeocoderProvider;

  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<SftyApp> sftyAppProvider;

  private DaggerSosFragmentComponent(SosFragmentModule sosFragmentModuleParam,
      SftyAppComponent sftyAppComponentParam) {

    initialize(sosFragmentModuleParam, sftyAppComponentParam);
  }

  // Each call returns a new Builder, so no state is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SosFragmentModule sosFragmentModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // The adapters over the parent component are created first because the module factories below
    // take them as inputs. They keep nothing, so each get() calls the parent component again.
    this.sftyPreferencesProvider = new SftyPreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new SftyCompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider = new SchedulerProviderProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    // The use case must be assigned before the presenter line, since the presenter factory takes
    // this provider as its last argument. DoubleCheck makes the module method run at most once for
    // this component.
    this.providesSosUseCaseProvider = DoubleCheck.provider(SosFragmentModule_ProvidesSosUseCaseFactory.create(sosFragmentModuleParam, sftyApiServiceProvider));
    // The presenter is cached the same way. Injecting two fragments with one component instance
    // therefore gives both of them the same presenter object.
    this.provideSosFragmentPresenterProvider = DoubleCheck.provider(SosFragmentModule_ProvideSosFragmentPresenterFactory.create(sosFragmentModuleParam, sftyPreferencesProvider, sftyCompositeDisposableProvider, schedulerProvider, providesSosUseCaseProvider));
    this.sftyAppProvider = new SftyAppProvider(sftyAppComponentParam);
    // The geocoder is built from the application object fetched from the parent component, and it
    // is cached once per component as well.
    this.providesSosFragmentGeocoderProvider = DoubleCheck.provider(SosFragmentModule_ProvidesSosFragmentGeocoderFactory.create(sosFragmentModuleParam, sftyAppProvider));
  }

  @Override
  public void inject(SosFragment fragment) {
    injectSosFragment(fragment);
  }

  // The presenter is written before the geocoder. On the first injection the cached providers
  // build their objects, and after that they return the stored ones.
  private SosFragment injectSosFragment(SosFragment instance) {
    SosFragment_MembersInjector.injectPresenter(instance, provideSosFragmentPresenterProvider.get());
    SosFragment_MembersInjector.injectGeocoder(instance, providesSosFragmentGeocoderProvider.get());
    return instance;
  }

  // Each adapter forwards get() to one method of the parent component. It throws
  // NullPointerException with the given message if that method returns null.
  private static class SftyPreferencesProvider implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    SftyPreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyCompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    SftyCompositeDisposableProvider(SftyAppComponent sftyAppComponent) {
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

  // Both setters reject null at once. build throws IllegalStateException naming the missing class
  // if either setter was never called.
  public static final class Builder {
    private SosFragmentModule sosFragmentModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder sosFragmentModule(SosFragmentModule sosFragmentModule) {
      this.sosFragmentModule = Preconditions.checkNotNull(sosFragmentModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    public SosFragmentComponent build() {
      Preconditions.checkBuilderRequirement(sosFragmentModule, SosFragmentModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerSosFragmentComponent(sosFragmentModule, sftyAppComponent);
    }
  }
}
