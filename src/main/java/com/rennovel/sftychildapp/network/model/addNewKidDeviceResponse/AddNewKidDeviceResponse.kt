/*
 * Gson-mapped reply to adding a kid device, carrying the updated Kidlist entries along with a
 * message and a type string.
 */
package com.rennovel.sftychildapp.network.model.addNewKidDeviceResponse

import com.google.gson.annotations.SerializedName
import com.rennovel.sftychildapp.network.model.login.Kidlist

data class AddNewKidDeviceResponse(
    @SerializedName("kidlist")
    var kidlist: List<Kidlist>,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("type")
    var type: String
)
