/*
 * Dagger module that assembles the app's HTTP stack: a base URL, timeout, Gson and interceptors
 * feed an OkHttpClient, which Retrofit combines with Gson and RxJava2 adapters into the
 * SftyApiService. Every binding is SftyAppScope, so each object is built once per scoped component
 * and shared. The base URL and timeout are bound as plain String and Long, so any other
 * unqualified String or Long binding in that component would clash.
 */
package com.rennovel.sftychildapp.network.dagger

import android.content.pm.ApplicationInfo
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.app.dagger.SftyAppScope
import com.rennovel.sftychildapp.network.builder.GsonFactory
import com.rennovel.sftychildapp.network.builder.ResponseInterceptor
import com.rennovel.sftychildapp.network.builder.SftyApiService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection

@Module

class NetworkModule {
    @Provides
    @SftyAppScope
    fun provideNetworkManager(
        baseUrl: String,
        gsonConverterFactory: GsonConverterFactory,
        client: OkHttpClient,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): SftyApiService {

        // Retrofit rejects a base URL whose path does not end in a slash; endpoint paths are
        // resolved against it, and the RxJava2 factory lets service methods return Rx types.
        val retrofit : Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(client)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .build()
        return retrofit.create(SftyApiService::class.java)
    }

    @Provides
    @SftyAppScope
    fun provideHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        connectionTimeout: Long,
        responseInterceptor: ResponseInterceptor,
        hostnameVerifier: HostnameVerifier
    ): OkHttpClient {
        // Application interceptors run in the order added, logging then ResponseInterceptor, while
        // Stetho as a network interceptor also sees redirects and retries; each timeout applies
        // separately, so 30 gives 30 seconds to connect, 30 per write and 30 per read, with no
        // response cache.
        return OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(connectionTimeout, TimeUnit.SECONDS)
            .writeTimeout(connectionTimeout, TimeUnit.SECONDS)
            .readTimeout(connectionTimeout, TimeUnit.SECONDS)
            .cache(null)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(responseInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .hostnameVerifier(hostnameVerifier)
            .build()
    }

    @Provides
    @SftyAppScope
    fun provideGsonFactory(): Gson {
        return GsonFactory.create()
    }

    @Provides
    @SftyAppScope
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @SftyAppScope
    fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        // create() returns synchronous observables, so callers must choose the subscribing thread
        // themselves.
        return RxJava2CallAdapterFactory.create()
    }

    @Provides
    @SftyAppScope
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // Reads SftyApp.instance, so that object must be available when Dagger first builds this
        // interceptor.
        val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        // Bodies and headers carry tokens and personal data, so only a debuggable build logs them.
        interceptor.level = if ((SftyApp.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    @SftyAppScope
    fun provideResponseInterceptor(): ResponseInterceptor {
        return ResponseInterceptor()
    }

    @Provides
    @SftyAppScope
    fun provideHostNameVerifier(): HostnameVerifier {

        return HttpsURLConnection.getDefaultHostnameVerifier()
    }

    @Provides
    @SftyAppScope
    fun provideBaseUrl():String{

        // The system property sfty.baseUrl, if set, replaces the default; it is read once because
        // of the scope.
        return System.getProperty("sfty.baseUrl", "https://childcare-service.example/")
    }

    @Provides
    @SftyAppScope
    fun provideNetworkConnectionTimeout():Long{

        // Interpreted as seconds by provideHttpClient.
        return 30;
    }
}
