/*
 * Turns main-screen lifecycle events into View calls and RxJava use-case requests. onCreate sets
 * up the view with the stored user name and asks it to gather installed apps, which come back
 * through onAppsFetched and are uploaded with the saved token. onResume refreshes the blocked URL
 * list, which rewrites the VPN service's hosts file and the block-list table, and then runs the
 * View's permission and setup checks. The three use-case subscriptions go into the shared
 * CompositeDisposable. An "Invalid Token" or "Session Timeout" reply to the upload or registration
 * call logs the user out.
 */
package com.rennovel.sftychildapp.screen.mainActivity.mvp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.database.AppListDao
import com.rennovel.sftychildapp.database.BlockUrlListDao
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import com.rennovel.sftychildapp.screen.mainActivity.model.AppList
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase
import com.rennovel.sftychildapp.services.VhostVpnService
import com.rennovel.sftychildapp.services.deviceAdmin.PolicyManager
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase
import com.rennovel.sftychildapp.services.useCase.RegisterFirebaseIdUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.io.OutputStreamWriter
import pub.devrel.easypermissions.AppSettingsDialog

class MainActivityPresenter(
    val view: MainActivityContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val updateAppsFromKidsUseCase: UpdateAppsFromKidsUseCase,
    val appListDao: AppListDao,
    val checkUrlBlockUseCase: CheckUrlBlockUseCase,
    val blockUrlListDao: BlockUrlListDao,
    val sftyApp: SftyApp,
    val registerFirebaseIdUseCase: RegisterFirebaseIdUseCase
) :
    MainActivityContract.Presenter {

    /**
     * initView runs before the app fetch, so the user name is shown before any upload starts.
     */
    override fun onCreate() {
        view.initView(sftyAppPreferences.userName)
        view.fetchInstalledAppsFromDevice()
    }

    override fun callRegisterFirebaseId(regId: String) {
        callPostRegisterIdApi(regId)
    }


    /**
     * Emits each resolved activity on the io scheduler and handles it on the computation
     * scheduler, so label and icon loading happen off the main thread.
     */
    @SuppressLint("CheckResult")
    override fun onGetInstalledApps(
        packageManager: PackageManager,
        appName: String,
        installedApps: List<ResolveInfo>
    ) {
        Observable.fromIterable(installedApps)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.computation())
            .subscribe {
                // Only entries whose launcher label differs from appName (compared as plain
                // strings) reach the AppList construction.
                if (it.activityInfo.loadLabel(packageManager).toString() != appName) {
                    val list = AppList(
                        it.activityInfo.loadLabel(packageManager).toString(),
                        it.activityInfo.loadIcon(packageManager),
                        it.activityInfo.packageName,
                        "",
                        "",
                        it.activityInfo.loadLabel(packageManager).toString()
                    )
                }
            }

    }

    /**
     * The block-list request is asynchronous, so the permission and setup checks below start
     * without waiting for it. They run in the listed order, from general and usage-stats
     * permissions through device admin and VPN to battery and auto-start.
     */
    override fun onResume() {
        callGetBlockUrl(sftyAppPreferences.token)
        view.checkPermissionForGeneral()
        view.checkPermissionForUsageStats()
        view.enableDeviceAdmin()
        view.checkHostUriAndStartVpn()
        view.checkBatteryOptimization()
        view.addAutoStartup(sftyAppPreferences)
    }

    /**
     * Branches are tested top to bottom and only the first match runs. The settings-dialog branch
     * ignores resultCode, while each of the others needs RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            view.showPermissionDialog()
        } else if (resultCode == Activity.RESULT_OK && requestCode == PolicyManager.DPM_ACTIVATION_REQUEST_CODE) {
            view.getInstalledApps()
        } else if (requestCode == MainActivity.VPN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            view.startVhostService()
        } else if (requestCode == MainActivity.SELECT_FILE_CODE && resultCode == Activity.RESULT_OK) {
            view.setUriByPREFS(data)
        } else if (requestCode == MainActivity.MY_IGNORE_OPTIMIZATION_REQUEST && resultCode == Activity.RESULT_OK) {
            view.checkBatteryOptimization()
        }
    }

    override fun onAppsFetched(appArrayList: ArrayList<AppList>) {

        callUpdateAppsFromKids(sftyAppPreferences.token, appArrayList)
    }

    /**
     * doOnSubscribe shows the progress bar and doFinally hides it on success, error or disposal.
     * Observing on the main thread keeps these calls and the reply handling on the UI thread.
     */
    private fun callUpdateAppsFromKids(token: String?, appArrayList: ArrayList<AppList>) {
        compositeDisposable.add(
            updateAppsFromKidsUseCase.execute(token, appArrayList)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe { view.showProgressBar() }
                .doFinally { view.hideProgressBar() }
                .subscribe({
                    // The type is compared case-insensitively, so "Success" or "SUCCESS" also
                    // count as success.
                    if (it?.type.equals("success", true)) {

                    } else if (it!!.msg.equals("Invalid Token", true) || it.msg.equals(
                            "Session Timeout",
                            true
                        )
                    ) {
                        view.logoutAndNavigateToLoginScreen()
                    } else {
                        // Any failure message other than the two session errors is shown to the
                        // user as it is.
                        view.showMessage(it.msg)
                    }
                }) {
                    it.printStackTrace()
                }
        )


    }

    /**
     * Results are observed on the computation scheduler, so the table and file writes below stay
     * off the main thread. The URL_RECEIVER broadcast is sent after every reply, even a
     * non-success one, but not when the request errors.
     */
    private fun callGetBlockUrl(token: String) {
        compositeDisposable.add(
            checkUrlBlockUseCase.execute(token)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.computation())
                .doOnSubscribe { }
                .doFinally { }
                .subscribe({ urlBlockResponse ->
                    if (urlBlockResponse != null && urlBlockResponse.type.equals(
                            "success",
                            true
                        )
                    ) {
                        // Rebuild the local hosts file from the blocked URL list
                        if (urlBlockResponse.data != null) {
                            // Clearing the table first makes it match the fresh list, not a merge
                            // with older entries.
                            blockUrlListDao.deleteAll()
                            // MODE_PRIVATE replaces the hosts file's earlier contents, so the file
                            // is rebuilt from the header lines onward.
                            val fos = sftyApp.applicationContext
                                .openFileOutput(VhostVpnService.HOSTS_FILE, Context.MODE_PRIVATE)
                            val fileout = OutputStreamWriter(fos)
                            fileout.write("127.0.0.1 localhost\n::1 ip6-localhost\n")
                            for (i in 0 until urlBlockResponse.data!!.size) {
                                urlBlockResponse.data!![i].urlLink = "127.0.0.1 ".plus(
                                    urlBlockResponse.data!![i].urlLink
                                )
                                blockUrlListDao.insert(urlBlockResponse.data!![i])
                                fileout.write(urlBlockResponse.data!![i].urlLink + "\n")
                            }
                            fileout.close()
                        } else {
                            // With no data, the table is emptied and the hosts file keeps only the
                            // two localhost lines, so nothing is blocked.
                            blockUrlListDao.deleteAll()
                            val fos = sftyApp.applicationContext
                                .openFileOutput(VhostVpnService.HOSTS_FILE, Context.MODE_PRIVATE)
                            val outputStreamWriter = OutputStreamWriter(fos)
                            outputStreamWriter.write("127.0.0.1 localhost\n::1 ip6-localhost\n")
                            outputStreamWriter.close()
                        }
                    }
                    // The extra "broadcast_url" = true is sent to the VPN service's local receiver
                    // on URL_RECEIVER.
                    LocalBroadcastManager.getInstance(sftyApp.applicationContext)
                        .sendBroadcast(
                            Intent(VhostVpnService.URL_RECEIVER).putExtra(
                                "broadcast_url",
                                true
                            )
                        )
                }) {
                    it.printStackTrace()
                }
        )
    }

    /**
     * Sends the registration id with the stored token and wraps the call in the same progress-bar
     * show and hide as the app upload.
     */
    private fun callPostRegisterIdApi(regId: String) {
        compositeDisposable.add(
            registerFirebaseIdUseCase.execute(sftyAppPreferences.token, regId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe { view.showProgressBar() }
                .doFinally { view.hideProgressBar() }
                .subscribe({
                    // On success the returned data string is only logged. On failure the message
                    // is logged, and only a session error leads to logout.
                    if (it != null && it.type.equals("success", true)) {
                        Log.i("MainActivityPresenter", it.data!!)
                    } else {
                        Log.i("MainActivityPresenter", it!!.msg)
                        if (it.msg.equals("Invalid Token", true) || it.msg.equals(
                                "Session Timeout",
                                true
                            )
                        ) {
                            view.logoutAndNavigateToLoginScreen()
                        }
                    }
                }) {
                    it.printStackTrace()
                }
        )
    }
}
