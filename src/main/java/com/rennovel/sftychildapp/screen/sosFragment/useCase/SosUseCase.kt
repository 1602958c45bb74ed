/*
 * Abstracts the SOS request: given a token, an address and coordinates as strings, it yields a
 * single PickMeUpResponse.
 */
package com.rennovel.sftychildapp.screen.sosFragment.useCase

import com.rennovel.sftychildapp.network.model.pickMeUpResponse.PickMeUpResponse

import io.reactivex.Single

interface SosUseCase {

    fun execute(
        token: String,
        locationAddress: String,
        latitude: String,
        longitude: String
    ): Single<PickMeUpResponse>
}
