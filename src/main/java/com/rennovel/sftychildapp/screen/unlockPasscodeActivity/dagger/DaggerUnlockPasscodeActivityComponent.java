/*
 * Builds the object graph for the unlock-passcode screen and injects its presenter into the
 * activity. The Builder requires both a module and the app-wide component. initialize then wires
 * five adapters that pull shared services from the app component. It also builds a cached password
 * use case on top of the API service, and a cached presenter built from preferences, disposables,
 * schedulers, the block-app DAO and that use case. inject hands the cached presenter to the
 * activity through the members injector, so every activity injected by one component instance gets
 * the same presenter.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.database.BlockAppListDao;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.UnlockPasscodeActivity;
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.UnlockPasscodeActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.mvp.UnlockPasscodeActivityContract;
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePasswordUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerUnlockPasscodeActivityComponent implements UnlockPasscodeActivityComponent {
  private Provider<UnlockPasscodeActivityContract.Presenter> provideUnlockPasscodeActivityPresenterProvider;

  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<BlockAppListDao> blockAppListDaoProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<KidsDevicePasswordUseCase> providesKidsDevicePasswordUseCaseProvider;

  private DaggerUnlockPasscodeActivityComponent(
      UnlockPasscodeActivityModule unlockPasscodeActivityModuleParam, 
      SftyAppComponent sftyAppComponentParam) {
    initialize(unlockPasscodeActivityModuleParam, sftyAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final UnlockPasscodeActivityModule unlockPasscodeActivityModuleParam, 
      final SftyAppComponent sftyAppComponentParam) {

    // The adapters are created first because the factories below take them as arguments. They do
    // not touch the app component until their get() is called.
    this.sftyPreferencesProvider = new SftyPreferencesProvider(sftyAppComponentParam);

    this.sftyCompositeDisposableProvider = new SftyCompositeDisposableProvider(sftyAppComponentParam);

    this.schedulerProvider = new SchedulerProvider(sftyAppComponentParam);

    this.blockAppListDaoProvider = new BlockAppListDaoProvider(sftyAppComponentParam);

    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);

    // DoubleCheck caches the first use case the module returns for the life of this component, so
    // the module method runs at most once here.
    this.providesKidsDevicePasswordUseCaseProvider =
        DoubleCheck.provider(
            UnlockPasscodeActivityModule_ProvidesKidsDevicePasswordUseCaseFactory.create(
                unlockPasscodeActivityModuleParam, sftyApiServiceProvider));

    // Must come after the use-case provider is assigned, because the factory captures that field's
    // current value; a null captured here would only fail later at get(). The presenter is cached
    // the same way, so repeated inject calls reuse one instance.
    this.provideUnlockPasscodeActivityPresenterProvider =
        DoubleCheck.provider(
            UnlockPasscodeActivityModule_ProvideUnlockPasscodeActivityPresenterFactory.create(
                unlockPasscodeActivityModuleParam,
                sftyPreferencesProvider,
                sftyCompositeDisposableProvider,
                schedulerProvider,
                blockAppListDaoProvider,
                providesKidsDevicePasswordUseCaseProvider));
  }

  @Override
  public void inject(UnlockPasscodeActivity activity) {
    injectUnlockPasscodeActivity(activity);
  }

  /**
   * The presenter is resolved on the first inject, not when the component is built. The returned
   * instance is ignored by inject.
   */
  private UnlockPasscodeActivity injectUnlockPasscodeActivity(UnlockPasscodeActivity instance) {
    UnlockPasscodeActivity_MembersInjector.injectPresenter(
        instance, provideUnlockPasscodeActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once. build throws IllegalStateException naming the type if either
   * was never set, so no component exists with a missing dependency.
   */
  public static final class Builder {
    private UnlockPasscodeActivityModule unlockPasscodeActivityModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {}

    public Builder unlockPasscodeActivityModule(
        UnlockPasscodeActivityModule unlockPasscodeActivityModuleParam) {
      this.unlockPasscodeActivityModule = Preconditions.checkNotNull(unlockPasscodeActivityModuleParam);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponentParam) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponentParam);
      return this;
    }

    public UnlockPasscodeActivityComponent build() {
      if (unlockPasscodeActivityModule == null) {
        throw new IllegalStateException(UnlockPasscodeActivityModule.class.getCanonicalName() + " must be set");
      }
      if (sftyAppComponent == null) {
        throw new IllegalStateException(SftyAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnlockPasscodeActivityComponent(unlockPasscodeActivityModule, sftyAppComponent);
    }
  }

  /**
   * Each adapter forwards every get() to one app-component accessor without caching.
   * Preconditions.checkNotNull throws NullPointerException with the given message if that accessor
   * returns null.
   */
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

  private static class SchedulerProvider implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    SchedulerProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BlockAppListDaoProvider implements Provider<BlockAppListDao> {
    private final SftyAppComponent sftyAppComponent;

    BlockAppListDaoProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public BlockAppListDao get() {
      return Preconditions.checkNotNull(sftyAppComponent.blockAppListDao(), "Cannot return null from a non-@Nullable component method");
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
}
