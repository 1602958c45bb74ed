package com.rennovel.sftychildapp.screen.deviceInfoFragment.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.pickMeUpResponse.PickMeUpResponse
import io.reactivex.Single

/**
 * Pass-through to the API service. The argument order must match postUpdateKidsDeviceDetails
 * exactly: all eight parameters are Strings, so a swap still compiles.
 */
class UpdateKidsDeviceDetailsUseCaseImpl(val sftyApiService: SftyApiService) :
    UpdateKidsDeviceDetailsUseCase {

    /**
     * Function
     * to get post Update Kids Device Details response
     * through api call
     *
     * @param token
     * @param deviceSignal
     * @param deviceBatteryLevel
     * @param deviceWifi
     * @param deviceAccuracy
     * @param deviceLatitude
     * @param deviceLongitude
     * @param deviceLocation
     * @return PickMeUpResponse
     */
    override fun execute(
        token: String,
        deviceSignal: String,
        deviceBatteryLevel: String,
        deviceWifi: String,
        deviceAccuracy: String,
        deviceLatitude: String,
        deviceLongitude: String,
        deviceLocation: String
    ): Single<PickMeUpResponse> = sftyApiService.postUpdateKidsDeviceDetails(
        token,
        deviceSignal,
        deviceBatteryLevel,
        deviceWifi,
        deviceAccuracy,
        deviceLatitude,
        deviceLongitude,
        deviceLocation
    )

}
