/*
 * Sets an activity's presenter field from a supplied provider. injectMembers takes one presenter
 * from the provider on each call and passes it to the static injectPresenter, which the component
 * also calls directly.
 */
package com.rennovel.sftychildapp.screen.dataAccessPermissionActivity;

import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.mvp.DataAccessPermissionActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataAccessPermissionActivity_MembersInjector implements MembersInjector<DataAccessPermissionActivity> {
  private final Provider<DataAccessPermissionActivityContract.Presenter> presenterProvider;

  public DataAccessPermissionActivity_MembersInjector(
      Provider<DataAccessPermissionActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DataAccessPermissionActivity> create(
      Provider<DataAccessPermissionActivityContract.Presenter> presenterProvider) {
    return new DataAccessPermissionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DataAccessPermissionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be reachable from this package; the presenter
   * is not null-checked here.
   */
  public static void injectPresenter(DataAccessPermissionActivity instance,
      DataAccessPermissionActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
