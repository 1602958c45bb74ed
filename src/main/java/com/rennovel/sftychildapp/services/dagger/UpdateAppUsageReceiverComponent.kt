/*
 * Declares the Dagger component that injects an UpdateAppUsageAlarmReceiver. It takes
 * SftyApiService from SftyAppComponent and its use cases from UpdateAppUsageReceiverModule.
 */
package com.rennovel.sftychildapp.services.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.services.UpdateAppUsageAlarmReceiver
import dagger.Component

@UpdateAppUsageReceiverScope
@Component(modules = [UpdateAppUsageReceiverModule::class], dependencies = [SftyAppComponent::class])
interface UpdateAppUsageReceiverComponent {
    fun inject(updateAppUsageAlarmReceiver : UpdateAppUsageAlarmReceiver)
}
