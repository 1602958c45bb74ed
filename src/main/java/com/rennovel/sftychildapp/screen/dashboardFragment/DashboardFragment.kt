/*
 * Shows the dashboard screen: three image taps go to an injected presenter, and the presenter
 * calls back the navigate methods. Each navigate method recolors the hosting MainActivity's status
 * bar and toolbar, then moves its NavController to the chosen destination. Calls must come in this
 * order: onAttach checks the host listener, onCreate builds the Dagger component and injects the
 * presenter, and onActivityCreated stores mainActivity and wires the taps. onStart and the
 * navigate methods need mainActivity, so they work only after onActivityCreated has run.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.dashboardFragment.dagger.DaggerDashboardFragmentComponent
import com.rennovel.sftychildapp.screen.dashboardFragment.dagger.DashboardFragmentComponent
import com.rennovel.sftychildapp.screen.dashboardFragment.dagger.DashboardFragmentModule
import com.rennovel.sftychildapp.screen.dashboardFragment.mvp.DashboardFragmentContract
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import com.rennovel.sftychildapp.util.SftyUtility
import javax.inject.Inject

/**
 * Key under which newInstance stores the first argument and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

class DashboardFragment : Fragment(), DashboardFragmentContract.View {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onAttach and cleared in onDetach; while it is null, onButtonPressed does nothing.
     */
    private var listener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var presenter: DashboardFragmentContract.Presenter

    lateinit var component: DashboardFragmentComponent

    /**
     * Assigned in onActivityCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainActivity: MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // The component is built from the application-wide component on SftyApp.instance, plus a
        // module that is given this fragment.
        component = DaggerDashboardFragmentComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .dashboardFragmentModule(DashboardFragmentModule(this))
            .build()
        // Must run before onActivityCreated, which calls the presenter straight away.
        component.inject(this)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException if the host activity is not a MainActivity.
        this.mainActivity = activity as MainActivity
        presenter.onActivityCreated()

        // The non-null assertion holds because onCreateView always returns the inflated layout
        // before this callback.
        view!!.findViewById<ImageView>(R.id.imgProfileFragmentDashboard).setOnClickListener {
            presenter.onClickImgProfileFragmentDashboard()
        }
        view!!.findViewById<ImageView>(R.id.imgPickMeUpFragmentDashboard).setOnClickListener {
            presenter.onClickImgPickMeUpFragmentDashboard()
        }
        view!!.findViewById<ImageView>(R.id.imgPanicFragmentDashboard).setOnClickListener {
            presenter.onClickImgPanicFragmentDashboard()
        }
    }

    /**
     * The bars are recolored red_f2122b before navigation, so the SOS destination already shows
     * this color.
     */
    override fun navigateToSosFragment() {
        SftyUtility.changeStatusBarColor(mainActivity, mainActivity.window, R.color.red_f2122b)
        SftyUtility.changeToolBarColor(mainActivity, mainActivity.findViewById<Toolbar>(R.id.toolbar), R.color.red_f2122b)
        mainActivity.navController.navigate(R.id.sosFragment)
    }

    override fun navigateToPickMeUpFragment() {
        SftyUtility.changeStatusBarColor(mainActivity, mainActivity.window, R.color.green_63b33f)
        SftyUtility.changeToolBarColor(mainActivity, mainActivity.findViewById<Toolbar>(R.id.toolbar), R.color.green_63b33f)
        mainActivity.navController.navigate(R.id.pickMeUpFragment)
    }

    override fun navigateToProfileFragment() {
        SftyUtility.changeStatusBarColor(mainActivity, mainActivity.window, R.color.blue_0041b2)
        SftyUtility.changeToolBarColor(mainActivity, mainActivity.findViewById<Toolbar>(R.id.toolbar), R.color.blue_0041b2)
        // Navigates by action id, whereas the other two navigate methods use destination ids.
        mainActivity.navController.navigate(R.id.action_dashboardFragment_to_profileFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener makes attaching fail with a
        // RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so returning here replaces any color set by a
        // navigate method with red_f63a54.
        SftyUtility.changeStatusBarColor(mainActivity, mainActivity.window, R.color.red_f63a54)

        // Set the toolbar color.
        SftyUtility.changeToolBarColor(mainActivity, mainActivity.findViewById<Toolbar>(R.id.toolbar), R.color.red_f63a54)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference so the detached host activity is not held.
        listener = null
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DashboardFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DashboardFragment().apply {
                // Stored as arguments, so the values come back in onCreate even after the fragment
                // is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
