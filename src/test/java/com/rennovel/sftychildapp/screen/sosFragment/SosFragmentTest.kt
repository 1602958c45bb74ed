/*
 * Opens SOS from the dashboard inside MainActivity and feeds it an address from the shadow
 * geocoder and a location broadcast. It then checks the body posted to /sos and the accuracy
 * label, and finally makes /sos fail and checks the error dialog. The order matters: the geocoder
 * must hold its address before the broadcast arrives, and the main looper must be idled after the
 * click and after the broadcast so that navigation and the receiver run.
 */
package com.rennovel.sftychildapp.screen.sosFragment

import android.content.Intent
import android.location.Address
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import com.rennovel.sftychildapp.services.GoogleService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** The dashboard's panic image opens SOS, which sends the geocoded address and coordinates. */
@RunWith(RobolectricTestRunner::class)
class SosFragmentTest {
    @get:Rule
    val service = ServiceRule()

    @Test
    fun geocodedFixSendsSosAndAFailedSendIsShown() {
        SftyApp.instance.sftyAppComponent.sftyPreferences().token = "tok"
        var sosFails = false
        // The lambda reads sosFails on each request, so setting it to true later turns later /sos
        // calls into server errors. The returned map gives the body each path received, as the
        // asserts below use it.
        val bodies = service.answerByPath { path, _ -> if (path == "/sos" && sosFails) ServiceRule.SERVER_ERROR else null }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.imgPanicFragmentDashboard).performClick()
        // The click only queues navigation; idling the main looper runs it so the SOS fragment
        // exists.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the current destination; the cast fails if the panic
        // click did not open SOS.
        val fragment = host.childFragmentManager.primaryNavigationFragment as SosFragment

        shadowOf(fragment.geocoder).setFromLocation(
            listOf(Address(Locale.US).apply { setAddressLine(0, "1 Main St") })
        )
        // setPackage keeps the broadcast inside the app. The values are string extras under the
        // key names the receiver reads, "latutide" included as written.
        activity.sendBroadcast(
            Intent(GoogleService.STR_RECEIVER).setPackage(activity.packageName)
                .putExtra("latutide", "12.5").putExtra("longitude", "77.25").putExtra("accuracy", "8.0")
        )
        shadowOf(Looper.getMainLooper()).idle()
        fragment.requireView().findViewById<View>(R.id.imgSosFragmentSos).performClick()
        // The send-again button belongs to the dialog shown after a sent alert, so once it appears
        // the /sos request has finished.
        ServiceRule.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSendAgainAlertSos) != null }
        // The coordinates pass through as the strings broadcast: 12.5 and 77.25 become
        // latitude=12.5 and langitude=77.25 after the geocoded address line.
        assertEquals("token=tok&location_address=1 Main St&latitude=12.5&langitude=77.25", bodies["/sos"])
        assertEquals(
            "Accuracy: 8.0 m",
            fragment.requireView().findViewById<TextView>(R.id.tvAccuracyFragmentSos).text.toString()
        )

        // Sending again while the service fails tells the child the alert did not go out.
        sosFails = true
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSendAgainAlertSos).performClick()
        // Once the latest dialog lacks the send-again button, a different dialog, the failure
        // message, has replaced it.
        ServiceRule.waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSendAgainAlertSos) == null }
        assertEquals(
            "Your SOS alert could not be sent. Please check your connection and try again.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        )
    }
}
