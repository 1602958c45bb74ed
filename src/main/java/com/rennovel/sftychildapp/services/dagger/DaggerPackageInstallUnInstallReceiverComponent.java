/*
 * Wires a PackageInstallUnInstallReceiver from a parent SftyAppComponent and a
 * PackageInstallUnInstallReceiverModule. The single use case, UpdateAppsFromKidsUseCase, comes
 * from a cached provider that builds it with an api service pulled from the parent on demand.
 * inject() assigns the composite disposable, that use case and the scheduler provider, fetching
 * the first and last from the parent on each call. Both inputs must be given to the Builder before
 * build().
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase;
import com.rennovel.sftychildapp.services.PackageInstallUnInstallReceiver;
import com.rennovel.sftychildapp.services.PackageInstallUnInstallReceiver_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPackageInstallUnInstallReceiverComponent implements PackageInstallUnInstallReceiverComponent {
  // Used only by inject(), for the parent lookups made at injection time.
  private final SftyAppComponent sftyAppComponent;

  private Provider<SftyApiService> sftyApiServiceProvider;

  // Wrapped in DoubleCheck during initialize(), so one use-case object serves every receiver
  // injected through this component instance.
  private Provider<UpdateAppsFromKidsUseCase> providesPackageInstallUnInstallReceiverUseCaseProvider;

  private DaggerPackageInstallUnInstallReceiverComponent(
      PackageInstallUnInstallReceiverModule packageInstallUnInstallReceiverModuleParam,
      SftyAppComponent sftyAppComponentParam) {
    this.sftyAppComponent = sftyAppComponentParam;
    initialize(packageInstallUnInstallReceiverModuleParam, sftyAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PackageInstallUnInstallReceiverModule packageInstallUnInstallReceiverModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // Must come before the factory call below, which receives this field's current value.
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    this.providesPackageInstallUnInstallReceiverUseCaseProvider = DoubleCheck.provider(PackageInstallUnInstallReceiverModule_ProvidesPackageInstallUnInstallReceiverUseCaseFactory.create(packageInstallUnInstallReceiverModuleParam, sftyApiServiceProvider));
  }

  @Override
  public void inject(PackageInstallUnInstallReceiver packageInstallUnInstallReceiver) {
    injectPackageInstallUnInstallReceiver(packageInstallUnInstallReceiver);
  }

  // Members are set in this order; a null disposable or scheduler provider from the parent throws
  // NullPointerException via checkNotNull, and an earlier failure stops the later assignments.
  private PackageInstallUnInstallReceiver injectPackageInstallUnInstallReceiver(
      PackageInstallUnInstallReceiver instance) {
    PackageInstallUnInstallReceiver_MembersInjector.injectCompositeDisposable(instance, Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method"));
    PackageInstallUnInstallReceiver_MembersInjector.injectUpdateAppsFromKidsUseCase(instance, providesPackageInstallUnInstallReceiverUseCaseProvider.get());
    PackageInstallUnInstallReceiver_MembersInjector.injectSchedulerProvider(instance, Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Forwards each get() to the parent's sftyApiService() without caching, rejecting null with
  // NullPointerException.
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
    private PackageInstallUnInstallReceiverModule packageInstallUnInstallReceiverModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder packageInstallUnInstallReceiverModule(
        PackageInstallUnInstallReceiverModule packageInstallUnInstallReceiverModule) {
      this.packageInstallUnInstallReceiverModule = Preconditions.checkNotNull(packageInstallUnInstallReceiverModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * Unlike some sibling components, this builder has no default module: either missing input
     * makes checkBuilderRequirement throw IllegalStateException naming the missing class.
     */
    public PackageInstallUnInstallReceiverComponent build() {
      Preconditions.checkBuilderRequirement(packageInstallUnInstallReceiverModule, PackageInstallUnInstallReceiverModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerPackageInstallUnInstallReceiverComponent(packageInstallUnInstallReceiverModule, sftyAppComponent);
    }
  }
}
