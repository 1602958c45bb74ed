/*
 * Implements SosUseCase by handing the call straight to SftyApiService.postSos, with no threading
 * or error handling, so the caller picks the schedulers.
 */
package com.rennovel.sftychildapp.screen.sosFragment.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.pickMeUpResponse.PickMeUpResponse

import io.reactivex.Single

class SosUseCaseImpl(val sftyApiService: SftyApiService) :
    SosUseCase {

    override fun execute(
        token: String,
        locationAddress: String,
        latitude: String,
        longitude: String
    ): Single<PickMeUpResponse> {
        // Arguments go through in the same order; the presenter has already turned the coordinates
        // into text.
        return sftyApiService.postSos(token, locationAddress, latitude, longitude)
    }
}
