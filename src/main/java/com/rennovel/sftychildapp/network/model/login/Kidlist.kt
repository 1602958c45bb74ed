/*
 * Pairs a child's id and name; being Serializable, an instance can be put into an Intent extra.
 */
package com.rennovel.sftychildapp.network.model.login

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Kidlist(
    @SerializedName("kids_id")
    var kidsId: String,
    @SerializedName("kids_name")
    var kidsName: String
): Serializable
