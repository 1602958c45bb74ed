/*
 * Sets up the process once at start. It publishes itself and ready-made Intents for four services
 * through companion fields, installs multidex, and starts Stetho and Firebase. It then builds the
 * Dagger component that holds the app-wide objects. Other code reads these lateinit fields
 * statically, so reading any of them before onCreate has assigned it throws
 * UninitializedPropertyAccessException.
 */
package com.rennovel.sftychildapp.app

import android.content.Context
import android.content.Intent

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.facebook.stetho.Stetho
import com.google.firebase.FirebaseApp
import com.rennovel.sftychildapp.app.dagger.DaggerSftyAppComponent
import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.app.dagger.SftyAppModule
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import com.rennovel.sftychildapp.services.DeviceLockService
import com.rennovel.sftychildapp.services.GoogleService
import com.rennovel.sftychildapp.services.YourService
import com.rennovel.sftychildapp.services.appLock.LockServiceBinder

class SftyApp : MultiDexApplication(){

    companion object {
        lateinit var instance : SftyApp
        lateinit var yourService: Intent
        lateinit var googleService: Intent
        lateinit var lockServiceBinder: Intent
        lateinit var deviceLockService: Intent
        lateinit var mainActivity: MainActivity
    }

    lateinit var sftyAppComponent: SftyAppComponent
    override fun onCreate() {
        super.onCreate()

        // Assigned first, so anything that reaches SftyApp.instance during the setup below already
        // sees this object.
        instance = this
        yourService = Intent(this, YourService::class.java)
        googleService = Intent(this, GoogleService::class.java)
        lockServiceBinder = Intent(this, LockServiceBinder::class.java)
        deviceLockService = Intent(this, DeviceLockService::class.java)


        MultiDex.install(this)

        Stetho.initializeWithDefaults(this)

        // Push messaging needs the default FirebaseApp, read from the google_app_id etc. resources.
        FirebaseApp.initializeApp(this)

        // Built last, after the libraries above are started. sftyAppComponent stays uninitialized
        // until this statement finishes, so it must not be read earlier.
        sftyAppComponent =  DaggerSftyAppComponent.builder()
            .sftyAppModule(SftyAppModule(this))
            .build()



    }

}
