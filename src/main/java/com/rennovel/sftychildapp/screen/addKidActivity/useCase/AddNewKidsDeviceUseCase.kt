/*
 * Abstraction for registering a new kid's device, returning the server response as a single-value
 * RxJava stream.
 */
package com.rennovel.sftychildapp.screen.addKidActivity.useCase

import com.rennovel.sftychildapp.network.model.addNewKidDeviceResponse.AddNewKidDeviceResponse
import io.reactivex.Single

interface AddNewKidsDeviceUseCase {
    fun execute(tempToken: String,
                parentEmail: String,
                password: String,
                kidsName: String,
                kidsGender: String): Single<AddNewKidDeviceResponse>
}
