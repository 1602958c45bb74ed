/*
 * Declares the app-wide Dagger graph from the app, database and network modules. Its provision
 * methods let any holder of the built component fetch the application, preferences, DAOs, API
 * service, schedulers and a CompositeDisposable directly. Bindings marked with SftyAppScope are
 * created once per component instance.
 */
package com.rennovel.sftychildapp.app.dagger

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.database.AppListDao
import com.rennovel.sftychildapp.database.BlockAppListDao
import com.rennovel.sftychildapp.database.BlockUrlListDao
import com.rennovel.sftychildapp.database.WebFilterDao
import com.rennovel.sftychildapp.database.dagger.AppDatabaseModule
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.network.dagger.NetworkModule
import com.rennovel.sftychildapp.util.SftyAppPreferences

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

@SftyAppScope
@Component(modules = [SftyAppModule::class, AppDatabaseModule::class, NetworkModule::class])
interface SftyAppComponent {

    fun sftyApp(): SftyApp

    fun sftyPreferences(): SftyAppPreferences

    fun appListDao(): AppListDao

    fun blockAppListDao(): BlockAppListDao

    fun blockUrlListDao(): BlockUrlListDao

    fun webFilterDao(): WebFilterDao

    fun sftyApiService(): SftyApiService

    fun schedulerProvider(): AppSchedulerProvider

    /**
     * Scoped in SftyAppModule, so every caller gets the same CompositeDisposable, and clearing or
     * disposing it affects all of them.
     */
    fun sftyCompositeDisposable(): CompositeDisposable



}
