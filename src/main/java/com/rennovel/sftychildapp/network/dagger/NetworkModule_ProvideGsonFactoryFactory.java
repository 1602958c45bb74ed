/*
 * Wraps the module's Gson construction as a Dagger Factory: get delegates to the static
 * provideGsonFactory, which calls the module with no arguments and throws a NullPointerException
 * if it returns null, so get never yields null.
 */
package com.rennovel.sftychildapp.network.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactoryFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonFactory(module);
  }

  public static NetworkModule_ProvideGsonFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactoryFactory(module);
  }

  public static Gson provideGsonFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
