/*
 * Fills the presenter and geocoder fields of a PickMeUpFragment, presenter first and then
 * geocoder, each from its own Provider. The static inject methods assign the fields directly, so
 * those fields must not be private. DaggerPickMeUpFragmentComponent calls these static setters
 * with its cached providers instead of going through injectMembers.
 */
package com.rennovel.sftychildapp.screen.pickMeUpFragment;

import android.location.Geocoder;

import com.rennovel.sftychildapp.screen.pickMeUpFragment.mvp.PickMeUpFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickMeUpFragment_MembersInjector implements MembersInjector<PickMeUpFragment> {
  private final Provider<PickMeUpFragmentContract.Presenter> presenterProvider;

  private final Provider<Geocoder> geocoderProvider;

  public PickMeUpFragment_MembersInjector(Provider<PickMeUpFragmentContract.Presenter> presenterProvider,
      Provider<Geocoder> geocoderProvider) {
    this.presenterProvider = presenterProvider;
    this.geocoderProvider = geocoderProvider;
  }

  public static MembersInjector<PickMeUpFragment> create(
      Provider<PickMeUpFragmentContract.Presenter> presenterProvider,
      Provider<Geocoder> geocoderProvider) {
    return new PickMeUpFragment_MembersInjector(presenterProvider, geocoderProvider);
  }

  @Override
  public void injectMembers(PickMeUpFragment instance) {
    // Each call asks both providers again, so the fragment gets whatever those providers hand out
    // at this moment.
    injectPresenter(instance, presenterProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
  }

  public static void injectPresenter(PickMeUpFragment instance,
      PickMeUpFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGeocoder(PickMeUpFragment instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }
}
