/*
 * Gson maps the JSON keys "data", "type" and "msg" onto these string properties through their
 * SerializedName annotations.
 */
package com.rennovel.sftychildapp.network.model.updateAppsFromKids

import com.google.gson.annotations.SerializedName

data class UpdateAppsFromKids(
    @SerializedName("data")
    var `data`: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("msg")
    var msg: String
)
