package com.rennovel.sftychildapp.screen.devicePasscodeActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.dagger.DaggerDevicePasscodeActivityComponent
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.dagger.DevicePasscodeActivityComponent
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.dagger.DevicePasscodeActivityModule
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.mvp.DevicePasscodeActivityContract
import com.rennovel.sftychildapp.util.NavigationUtility
import com.rennovel.sftychildapp.util.SftyUtility
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Views exist only after the presenter calls initView(). Before that, the findViewById lookups
 * here find nothing.
 */
class DevicePasscodeActivity : AppCompatActivity(), DevicePasscodeActivityContract.View {

    /**
     * Dagger Component instance
     */
    lateinit var component: DevicePasscodeActivityComponent

    /**
     * @Inject
     * Presenter instance fot Dependency Injection
     */
    @Inject
    lateinit var presenter: DevicePasscodeActivityContract.Presenter

    /**
     * The Intent carries no extras, so this screen needs no input from its caller.
     */
    companion object {
        /**
         * Function to get class instance
         * @param context
         * @return Intent
         */
        @JvmStatic
        fun getInstance(context: Context): Intent =
            Intent(context, DevicePasscodeActivity::class.java)
    }

    /**
     * Function 1 - Called when the activity is first created
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Dagger Injection
        component = DaggerDevicePasscodeActivityComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .devicePasscodeActivityModule(DevicePasscodeActivityModule(this))
            .build()
        // Injection must come before presenter.onCreate(). Reading the lateinit presenter earlier
        // throws UninitializedPropertyAccessException.
        component.inject(this)

        // The layout is not set here. The presenter calls back initView(), which sets it.
        presenter.onCreate()

    }

    /**
     * Function 2 - Called from presenter to initialize view
     */
    override fun initView() {
        // Must run before any findViewById below or in the progress-bar methods.
        setContentView(R.layout.activity_device_passcode)

        findViewById<AppCompatButton>(R.id.btnSubmitActivityDevicePasscode).setOnClickListener {

            // Connectivity is checked on every tap, before the PIN is read.
            SftyUtility.hasInternetConnection()
                .subscribe(Consumer<Boolean> { hasInternet: Boolean ->
                    if (hasInternet) {
                        // The PIN is read when the check reports a connection, not at the tap.
                        // Empty text is passed on for the presenter to reject.
                        presenter.onClickSubmitPasscode(
                            findViewById<AppCompatEditText>(R.id.etPinActivityDevicePasscode).text.toString()
                        )
                    } else {
                        SftyUtility.showNoInternet(this)
                    }
                })

        }

    }

    /**
     * Function 3 - Called from presenter to hide progress bar
     */
    override fun hideProgressBar() {
        SftyUtility.hideProgressBar(this, findViewById<ProgressBar>(R.id.pbActivityDevicePasscode))
    }

    /**
     * Function 3 - Called from presenter to navigate to Dashboard Screen
     */
    override fun navigateToDashboardActivity() {
        NavigationUtility.navigateToMainActivity(this)
        // Applies the fade to the transition just started.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        // Finished so Back from the dashboard does not return to the passcode screen.
        finish()
    }

    /**
     * Function - Called from presenter to navigate to Login Screen after Logout
     */
    override fun logoutAndNavigateToLoginScreen() {
        NavigationUtility.navigateToLoginActivityAfterLogout(this)
    }

    /**
     * Function 4 - Called from presenter to show error message
     */
    override fun showMessage(msg: String) {
        SftyUtility.showPopUp(
            this,
            getString(R.string.app_name),
            msg,
            getString(R.string.ok),
            null
        )
    }

    /**
     * Function 5 - Called from presenter to show progress bar
     */
    override fun showProgressBar() {
        SftyUtility.showProgressBar(this, findViewById<ProgressBar>(R.id.pbActivityDevicePasscode))
    }

    /**
     * Function 6 - Called from presenter to show error on Empty Password
     */
    override fun showErrorEmptyPassword() {
        SftyUtility.showPopUp(
            this,
            getString(R.string.app_name),
            getString(R.string.empty_password),
            getString(R.string.ok),
            null
        )
    }

}
