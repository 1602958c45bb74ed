/*
 * Produces the uninstall fragment's presenter. It pulls preferences, a CompositeDisposable, the
 * scheduler provider and the password use case from four providers and passes them to
 * UninstallAppFragmentModule. Each get() resolves all four providers and calls the module once, so
 * without an outer cache, such as the component's DoubleCheck, every call can yield a new
 * presenter. A null presenter from the module is turned into an exception.
 */
package com.rennovel.sftychildapp.screen.uninstallAppFragment.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.uninstallAppFragment.mvp.UninstallAppFragmentContract;
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePasswordUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UninstallAppFragmentModule_ProvideUninstallAppFragmentPresenterFactory implements Factory<UninstallAppFragmentContract.Presenter> {
  private final UninstallAppFragmentModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<KidsDevicePasswordUseCase> kidsDevicePasswordUseCaseProvider;

  public UninstallAppFragmentModule_ProvideUninstallAppFragmentPresenterFactory(UninstallAppFragmentModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<KidsDevicePasswordUseCase> kidsDevicePasswordUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.kidsDevicePasswordUseCaseProvider = kidsDevicePasswordUseCaseProvider;
  }

  @Override
  public UninstallAppFragmentContract.Presenter get() {
    // Java evaluates the arguments left to right, so preferences are fetched first and the use
    // case last. An exception from any provider stops the call before the module runs.
    return provideUninstallAppFragmentPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), kidsDevicePasswordUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public static UninstallAppFragmentModule_ProvideUninstallAppFragmentPresenterFactory create(UninstallAppFragmentModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<KidsDevicePasswordUseCase> kidsDevicePasswordUseCaseProvider) {
    return new UninstallAppFragmentModule_ProvideUninstallAppFragmentPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, kidsDevicePasswordUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four values skip the factory instance. It adds nothing to
   * the module call except the null check, which throws NullPointerException with this message.
   */
  public static UninstallAppFragmentContract.Presenter provideUninstallAppFragmentPresenter(UninstallAppFragmentModule instance, SftyAppPreferences sftyAppPreferences, CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider, KidsDevicePasswordUseCase kidsDevicePasswordUseCase) {
    return Preconditions.checkNotNull(instance.provideUninstallAppFragmentPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, kidsDevicePasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
