/*
 * Tests the device passcode screen in three cases. A PIN is sent with the stored token, saved to
 * preferences and followed by the main screen. A blank PIN is stopped with a popup. An Invalid
 * Token reply logs the user out. submit stores a token, builds a fresh activity, enters the PIN
 * and taps submit. nextScreen runs the looper until an activity start is recorded, then takes that
 * start.
 */
package com.rennovel.sftychildapp.screen.devicePasscodeActivity

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.loginActivity.LoginActivity
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The device passcode, and a session ended by the server. */
@RunWith(RobolectricTestRunner::class)
class DevicePasscodeActivityTest {
    @get:Rule val service = ServiceRule()
    /**
     * These preferences come from the app component, so values written here are the ones the
     * activity reads, and its writes are the ones asserted.
     */
    private val prefs = SftyApp.instance.sftyAppComponent.sftyPreferences()

    private fun submit(pin: String): DevicePasscodeActivity {
        // The token is set before the activity is built, so it is in place when the submit posts
        // it as the token field.
        prefs.token = "tok-8"
        val activity = Robolectric.buildActivity(DevicePasscodeActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etPinActivityDevicePasscode).setText(pin)
        activity.findViewById<TextView>(R.id.btnSubmitActivityDevicePasscode).performClick()
        return activity
    }

    private fun nextScreen(activity: DevicePasscodeActivity): Intent {
        ServiceRule.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun passcodeIsSentStoredAndOpensMainScreen() {
        service.reply("""{"type":"success","msg":"","data":""}""")
        val next = nextScreen(submit("4321"))
        val request = service.request()
        assertEquals("/set_passcode_to_device", request.path)
        assertEquals("token=tok-8&password=4321", request.body.readUtf8())
        assertEquals("4321", prefs.devicePasscode)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun blankPinGivesPopupWithoutCall() {
        // Two spaces count as blank, so the popup shows and no request is made.
        submit("  ")
        assertEquals(SftyApp.instance.getString(R.string.empty_password), ServiceRule.popup())
        assertEquals(0, service.server.requestCount)
    }

    @Test
    fun invalidTokenClearsLoginAndOpensLogin() {
        prefs.userName = "parent@mail"
        prefs.isTermsAccepted = true
        prefs.isDeviceLocked = false
        // An error reply whose msg is Invalid Token ends the session and opens login.
        service.reply("""{"type":"error","msg":"Invalid Token","data":""}""")
        val next = nextScreen(submit("4321"))
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK clears the task, so back cannot return to the passcode screen
        // after logout.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", prefs.token)
        assertEquals("", prefs.userName)
        // Only the login goes: the next start opens login, not the terms, and no lock overlay is drawn.
        assertTrue(prefs.isTermsAccepted)
        assertFalse(prefs.isDeviceLocked)
    }
}
