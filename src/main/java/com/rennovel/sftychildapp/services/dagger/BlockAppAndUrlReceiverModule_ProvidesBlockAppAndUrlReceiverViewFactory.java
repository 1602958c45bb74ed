/*
 * Returns the BlockAppAndUrlAlarmReceiver made by the module's providesBlockAppAndUrlReceiverView
 * on every get(). Since that method takes no arguments, only the module is held. No result is kept
 * between calls.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.services.BlockAppAndUrlAlarmReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockAppAndUrlReceiverModule_ProvidesBlockAppAndUrlReceiverViewFactory implements Factory<BlockAppAndUrlAlarmReceiver> {
  private final BlockAppAndUrlReceiverModule module;

  public BlockAppAndUrlReceiverModule_ProvidesBlockAppAndUrlReceiverViewFactory(
      BlockAppAndUrlReceiverModule module) {
    this.module = module;
  }

  @Override
  public BlockAppAndUrlAlarmReceiver get() {
    return providesBlockAppAndUrlReceiverView(module);
  }

  public static BlockAppAndUrlReceiverModule_ProvidesBlockAppAndUrlReceiverViewFactory create(
      BlockAppAndUrlReceiverModule module) {
    return new BlockAppAndUrlReceiverModule_ProvidesBlockAppAndUrlReceiverViewFactory(module);
  }

  /**
   * Turns a null from the module into a NullPointerException carrying the message below, instead
   * of returning null.
   */
  public static BlockAppAndUrlAlarmReceiver providesBlockAppAndUrlReceiverView(
      BlockAppAndUrlReceiverModule instance) {
    return Preconditions.checkNotNull(instance.providesBlockAppAndUrlReceiverView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
