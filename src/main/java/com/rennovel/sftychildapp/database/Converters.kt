/*
 * Supplies Room type converters: icon images become PNG bytes, stored bytes are decoded into
 * bitmaps, and block item lists become JSON text so a whole list fits in one column.
 */
package com.rennovel.sftychildapp.database

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.rennovel.sftychildapp.network.model.appBlockResponse.Data
import java.io.ByteArrayOutputStream

class Converters {

    @TypeConverter
    fun byteArrayToBitmap(byteArray: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }


    /**
     * The drawable must report a positive intrinsic width and height, since createBitmap rejects
     * non-positive sizes.
     */
    @TypeConverter
    fun drawableToByteArray(icon: Drawable): ByteArray {
        // Adaptive and vector icons are no BitmapDrawable, so they are drawn at their own size.
        val bitmap = if (icon is BitmapDrawable) icon.bitmap else
            Bitmap.createBitmap(icon.intrinsicWidth, icon.intrinsicHeight, Bitmap.Config.ARGB_8888).also {
                icon.setBounds(0, 0, it.width, it.height)
                icon.draw(Canvas(it))
            }
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 is ignored by compress.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }


    /**
     * Gson parses into an array type because a generic List would lose its element class at
     * runtime; a new Gson is created on each call.
     */
    @TypeConverter
    fun fromStringToBlockListData(value: String): List<Data> {
        return Gson().fromJson(
            value,
            Array<Data>::class.java
        ).toList()
    }

    @TypeConverter
    fun fromBlockListDataToString(list: List<Data>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringToUrlBlockListData(value: String): List<com.rennovel.sftychildapp.network.model.urlBlockResponse.Data> {
        return Gson().fromJson(
            value,
            Array<com.rennovel.sftychildapp.network.model.urlBlockResponse.Data>::class.java
        ).toList()
    }

    @TypeConverter
    fun fromUrlBlockListDataToString(list: List<com.rennovel.sftychildapp.network.model.urlBlockResponse.Data>): String {
        return Gson().toJson(list)
    }

}
