/*
 * Contract for sending a passcode with an auth token and getting back the server's one response.
 */
package com.rennovel.sftychildapp.screen.devicePasscodeActivity.useCase

import com.rennovel.sftychildapp.network.model.setPasswordToDevice.SetPasswordToDeviceResponse
import io.reactivex.Single

interface SetPasscodeToDeviceUseCase {
    fun execute(token: String, password: String): Single<SetPasswordToDeviceResponse>
}
