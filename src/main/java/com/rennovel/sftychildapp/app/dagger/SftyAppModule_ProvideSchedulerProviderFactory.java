/*
 * Hands out AppSchedulerProvider instances by asking SftyAppModule.provideSchedulerProvider() each
 * time get() runs. A single shared instance comes only from the DoubleCheck wrapper the component
 * puts around this factory.
 */
package com.rennovel.sftychildapp.app.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SftyAppModule_ProvideSchedulerProviderFactory implements Factory<AppSchedulerProvider> {
  private final SftyAppModule module;

  public SftyAppModule_ProvideSchedulerProviderFactory(SftyAppModule module) {
    this.module = module;
  }

  @Override
  public AppSchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static SftyAppModule_ProvideSchedulerProviderFactory create(SftyAppModule module) {
    return new SftyAppModule_ProvideSchedulerProviderFactory(module);
  }

  /**
   * Usable without a factory instance. It throws NullPointerException if the module returns null,
   * or if the module passed in is null.
   */
  public static AppSchedulerProvider provideSchedulerProvider(SftyAppModule instance) {
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
