/*
 * Shows a full-screen overlay while a stored lock flag is set, and lets the user send pick-me-up
 * or SOS requests with their last known location from it. onCreate injects dependencies, registers
 * a receiver for location broadcasts and starts a timer. On each tick the timer checks the lock
 * preference and posts work to the main thread, which adds the overlay once, guarded by
 * isLayoutDrawn. Location broadcasts update the coordinates and a reverse-geocoded address; the
 * overlay buttons and the alert dialogs read these before calling the use cases on the IO
 * scheduler and showing the result as a Toast on the main thread. onDestroy removes the overlay,
 * cancels the timer and unregisters the receiver, undoing what onCreate and the first drawn tick
 * set up.
 */
package com.rennovel.sftychildapp.services

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.model.pickMeUpResponse.PickMeUpResponse
import com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase.PickMeUpUseCase
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase
import com.rennovel.sftychildapp.services.dagger.DaggerDeviceLockServiceComponent
import com.rennovel.sftychildapp.services.dagger.DeviceLockServiceModule
import com.rennovel.sftychildapp.util.SftyAppPreferences
import com.rennovel.sftychildapp.util.SftyUtility

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class DeviceLockService : JobService(), View.OnTouchListener {
    private var windowManager: WindowManager? = null
    /**
     * A Handler built with no Looper binds to the thread that constructs it, which for a service
     * is the main thread, so work posted here can touch views.
     */
    private val mHandler = Handler()
    private var floatyView: View? = null
    /**
     * The Timer runs its tasks on its own background thread, so its task only posts to mHandler
     * and never touches views directly.
     */
    private var mTimer: Timer? = null
    /**
     * Stays null until the overlay is inflated, so location updates that arrive earlier only store
     * the address and do not display it.
     */
    var tvLocation: AppCompatTextView? = null
    /**
     * Set after the first overlay is added, so later timer ticks do not add a second view;
     * onDestroy resets it.
     */
    private var isLayoutDrawn: Boolean = false

    @Inject
    lateinit var schedulerProvider: AppSchedulerProvider

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var sftyAppPreferences: SftyAppPreferences

    @Inject
    lateinit var pickMeUpUseCase: PickMeUpUseCase

    @Inject
    lateinit var sosUseCase: SosUseCase

    companion object {
        private val TAG = DeviceLockService::class.java.simpleName
    }

    var PICK_ME_RECEIVER = "pick_me_receiver"
    var SOS_RECEIVER = "sos_receiver"

    /**
     * Coordinates stay 0.0 until the first complete broadcast arrives; the send paths test
     * addresses, not these, to decide whether a location is known.
     */
    internal var latitude: Double = 0.0
    internal var longitude: Double = 0.0
    internal var accuracy: Double = 0.0
    var addresses: List<Address>? = null

    @Inject
    lateinit var geocoder: Geocoder

    override fun onCreate() {
        super.onCreate()
        // Injection has to run first, because the receiver and the timer task read the lateinit
        // fields geocoder and sftyAppPreferences, and reading them earlier would throw.
        DaggerDeviceLockServiceComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .deviceLockServiceModule(DeviceLockServiceModule())
            .build()
            .inject(this)
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app with the
        // GoogleService.STR_RECEIVER action.
        ContextCompat.registerReceiver(
            this,
            locationBroadcastReceiver,
            IntentFilter(GoogleService.STR_RECEIVER),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        mTimer = Timer()
        // The first tick comes after 1000 ms, then every notify_interval. Although that field is
        // declared further down, it is set during construction, so it is already 5000 when
        // onCreate runs.
        mTimer!!.schedule(TimerTaskToDrawOverlay(), 1000, notify_interval)
    }


    private fun callSosApi(
        token: String,
        locationAddress: String,
        latitude: Double,
        longitude: Double
    ) {

        // Coordinates are sent as strings built by concatenation, so 12.5 becomes "12.5". The
        // Disposable is added to compositeDisposable, and the Toasts run on the main thread
        // because of observeOn.
        compositeDisposable.add(sosUseCase.execute(
            token,
            locationAddress,
            "" + latitude,
            "" + longitude
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .doOnSubscribe {}
            .doFinally {}
            .subscribe({ sosResponse: PickMeUpResponse ->
                if (sosResponse != null && sosResponse.type.equals("success", true)) {
                    Toast.makeText(
                        applicationContext,
                        "Your parents have been informed about your emergency situation with your current location. They are on their way to help you.\n\nDo not panic: This is easier said than done. Panic does not help. Remember: Panic is the enemy in this race against time.\n\nStay Calm. It's important that you stay calm, make sure you're not putting yourself or anyone else in jeopardy in the first place.",
                        Toast.LENGTH_LONG
                    ).show()
                } else if (!sosResponse.msg.equals(
                        "Invalid Token",
                        true
                    ) && !sosResponse.msg.equals("Session Timeout", true)
                ) {
                    Toast.makeText(applicationContext, sosResponse.msg, Toast.LENGTH_LONG)
                        .show()
                }
            }, { throwable ->
                throwable.printStackTrace()
                // A network or parsing error never reaches the reply checks above; it only logs
                // the stack trace and shows the fixed SOS failure text.
                Toast.makeText(applicationContext, SftyUtility.SOS_FAILED, Toast.LENGTH_LONG).show()
            }))

    }

    private fun callPickMeUpApi(
        token: String,
        locationAddress: String,
        latitude: Double,
        longitude: Double
    ) {
        // Same flow as callSosApi, except the use case takes a fifth argument, passed here as an
        // empty string.
        compositeDisposable.add(pickMeUpUseCase.execute(
            token,
            locationAddress,
            "" + latitude,
            "" + longitude,
            ""
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .doOnSubscribe {}
            .doFinally {}
            .subscribe({ pickMeUpResponse: PickMeUpResponse ->
                if (pickMeUpResponse != null && pickMeUpResponse.type.equals("success", true)) {
                    Toast.makeText(
                        applicationContext,
                        "Your parents have been informed that you wish to be picked up along with your current location. They have received the message and will be contacting you soon.\n\nWait patiently: It may take your parents some while  to reach you so till the time they come. Stay calm and wait patiently. If you change your location before they come, do send them another alert with your current location to avoid any hassle.",
                        Toast.LENGTH_LONG
                    ).show()
                } else if (!pickMeUpResponse.msg.equals(
                        "Invalid Token",
                        true
                    ) && !pickMeUpResponse.msg.equals("Session Timeout", true)
                ) {
                    Toast.makeText(applicationContext, pickMeUpResponse.msg, Toast.LENGTH_LONG)
                        .show()
                }
            }, { throwable ->
                throwable.printStackTrace()
                Toast.makeText(applicationContext, SftyUtility.PICK_ME_UP_FAILED, Toast.LENGTH_LONG).show()
            }))
    }

    private fun showPickMeAlertDialog() {
        // lateinit lets the click listeners capture alertDialog before builder.show() assigns it.
        // The listeners can only fire once the dialog is shown, so the field is set by then.
        lateinit var alertDialog: AlertDialog
        val builder = AlertDialog.Builder(this)
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertView = inflater.inflate(R.layout.alert_pick_me_up, null)

        val btnSendAgainPickMeUp =
            alertView.findViewById<AppCompatButton>(R.id.btnSendAgainAlertPickMeUp)
        val btnClosePickMeUpAlert =
            alertView.findViewById<AppCompatButton>(R.id.btnCloseAlertPickMeUp)

        builder.setView(alertView)
        btnSendAgainPickMeUp.setOnClickListener {
            // getAddressLine(0) can return null, so a sent request needs both a non-empty list and
            // a first line. Either way the dialog is dismissed.
            if (!addresses.isNullOrEmpty() && addresses!![0].getAddressLine(0) != null) {
                alertDialog.dismiss()
                callPickMeUpApi(
                    sftyAppPreferences.token,
                    addresses!![0].getAddressLine(0),
                    latitude,
                    longitude
                )
            } else {
                alertDialog.dismiss()
                Toast.makeText(applicationContext, "Please wait locating your location.", Toast.LENGTH_LONG)
                    .show()
            }
        }
        btnClosePickMeUpAlert.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog = builder.show()
    }

    fun showSosAlertDialog() {
        // Same pattern as showPickMeAlertDialog, but the resend button calls callSosApi.
        lateinit var alertDialog: AlertDialog
        val builder = AlertDialog.Builder(this)
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertView = inflater.inflate(R.layout.alert_sos, null)

        val btnSendAgainSos = alertView.findViewById<AppCompatButton>(R.id.btnSendAgainAlertSos)
        val btnCloseAlertSos = alertView.findViewById<AppCompatButton>(R.id.btnCloseAlertSos)

        builder.setView(alertView)
        btnSendAgainSos.setOnClickListener {
            if (!addresses.isNullOrEmpty() && addresses!![0].getAddressLine(0) != null) {
                alertDialog.dismiss()
                callSosApi(
                    sftyAppPreferences.token,
                    addresses!![0].getAddressLine(0),
                    latitude,
                    longitude
                )
            } else {
                alertDialog.dismiss()
                Toast.makeText(applicationContext, "Please wait locating your location.", Toast.LENGTH_LONG)
                    .show()
            }
        }
        btnCloseAlertSos.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog = builder.show()
    }


    private val locationBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The extras arrive as strings under these exact keys, including "latutide", which
            // must match the sender. If any of the three is missing or does not parse, the method
            // returns before changing anything, so latitude, longitude and accuracy always come
            // from the same broadcast.
            val newLatitude = intent.getStringExtra("latutide")?.toDoubleOrNull() ?: return
            val newLongitude = intent.getStringExtra("longitude")?.toDoubleOrNull() ?: return
            val newAccuracy = intent.getStringExtra("accuracy")?.toDoubleOrNull() ?: return
            latitude = newLatitude
            longitude = newLongitude
            accuracy = newAccuracy
            try {
                // This geocoder call asks for at most one result. If it throws IOException, the
                // coordinates are already updated but addresses keeps the result of the previous
                // broadcast.
                addresses = geocoder.getFromLocation(latitude, longitude, 1)
                if (tvLocation != null && !addresses.isNullOrEmpty()) {
                    tvLocation!!.text = addresses!![0].getAddressLine(0)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    internal var notify_interval: Long = 5000

    /**
     * Posted from the timer thread, this posts a second Runnable, so the check and addOverlayView
     * run on the main thread. onDestroy's removeCallbacks drops pending posts of this outer
     * runnable only.
     */
    private val runnable = object : Runnable {
        override fun run() {
            mHandler.post(object : Runnable {
                override fun run() {
                    if (!isLayoutDrawn) {
                        // windowManager is first assigned here, just before addOverlayView needs
                        // it. onDestroy only uses it when floatyView is set, which happens after
                        // this assignment.
                        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        addOverlayView()
                        isLayoutDrawn = true
                    }
                }
            })
        }
    }

    private fun addOverlayView() {
        val params: WindowManager.LayoutParams
        // TYPE_APPLICATION_OVERLAY is the overlay type from API 26 on; older releases use
        // TYPE_PHONE. Either type requires the app to hold the draw-over-other-apps permission.
        val layoutParamsType: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // MATCH_PARENT in both directions makes the window cover the whole screen, and TRANSLUCENT
        // lets the layout use transparent pixels.
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            layoutParamsType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        params.x = 0
        params.y = 0
        // The layout is inflated into this FrameLayout so that key events for the overlay pass
        // through its dispatchKeyEvent first.
        val interceptorLayout = object : FrameLayout(this) {

            override fun dispatchKeyEvent(event: KeyEvent): Boolean {

                // Only fire on the ACTION_DOWN event, or you'll get two events (one for _DOWN, one for _UP)
                if (event.action == KeyEvent.ACTION_DOWN) {

                    // Check if the BACK button is pressed
                    if (event.keyCode == KeyEvent.KEYCODE_BACK) {

                        Log.v(TAG, "BACK Button Pressed")

                        // Consume the event so the back press has no effect
                        return true
                    }
                }

                // Otherwise don't intercept the event
                return super.dispatchKeyEvent(event)
            }
        }
        // Inflating with a root attaches the layout to interceptorLayout and returns that root, so
        // floatyView is the intercepting FrameLayout itself.
        floatyView =
            (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.activity_device_block,
                interceptorLayout
            )
        // onTouch returns true, so touches that reach the root and are not handled by a child view
        // are consumed there.
        floatyView!!.setOnTouchListener(this)

        windowManager!!.addView(floatyView, params)

        var imgPickMeUpActivityDeviceBlock =
            floatyView!!.findViewById<ImageView>(R.id.imgPickMeUpActivityDeviceBlock)
        var imgSosActivityDeviceBlock =
            floatyView!!.findViewById<ImageView>(R.id.imgSosActivityDeviceBlock)
        var tvMessageActivityDeviceBlock =
            floatyView!!.findViewById<AppCompatTextView>(R.id.tvMessageActivityDeviceBlock)
        // Once this is set, each later location broadcast writes the address line into the
        // overlay.
        tvLocation =
            floatyView!!.findViewById<AppCompatTextView>(R.id.tvLocationActivityDeviceBlock)

        // The message text comes from preferences and is read only once, when the overlay is
        // built.
        tvMessageActivityDeviceBlock.text = sftyAppPreferences.deviceLockMessage
        // The overlay buttons send right away without a confirmation dialog. Taps made before a
        // geocoded address exists only show a wait message.
        imgPickMeUpActivityDeviceBlock.setOnClickListener {
            if (!addresses.isNullOrEmpty() && addresses!![0].getAddressLine(0) != null) {
                callPickMeUpApi(sftyAppPreferences.token, addresses!![0].getAddressLine(0), latitude, longitude)
            } else {
                Toast.makeText(applicationContext, "Please wait locating your location.", Toast.LENGTH_LONG)
                    .show()
            }
        }

        imgSosActivityDeviceBlock.setOnClickListener {
            if (!addresses.isNullOrEmpty() && addresses!![0].getAddressLine(0) != null) {
                callSosApi(sftyAppPreferences.token, addresses!![0].getAddressLine(0), latitude, longitude)
            } else {
                Toast.makeText(applicationContext, "Please wait locating your location.", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // floatyView is non-null only after the overlay was added. When the lock flag never turned
        // true, nothing is removed.
        if (floatyView != null) {
            windowManager!!.removeView(floatyView)
            floatyView = null
        }
        mHandler.removeCallbacks(runnable)
        // mTimer is always set in onCreate, so the non-null assertion holds here. Cancelling stops
        // further ticks, but a post already queued can still run.
        mTimer!!.cancel()
        isLayoutDrawn = false
        // Pairs with the registration in onCreate; unregistering a receiver that is not registered
        // would throw IllegalArgumentException.
        unregisterReceiver(locationBroadcastReceiver)
    }

    /**
     * Returning true tells JobScheduler the job is still in progress after this method returns.
     * The overlay itself is driven by the timer, not by the job parameters.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        return true
    }

    /**
     * Logs the id of the touched view and consumes every touch delivered to the overlay root.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        Log.v(DeviceLockService.TAG, "onTouch..." + view.id)
        return true
    }

    /**
     * Returning true asks JobScheduler to reschedule the job after it is stopped.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        return true
    }

    /**
     * Runs on the Timer thread and reads the lock preference on every tick. It only ever triggers
     * adding the overlay; removal happens only in onDestroy.
     */
    private inner class TimerTaskToDrawOverlay : TimerTask(){
        override fun run() {
            if (sftyAppPreferences.isDeviceLocked) {
                mHandler.post(runnable)
            }
        }

    }


}
