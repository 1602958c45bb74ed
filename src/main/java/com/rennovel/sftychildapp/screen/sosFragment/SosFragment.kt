/*
 * Shows the device's current address and accuracy and lets the user send an SOS request built from
 * the latest coordinates. Dagger injects a presenter and a Geocoder in onCreate. onActivityCreated
 * caches the host MainActivity and hands control to the presenter. The presenter drives the
 * fragment through the contract callbacks below, such as registering the location receiver,
 * toggling the progress bar, showing messages and showing the SOS dialog. The broadcast receiver
 * writes into latitude, longitude and accuracy, and the click handlers later read those fields to
 * build the request.
 */
package com.rennovel.sftychildapp.screen.sosFragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.dashboardFragment.DashboardFragment
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import com.rennovel.sftychildapp.screen.sosFragment.dagger.DaggerSosFragmentComponent
import com.rennovel.sftychildapp.screen.sosFragment.dagger.SosFragmentComponent
import com.rennovel.sftychildapp.screen.sosFragment.dagger.SosFragmentModule
import com.rennovel.sftychildapp.screen.sosFragment.mvp.SosFragmentContract
import com.rennovel.sftychildapp.services.GoogleService
import com.rennovel.sftychildapp.util.NavigationUtility
import com.rennovel.sftychildapp.util.SftyUtility

import java.io.IOException

import javax.inject.Inject

/**
 * Bundle keys that newInstance writes and onCreate reads back into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Activities that contain this fragment must implement the
 * [DashboardFragment.OnFragmentInteractionListener] interface
 * to handle interaction events.
 * Use the [SosFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SosFragment : Fragment(), SosFragmentContract.View {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Host activity captured in onAttach and cleared in onDetach, so it is non-null only while the
     * fragment is attached.
     */
    private var listener: DashboardFragment.OnFragmentInteractionListener? = null
    @Inject
    lateinit var presenter : SosFragmentContract.Presenter
    @Inject
    lateinit var geocoder: Geocoder
    /**
     * Stays 0.0 until the first broadcast with parseable coordinates arrives; the address text
     * still reads "locating" until then, which blocks sending these defaults.
     */
    internal var latitude:Double = 0.0
    internal var accuracy = 0.0
    internal var longitude:Double = 0.0
    lateinit var mainActivity: MainActivity
    /**
     * Each access runs a fresh findViewById; requireView throws IllegalStateException outside the
     * span between onCreateView and onDestroyView, so these getters only work while the view
     * exists.
     */
    private val imgSosFragmentSos get() = requireView().findViewById<ImageView>(R.id.imgSosFragmentSos)
    private val tvLocationFragmentSos get() = requireView().findViewById<AppCompatTextView>(R.id.tvLocationFragmentSos)
    private val tvAccuracyFragmentSos get() = requireView().findViewById<AppCompatTextView>(R.id.tvAccuracyFragmentSos)
    private val pbFragmentSos get() = requireView().findViewById<ProgressBar>(R.id.pbFragmentSos)
    lateinit var component: SosFragmentComponent
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Injection has to finish here, before onActivityCreated calls presenter, or the lateinit
        // presenter and geocoder would throw UninitializedPropertyAccessException.
        component = DaggerSosFragmentComponent.builder()
                .sftyAppComponent(SftyApp.instance.sftyAppComponent)
                .sosFragmentModule(SosFragmentModule(this))
                .build()
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be set before registerLocationReceiver, showMessage or the progress bar methods
        // run, because they all use mainActivity.
        mainActivity = (activity as MainActivity)
        presenter.onActivityCreated()
    }

    override fun initView() {
        imgSosFragmentSos.setOnClickListener {
            // The address label doubles as a readiness flag: until a geocoded address replaces the
            // "locating" text (compared ignoring case), a tap only shows a wait message.
            if (!tvLocationFragmentSos.text.toString().equals(getString(R.string.locating),true)){
                presenter.callSosRequest(tvLocationFragmentSos.text.toString(),latitude,longitude)
            } else {
                showMessage("Please wait locating your location.")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sos, container, false)
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host does not implement the listener, so attaching fails fast instead of
        // dropping interaction events.
        if (context is DashboardFragment.OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroyView()
    }

    override fun registerLocationReceiver() {
        // The receiver is registered on the activity as not exported, so only broadcasts from this
        // app with the GoogleService.STR_RECEIVER action reach it.
        ContextCompat.registerReceiver(
                mainActivity,
                locationBroadcastReceiver,
                IntentFilter(GoogleService.STR_RECEIVER),
                ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun releaseResources() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // call must follow one matching registerLocationReceiver call.
        mainActivity.unregisterReceiver(locationBroadcastReceiver)
    }

    override fun showProgressBar() {
        SftyUtility.showProgressBar(mainActivity, pbFragmentSos)
    }

    override fun hideProgressBar() {
        SftyUtility.hideProgressBar(mainActivity, pbFragmentSos)
    }

    override fun logoutAndNavigateToLoginScreen() {
        NavigationUtility.navigateToLoginActivityAfterLogout(mainActivity)
    }

    override fun showMessage(msg: String) {
        SftyUtility.showPopUp(mainActivity, getString(R.string.app_name), msg, getString(R.string.ok), null)
    }

    override fun showSosAlertDialog() {
        // This is safe to declare lateinit because the button listeners only run after
        // builder.show() assigns the dialog at the end of the method.
        lateinit var alertDialog : AlertDialog
        val builder = AlertDialog.Builder(mainActivity)
        val alertView = layoutInflater.inflate(R.layout.alert_sos, null)
        val btnSendAgainAlertSos = alertView.findViewById<AppCompatButton>(R.id.btnSendAgainAlertSos)
        val btnCloseAlertSos = alertView.findViewById<AppCompatButton>(R.id.btnCloseAlertSos)
        builder.setView(alertView)
        btnSendAgainAlertSos.setOnClickListener {
            // This uses the same readiness check as the main SOS button; either way the dialog
            // closes first, then it resends or warns.
            if (!tvLocationFragmentSos.text.toString().equals(getString(R.string.locating), true)) {
                alertDialog.dismiss()
                presenter.callSosRequest(tvLocationFragmentSos.text.toString(), latitude, longitude)
            } else {
                alertDialog.dismiss()
                showMessage("Please wait locating your location.")
            }
        }
        btnCloseAlertSos.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog = builder.show()
    }


    // Receives location updates and shows the resolved address and accuracy
    private val locationBroadcastReceiver =  object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // If any of the three extras is missing or not numeric, the method returns before
            // anything is assigned, so the previous values stay intact. The keys are read exactly
            // as spelled, including "latutide".
            val newLatitude = intent.getStringExtra("latutide")?.toDoubleOrNull() ?: return
            val newLongitude = intent.getStringExtra("longitude")?.toDoubleOrNull() ?: return
            val newAccuracy = intent.getStringExtra("accuracy")?.toDoubleOrNull() ?: return
            latitude = newLatitude
            longitude = newLongitude
            accuracy = newAccuracy
            var addresses: List<Address>? = null
            // getFromLocation does network I/O here; on IOException addresses stays null and only
            // the accuracy label is refreshed.
            try {
                addresses = geocoder.getFromLocation(latitude, longitude, 1)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            tvAccuracyFragmentSos.text = "Accuracy: " + accuracy.toString() + " m"
            // The address text changes only when at least one result exists, so the label keeps
            // its last value, or "locating", otherwise. For example, a fix of 12.5 m with no
            // geocoder match updates only the line "Accuracy: 12.5 m".
            if (!addresses.isNullOrEmpty()) {
                tvLocationFragmentSos.text = addresses[0].getAddressLine(0)
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SosFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                SosFragment().apply {
                    // Storing the values in arguments lets them survive recreation of the
                    // fragment, unlike constructor parameters.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
