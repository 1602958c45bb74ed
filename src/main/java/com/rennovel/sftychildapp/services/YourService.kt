package com.rennovel.sftychildapp.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder

import androidx.core.content.ContextCompat

/**
 * Started by the main screen and on boot. It sets the repeating alarms that deliver
 * BlockAppAndUrlAlarmReceiver and UpdateAppUsageAlarmReceiver, and while it runs it keeps
 * PackageInstallUnInstallReceiver registered for package installs and removals.
 */
class YourService : Service() {

    private val packageInstallUnInstallReceiver = PackageInstallUnInstallReceiver()

    companion object {
        private const val BLOCK_APP_AND_URL_INTERVAL: Long = 60 * 1000
        private const val UPDATE_APP_USAGE_INTERVAL: Long = AlarmManager.INTERVAL_FIFTEEN_MINUTES
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Install and removal broadcasts no longer reach receivers declared only in the manifest,
        // so the receiver is registered here. They come from the system, which reaches a
        // not-exported receiver.
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        intentFilter.addDataScheme("package")
        ContextCompat.registerReceiver(
            this,
            packageInstallUnInstallReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // setRepeating replaces an alarm set with an equal PendingIntent, so each start leaves one
        // alarm per receiver.
        setRepeatingAlarm(BlockAppAndUrlAlarmReceiver::class.java, BLOCK_APP_AND_URL_INTERVAL)
        setRepeatingAlarm(UpdateAppUsageAlarmReceiver::class.java, UPDATE_APP_USAGE_INTERVAL)
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(packageInstallUnInstallReceiver)
    }

    private fun setRepeatingAlarm(receiver: Class<*>, interval: Long) {
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            Intent(this, receiver),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis(),
            interval,
            pendingIntent
        )
    }
}
