/*
 * Tests parent login. A good login clears notifications on start, posts the credentials, stores
 * them and opens a kids list from the reply. Blank fields or no network stop with popups. An empty
 * kid list, a server error message or an HTTP 500 each give a popup and open no next screen. The
 * lazy activity is built on first use and checks that its first started activity is the permission
 * request. That check takes the start off the record, so later checks see only the login's result.
 */
package com.rennovel.sftychildapp.screen.loginActivity

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.ServiceRule.Companion.popup
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.kidsListActivity.KidsListActivity
import com.rennovel.sftychildapp.services.fcm.NotificationUtils
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Parent login. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule val service = ServiceRule()

    /** On resume the screen asks for its permissions: the request is the first activity it starts. */
    private val activity by lazy {
        // setup runs create, start and resume, so the permission request made on resume is already
        // recorded here.
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().also {
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(it).nextStartedActivity.action)
        }
    }

    /**
     * The fields are filled and the button pressed on the same activity each time, so one test can
     * try several logins in a row.
     */
    private fun login(user: String, pin: String) {
        activity.findViewById<EditText>(R.id.etUserNameActivityLogin).setText(user)
        activity.findViewById<EditText>(R.id.etPinActivityLogin).setText(pin)
        activity.findViewById<TextView>(R.id.btnLoginActivityLogin).performClick()
    }

    @Test
    fun loginOpensKidsListAndStoresCredentials() {
        val notifications = SftyApp.instance.getSystemService(NotificationManager::class.java)
        // A notification is posted before the activity exists, so the test can see the screen
        // clear it when it starts.
        NotificationUtils(SftyApp.instance).showNotificationMessage("Sfty", "hello")
        assertEquals(1, shadowOf(notifications).size())
        // Reading the lazy property builds the activity at this point.
        activity
        assertEquals(0, shadowOf(notifications).size())
        service.reply("""{"type":"success","msg":"","kidlist":[{"kids_id":"7","kids_name":"Ann"}]}""")
        login("parent@mail", "1234")
        ServiceRule.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // register_id is sent even though its value here is empty.
        assertEquals("temp_token=YOUR_TEMP_TOKEN&user_name=parent%40mail&password=1234&register_id=",
            service.request().body.readUtf8())
        val prefs = SftyApp.instance.sftyAppComponent.sftyPreferences()
        assertEquals("parent@mail", prefs.userName)
        assertEquals("1234", prefs.password)
        val intent = shadowOf(activity).nextStartedActivity
        val kids = Robolectric.buildActivity(KidsListActivity::class.java, intent).setup().get()
        val list = kids.findViewById<RecyclerView>(R.id.rvKidsListActivityKidsList)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Ann", list.getChildAt(0).findViewById<TextView>(R.id.tvUserNameItemKidsListActivity).text.toString())
    }

    @Test
    fun blankFieldsAndNoNetworkGivePopupsWithoutCall() {
        login(" ", "1234")
        assertEquals(activity.getString(R.string.empty_user_name), popup())
        login("parent@mail", "")
        assertEquals(activity.getString(R.string.empty_password), popup())
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the screen shows its no-connection popup without trying any
        // call.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        login("parent@mail", "1234")
        assertEquals("No internet connection. Please check your connection and try again.", popup())
        assertEquals(0, service.server.requestCount)
    }

    @Test
    fun emptyKidListServerMessageAndServerErrorShowPopups() {
        // Both replies are queued up front, and the first two logins use them in that order.
        service.reply("""{"type":"success","msg":"","kidlist":[]}""")
        service.reply("""{"type":"error","msg":"Wrong PIN","kidlist":[]}""")
        login("parent@mail", "1234")
        assertEquals("There is no child to registration please add it from website.", popup())
        login("parent@mail", "0000")
        assertEquals("Wrong PIN", popup())
        // A 500 reply gives the generic failure popup, not a server message.
        service.server.enqueue(MockResponse().setResponseCode(500))
        login("parent@mail", "1234")
        assertEquals("The request could not be completed. Please check your connection and try again.", popup())
        // Null because none of the three outcomes opened a screen. The permission request was
        // already taken by the lazy builder.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
