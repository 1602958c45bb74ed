/*
 * Supplies the privacy policy view by calling the module's providesPrivacyPolicyActivityView,
 * either through get on an instance that holds the module or through the static method given a
 * module. Each call asks the module again; nothing is stored here except the module reference.
 */
package com.rennovel.sftychildapp.screen.privacyPolicyActivity.dagger;

import com.rennovel.sftychildapp.screen.privacyPolicyActivity.mvp.PrivacyPolicyActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyPolicyActivityModule_ProvidesPrivacyPolicyActivityViewFactory implements Factory<PrivacyPolicyActivityContract.View> {
  private final PrivacyPolicyActivityModule module;

  public PrivacyPolicyActivityModule_ProvidesPrivacyPolicyActivityViewFactory(PrivacyPolicyActivityModule module) {
    this.module = module;
  }

  @Override
  public PrivacyPolicyActivityContract.View get() {
    return providesPrivacyPolicyActivityView(module);
  }

  public static PrivacyPolicyActivityModule_ProvidesPrivacyPolicyActivityViewFactory create(
      PrivacyPolicyActivityModule module) {
    return new PrivacyPolicyActivityModule_ProvidesPrivacyPolicyActivityViewFactory(module);
  }

  public static PrivacyPolicyActivityContract.View providesPrivacyPolicyActivityView(
      PrivacyPolicyActivityModule instance) {
    // A null view from the module throws NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.providesPrivacyPolicyActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
