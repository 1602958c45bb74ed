/*
 * Supplies DeviceInfoFragmentContract.View by calling the module's providesDeviceInfoFragmentView
 * on each get. It takes no inputs besides the module and keeps no result, so whether views repeat
 * depends only on the module.
 */
package com.rennovel.sftychildapp.screen.deviceInfoFragment.dagger;

import com.rennovel.sftychildapp.screen.deviceInfoFragment.mvp.DeviceInfoFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoFragmentModule_ProvidesDeviceInfoFragmentViewFactory
    implements Factory<DeviceInfoFragmentContract.View> {
  private final DeviceInfoFragmentModule module;

  public DeviceInfoFragmentModule_ProvidesDeviceInfoFragmentViewFactory(
      DeviceInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoFragmentContract.View get() {
    return providesDeviceInfoFragmentView(module);
  }

  public static DeviceInfoFragmentModule_ProvidesDeviceInfoFragmentViewFactory create(
      DeviceInfoFragmentModule module) {
    return new DeviceInfoFragmentModule_ProvidesDeviceInfoFragmentViewFactory(module);
  }

  public static DeviceInfoFragmentContract.View providesDeviceInfoFragmentView(
      DeviceInfoFragmentModule instance) {
    // A module that returns null fails here with a NullPointerException carrying this message,
    // instead of passing a null view on.
    return Preconditions.checkNotNull(
        instance.providesDeviceInfoFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
