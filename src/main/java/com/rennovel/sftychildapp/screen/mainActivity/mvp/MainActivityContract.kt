/*
 * Defines the MVP contract for the main screen: the Activity implements View and forwards
 * lifecycle callbacks, activity results and the fetched app list to a Presenter, which in turn
 * drives the View through its permission, VPN, progress, messaging and navigation methods.
 */
package com.rennovel.sftychildapp.screen.mainActivity.mvp

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import com.rennovel.sftychildapp.screen.mainActivity.model.AppList
import com.rennovel.sftychildapp.util.SftyAppPreferences

interface MainActivityContract {

    interface Presenter {
        fun callRegisterFirebaseId(regId: String)
        fun onCreate()
        /**
         * Receives the PackageManager along with the resolved activities, because reading each
         * entry's label and icon needs it.
         */
        fun onGetInstalledApps(
            packageManager: PackageManager,
            appName: String,
            installedApps: List<ResolveInfo>
        )

        fun onResume()
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onAppsFetched(appArrayList: ArrayList<AppList>)

    }

    interface View {
        fun initView(userName: String)
        fun checkPermissionForUsageStats()
        fun checkPermissionForGeneral()
        fun enableDeviceAdmin()
        fun checkHostUriAndStartVpn()
        fun checkBatteryOptimization()
        fun addAutoStartup(sftyAppPreferences: SftyAppPreferences)
        fun showPermissionDialog()
        fun getInstalledApps()
        fun startVhostService()
        fun setUriByPREFS(data: Intent?)
        fun logoutAndNavigateToLoginScreen()
        fun hideProgressBar()
        fun showProgressBar()
        fun showMessage(msg: String)
        fun fetchInstalledAppsFromDevice()
    }
}
