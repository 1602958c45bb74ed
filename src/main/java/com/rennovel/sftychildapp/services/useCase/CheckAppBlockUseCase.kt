package com.rennovel.sftychildapp.services.useCase

import com.rennovel.sftychildapp.network.model.appBlockResponse.AppBlockResponse

import io.reactivex.Single

interface CheckAppBlockUseCase {
    fun execute(token: String): Single<AppBlockResponse>
}
