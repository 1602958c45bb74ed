/*
 * Settings screen fragment that wires itself up through Dagger and hands its events to an MVP
 * presenter. In onCreate it builds a SettingsFragmentComponent from the app-wide component and a
 * module wrapping this fragment, then injects the presenter. onActivityCreated keeps a reference
 * to the host MainActivity and then notifies the presenter. A tap on the uninstall row goes to the
 * presenter, and navigateToUninstallAppFragment recolors the status bar and toolbar before moving
 * to the uninstall screen.
 */
package com.rennovel.sftychildapp.screen.settingsFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import com.rennovel.sftychildapp.screen.settingsFragment.dagger.DaggerSettingsFragmentComponent
import com.rennovel.sftychildapp.screen.settingsFragment.dagger.SettingsFragmentComponent
import com.rennovel.sftychildapp.screen.settingsFragment.dagger.SettingsFragmentModule
import com.rennovel.sftychildapp.screen.settingsFragment.mvp.SettingsFragmentContract
import com.rennovel.sftychildapp.util.SftyUtility
import javax.inject.Inject

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class SettingsFragment : Fragment(), SettingsFragmentContract.View {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var component: SettingsFragmentComponent
    @Inject
    lateinit var presenter: SettingsFragmentContract.Presenter
    lateinit var mainActivity: MainActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was created without newInstance, and in that case
        // both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        // Injecting in onCreate sets the presenter before onCreateView and onActivityCreated run.
        // Reading the lateinit presenter before this point would throw
        // UninitializedPropertyAccessException.
        component = DaggerSettingsFragmentComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .settingsFragmentModule(SettingsFragmentModule(this))
            .build()
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws ClassCastException if any other activity hosts this fragment, and
        // navigateToUninstallAppFragment depends on this reference.
        mainActivity = activity as MainActivity
        presenter.onActivityCreated()
    }

    /**
     * requireView throws IllegalStateException unless onCreateView has already returned a view, so
     * this must only be called after that.
     */
    override fun initView() {
        requireView().findViewById<LinearLayoutCompat>(R.id.llUninstallAppFragmentSettings).setOnClickListener {
            presenter.onClickUninstallApp()
        }
    }

    override fun navigateToUninstallAppFragment() {
        // The status bar and toolbar both take the same blue before the transition.
        SftyUtility.changeStatusBarColor(
            mainActivity,
            mainActivity.window,
            R.color.blue_0041b2
        )

        SftyUtility.changeToolBarColor(
            mainActivity,
            mainActivity.findViewById<Toolbar>(
                R.id.toolbar
            ),
            R.color.blue_0041b2
        )
        // navigate throws IllegalArgumentException if this action is not reachable from the
        // current destination in the navigation graph.
        mainActivity.navController.navigate(R.id.action_settingsFragment_to_uninstallAppFragment)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SettingsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SettingsFragment().apply {
                // Arguments set on the fragment survive when the system re-creates it, which is
                // why onCreate reads them back from the Bundle.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
