package com.rennovel.sftychildapp.services.useCase

import com.rennovel.sftychildapp.network.model.pickMeUpResponse.PickMeUpResponse

import io.reactivex.Single

interface UpdateKidsLocationUseCase {
    fun execute(token: String, latitude: String, longitude: String): Single<PickMeUpResponse>
}
