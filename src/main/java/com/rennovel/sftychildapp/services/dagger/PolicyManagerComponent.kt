/*
 * Declares the Dagger component that injects PolicyManager with a context, DevicePolicyManager and
 * admin ComponentName built from SftyApp.
 */
package com.rennovel.sftychildapp.services.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.services.deviceAdmin.PolicyManager
import dagger.Component

@PolicyManagerScope
@Component(modules = [PolicyManagerModule::class], dependencies = [SftyAppComponent::class])
interface PolicyManagerComponent {
    fun inject(policyManager: PolicyManager)
}
