/*
 * Wires a BlockAppAndUrlAlarmReceiver from a parent SftyAppComponent and a
 * BlockAppAndUrlReceiverModule. The Builder collects both and hands them to the constructor, which
 * calls initialize() to build cached providers for three use cases. Those providers sit on top of
 * a provider that reads the api service from the parent. inject() then fills the receiver. The use
 * cases come from the cached providers, while the composite disposable, scheduler provider, two
 * DAOs and preferences are read from the parent on every call and checked for null.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsUsageFromKidsUseCase;
import com.rennovel.sftychildapp.services.BlockAppAndUrlAlarmReceiver;
import com.rennovel.sftychildapp.services.BlockAppAndUrlAlarmReceiver_MembersInjector;
import com.rennovel.sftychildapp.services.useCase.CheckAppBlockUseCase;
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBlockAppAndUrlReceiverComponent implements BlockAppAndUrlReceiverComponent {
  // Kept after construction because inject() asks the parent directly for every member that has no
  // local provider.
  private final SftyAppComponent sftyAppComponent;

  private Provider<SftyApiService> sftyApiServiceProvider;

  // Each use-case provider is wrapped in DoubleCheck, so within one component instance a use case
  // is built on the first get() and that same object is returned for every later injection.
  private Provider<UpdateAppsUsageFromKidsUseCase> providesBlockAppAndUrlReceiverUseCaseProvider;

  private Provider<CheckAppBlockUseCase> providesCheckAppBlockUseCaseProvider;

  private Provider<CheckUrlBlockUseCase> providesCheckUrlBlockUseCaseProvider;

  private DaggerBlockAppAndUrlReceiverComponent(BlockAppAndUrlReceiverModule blockAppAndUrlReceiverModuleParam,
      SftyAppComponent sftyAppComponentParam) {
    this.sftyAppComponent = sftyAppComponentParam;
    initialize(blockAppAndUrlReceiverModuleParam, sftyAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BlockAppAndUrlReceiverModule blockAppAndUrlReceiverModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // Must be assigned before the three factory calls below, because each create() receives the
    // field's current value; moving this line down would pass the factories a null provider.
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    this.providesBlockAppAndUrlReceiverUseCaseProvider = DoubleCheck.provider(BlockAppAndUrlReceiverModule_ProvidesBlockAppAndUrlReceiverUseCaseFactory.create(blockAppAndUrlReceiverModuleParam, sftyApiServiceProvider));
    this.providesCheckAppBlockUseCaseProvider = DoubleCheck.provider(BlockAppAndUrlReceiverModule_ProvidesCheckAppBlockUseCaseFactory.create(blockAppAndUrlReceiverModuleParam, sftyApiServiceProvider));
    this.providesCheckUrlBlockUseCaseProvider = DoubleCheck.provider(BlockAppAndUrlReceiverModule_ProvidesCheckUrlBlockUseCaseFactory.create(blockAppAndUrlReceiverModuleParam, sftyApiServiceProvider));
  }

  @Override
  public void inject(BlockAppAndUrlAlarmReceiver blockAppAndUrlAlarmReceiver) {
    injectBlockAppAndUrlAlarmReceiver(blockAppAndUrlAlarmReceiver);
  }

  // Members are assigned in this fixed order. If the parent returns null for any lookup,
  // checkNotNull throws a NullPointerException with the given message, leaving the members set by
  // earlier lines in place.
  private BlockAppAndUrlAlarmReceiver injectBlockAppAndUrlAlarmReceiver(
      BlockAppAndUrlAlarmReceiver instance) {
    BlockAppAndUrlAlarmReceiver_MembersInjector.injectCompositeDisposable(instance, Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method"));
    // Because this comes from a cached provider, a second receiver injected through the same
    // component instance gets the very same use-case object as the first.
    BlockAppAndUrlAlarmReceiver_MembersInjector.injectUpdateAppsUsageFromKidsUseCase(instance, providesBlockAppAndUrlReceiverUseCaseProvider.get());
    BlockAppAndUrlAlarmReceiver_MembersInjector.injectSchedulerProvider(instance, Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    BlockAppAndUrlAlarmReceiver_MembersInjector.injectCheckAppBlockUseCase(instance, providesCheckAppBlockUseCaseProvider.get());
    BlockAppAndUrlAlarmReceiver_MembersInjector.injectBlockAppListDao(instance, Preconditions.checkNotNull(sftyAppComponent.blockAppListDao(), "Cannot return null from a non-@Nullable component method"));
    BlockAppAndUrlAlarmReceiver_MembersInjector.injectCheckUrlBlockUseCase(instance, providesCheckUrlBlockUseCaseProvider.get());
    BlockAppAndUrlAlarmReceiver_MembersInjector.injectBlockUrlListDao(instance, Preconditions.checkNotNull(sftyAppComponent.blockUrlListDao(), "Cannot return null from a non-@Nullable component method"));
    BlockAppAndUrlAlarmReceiver_MembersInjector.injectSftyAppPreferences(instance, Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Adapts the parent's sftyApiService() to a Provider without caching, so each get() asks the
  // parent again and throws NullPointerException on null; the use-case factories reach it when
  // their DoubleCheck wrapper first builds a use case.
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
    private BlockAppAndUrlReceiverModule blockAppAndUrlReceiverModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder blockAppAndUrlReceiverModule(
        BlockAppAndUrlReceiverModule blockAppAndUrlReceiverModule) {
      this.blockAppAndUrlReceiverModule = Preconditions.checkNotNull(blockAppAndUrlReceiverModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * Both inputs are required: checkBuilderRequirement throws IllegalStateException naming the
     * class if a setter was never called. A setter given null fails earlier, at the setter, with a
     * NullPointerException.
     */
    public BlockAppAndUrlReceiverComponent build() {
      Preconditions.checkBuilderRequirement(blockAppAndUrlReceiverModule, BlockAppAndUrlReceiverModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerBlockAppAndUrlReceiverComponent(blockAppAndUrlReceiverModule, sftyAppComponent);
    }
  }
}
