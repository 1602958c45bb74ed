/*
 * Provides GoogleService's location-update and device-lock-check use cases, each built on the
 * SftyApiService inherited from SftyAppComponent.
 */
package com.rennovel.sftychildapp.services.dagger

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.services.useCase.CheckDeviceLockedUseCase
import com.rennovel.sftychildapp.services.useCase.CheckDeviceLockedUseCaseImpl
import com.rennovel.sftychildapp.services.useCase.UpdateKidsLocationUseCase
import com.rennovel.sftychildapp.services.useCase.UpdateKidsLocationUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class GoogleServiceModule {

    /**
     * This location use case is a separate binding from DeviceLockServiceModule's, so the two
     * components never share one instance.
     */
    @GoogleServiceScope
    @Provides
    fun providesUpdateKidsLocationUseCase(sftyApiService: SftyApiService): UpdateKidsLocationUseCase {
        return UpdateKidsLocationUseCaseImpl(sftyApiService)
    }

    @GoogleServiceScope
    @Provides
    fun providesCheckDeviceLockedUseCase(sftyApiService: SftyApiService) : CheckDeviceLockedUseCase{
        return CheckDeviceLockedUseCaseImpl(sftyApiService)
    }

}
