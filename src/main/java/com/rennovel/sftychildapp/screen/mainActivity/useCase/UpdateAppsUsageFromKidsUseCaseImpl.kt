package com.rennovel.sftychildapp.screen.mainActivity.useCase

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.updateAppsFromKids.UpdateAppsFromKids
import com.rennovel.sftychildapp.screen.mainActivity.model.AppList

import io.reactivex.Single

class UpdateAppsUsageFromKidsUseCaseImpl(val sftyApiService: SftyApiService) : UpdateAppsUsageFromKidsUseCase {
    override fun execute(token: String, appArrayList: ArrayList<AppList>): Single<UpdateAppsFromKids> {
        return sftyApiService.postUpdateAppsUsageFromKids(token, appListJson(appArrayList))
    }
}
