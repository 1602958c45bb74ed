/*
 * Declares the Dagger component that injects a BlockAppAndUrlAlarmReceiver. It takes
 * SftyApiService from SftyAppComponent and its use cases from BlockAppAndUrlReceiverModule.
 */
package com.rennovel.sftychildapp.services.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.services.BlockAppAndUrlAlarmReceiver
import dagger.Component

@BlockAppAndUrlReceiverScope
@Component(modules = [BlockAppAndUrlReceiverModule::class], dependencies = [SftyAppComponent::class])
interface BlockAppAndUrlReceiverComponent {
    fun inject(blockAppAndUrlAlarmReceiver : BlockAppAndUrlAlarmReceiver)
}
