/*
 * Room entity for a URL block response, holding a response type string and a list of Data URL
 * entries in a column named "data". Gson fills both from the same-named JSON keys, and a null _id
 * lets Room generate the key.
 */
package com.rennovel.sftychildapp.network.model.urlBlockResponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "UrlBlockResponse")
data class UrlBlockResponse(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var _id: Int? = null,

    @SerializedName("data")
    @ColumnInfo(name = "data")
    var data: List<Data>? = null,

    @SerializedName("type")
    @ColumnInfo(name = "type")
    var type: String? = null
)
