/*
 * Wraps MainActivityModule.providesPolicyManager as a Factory that needs the SftyApp instance.
 * DaggerMainActivityComponent caches it with DoubleCheck and injects the result into
 * MainActivity.policyManager.
 */
package com.rennovel.sftychildapp.screen.mainActivity.dagger;

import com.rennovel.sftychildapp.app.SftyApp;
import com.rennovel.sftychildapp.services.deviceAdmin.PolicyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesPolicyManagerFactory implements Factory<PolicyManager> {
  private final MainActivityModule module;

  private final Provider<SftyApp> sftyAppProvider;

  public MainActivityModule_ProvidesPolicyManagerFactory(MainActivityModule module, Provider<SftyApp> sftyAppProvider) {
    this.module = module;
    this.sftyAppProvider = sftyAppProvider;
  }

  /**
   * Resolves SftyApp and calls the module on every call. A null PolicyManager throws
   * NullPointerException with the message below.
   */
  @Override
  public PolicyManager get() {
    return Preconditions.checkNotNull(
        module.providesPolicyManager(sftyAppProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvidesPolicyManagerFactory create(MainActivityModule module, Provider<SftyApp> sftyAppProvider) {
    return new MainActivityModule_ProvidesPolicyManagerFactory(module, sftyAppProvider);
  }

  /**
   * Static form for callers that already hold the SftyApp. It applies the same null check.
   */
  public static PolicyManager providesPolicyManager(MainActivityModule instance, SftyApp sftyApp) {
    return Preconditions.checkNotNull(
        instance.providesPolicyManager(sftyApp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
