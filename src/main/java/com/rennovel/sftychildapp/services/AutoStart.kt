/*
 * On the boot-completed broadcast, starts each of four background services through the prebuilt
 * Intents held on SftyApp, skipping any that SftyUtility reports as already running. Any other
 * action reaching this receiver is ignored.
 */
package com.rennovel.sftychildapp.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.services.appLock.LockServiceBinder
import com.rennovel.sftychildapp.util.SftyUtility

class AutoStart : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {

            //Start Services Here
            if (!SftyUtility.isMyServiceRunning(YourService::class.java,context))
                // Each check names a service class and then starts a separate SftyApp Intent, so
                // the two must point at the same service or a running one could be started again.
                context.startService(SftyApp.yourService)

            if (!SftyUtility.isMyServiceRunning(GoogleService::class.java,context))
                context.startService(SftyApp.googleService)

            if (!SftyUtility.isMyServiceRunning(DeviceLockService::class.java,context))
                context.startService(SftyApp.deviceLockService)

            if (!SftyUtility.isMyServiceRunning(LockServiceBinder::class.java,context))
                context.startService(SftyApp.lockServiceBinder)

        }
    }
}
