/*
 * Wraps the profile reply: a list of Data records plus the type and msg strings.
 */
package com.rennovel.sftychildapp.network.model.kidsProfileInfo

import com.google.gson.annotations.SerializedName

data class KidsProfileInfoResponse(
    @SerializedName("data")
    var data: List<Data>,
    @SerializedName("type")
    var type: String,
    @SerializedName("msg")
    var msg: String
)
