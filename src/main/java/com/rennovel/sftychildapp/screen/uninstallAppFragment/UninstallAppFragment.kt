/*
 * A screen that asks for a PIN before the app removes itself. onCreate builds a Dagger component
 * from the app-wide component and this fragment, and that component injects the presenter.
 * onActivityCreated caches the host MainActivity and hands control to the presenter. The presenter
 * then calls back through the View contract methods here to wire the unlock button, toggle the
 * progress bar, show messages, log out, or disable device admin and uninstall. mainActivity is
 * lateinit, so any callback that uses it throws if it runs before onActivityCreated.
 */
package com.rennovel.sftychildapp.screen.uninstallAppFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import com.rennovel.sftychildapp.screen.uninstallAppFragment.dagger.DaggerUninstallAppFragmentComponent
import com.rennovel.sftychildapp.screen.uninstallAppFragment.dagger.UninstallAppFragmentComponent
import com.rennovel.sftychildapp.screen.uninstallAppFragment.dagger.UninstallAppFragmentModule
import com.rennovel.sftychildapp.screen.uninstallAppFragment.mvp.UninstallAppFragmentContract
import com.rennovel.sftychildapp.util.NavigationUtility
import com.rennovel.sftychildapp.util.SftyUtility
import javax.inject.Inject

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class UninstallAppFragment : Fragment(), UninstallAppFragmentContract.View {

    /**
     * Stays null when the fragment was created without arguments or the bundle lacks the key.
     */
    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var presenter : UninstallAppFragmentContract.Presenter
    lateinit var component : UninstallAppFragmentComponent
    lateinit var mainActivity: MainActivity

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment UninstallAppFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UninstallAppFragment().apply {
                // Values go into the arguments bundle rather than fields, so the framework
                // restores them when it recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // The component is built in onCreate, which runs before onCreateView and
        // onActivityCreated, so the presenter exists before any view callback needs it.
        component = DaggerUninstallAppFragmentComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .uninstallAppFragmentModule(UninstallAppFragmentModule(this))
            .build()
        // Fills the @Inject presenter; touching presenter before this line throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws ClassCastException if the host activity is not MainActivity.
        mainActivity = activity as MainActivity
        presenter.onActivityCreated()

    }

    override fun initView() {
        // requireView works here only after onCreateView has returned a view; calling initView
        // earlier would throw IllegalStateException.
        requireView().findViewById<AppCompatButton>(R.id.btnUnlockFragmentUninstallApp).setOnClickListener {
            // The PIN is read when the button is clicked, not when the listener is set, so it
            // reflects what the user has typed.
            val passcode = requireView().findViewById<AppCompatEditText>(R.id.etPinFragmentUninstallApp).text.toString()
            presenter.onClickUnlock(passcode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_uninstall_app, container, false)
    }

    override fun showProgressBar() {
        // Both this method and hideProgressBar look up the same progress bar id, so they toggle
        // one widget.
        SftyUtility.showProgressBar(mainActivity,requireView().findViewById(R.id.pbFragmentUninstallApp));
    }

    override fun hideProgressBar() {
        SftyUtility.hideProgressBar(mainActivity,requireView().findViewById(R.id.pbFragmentUninstallApp));

    }

    override fun logoutAndNavigateToLoginScreen() {
        NavigationUtility.navigateToLoginActivityAfterLogout(mainActivity);
    }

    override fun showMessage(msg: String) {
        SftyUtility.showPopUp(mainActivity,getString(R.string.app_name),msg,getString(R.string.ok),null);
    }

    override fun uninstallApp() {
        // Android refuses to uninstall an app while it is an active device admin, so admin is
        // disabled first.
        mainActivity.disableAdmin()
        mainActivity.unInstallApp()
    }
}
