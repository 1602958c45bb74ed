/*
 * Tests the pick-me-up screen reached from the dashboard. A location broadcast with a geocoded
 * address fills the address and accuracy. Tapping the image then posts pick_me_up with the
 * address, coordinates and notes. A tap before any address only shows a wait popup. openPickMeUp
 * stores a token, answers every call by path, starts the main screen and navigates. It then finds
 * the fragment as the nav host's primary fragment. bodies keeps the map from answerByPath, so a
 * test can read the last decoded body sent to each path.
 */
package com.rennovel.sftychildapp.screen.pickMeUpFragment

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

/** The dashboard's pick-me-up screen sends the geocoded address, coordinates and notes. */
@RunWith(RobolectricTestRunner::class)
class PickMeUpFragmentTest {
    @get:Rule
    val service = ServiceRule()
    /**
     * Replaced on each openPickMeUp by the map that the dispatcher writes into as requests arrive.
     */
    private var bodies: Map<String, String> = emptyMap()

    /** Main screen with the service answering every call; the dashboard's image opens pick me up. */
    private fun openPickMeUp(): PickMeUpFragment {
        SftyApp.instance.sftyAppComponent.sftyPreferences().token = "tok"
        bodies = service.answerByPath()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.imgPickMeUpFragmentDashboard).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigation places the fragment in the nav host's child fragment manager, not the
        // activity's own, so it is looked up there.
        return host.childFragmentManager.primaryNavigationFragment as PickMeUpFragment
    }

    private fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun geocodedFixSendsPickMeUpWithNotes() {
        val fragment = openPickMeUp()
        val view = fragment.requireView()
        // The shadow geocoder returns this one address for the lookup, so 1 Main St is the address
        // line shown.
        shadowOf(fragment.geocoder).setFromLocation(
            listOf(Address(Locale.US).apply { setAddressLine(0, "1 Main St") })
        )
        // The broadcast is aimed at the app's own package. The coordinates and accuracy go in as
        // strings, under the key names the receiver reads.
        fragment.requireActivity().sendBroadcast(
            Intent(GoogleService.STR_RECEIVER).setPackage(fragment.requireContext().packageName)
                .putExtra("latutide", "12.5").putExtra("longitude", "77.25").putExtra("accuracy", "8.0")
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1 Main St", view.findViewById<TextView>(R.id.tvLocationFragmentPickMeUp).text.toString())
        // The accuracy extra 8.0 is shown as "Accuracy: 8.0 m".
        assertEquals("Accuracy: 8.0 m", view.findViewById<TextView>(R.id.tvAccuracyFragmentPickMeUp).text.toString())

        view.findViewById<TextView>(R.id.tvNotesFragmentPickMeUp).text = "at the gate"
        view.findViewById<View>(R.id.imgPickMeUpFragmentPickMeUp).performClick()
        // The send-again dialog appears only after the pick_me_up reply has come back, so waiting
        // for it makes the body below available.
        ServiceRule.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSendAgainAlertPickMeUp) != null }
        // answerByPath URL-decodes the body, so the spaces in the address and notes appear as
        // plain spaces.
        assertEquals(
            "token=tok&location_address=1 Main St&latitude=12.5&langitude=77.25&str_notes=at the gate",
            bodies["/pick_me_up"]
        )
    }

    @Test
    fun tapBeforeAddressOnlyAsksToWait() {
        val fragment = openPickMeUp()
        val location = fragment.requireView().findViewById<TextView>(R.id.tvLocationFragmentPickMeUp)
        // No location broadcast has been sent yet, so the field still shows the locating text.
        assertEquals(fragment.getString(R.string.locating), location.text.toString())
        fragment.requireView().findViewById<View>(R.id.imgPickMeUpFragmentPickMeUp).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please wait locating your location.", dialogMessage())
    }
}
