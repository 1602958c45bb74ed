/*
 * Exposes the module's HostnameVerifier as a Dagger Factory: get forwards to the static
 * provideHostNameVerifier, which calls the module and throws a NullPointerException rather than
 * return null.
 */
package com.rennovel.sftychildapp.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.HostnameVerifier;

public final class NetworkModule_ProvideHostNameVerifierFactory implements Factory<HostnameVerifier> {
  private final NetworkModule module;

  public NetworkModule_ProvideHostNameVerifierFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HostnameVerifier get() {
    // Each call asks the module afresh; this class stores only the module reference.
    return provideHostNameVerifier(module);
  }

  public static NetworkModule_ProvideHostNameVerifierFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHostNameVerifierFactory(module);
  }

  public static HostnameVerifier provideHostNameVerifier(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideHostNameVerifier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
