/*
 * Builds the device lock service's collaborators: location-update, SOS and pick-me-up use cases
 * over SftyApiService, and a Geocoder bound to the application context.
 */
package com.rennovel.sftychildapp.services.dagger

import android.location.Geocoder
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase.PickMeUpUseCase
import com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase.PickMeUpUseCaseImpl
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCaseImpl
import com.rennovel.sftychildapp.services.useCase.UpdateKidsLocationUseCase
import com.rennovel.sftychildapp.services.useCase.UpdateKidsLocationUseCaseImpl
import dagger.Module
import dagger.Provides
import java.util.Locale

@Module
class DeviceLockServiceModule {

    @DeviceLockServiceScope
    @Provides
    fun providesUpdateKidsLocationUseCase(sftyApiService: SftyApiService): UpdateKidsLocationUseCase {
        return UpdateKidsLocationUseCaseImpl(sftyApiService)
    }

    @DeviceLockServiceScope
    @Provides
    fun providesSosUseCase(sftyApiService: SftyApiService): SosUseCase {
        return SosUseCaseImpl(sftyApiService)
    }

    @DeviceLockServiceScope
    @Provides
    fun providesPickMeUpUseCase(sftyApiService: SftyApiService): PickMeUpUseCase {
        return PickMeUpUseCaseImpl(sftyApiService)
    }

    /**
     * Locale.getDefault() is read once, when the Geocoder is first requested. Because this is
     * scoped, the same Geocoder, and so the same locale, serves that component instance for its
     * whole life.
     */
    @DeviceLockServiceScope
    @Provides
    fun providesSosGeocoderDeviceLockService(sftyApp: SftyApp) : Geocoder{
        return Geocoder(sftyApp.applicationContext, Locale.getDefault())
    }

}
