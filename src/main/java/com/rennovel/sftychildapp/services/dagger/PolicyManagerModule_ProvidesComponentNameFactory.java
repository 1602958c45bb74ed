/*
 * Supplies a ComponentName by taking a Context from its provider and passing it to the module's
 * providesComponentName, then refusing a null result. The static create wraps a module and a
 * provider into a factory, and the static providesComponentName serves callers that already hold a
 * Context.
 */
package com.rennovel.sftychildapp.services.dagger;

import android.content.ComponentName;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyManagerModule_ProvidesComponentNameFactory implements Factory<ComponentName> {
  private final PolicyManagerModule module;

  /**
   * Queried on every get call, so the factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public PolicyManagerModule_ProvidesComponentNameFactory(
      PolicyManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComponentName get() {
    return providesComponentName(module, contextProvider.get());
  }

  public static PolicyManagerModule_ProvidesComponentNameFactory create(
      PolicyManagerModule module, Provider<Context> contextProvider) {
    return new PolicyManagerModule_ProvidesComponentNameFactory(module, contextProvider);
  }

  public static ComponentName providesComponentName(PolicyManagerModule instance, Context context) {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        instance.providesComponentName(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
