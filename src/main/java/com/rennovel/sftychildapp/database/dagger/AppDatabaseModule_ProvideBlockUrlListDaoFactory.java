/*
 * Produces BlockUrlListDao instances for Dagger: get pulls an AppDatabase from the injected
 * provider and passes it with the module to the static provideBlockUrlListDao, which calls the
 * module method and turns a null result into a NullPointerException carrying the quoted message.
 */
package com.rennovel.sftychildapp.database.dagger;

import com.rennovel.sftychildapp.database.AppDatabase;
import com.rennovel.sftychildapp.database.BlockUrlListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideBlockUrlListDaoFactory implements Factory<BlockUrlListDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideBlockUrlListDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BlockUrlListDao get() {
    return provideBlockUrlListDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideBlockUrlListDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideBlockUrlListDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already has both the module and the
   * database; the same null check applies.
   */
  public static BlockUrlListDao provideBlockUrlListDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideBlockUrlListDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
