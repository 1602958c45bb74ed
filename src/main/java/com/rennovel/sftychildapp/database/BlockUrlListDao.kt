/*
 * Reads the stored URL block response and keeps its per-link items in the urlblockdataresponse
 * table, with bulk clearing, replacing inserts, updates and single deletes.
 */
package com.rennovel.sftychildapp.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.rennovel.sftychildapp.network.model.urlBlockResponse.Data
import com.rennovel.sftychildapp.network.model.urlBlockResponse.UrlBlockResponse

@Dao
interface BlockUrlListDao {

    /**
     * When urlblockresponse has several rows, Room maps only the first into the returned object.
     */
    @Query("SELECT * FROM urlblockresponse")
    fun getGetUrlBlockResponse(): UrlBlockResponse

    @Query("SELECT * FROM urlblockdataresponse")
    fun getGetAllUrlBlockList(): List<Data>

    @Query("DELETE FROM urlblockdataresponse")
    fun deleteAll()

    /**
     * Deletes only rows whose url_link equals urlLink exactly; other rows stay.
     */
    @Query("DELETE FROM urlblockdataresponse WHERE url_link = :urlLink")
    fun deleteByUrlLink(urlLink: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(blockUrlList: Data)

    @Update
    fun update(blockUrlList: Data)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg blockUrlLists: Data)

    @Delete
    fun delete(blockUrlList: Data)
}
