/*
 * Returns the PickMeUpFragmentContract.View that
 * PickMeUpFragmentModule.providesPickMeUpFragmentView supplies, with no other inputs. It fails
 * with NullPointerException if the module returns null.
 */
package com.rennovel.sftychildapp.screen.pickMeUpFragment.dagger;

import com.rennovel.sftychildapp.screen.pickMeUpFragment.mvp.PickMeUpFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickMeUpFragmentModule_ProvidesPickMeUpFragmentViewFactory implements Factory<PickMeUpFragmentContract.View> {
  private final PickMeUpFragmentModule module;

  /**
   * The module reference is the only state, and it is held for the factory's lifetime.
   */
  public PickMeUpFragmentModule_ProvidesPickMeUpFragmentViewFactory(
      PickMeUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public PickMeUpFragmentContract.View get() {
    // Needs only the module, so get() asks it afresh on each call and keeps nothing between calls.
    return providesPickMeUpFragmentView(module);
  }

  public static PickMeUpFragmentModule_ProvidesPickMeUpFragmentViewFactory create(
      PickMeUpFragmentModule module) {
    return new PickMeUpFragmentModule_ProvidesPickMeUpFragmentViewFactory(module);
  }

  public static PickMeUpFragmentContract.View providesPickMeUpFragmentView(PickMeUpFragmentModule instance) {
    return Preconditions.checkNotNull(instance.providesPickMeUpFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
