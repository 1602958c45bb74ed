/*
 * Supplies an UpdateAppUsageAlarmReceiver from the module's argument-free
 * providesUpdateAppUsageReceiverView, so this factory holds only the module and needs no
 * providers. The static helper lets callers obtain the receiver straight from a module without
 * building a factory.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.services.UpdateAppUsageAlarmReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAppUsageReceiverModule_ProvidesUpdateAppUsageReceiverViewFactory
    implements Factory<UpdateAppUsageAlarmReceiver> {
  private final UpdateAppUsageReceiverModule module;

  public UpdateAppUsageReceiverModule_ProvidesUpdateAppUsageReceiverViewFactory(
      UpdateAppUsageReceiverModule module) {
    this.module = module;
  }

  @Override
  public UpdateAppUsageAlarmReceiver get() {
    // Each get goes back to the module; any reuse of one receiver depends on the module alone.
    return providesUpdateAppUsageReceiverView(module);
  }

  public static UpdateAppUsageReceiverModule_ProvidesUpdateAppUsageReceiverViewFactory create(
      UpdateAppUsageReceiverModule module) {
    return new UpdateAppUsageReceiverModule_ProvidesUpdateAppUsageReceiverViewFactory(module);
  }

  public static UpdateAppUsageAlarmReceiver providesUpdateAppUsageReceiverView(
      UpdateAppUsageReceiverModule instance) {
    // A null receiver from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesUpdateAppUsageReceiverView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
