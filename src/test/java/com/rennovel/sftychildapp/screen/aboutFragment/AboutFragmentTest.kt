/*
 * Drives the main screen to the profile page, with the kid's profile call answered by path, then
 * reads the profile and About text fields. The user name comes from preferences set before the
 * screen starts. The About fields are filled only after the kids_profile_info reply, so the test
 * runs the looper until the kid's name appears.
 */
package com.rennovel.sftychildapp.screen.aboutFragment

import android.view.View
import android.widget.TextView
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.mainActivity.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {
    @get:Rule
    val service = ServiceRule()

    /** The profile shows the user name, and About the kid's profile the server sends. */
    @Test
    fun profileShowsUserNameAndAboutTheKidsProfile() {
        SftyApp.instance.sftyAppComponent.sftyPreferences().userName = "Dad"
        // Only kids_profile_info gets a custom body. Every other call the screen makes gets
        // answerByPath's default success reply.
        service.answerByPath { path, _ ->
            if (path == "/kids_profile_info") """{"type":"success","msg":"","data":[{"kids_name":"Ann",
                "kids_dob":"2015-04-01","kids_gender":"Girl","kids_email":"ann@example.org","kids_phone":"555"}]}"""
            else null
        }
        val main = startMainScreen()
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

        main.findViewById<View>(R.id.imgProfileFragmentDashboard).performClick()
        // The ?. lets the wait keep polling while the About view does not exist yet.
        ServiceRule.waitFor { main.findViewById<TextView>(R.id.tvUsernameFragmentAbout)?.text == "Ann" }

        assertEquals("Dad", text(R.id.tvUserNameFragmentProfile))
        assertEquals(
            listOf("2015-04-01", "Girl", "ann@example.org", "555"),
            listOf(R.id.tvDateFragmentAbout, R.id.tvGenderFragmentAbout, R.id.tvEmailFragmentAbout, R.id.tvPhoneFragmentAbout).map(::text)
        )
    }
}
