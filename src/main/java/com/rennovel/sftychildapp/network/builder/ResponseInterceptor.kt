/*
 * Passes each request on as a rebuilt copy with the same method and body, and turns any socket
 * timeout into a fresh exception.
 */
package com.rennovel.sftychildapp.network.builder

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException

class ResponseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val request: Request = chain.request()
            chain.proceed(request.newBuilder().method(request.method, request.body).build())
        } catch (exception: SocketTimeoutException) {
            throw SocketTimeoutException("timeout")
        }
    }
}
