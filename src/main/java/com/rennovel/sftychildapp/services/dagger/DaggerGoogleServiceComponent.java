/*
 * Wires a GoogleService from a parent SftyAppComponent and a GoogleServiceModule. initialize()
 * builds cached providers for the location-update and device-locked use cases. Both are fed by a
 * single provider that asks the parent for the api service. inject() hands the service those two
 * cached use cases together with the composite disposable, scheduler provider and preferences,
 * which it looks up on the parent each time.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.services.GoogleService;
import com.rennovel.sftychildapp.services.GoogleService_MembersInjector;
import com.rennovel.sftychildapp.services.useCase.CheckDeviceLockedUseCase;
import com.rennovel.sftychildapp.services.useCase.UpdateKidsLocationUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGoogleServiceComponent implements GoogleServiceComponent {
  // Used by inject() for the three members fetched straight from the parent on every injection.
  private final SftyAppComponent sftyAppComponent;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<UpdateKidsLocationUseCase> providesUpdateKidsLocationUseCaseProvider;

  private Provider<CheckDeviceLockedUseCase> providesCheckDeviceLockedUseCaseProvider;

  private DaggerGoogleServiceComponent(GoogleServiceModule googleServiceModuleParam,
      SftyAppComponent sftyAppComponentParam) {
    this.sftyAppComponent = sftyAppComponentParam;
    initialize(googleServiceModuleParam, sftyAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GoogleServiceModule googleServiceModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // Set first because both create() calls below receive this field's current value; a later
    // assignment would leave the factories holding null.
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    // DoubleCheck keeps the first use case each factory builds, so repeated inject() calls on the
    // same component instance share these objects.
    this.providesUpdateKidsLocationUseCaseProvider = DoubleCheck.provider(GoogleServiceModule_ProvidesUpdateKidsLocationUseCaseFactory.create(googleServiceModuleParam, sftyApiServiceProvider));
    this.providesCheckDeviceLockedUseCaseProvider = DoubleCheck.provider(GoogleServiceModule_ProvidesCheckDeviceLockedUseCaseFactory.create(googleServiceModuleParam, sftyApiServiceProvider));
  }

  @Override
  public void inject(GoogleService googleService) {
    injectGoogleService(googleService);
  }

  // Members are set in this fixed order; a null returned by the parent aborts with
  // NullPointerException after the preceding members have already been assigned.
  private GoogleService injectGoogleService(GoogleService instance) {
    GoogleService_MembersInjector.injectCompositeDisposable(instance, Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method"));
    GoogleService_MembersInjector.injectSchedulerProvider(instance, Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    GoogleService_MembersInjector.injectUpdateKidsLocationUseCase(instance, providesUpdateKidsLocationUseCaseProvider.get());
    GoogleService_MembersInjector.injectCheckDeviceLockedUseCase(instance, providesCheckDeviceLockedUseCaseProvider.get());
    GoogleService_MembersInjector.injectSftyAppPreferences(instance, Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Does no caching: every get() calls the parent's sftyApiService() again and rejects a null
  // result with NullPointerException.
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

  public static final class Builder {
    private GoogleServiceModule googleServiceModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here instead of falling back to the default module
     * in build().
     */
    public Builder googleServiceModule(GoogleServiceModule googleServiceModule) {
      this.googleServiceModule = Preconditions.checkNotNull(googleServiceModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * The module is optional: without one a fresh GoogleServiceModule is created, while a missing
     * parent component makes checkBuilderRequirement throw IllegalStateException.
     */
    public GoogleServiceComponent build() {
      if (googleServiceModule == null) {
        this.googleServiceModule = new GoogleServiceModule();
      }
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerGoogleServiceComponent(googleServiceModule, sftyAppComponent);
    }
  }
}
