package com.rennovel.sftychildapp.services

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.database.BlockAppListDao
import com.rennovel.sftychildapp.database.BlockUrlListDao
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.mainActivity.model.AppList
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsUsageFromKidsUseCase
import com.rennovel.sftychildapp.services.dagger.DaggerUpdateAppUsageReceiverComponent
import com.rennovel.sftychildapp.services.dagger.UpdateAppUsageReceiverModule
import com.rennovel.sftychildapp.services.useCase.CheckAppBlockUseCase
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Delivered by the repeating alarm YourService sets. It reads the usage of the last 24 hours per
 * app (last time used, total time in the foreground, both in milliseconds) and posts it.
 */
class UpdateAppUsageAlarmReceiver : BroadcastReceiver() {

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var updateAppsUsageFromKidsUseCase: UpdateAppsUsageFromKidsUseCase

    @Inject
    lateinit var schedulerProvider: AppSchedulerProvider

    @Inject
    lateinit var checkAppBlockUseCase: CheckAppBlockUseCase

    @Inject
    lateinit var blockAppListDao: BlockAppListDao

    @Inject
    lateinit var checkUrlBlockUseCase: CheckUrlBlockUseCase

    @Inject
    lateinit var blockUrlListDao: BlockUrlListDao

    override fun onReceive(context: Context, intent: Intent) {
        DaggerUpdateAppUsageReceiverComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .updateAppUsageReceiverModule(UpdateAppUsageReceiverModule(this))
            .build()
            .inject(this)

        val usageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val time = System.currentTimeMillis()
        val stats = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            time - 1000 * 60 * 60 * 24,
            time
        )
        // A package can come in more than one daily bucket; add() merges them (latest use, summed
        // foreground time).
        val usageByPackage = LinkedHashMap<String, UsageStats>()
        if (stats != null) {
            for (usageStats in stats) {
                val merged = usageByPackage[usageStats.packageName]
                if (merged == null) {
                    usageByPackage[usageStats.packageName] = UsageStats(usageStats)
                } else {
                    merged.add(usageStats)
                }
            }
        }

        val packageManager = context.packageManager
        val appArrayList = ArrayList<AppList>()
        for (usageStats in usageByPackage.values) {
            val label = try {
                packageManager.getApplicationInfo(usageStats.packageName, 0)
                    .loadLabel(packageManager).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                usageStats.packageName
            }
            appArrayList.add(
                AppList(
                    label,
                    null,
                    usageStats.packageName,
                    "" + usageStats.lastTimeUsed,
                    "" + usageStats.totalTimeInForeground,
                    label
                )
            )
        }

        callUpdateAppsUsageFromKids(
            SftyApp.instance.sftyAppComponent.sftyPreferences().token,
            appArrayList
        )
    }

    private fun callUpdateAppsUsageFromKids(token: String, appArrayList: ArrayList<AppList>) {
        compositeDisposable.add(
            updateAppsUsageFromKidsUseCase.execute(token, appArrayList)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                }) {
                    it.printStackTrace()
                }
        )
    }
}
