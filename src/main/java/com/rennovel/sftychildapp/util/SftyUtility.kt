package com.rennovel.sftychildapp.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.mainActivity.model.AppList

import io.reactivex.Observable

object SftyUtility {

    /** Shown when a request to the service fails: no connection, or an HTTP error. */
    const val REQUEST_FAILED = "The request could not be completed. Please check your connection and try again."
    const val SOS_FAILED = "Your SOS alert could not be sent. Please check your connection and try again."
    const val PICK_ME_UP_FAILED = "Your pick me up request could not be sent. Please check your connection and try again."

    /**
     * A dialog with the title, the message and a button that closes it; a second closing button is
     * added when btnText2 is given.
     */
    fun showPopUp(context: Context, title: String, msg: String, btnText1: String, btnText2: String?) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(btnText1) { dialog, _ -> dialog.dismiss() }
        if (btnText2 != null) {
            builder.setNegativeButton(btnText2) { dialog, _ -> dialog.dismiss() }
        }
        builder.show()
    }

    /**
     * Shows the progress bar and keeps the screen from taking touches until hideProgressBar.
     */
    fun showProgressBar(activity: Activity, progressBar: ProgressBar) {
        progressBar.visibility = View.VISIBLE
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hideProgressBar(activity: Activity, progressBar: ProgressBar) {
        progressBar.visibility = View.GONE
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Emits one value when subscribed: true when the ConnectivityManager reports an active,
     * connected network.
     */
    @Suppress("DEPRECATION")
    fun hasInternetConnection(): Observable<Boolean> {
        return Observable.fromCallable {
            val connectivityManager =
                SftyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
    }

    fun showNoInternet(activity: Activity) {
        showPopUp(
            activity,
            activity.getString(R.string.app_name),
            "No internet connection. Please check your connection and try again.",
            activity.getString(R.string.ok),
            null
        )
    }

    fun changeStatusBarColor(activity: Activity, window: Window, colorRes: Int) {
        window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    fun changeToolBarColor(activity: Activity, toolbar: Toolbar, colorRes: Int) {
        toolbar.setBackgroundColor(ContextCompat.getColor(activity, colorRes))
    }

    /**
     * True when a service of this class is among the running services.
     */
    @Suppress("DEPRECATION")
    fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * The installed launcher apps, this app left out, as the main screen and the package receiver
     * upload them.
     */
    fun getInstalledLauncherApps(context: Context): ArrayList<AppList> {
        val packageManager = context.packageManager
        val appName = context.getString(R.string.app_name)
        val appArrayList = ArrayList<AppList>()
        val mainIntent = Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER)
        for (resolveInfo in packageManager.queryIntentActivities(mainIntent, 0)) {
            val label = resolveInfo.activityInfo.loadLabel(packageManager).toString()
            if (label != appName) {
                appArrayList.add(
                    AppList(label, resolveInfo.activityInfo.loadIcon(packageManager), resolveInfo.activityInfo.packageName, "", "", label)
                )
            }
        }
        return appArrayList
    }
}
