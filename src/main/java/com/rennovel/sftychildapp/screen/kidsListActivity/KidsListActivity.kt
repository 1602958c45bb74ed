/*
 * Lists the kids passed in by the launching Intent and lets the user activate a device for one of
 * them or go on to add a kid. onCreate reads the list, builds the Dagger component, injects the
 * presenter and then hands the list to the presenter, which drives the screen through the View
 * methods here. Activate taps check connectivity first, and a successful activation replaces this
 * screen with the device passcode screen.
 */
package com.rennovel.sftychildapp.screen.kidsListActivity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.model.addKidsDevice.AddKidsDeviceResponse
import com.rennovel.sftychildapp.network.model.login.Kidlist
import com.rennovel.sftychildapp.screen.kidsListActivity.dagger.DaggerKidsListActivityComponent
import com.rennovel.sftychildapp.screen.kidsListActivity.dagger.KidsListActivityComponent
import com.rennovel.sftychildapp.screen.kidsListActivity.dagger.KidsListActivityModule
import com.rennovel.sftychildapp.screen.kidsListActivity.mvp.KidsListActivityContract
import com.rennovel.sftychildapp.util.NavigationUtility
import com.rennovel.sftychildapp.util.SftyUtility
import io.reactivex.functions.Consumer
import javax.inject.Inject

class KidsListActivity : AppCompatActivity(), KidsListActivityContract.View,
    AddKidsDeviceAdapter.OnClickActivateDeviceListener {

    @SuppressLint("CheckResult")
    override fun onClickActivateDevice(kid: Kidlist, position: Int) {
        // Connectivity is checked first, so the presenter is asked to activate only when a
        // connection is reported; otherwise a no-internet notice is shown.
        SftyUtility.hasInternetConnection().subscribe(Consumer<Boolean> {
            if (it) {
                presenter.onClickActivateDevice(kid.kidsId, kid.kidsName)
            } else {
                SftyUtility.showNoInternet(this@KidsListActivity)
            }
        })
    }

    override fun onActivateDeviceApiSuccess(addKidsDeviceResponse: AddKidsDeviceResponse?) {
        NavigationUtility.navigateToDevicePasscodeActivity(this)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        // Finishing takes this list off the back stack, so Back from the passcode screen does not
        // return here.
        this.finish()
    }

    @Inject
    lateinit var presenter: KidsListActivityContract.Presenter
    lateinit var component: KidsListActivityComponent
    lateinit var kidsArrayList: ArrayList<Kidlist>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            // The key must match the one written in getInstance. With no extras at all, the list
            // stays unassigned, and reading it at presenter.onCreate below throws.
            kidsArrayList = it.getSerializable("kids_list") as ArrayList<Kidlist>
        }
        // The component needs the app-wide component and a module built around this activity.
        // inject must run before presenter is used, since presenter is lateinit.
        component = DaggerKidsListActivityComponent
            .builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .kidsListActivityModule(KidsListActivityModule(this))
            .build()
        component.inject(this)
        presenter.onCreate(kidsArrayList)
    }

    override fun initView(kidsArrayList: ArrayList<Kidlist>) {
        // The layout is set only here, so showProgressBar, hideProgressBar and the other view
        // lookups find their views only after initView has run.
        setContentView(R.layout.activity_kids_list)
        findViewById<RecyclerView>(R.id.rvKidsListActivityKidsList).layoutManager = LinearLayoutManager(this)
        val adapter = AddKidsDeviceAdapter(kidsArrayList, this)
        findViewById<RecyclerView>(R.id.rvKidsListActivityKidsList).adapter = adapter
        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.onClickFab()
            }
        })
    }

    override fun navigateToAddKidActivity() {
        NavigationUtility.navigateToAddKidActivity(this)
        // Finishing means Back from the add-kid screen does not return to this list.
        finish()
    }

    override fun showProgressBar() {
        SftyUtility.showProgressBar(this, findViewById<ProgressBar>(R.id.pbActivityKidsList))
    }

    override fun hideProgressBar() {
        SftyUtility.hideProgressBar(this, findViewById<ProgressBar>(R.id.pbActivityKidsList))

    }

    override fun showMessage(msg: String) {
        SftyUtility.showPopUp(
            this, getString(R.string.app_name), msg,
            getString(R.string.ok), null
        )
    }

    override fun logoutAndNavigateToLoginScreen() {
        NavigationUtility.navigateToLoginActivityAfterLogout(this)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context, kidlist: List<Kidlist>): Intent {
            val intent = Intent(
                context,
                KidsListActivity::class.java
            )
            val bundle = Bundle()
            // The list is copied into an ArrayList because putSerializable takes a Serializable,
            // and onCreate casts the extra back to ArrayList.
            bundle.putSerializable("kids_list", ArrayList(kidlist))
            intent.putExtras(bundle)
            return intent
        }
    }
}
