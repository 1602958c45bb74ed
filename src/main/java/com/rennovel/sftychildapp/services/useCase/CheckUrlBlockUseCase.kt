package com.rennovel.sftychildapp.services.useCase

import com.rennovel.sftychildapp.network.model.urlBlockResponse.UrlBlockResponse

import io.reactivex.Single

interface CheckUrlBlockUseCase {
    fun execute(token: String): Single<UrlBlockResponse>
}
