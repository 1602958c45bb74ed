package com.rennovel.sftychildapp.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.model.checkDeviceLockedResponse.CheckDeviceLockedResponse
import com.rennovel.sftychildapp.network.model.pickMeUpResponse.PickMeUpResponse
import com.rennovel.sftychildapp.services.dagger.DaggerGoogleServiceComponent
import com.rennovel.sftychildapp.services.dagger.GoogleServiceModule
import com.rennovel.sftychildapp.services.useCase.CheckDeviceLockedUseCase
import com.rennovel.sftychildapp.services.useCase.UpdateKidsLocationUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Started service that takes location updates from the GPS and network providers, posts each fix
 * to the server and broadcasts it inside the app as STR_RECEIVER. It also asks the server for the
 * device lock status every LOCK_CHECK_INTERVAL seconds and starts or stops DeviceLockService.
 */
class GoogleService : Service() {

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var schedulerProvider: AppSchedulerProvider

    @Inject
    lateinit var updateKidsLocationUseCase: UpdateKidsLocationUseCase

    @Inject
    lateinit var checkDeviceLockedUseCase: CheckDeviceLockedUseCase

    @Inject
    lateinit var sftyAppPreferences: SftyAppPreferences

    private var locationManager: LocationManager? = null

    /**
     * Held apart from the shared CompositeDisposable, which screens clear, so the repeating lock
     * check lives exactly as long as this service.
     */
    private var lockCheckDisposable: Disposable? = null

    companion object {
        /**
         * Action of the location broadcast; its string extras are "latutide", "longitude" and
         * "accuracy".
         */
        const val STR_RECEIVER = "com.rennovel.sftychildapp.services.GoogleService.receiver"

        private const val LOCATION_INTERVAL: Long = 10000
        private const val LOCATION_DISTANCE = 0f
        private const val LOCK_CHECK_INTERVAL: Long = 10
    }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            callUpdateKidsLocationApi(sftyAppPreferences.token, location.latitude, location.longitude)
            // setPackage keeps the broadcast inside this app; the receivers are registered as not
            // exported.
            val intent = Intent(STR_RECEIVER)
            intent.setPackage(packageName)
            intent.putExtra("latutide", "" + location.latitude)
            intent.putExtra("longitude", "" + location.longitude)
            intent.putExtra("accuracy", "" + location.accuracy)
            sendBroadcast(intent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        DaggerGoogleServiceComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .googleServiceModule(GoogleServiceModule())
            .build()
            .inject(this)

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            try {
                // Updates arrive on this (main) thread's looper.
                locationManager!!.requestLocationUpdates(
                    provider,
                    LOCATION_INTERVAL,
                    LOCATION_DISTANCE,
                    locationListener
                )
            } catch (e: SecurityException) {
                // Location permission not granted yet.
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                // The device has no such provider.
                e.printStackTrace()
            }
        }

        lockCheckDisposable = Observable.interval(0, LOCK_CHECK_INTERVAL, TimeUnit.SECONDS)
            .subscribe {
                callCheckDeviceLockedApi(sftyAppPreferences.token)
            }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        locationManager?.removeUpdates(locationListener)
        lockCheckDisposable?.dispose()
    }

    private fun callUpdateKidsLocationApi(token: String, latitude: Double, longitude: Double) {
        compositeDisposable.add(
            updateKidsLocationUseCase.execute(token, "" + latitude, "" + longitude)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ updateKidsLocationResponse: PickMeUpResponse ->
                }, { throwable ->
                    throwable.printStackTrace()
                })
        )
    }

    private fun callCheckDeviceLockedApi(token: String) {
        compositeDisposable.add(
            checkDeviceLockedUseCase.execute(token)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ checkDeviceLockedResponse: CheckDeviceLockedResponse ->
                    // A success reply carries the lock state in lock_type ("lock" locks, any
                    // other value unlocks) and the parent's message in msg. Failure replies, "Invalid Token" and
                    // "Session Timeout" included, leave the stored state as it is.
                    if (checkDeviceLockedResponse.type.equals("success", true)) {
                        if (checkDeviceLockedResponse.lockType.equals("lock", true)) {
                            sftyAppPreferences.deviceLockMessage = checkDeviceLockedResponse.msg
                            sftyAppPreferences.isDeviceLocked = true
                            startService(SftyApp.deviceLockService)
                        } else {
                            sftyAppPreferences.isDeviceLocked = false
                            stopService(SftyApp.deviceLockService)
                        }
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                })
        )
    }
}
