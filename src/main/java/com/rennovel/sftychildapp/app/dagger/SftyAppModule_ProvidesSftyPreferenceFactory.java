/*
 * Supplies SftyAppPreferences from SftyAppModule.providesSftyPreference(). Every get() calls the
 * module again, so sharing one instance depends on the component's DoubleCheck wrapper. A null
 * return is rejected with NullPointerException.
 */
package com.rennovel.sftychildapp.app.dagger;

import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SftyAppModule_ProvidesSftyPreferenceFactory implements Factory<SftyAppPreferences> {
  private final SftyAppModule module;

  public SftyAppModule_ProvidesSftyPreferenceFactory(SftyAppModule module) {
    this.module = module;
  }

  @Override
  public SftyAppPreferences get() {
    return providesSftyPreference(module);
  }

  /**
   * The component builds this factory through create, not the constructor.
   */
  public static SftyAppModule_ProvidesSftyPreferenceFactory create(SftyAppModule module) {
    return new SftyAppModule_ProvidesSftyPreferenceFactory(module);
  }

  public static SftyAppPreferences providesSftyPreference(SftyAppModule instance) {
    return Preconditions.checkNotNull(instance.providesSftyPreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
