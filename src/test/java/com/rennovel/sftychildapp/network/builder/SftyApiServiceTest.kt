package com.rennovel.sftychildapp.network.builder

import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Retrofit service NetworkModule builds: form fields sent and each reply shape parsed. */
@RunWith(RobolectricTestRunner::class)
class SftyApiServiceTest {

    @get:Rule
    val service = ServiceRule()

    @Test
    fun formFieldsAndReplyShapes() {
        val api = SftyApp.instance.sftyAppComponent.sftyApiService()

        service.reply("""{"type":"success","data":[{"url_link":"games.example"}]}""")
        val urls = api.postCheckUrlBlock("tok 1").blockingGet()
        assertEquals("success", urls.type)
        assertEquals("games.example", urls.data!![0].urlLink)
        var request = service.request()
        assertEquals("/check_url_block", request.path)
        assertEquals("token=tok%201", request.body.readUtf8())

        service.reply("""{"type":"success","msg":"Locked by parent","return_id":1,"lock_type":"lock"}""")
        val lock = api.postCheckDeviceLocked("tok").blockingGet()
        assertEquals(1, lock.returnId)
        assertEquals("Locked by parent", lock.msg)
        assertEquals("lock", lock.lockType)
        assertEquals("/check_device_locked", service.request().path)

        service.reply("""{"type":"error","msg":"Invalid Token"}""")
        val plain = api.postRegisterFirebaseId("tok", "fcm-1").blockingGet()
        assertEquals("error", plain.type)
        assertEquals("Invalid Token", plain.msg)
        request = service.request()
        assertEquals("/register_firebase_id", request.path)
        assertEquals("token=tok&register_id=fcm-1", request.body.readUtf8())
        assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type")!!.substringBefore(';'))
    }
}
