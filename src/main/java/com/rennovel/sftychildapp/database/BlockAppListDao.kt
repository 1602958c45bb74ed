/*
 * Reads the stored app block response and keeps its per-app items in the appblockdataresponse
 * table, where rows can be cleared, replaced, updated or removed singly.
 */
package com.rennovel.sftychildapp.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.rennovel.sftychildapp.network.model.appBlockResponse.AppBlockResponse
import com.rennovel.sftychildapp.network.model.appBlockResponse.Data

@Dao
interface BlockAppListDao {

    /**
     * Room maps only the first row when the table holds several.
     */
    @Query("SELECT * FROM appblockresponse")
    fun getGetAppBlockResponse(): AppBlockResponse

    @Query("SELECT * FROM appblockdataresponse")
    fun getGetAllAppBlockList(): List<Data>

    @Query("DELETE FROM appblockdataresponse")
    fun deleteAll()

    /**
     * The packageId argument is matched against the app_key column; no match leaves the table
     * unchanged.
     */
    @Query("DELETE FROM appblockdataresponse WHERE app_key = :packageId")
    fun deleteByPackageId(packageId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(blockAppList: Data)

    @Update
    fun update(blockAppList: Data)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg blockAppLists: Data)

    @Delete
    fun delete(blockAppList: Data)
}
