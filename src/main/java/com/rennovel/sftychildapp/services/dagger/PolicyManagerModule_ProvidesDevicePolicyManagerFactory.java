/*
 * Supplies the platform DevicePolicyManager: get asks the Context provider for a Context and
 * passes it to the module's providesDevicePolicyManager, and a null result becomes an exception.
 * There are two entry points: create takes providers, while the static helper takes the Context
 * directly.
 */
package com.rennovel.sftychildapp.services.dagger;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyManagerModule_ProvidesDevicePolicyManagerFactory
    implements Factory<DevicePolicyManager> {
  private final PolicyManagerModule module;

  /**
   * Read on each get rather than stored, so each call uses whatever Context the provider returns
   * at that moment.
   */
  private final Provider<Context> contextProvider;

  public PolicyManagerModule_ProvidesDevicePolicyManagerFactory(
      PolicyManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePolicyManager get() {
    return providesDevicePolicyManager(module, contextProvider.get());
  }

  public static PolicyManagerModule_ProvidesDevicePolicyManagerFactory create(
      PolicyManagerModule module, Provider<Context> contextProvider) {
    return new PolicyManagerModule_ProvidesDevicePolicyManagerFactory(module, contextProvider);
  }

  public static DevicePolicyManager providesDevicePolicyManager(
      PolicyManagerModule instance, Context context) {
    // A null return is turned into a NullPointerException with this message instead of being
    // handed on.
    return Preconditions.checkNotNull(
        instance.providesDevicePolicyManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
