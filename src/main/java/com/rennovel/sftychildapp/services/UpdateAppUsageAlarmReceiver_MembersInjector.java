/*
 * Fills seven dependency fields of an UpdateAppUsageAlarmReceiver object that was built elsewhere:
 * a CompositeDisposable, an AppSchedulerProvider, an UpdateAppsUsageFromKidsUseCase, the app-block
 * and URL-block check use cases, and the two DAOs for blocked apps and blocked URLs. The
 * constructor and create only store seven Providers. injectMembers later draws one value from each
 * Provider and assigns it with the matching static helper. The CheckAppBlockUseCase and
 * CheckUrlBlockUseCase types are the ones that the BlockAppAndUrlReceiverModule factories in the
 * dagger package build.
 */
package com.rennovel.sftychildapp.services;

import com.rennovel.sftychildapp.database.BlockAppListDao;
import com.rennovel.sftychildapp.database.BlockUrlListDao;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsUsageFromKidsUseCase;
import com.rennovel.sftychildapp.services.useCase.CheckAppBlockUseCase;
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpdateAppUsageAlarmReceiver_MembersInjector implements MembersInjector<UpdateAppUsageAlarmReceiver> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UpdateAppsUsageFromKidsUseCase> updateAppsUsageFromKidsUseCaseProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<CheckAppBlockUseCase> checkAppBlockUseCaseProvider;

  private final Provider<BlockAppListDao> blockAppListDaoProvider;

  private final Provider<CheckUrlBlockUseCase> checkUrlBlockUseCaseProvider;

  private final Provider<BlockUrlListDao> blockUrlListDaoProvider;

  /**
   * All seven parameter types differ, so a Provider passed in the wrong position is a compile
   * error, not a miswired field.
   */
  public UpdateAppUsageAlarmReceiver_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UpdateAppsUsageFromKidsUseCase> updateAppsUsageFromKidsUseCaseProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<CheckAppBlockUseCase> checkAppBlockUseCaseProvider,
      Provider<BlockAppListDao> blockAppListDaoProvider,
      Provider<CheckUrlBlockUseCase> checkUrlBlockUseCaseProvider,
      Provider<BlockUrlListDao> blockUrlListDaoProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.updateAppsUsageFromKidsUseCaseProvider = updateAppsUsageFromKidsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.checkAppBlockUseCaseProvider = checkAppBlockUseCaseProvider;
    this.blockAppListDaoProvider = blockAppListDaoProvider;
    this.checkUrlBlockUseCaseProvider = checkUrlBlockUseCaseProvider;
    this.blockUrlListDaoProvider = blockUrlListDaoProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers need not name
   * this class.
   */
  public static MembersInjector<UpdateAppUsageAlarmReceiver> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UpdateAppsUsageFromKidsUseCase> updateAppsUsageFromKidsUseCaseProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<CheckAppBlockUseCase> checkAppBlockUseCaseProvider,
      Provider<BlockAppListDao> blockAppListDaoProvider,
      Provider<CheckUrlBlockUseCase> checkUrlBlockUseCaseProvider,
      Provider<BlockUrlListDao> blockUrlListDaoProvider) {
    return new UpdateAppUsageAlarmReceiver_MembersInjector(compositeDisposableProvider, updateAppsUsageFromKidsUseCaseProvider, schedulerProvider, checkAppBlockUseCaseProvider, blockAppListDaoProvider, checkUrlBlockUseCaseProvider, blockUrlListDaoProvider);
  }

  /**
   * Performs seven lookups in this order: disposable, usage use case, scheduler, app-block use
   * case, app DAO, URL-block use case, URL DAO. If a Provider throws partway, the fields assigned
   * before it stay set and the rest keep their previous values. The receiver can therefore be left
   * partly injected.
   */
  @Override
  public void injectMembers(UpdateAppUsageAlarmReceiver instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectUpdateAppsUsageFromKidsUseCase(instance, updateAppsUsageFromKidsUseCaseProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCheckAppBlockUseCase(instance, checkAppBlockUseCaseProvider.get());
    injectBlockAppListDao(instance, blockAppListDaoProvider.get());
    injectCheckUrlBlockUseCase(instance, checkUrlBlockUseCaseProvider.get());
    injectBlockUrlListDao(instance, blockUrlListDaoProvider.get());
  }

  /**
   * Each helper here is one unchecked field write; it does not validate the value and does not
   * depend on the other fields.
   */
  public static void injectCompositeDisposable(UpdateAppUsageAlarmReceiver instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectUpdateAppsUsageFromKidsUseCase(UpdateAppUsageAlarmReceiver instance,
      UpdateAppsUsageFromKidsUseCase updateAppsUsageFromKidsUseCase) {
    instance.updateAppsUsageFromKidsUseCase = updateAppsUsageFromKidsUseCase;
  }

  public static void injectSchedulerProvider(UpdateAppUsageAlarmReceiver instance,
      AppSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectCheckAppBlockUseCase(UpdateAppUsageAlarmReceiver instance,
      CheckAppBlockUseCase checkAppBlockUseCase) {
    instance.checkAppBlockUseCase = checkAppBlockUseCase;
  }

  /**
   * Stores the given DAO reference as is. Whether other objects share the same DAO depends on how
   * its Provider is bound.
   */
  public static void injectBlockAppListDao(UpdateAppUsageAlarmReceiver instance,
      BlockAppListDao blockAppListDao) {
    instance.blockAppListDao = blockAppListDao;
  }

  public static void injectCheckUrlBlockUseCase(UpdateAppUsageAlarmReceiver instance,
      CheckUrlBlockUseCase checkUrlBlockUseCase) {
    instance.checkUrlBlockUseCase = checkUrlBlockUseCase;
  }

  /**
   * Last field in the injection order. If the URL DAO Provider throws, every other field has
   * already been assigned.
   */
  public static void injectBlockUrlListDao(UpdateAppUsageAlarmReceiver instance,
      BlockUrlListDao blockUrlListDao) {
    instance.blockUrlListDao = blockUrlListDao;
  }
}
