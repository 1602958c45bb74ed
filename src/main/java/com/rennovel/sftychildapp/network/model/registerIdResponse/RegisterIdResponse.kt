/*
 * Gson fills data, msg and type from the same-named JSON keys; msg is second here, so
 * destructuring order differs from similar models.
 */
package com.rennovel.sftychildapp.network.model.registerIdResponse

import com.google.gson.annotations.SerializedName

data class RegisterIdResponse(
    @SerializedName("data")
    var `data`: String,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("type")
    var type: String
)
