package com.rennovel.sftychildapp.services.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.loginActivity.LoginActivity
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push token is stored and sent from the main screen; messages show as notifications. */
@RunWith(RobolectricTestRunner::class)
class SftyFirebaseMessagingServiceTest {

    @get:Rule
    val service = ServiceRule()

    private val app = SftyApp.instance
    private val messaging = Robolectric.buildService(SftyFirebaseMessagingService::class.java).create().get()

    private fun bodyOf(path: String) = generateSequence { service.request() }.first { it.path == path }.body.readUtf8()

    @Test
    fun tokenIsStoredAndSentFromTheMainScreen() {
        (service.server.dispatcher as QueueDispatcher).setFailFast(MockResponse().setBody("""{"type":"error","msg":"none"}"""))
        app.sftyAppComponent.sftyPreferences().token = "tok"
        messaging.onNewToken("fcm-1")
        assertEquals("fcm-1", app.getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getString("firebase_token", null))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("token=tok&register_id=fcm-1", bodyOf("/register_firebase_id"))
        // A new token while the main screen is open ("registrationComplete") is sent again.
        messaging.onNewToken("fcm-2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("token=tok&register_id=fcm-2", bodyOf("/register_firebase_id"))
        main.pause().stop().destroy()
    }

    @Test
    fun messageIsShownAndTheLoginScreenClearsIt() {
        // The platform's push broadcast reaches Firebase's receiver, which binds the messaging service.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("title", "Pick up").putExtra("message", "On my way")
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, messaging.javaClass), messaging.onBind(push))
        app.sendBroadcast(push)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        ServiceRule.waitFor { notifications.size() == 1 }
        val shown = notifications.allNotifications.single()
        assertEquals("Pick up", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("On my way", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The login screen clears notifications when shown, and a token arriving there
        // subscribes to the "global" topic (FirebaseMessaging needs the started FirebaseApp).
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        assertEquals(0, notifications.size())
        messaging.onNewToken("fcm-3")
        shadowOf(Looper.getMainLooper()).idle()
        login.pause().stop().destroy()
    }
}
