/*
 * Gson maps the JSON keys "data", "type" and "msg" onto these three string properties by their
 * annotated names.
 */
package com.rennovel.sftychildapp.network.model.pickMeUpResponse

import com.google.gson.annotations.SerializedName

data class PickMeUpResponse(
    @SerializedName("data")
    var `data`: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("msg")
    var msg: String

)
