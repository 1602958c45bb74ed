/*
 * Checks two effects of starting the main screen. The installed launcher apps are posted to
 * update_apps_from_kids. The blocked URLs from check_url_block are written to SftyHost.txt, and a
 * local broadcast follows. A fake launcher app is first registered with the shadow package
 * manager, and every call is answered by path. The test then waits until both the broadcast and
 * the upload body have arrived.
 */
package com.rennovel.sftychildapp.screen.mainActivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val service = ServiceRule()

    /** On create the launcher apps are uploaded; on resume the blocked URLs become SftyHost.txt. */
    @Test
    fun uploadsInstalledAppsAndWritesBlockedHosts() {
        val app = SftyApp.instance
        // The ResolveInfo takes the form a launcher query returns, so the uploaded app list
        // includes com.example.game.
        val game = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.game"
                name = "com.example.game.Main"
                nonLocalizedLabel = "Game"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.game" }
            }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), game
        )
        val bodies = service.answerByPath { path, _ ->
            if (path == "/check_url_block") """{"type":"success","data":[{"url_link":"bad.example"}]}""" else null
        }
        // Set by the receiver once the broadcast_url_receiver broadcast is delivered. The wait
        // loop reads it between looper runs.
        var reloaded = false
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                reloaded = true
            }
        }, IntentFilter("broadcast_url_receiver"))

        startMainScreen()
        // Both conditions are needed: the upload happens on create and the hosts file on resume,
        // and each answers on its own io thread.
        ServiceRule.waitFor { reloaded && bodies.containsKey("/update_apps_from_kids") }

        assertTrue(bodies["/update_apps_from_kids"]!!.contains("\"packageName\":\"com.example.game\""))
        assertEquals(
            "127.0.0.1 localhost\n::1 ip6-localhost\n127.0.0.1 bad.example\n",
            File(app.filesDir, "SftyHost.txt").readText()
        )
    }
}
