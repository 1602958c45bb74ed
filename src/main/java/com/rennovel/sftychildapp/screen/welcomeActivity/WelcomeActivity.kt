/*
 * Shows the welcome screen, where the user either agrees and goes on to the data-access permission
 * screen or declines and closes it. onCreate builds a Dagger component from the app-wide component
 * and a module wrapping this activity, injects the presenter, then hands control to it. The
 * presenter calls back initView, which inflates the layout and routes both buttons' clicks to
 * presenter methods. Each click then comes back as one of the two navigation methods below.
 */
package com.rennovel.sftychildapp.screen.welcomeActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.welcomeActivity.dagger.DaggerWelcomeActivityComponent
import com.rennovel.sftychildapp.screen.welcomeActivity.dagger.WelcomeActivityComponent
import com.rennovel.sftychildapp.screen.welcomeActivity.dagger.WelcomeActivityModule
import com.rennovel.sftychildapp.screen.welcomeActivity.mvp.WelcomeActivityContract
import com.rennovel.sftychildapp.util.NavigationUtility

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class WelcomeActivity : AppCompatActivity(), WelcomeActivityContract.View {

    @Inject
    lateinit var presenter: WelcomeActivityContract.Presenter
    lateinit var component: WelcomeActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component = DaggerWelcomeActivityComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .welcomeActivityModule(WelcomeActivityModule(this))
            .build()
        // Injection has to come before the next line reads presenter, since reading an unset
        // lateinit property throws.
        component.inject(this)

        presenter.onCreate()
    }

    companion object {
        /**
         * Lets callers build the launch intent without referring to this class, and JvmStatic
         * exposes it to Java as a static method.
         */
        @JvmStatic
        fun getInstance(context: Context) = Intent(context, WelcomeActivity::class.java)
    }

    override fun initView() {
        setContentView(R.layout.activity_welcome)

        val tvTermsAndPolicyActivityPrivacyPolicy: AppCompatTextView =
            findViewById(R.id.tvTermsAndPolicyActivityPrivacyPolicy)
        // Without LinkMovementMethod, the links in the privacy policy text do nothing when tapped.
        tvTermsAndPolicyActivityPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        val btnNoThanksActivityWelcome: AppCompatButton =
            findViewById(R.id.btnNoThanksActivityWelcome)
        btnNoThanksActivityWelcome.setOnClickListener() {
            presenter.onClickBtnNoThanksActivityWelcome()
        }

        val btnIAgreeActivityWelcome: AppCompatButton =
            findViewById(R.id.btnIAgreeActivityWelcome)
        btnIAgreeActivityWelcome.setOnClickListener() {
            presenter.onClickBtnIAgreeActivityWelcome()
        }
    }

    override fun navigateToDataAccessPermissionActivity() {
        NavigationUtility.navigateToDataAccessPermissionActivity(this)
        // Runs right after the next activity starts, so the fade applies to this switch of
        // screens.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        finish()
    }

    override fun finishCurrentActivity() {
        this.finish()
        // An enter animation of 0 means the screen underneath appears without animation while this
        // one fades out.
        overridePendingTransition(0, R.anim.fadeout)
    }


}
