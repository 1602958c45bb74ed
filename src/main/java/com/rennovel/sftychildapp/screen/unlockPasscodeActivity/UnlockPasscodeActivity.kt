/*
 * Asks for a passcode before an app is unlocked, acting as the view half of an MVP pair. A caller
 * builds the Intent with getInstance, which can pack the target package id and app name, and
 * onCreate copies them into fields. onCreate then builds a Dagger component on top of the app-wide
 * one, injects the presenter and calls presenter.onCreate. Only initView sets the layout, so the
 * other view methods find their widgets only after it has run.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.dagger.DaggerUnlockPasscodeActivityComponent
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.dagger.UnlockPasscodeActivityComponent
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.dagger.UnlockPasscodeActivityModule
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.mvp.UnlockPasscodeActivityContract
import com.rennovel.sftychildapp.util.NavigationUtility
import com.rennovel.sftychildapp.util.SftyUtility

import javax.inject.Inject

/**
 * Screen that asks for the passcode before unlocking an app
 *
 */
class UnlockPasscodeActivity : AppCompatActivity(), UnlockPasscodeActivityContract.View {

    /**
     * Built in onCreate; reading it earlier throws, because it is lateinit.
     */
    lateinit var component: UnlockPasscodeActivityComponent

    /**
     * Set by component.inject; any presenter call before injection throws.
     */
    @Inject
    lateinit var presenter: UnlockPasscodeActivityContract.Presenter

    var packageId: String = ""
    var appName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keys must match those written by getInstance. A missing key yields "". Without extras,
        // as with the one-argument getInstance, both fields stay "".
        intent.extras?.let {
            packageId = it.getString("package_id", "")
            appName = it.getString("app_name", "")
        }

        component = DaggerUnlockPasscodeActivityComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .unlockPasscodeActivityModule(UnlockPasscodeActivityModule(this))
            .build()

        // Must run before presenter.onCreate, since that is the first use of the lateinit
        // presenter.
        component.inject(this)
        presenter.onCreate()
    }

    override fun initView() {
        setContentView(R.layout.activity_unlock_passcode)

        findViewById<AppCompatButton>(R.id.btnUnlockActivityUnlockPasscode).setOnClickListener {
            // The text is sent as typed, so an empty field sends an empty passcode. The stored
            // package id and app name go with it.
            val passcode = findViewById<AppCompatEditText>(R.id.etPinActivityUnlockPasscode).text.toString()
            presenter.onClickUnlock(passcode, packageId, appName )
        }
    }

    override fun showProgressBar() {
        SftyUtility.showProgressBar(this, findViewById<ProgressBar>(R.id.pbActivityUnlockPasscode))
    }

    override fun hideProgressBar() {
        SftyUtility.hideProgressBar(this, findViewById<ProgressBar>(R.id.pbActivityUnlockPasscode))
    }

    override fun logoutAndNavigateToLoginScreen() {
        NavigationUtility.navigateToLoginActivityAfterLogout(this)
    }

    /**
     * The one-argument form adds no extras, while the three-argument form writes the same two keys
     * that onCreate reads.
     */
    companion object{
        @JvmStatic
        fun getInstance(context: Context) = Intent(context, UnlockPasscodeActivity::class.java)

        /**
         * For example, getInstance(ctx, "a.b", "B") leads onCreate to set packageId to "a.b" and
         * appName to "B".
         */
        fun getInstance(context: Context, packageName : String, appName : String)
                = Intent(context, UnlockPasscodeActivity::class.java).apply {
            val bundle  = Bundle()
            bundle.putString("package_id",packageName)
            bundle.putString("app_name",appName)
            putExtras(bundle)
        }
    }

    override fun showMessage(msg: String) {
        SftyUtility.showPopUp(
                this@UnlockPasscodeActivity,
                getString(R.string.app_name),
                msg,
                getString(R.string.ok),
                null
        )
    }

    /**
     * Needs the layout from initView to be set first, or the lookup finds no view.
     */
    override fun setKidName(kidName: String) {
        findViewById<AppCompatTextView>(R.id.tvKidNameActivityUnlockPasscode).setText(kidName)
    }

    /**
     * Closes this screen, so the activity below it in the back stack shows again.
     */
    override fun finishUnlockPasscodeActivity() {
        finish()
    }
}
