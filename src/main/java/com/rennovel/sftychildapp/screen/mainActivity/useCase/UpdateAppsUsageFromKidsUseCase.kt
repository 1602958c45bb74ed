package com.rennovel.sftychildapp.screen.mainActivity.useCase

import com.rennovel.sftychildapp.network.model.updateAppsFromKids.UpdateAppsFromKids
import com.rennovel.sftychildapp.screen.mainActivity.model.AppList

import io.reactivex.Single

interface UpdateAppsUsageFromKidsUseCase {
    fun execute(token: String, appArrayList: ArrayList<AppList>): Single<UpdateAppsFromKids>
}
