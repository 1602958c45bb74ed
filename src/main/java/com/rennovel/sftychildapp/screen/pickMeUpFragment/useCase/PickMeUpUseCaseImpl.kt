/*
 * Carries out the pick-me-up use case by passing every argument straight to the API service,
 * unchanged and in the same order.
 */
package com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.pickMeUpResponse.PickMeUpResponse
import io.reactivex.Single

class PickMeUpUseCaseImpl(val sftyApiService: SftyApiService) : PickMeUpUseCase {

    override fun execute(
        token: String,
        locationAddress: String,
        latitude: String,
        longitude: String,
        strNotes: String
    ): Single<PickMeUpResponse> {
        // The arguments must keep their declared order, because latitude and longitude are both
        // strings and a swap here would still compile.
        return sftyApiService.postPickMeUp(
            token,
            locationAddress,
            latitude,
            longitude,
            strNotes
        )
    }

}
