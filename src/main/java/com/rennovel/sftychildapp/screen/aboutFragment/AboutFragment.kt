/*
 * Shows the child's profile details on the about screen through an injected presenter. onCreate
 * builds the Dagger component and injects the presenter, then onActivityCreated stores the host as
 * MainActivity and calls presenter.onActivityCreated. The View methods the presenter may call
 * toggle the progress bar, show popups, fill the profile text views or log out. They need both
 * mainActivity and the inflated view, so they work only between onActivityCreated and view
 * destruction. The host must also implement DashboardFragment's interaction listener, which is
 * held from attach to detach.
 */
package com.rennovel.sftychildapp.screen.aboutFragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.model.kidsProfileInfo.Data
import com.rennovel.sftychildapp.screen.aboutFragment.dagger.AboutFragmentComponent
import com.rennovel.sftychildapp.screen.aboutFragment.dagger.AboutFragmentModule
import com.rennovel.sftychildapp.screen.aboutFragment.dagger.DaggerAboutFragmentComponent
import com.rennovel.sftychildapp.screen.aboutFragment.mvp.AboutFragmentContract
import com.rennovel.sftychildapp.screen.dashboardFragment.DashboardFragment
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import com.rennovel.sftychildapp.util.NavigationUtility
import com.rennovel.sftychildapp.util.SftyUtility

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Bundle keys shared by the two-argument newInstance, which writes them, and onCreate, which reads
 * them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Activities that contain this fragment must implement the
 * [DashboardFragment.OnFragmentInteractionListener] interface
 * to handle interaction events.
 * Use the [AboutFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class AboutFragment : Fragment(), AboutFragmentContract.View {


    /**
     * Both stay null when the fragment is built with the no-argument newInstance.
     */
    private var param1: String? = null
    private var param2: String? = null
    private var listener: DashboardFragment.OnFragmentInteractionListener? = null

    lateinit var component: AboutFragmentComponent

    @Inject
    lateinit var presenter: AboutFragmentContract.Presenter
    /**
     * Set in onActivityCreated, so any callback reaching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainActivity: MainActivity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // The component gets the app-wide component plus a module wrapping this fragment, and
        // inject must run here so the presenter exists before onActivityCreated uses it.
        component = DaggerAboutFragmentComponent.builder().
            sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .aboutFragmentModule(AboutFragmentModule(this)).build()
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws ClassCastException if the host is not MainActivity, and it is assigned
        // before the presenter call because the callbacks read it.
        mainActivity = activity as MainActivity
        presenter.onActivityCreated()
    }

    override fun showProgressBar() {
         // requireView throws IllegalStateException if this runs before onCreateView or after the
         // view is destroyed.
         SftyUtility.showProgressBar(mainActivity,requireView().findViewById(R.id.pbFragmentAbout))
    }

    override fun hideProgressBar() {
        SftyUtility.hideProgressBar(mainActivity,requireView().findViewById(R.id.pbFragmentAbout))
    }

    override fun showMessage(msg: String) {
        // A null second button text gives a single OK button titled with the app name.
        SftyUtility.showPopUp(context = mainActivity,title = getString(R.string.app_name),
            msg = msg, btnText1 = getString(R.string.ok),btnText2 = null)
    }

    override fun logoutAndNavigateToLoginScreen() {
        NavigationUtility.navigateToLoginActivityAfterLogout(mainActivity)
    }

    /**
     * Each call looks up every text view again and overwrites it with the matching profile field.
     */
    override fun displayKidsInfo(data: Data) {
        requireView().findViewById<AppCompatTextView>(R.id.tvUsernameFragmentAbout).text = data.kidsName
        requireView().findViewById<AppCompatTextView>(R.id.tvDateFragmentAbout).text = data.kidsDob
        requireView().findViewById<AppCompatTextView>(R.id.tvGenderFragmentAbout).text = data.kidsGender
        requireView().findViewById<AppCompatTextView>(R.id.tvRelationshipFragmentAbout).text = data.kidsGender
        requireView().findViewById<AppCompatTextView>(R.id.tvEmailFragmentAbout).text = data.kidsEmail
        requireView().findViewById<AppCompatTextView>(R.id.tvPhoneFragmentAbout).text = data.kidsPhone
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    fun onButtonPressed(uri: Uri) {
        // Does nothing once the listener is cleared in onDetach.
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host without the listener fails immediately instead of on the first
        // button press.
        if (context is DashboardFragment.OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        /**
         * Leaves arguments unset, so onCreate skips reading param1 and param2.
         */
        fun newInstance() = AboutFragment()
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment AboutFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                AboutFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
    /**
     * Empty hook that the host can call when this fragment is selected.
     */
    fun onFragmentSelected() {
    }

}
