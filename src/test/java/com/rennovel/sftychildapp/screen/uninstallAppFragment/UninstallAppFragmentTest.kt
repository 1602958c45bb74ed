/*
 * Runs the uninstall flow from the settings menu with this app's device admin receiver active. The
 * server stub accepts /check_kids_device_password only when the body contains password_no=4321 and
 * answers every other PIN with an error message. A wrong PIN must leave the admin active and start
 * nothing. The right PIN must turn the admin off and start the system delete screen for this
 * package.
 */
package com.rennovel.sftychildapp.screen.uninstallAppFragment

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.mainActivity.startMainScreen
import com.rennovel.sftychildapp.services.deviceAdmin.SampleDeviceAdminReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UninstallAppFragmentTest {
    @get:Rule
    val service = ServiceRule()

    /** Settings > uninstall; a wrong PIN shows the server's message, the right one turns device admin off and asks to uninstall. */
    @Test
    fun pinCheckedByServerGuardsUninstall() {
        val app = SftyApp.instance
        val dpm = app.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val admin = ComponentName(app, SampleDeviceAdminReceiver::class.java)
        // The admin starts out active so that the right PIN's deactivation can be seen through
        // isAdminActive.
        shadowOf(dpm).setActiveAdmin(admin)
        service.answerByPath { path, body ->
            when {
                path != "/check_kids_device_password" -> null
                // This is a substring check on the form body, so "1111" falls through to the error
                // reply.
                body.contains("password_no=4321") -> """{"type":"success","data":"ok","msg":""}"""
                else -> """{"type":"error","data":"","msg":"Wrong passcode"}"""
            }
        }
        val main = startMainScreen()
        val screen = shadowOf(main)
        screen.clickMenuItem(R.id.settingsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.llUninstallAppFragmentSettings).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Empties the queue of activities started while navigating, so the asserts after each
        // unlock see only what that unlock started.
        while (screen.nextStartedActivity != null) continue
        fun unlock(pin: String) {
            main.findViewById<EditText>(R.id.etPinFragmentUninstallApp).setText(pin)
            main.findViewById<View>(R.id.btnUnlockFragmentUninstallApp).performClick()
        }

        unlock("1111")
        assertEquals("Wrong passcode", ServiceRule.popup())
        assertTrue(dpm.isAdminActive(admin))
        assertNull(screen.nextStartedActivity)

        unlock("4321")
        // Deactivation follows the server reply, so this polls instead of asserting at once.
        ServiceRule.waitFor { !dpm.isAdminActive(admin) }
        val uninstall = screen.nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        // The delete intent's data is a package: URI for this app's own package name.
        assertEquals(Uri.parse("package:${app.packageName}"), uninstall.data)
    }
}
