package com.rennovel.sftychildapp.services.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.urlBlockResponse.UrlBlockResponse

import io.reactivex.Single

class CheckUrlBlockUseCaseImpl(val sftyApiService: SftyApiService) : CheckUrlBlockUseCase {
    override fun execute(token: String): Single<UrlBlockResponse> {
        return sftyApiService.postCheckUrlBlock(token)
    }
}
