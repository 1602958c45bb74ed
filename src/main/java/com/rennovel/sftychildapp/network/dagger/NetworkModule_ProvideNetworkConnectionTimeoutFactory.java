/*
 * Turns the module's primitive long timeout into a Dagger Factory of Long. The static method
 * returns the module's value directly with no null check, since a primitive cannot be null; get
 * boxes it into a Long.
 */
package com.rennovel.sftychildapp.network.dagger;

import dagger.internal.Factory;

public final class NetworkModule_ProvideNetworkConnectionTimeoutFactory implements Factory<Long> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkConnectionTimeoutFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideNetworkConnectionTimeout(module);
  }

  public static NetworkModule_ProvideNetworkConnectionTimeoutFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkConnectionTimeoutFactory(module);
  }

  public static long provideNetworkConnectionTimeout(NetworkModule instance) {
    return instance.provideNetworkConnectionTimeout();
  }
}
