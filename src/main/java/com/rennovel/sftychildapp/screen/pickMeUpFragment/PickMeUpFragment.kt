/*
 * Shows a pick-me-up screen where the user sends a request with their current location and typed
 * notes. In onCreate a Dagger component injects the presenter and a Geocoder. Once the activity
 * exists, the presenter is told, and it can then call the contract methods here, such as initView
 * and registerLocationReceiver. A broadcast receiver stores latitude, longitude and accuracy from
 * each location broadcast, reverse-geocodes them and writes the address into the location text,
 * which the click handlers send to the presenter. When the view is destroyed the presenter is
 * notified, and releaseResources unregisters the receiver.
 */
package com.rennovel.sftychildapp.screen.pickMeUpFragment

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
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.dashboardFragment.DashboardFragment
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import com.rennovel.sftychildapp.screen.pickMeUpFragment.dagger.DaggerPickMeUpFragmentComponent
import com.rennovel.sftychildapp.screen.pickMeUpFragment.dagger.PickMeUpFragmentComponent
import com.rennovel.sftychildapp.screen.pickMeUpFragment.dagger.PickMeUpFragmentModule
import com.rennovel.sftychildapp.screen.pickMeUpFragment.mvp.PickMeUpFragmentContract
import com.rennovel.sftychildapp.services.GoogleService
import com.rennovel.sftychildapp.util.NavigationUtility
import com.rennovel.sftychildapp.util.SftyUtility

import java.io.IOException

import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [PickMeUpFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PickMeUpFragment : Fragment(), PickMeUpFragmentContract.View {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onAttach from the host context and cleared in onDetach, so onButtonPressed does
     * nothing while detached.
     */
    private var listener: DashboardFragment.OnFragmentInteractionListener? = null

    @Inject
    lateinit var presenter: PickMeUpFragmentContract.Presenter
    /**
     * Built in onCreate; it must inject before presenter or geocoder is touched.
     */
    lateinit var component: PickMeUpFragmentComponent
    /**
     * Assigned only in onActivityCreated; every method that uses it (popups, progress bar,
     * receiver registration) throws UninitializedPropertyAccessException if called earlier.
     */
    lateinit var mainActivity: MainActivity
    /**
     * These getters search the view tree on each access through requireView, so they throw
     * IllegalStateException before onCreateView or after the view is destroyed.
     */
    private val imgPickMeUpFragmentPickMeUp get() = requireView().findViewById<ImageView>(R.id.imgPickMeUpFragmentPickMeUp)
    private val tvLocationFragmentPickMeUp get() = requireView().findViewById<AppCompatTextView>(R.id.tvLocationFragmentPickMeUp)
    private val tvNotesFragmentPickMeUp get() = requireView().findViewById<AppCompatEditText>(R.id.tvNotesFragmentPickMeUp)
    private val pbFragmentPickMeUp get() = requireView().findViewById<ProgressBar>(R.id.pbFragmentPickMeUp)
    @Inject
    lateinit var geocoder: Geocoder
    /**
     * Starts at 0.0 and is overwritten by each broadcast; a request sends whatever values are
     * current at click time.
     */
    internal var latitude: Double = 0.toDouble()
    internal var longitude: Double = 0.toDouble()
    internal var accuracy: Double = 0.toDouble()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        // The component depends on the app-wide component and is handed this fragment through its
        // module.
        component = DaggerPickMeUpFragmentComponent.builder()
                .sftyAppComponent(SftyApp.instance.sftyAppComponent)
                .pickMeUpFragmentModule(PickMeUpFragmentModule(this))
                .build()
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity = activity as MainActivity
        presenter.onActivityCreated()
    }

    override fun initView() {

        //Called when pick me up image clicked
        imgPickMeUpFragmentPickMeUp.setOnClickListener {
            // The location text changes only when a geocoded address arrives, so while it still
            // matches R.string.locating (ignoring case) no request is sent.
            if (!tvLocationFragmentPickMeUp.text.toString().equals(getString(R.string.locating), true)) {
                val notes = tvNotesFragmentPickMeUp.text.toString()
                presenter.callPickMeUpRequest(tvLocationFragmentPickMeUp.text.toString(), latitude, longitude, notes)
            } else {
                showMessage("Please wait locating your location.")
            }
        }

    }

    override fun showPickMeAlertDialog() {
        // Declared lateinit before the dialog exists so the click lambdas can capture it;
        // builder.show assigns it before any button can be clicked.
        lateinit var alertDialog: AlertDialog
        val builder = AlertDialog.Builder(mainActivity)
        val view = layoutInflater.inflate(R.layout.alert_pick_me_up, null)
        val btnSendAgain = view.findViewById<AppCompatButton>(R.id.btnSendAgainAlertPickMeUp)
        val btnClose = view.findViewById<AppCompatButton>(R.id.btnCloseAlertPickMeUp)

        builder.setView(view)

        btnSendAgain.setOnClickListener {
            if (!tvLocationFragmentPickMeUp.text.toString().equals(getString(R.string.locating), true)) {
                alertDialog.dismiss()
                val notes = tvNotesFragmentPickMeUp.text.toString()
                presenter.callPickMeUpRequest(tvLocationFragmentPickMeUp.text.toString(), latitude, longitude, notes)
            }else{
                // The dialog closes in both branches, so the user sees the waiting message without
                // the dialog behind it.
                alertDialog.dismiss()
                showMessage("Please wait locating your location.")
            }
        }

        btnClose.setOnClickListener {
            alertDialog.dismiss()
        }

        // show both creates and displays the dialog, returning the instance the buttons dismiss.
        alertDialog = builder.show()

    }

    override fun showProgressBar() {
        SftyUtility.showProgressBar(mainActivity, pbFragmentPickMeUp)
    }

    override fun hideProgressBar() {
        SftyUtility.hideProgressBar(mainActivity, pbFragmentPickMeUp)
    }

    override fun logoutAndNavigateToLoginScreen() {
        NavigationUtility.navigateToLoginActivityAfterLogout(mainActivity)
    }

    override fun showMessage(msg: String) {
        SftyUtility.showPopUp(mainActivity, getString(R.string.app_name), msg, getString(R.string.ok), null)
    }

    override fun registerLocationReceiver() {
        // Registered on the activity with RECEIVER_NOT_EXPORTED, so only broadcasts from this app
        // arrive; releaseResources must unregister on the same activity.
        ContextCompat.registerReceiver(
                mainActivity,
                locationBroadcastReceiver,
                IntentFilter(GoogleService.STR_RECEIVER),
                ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pick_me_up, container, false)
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DashboardFragment.OnFragmentInteractionListener) {
            listener = context
        } else {
            // Attaching to a host without the listener interface fails at once instead of later.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the presenter tear down, including the releaseResources call it may make.
        presenter.onDestroyView()
    }

    override fun releaseResources() {
        mainActivity.unregisterReceiver(locationBroadcastReceiver)
    }

    /**
     * Location receiver
     */
    private val locationBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Values arrive as strings and are parsed; the keys must match the sender's exactly,
            // and non-numeric text throws NumberFormatException.
            latitude = intent.getStringExtra("latutide").toDouble()
            longitude = intent.getStringExtra("longitude").toDouble()
            accuracy = intent.getStringExtra("accuracy").toDouble()
            var addresses: MutableList<Address>? = null
            try {
                // Requests at most one result; an IOException leaves addresses null and only
                // accuracy is updated.
                addresses = geocoder.getFromLocation(latitude, longitude, 1)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // The fragment's view must still exist when a broadcast arrives. Accuracy is shown
            // even when no address is found, e.g. "Accuracy: 12.5 m".
            view!!.findViewById<AppCompatTextView>(R.id.tvAccuracyFragmentPickMeUp).text = "Accuracy: $accuracy m"
            // No address is shown when the lookup failed or found nothing
            if (!addresses.isNullOrEmpty()) {
                // The first line of the only result replaces the locating text, which lets the
                // send checks pass.
                view!!.findViewById<AppCompatTextView>(R.id.tvLocationFragmentPickMeUp).text = addresses[0].getAddressLine(0)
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
         * @return A new instance of fragment PickMeUpFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                PickMeUpFragment().apply {
                    // Arguments survive fragment recreation, so onCreate can read both strings
                    // back.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
