/*
 * Supplies the Geocoder for the SOS screen by passing the application object from sftyAppProvider
 * to the module's providesSosFragmentGeocoder. get() fetches the application on each call, and the
 * static helper throws NullPointerException if the module returns null.
 */
package com.rennovel.sftychildapp.screen.sosFragment.dagger;

import android.location.Geocoder;

import com.rennovel.sftychildapp.app.SftyApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SosFragmentModule_ProvidesSosFragmentGeocoderFactory implements Factory<Geocoder> {
  private final SosFragmentModule module;

  private final Provider<SftyApp> sftyAppProvider;

  public SosFragmentModule_ProvidesSosFragmentGeocoderFactory(SosFragmentModule module,
      Provider<SftyApp> sftyAppProvider) {
    this.module = module;
    this.sftyAppProvider = sftyAppProvider;
  }

  // Nothing is cached here. DaggerSosFragmentComponent wraps this factory in DoubleCheck, so the
  // module method runs once per component there.
  @Override
  public Geocoder get() {
    return providesSosFragmentGeocoder(module, sftyAppProvider.get());
  }

  public static SosFragmentModule_ProvidesSosFragmentGeocoderFactory create(SosFragmentModule module,
      Provider<SftyApp> sftyAppProvider) {
    return new SosFragmentModule_ProvidesSosFragmentGeocoderFactory(module, sftyAppProvider);
  }

  public static Geocoder providesSosFragmentGeocoder(SosFragmentModule instance, SftyApp sftyApp) {
    return Preconditions.checkNotNull(instance.providesSosFragmentGeocoder(sftyApp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
