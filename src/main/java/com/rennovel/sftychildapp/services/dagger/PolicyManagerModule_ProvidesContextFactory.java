/*
 * Supplies a Context by fetching the SftyApp from its provider and handing it to the module's
 * providesContext, rejecting a null return. The static providesContext does the same work for
 * callers that already hold the app.
 */
package com.rennovel.sftychildapp.services.dagger;

import android.content.Context;

import com.rennovel.sftychildapp.app.SftyApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyManagerModule_ProvidesContextFactory implements Factory<Context> {
  private final PolicyManagerModule module;

  private final Provider<SftyApp> sftyAppProvider;

  public PolicyManagerModule_ProvidesContextFactory(
      PolicyManagerModule module, Provider<SftyApp> sftyAppProvider) {
    this.module = module;
    this.sftyAppProvider = sftyAppProvider;
  }

  @Override
  public Context get() {
    // The app is looked up anew on each get, so nothing is cached between calls.
    return providesContext(module, sftyAppProvider.get());
  }

  public static PolicyManagerModule_ProvidesContextFactory create(
      PolicyManagerModule module, Provider<SftyApp> sftyAppProvider) {
    return new PolicyManagerModule_ProvidesContextFactory(module, sftyAppProvider);
  }

  public static Context providesContext(PolicyManagerModule instance, SftyApp app) {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
