/*
 * Sets the presenter and geocoder fields of a SosFragment from two providers. injectMembers asks
 * each provider for a value and writes it straight into the fragment's field, presenter first and
 * geocoder second. The static inject methods let another component make the same two writes with
 * values it already holds.
 */
package com.rennovel.sftychildapp.screen.sosFragment;

import android.location.Geocoder;

import com.rennovel.sftychildapp.screen.sosFragment.mvp.SosFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"RedundantSuppression, unused"})
public final class SosFragment_MembersInjector implements MembersInjector<SosFragment> {
  private final Provider<SosFragmentContract.Presenter> presenterProvider;

  private final Provider<Geocoder> geocoderProvider;

  public SosFragment_MembersInjector(Provider<SosFragmentContract.Presenter> presenterProvider,
      Provider<Geocoder> geocoderProvider) {
    this.presenterProvider = presenterProvider;
    this.geocoderProvider = geocoderProvider;
  }

  public static MembersInjector<SosFragment> create(
      Provider<SosFragmentContract.Presenter> presenterProvider,
      Provider<Geocoder> geocoderProvider) {
    return new SosFragment_MembersInjector(presenterProvider, geocoderProvider);
  }

  // Each call takes a new get() from both providers. Whether the same object comes back each time
  // depends on the providers passed to create.
  @Override
  public void injectMembers(SosFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
  }

  public static void injectPresenter(SosFragment instance,
      SosFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGeocoder(SosFragment instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }
}
