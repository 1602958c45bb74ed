/*
 * Declares the Dagger component that injects a DeviceLockService, drawing SftyApiService and
 * SftyApp from SftyAppComponent for DeviceLockServiceModule's providers.
 */
package com.rennovel.sftychildapp.services.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.services.DeviceLockService
import dagger.Component

@DeviceLockServiceScope
@Component(modules = [DeviceLockServiceModule::class], dependencies = [SftyAppComponent::class])
interface DeviceLockServiceComponent {
    fun inject(deviceLockService: DeviceLockService)
}
