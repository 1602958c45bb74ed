/*
 * Fills the mDPM and adminComponent fields of an existing PolicyManager from two providers.
 * injectMembers fetches a DevicePolicyManager, then a ComponentName, and writes each straight into
 * the instance. The static inject methods set a single field with a value already in hand, and
 * because only assignment happens, the PolicyManager must already exist.
 */
package com.rennovel.sftychildapp.services.deviceAdmin;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyManager_MembersInjector implements MembersInjector<PolicyManager> {
  private final Provider<DevicePolicyManager> mDPMProvider;

  private final Provider<ComponentName> adminComponentProvider;

  public PolicyManager_MembersInjector(
      Provider<DevicePolicyManager> mDPMProvider,
      Provider<ComponentName> adminComponentProvider) {
    this.mDPMProvider = mDPMProvider;
    this.adminComponentProvider = adminComponentProvider;
  }

  public static MembersInjector<PolicyManager> create(
      Provider<DevicePolicyManager> mDPMProvider,
      Provider<ComponentName> adminComponentProvider) {
    return new PolicyManager_MembersInjector(mDPMProvider, adminComponentProvider);
  }

  @Override
  public void injectMembers(PolicyManager instance) {
    // mDPM is set before adminComponent, and each provider is asked exactly once per call.
    injectMDPM(instance, mDPMProvider.get());
    injectAdminComponent(instance, adminComponentProvider.get());
  }

  public static void injectMDPM(PolicyManager instance, DevicePolicyManager mDPM) {
    // A direct field write, so mDPM must be visible from this package and not private.
    instance.mDPM = mDPM;
  }

  public static void injectAdminComponent(
      PolicyManager instance, ComponentName adminComponent) {
    // Assigns the given value as is, so a null passed here reaches the field.
    instance.adminComponent = adminComponent;
  }
}
