/*
 * Covers app blocking end to end. The block alarm replaces the Room block table with the server's
 * list. MonitorService sees a blocked app in the usage stats and opens UnlockPasscodeActivity with
 * the package and app name. A PIN accepted by the server then finishes the lock screen and empties
 * the table. Database calls go through onDb on a separate thread. MonitorService's static mThread
 * is read by reflection and stopped after each test, so its loop cannot carry into the next test.
 */
package com.rennovel.sftychildapp.services.appLock

import android.app.AlarmManager
import android.app.job.JobScheduler
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.model.appBlockResponse.Data
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.UnlockPasscodeActivity
import com.rennovel.sftychildapp.services.BlockAppAndUrlAlarmReceiver
import com.rennovel.sftychildapp.services.YourService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AppBlockingTest {
    @get:Rule
    val service = ServiceRule()

    /**
     * A static field, so it is read with get(null); it is null when no monitor thread has been
     * started.
     */
    private val monitorThread = MonitorService::class.java.getDeclaredField("mThread").apply { isAccessible = true }

    @After
    fun stopMonitor() {
        (monitorThread.get(null) as Thread?)?.run { interrupt(); join() }
    }

    /** Room refuses the main thread. */
    private fun <T> onDb(block: () -> T): T {
        // join happens before the read below, so the worker thread's write to result is visible
        // here.
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /**
     * Maps the stored rows to their app keys, in the order the DAO returns them.
     */
    private fun blocked() = onDb { SftyApp.instance.sftyAppComponent.blockAppListDao().getGetAllAppBlockList().map { it.appKey } }

    /** The alarm replaces the block table, MonitorService sees the blocked app in front, the PIN unblocks it. */
    @Test
    fun alarmBlocksAppInFrontAndPinUnblocksIt() {
        val app = SftyApp.instance
        app.sftyAppComponent.sftyPreferences().token = "tok"
        // A row already in the table shows that the alarm replaces the table rather than adding to
        // it.
        onDb { app.sftyAppComponent.blockAppListDao().insert(Data(appKey = "com.example.old", appName = "Old")) }
        val bodies = service.answerByPath { path, _ ->
            if (path == "/check_app_block") """{"type":"success","data":[{"app_key":"com.example.game","app_name":"Game"}]}""" else null
        }

        Robolectric.buildService(YourService::class.java).create().startCommand(0, 1)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.fireAlarm(alarms.scheduledAlarms.first {
            shadowOf(it.operation).savedIntent.component!!.className == BlockAppAndUrlAlarmReceiver::class.java.name
        })
        // Exactly one key, the server's, must remain, so the old row must be gone.
        ServiceRule.waitFor { blocked() == listOf("com.example.game") }

        Robolectric.buildService(LockServiceBinder::class.java).create().startCommand(0, 1)
        // single fails unless exactly one job is pending, and that job must run MonitorService.
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(MonitorService::class.java.name, job.service.className)
        // The package is installed and given a recent use, so the monitor finds it in front and
        // can match it against the block table.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.game" })
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.example.game")
                .setFirstTimeStamp(0).setLastTimeStamp(Long.MAX_VALUE).setLastTimeUsed(1).build()
        )
        // The scheduled job's work, as JobScheduler would hand it to the service.
        val monitor = Robolectric.buildService(MonitorService::class.java).create().get()
        // onHandleWork is not public, so reflection is used to call it.
        MonitorService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(monitor, Intent(app, MonitorService::class.java))
        var lock: Intent? = null
        // also keeps the started intent, because nextStartedActivity takes it off the queue.
        ServiceRule.waitFor { shadowOf(app).nextStartedActivity?.also { lock = it } != null }
        // Stops the monitor loop before the checks, so it cannot start more lock screens while the
        // PIN is entered.
        stopMonitor()
        assertEquals(UnlockPasscodeActivity::class.java.name, lock!!.component!!.className)
        assertEquals("com.example.game", lock!!.getStringExtra("package_id"))
        assertEquals("Game", lock!!.getStringExtra("app_name"))

        val screen = Robolectric.buildActivity(UnlockPasscodeActivity::class.java, lock).setup().get()
        screen.findViewById<EditText>(R.id.etPinActivityUnlockPasscode).setText("1234")
        screen.findViewById<View>(R.id.btnUnlockActivityUnlockPasscode).performClick()
        // Both must hold: the lock screen closes and the unblocked app's row is removed.
        ServiceRule.waitFor { screen.isFinishing && blocked().isEmpty() }
        assertTrue(bodies["/check_kids_device_password"]!!.contains("password_no=1234"))
    }

    /** A wrong PIN shows the server's message and keeps the lock screen, also when opened without an app. */
    @Test
    fun wrongPinShowsServerMessage() {
        // Every request in this test gets the error reply, whatever its path.
        service.reply("""{"type":"error","data":"","msg":"Wrong passcode"}""")
        val screen = Robolectric.buildActivity(
            UnlockPasscodeActivity::class.java,
            UnlockPasscodeActivity.getInstance(SftyApp.instance)
        ).setup().get()
        screen.findViewById<EditText>(R.id.etPinActivityUnlockPasscode).setText("0000")
        screen.findViewById<View>(R.id.btnUnlockActivityUnlockPasscode).performClick()
        assertEquals("Wrong passcode", ServiceRule.popup())
        assertFalse(screen.isFinishing)
    }
}
