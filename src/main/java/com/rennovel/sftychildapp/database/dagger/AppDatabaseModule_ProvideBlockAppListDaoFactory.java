/*
 * Supplies BlockAppListDao instances to Dagger by having the module derive one from an
 * AppDatabase. Control runs from get, through the database provider, into the static
 * provideBlockAppListDao, which calls the module and throws a NullPointerException if it returns
 * null.
 */
package com.rennovel.sftychildapp.database.dagger;

import com.rennovel.sftychildapp.database.AppDatabase;
import com.rennovel.sftychildapp.database.BlockAppListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideBlockAppListDaoFactory implements Factory<BlockAppListDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideBlockAppListDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BlockAppListDao get() {
    // The provider is queried on every get, so this factory holds no DAO or database between
    // calls.
    return provideBlockAppListDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideBlockAppListDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideBlockAppListDaoFactory(module, appDatabaseProvider);
  }

  public static BlockAppListDao provideBlockAppListDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideBlockAppListDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
