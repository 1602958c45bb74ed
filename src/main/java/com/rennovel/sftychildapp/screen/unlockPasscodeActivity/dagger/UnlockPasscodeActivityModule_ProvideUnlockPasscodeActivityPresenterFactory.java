/*
 * Creates the unlock-passcode presenter by taking one value from each of five providers and
 * passing them, in a fixed order, to the module's presenter method. get() builds a new presenter
 * on every call; where a single shared presenter is wanted, the caller wraps this factory, as the
 * component does with DoubleCheck. create is the entry point for deferred creation through
 * providers. The static provide method is for a caller that already holds every value. Both reject
 * a null result from the module.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity.dagger;

import com.rennovel.sftychildapp.database.BlockAppListDao;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.mvp.UnlockPasscodeActivityContract;
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePasswordUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UnlockPasscodeActivityModule_ProvideUnlockPasscodeActivityPresenterFactory
    implements Factory<UnlockPasscodeActivityContract.Presenter> {
  /**
   * The module whose provideUnlockPasscodeActivityPresenter method actually constructs the
   * presenter; the factory only gathers its arguments.
   */
  private final UnlockPasscodeActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<BlockAppListDao> blockAppListDaoProvider;

  private final Provider<KidsDevicePasswordUseCase> kidsDevicePasswordUseCaseProvider;

  public UnlockPasscodeActivityModule_ProvideUnlockPasscodeActivityPresenterFactory(
      UnlockPasscodeActivityModule module,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<BlockAppListDao> blockAppListDaoProvider,
      Provider<KidsDevicePasswordUseCase> kidsDevicePasswordUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.blockAppListDaoProvider = blockAppListDaoProvider;
    this.kidsDevicePasswordUseCaseProvider = kidsDevicePasswordUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so preferences are fetched before the use case, and an
   * exception from any provider stops the presenter from being built. If the module returns null,
   * a NullPointerException with this message is thrown instead of passing null on.
   */
  @Override
  public UnlockPasscodeActivityContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideUnlockPasscodeActivityPresenter(
            sftyAppPreferencesProvider.get(),
            compositeDisposableProvider.get(),
            schedulerProvider.get(),
            blockAppListDaoProvider.get(),
            kidsDevicePasswordUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; no provider is read and no presenter is built until
   * get() is called.
   */
  public static UnlockPasscodeActivityModule_ProvideUnlockPasscodeActivityPresenterFactory create(
      UnlockPasscodeActivityModule module,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<BlockAppListDao> blockAppListDaoProvider,
      Provider<KidsDevicePasswordUseCase> kidsDevicePasswordUseCaseProvider) {
    return new UnlockPasscodeActivityModule_ProvideUnlockPasscodeActivityPresenterFactory(
        module,
        sftyAppPreferencesProvider,
        compositeDisposableProvider,
        schedulerProvider,
        blockAppListDaoProvider,
        kidsDevicePasswordUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely for a caller holding all five values already, but keeps the
   * same null check as get().
   */
  public static UnlockPasscodeActivityContract.Presenter provideUnlockPasscodeActivityPresenter(
      UnlockPasscodeActivityModule instance,
      SftyAppPreferences sftyAppPreferences,
      CompositeDisposable compositeDisposable,
      AppSchedulerProvider schedulerProvider,
      BlockAppListDao blockAppListDao,
      KidsDevicePasswordUseCase kidsDevicePasswordUseCase) {
    return Preconditions.checkNotNull(
        instance.provideUnlockPasscodeActivityPresenter(
            sftyAppPreferences, compositeDisposable, schedulerProvider, blockAppListDao, kidsDevicePasswordUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
