/*
 * Sends BOOT_COMPLETED while the activity manager reports GoogleService as running, and expects
 * exactly YourService, DeviceLockService and LockServiceBinder to be started, in that order.
 * GoogleService must not appear, which shows the receiver skips services that are already running.
 */
package com.rennovel.sftychildapp.services

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.services.appLock.LockServiceBinder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoStartTest {

    /** The boot broadcast reaches the manifest receiver, which starts the services not already running. */
    @Test
    fun bootStartsServicesNotRunning() {
        val app = SftyApp.instance
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, GoogleService::class.java) }
        ))

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // generateSequence stops at the first null, so this empties the queue of started services
        // in the order they were started.
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component!!.className }.toList()
        assertEquals(
            listOf(YourService::class.java.name, DeviceLockService::class.java.name, LockServiceBinder::class.java.name),
            started
        )
    }
}
