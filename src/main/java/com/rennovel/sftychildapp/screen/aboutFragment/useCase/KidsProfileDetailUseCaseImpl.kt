package com.rennovel.sftychildapp.screen.aboutFragment.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.kidsProfileInfo.KidsProfileInfoResponse

import io.reactivex.Single

/*
* UseCase implementation for executing the api hits call to api for getting kids details
* */
class KidsProfileDetailUseCaseImpl(val sftyApiService: SftyApiService) : KidsProfileDetailUseCase {

    /**
     * Passes the token unchanged to postKidsProfileInfo, with no caching or retry here.
     */
    override fun execute(token: String): Single<KidsProfileInfoResponse> = sftyApiService.postKidsProfileInfo(token)
}
