/*
 * One blocked-app entry, parsed by Gson from app_key and app_name and storable in its own Room
 * table.
 */
package com.rennovel.sftychildapp.network.model.appBlockResponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a JSON key that is absent leaves its field null, and _id stays
 * null until Room auto-generates it.
 */
@Entity(tableName = "AppBlockDataResponse")
data class Data(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var _id:Int? = null,

    @SerializedName("app_key")
    @ColumnInfo(name = "app_key")
    var appKey: String? = null,

    @SerializedName("app_name")
    @ColumnInfo(name = "app_name")
    var appName: String? = null
)
