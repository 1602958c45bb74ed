/*
 * Assembles an OkHttpClient for Dagger from four other bindings: a logging interceptor, a
 * connection timeout, a ResponseInterceptor and a HostnameVerifier. The constructor stores their
 * providers; get resolves each in that order and passes the values to the static
 * provideHttpClient, which calls the module and throws a NullPointerException if it returns null.
 * No client is cached here, so each get call asks the module for a new one.
 */
package com.rennovel.sftychildapp.network.dagger;

import com.rennovel.sftychildapp.network.builder.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Holds a boxed Long; its value is unboxed to the primitive long that provideHttpClient takes.
   */
  private final Provider<Long> connectionTimeoutProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  private final Provider<HostnameVerifier> hostnameVerifierProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Long> connectionTimeoutProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.connectionTimeoutProvider = connectionTimeoutProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called left to right, matching the parameter order of provideHttpClient; a
    // null from connectionTimeoutProvider would fail with a NullPointerException when unboxed,
    // before the module is reached.
    return provideHttpClient(module, httpLoggingInterceptorProvider.get(), connectionTimeoutProvider.get(), responseInterceptorProvider.get(), hostnameVerifierProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Long> connectionTimeoutProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, httpLoggingInterceptorProvider, connectionTimeoutProvider, responseInterceptorProvider, hostnameVerifierProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, long connectionTimeout,
      ResponseInterceptor responseInterceptor, HostnameVerifier hostnameVerifier) {
    return Preconditions.checkNotNull(instance.provideHttpClient(httpLoggingInterceptor, connectionTimeout, responseInterceptor, hostnameVerifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
