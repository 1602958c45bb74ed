/*
 * Shows the splash layout and leaves the launch decision to an injected presenter, which later
 * calls back into one of the navigation methods. onCreate builds a splash-screen Dagger component
 * from the application-wide component and this activity as the view. It then injects the presenter
 * and starts it. onDestroy tells the presenter to drop its pending work.
 */
package com.rennovel.sftychildapp.screen.splashActivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.splashActivity.dagger.DaggerSplashActivityComponent
import com.rennovel.sftychildapp.screen.splashActivity.dagger.SplashActivityComponent
import com.rennovel.sftychildapp.screen.splashActivity.dagger.SplashActivityModule
import com.rennovel.sftychildapp.screen.splashActivity.mvp.SplashActivityContract
import com.rennovel.sftychildapp.util.NavigationUtility
import javax.inject.Inject

class SplashActivity : AppCompatActivity(), SplashActivityContract.View {

    @Inject
    lateinit var presenter: SplashActivityContract.Presenter

    lateinit var component: SplashActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must finish before presenter.onCreate runs, because reading the lateinit
        // presenter before it is set throws.
        component = DaggerSplashActivityComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .splashActivityModule(SplashActivityModule(this))
            .build()
        component.inject(this)
        presenter.onCreate()
    }

    override fun initView() {
        setContentView(R.layout.activity_splash)
    }


    /**
     * Each navigation method starts its target screen and replaces the default transition with a
     * fade. It then finishes the splash, so Back does not return to it.
     */
    override fun navigateToLoginActivity() {
        NavigationUtility.navigateToLoginActivity(this)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        finish()
    }

    override fun navigateToWelcomeActivity() {
        NavigationUtility.navigateToWelcomeActivity(this)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        finish()
    }
    /**
     * Goes to the screen that NavigationUtility names the main activity.
     */
    override fun navigateToDashboardActivity() {
        NavigationUtility.navigateToMainActivity(this)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        finish()
    }
    override fun navigateToPrivacyPolicy() {
        NavigationUtility.navigateToPrivacyPolicyActivity(this)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        finish()
    }


    /**
     * Lets the presenter cancel its timer, so a splash closed within the delay does not navigate
     * afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
