/*
 * Room row for one filtered url; an id of 0 gets auto-assigned.
 */
package com.rennovel.sftychildapp.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WebFilter(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val url : String
)
