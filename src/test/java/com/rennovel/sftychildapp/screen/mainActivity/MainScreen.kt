package com.rennovel.sftychildapp.screen.mainActivity

import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

/**
 * The main screen fires several calls at once: answers each by its path ([replies], else an empty
 * block list or a plain success) and keeps each path's last decoded form body.
 */
fun ServiceRule.answerByPath(replies: (path: String, body: String) -> String? = { _, _ -> null }): Map<String, String> {
    val bodies = ConcurrentHashMap<String, String>()
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.path!!
            val body = URLDecoder.decode(request.body.readUtf8(), "UTF-8")
            bodies[path] = body
            return MockResponse().setBody(
                replies(path, body)
                    ?: if (path == "/check_url_block") """{"type":"success","data":[]}"""
                    else """{"type":"success","data":"ok","msg":""}"""
            )
        }
    }
    return bodies
}

/** The main screen of an activated device (a token stored), as the splash opens it. */
fun startMainScreen(): MainActivity {
    SftyApp.instance.sftyAppComponent.sftyPreferences().token = "tok"
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}
