/*
 * Checks the Retrofit service that the app component builds, against the MockWebServer of
 * ServiceRule. Each call gets one queued reply and is run synchronously with blockingGet. The
 * recorded request is then taken back so its path and form-encoded body can be checked. The rule
 * starts before the test body asks the component for the service, so the sfty.baseUrl property
 * already points at the mock server. A second test hangs a java.util.logging handler on
 * OkHttpClient's logger around one call, then clears the property and reads the default base URL.
 */
package com.rennovel.sftychildapp.network.builder

import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.dagger.NetworkModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The Retrofit service NetworkModule builds: form fields sent and each reply shape parsed. */
@RunWith(RobolectricTestRunner::class)
class SftyApiServiceTest {

    @get:Rule
    val service = ServiceRule()

    @Test
    fun formFieldsAndReplyShapes() {
        val api = SftyApp.instance.sftyAppComponent.sftyApiService()

        // Queued replies are served in order, so each reply() answers the very next call the
        // service makes.
        service.reply("""{"type":"success","data":[{"url_link":"games.example"}]}""")
        val urls = api.postCheckUrlBlock("tok 1").blockingGet()
        assertEquals("success", urls.type)
        assertEquals("games.example", urls.data!![0].urlLink)
        var request = service.request()
        assertEquals("/check_url_block", request.path)
        // The space in the token is form-encoded as %20, so "tok 1" arrives as tok%201.
        assertEquals("token=tok%201", request.body.readUtf8())

        service.reply("""{"type":"success","msg":"Locked by parent","return_id":1,"lock_type":"lock"}""")
        val lock = api.postCheckDeviceLocked("tok").blockingGet()
        assertEquals(1, lock.returnId)
        assertEquals("Locked by parent", lock.msg)
        assertEquals("lock", lock.lockType)
        assertEquals("/check_device_locked", service.request().path)

        // An error reply still parses into the same model: type and msg carry the failure, and
        // blockingGet returns normally.
        service.reply("""{"type":"error","msg":"Invalid Token"}""")
        val plain = api.postRegisterFirebaseId("tok", "fcm-1").blockingGet()
        assertEquals("error", plain.type)
        assertEquals("Invalid Token", plain.msg)
        request = service.request()
        assertEquals("/register_firebase_id", request.path)
        assertEquals("token=tok&register_id=fcm-1", request.body.readUtf8())
        // substringBefore drops any charset parameter that may follow the media type in the
        // header.
        assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type")!!.substringBefore(';'))
    }

    /** The built service neither logs what it sends nor, by default, sends it unencrypted. */
    @Test
    fun requestsAreNotLoggedAndTheDefaultIsHttps() {
        val logged = StringBuilder()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged.append(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        // The handler is added just before the call and removed right after it, so only records
        // from this one request are captured.
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(handler)
        service.reply("""{"type":"success","msg":""}""")
        SftyApp.instance.sftyAppComponent.sftyApiService().postRegisterFirebaseId("secret-token", "fcm-1").blockingGet()
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(handler)
        assertFalse(logged.contains("secret-token"))

        // With the property cleared, provideBaseUrl gives its own default, and the test checks
        // that it uses https.
        System.clearProperty("sfty.baseUrl")
        assertTrue(NetworkModule().provideBaseUrl().startsWith("https://"))
    }
}
