/*
 * Fills eight fields of a BlockAppAndUrlAlarmReceiver: the composite disposable, scheduler,
 * usage-update and block-check use cases, the two block-list DAOs and preferences. create() stores
 * one provider per field. Each injectMembers call resolves every provider once and writes the
 * results through the static setters. The setters assign the receiver's fields directly, so those
 * fields must be visible from the com.rennovel.sftychildapp.services package. The setters are
 * public and static, so a single field can also be set on its own without going through the
 * providers.
 */
package com.rennovel.sftychildapp.services;

import com.rennovel.sftychildapp.database.BlockAppListDao;
import com.rennovel.sftychildapp.database.BlockUrlListDao;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsUsageFromKidsUseCase;
import com.rennovel.sftychildapp.services.useCase.CheckAppBlockUseCase;
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BlockAppAndUrlAlarmReceiver_MembersInjector implements MembersInjector<BlockAppAndUrlAlarmReceiver> {
  /**
   * Each provider field maps to exactly one receiver field, and injectMembers uses each one once
   * per call.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UpdateAppsUsageFromKidsUseCase> updateAppsUsageFromKidsUseCaseProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<CheckAppBlockUseCase> checkAppBlockUseCaseProvider;

  private final Provider<BlockAppListDao> blockAppListDaoProvider;

  private final Provider<CheckUrlBlockUseCase> checkUrlBlockUseCaseProvider;

  private final Provider<BlockUrlListDao> blockUrlListDaoProvider;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  /**
   * The providers are stored as passed, with no null checks. A null provider fails only when
   * injectMembers calls get() on it.
   */
  public BlockAppAndUrlAlarmReceiver_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UpdateAppsUsageFromKidsUseCase> updateAppsUsageFromKidsUseCaseProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<CheckAppBlockUseCase> checkAppBlockUseCaseProvider,
      Provider<BlockAppListDao> blockAppListDaoProvider,
      Provider<CheckUrlBlockUseCase> checkUrlBlockUseCaseProvider,
      Provider<BlockUrlListDao> blockUrlListDaoProvider,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.updateAppsUsageFromKidsUseCaseProvider = updateAppsUsageFromKidsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.checkAppBlockUseCaseProvider = checkAppBlockUseCaseProvider;
    this.blockAppListDaoProvider = blockAppListDaoProvider;
    this.checkUrlBlockUseCaseProvider = checkUrlBlockUseCaseProvider;
    this.blockUrlListDaoProvider = blockUrlListDaoProvider;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It is the same as calling the
   * constructor.
   */
  public static MembersInjector<BlockAppAndUrlAlarmReceiver> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UpdateAppsUsageFromKidsUseCase> updateAppsUsageFromKidsUseCaseProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<CheckAppBlockUseCase> checkAppBlockUseCaseProvider,
      Provider<BlockAppListDao> blockAppListDaoProvider,
      Provider<CheckUrlBlockUseCase> checkUrlBlockUseCaseProvider,
      Provider<BlockUrlListDao> blockUrlListDaoProvider,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider) {
    return new BlockAppAndUrlAlarmReceiver_MembersInjector(compositeDisposableProvider, updateAppsUsageFromKidsUseCaseProvider, schedulerProvider, checkAppBlockUseCaseProvider, blockAppListDaoProvider, checkUrlBlockUseCaseProvider, blockUrlListDaoProvider, sftyAppPreferencesProvider);
  }

  @Override
  public void injectMembers(BlockAppAndUrlAlarmReceiver instance) {
    // Fields are assigned in declaration order, one provider get() each. Injecting the same
    // receiver again calls every provider again and overwrites all eight fields. Whether the new
    // values are fresh objects or shared ones depends on the providers' scoping.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectUpdateAppsUsageFromKidsUseCase(instance, updateAppsUsageFromKidsUseCaseProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCheckAppBlockUseCase(instance, checkAppBlockUseCaseProvider.get());
    injectBlockAppListDao(instance, blockAppListDaoProvider.get());
    injectCheckUrlBlockUseCase(instance, checkUrlBlockUseCaseProvider.get());
    injectBlockUrlListDao(instance, blockUrlListDaoProvider.get());
    injectSftyAppPreferences(instance, sftyAppPreferencesProvider.get());
  }

  /**
   * Writes the field directly, with no null check. A null from the provider is stored as-is. The
   * same applies to every setter below.
   */
  public static void injectCompositeDisposable(BlockAppAndUrlAlarmReceiver instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectUpdateAppsUsageFromKidsUseCase(BlockAppAndUrlAlarmReceiver instance,
      UpdateAppsUsageFromKidsUseCase updateAppsUsageFromKidsUseCase) {
    instance.updateAppsUsageFromKidsUseCase = updateAppsUsageFromKidsUseCase;
  }

  public static void injectSchedulerProvider(BlockAppAndUrlAlarmReceiver instance,
      AppSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * The app-block and URL-block checks each get their own use case and their own DAO field.
   * Setting one pair does not affect the other.
   */
  public static void injectCheckAppBlockUseCase(BlockAppAndUrlAlarmReceiver instance,
      CheckAppBlockUseCase checkAppBlockUseCase) {
    instance.checkAppBlockUseCase = checkAppBlockUseCase;
  }

  public static void injectBlockAppListDao(BlockAppAndUrlAlarmReceiver instance,
      BlockAppListDao blockAppListDao) {
    instance.blockAppListDao = blockAppListDao;
  }

  public static void injectCheckUrlBlockUseCase(BlockAppAndUrlAlarmReceiver instance,
      CheckUrlBlockUseCase checkUrlBlockUseCase) {
    instance.checkUrlBlockUseCase = checkUrlBlockUseCase;
  }

  public static void injectBlockUrlListDao(BlockAppAndUrlAlarmReceiver instance,
      BlockUrlListDao blockUrlListDao) {
    instance.blockUrlListDao = blockUrlListDao;
  }

  public static void injectSftyAppPreferences(BlockAppAndUrlAlarmReceiver instance,
      SftyAppPreferences sftyAppPreferences) {
    // Last field written, so it is the one still unset if an earlier provider's get() throws
    // partway through injectMembers.
    instance.sftyAppPreferences = sftyAppPreferences;
  }
}
