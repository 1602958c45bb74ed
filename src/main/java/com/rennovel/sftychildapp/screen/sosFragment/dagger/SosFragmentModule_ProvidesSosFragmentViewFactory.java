/*
 * Supplies the SOS screen view by calling providesSosFragmentView on the stored module, which
 * needs no other dependency. get() delegates to the static helper, which throws
 * NullPointerException when the module returns null.
 */
package com.rennovel.sftychildapp.screen.sosFragment.dagger;

import com.rennovel.sftychildapp.screen.sosFragment.mvp.SosFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SosFragmentModule_ProvidesSosFragmentViewFactory implements Factory<SosFragmentContract.View> {
  private final SosFragmentModule module;

  public SosFragmentModule_ProvidesSosFragmentViewFactory(SosFragmentModule module) {
    this.module = module;
  }

  // Returns whatever the module hands back on each call. This factory keeps no instance of its
  // own.
  @Override
  public SosFragmentContract.View get() {
    return providesSosFragmentView(module);
  }

  public static SosFragmentModule_ProvidesSosFragmentViewFactory create(SosFragmentModule module) {
    return new SosFragmentModule_ProvidesSosFragmentViewFactory(module);
  }

  public static SosFragmentContract.View providesSosFragmentView(SosFragmentModule instance) {
    return Preconditions.checkNotNull(instance.providesSosFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
