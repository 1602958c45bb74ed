/*
 * Wraps the module's AppDatabase construction in Dagger's Factory interface: get forwards to the
 * static provideAppDatabase, which calls the module and throws a NullPointerException with the
 * quoted message if the module returns null.
 */
package com.rennovel.sftychildapp.database.dagger;

import com.rennovel.sftychildapp.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppDatabaseModule module;

  public AppDatabaseModule_ProvideAppDatabaseFactory(AppDatabaseModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached here, so every get call runs the module method again.
    return provideAppDatabase(module);
  }

  public static AppDatabaseModule_ProvideAppDatabaseFactory create(AppDatabaseModule module) {
    return new AppDatabaseModule_ProvideAppDatabaseFactory(module);
  }

  public static AppDatabase provideAppDatabase(AppDatabaseModule instance) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
