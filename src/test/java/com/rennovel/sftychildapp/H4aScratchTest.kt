package com.rennovel.sftychildapp

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import org.robolectric.RuntimeEnvironment
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.services.BlockAppAndUrlAlarmReceiver
import com.rennovel.sftychildapp.services.GoogleService
import com.rennovel.sftychildapp.services.UpdateAppUsageAlarmReceiver
import com.rennovel.sftychildapp.services.YourService
import com.rennovel.sftychildapp.services.appLock.LockServiceBinder
import com.rennovel.sftychildapp.services.appLock.UnlockComposer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class H4aScratchTest {
    fun idleUntil(ms: Long, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true
            Thread.sleep(100)
        }
        return cond()
    }

    @Test
    fun all() {
        val p = ProcessBuilder("java", "stubs/SftyStubServer.java", "0").redirectErrorStream(true).start()
        val out = BufferedReader(InputStreamReader(p.inputStream))
        val first = out.readLine(); println(first)
        val port = Regex(":(\\d+)/").find(first)!!.groupValues[1]
        val log = StringBuffer()
        Thread { while (true) { val l = out.readLine() ?: break; log.append(l).append('\n'); println("STUB " + l) } }.start()
        val w = p.outputStream.writer()
        w.write("blockapp 1 com.example.game Game\nblockurl 1 bad.example\nlock 1 Homework time\n"); w.flush()
        System.setProperty("sfty.baseUrl", "http://127.0.0.1:$port/")
        try {
            val app = RuntimeEnvironment.getApplication() as SftyApp
            val prefs = app.sftyAppComponent.sftyPreferences()
            prefs.token = "1"
            prefs.isDeviceLocked = false
            // J16/J15
            var got: Intent? = null
            androidx.core.content.ContextCompat.registerReceiver(app, object : android.content.BroadcastReceiver() {
                override fun onReceive(c: Context, i: Intent) { got = i }
            }, android.content.IntentFilter(GoogleService.STR_RECEIVER), androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
            val gs = Robolectric.buildService(GoogleService::class.java).create().get()
            val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val loc = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.5; longitude = 77.25; accuracy = 8f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() }
            shadowOf(lm).simulateLocation(loc)
            println("broadcast ok: " + idleUntil(5000) { got != null } + " " + got?.getStringExtra("latutide") + " " + got?.getStringExtra("longitude") + " " + got?.getStringExtra("accuracy"))
            println("locked: " + idleUntil(5000) { prefs.isDeviceLocked } + " msg=" + prefs.deviceLockMessage + " started=" + shadowOf(app as android.app.Application).peekNextStartedService())
            println("location posted: " + idleUntil(5000) { log.contains("update_kids_location") })
            // J13
            BlockAppAndUrlAlarmReceiver().onReceive(app, Intent())
            println("blocked apps: " + idleUntil(5000) { app.sftyAppComponent.blockAppListDao().getGetAllAppBlockList().isNotEmpty() } + " " + app.sftyAppComponent.blockAppListDao().getGetAllAppBlockList())
            idleUntil(3000) { File(app.filesDir, "SftyHost.txt").exists() && File(app.filesDir, "SftyHost.txt").readText().contains("bad") }
            println("hosts: " + File(app.filesDir, "SftyHost.txt").takeIf { it.exists() }?.readText())
            UnlockComposer(app).onUnlockLauncher("com.example.game", "Game")
            val st = shadowOf(app as android.app.Application).nextStartedActivity
            println("unlock: " + st + " " + st?.extras?.getString("package_id") + " " + st?.extras?.getString("app_name"))
            // J17
            val ys = Robolectric.buildService(YourService::class.java).create().startCommand(0, 1).get()
            println("alarms: " + shadowOf(app.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager).scheduledAlarms.size)
            app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.new")))
            println("apps posted: " + idleUntil(5000) { log.contains("update_apps_from_kids") })
            val usm = app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val now = System.currentTimeMillis()
            shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.game").setFirstTimeStamp(now - 3600000).setLastTimeStamp(now - 1000).setLastTimeUsed(now - 2000).setTotalTimeInForeground(600000).build())
            UpdateAppUsageAlarmReceiver().onReceive(app, Intent())
            println("usage posted: " + idleUntil(5000) { log.contains("update_apps_usage_from_kids") })
            Robolectric.buildService(LockServiceBinder::class.java).create().startCommand(0, 1)
            println("jobs: " + app.getSystemService(android.app.job.JobScheduler::class.java).allPendingJobs)
            w.write("unlock 1\n"); w.flush()
            println("unlocked: " + idleUntil(15000) { !prefs.isDeviceLocked })
            gs.onDestroy(); ys.onDestroy()
        } finally { p.destroy() }
    }
}
