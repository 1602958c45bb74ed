package com.rennovel.sftychildapp.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor that becomes the first argument of provideHttpClient. get()
 * builds it through the module each time and rejects null.
 */
public final class NetworkModule_ProvideHttpLoginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoginInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoginInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoginInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoginInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoginInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoginInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
