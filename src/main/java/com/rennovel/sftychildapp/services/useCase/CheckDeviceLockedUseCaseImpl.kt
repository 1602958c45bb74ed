package com.rennovel.sftychildapp.services.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.checkDeviceLockedResponse.CheckDeviceLockedResponse

import io.reactivex.Single

class CheckDeviceLockedUseCaseImpl(val sftyApiService: SftyApiService) : CheckDeviceLockedUseCase {
    override fun execute(token: String): Single<CheckDeviceLockedResponse> {
        return sftyApiService.postCheckDeviceLocked(token)
    }
}
