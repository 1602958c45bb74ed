package com.rennovel.sftychildapp.screen.deviceInfoFragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.deviceInfoFragment.dagger.DaggerDeviceInfoFragmentComponent
import com.rennovel.sftychildapp.screen.deviceInfoFragment.dagger.DeviceInfoFragmentComponent
import com.rennovel.sftychildapp.screen.deviceInfoFragment.dagger.DeviceInfoFragmentModule
import com.rennovel.sftychildapp.screen.deviceInfoFragment.mvp.DeviceInfoFragmentContract
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import com.rennovel.sftychildapp.services.GoogleService
import com.rennovel.sftychildapp.util.NavigationUtility
import com.rennovel.sftychildapp.util.SftyUtility

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

/**
 * The Device info page of the profile: signal, battery level, wifi, location accuracy,
 * coordinates and address. Each location broadcast refreshes the page and posts what it shows.
 */
class DeviceInfoFragment : Fragment(), DeviceInfoFragmentContract.View {

    @Inject
    lateinit var presenter: DeviceInfoFragmentContract.Presenter
    lateinit var component: DeviceInfoFragmentComponent
    lateinit var mainActivity: MainActivity
    lateinit var geocoder: Geocoder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component = DaggerDeviceInfoFragmentComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .deviceInfoFragmentModule(DeviceInfoFragmentModule(this))
            .build()
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_device_info, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity = activity as MainActivity
        geocoder = Geocoder(mainActivity.applicationContext, Locale.getDefault())
        presenter.onActivityCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroyView()
    }

    override fun initView() {
        showDeviceState(getSignal(), getBatteryLevel(), getWifi())
    }

    override fun registerLocationReceiver() {
        ContextCompat.registerReceiver(
            mainActivity,
            locationBroadcastReceiver,
            IntentFilter(GoogleService.STR_RECEIVER),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun releaseResources() {
        mainActivity.unregisterReceiver(locationBroadcastReceiver)
    }

    override fun showMessage(msg: String) {
        SftyUtility.showPopUp(mainActivity, getString(R.string.app_name), msg, getString(R.string.ok), null)
    }

    override fun logoutAndNavigateToLoginScreen() {
        NavigationUtility.navigateToLoginActivityAfterLogout(mainActivity)
    }

    private fun textView(id: Int): TextView = requireView().findViewById(id)

    private fun showDeviceState(signal: String, batteryLevel: String, wifi: String) {
        textView(R.id.tvSignalFragmentDeviceInfo).text = "Signal: " + signal
        textView(R.id.tvBatteryFragmentDeviceInfo).text = "Battery: " + batteryLevel + if (batteryLevel.isEmpty()) "" else " %"
        textView(R.id.tvWifiFragmentDeviceInfo).text = "Wifi: " + wifi
    }

    /**
     * Signal level 0 (none) to 4 (great); empty where the system does not report it.
     */
    private fun getSignal(): String {
        val telephonyManager = mainActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return telephonyManager.signalStrength?.level?.toString() ?: ""
        }
        return ""
    }

    /**
     * Battery level in percent from the sticky battery broadcast; empty when none is known.
     */
    private fun getBatteryLevel(): String {
        val batteryStatus = mainActivity.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        return if (level >= 0 && scale > 0) (level * 100 / scale).toString() else ""
    }

    @Suppress("DEPRECATION")
    private fun getWifi(): String {
        val connectivityManager = mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return if (networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI)
            "Connected"
        else
            "Not connected"
    }

    // Receives location updates, shows them with the address and posts the device details
    private val locationBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val latitude = intent.getStringExtra("latutide")?.toDoubleOrNull() ?: return
            val longitude = intent.getStringExtra("longitude")?.toDoubleOrNull() ?: return
            val accuracy = intent.getStringExtra("accuracy")?.toDoubleOrNull() ?: return
            if (view == null) return
            var addresses: List<Address>? = null
            try {
                addresses = geocoder.getFromLocation(latitude, longitude, 1)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val signal = getSignal()
            val batteryLevel = getBatteryLevel()
            val wifi = getWifi()
            showDeviceState(signal, batteryLevel, wifi)
            textView(R.id.tvAccuracyFragmentDeviceInfo).text = "Accuracy: " + accuracy.toString() + " m"
            textView(R.id.tvCoordinatesFragmentDeviceInfo).text = latitude.toString() + ", " + longitude.toString()
            val address = if (!addresses.isNullOrEmpty()) addresses[0].getAddressLine(0) ?: "" else ""
            if (address.isNotEmpty()) {
                textView(R.id.tvLocationFragmentDeviceInfo).text = address
            }
            presenter.updateKidsDeviceDetails(
                signal,
                batteryLevel,
                wifi,
                accuracy.toString(),
                latitude.toString(),
                longitude.toString(),
                address
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = DeviceInfoFragment()
    }
}
