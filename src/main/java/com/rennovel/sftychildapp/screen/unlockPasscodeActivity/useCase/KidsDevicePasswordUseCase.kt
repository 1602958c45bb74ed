/*
 * Declares a check that sends a token and device password and emits the server's reply.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase

import com.rennovel.sftychildapp.network.model.updateAppsFromKids.UpdateAppsFromKids

import io.reactivex.Single

interface KidsDevicePasswordUseCase {
    fun execute(token : String, passwordNo : String): Single<UpdateAppsFromKids>
}
