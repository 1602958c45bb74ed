/*
 * Implements device activation by passing all four arguments, unchanged and in the same order, to
 * SftyApiService.postAddKidsDevice, with no scheduling or error handling of its own.
 */
package com.rennovel.sftychildapp.screen.kidsListActivity.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.addKidsDevice.AddKidsDeviceResponse
import io.reactivex.Single

class AddKidsDeviceUseCaseImpl(val sftyApiService: SftyApiService) : AddKidsDeviceUseCase {

    override fun execute(tempToken: String, kidsId: String, userName: String, password: String): Single<AddKidsDeviceResponse> {
        return sftyApiService.postAddKidsDevice(tempToken, kidsId, userName, password)
    }
}
