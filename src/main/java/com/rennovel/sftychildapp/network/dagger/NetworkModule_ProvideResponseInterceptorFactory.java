/*
 * Exposes the module's ResponseInterceptor as a Dagger Factory. get delegates to the static
 * provideResponseInterceptor, which calls the module with no arguments and converts a null result
 * into a NullPointerException with the quoted message.
 */
package com.rennovel.sftychildapp.network.dagger;

import com.rennovel.sftychildapp.network.builder.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideResponseInterceptorFactory implements Factory<ResponseInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideResponseInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ResponseInterceptor get() {
    // Nothing is cached, so each call gets whatever the module returns at that moment.
    return provideResponseInterceptor(module);
  }

  public static NetworkModule_ProvideResponseInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideResponseInterceptorFactory(module);
  }

  public static ResponseInterceptor provideResponseInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideResponseInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
