/*
 * Gson-parsed app block response, also storable as a Room row, holding a list of Data entries and
 * a type string.
 */
package com.rennovel.sftychildapp.network.model.appBlockResponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * _id starts as null so Room generates the key on insert, and no JSON name maps to it.
 */
@Entity(tableName = "AppBlockResponse")
data class AppBlockResponse(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var _id:Int? = null,

    @SerializedName("data")
    @ColumnInfo(name = "data")
    var data: List<Data>? = null,

    @SerializedName("type")
    var type: String? = null
)
