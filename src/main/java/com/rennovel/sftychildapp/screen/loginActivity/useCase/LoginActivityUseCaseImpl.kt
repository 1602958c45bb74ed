/*
 * Implements the login use case by passing the call straight to the API service's login method,
 * with no mapping or threading added.
 */
package com.rennovel.sftychildapp.screen.loginActivity.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.login.LoginResponse

import io.reactivex.Single

class LoginActivityUseCaseImpl(val sftyApiService: SftyApiService) : LoginActivityUseCase {
    override fun execute(tempToken: String, userName: String, password: String, registerId: String): Single<LoginResponse> {
        // The caller applies the schedulers to the returned Single.
        return sftyApiService.postLogin(tempToken = tempToken, userName = userName, password = password, registerId = registerId)
    }
}
