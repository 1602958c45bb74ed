/*
 * Checks where SplashActivity sends the user for three combinations of the terms flag and the
 * stored token. routeAfterSplash writes both preferences before building the splash, waits until
 * the application records a started activity and returns that activity's class name. Each call
 * takes the started intent off the queue, so the three calls in routesByTermsAndToken do not see
 * each other's results.
 */
package com.rennovel.sftychildapp.screen.splashActivity

import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.loginActivity.LoginActivity
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.PrivacyPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After the splash delay the app routes to the privacy policy, login or the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun routeAfterSplash(termsAccepted: Boolean, token: String): String {
        val prefs = SftyApp.instance.sftyAppComponent.sftyPreferences()
        prefs.isTermsAccepted = termsAccepted
        prefs.token = token
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The splash starts its next screen after a delay, so this polls. peek leaves the entry
        // queued, so nextStartedActivity below still returns it.
        ServiceRule.waitFor { app.peekNextStartedActivity() != null }
        assertTrue(splash.isFinishing)
        return app.nextStartedActivity.component!!.className
    }

    @Test
    fun routesByTermsAndToken() {
        // Terms that are not accepted send the user to the privacy policy even with a token. With
        // accepted terms, an empty token leads to login and a set token to the main screen.
        assertEquals(PrivacyPolicyActivity::class.java.name, routeAfterSplash(false, "tok"))
        assertEquals(LoginActivity::class.java.name, routeAfterSplash(true, ""))
        assertEquals(MainActivity::class.java.name, routeAfterSplash(true, "tok"))
    }
}
