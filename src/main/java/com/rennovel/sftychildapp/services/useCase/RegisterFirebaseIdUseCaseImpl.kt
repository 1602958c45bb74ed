package com.rennovel.sftychildapp.services.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.registerIdResponse.RegisterIdResponse

import io.reactivex.Single

class RegisterFirebaseIdUseCaseImpl(val sftyApiService: SftyApiService) : RegisterFirebaseIdUseCase {
    override fun execute(token: String, registerId: String): Single<RegisterIdResponse> {
        return sftyApiService.postRegisterFirebaseId(token, registerId)
    }
}
