/*
 * Gives synchronous read, insert, update and delete access to the applist table, so Room by
 * default refuses these calls on the main thread.
 */
package com.rennovel.sftychildapp.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.rennovel.sftychildapp.screen.mainActivity.model.AppList

@Dao
interface AppListDao {

    @Query("SELECT * FROM applist")
    fun getGetAllAppList(): List<AppList>


    @Query("DELETE FROM applist")
    fun deleteAll()

    @Query("DELETE FROM applist WHERE packageName = :packageId")
    fun deleteByPackageId(packageId: String)

    /**
     * REPLACE removes any row with the same primary key and writes this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(appList: AppList)

    @Update
    fun update(appList: AppList)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg appLists: AppList)

    @Delete
    fun delete(appList: AppList)
}
