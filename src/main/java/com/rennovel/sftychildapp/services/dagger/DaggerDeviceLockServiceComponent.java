/*
 * Wires a DeviceLockService from a parent SftyAppComponent and a DeviceLockServiceModule.
 * initialize() builds two providers that read from the parent, one for the api service and one for
 * the SftyApp. On top of them it places cached providers for the SOS use case, the pick-me-up use
 * case and a Geocoder built from the SftyApp. inject() sets six members: those three cached
 * objects, plus the composite disposable, scheduler provider and preferences read from the parent
 * on each call. The module is optional in the Builder, and a default one is made when it is
 * absent.
 */
package com.rennovel.sftychildapp.services.dagger;

import android.location.Geocoder;

import com.rennovel.sftychildapp.app.SftyApp;
import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase.PickMeUpUseCase;
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase;
import com.rennovel.sftychildapp.services.DeviceLockService;
import com.rennovel.sftychildapp.services.DeviceLockService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDeviceLockServiceComponent implements DeviceLockServiceComponent {
  // Held so that inject() can fetch the parent's disposable, scheduler provider and preferences at
  // injection time rather than at construction.
  private final SftyAppComponent sftyAppComponent;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<SosUseCase> providesSosUseCaseProvider;

  private Provider<PickMeUpUseCase> providesPickMeUpUseCaseProvider;

  private Provider<SftyApp> sftyAppProvider;

  private Provider<Geocoder> providesSosGeocoderDeviceLockServiceProvider;

  private DaggerDeviceLockServiceComponent(DeviceLockServiceModule deviceLockServiceModuleParam,
      SftyAppComponent sftyAppComponentParam) {
    this.sftyAppComponent = sftyAppComponentParam;
    initialize(deviceLockServiceModuleParam, sftyAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DeviceLockServiceModule deviceLockServiceModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    // Both use-case factories share the same api-service provider; DoubleCheck keeps each use case
    // after its first creation for the life of this component instance.
    this.providesSosUseCaseProvider = DoubleCheck.provider(DeviceLockServiceModule_ProvidesSosUseCaseFactory.create(deviceLockServiceModuleParam, sftyApiServiceProvider));
    this.providesPickMeUpUseCaseProvider = DoubleCheck.provider(DeviceLockServiceModule_ProvidesPickMeUpUseCaseFactory.create(deviceLockServiceModuleParam, sftyApiServiceProvider));
    this.sftyAppProvider = new SftyAppProvider(sftyAppComponentParam);
    this.providesSosGeocoderDeviceLockServiceProvider = DoubleCheck.provider(DeviceLockServiceModule_ProvidesSosGeocoderDeviceLockServiceFactory.create(deviceLockServiceModuleParam, sftyAppProvider));
  }

  @Override
  public void inject(DeviceLockService deviceLockService) {
    injectDeviceLockService(deviceLockService);
  }

  // A null from any parent lookup makes checkNotNull throw NullPointerException, with earlier
  // members already assigned. The Geocoder is created on its provider's first get(), here on the
  // first injection.
  private DeviceLockService injectDeviceLockService(DeviceLockService instance) {
    DeviceLockService_MembersInjector.injectCompositeDisposable(instance, Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method"));
    DeviceLockService_MembersInjector.injectSchedulerProvider(instance, Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    DeviceLockService_MembersInjector.injectSosUseCase(instance, providesSosUseCaseProvider.get());
    DeviceLockService_MembersInjector.injectPickMeUpUseCase(instance, providesPickMeUpUseCaseProvider.get());
    DeviceLockService_MembersInjector.injectSftyAppPreferences(instance, Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method"));
    DeviceLockService_MembersInjector.injectGeocoder(instance, providesSosGeocoderDeviceLockServiceProvider.get());
    return instance;
  }

  private static final class SftyApiServiceProvider implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    SftyApiServiceProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Like SftyApiServiceProvider, it forwards each get() to the parent's sftyApp() with a null
  // check and caches nothing itself; only the Geocoder factory uses it.
  private static final class SftyAppProvider implements Provider<SftyApp> {
    private final SftyAppComponent sftyAppComponent;

    SftyAppProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApp get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private DeviceLockServiceModule deviceLockServiceModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder deviceLockServiceModule(DeviceLockServiceModule deviceLockServiceModule) {
      this.deviceLockServiceModule = Preconditions.checkNotNull(deviceLockServiceModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new DeviceLockServiceModule from its no-argument
     * constructor, so only the parent component is required; leaving that out makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public DeviceLockServiceComponent build() {
      if (deviceLockServiceModule == null) {
        this.deviceLockServiceModule = new DeviceLockServiceModule();
      }
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerDeviceLockServiceComponent(deviceLockServiceModule, sftyAppComponent);
    }
  }
}
