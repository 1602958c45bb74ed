/*
 * Runs the login screen by building a Dagger component to get its presenter, handing control to
 * that presenter, and acting as the view it drives: progress bar, error pop-ups, and moving on to
 * the kids list or main screen. The login button checks connectivity before passing the typed user
 * name and PIN to the presenter. Runtime permissions go through EasyPermissions. Once every
 * permission in the list is held, the overlay-permission settings screen opens, and its result
 * returns to the presenter. A local broadcast receiver created in initView hears Firebase
 * registration and push events only between onResume and onPause.
 */
package com.rennovel.sftychildapp.screen.loginActivity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessaging
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.model.login.Kidlist
import com.rennovel.sftychildapp.screen.loginActivity.dagger.DaggerLoginActivityComponent
import com.rennovel.sftychildapp.screen.loginActivity.dagger.LoginActivityComponent
import com.rennovel.sftychildapp.screen.loginActivity.dagger.LoginActivityModule
import com.rennovel.sftychildapp.screen.loginActivity.mvp.LoginActivityContract
import com.rennovel.sftychildapp.services.fcm.NotificationUtils
import com.rennovel.sftychildapp.util.NavigationUtility
import com.rennovel.sftychildapp.util.SftyUtility

import javax.inject.Inject

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class LoginActivity : AppCompatActivity(), LoginActivityContract.View,
        EasyPermissions.PermissionCallbacks {

    /**
     * Built in onCreate from the app-wide component plus a module that holds this activity.
     */
    lateinit var component: LoginActivityComponent
    /**
     * Set by component.inject; reading it before injection throws, because it is lateinit.
     */
    @Inject
    lateinit var presenter: LoginActivityContract.Presenter
    private val TAG: String = LoginActivity::class.java.simpleName
    /**
     * The location check, both buttons of the permission dialog and onPermissionsGranted all use
     * this same array, so a change here affects every one of those flows.
     */
    private var permsArray = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.GET_TASKS,
            Manifest.permission.WAKE_LOCK)
    /**
     * Created in initView and null until then; onResume and onPause dereference it with !!, so
     * initView must run before the first onResume or those calls throw.
     */
    private var mRegistrationBroadcastReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before presenter.onCreate, since injection is what sets the lateinit
        // presenter.
        component = DaggerLoginActivityComponent.builder()
                .sftyAppComponent(SftyApp.instance.sftyAppComponent)
                .loginActivityModule(LoginActivityModule(this)).build()
        component.inject(this)
        presenter.onCreate()
    }


    override fun checkPermissionForLocation() {
        // Requests the whole array under request code 1 only when at least one permission is
        // missing; if all are held, nothing happens and the overlay check is not reached from
        // here.
        if (!EasyPermissions.hasPermissions(this, *permsArray)) {
            EasyPermissions.requestPermissions(this, "App needs permission to continue.", 1,
                    *permsArray)
        }
    }

    override fun checkPermissionForDrawOverlayApp() {
        checkDrawOverlayPermission()
    }

    override fun initView() {
        // The layout is set here rather than in onCreate, so every findViewById in this class
        // needs initView to have run first.
        setContentView(R.layout.activity_login)
        val tvTermsAndPolicy = findViewById<AppCompatTextView>(R.id.tvTermsAndPolicyActivityLogin)
        // Makes the links in the terms text clickable.
        tvTermsAndPolicy.movementMethod = LinkMovementMethod.getInstance()

        findViewById<AppCompatButton>(R.id.btnLoginActivityLogin).setOnClickListener {
            // Each value the connectivity check emits picks the branch: true sends the user name
            // and PIN text to the presenter, and anything else shows the no-internet pop-up. The
            // fields are read when the value arrives, not when the button is clicked.
            SftyUtility.hasInternetConnection().subscribe({
                when (it) {
                    true -> presenter.onClickLoginActivity(
                            findViewById<AppCompatEditText>(R.id.etUserNameActivityLogin).text.toString(),
                            findViewById<AppCompatEditText>(R.id.etPinActivityLogin).text.toString())
                    else -> SftyUtility.showNoInternet(this)
                }
            })
        }
        mRegistrationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when {
                    // These action strings must match the IntentFilters registered in onResume, or
                    // the branches never run.
                    intent.action == "registrationComplete" -> {
                        // registration finished, subscribe to the global topic
                        FirebaseMessaging.getInstance().subscribeToTopic("global")
                        displayFirebaseRegId()
                    }
                    // The push action is received but does nothing here.
                    intent.action == "pushNotification" -> // new push notification is received
                    {
                    }
                }
            }
        }
    }

    /**
     * Only logs the token stored under the firebase_token key; nothing else reads the value.
     */
    private fun displayFirebaseRegId() {
        // If no token has been stored, the empty-string default is returned.
        val pref = applicationContext.getSharedPreferences("ah_firebase", Context.MODE_PRIVATE)
        val regId = pref.getString("firebase_token", "")
        Log.e(TAG, "Firebase reg id: " + regId!!)
    }

    override fun showProgressBar() {
        // Looks up the progress bar by id on each call, so it needs the layout from initView.
        SftyUtility.showProgressBar(this, findViewById<ProgressBar>(R.id.pbActivityLogin))
    }

    override fun showErrorEmptyUserName() {
        SftyUtility.showPopUp(this,
                getString(R.string.app_name),
                getString(R.string.empty_user_name),
                getString(R.string.ok), null)
    }

    override fun showErrorEmptyPassword() {
        SftyUtility.showPopUp(this,
                getString(R.string.app_name),
                getString(R.string.empty_password),
                getString(R.string.ok), null)
    }

    override fun hideProgressBar() {
        SftyUtility.hideProgressBar(this, findViewById<ProgressBar>(R.id.pbActivityLogin))
    }


    override fun navigateToKidsActivity(kidlist: List<Kidlist>) {
        NavigationUtility.navigateToKidsListActivity(this, kidlist)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        // Finishing removes the login screen, so Back from the next screen does not return here.
        finish()
    }

    override fun navigateToMainActivity() {
        NavigationUtility.navigateToMainActivity(this)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        finish()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    override fun showMessage(msg: String) {
        SftyUtility.showPopUp(this,
                getString(R.string.app_name),
                msg,
                getString(R.string.ok), null)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Shows the app-settings dialog on any denial, whether or not a permission was permanently
        // denied, sending the user to system settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // The granted list may be only part of what was asked, so the full array is rechecked; the
        // overlay step runs only once all are held.
        if (EasyPermissions.hasPermissions(this, *permsArray)) {
            checkDrawOverlayPermission()
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun showPermissionDialog() {
        // The dialog cannot be cancelled, so the user must pick a button. Allow requests again
        // only if something is missing, while Deny always requests the full array, so both lead
        // back to the permission prompt.
        AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage("Please grant permission to continue.")
                .setPositiveButton("Allow") { _: DialogInterface, _: Int ->
                    if (!EasyPermissions.hasPermissions(this, *permsArray)) {
                        EasyPermissions.requestPermissions(this, "App needs permission to continue.", 1,
                                *permsArray)
                    }
                }
                .setNegativeButton("Deny") { _: DialogInterface, _: Int ->
                    EasyPermissions.requestPermissions(this, "App needs permission to continue.", 1,
                            *permsArray)
                }
                .setCancelable(false)
                .show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results, including the overlay settings screen started with request code 10101, go to
        // the presenter to handle.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    private fun checkDrawOverlayPermission() {
        /**
         * check if we already have permission to draw over other apps
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Settings.canDrawOverlays exists from API 23; below that, no overlay request is made.
            if (!Settings.canDrawOverlays(this)) {
                /** if not construct intent to request permission  */
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName))
                /**  request permission via start activity for result  */
                startActivityForResult(intent, 10101)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        // Registered twice, once per action, with the same receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver!!, IntentFilter("registrationComplete"))
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver!!, IntentFilter("pushNotification"))
        // clear the notification area when the app is opened
        NotificationUtils.clearNotifications(applicationContext)
    }

    override fun onPause() {
        // Unregistering the receiver removes both registrations from onResume, so broadcasts
        // arrive only while the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver!!)
        super.onPause()
    }

}
