/*
 * Builds the SftyApiService for Dagger from four inputs: a base URL string, a
 * GsonConverterFactory, an OkHttpClient and an RxJava2CallAdapterFactory. The constructor only
 * records the providers; nothing is resolved until get, which pulls all four values in that order
 * and passes them to the static provideNetworkManager. That method asks the module for the service
 * and throws a NullPointerException if the module returns null.
 */
package com.rennovel.sftychildapp.network.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideNetworkManagerFactory implements Factory<SftyApiService> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideNetworkManagerFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.clientProvider = clientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public SftyApiService get() {
    // Each get call resolves every provider again, so whether the client or converter are shared
    // across calls depends on how those providers scope them, not on this class.
    return provideNetworkManager(module, baseUrlProvider.get(), gsonConverterFactoryProvider.get(), clientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideNetworkManagerFactory create(NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideNetworkManagerFactory(module, baseUrlProvider, gsonConverterFactoryProvider, clientProvider, rxJava2CallAdapterFactoryProvider);
  }

  /**
   * Callers holding all four values can use this directly; argument order must match the module
   * method, as the values are passed straight through.
   */
  public static SftyApiService provideNetworkManager(NetworkModule instance, String baseUrl,
      GsonConverterFactory gsonConverterFactory, OkHttpClient client,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNull(instance.provideNetworkManager(baseUrl, gsonConverterFactory, client, rxJava2CallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
