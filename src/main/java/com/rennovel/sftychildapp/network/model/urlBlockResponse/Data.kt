/*
 * Room entity for one blocked-URL row; Gson fills urlLink from the JSON key "url_link", and a null
 * _id lets Room generate the key on insert.
 */
package com.rennovel.sftychildapp.network.model.urlBlockResponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "UrlBlockDataResponse")
data class Data(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var _id: Int? = null,

    @SerializedName("url_link")
    @ColumnInfo(name = "url_link")
    var urlLink: String
)
