/*
 * Abstracts the single request that activates a kid's device and returns its response as a Single.
 */
package com.rennovel.sftychildapp.screen.kidsListActivity.useCase

import com.rennovel.sftychildapp.network.model.addKidsDevice.AddKidsDeviceResponse
import io.reactivex.Single

interface AddKidsDeviceUseCase {
    fun execute(tempToken: String, kidsId: String, userName: String, password: String): Single<AddKidsDeviceResponse>
}
