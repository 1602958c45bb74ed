/*
 * Wires the app's shared objects. Builder collects three modules, the private constructor calls
 * initialize once to create one provider per binding, and each public accessor returns the result
 * of its provider. Every provider is wrapped by DoubleCheck, so each object is built at most once
 * per component, on the first get(), and that same instance is returned from then on. The four DAO
 * providers all draw on one database provider. The API service provider draws on the base URL,
 * converter, HTTP client and call adapter providers, so asking for a DAO or the service first
 * builds whatever it depends on.
 */
package com.rennovel.sftychildapp.app.dagger;

import com.google.gson.Gson;
import com.rennovel.sftychildapp.app.SftyApp;
import com.rennovel.sftychildapp.database.AppDatabase;
import com.rennovel.sftychildapp.database.AppListDao;
import com.rennovel.sftychildapp.database.BlockAppListDao;
import com.rennovel.sftychildapp.database.BlockUrlListDao;
import com.rennovel.sftychildapp.database.WebFilterDao;
import com.rennovel.sftychildapp.database.dagger.AppDatabaseModule;
import com.rennovel.sftychildapp.database.dagger.AppDatabaseModule_ProvideAppDatabaseFactory;
import com.rennovel.sftychildapp.database.dagger.AppDatabaseModule_ProvideAppListDaoFactory;
import com.rennovel.sftychildapp.database.dagger.AppDatabaseModule_ProvideBlockAppListDaoFactory;
import com.rennovel.sftychildapp.database.dagger.AppDatabaseModule_ProvideBlockUrlListDaoFactory;
import com.rennovel.sftychildapp.database.dagger.AppDatabaseModule_ProvideWebFilterDaoFactory;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.ResponseInterceptor;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.network.dagger.NetworkModule;
import com.rennovel.sftychildapp.network.dagger.NetworkModule_ProvideBaseUrlFactory;
import com.rennovel.sftychildapp.network.dagger.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.rennovel.sftychildapp.network.dagger.NetworkModule_ProvideGsonFactoryFactory;
import com.rennovel.sftychildapp.network.dagger.NetworkModule_ProvideHostNameVerifierFactory;
import com.rennovel.sftychildapp.network.dagger.NetworkModule_ProvideHttpClientFactory;
import com.rennovel.sftychildapp.network.dagger.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.rennovel.sftychildapp.network.dagger.NetworkModule_ProvideNetworkConnectionTimeoutFactory;
import com.rennovel.sftychildapp.network.dagger.NetworkModule_ProvideNetworkManagerFactory;
import com.rennovel.sftychildapp.network.dagger.NetworkModule_ProvideResponseInterceptorFactory;
import com.rennovel.sftychildapp.network.dagger.NetworkModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerSftyAppComponent implements SftyAppComponent {
  /**
   * Each provider field is set once in initialize and afterwards only read, by the accessors below
   * and by providers built later in initialize.
   */
  private Provider<SftyApp> providesSftyAppProvider;

  private Provider<SftyAppPreferences> providesSftyPreferenceProvider;

  /**
   * Has no accessor of its own; the database is reached only through the four DAO providers, which
   * all receive this one cached provider.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AppListDao> provideAppListDaoProvider;

  private Provider<BlockAppListDao> provideBlockAppListDaoProvider;

  private Provider<BlockUrlListDao> provideBlockUrlListDaoProvider;

  private Provider<WebFilterDao> provideWebFilterDaoProvider;

  /**
   * The base URL feeds only the API service provider; nothing else in the component reads it.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<Gson> provideGsonFactoryProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Long> provideNetworkConnectionTimeoutProvider;

  private Provider<ResponseInterceptor> provideResponseInterceptorProvider;

  private Provider<HostnameVerifier> provideHostNameVerifierProvider;

  /**
   * One cached OkHttpClient, assembled from the logging interceptor, timeout, response interceptor
   * and hostname verifier providers. It has no accessor and is passed only to the API service
   * provider.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;

  private Provider<SftyApiService> provideNetworkManagerProvider;

  private Provider<AppSchedulerProvider> provideSchedulerProvider;

  /**
   * Because this object is cached, every caller of sftyCompositeDisposable() shares it. Disposing
   * it through one caller disposes it for all, and RxJava then disposes anything added to it
   * afterwards.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Private, so instances come only from Builder.build(), which ensures none of the three modules
   * is null.
   */
  private DaggerSftyAppComponent(
      SftyAppModule sftyAppModuleParam,
      AppDatabaseModule appDatabaseModuleParam,
      NetworkModule networkModuleParam) {
    initialize(sftyAppModuleParam, appDatabaseModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates providers only, not the objects they supply. A provider passed into a later factory
   * must be assigned first, since Java passes the field's current value, which before assignment
   * is still null. For example, moving the database provider below the DAO providers would hand
   * them null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SftyAppModule sftyAppModuleParam,
      final AppDatabaseModule appDatabaseModuleParam,
      final NetworkModule networkModuleParam) {
    this.providesSftyAppProvider =
        DoubleCheck.provider(SftyAppModule_ProvidesSftyAppFactory.create(sftyAppModuleParam));
    this.providesSftyPreferenceProvider =
        DoubleCheck.provider(SftyAppModule_ProvidesSftyPreferenceFactory.create(sftyAppModuleParam));
    // Assigned ahead of the four DAO providers below, which each take this same provider.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(AppDatabaseModule_ProvideAppDatabaseFactory.create(appDatabaseModuleParam));
    this.provideAppListDaoProvider =
        DoubleCheck.provider(
            AppDatabaseModule_ProvideAppListDaoFactory.create(
                appDatabaseModuleParam, provideAppDatabaseProvider));
    this.provideBlockAppListDaoProvider =
        DoubleCheck.provider(
            AppDatabaseModule_ProvideBlockAppListDaoFactory.create(
                appDatabaseModuleParam, provideAppDatabaseProvider));
    this.provideBlockUrlListDaoProvider =
        DoubleCheck.provider(
            AppDatabaseModule_ProvideBlockUrlListDaoFactory.create(
                appDatabaseModuleParam, provideAppDatabaseProvider));
    this.provideWebFilterDaoProvider =
        DoubleCheck.provider(
            AppDatabaseModule_ProvideWebFilterDaoFactory.create(
                appDatabaseModuleParam, provideAppDatabaseProvider));
    this.provideBaseUrlProvider =
        DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam));
    this.provideGsonFactoryProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactoryFactory.create(networkModuleParam));
    // Takes the Gson provider from the line above, so that order must stay.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactoryFactory.create(
                networkModuleParam, provideGsonFactoryProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));
    this.provideNetworkConnectionTimeoutProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNetworkConnectionTimeoutFactory.create(networkModuleParam));
    this.provideResponseInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideResponseInterceptorFactory.create(networkModuleParam));
    this.provideHostNameVerifierProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHostNameVerifierFactory.create(networkModuleParam));
    // Comes after all four providers it takes; moving it above any of them would pass null.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpClientFactory.create(
                networkModuleParam,
                provideHttpLoggingInterceptorProvider,
                provideNetworkConnectionTimeoutProvider,
                provideResponseInterceptorProvider,
                provideHostNameVerifierProvider));
    this.provideRxJava2CallAdapterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.create(networkModuleParam));
    // Assigned last among the network bindings because it takes four of them, none of which is
    // created until the API service is first requested.
    this.provideNetworkManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNetworkManagerFactory.create(
                networkModuleParam,
                provideBaseUrlProvider,
                provideGsonConverterFactoryProvider,
                provideHttpClientProvider,
                provideRxJava2CallAdapterFactoryProvider));
    this.provideSchedulerProvider =
        DoubleCheck.provider(SftyAppModule_ProvideSchedulerProviderFactory.create(sftyAppModuleParam));
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            SftyAppModule_ProvideCompositeDisposableFactory.create(sftyAppModuleParam));
  }

  @Override
  public SftyApp sftyApp() {
    return providesSftyAppProvider.get();
  }

  @Override
  public SftyAppPreferences sftyPreferences() {
    return providesSftyPreferenceProvider.get();
  }

  @Override
  public AppListDao appListDao() {
    return provideAppListDaoProvider.get();
  }

  @Override
  public BlockAppListDao blockAppListDao() {
    return provideBlockAppListDaoProvider.get();
  }

  @Override
  public BlockUrlListDao blockUrlListDao() {
    return provideBlockUrlListDaoProvider.get();
  }

  @Override
  public WebFilterDao webFilterDao() {
    return provideWebFilterDaoProvider.get();
  }

  @Override
  public SftyApiService sftyApiService() {
    // The accessor and provider names differ: this returns the SftyApiService held by the network
    // manager provider.
    return provideNetworkManagerProvider.get();
  }

  @Override
  public AppSchedulerProvider schedulerProvider() {
    return provideSchedulerProvider.get();
  }

  @Override
  public CompositeDisposable sftyCompositeDisposable() {
    return provideCompositeDisposableProvider.get();
  }

  /**
   * Collects the modules. Each setter returns the builder for chaining, and calling a setter again
   * replaces the earlier module.
   */
  public static final class Builder {
    private SftyAppModule sftyAppModule;

    private AppDatabaseModule appDatabaseModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * Rejects null at once with a NullPointerException, so a bad module is caught at the setter
     * rather than later inside a provider.
     */
    public Builder sftyAppModule(SftyAppModule sftyAppModule) {
      this.sftyAppModule = Preconditions.checkNotNull(sftyAppModule);
      return this;
    }

    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      this.appDatabaseModule = Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public SftyAppComponent build() {
      // Only sftyAppModule is mandatory: checkBuilderRequirement throws IllegalStateException if
      // it was never set. The other two modules fall back to new default instances, so
      // builder().sftyAppModule(m).build() is enough.
      Preconditions.checkBuilderRequirement(sftyAppModule, SftyAppModule.class);
      if (appDatabaseModule == null) {
        this.appDatabaseModule = new AppDatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerSftyAppComponent(sftyAppModule, appDatabaseModule, networkModule);
    }
  }
}
