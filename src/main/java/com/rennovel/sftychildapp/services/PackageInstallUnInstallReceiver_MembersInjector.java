/*
 * Fills three dependency fields of a PackageInstallUnInstallReceiver object that was built
 * elsewhere: a CompositeDisposable, an UpdateAppsFromKidsUseCase and an AppSchedulerProvider. The
 * constructor keeps three Providers. injectMembers takes one value from each and assigns it
 * through a static helper, and each helper also works alone for one field.
 */
package com.rennovel.sftychildapp.services;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PackageInstallUnInstallReceiver_MembersInjector implements MembersInjector<PackageInstallUnInstallReceiver> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UpdateAppsFromKidsUseCase> updateAppsFromKidsUseCaseProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public PackageInstallUnInstallReceiver_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UpdateAppsFromKidsUseCase> updateAppsFromKidsUseCaseProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.updateAppsFromKidsUseCaseProvider = updateAppsFromKidsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<PackageInstallUnInstallReceiver> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UpdateAppsFromKidsUseCase> updateAppsFromKidsUseCaseProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new PackageInstallUnInstallReceiver_MembersInjector(compositeDisposableProvider, updateAppsFromKidsUseCaseProvider, schedulerProvider);
  }

  /**
   * Looks up the disposable, then the use case, then the scheduler. The Providers are queried
   * afresh on each call, so what a second injection receives depends on how each Provider is
   * bound.
   */
  @Override
  public void injectMembers(PackageInstallUnInstallReceiver instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectUpdateAppsFromKidsUseCase(instance, updateAppsFromKidsUseCaseProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Assigns the field directly with no checks, so passing null clears the field. The receiver's
   * field must be visible within this package for this to compile.
   */
  public static void injectCompositeDisposable(PackageInstallUnInstallReceiver instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectUpdateAppsFromKidsUseCase(PackageInstallUnInstallReceiver instance,
      UpdateAppsFromKidsUseCase updateAppsFromKidsUseCase) {
    instance.updateAppsFromKidsUseCase = updateAppsFromKidsUseCase;
  }

  public static void injectSchedulerProvider(PackageInstallUnInstallReceiver instance,
      AppSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
