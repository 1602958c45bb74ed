/*
 * Implements the device password check by handing the token and password directly to the API
 * service.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.updateAppsFromKids.UpdateAppsFromKids

import io.reactivex.Single

class KidsDevicePasswordUseCaseImpl (val sftyApiService: SftyApiService)  : KidsDevicePasswordUseCase{
    override fun execute(token: String, passwordNo : String): Single<UpdateAppsFromKids> {
        // Returns the service's Single unchanged, so threading and error handling are left to
        // whoever subscribes.
        return sftyApiService.postCheckKidsDevicePassword(token, passwordNo)
    }
}
