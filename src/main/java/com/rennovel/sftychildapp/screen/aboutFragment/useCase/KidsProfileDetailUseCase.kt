/*
 * Abstracts fetching a kid's profile for a session token as a single RxJava response.
 */
package com.rennovel.sftychildapp.screen.aboutFragment.useCase

import com.rennovel.sftychildapp.network.model.kidsProfileInfo.KidsProfileInfoResponse

import io.reactivex.Single

interface KidsProfileDetailUseCase {

    fun execute(token: String): Single<KidsProfileInfoResponse>

}
