/*
 * Screen that delegates its decisions to an injected presenter and only performs the view actions
 * of its contract. onCreate builds a Dagger component on top of the app-wide component, injects
 * the presenter and then hands control to presenter.onCreate. initView inflates the layout and
 * sends back and next button clicks to presenter handlers. The remaining view methods close this
 * screen, either on its own or after starting the would-like-to-access screen, with fade
 * animations.
 */
package com.rennovel.sftychildapp.screen.dataAccessPermissionActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.dagger.DaggerDataAccessPermissionActivityComponent
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.dagger.DataAccessPermissionActivityComponent
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.dagger.DataAccessPermissionActivityModule
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.mvp.DataAccessPermissionActivityContract
import com.rennovel.sftychildapp.util.NavigationUtility
import javax.inject.Inject

class DataAccessPermissionActivity : AppCompatActivity(), DataAccessPermissionActivityContract.View {

    @Inject
    lateinit var presenter: DataAccessPermissionActivityContract.Presenter

    /**
     * Kept as a property so the built component outlives onCreate; because it is lateinit, reading
     * it before the assignment below throws.
     */
    lateinit var component: DataAccessPermissionActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component = DaggerDataAccessPermissionActivityComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .dataAccessPermissionActivityModule(
                DataAccessPermissionActivityModule(view = this)
            )
            .build()
        // Injection must come before presenter.onCreate, since reading the lateinit presenter
        // earlier throws UninitializedPropertyAccessException.
        component.inject(dataAccessPermissionActivity = this)
        presenter.onCreate()

    }

    override fun initView() {
        // The layout is inflated here rather than in onCreate, so the buttons below exist only
        // after this call; a findViewById made before it would return null.
        setContentView(R.layout.activity_data_access_permission)

        findViewById<AppCompatButton>(R.id.btnBackActivityDataAccessPermission).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                presenter.onClickBtnBackActivityDataAccessPermission()
            }
        })

        findViewById<AppCompatButton>(R.id.btnNextActivityDataAccessPermission).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                presenter.onClickBtnNextActivityDataAccessPermission()
            }
        })
    }

    override fun finishCurrentActivity() {
        finish()
        // Only the fade-out animation plays on exit; 0 means the screen returning to the front
        // gets no enter animation.
        overridePendingTransition(0, R.anim.fadeout)
    }

    override fun navigateToWouldLikeToAccessActivity() {
        NavigationUtility.navigateToWouldLikeToAccessActivity(activity = this)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        // Finishing after starting the next screen removes this one from the back stack, so
        // pressing back there does not return here.
        finish()
    }

    companion object {
        /**
         * Builds and returns intent object that the developers must launch to start the Activity.
         *
         * @param context is the application or activity contexts.
         * @return return the built intent object.
         */
        @JvmStatic
        fun getInstance(context: Context): Intent {
            // Explicit intent that targets this activity by class and carries no extras.
            return Intent(context, DataAccessPermissionActivity::class.java)
        }
    }
}
