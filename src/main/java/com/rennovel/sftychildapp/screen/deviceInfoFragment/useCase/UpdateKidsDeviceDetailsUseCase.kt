package com.rennovel.sftychildapp.screen.deviceInfoFragment.useCase

import com.rennovel.sftychildapp.network.model.pickMeUpResponse.PickMeUpResponse
import io.reactivex.Single

/**
 * Every value, coordinates and battery level included, is passed as a String, so callers must
 * format them before calling.
 */
interface UpdateKidsDeviceDetailsUseCase {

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
    fun execute(
        token: String,
        deviceSignal: String,
        deviceBatteryLevel: String,
        deviceWifi: String,
        deviceAccuracy: String,
        deviceLatitude: String,
        deviceLongitude: String,
        deviceLocation: String
    ): Single<PickMeUpResponse>

}
