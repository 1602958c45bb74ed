package com.rennovel.sftychildapp.services.useCase

import com.rennovel.sftychildapp.network.model.registerIdResponse.RegisterIdResponse

import io.reactivex.Single

interface RegisterFirebaseIdUseCase {
    fun execute(token: String, registerId: String): Single<RegisterIdResponse>
}
