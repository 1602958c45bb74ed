/*
 * Supplies the activity view by asking the module for it; the module needs no other dependencies,
 * so get simply forwards to the static method, which throws NullPointerException if the module
 * returns null.
 */
package com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.dagger;

import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.mvp.DataAccessPermissionActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataAccessPermissionActivityModule_ProvidesDataAccessPermissionActivityViewFactory implements Factory<DataAccessPermissionActivityContract.View> {
  private final DataAccessPermissionActivityModule module;

  public DataAccessPermissionActivityModule_ProvidesDataAccessPermissionActivityViewFactory(
      DataAccessPermissionActivityModule module) {
    this.module = module;
  }

  @Override
  public DataAccessPermissionActivityContract.View get() {
    // Each get calls the module again; no result is stored here, so whether the same view comes
    // back depends on the module.
    return providesDataAccessPermissionActivityView(module);
  }

  public static DataAccessPermissionActivityModule_ProvidesDataAccessPermissionActivityViewFactory create(
      DataAccessPermissionActivityModule module) {
    return new DataAccessPermissionActivityModule_ProvidesDataAccessPermissionActivityViewFactory(module);
  }

  public static DataAccessPermissionActivityContract.View providesDataAccessPermissionActivityView(
      DataAccessPermissionActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesDataAccessPermissionActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
