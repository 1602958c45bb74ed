/*
 * Shows a screen telling the child an app is blocked, and lets them leave it. A caller builds the
 * launch Intent with getInstance. onCreate reads the extras back, builds the Dagger component,
 * injects the presenter and passes it the app name. The presenter then calls initView, which
 * inflates the layout and wires the close button.
 */
package com.rennovel.sftychildapp.screen.appBlockedActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.appBlockedActivity.dagger.AppBlockedActivityComponent
import com.rennovel.sftychildapp.screen.appBlockedActivity.dagger.AppBlockedActivityModule
import com.rennovel.sftychildapp.screen.appBlockedActivity.dagger.DaggerAppBlockedActivityComponent
import com.rennovel.sftychildapp.screen.appBlockedActivity.mvp.AppBlockedActivityContract
import com.rennovel.sftychildapp.util.NavigationUtility
import javax.inject.Inject

/**
 * Screen telling the child that an app is blocked by the house rules
 * */

class AppBlockedActivity : AppCompatActivity(), AppBlockedActivityContract.View {

    /**
     * Set only by component.inject in onCreate. Because it is lateinit, reading it before then
     * throws.
     */
    @Inject
    lateinit var presenter: AppBlockedActivityContract.Presenter
    lateinit var component: AppBlockedActivityComponent

    lateinit var appName: String
    lateinit var packageId: String

    companion object {
        @JvmStatic
        fun getInstance(context: Context, packageName: String, appName: String): Intent {
            val intent = Intent(context, AppBlockedActivity::class.java)
            val bundle = Bundle()
            // These keys must match the ones onCreate reads, or both values there fall back to
            // empty strings.
            bundle.putString("package_id", packageName)
            bundle.putString("app_name", appName)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A key missing from the extras yields the "" default, so the message would show an empty
        // app name.
        getIntent().extras?.let {
            packageId = it.getString("package_id", "")
            appName = it.getString("app_name", "")
        }
        component = DaggerAppBlockedActivityComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .appBlockedActivityModule(AppBlockedActivityModule(this)).build()
        component.inject(this)
        presenter.onCreate(appName = appName)
    }

    override fun initView(appName: String) {
        // The layout is set here, not in onCreate, so the views below exist only after the
        // presenter has called initView.
        setContentView(R.layout.activity_app_blocked)
        findViewById<AppCompatTextView>(R.id.tvMessageActivityAppBlocked).text =
            "SFTY Guardian blocked $appName app because it's restricted by your house rules."
        findViewById<AppCompatButton>(R.id.btnCloseActivityAppBlocked).setOnClickListener {
            NavigationUtility.navigateToAndroidDesktop(this)
            // finishAffinity closes this screen and the activities beneath it in the task that
            // share its affinity, so Back does not return to them.
            finishAffinity()
        }
    }
}
