/*
 * Supplies a login view by calling the module's providesLoginActivityView method, which takes no
 * inputs, and rejecting a null result; get calls the module again each time and keeps no copy.
 */
package com.rennovel.sftychildapp.screen.loginActivity.dagger;

import com.rennovel.sftychildapp.screen.loginActivity.mvp.LoginActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvidesLoginActivityViewFactory implements Factory<LoginActivityContract.View> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvidesLoginActivityViewFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginActivityContract.View get() {
    return providesLoginActivityView(module);
  }

  public static LoginActivityModule_ProvidesLoginActivityViewFactory create(
      LoginActivityModule module) {
    return new LoginActivityModule_ProvidesLoginActivityViewFactory(module);
  }

  public static LoginActivityContract.View providesLoginActivityView(
      LoginActivityModule instance) {
    // A null view from the module throws a NullPointerException carrying this message, so it never
    // reaches the caller.
    return Preconditions.checkNotNull(instance.providesLoginActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
