package com.rennovel.sftychildapp.screen.mainActivity

import android.Manifest
import android.app.AppOpsManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.dashboardFragment.DashboardFragment
import com.rennovel.sftychildapp.screen.mainActivity.dagger.DaggerMainActivityComponent
import com.rennovel.sftychildapp.screen.mainActivity.dagger.MainActivityComponent
import com.rennovel.sftychildapp.screen.mainActivity.dagger.MainActivityModule
import com.rennovel.sftychildapp.screen.mainActivity.mvp.MainActivityContract
import com.rennovel.sftychildapp.services.DeviceLockService
import com.rennovel.sftychildapp.services.GoogleService
import com.rennovel.sftychildapp.services.VhostVpnService
import com.rennovel.sftychildapp.services.YourService
import com.rennovel.sftychildapp.services.appLock.LockServiceBinder
import com.rennovel.sftychildapp.services.deviceAdmin.PolicyManager
import com.rennovel.sftychildapp.util.NavigationUtility
import com.rennovel.sftychildapp.util.SftyAppPreferences
import com.rennovel.sftychildapp.util.SftyUtility

import javax.inject.Inject

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Hosts the navigation graph under the toolbar, hands its lifecycle to the presenter and carries
 * out the permission and setup steps the presenter asks for.
 */
class MainActivity : AppCompatActivity(), MainActivityContract.View,
    DashboardFragment.OnFragmentInteractionListener, EasyPermissions.PermissionCallbacks {

    companion object {
        const val VPN_REQUEST_CODE = 0x0F
        const val SELECT_FILE_CODE = 0x05
        const val MY_IGNORE_OPTIMIZATION_REQUEST = 0x1B

        /** Where setUriByPREFS keeps the URI of a chosen hosts file. */
        private const val VHOST_PREFS = "vhost_prefs"
        private const val HOST_URI = "host_uri"
    }

    @Inject
    lateinit var presenter: MainActivityContract.Presenter

    @Inject
    lateinit var policyManager: PolicyManager

    lateinit var component: MainActivityComponent
    lateinit var navController: NavController

    private var permsArray = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Sends the push token again once the messaging service has stored a new one.
     */
    private val registrationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            sendStoredFirebaseToken()
        }
    }

    /** The activity layout has no progress bar of its own, so one is laid over the content. */
    private val progressBar: ProgressBar by lazy {
        ProgressBar(this).also {
            it.visibility = View.GONE
            addContentView(
                it, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SftyApp.mainActivity = this
        // The component must be built and injected before the presenter is touched.
        component = DaggerMainActivityComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .mainActivityModule(MainActivityModule(this))
            .build()
        component.inject(this)
        presenter.onCreate()

        startServices()

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(registrationReceiver, IntentFilter("registrationComplete"))
        sendStoredFirebaseToken()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(registrationReceiver)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView(userName: String) {
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = userName
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item)
    }

    override fun onFragmentInteraction(uri: Uri) {
    }

    /**
     * Starts each of the app's services that is not running yet.
     */
    private fun startServices() {
        if (!SftyUtility.isMyServiceRunning(YourService::class.java, this))
            startService(SftyApp.yourService)
        if (!SftyUtility.isMyServiceRunning(GoogleService::class.java, this))
            startService(SftyApp.googleService)
        if (!SftyUtility.isMyServiceRunning(LockServiceBinder::class.java, this))
            startService(SftyApp.lockServiceBinder)
        if (!SftyUtility.isMyServiceRunning(DeviceLockService::class.java, this))
            startService(SftyApp.deviceLockService)
    }

    private fun sendStoredFirebaseToken() {
        val regId = applicationContext.getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getString("firebase_token", "")
        if (!regId.isNullOrEmpty()) {
            presenter.callRegisterFirebaseId(regId)
        }
    }

    /*
     * Installed apps
     */
    private fun queryLauncherApps() =
        packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER), 0
        )

    override fun getInstalledApps() {
        presenter.onGetInstalledApps(packageManager, getString(R.string.app_name), queryLauncherApps())
    }

    override fun fetchInstalledAppsFromDevice() {
        presenter.onAppsFetched(SftyUtility.getInstalledLauncherApps(this))
    }

    /*
     * Permission and setup checks
     */
    override fun checkPermissionForGeneral() {
        if (!EasyPermissions.hasPermissions(this, *permsArray)) {
            EasyPermissions.requestPermissions(this, "App needs permission to continue.", 1, *permsArray)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // GoogleService asked for location updates on create, before the permission was given.
        stopService(SftyApp.googleService)
        startService(SftyApp.googleService)
    }

    /**
     * The settings screen answers with AppSettingsDialog's request code, on which the presenter
     * asks for showPermissionDialog.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        AppSettingsDialog.Builder(this).build().show()
    }

    override fun showPermissionDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.app_name))
            .setMessage("Please grant permission to continue.")
            .setPositiveButton("Allow") { _: DialogInterface, _: Int ->
                if (!EasyPermissions.hasPermissions(this, *permsArray)) {
                    EasyPermissions.requestPermissions(this, "App needs permission to continue.", 1, *permsArray)
                }
            }
            .setNegativeButton("Deny") { _: DialogInterface, _: Int ->
                EasyPermissions.requestPermissions(this, "App needs permission to continue.", 1, *permsArray)
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Opens the usage access settings while this app may not read app usage.
     */
    @Suppress("DEPRECATION")
    override fun checkPermissionForUsageStats() {
        val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName)
        if (mode != AppOpsManager.MODE_ALLOWED) {
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
    }

    override fun enableDeviceAdmin() {
        if (!policyManager.isAdminActive()) {
            policyManager.activateDeviceAdmin(this)
        }
    }

    fun disableAdmin() {
        policyManager.disableAdmin()
    }

    fun unInstallApp() {
        startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
    }

    override fun checkBatteryOptimization() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                intent.data = Uri.parse("package:$packageName")
                startActivityForResult(intent, MY_IGNORE_OPTIMIZATION_REQUEST)
            }
        }
    }

    /**
     * Opens the maker's auto-start screen once, where the device has one, and records that it was
     * done.
     */
    override fun addAutoStartup(sftyAppPreferences: SftyAppPreferences) {
        if (sftyAppPreferences.isAutoStartEnabled) return
        val autoStartComponent = when (Build.MANUFACTURER.lowercase()) {
            "xiaomi" -> ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
            "oppo" -> ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")
            "vivo" -> ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")
            "letv" -> ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")
            "honor", "huawei" -> ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
            else -> null
        }
        if (autoStartComponent != null) {
            val intent = Intent().setComponent(autoStartComponent)
            if (packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
                startActivity(intent)
            }
        }
        sftyAppPreferences.isAutoStartEnabled = true
    }

    /*
     * VPN
     */
    /**
     * The VPN filters with SftyHost.txt, which the presenter writes into the app's files, or with
     * the file whose URI setUriByPREFS kept. Consent is asked first when the VPN is not prepared;
     * the presenter starts the service once it is given.
     */
    override fun checkHostUriAndStartVpn() {
        val vpnIntent = VpnService.prepare(this)
        if (vpnIntent != null) {
            startActivityForResult(vpnIntent, VPN_REQUEST_CODE)
        } else {
            startVhostService()
        }
    }

    override fun startVhostService() {
        val intent = Intent(this, VhostVpnService::class.java)
        getSharedPreferences(VHOST_PREFS, Context.MODE_PRIVATE).getString(HOST_URI, null)?.let {
            intent.putExtra(VhostVpnService.EXTRA_HOSTS_URI, it)
        }
        startService(intent)
    }

    override fun setUriByPREFS(data: Intent?) {
        val uri = data?.data ?: return
        getSharedPreferences(VHOST_PREFS, Context.MODE_PRIVATE).edit()
            .putString(HOST_URI, uri.toString())
            .apply()
    }

    /*
     * Progress, messages, logout
     */
    override fun showProgressBar() {
        SftyUtility.showProgressBar(this, progressBar)
    }

    override fun hideProgressBar() {
        SftyUtility.hideProgressBar(this, progressBar)
    }

    override fun showMessage(msg: String) {
        SftyUtility.showPopUp(this, getString(R.string.app_name), msg, getString(R.string.ok), null)
    }

    override fun logoutAndNavigateToLoginScreen() {
        NavigationUtility.navigateToLoginActivityAfterLogout(this)
    }
}
