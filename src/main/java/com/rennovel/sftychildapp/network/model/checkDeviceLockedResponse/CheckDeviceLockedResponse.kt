/*
 * Gson model for the reply to a device-lock check, with a message, a numeric return_id, a type and
 * a lock_type string.
 */
package com.rennovel.sftychildapp.network.model.checkDeviceLockedResponse

import com.google.gson.annotations.SerializedName

data class CheckDeviceLockedResponse(
    @SerializedName("msg")
    var msg: String,
    @SerializedName("return_id")
    var returnId: Int,
    @SerializedName("type")
    var type: String,
    @SerializedName("lock_type")
    var lockType: String
)
