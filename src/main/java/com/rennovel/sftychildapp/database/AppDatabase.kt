/*
 * Declares the Room database holding six entity tables and exposes four DAOs that read and write
 * them; the Converters class is registered for the whole database.
 */
package com.rennovel.sftychildapp.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.rennovel.sftychildapp.network.model.appBlockResponse.AppBlockResponse
import com.rennovel.sftychildapp.network.model.appBlockResponse.Data
import com.rennovel.sftychildapp.network.model.urlBlockResponse.UrlBlockResponse
import com.rennovel.sftychildapp.screen.mainActivity.model.AppList

/**
 * Room checks the stored schema against version 3 when opening, so changing any entity here needs
 * a version bump.
 */
@Database(
    entities = [WebFilter::class, AppList::class, AppBlockResponse::class, Data::class, com.rennovel.sftychildapp.network.model.urlBlockResponse.Data::class, UrlBlockResponse::class],
    version = 3
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun webFilterDao(): WebFilterDao
    abstract fun appListDao(): AppListDao
    abstract fun blockAppListDao(): BlockAppListDao
    abstract fun blockUrlListDao(): BlockUrlListDao
}
