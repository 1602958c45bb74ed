package com.rennovel.sftychildapp.database.dagger

import androidx.room.Room

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.app.dagger.SftyAppScope
import com.rennovel.sftychildapp.database.AppDatabase
import com.rennovel.sftychildapp.database.AppListDao
import com.rennovel.sftychildapp.database.BlockAppListDao
import com.rennovel.sftychildapp.database.BlockUrlListDao
import com.rennovel.sftychildapp.database.WebFilterDao

import dagger.Module
import dagger.Provides

@Module
class AppDatabaseModule {

    @SftyAppScope
    @Provides
    fun provideAppDatabase(): AppDatabase {
        return Room.databaseBuilder(SftyApp.instance, AppDatabase::class.java, "sfty_db").build()
    }

    @SftyAppScope
    @Provides
    fun provideWebFilterDao(appDatabase: AppDatabase): WebFilterDao {
        return appDatabase.webFilterDao()
    }

    @SftyAppScope
    @Provides
    fun provideAppListDao(appDatabase: AppDatabase): AppListDao {
        return appDatabase.appListDao()
    }

    @SftyAppScope
    @Provides
    fun provideBlockAppListDao(appDatabase: AppDatabase): BlockAppListDao {
        return appDatabase.blockAppListDao()
    }

    @SftyAppScope
    @Provides
    fun provideBlockUrlListDao(appDatabase: AppDatabase): BlockUrlListDao {
        return appDatabase.blockUrlListDao()
    }
}
