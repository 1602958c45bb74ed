/*
 * Shows the first access-request screen and passes both button taps to an injected presenter.
 * onCreate builds this screen's Dagger component on top of the app-wide component and injects the
 * presenter. It then lets the presenter call back initView, which sets the layout and wires the
 * buttons. Next opens the second screen and closes this one; Back only closes this one.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.dagger.DaggerWouldLikeToAccessOneActivityComponent
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.dagger.WouldLikeToAccessOneActivityComponent
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.dagger.WouldLikeToAccessOneActivityModule
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.mvp.WouldLikeToAccessOneActivityContract
import com.rennovel.sftychildapp.util.NavigationUtility

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class WouldLikeToAccessOneActivity : AppCompatActivity(), WouldLikeToAccessOneActivityContract.View {

    /**
     * Kept as a field so the built graph lives as long as the activity; it is assigned in onCreate
     * before anything reads it.
     */
    lateinit var component: WouldLikeToAccessOneActivityComponent

    @Inject
    lateinit var presenter: WouldLikeToAccessOneActivityContract.Presenter

    companion object {
        @JvmStatic
        fun getInstance(context: Context): Intent {
            return Intent(context, WouldLikeToAccessOneActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module receives this activity as the View, so the presenter it creates calls back
        // into this exact instance.
        component = DaggerWouldLikeToAccessOneActivityComponent.builder()
                .sftyAppComponent(SftyApp.instance.sftyAppComponent)
                .wouldLikeToAccessOneActivityModule(WouldLikeToAccessOneActivityModule(this))
                .build()
        // Must run before the presenter is touched, since reading the lateinit field earlier
        // throws UninitializedPropertyAccessException.
        component.inject(this)

        // The layout is only set when the presenter calls initView from here, so views cannot be
        // looked up before this call.
        presenter.onCreate()
    }

    override fun initView() {
        setContentView(R.layout.activity_would_like_to_access)

        findViewById<AppCompatButton>(R.id.btnBackActivityWouldLikeToAccess).setOnClickListener {
            presenter.onClickBtnBackActivityWouldLikeToAccess()
        }

        findViewById<AppCompatButton>(R.id.btnNextActivityWouldLikeToAccess).setOnClickListener {
            presenter.onClickBtnNextActivityWouldLikeToAccess()
        }
    }

    override fun navigateToWouldLikeToAccessTwoActivity() {
        NavigationUtility.navigateToWouldLikeToAccessTwoActivity(this)
        // Applied right after starting the next screen so the switch fades instead of using the
        // default transition.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        // Finishing drops this screen from the back stack, so going back from the next screen
        // skips it.
        finish()
    }

    override fun finishCurrentActivity() {
        finish()
        // 0 gives the screen underneath no enter animation; only this one fades out.
        overridePendingTransition(0, R.anim.fadeout)
    }
}
