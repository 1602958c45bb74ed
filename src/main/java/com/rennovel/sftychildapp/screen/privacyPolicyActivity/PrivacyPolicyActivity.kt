/*
 * Shows the privacy policy screen and moves on to the data access permission screen when the user
 * taps accept. onCreate builds the screen's Dagger component, which injects the presenter. The
 * presenter then calls back into initView, which sets the layout, makes links clickable and wires
 * the accept image. A tap goes to the presenter, which calls
 * navigateToDataAccessPermissionActivity to start the next screen and close this one.
 */
package com.rennovel.sftychildapp.screen.privacyPolicyActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.dagger.DaggerPrivacyPolicyActivityComponent
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.dagger.PrivacyPolicyActivityComponent
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.dagger.PrivacyPolicyActivityModule
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.mvp.PrivacyPolicyActivityContract
import com.rennovel.sftychildapp.util.NavigationUtility
import javax.inject.Inject

class PrivacyPolicyActivity : AppCompatActivity(), PrivacyPolicyActivityContract.View {
    lateinit var component: PrivacyPolicyActivityComponent
    /**
     * Each read of these properties calls findViewById again, and nothing is cached between reads.
     */
    private val tvMessageLinkActivityPrivacyPolicy get() = findViewById<AppCompatTextView>(R.id.tvMessageLinkActivityPrivacyPolicy)
    private val tvTermsLinkActivityPrivacyPolicy get() = findViewById<AppCompatTextView>(R.id.tvTermsLinkActivityPrivacyPolicy)
    private val imgLoginActivityPrivacyPolicy get() = findViewById<ImageView>(R.id.imgLoginActivityPrivacyPolicy)

    @Inject
    lateinit var presenter: PrivacyPolicyActivityContract.Presenter

    companion object {

        @JvmStatic
        fun getInstance(context: Context): Intent {
            return Intent(context, PrivacyPolicyActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module gets this activity as its view, so the presenter it builds calls back into
        // this instance. SftyApp.instance must already hold the app component.
        component = DaggerPrivacyPolicyActivityComponent.builder().sftyAppComponent(SftyApp.instance.sftyAppComponent).privacyPolicyActivityModule(PrivacyPolicyActivityModule(this)).build()
        // Injection must finish before the next line, because presenter is lateinit and reading it
        // earlier would throw.
        component.inject(this)

        // The presenter answers by calling initView, so the layout is set from here and not
        // directly in onCreate.
        presenter.onCreate()
    }

    override fun initView() {
        // This must come before the view lookups below, or they find no views.
        setContentView(R.layout.activity_privacy_policy)

        // LinkMovementMethod makes links inside these texts respond to taps; without it they show
        // but do nothing.
        tvMessageLinkActivityPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        tvTermsLinkActivityPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        // The tap goes through the presenter, which decides to navigate, rather than navigating
        // here directly.
        imgLoginActivityPrivacyPolicy.setOnClickListener {
            presenter.onClickAccept()
        }
    }

    override fun navigateToDataAccessPermissionActivity() {
        NavigationUtility.navigateToDataAccessPermissionActivity(this)
        // Applied right after the next activity starts, so the switch fades instead of using the
        // default animation.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        // Finishing removes this screen from the back stack, so Back on the next screen does not
        // come back here.
        finish()
    }
}
