/*
 * Walks the onboarding screens with Robolectric, from the privacy policy through the data access
 * permission screen and the three access screens to login, and checks that each back button only
 * closes its own screen. next clicks a view, expects the current screen to finish, checks the
 * class the started intent targets and then builds the next screen from that same intent, so the
 * calls chain one screen to the next. backCloses builds a screen on its own and expects it to
 * finish without starting anything. linked checks that a text view's links can be tapped.
 */
package com.rennovel.sftychildapp.screen.privacyPolicyActivity

import android.app.Activity
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.DataAccessPermissionActivity
import com.rennovel.sftychildapp.screen.loginActivity.LoginActivity
import com.rennovel.sftychildapp.screen.welcomeActivity.WelcomeActivity
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.WouldLikeToAccessOneActivity
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.WouldLikeToAccessThreeActivity
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.WouldLikeToAccessTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The consent screens from the privacy policy to login. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    /**
     * Returns the newly built screen so the walk can pass it to the next call; the click must both
     * finish the current screen and start exactly the expected class.
     */
    private fun next(from: Activity, expected: Class<out Activity>, click: Int): Activity {
        from.findViewById<android.view.View>(click).performClick()
        assertTrue(from.isFinishing)
        // nextStartedActivity takes the entry off the queue; if nothing was started it is null and
        // the next line fails with a NullPointerException rather than an assertion.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(expected.name, intent.component!!.className)
        // Building from the captured intent gives the next screen whatever extras the previous one
        // put in it.
        return Robolectric.buildActivity(expected, intent).setup().get()
    }

    private fun backCloses(type: Class<out Activity>, back: Int) {
        val activity = Robolectric.buildActivity(type).setup().get()
        activity.findViewById<android.view.View>(back).performClick()
        assertTrue(activity.isFinishing)
        // A null next activity shows that back only finishes and navigates nowhere.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Both parts are needed: URLSpans without LinkMovementMethod are drawn but cannot be tapped.
     * The cast to Spanned throws if the view holds plain, unstyled text.
     */
    private fun linked(text: TextView) = text.movementMethod is LinkMovementMethod &&
        (text.text as Spanned).getSpans(0, text.length(), URLSpan::class.java).isNotEmpty()

    @Test
    fun consentWalksToLoginAndStoresTerms() {
        val prefs = SftyApp.instance.sftyAppComponent.sftyPreferences()
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        assertTrue(linked(policy.findViewById(R.id.tvTermsLinkActivityPrivacyPolicy)))
        var screen = next(policy, DataAccessPermissionActivity::class.java, R.id.imgLoginActivityPrivacyPolicy)
        screen = next(screen, WouldLikeToAccessOneActivity::class.java, R.id.btnNextActivityDataAccessPermission)
        screen = next(screen, WouldLikeToAccessTwoActivity::class.java, R.id.btnNextActivityWouldLikeToAccess)
        screen = next(screen, WouldLikeToAccessThreeActivity::class.java, R.id.btnNextActivityWouldLikeToAccessTwo)
        // The terms flag is still false after three access screens, so only the last screen's next
        // button may set it.
        assertFalse(prefs.isTermsAccepted)
        next(screen, LoginActivity::class.java, R.id.btnNextActivityWouldLikeToAccessThree)
        assertTrue(prefs.isTermsAccepted)
    }

    @Test
    fun backClosesEachStepAndWelcomeLeadsOnOrCloses() {
        backCloses(DataAccessPermissionActivity::class.java, R.id.btnBackActivityDataAccessPermission)
        backCloses(WouldLikeToAccessOneActivity::class.java, R.id.btnBackActivityWouldLikeToAccess)
        backCloses(WouldLikeToAccessTwoActivity::class.java, R.id.btnBackActivityWouldLikeToAccessTwo)
        backCloses(WouldLikeToAccessThreeActivity::class.java, R.id.btnBackActivityWouldLikeToAccessThree)
        // Welcome's "no thanks" button counts as a back step: it finishes Welcome and opens
        // nothing.
        backCloses(WelcomeActivity::class.java, R.id.btnNoThanksActivityWelcome)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertTrue(linked(welcome.findViewById(R.id.tvTermsAndPolicyActivityPrivacyPolicy)))
        // Welcome's agree button joins the same chain at the data access permission screen.
        next(welcome, DataAccessPermissionActivity::class.java, R.id.btnIAgreeActivityWelcome)
    }
}
