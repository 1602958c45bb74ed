/*
 * Builds the object graph that gives a PolicyManager its DevicePolicyManager and admin
 * ComponentName. The Builder takes a PolicyManagerModule and a SftyAppComponent. initialize then
 * chains the providers: SftyApp from the app component feeds the module's Context, and that
 * Context feeds both the DevicePolicyManager and the ComponentName providers. The three
 * module-backed providers are cached, so every PolicyManager injected through one component
 * instance receives the same two objects.
 */
package com.rennovel.sftychildapp.services.dagger;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import com.rennovel.sftychildapp.app.SftyApp;
import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.services.deviceAdmin.PolicyManager;
import com.rennovel.sftychildapp.services.deviceAdmin.PolicyManager_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPolicyManagerComponent implements PolicyManagerComponent {
  /**
   * Uncached pass-through to the app component. It is consulted only when the cached Context
   * provider computes its value for the first time.
   */
  private Provider<SftyApp> sftyAppProvider;

  private Provider<Context> providesContextProvider;

  private Provider<DevicePolicyManager> providesDevicePolicyManagerProvider;

  private Provider<ComponentName> providesComponentNameProvider;

  private DaggerPolicyManagerComponent(PolicyManagerModule policyManagerModuleParam, SftyAppComponent sftyAppComponentParam) {

    initialize(policyManagerModuleParam, sftyAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final PolicyManagerModule policyManagerModuleParam, final SftyAppComponent sftyAppComponentParam) {
    this.sftyAppProvider = new SftyAppProvider(sftyAppComponentParam);
    // Must be assigned before the two providers below, because their factories capture this
    // provider reference when they are created; in a different order they would capture null.
    // DoubleCheck computes the Context on the first get() and returns that same instance on every
    // later get().
    this.providesContextProvider =
        DoubleCheck.provider(
            PolicyManagerModule_ProvidesContextFactory.create(policyManagerModuleParam, sftyAppProvider));
    this.providesDevicePolicyManagerProvider =
        DoubleCheck.provider(
            PolicyManagerModule_ProvidesDevicePolicyManagerFactory.create(
                policyManagerModuleParam, providesContextProvider));
    this.providesComponentNameProvider =
        DoubleCheck.provider(
            PolicyManagerModule_ProvidesComponentNameFactory.create(
                policyManagerModuleParam, providesContextProvider));
  }

  @Override
  public void inject(PolicyManager policyManagerParam) {
    injectPolicyManager(policyManagerParam);
  }

  /**
   * The first injection computes the Context and then each service object. Later injections, on
   * this or any other PolicyManager, reuse those same objects.
   */
  private PolicyManager injectPolicyManager(PolicyManager instance) {
    PolicyManager_MembersInjector.injectMDPM(instance, providesDevicePolicyManagerProvider.get());
    PolicyManager_MembersInjector.injectAdminComponent(instance, providesComponentNameProvider.get());
    return instance;
  }

  public static final class Builder {
    private PolicyManagerModule policyManagerModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder policyManagerModule(PolicyManagerModule policyManagerModule) {
      this.policyManagerModule = Preconditions.checkNotNull(policyManagerModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * Both inputs are mandatory. checkBuilderRequirement throws IllegalStateException naming the
     * missing class, and the setters already reject null, so a built component never holds a null
     * module or app component.
     */
    public PolicyManagerComponent build() {
      Preconditions.checkBuilderRequirement(policyManagerModule, PolicyManagerModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerPolicyManagerComponent(policyManagerModule, sftyAppComponent);
    }
  }

  private static class SftyAppProvider implements Provider<SftyApp> {
    private final SftyAppComponent sftyAppComponent;

    SftyAppProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApp get() {
      // Throws NullPointerException with this message if the app component yields null instead of
      // a SftyApp.
      return Preconditions.checkNotNull(sftyAppComponent.sftyApp(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
