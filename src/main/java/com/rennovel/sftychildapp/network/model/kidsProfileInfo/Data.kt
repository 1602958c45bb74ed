/*
 * Holds one child's profile record; Gson fills each property from the snake_case JSON key named in
 * its SerializedName annotation.
 */
package com.rennovel.sftychildapp.network.model.kidsProfileInfo

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("kids_dob")
    var kidsDob: String,
    @SerializedName("kids_email")
    var kidsEmail: String,
    @SerializedName("kids_gender")
    var kidsGender: String,
    @SerializedName("kids_name")
    var kidsName: String,
    @SerializedName("kids_phone")
    var kidsPhone: String
)
