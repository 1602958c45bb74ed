/*
 * Implements the use case by forwarding all five arguments unchanged, in the same order, to
 * SftyApiService.postAddNewKidsDevice. It sets no schedulers, so the caller chooses threading, as
 * the presenter does.
 */
package com.rennovel.sftychildapp.screen.addKidActivity.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.addNewKidDeviceResponse.AddNewKidDeviceResponse
import io.reactivex.Single

class AddNewKidsDeviceUseCaseImpl(val sftyApiService: SftyApiService):
    AddNewKidsDeviceUseCase {

    override fun execute(tempToken: String, parentEmail: String,
                         password: String, kidsName: String,
                         kidsGender: String): Single<AddNewKidDeviceResponse> {
        return sftyApiService.postAddNewKidsDevice(tempToken, parentEmail, password, kidsName,
                kidsGender)
    }


}
