package com.rennovel.sftychildapp.screen.devicePasscodeActivity.dagger;

import com.rennovel.sftychildapp.screen.devicePasscodeActivity.mvp.DevicePasscodeActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevicePasscodeActivityModule_ProvidesDevicePasscodeActivityViewFactory implements Factory<DevicePasscodeActivityContract.View> {
  private final DevicePasscodeActivityModule module;

  public DevicePasscodeActivityModule_ProvidesDevicePasscodeActivityViewFactory(DevicePasscodeActivityModule module) {
    this.module = module;
  }

  @Override
  public DevicePasscodeActivityContract.View get() {
    return providesDevicePasscodeActivityView(module);
  }

  public static DevicePasscodeActivityModule_ProvidesDevicePasscodeActivityViewFactory create(DevicePasscodeActivityModule module) {
    return new DevicePasscodeActivityModule_ProvidesDevicePasscodeActivityViewFactory(module);
  }

  public static DevicePasscodeActivityContract.View providesDevicePasscodeActivityView(DevicePasscodeActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesDevicePasscodeActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
