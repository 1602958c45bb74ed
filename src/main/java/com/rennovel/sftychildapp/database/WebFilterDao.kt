/*
 * Lists all web filters and inserts new ones; default conflict handling aborts on duplicate keys.
 */
package com.rennovel.sftychildapp.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface WebFilterDao {

    @Query("SELECT * FROM webfilter")
    fun getAll(): List<WebFilter>

    @Insert
    fun insertAll(vararg webFilters: WebFilter)
}
