/*
 * Supplies a PolicyManager from the module's providesPolicyManagerView, which takes no arguments,
 * so this factory needs no providers and holds only the module.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.services.deviceAdmin.PolicyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyManagerModule_ProvidesPolicyManagerViewFactory
    implements Factory<PolicyManager> {
  private final PolicyManagerModule module;

  public PolicyManagerModule_ProvidesPolicyManagerViewFactory(PolicyManagerModule module) {
    this.module = module;
  }

  @Override
  public PolicyManager get() {
    // Each get calls the module again; whether that yields a new PolicyManager is up to the
    // module.
    return providesPolicyManagerView(module);
  }

  public static PolicyManagerModule_ProvidesPolicyManagerViewFactory create(
      PolicyManagerModule module) {
    return new PolicyManagerModule_ProvidesPolicyManagerViewFactory(module);
  }

  public static PolicyManager providesPolicyManagerView(PolicyManagerModule instance) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesPolicyManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
