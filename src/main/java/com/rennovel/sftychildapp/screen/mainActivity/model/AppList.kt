/*
 * Room entity keyed by package name, holding an app's name, label, usage figures and icon bytes.
 */
package com.rennovel.sftychildapp.screen.mainActivity.model

import android.graphics.drawable.Drawable

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * Room skips the Drawable icon; only bitmapData keeps the image in storage.
 */
@Entity
data class AppList(
    var name: String = "",
    @Ignore
    var icon: Drawable? = null,
    @PrimaryKey
    var packageName: String = "",
    var lastTimeUsed: String = "",
    var usageTime: String = "",
    var label: String = "",
    var bitmapData: ByteArray? = null
) : Serializable
