/*
 * Login reply: the kidlist of Kidlist entries plus the msg and type strings.
 */
package com.rennovel.sftychildapp.network.model.login

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("kidlist")
    var kidlist: List<Kidlist>,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("type")
    var type: String
)
