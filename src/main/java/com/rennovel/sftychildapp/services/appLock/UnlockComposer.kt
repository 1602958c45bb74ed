package com.rennovel.sftychildapp.services.appLock

import android.content.Context
import android.content.Intent

import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.UnlockPasscodeActivity

/**
 * The Launcher MonitorService uses: it opens the passcode lock screen over the blocked app.
 */
class UnlockComposer(private val context: Context) : Launcher {

    override fun onUnlockLauncher(packageName: String, appName: String) {
        // Started from a service context, so the screen needs a new task. The monitor reports the
        // app on every pass until the screen is in front; CLEAR_TOP keeps a single lock screen,
        // recreated with the latest package and name.
        val intent = UnlockPasscodeActivity.getInstance(context, packageName, appName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}
