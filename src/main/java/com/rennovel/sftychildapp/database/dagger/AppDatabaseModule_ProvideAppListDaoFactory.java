/*
 * Builds AppListDao instances for Dagger from an AppDatabase. get first resolves the database
 * through the injected provider, then hands module and database to the static provideAppListDao,
 * which calls the module and rejects a null result with a NullPointerException.
 */
package com.rennovel.sftychildapp.database.dagger;

import com.rennovel.sftychildapp.database.AppDatabase;
import com.rennovel.sftychildapp.database.AppListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideAppListDaoFactory implements Factory<AppListDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideAppListDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppListDao get() {
    // The database is fetched on each call; whether it is the same object every time depends on
    // the provider given to the constructor.
    return provideAppListDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideAppListDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideAppListDaoFactory(module, appDatabaseProvider);
  }

  public static AppListDao provideAppListDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideAppListDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
