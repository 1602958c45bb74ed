/*
 * Adapts DeviceLockServiceModule.providesSosGeocoderDeviceLockService to the Provider interface,
 * producing an Android Geocoder from the SftyApp that a provider supplies.
 */
package com.rennovel.sftychildapp.services.dagger;

import android.location.Geocoder;

import com.rennovel.sftychildapp.app.SftyApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceLockServiceModule_ProvidesSosGeocoderDeviceLockServiceFactory implements Factory<Geocoder> {
  private final DeviceLockServiceModule module;

  private final Provider<SftyApp> sftyAppProvider;

  public DeviceLockServiceModule_ProvidesSosGeocoderDeviceLockServiceFactory(
      DeviceLockServiceModule module, Provider<SftyApp> sftyAppProvider) {
    this.module = module;
    this.sftyAppProvider = sftyAppProvider;
  }

  @Override
  public Geocoder get() {
    // The SftyApp is fetched and the module is called again on every get(); this factory keeps no
    // instance.
    return providesSosGeocoderDeviceLockService(module, sftyAppProvider.get());
  }

  public static DeviceLockServiceModule_ProvidesSosGeocoderDeviceLockServiceFactory create(
      DeviceLockServiceModule module, Provider<SftyApp> sftyAppProvider) {
    return new DeviceLockServiceModule_ProvidesSosGeocoderDeviceLockServiceFactory(module, sftyAppProvider);
  }

  public static Geocoder providesSosGeocoderDeviceLockService(DeviceLockServiceModule instance,
      SftyApp sftyApp) {
    // Can be called without a factory instance when the SftyApp is already at hand. A null
    // Geocoder from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSosGeocoderDeviceLockService(sftyApp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
