/*
 * Sets the presenter field of a DeviceInfoFragment. injectMembers takes one presenter from the
 * supplied provider and passes it to the static injectPresenter. A component that already holds a
 * presenter can also call injectPresenter directly.
 */
package com.rennovel.sftychildapp.screen.deviceInfoFragment;

import com.rennovel.sftychildapp.screen.deviceInfoFragment.mvp.DeviceInfoFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInfoFragment_MembersInjector implements MembersInjector<DeviceInfoFragment> {
  private final Provider<DeviceInfoFragmentContract.Presenter> presenterProvider;

  public DeviceInfoFragment_MembersInjector(
      Provider<DeviceInfoFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceInfoFragment> create(
      Provider<DeviceInfoFragmentContract.Presenter> presenterProvider) {
    return new DeviceInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceInfoFragment instance) {
    // The provider is asked again on every call, so whether several fragments share one presenter
    // depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DeviceInfoFragment instance, DeviceInfoFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
