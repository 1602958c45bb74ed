/*
 * Describes the login request as a single-result stream, keeping the presenter independent of the
 * API service.
 */
package com.rennovel.sftychildapp.screen.loginActivity.useCase

import com.rennovel.sftychildapp.network.model.login.LoginResponse

import io.reactivex.Single

interface LoginActivityUseCase {
    fun execute(tempToken: String, userName: String, password:String, registerId:String): Single<LoginResponse>
}
