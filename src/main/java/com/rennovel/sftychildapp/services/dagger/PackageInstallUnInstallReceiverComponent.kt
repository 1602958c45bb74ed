/*
 * Declares the Dagger component that injects a PackageInstallUnInstallReceiver, resolving
 * PackageInstallUnInstallReceiverModule's bindings against SftyApiService from SftyAppComponent.
 */
package com.rennovel.sftychildapp.services.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.services.PackageInstallUnInstallReceiver
import dagger.Component

@PackageInstallUnInstallReceiverScope
@Component(modules = [PackageInstallUnInstallReceiverModule::class], dependencies = [SftyAppComponent::class])
interface PackageInstallUnInstallReceiverComponent {
    fun inject(packageInstallUnInstallReceiver : PackageInstallUnInstallReceiver)
}
