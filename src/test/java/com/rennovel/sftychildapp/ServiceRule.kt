package com.rennovel.sftychildapp

import android.os.Looper
import android.widget.TextView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The service's replies in tests: a MockWebServer that the app's base URL setting (sfty.baseUrl)
 * points at before the app builds its Retrofit service.
 */
class ServiceRule : ExternalResource() {
    val server = MockWebServer()

    override fun before() {
        server.start()
        System.setProperty("sfty.baseUrl", server.url("/").toString())
    }

    override fun after() {
        System.clearProperty("sfty.baseUrl")
        server.shutdown()
    }

    fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    /**
     * For screens and services that fire several calls at once: answers each by its path
     * ([replies], else an empty block list or a plain success; [SERVER_ERROR] answers HTTP 500) and
     * keeps each path's last decoded form body.
     */
    fun answerByPath(replies: (path: String, body: String) -> String? = { _, _ -> null }): Map<String, String> {
        val bodies = ConcurrentHashMap<String, String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                val body = URLDecoder.decode(request.body.readUtf8(), "UTF-8")
                bodies[path] = body
                val reply = replies(path, body)
                    ?: if (path == "/check_url_block") """{"type":"success","data":[]}"""
                    else """{"type":"success","data":"ok","msg":""}"""
                return if (reply == SERVER_ERROR) MockResponse().setResponseCode(500) else MockResponse().setBody(reply)
            }
        }
        return bodies
    }

    /** The next request the app made, with its path and form body. */
    fun request(): RecordedRequest = server.takeRequest(10, TimeUnit.SECONDS)!!

    companion object {
        const val SERVER_ERROR = "HTTP 500"

        /** Runs the main looper until [done] holds: the app's calls answer on io threads. */
        fun waitFor(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done()) {
                check(System.currentTimeMillis() < deadline) { "timed out" }
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        /** Waits for the app's popup, closes it and gives its message. */
        fun popup(): String {
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            dialog.dismiss()
            return dialog.findViewById<TextView>(android.R.id.message).text.toString()
        }
    }
}
