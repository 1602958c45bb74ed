package com.rennovel.sftychildapp.services.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.pickMeUpResponse.PickMeUpResponse

import io.reactivex.Single

class UpdateKidsLocationUseCaseImpl(val sftyApiService: SftyApiService) : UpdateKidsLocationUseCase {
    override fun execute(token: String, latitude: String, longitude: String): Single<PickMeUpResponse> {
        return sftyApiService.postUpdateKidsLocation(token, latitude, longitude)
    }
}
