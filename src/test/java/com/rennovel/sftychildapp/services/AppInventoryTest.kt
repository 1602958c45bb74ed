/*
 * Starts YourService, sends a package-added broadcast and then fires its usage alarm, and checks
 * that the app list and the usage figures reach their endpoints. The package manager returns one
 * launcher activity and the usage stats manager holds one daily entry for the same package, so
 * both JSON bodies can name it. The requests finish in the background, so each check polls the
 * recorded bodies.
 */
package com.rennovel.sftychildapp.services

import android.app.AlarmManager
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

@RunWith(RobolectricTestRunner::class)
class AppInventoryTest {
    @get:Rule
    val service = ServiceRule()

    /** With YourService running, an install posts the app list and the usage alarm posts usage. */
    @Test
    fun packageAddedPostsAppsAndUsageAlarmPostsUsage() {
        val app = SftyApp.instance
        app.sftyAppComponent.sftyPreferences().token = "tok"
        // Registers the package as a result of the launcher query, so a scan of launchable apps
        // finds it.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply {
                activityInfo = ActivityInfo().apply {
                    packageName = "com.example.game"
                    name = "com.example.game.Main"
                    nonLocalizedLabel = "Game"
                    applicationInfo = ApplicationInfo().apply { packageName = "com.example.game" }
                }
            }
        )
        // The timestamps span 0 to Long.MAX_VALUE so that any query window contains this entry.
        // 1234 and 5678 are the values looked for in the usage body.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.example.game").setFirstTimeStamp(0)
                .setLastTimeStamp(Long.MAX_VALUE).setLastTimeUsed(1234).setTotalTimeInForeground(5678).build()
        )
        // No path gets a special answer here; the map only records the request bodies.
        val bodies = service.answerByPath()

        // The broadcast and the alarm below both count on the service having been created and
        // started first.
        Robolectric.buildService(YourService::class.java).create().startCommand(0, 1)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        ServiceRule.waitFor { bodies.containsKey("/update_apps_from_kids") }
        assertTrue(bodies["/update_apps_from_kids"]!!.contains("\"packageName\":\"com.example.game\""))

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Chooses the scheduled alarm whose PendingIntent targets UpdateAppUsageAlarmReceiver;
        // first throws if no such alarm was scheduled.
        alarms.fireAlarm(alarms.scheduledAlarms.first {
            shadowOf(it.operation).savedIntent.component!!.className == UpdateAppUsageAlarmReceiver::class.java.name
        })
        ServiceRule.waitFor { bodies.containsKey("/update_apps_usage_from_kids") }
        // The numbers are sent as JSON strings, so lastTimeUsed is "1234" and usageTime is "5678",
        // quoted.
        assertTrue(
            bodies["/update_apps_usage_from_kids"]!!.contains(
                "\"packageName\":\"com.example.game\",\"lastTimeUsed\":\"1234\",\"usageTime\":\"5678\""
            )
        )
    }
}
