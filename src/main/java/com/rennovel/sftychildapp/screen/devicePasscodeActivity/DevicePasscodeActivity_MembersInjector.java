package com.rennovel.sftychildapp.screen.devicePasscodeActivity;

import com.rennovel.sftychildapp.screen.devicePasscodeActivity.mvp.DevicePasscodeActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicePasscodeActivity_MembersInjector implements MembersInjector<DevicePasscodeActivity> {
  private final Provider<DevicePasscodeActivityContract.Presenter> presenterProvider;

  public DevicePasscodeActivity_MembersInjector(Provider<DevicePasscodeActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DevicePasscodeActivity> create(
      Provider<DevicePasscodeActivityContract.Presenter> presenterProvider) {
    return new DevicePasscodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DevicePasscodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DevicePasscodeActivity instance, DevicePasscodeActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
