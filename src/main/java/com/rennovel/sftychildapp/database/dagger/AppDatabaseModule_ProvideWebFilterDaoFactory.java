/*
 * Gives Dagger a Factory for WebFilterDao. Each get call obtains an AppDatabase from the provider,
 * then the static provideWebFilterDao asks the module for the DAO and throws a
 * NullPointerException instead of returning null.
 */
package com.rennovel.sftychildapp.database.dagger;

import com.rennovel.sftychildapp.database.AppDatabase;
import com.rennovel.sftychildapp.database.WebFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideWebFilterDaoFactory implements Factory<WebFilterDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideWebFilterDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WebFilterDao get() {
    // No result is stored, so repeated get calls repeat both the provider lookup and the module
    // call.
    return provideWebFilterDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideWebFilterDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideWebFilterDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static so the module method can be invoked with an explicit database, bypassing the provider.
   */
  public static WebFilterDao provideWebFilterDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideWebFilterDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
