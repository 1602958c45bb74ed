package com.rennovel.sftychildapp.services.useCase

import com.rennovel.sftychildapp.network.model.checkDeviceLockedResponse.CheckDeviceLockedResponse

import io.reactivex.Single

interface CheckDeviceLockedUseCase {
    fun execute(token: String): Single<CheckDeviceLockedResponse>
}
