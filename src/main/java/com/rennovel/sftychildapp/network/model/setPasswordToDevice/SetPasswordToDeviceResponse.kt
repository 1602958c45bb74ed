/*
 * Gson maps the JSON keys "data", "type" and "msg" onto these string properties; declaration order
 * sets componentN order.
 */
package com.rennovel.sftychildapp.network.model.setPasswordToDevice

import com.google.gson.annotations.SerializedName

data class SetPasswordToDeviceResponse(
    @SerializedName("data")
    var `data`: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("msg")
    var msg: String
)
