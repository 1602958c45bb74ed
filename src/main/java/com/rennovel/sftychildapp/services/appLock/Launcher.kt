package com.rennovel.sftychildapp.services.appLock

/**
 *  Called when a blocked app is found in the foreground
 *
 * */
interface Launcher {
    /**
     * MonitorService passes the blocked entry's appKey and appName here.
     */
    fun onUnlockLauncher(packageName: String, appName: String)
}
