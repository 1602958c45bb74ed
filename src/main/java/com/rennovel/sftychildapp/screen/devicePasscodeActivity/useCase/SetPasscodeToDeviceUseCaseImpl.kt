/*
 * Implements the passcode use case by passing the token and passcode straight to the API service.
 * The service's Single is returned unchanged, with no threading or error handling added.
 */
package com.rennovel.sftychildapp.screen.devicePasscodeActivity.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.setPasswordToDevice.SetPasswordToDeviceResponse
import io.reactivex.Single

class SetPasscodeToDeviceUseCaseImpl constructor(val sftyApiService: SftyApiService) :
    SetPasscodeToDeviceUseCase {
    override fun execute(token: String, password: String): Single<SetPasswordToDeviceResponse> {
        return (sftyApiService.postSetPasscodeToDevice(token, password))
    }
}
