/*
 * Supplies the SftyApp held by SftyAppModule. get() forwards to the static providesSftyApp, which
 * calls the module and throws NullPointerException with the @Provides message when it returns
 * null.
 */
package com.rennovel.sftychildapp.app.dagger;

import com.rennovel.sftychildapp.app.SftyApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SftyAppModule_ProvidesSftyAppFactory implements Factory<SftyApp> {
  private final SftyAppModule module;

  /**
   * The module is stored as given; nothing here checks it for null.
   */
  public SftyAppModule_ProvidesSftyAppFactory(SftyAppModule module) {
    this.module = module;
  }

  @Override
  public SftyApp get() {
    return providesSftyApp(module);
  }

  public static SftyAppModule_ProvidesSftyAppFactory create(SftyAppModule module) {
    return new SftyAppModule_ProvidesSftyAppFactory(module);
  }

  public static SftyApp providesSftyApp(SftyAppModule instance) {
    return Preconditions.checkNotNull(instance.providesSftyApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
