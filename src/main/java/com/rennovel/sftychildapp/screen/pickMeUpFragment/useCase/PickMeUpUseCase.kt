/*
 * Defines the pick-me-up request: given an auth token, an address, coordinates as strings and
 * notes, it yields a single response.
 */
package com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase

import com.rennovel.sftychildapp.network.model.pickMeUpResponse.PickMeUpResponse
import io.reactivex.Single

interface PickMeUpUseCase {

    fun execute(
        token: String,
        locationAddress: String,
        latitude: String,
        longitude: String,
        strNotes: String
    ): Single<PickMeUpResponse>

}
