/*
 * Creates the Geocoder for the pick-me-up fragment by passing the SftyApp from its provider to the
 * module's providesPickMeUpFragmentGeocoder, and refuses a null result.
 */
package com.rennovel.sftychildapp.screen.pickMeUpFragment.dagger;

import android.location.Geocoder;

import com.rennovel.sftychildapp.app.SftyApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickMeUpFragmentModule_ProvidesPickMeUpFragmentGeocoderFactory implements Factory<Geocoder> {
  private final PickMeUpFragmentModule module;

  private final Provider<SftyApp> sftyAppProvider;

  public PickMeUpFragmentModule_ProvidesPickMeUpFragmentGeocoderFactory(
      PickMeUpFragmentModule module, Provider<SftyApp> sftyAppProvider) {
    this.module = module;
    this.sftyAppProvider = sftyAppProvider;
  }

  @Override
  public Geocoder get() {
    // Each get() calls the module again. The component wraps this factory in DoubleCheck, so in
    // practice it runs once per component.
    return providesPickMeUpFragmentGeocoder(module, sftyAppProvider.get());
  }

  public static PickMeUpFragmentModule_ProvidesPickMeUpFragmentGeocoderFactory create(
      PickMeUpFragmentModule module, Provider<SftyApp> sftyAppProvider) {
    return new PickMeUpFragmentModule_ProvidesPickMeUpFragmentGeocoderFactory(module, sftyAppProvider);
  }

  public static Geocoder providesPickMeUpFragmentGeocoder(PickMeUpFragmentModule instance, SftyApp sftyApp) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesPickMeUpFragmentGeocoder(sftyApp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
