/*
 * Shows a screen with Back and Next buttons and hands every decision to an injected presenter.
 * onCreate builds the Dagger component from the app-wide component, injects the presenter, then
 * calls presenter.onCreate, which calls back into initView to set the layout and wire the buttons.
 * Back finishes the screen with a fade-out. Next goes to the login screen and finishes this one.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.dagger.DaggerWouldLikeToAccessThreeActivityComponent
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.dagger.WouldLikeToAccessThreeActivityComponent
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.dagger.WouldLikeToAccessThreeActivityModule
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.mvp.WouldLikeToAccessThreeActivityContract
import com.rennovel.sftychildapp.util.NavigationUtility

import javax.inject.Inject

class WouldLikeToAccessThreeActivity : AppCompatActivity(),
    WouldLikeToAccessThreeActivityContract.View {

    /**
     * Assigned in onCreate before inject runs, so reading it earlier throws.
     */
    lateinit var component: WouldLikeToAccessThreeActivityComponent

    @Inject
    lateinit var presenter: WouldLikeToAccessThreeActivityContract.Presenter

    companion object {
        /**
         * Returns an Intent that callers pass to startActivity to open this screen.
         */
        @JvmStatic
        fun getInstance(context: Context) = Intent(context, WouldLikeToAccessThreeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Initializing Build For Dagger 2
        component = DaggerWouldLikeToAccessThreeActivityComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .wouldLikeToAccessThreeActivityModule(WouldLikeToAccessThreeActivityModule(this))
            .build()

        //Injecting Dependency For Dagger 2
        component.inject(this)

        // Must follow inject, because presenter is lateinit until then; it ends up in initView.
        presenter.onCreate()
    }

    override fun initView() {
        setContentView(R.layout.activity_would_like_to_access_three)

        // findViewById only finds the button because initView has already called setContentView on
        // the line above.
        findViewById<AppCompatButton>(R.id.btnBackActivityWouldLikeToAccessThree).setOnClickListener { presenter.onClickBtnBackActivityWouldLikeToAccessThree() }

        findViewById<AppCompatButton>(R.id.btnNextActivityWouldLikeToAccessThree).setOnClickListener { presenter.onClickBtnNextActivityWouldLikeToAccessThree() }
    }

    override fun finishCurrentActivity() {
        finish()
        // Zero means no enter animation, so only this screen fades out.
        overridePendingTransition(0, R.anim.fadeout)
    }

    override fun navigateToLoginActivity() {
        NavigationUtility.navigateToLoginActivity(this@WouldLikeToAccessThreeActivity)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)

        // Finishing after starting login removes this screen from the task, so Back on login does
        // not return here.
        finish()
    }

}
