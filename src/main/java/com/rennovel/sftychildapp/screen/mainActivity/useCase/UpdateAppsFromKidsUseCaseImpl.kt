package com.rennovel.sftychildapp.screen.mainActivity.useCase

import com.rennovel.sftychildapp.network.builder.GsonFactory
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.model.updateAppsFromKids.UpdateAppsFromKids
import com.rennovel.sftychildapp.screen.mainActivity.model.AppList

import io.reactivex.Single

class UpdateAppsFromKidsUseCaseImpl(val sftyApiService: SftyApiService) : UpdateAppsFromKidsUseCase {
    override fun execute(token: String?, appArrayList: ArrayList<AppList>): Single<UpdateAppsFromKids> {
        return sftyApiService.postUpdateAppsFromKids(token, appListJson(appArrayList))
    }
}

/**
 * The app list as one JSON form field, without the icon.
 */
internal fun appListJson(appArrayList: List<AppList>): String {
    val appList = appArrayList.map {
        mapOf("name" to it.name, "packageName" to it.packageName, "lastTimeUsed" to it.lastTimeUsed,
            "usageTime" to it.usageTime, "label" to it.label)
    }
    return GsonFactory.create().toJson(appList)
}
