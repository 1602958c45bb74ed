/*
 * Shows the second access-request screen and passes its Back and Next button taps to an injected
 * presenter, which decides whether to close this screen or open the third one. onCreate builds a
 * per-activity Dagger component from the app-wide component plus a module that holds this activity
 * as the view. It then injects the presenter and calls presenter.onCreate, which calls back into
 * initView to inflate the layout and wire the buttons.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.dagger.DaggerWouldLikeToAccessTwoActivityComponent
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.dagger.WouldLikeToAccessTwoActivityComponent
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.dagger.WouldLikeToAccessTwoActivityModule
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.mvp.WouldLikeToAccessTwoActivityContract
import com.rennovel.sftychildapp.util.NavigationUtility

import javax.inject.Inject

class WouldLikeToAccessTwoActivity : AppCompatActivity(),WouldLikeToAccessTwoActivityContract.View {

    companion object{
        @JvmStatic
        fun getInstance(context: Context): Intent {
            return Intent(context,WouldLikeToAccessTwoActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: WouldLikeToAccessTwoActivityContract.Presenter

    lateinit var component: WouldLikeToAccessTwoActivityComponent


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component = DaggerWouldLikeToAccessTwoActivityComponent.builder()
                .sftyAppComponent(SftyApp.instance.sftyAppComponent)
                .wouldLikeToAccessTwoActivityModule(WouldLikeToAccessTwoActivityModule(this))
                .build()

        // Must run before presenter.onCreate, because presenter is lateinit and reading it earlier
        // throws UninitializedPropertyAccessException.
        component.inject(this)
        presenter.onCreate()
    }

    override fun initView() {
        // The layout has to be set before the lookups below, or findViewById finds no buttons and
        // the setOnClickListener calls throw.
        setContentView(R.layout.activity_would_like_to_access_two)
        findViewById<AppCompatButton>(R.id.btnBackActivityWouldLikeToAccessTwo).setOnClickListener {
            presenter.onClickBtnBackActivityWouldLikeToAccessTwo()
        }

        findViewById<AppCompatButton>(R.id.btnNextActivityWouldLikeToAccessTwo).setOnClickListener {
            presenter.onClickBtnNextActivityWouldLikeToAccessTwo()
        }

    }

    override fun finishCurrentActivity() {
        finish()
        // Uses no enter animation and a fade-out, so this screen fades away as it closes.
        overridePendingTransition(0,R.anim.fadeout)
    }

    override fun navigateToWouldLikeToAccessThreeActivity() {
        NavigationUtility.navigateToWouldLikeToAccessThreeActivity(this)
        // Comes after starting the next activity and before finish, so the fade applies to this
        // switch.
        overridePendingTransition(R.anim.fadein,R.anim.fadeout)
        finish()
    }
}
