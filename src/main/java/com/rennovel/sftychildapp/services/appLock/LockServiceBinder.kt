package com.rennovel.sftychildapp.services.appLock

import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.core.app.JobIntentService

/**
 * Started by the app and on boot; each start hands MonitorService a work item, which restarts its
 * foreground-app monitor.
 */
class LockServiceBinder : Service() {

    companion object {
        private const val MONITOR_JOB_ID = 1000
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        JobIntentService.enqueueWork(
            this,
            MonitorService::class.java,
            MONITOR_JOB_ID,
            Intent(this, MonitorService::class.java)
        )
        return START_STICKY
    }
}
