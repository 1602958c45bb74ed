package com.rennovel.sftychildapp.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.mainActivity.model.AppList
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase
import com.rennovel.sftychildapp.services.dagger.DaggerPackageInstallUnInstallReceiverComponent
import com.rennovel.sftychildapp.services.dagger.PackageInstallUnInstallReceiverModule

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Registered by YourService for package added and removed broadcasts. After each install or
 * removal it posts the list of installed launcher apps, built as the main screen builds it.
 */
class PackageInstallUnInstallReceiver : BroadcastReceiver() {

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var updateAppsFromKidsUseCase: UpdateAppsFromKidsUseCase

    @Inject
    lateinit var schedulerProvider: AppSchedulerProvider

    override fun onReceive(context: Context, intent: Intent) {
        DaggerPackageInstallUnInstallReceiverComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .packageInstallUnInstallReceiverModule(PackageInstallUnInstallReceiverModule(this))
            .build()
            .inject(this)

        val packageManager = context.packageManager
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        val installedApps = packageManager.queryIntentActivities(mainIntent, 0)
        val appName = context.getString(R.string.app_name)
        val appArrayList = ArrayList<AppList>()
        for (it in installedApps) {
            // This app itself is left out of the list.
            if (it.activityInfo.loadLabel(packageManager).toString() != appName) {
                appArrayList.add(
                    AppList(
                        it.activityInfo.loadLabel(packageManager).toString(),
                        it.activityInfo.loadIcon(packageManager),
                        it.activityInfo.packageName,
                        "",
                        "",
                        it.activityInfo.loadLabel(packageManager).toString()
                    )
                )
            }
        }

        callUpdateAppsFromKids(
            SftyApp.instance.sftyAppComponent.sftyPreferences().token,
            appArrayList
        )
    }

    private fun callUpdateAppsFromKids(token: String?, appArrayList: ArrayList<AppList>) {
        compositeDisposable.add(
            updateAppsFromKidsUseCase.execute(token, appArrayList)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                }) {
                    it.printStackTrace()
                }
        )
    }
}
