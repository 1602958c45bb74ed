/*
 * Starts MainActivity the way the app does, takes the GoogleService intent it starts and runs that
 * service, to test location posting and the device lock poll. The lock poll runs on RxJava's
 * computation scheduler, which startMain replaces with the TestScheduler clock after the activity
 * is set up, so the test moves time by hand. resetRx undoes the replacement after each test. The
 * server stub reads lockReply on each /check_device_locked request, so the lock test changes the
 * reply partway through.
 */
package com.rennovel.sftychildapp.services

import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Location reporting and the device lock, from the services the main screen starts. */
@RunWith(RobolectricTestRunner::class)
class GoogleServiceTest {
    @get:Rule
    val service = ServiceRule()
    private val app = SftyApp.instance
    private val prefs = app.sftyAppComponent.sftyPreferences()
    /**
     * Filled in by startMain with the map of recorded request bodies.
     */
    private var bodies: Map<String, String> = emptyMap()
    /**
     * The test thread writes this, and the stub lambda may read it from another thread, so it is
     * marked volatile.
     */
    @Volatile
    private var lockReply = """{"type":"success","msg":"","return_id":0,"lock_type":"unlock"}"""
    /** Drives GoogleService's repeating lock check. */
    private val clock = TestScheduler()

    @After
    fun resetRx() = RxJavaPlugins.reset()

    /** Starts the main screen as the app does and returns the GoogleService it started. */
    private fun startMain(): Intent {
        // The preferences are written before the activity starts, since the main screen and the
        // services it starts read them.
        prefs.token = "tok"
        prefs.isDeviceLocked = false
        bodies = service.answerByPath { path, _ ->
            when (path) { "/check_device_locked" -> lockReply; "/sos" -> ServiceRule.SERVER_ERROR; else -> null }
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val started = takeStarted(GoogleService::class.java)
        // Takes every other started service off the queue, so a later takeStarted sees only
        // services started afterwards.
        while (shadowOf(app).nextStartedService != null) Unit
        // The handler takes effect for schedulers requested after this point, so the service
        // created afterwards polls on clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        return started
    }

    /**
     * Takes entries off the queue until one matches; skipped entries are lost, and it throws
     * NoSuchElementException if none matches.
     */
    private fun takeStarted(cls: Class<*>): Intent =
        generateSequence { shadowOf(app).nextStartedService }.first { it.component!!.className == cls.name }

    @Test
    fun fixIsPostedAndBroadcast() {
        Robolectric.buildService(GoogleService::class.java, startMain())
            .create().startCommand(0, 1)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.5; longitude = 77.25; accuracy = 8f }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        ServiceRule.waitFor { bodies.containsKey("/update_kids_location") }

        // The fix's 12.5 and 77.25 are posted as latitude=12.5 and langitude=77.25 after the
        // token.
        assertEquals("token=tok&latitude=12.5&langitude=77.25", bodies["/update_kids_location"])
        // single fails if the fix produced no STR_RECEIVER broadcast or more than one.
        val sent = shadowOf(app).broadcastIntents.single { it.action == GoogleService.STR_RECEIVER }
        assertEquals(app.packageName, sent.`package`)
        assertEquals(
            listOf("12.5", "77.25", "8.0"),
            listOf("latutide", "longitude", "accuracy").map { sent.getStringExtra(it) }
        )
    }

    @Test
    fun lockedReplyDrawsOverlayAndUnlockedReplyRemovesIt() {
        lockReply = """{"type":"success","msg":"Come home","return_id":1,"lock_type":"lock"}"""
        Robolectric.buildService(GoogleService::class.java, startMain()).create()
        // triggerActions runs only tasks due at the clock's current time, which here is the first
        // lock check.
        clock.triggerActions()
        ServiceRule.waitFor { prefs.isDeviceLocked }
        assertEquals("Come home", prefs.deviceLockMessage)

        // The lock reply makes the app start DeviceLockService; its started intent is taken from
        // the queue and used to run it.
        val lock = Robolectric.buildService(DeviceLockService::class.java, takeStarted(DeviceLockService::class.java))
            .create().startCommand(0, 1)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // The overlay is whichever window view holds the lock message text view; singleOrNull is
        // null both when there is none and when there are several.
        val overlay = { windows.views.singleOrNull { it.findViewById<View>(R.id.tvMessageActivityDeviceBlock) != null } }
        ServiceRule.waitFor { overlay() != null }
        assertEquals("Come home", overlay()!!.findViewById<TextView>(R.id.tvMessageActivityDeviceBlock).text.toString())

        // The overlay's pick-me-up image sends the address the lock service geocoded.
        shadowOf(lock.get().geocoder).setFromLocation(listOf(Address(Locale.US).apply { setAddressLine(0, "1 Main St") }))
        app.sendBroadcast(
            Intent(GoogleService.STR_RECEIVER).setPackage(app.packageName)
                .putExtra("latutide", "12.5").putExtra("longitude", "77.25").putExtra("accuracy", "8.0")
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1 Main St", overlay()!!.findViewById<TextView>(R.id.tvLocationActivityDeviceBlock).text.toString())
        overlay()!!.findViewById<View>(R.id.imgPickMeUpActivityDeviceBlock).performClick()
        ServiceRule.waitFor { bodies.containsKey("/pick_me_up") }
        // str_notes is sent empty because the overlay sends no notes.
        assertEquals(
            "token=tok&location_address=1 Main St&latitude=12.5&langitude=77.25&str_notes=",
            bodies["/pick_me_up"]
        )
        // The overlay's SOS image tells the child when the service could not take the alert.
        overlay()!!.findViewById<View>(R.id.imgSosActivityDeviceBlock).performClick()
        // Polls for the toast, since the failed /sos call returns in the background.
        ServiceRule.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("Your SOS") == true }
        assertEquals("Your SOS alert could not be sent. Please check your connection and try again.", ShadowToast.getTextOfLatestToast())

        lockReply = """{"type":"success","msg":"","return_id":0,"lock_type":"unlock"}"""
        // Ten seconds on the test clock reaches the next lock check, which now receives the unlock
        // reply.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        ServiceRule.waitFor { !prefs.isDeviceLocked }
        // The unlocked reply stops DeviceLockService, and destroying it, as the system then would,
        // removes the overlay window.
        assertEquals(DeviceLockService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        lock.destroy()
        assertNull(overlay())
    }
}
