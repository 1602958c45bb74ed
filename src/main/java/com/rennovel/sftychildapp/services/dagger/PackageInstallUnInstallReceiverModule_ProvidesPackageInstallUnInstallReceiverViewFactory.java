/*
 * Adapts PackageInstallUnInstallReceiverModule.providesPackageInstallUnInstallReceiverView to the
 * Provider interface, yielding a PackageInstallUnInstallReceiver from a module method that takes
 * no inputs.
 */
package com.rennovel.sftychildapp.services.dagger;

import com.rennovel.sftychildapp.services.PackageInstallUnInstallReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageInstallUnInstallReceiverModule_ProvidesPackageInstallUnInstallReceiverViewFactory implements Factory<PackageInstallUnInstallReceiver> {
  private final PackageInstallUnInstallReceiverModule module;

  public PackageInstallUnInstallReceiverModule_ProvidesPackageInstallUnInstallReceiverViewFactory(
      PackageInstallUnInstallReceiverModule module) {
    this.module = module;
  }

  @Override
  public PackageInstallUnInstallReceiver get() {
    // With no dependencies to resolve, get() simply asks the module for the receiver again on
    // every call.
    return providesPackageInstallUnInstallReceiverView(module);
  }

  public static PackageInstallUnInstallReceiverModule_ProvidesPackageInstallUnInstallReceiverViewFactory create(
      PackageInstallUnInstallReceiverModule module) {
    return new PackageInstallUnInstallReceiverModule_ProvidesPackageInstallUnInstallReceiverViewFactory(module);
  }

  public static PackageInstallUnInstallReceiver providesPackageInstallUnInstallReceiverView(
      PackageInstallUnInstallReceiverModule instance) {
    // A null receiver from the module raises NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.providesPackageInstallUnInstallReceiverView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
