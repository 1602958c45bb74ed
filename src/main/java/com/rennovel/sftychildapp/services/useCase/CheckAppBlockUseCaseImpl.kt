package com.rennovel.sftychildapp.services.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.appBlockResponse.AppBlockResponse

import io.reactivex.Single

class CheckAppBlockUseCaseImpl(val sftyApiService: SftyApiService) : CheckAppBlockUseCase {
    override fun execute(token: String): Single<AppBlockResponse> {
        return sftyApiService.postCheckAppBlock(token)
    }
}
