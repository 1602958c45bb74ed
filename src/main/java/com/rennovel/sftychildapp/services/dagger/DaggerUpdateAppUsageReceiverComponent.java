/*
 * Builds the injector that fills seven fields of an UpdateAppUsageAlarmReceiver. Three use cases
 * come from an UpdateAppUsageReceiverModule. Their providers all draw on the SftyApiService of the
 * shared SftyAppComponent and are cached, so each use case is built once per component instance.
 * The other four values, a composite disposable, a scheduler provider and two block-list DAOs, are
 * fetched straight from the app component on every inject call. The Builder needs both the module
 * and the app component before build succeeds.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsUsageFromKidsUseCase;
import com.rennovel.sftychildapp.services.UpdateAppUsageAlarmReceiver;
import com.rennovel.sftychildapp.services.UpdateAppUsageAlarmReceiver_MembersInjector;
import com.rennovel.sftychildapp.services.useCase.CheckAppBlockUseCase;
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateAppUsageReceiverComponent implements UpdateAppUsageReceiverComponent {
  /**
   * Kept because injection reads four bindings from it directly on each call, not through
   * providers set up in initialize.
   */
  private final SftyAppComponent sftyAppComponent;

  /**
   * Uncached: each get() asks the app component for the service again. Each use case provider
   * below calls it at most once, on that provider's own first get().
   */
  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<UpdateAppsUsageFromKidsUseCase> providesUpdateAppUsageReceiverUseCaseProvider;

  private Provider<CheckAppBlockUseCase> providesCheckAppBlockUseCaseProvider;

  private Provider<CheckUrlBlockUseCase> providesCheckUrlBlockUseCaseProvider;

  private DaggerUpdateAppUsageReceiverComponent(
      UpdateAppUsageReceiverModule updateAppUsageReceiverModuleParam,
      SftyAppComponent sftyAppComponentParam) {
    this.sftyAppComponent = sftyAppComponentParam;
    initialize(updateAppUsageReceiverModuleParam, sftyAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final UpdateAppUsageReceiverModule updateAppUsageReceiverModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    // sftyApiServiceProvider is assigned first because each factory captures the reference when it
    // is created. DoubleCheck wraps every factory, so a use case is created on its first request
    // and then reused for the life of this component.
    this.providesUpdateAppUsageReceiverUseCaseProvider =
        DoubleCheck.provider(
            UpdateAppUsageReceiverModule_ProvidesUpdateAppUsageReceiverUseCaseFactory.create(
                updateAppUsageReceiverModuleParam, sftyApiServiceProvider));
    this.providesCheckAppBlockUseCaseProvider =
        DoubleCheck.provider(
            UpdateAppUsageReceiverModule_ProvidesCheckAppBlockUseCaseFactory.create(
                updateAppUsageReceiverModuleParam, sftyApiServiceProvider));
    this.providesCheckUrlBlockUseCaseProvider =
        DoubleCheck.provider(
            UpdateAppUsageReceiverModule_ProvidesCheckUrlBlockUseCaseFactory.create(
                updateAppUsageReceiverModuleParam, sftyApiServiceProvider));
  }

  @Override
  public void inject(UpdateAppUsageAlarmReceiver updateAppUsageAlarmReceiverParam) {
    injectUpdateAppUsageAlarmReceiver(updateAppUsageAlarmReceiverParam);
  }

  private UpdateAppUsageAlarmReceiver injectUpdateAppUsageAlarmReceiver(
      UpdateAppUsageAlarmReceiver instance) {
    // Values taken from sftyAppComponent are null-checked on every call. A null aborts injection
    // with a NullPointerException, and any fields already set by earlier lines stay assigned.
    UpdateAppUsageAlarmReceiver_MembersInjector.injectCompositeDisposable(instance, Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method"));
    // The first inject call builds this use case. Later calls, even on a new receiver instance,
    // receive the same object.
    UpdateAppUsageAlarmReceiver_MembersInjector.injectUpdateAppsUsageFromKidsUseCase(instance, providesUpdateAppUsageReceiverUseCaseProvider.get());
    UpdateAppUsageAlarmReceiver_MembersInjector.injectSchedulerProvider(instance, Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    UpdateAppUsageAlarmReceiver_MembersInjector.injectCheckAppBlockUseCase(instance, providesCheckAppBlockUseCaseProvider.get());
    UpdateAppUsageAlarmReceiver_MembersInjector.injectBlockAppListDao(instance, Preconditions.checkNotNull(sftyAppComponent.blockAppListDao(), "Cannot return null from a non-@Nullable component method"));
    UpdateAppUsageAlarmReceiver_MembersInjector.injectCheckUrlBlockUseCase(instance, providesCheckUrlBlockUseCaseProvider.get());
    UpdateAppUsageAlarmReceiver_MembersInjector.injectBlockUrlListDao(instance, Preconditions.checkNotNull(sftyAppComponent.blockUrlListDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UpdateAppUsageReceiverModule updateAppUsageReceiverModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder updateAppUsageReceiverModule(UpdateAppUsageReceiverModule updateAppUsageReceiverModule) {
      this.updateAppUsageReceiverModule = Preconditions.checkNotNull(updateAppUsageReceiverModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever of the two required inputs was never set.
     */
    public UpdateAppUsageReceiverComponent build() {
      Preconditions.checkBuilderRequirement(updateAppUsageReceiverModule, UpdateAppUsageReceiverModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerUpdateAppUsageReceiverComponent(updateAppUsageReceiverModule, sftyAppComponent);
    }
  }

  private static class SftyApiServiceProvider implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    SftyApiServiceProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      // Fails with NullPointerException and this message if the app component returns null for the
      // service.
      return Preconditions.checkNotNull(sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
