/*
 * Polls once a second for the app in the foreground and, when its package is in the Room block
 * list, hands its stored key and name to an UnlockComposer acting as the Launcher. onHandleWork
 * interrupts the monitor thread kept in the companion's static mThread and starts a new one, so
 * each job replaces the loop already running. Each pass takes the most recently used package from
 * usage stats on Lollipop and later, or the top running task before that, then looks it up with
 * isLocked. Packages whose name contains this app's own package are never passed on.
 */
package com.rennovel.sftychildapp.services.appLock

import android.app.ActivityManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.core.app.JobIntentService
import androidx.room.Room

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.database.AppDatabase
import com.rennovel.sftychildapp.database.BlockAppListDao
import com.rennovel.sftychildapp.network.model.appBlockResponse.Data

import java.util.TreeMap

class MonitorService : JobIntentService() {
    /**
     * The database is opened from the application context when the service object is created;
     * "sfty_db" selects the database file on disk.
     */
    private val appDatabase: AppDatabase =
        Room.databaseBuilder(SftyApp.instance.getApplicationContext(), AppDatabase::class.java, "sfty_db").build()
    private val blockAppListDao: BlockAppListDao

    init {

        blockAppListDao = appDatabase.blockAppListDao()
    }

    override fun onHandleWork(intent: Intent) {
        // mThread is static, so it outlives each service instance; the old loop ends at its next
        // isInterrupted check or when its sleep throws InterruptedException.
        if (mThread != null) {
            mThread!!.interrupt()
        }
        val composer = UnlockComposer(applicationContext)
        mThread = MonitorThread(composer)
        mThread!!.start()
    }

    private fun isLocked(packageName: String): Data?{
        var data: Data? = null
        // The whole block list is read on every call, which is once per pass; the first entry
        // whose appKey equals the package name exactly is returned, or null when none does.
        val listOfLockedApp: List<Data> = blockAppListDao.getGetAllAppBlockList()
        val count = listOfLockedApp.size
        for (index in 0 until count) {
            if (listOfLockedApp[index].appKey == packageName){
                data = listOfLockedApp[index]
                break
            }
        }

        return data
    }

    private inner class MonitorThread(internal var mListener: Launcher) : Thread() {
        override fun run() {
            while (!isInterrupted) {
                try {
                    // One pass a second: without a pause the loop spins a core and reopens the
                    // lock screen on every pass.
                    Thread.sleep(1000)
                    val pm: PackageManager = baseContext.getPackageManager()
                    var mPackageName: String? = null
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        val mUsageStatsManager = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                        val time = System.currentTimeMillis()
                        // Queries daily buckets covering the last 10 seconds (time minus 10,000 ms
                        // up to now).
                        val stats = mUsageStatsManager.queryUsageStats(
                            UsageStatsManager.INTERVAL_DAILY, time - 1000 * 10,
                            time
                        )
                        if (stats != null) {
                            // Keyed by lastTimeUsed, so lastKey is the most recently used package;
                            // two entries with the same time overwrite each other and the later
                            // one in the list wins.
                            val mySortedMap = TreeMap<Long, UsageStats>()
                            for (usageStats in stats) {
                                mySortedMap[usageStats.lastTimeUsed] = usageStats
                            }
                            if (mySortedMap != null && !mySortedMap.isEmpty()) {
                                mPackageName = mySortedMap[mySortedMap.lastKey()]!!.packageName
                            }
                        }
                    } else {
                        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        // Asks for at most one task, the one on top, and reads its top activity's
                        // package.
                        val taskInfo = am.getRunningTasks(1)
                        mPackageName = taskInfo[0].topActivity!!.packageName
                    }
                    var foreground: PackageInfo? = null
                    if (mPackageName != null) {
                        try {
                            // Flags 0 only loads basic info; a package that is no longer installed
                            // throws, foreground stays null and the pass is skipped.
                            foreground = pm.getPackageInfo(mPackageName, 0)
                        } catch (e: PackageManager.NameNotFoundException) {
                            println("Exception in run method $e")
                            e.printStackTrace()
                        }
                    }
                    // Skips this pass when no package was found or its info could not be loaded;
                    // the loop then polls again after its pause.
                    if (foreground == null || foreground.packageName == null) {
                        continue
                    }
                    var  data: Data? = null
                    if (mPackageName != null){
                        data = isLocked(mPackageName)
                    }
                    Log.e(TAG, "mPackageName $mPackageName UnlockComposer $data")
                    if (data != null ) {

                        // Substring test, so this app's own screens, including the lock itself,
                        // are never sent back to the listener.
                        if (!mPackageName!!.contains("com.rennovel.sftychildapp")) {
                            // Key and name come from the block-list row, not from PackageManager.
                            mListener.onUnlockLauncher(
                                data.appKey!!,
                                data.appName!!
                            )
                        }
                    }
                } catch (e: InterruptedException) {
                    // The loop only ends on interruption; this also ends the loop. mThread may
                    // already be the replacement thread, so it is left running.
                    interrupt()
                    break
                }
            }
        }
    }

    companion object {
        private val TAG: String = MonitorService::class.java.name
        /**
         * Shared across service instances so a new job can find and interrupt the previous thread.
         */
        private var mThread: Thread? = null
    }
}
