package com.rennovel.sftychildapp.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.mainActivity.model.AppList
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase
import com.rennovel.sftychildapp.services.dagger.DaggerPackageInstallUnInstallReceiverComponent
import com.rennovel.sftychildapp.services.dagger.PackageInstallUnInstallReceiverModule
import com.rennovel.sftychildapp.util.SftyUtility

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Registered by YourService for package added and removed broadcasts. After each install or
 * removal it posts the list of installed launcher apps, as the main screen does.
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

        callUpdateAppsFromKids(
            SftyApp.instance.sftyAppComponent.sftyPreferences().token,
            SftyUtility.getInstalledLauncherApps(context)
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
