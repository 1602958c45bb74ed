package com.rennovel.sftychildapp.network.model.addKidsDevice

import com.google.gson.annotations.SerializedName

data class AddKidsDeviceResponse(
    @SerializedName("type")
    var type: String,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("token")
    var token: String
)
