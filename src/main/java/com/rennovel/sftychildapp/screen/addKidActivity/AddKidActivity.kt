/*
 * Screen for adding a kid. It builds its own Dagger component, injects the presenter and then
 * hands control to it. initView sets the layout and fills the relationship spinner. The add button
 * passes the typed name and the spinner's text to the presenter. The presenter reports back
 * through the view methods here with pop-ups, the progress bar, a login redirect or the kids list.
 */
package com.rennovel.sftychildapp.screen.addKidActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.adapter.SpinnerTextAdapter
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.model.login.Kidlist
import com.rennovel.sftychildapp.screen.addKidActivity.dagger.AddKidActivityComponent
import com.rennovel.sftychildapp.screen.addKidActivity.dagger.AddKidActivityModule
import com.rennovel.sftychildapp.screen.addKidActivity.dagger.DaggerAddKidActivityComponent
import com.rennovel.sftychildapp.screen.addKidActivity.mvp.AddKidActivityContract
import com.rennovel.sftychildapp.util.NavigationUtility
import com.rennovel.sftychildapp.util.SftyUtility

import javax.inject.Inject

class AddKidActivity : AppCompatActivity(), AddKidActivityContract.View {
    @Inject
    lateinit var presenter: AddKidActivityContract.Presenter

    lateinit var component: AddKidActivityComponent
    /**
     * These getters call findViewById on every access instead of caching a reference, so each use
     * repeats the lookup.
     */
    private val spnRelationshipActivityAddKid get() = findViewById<AppCompatSpinner>(R.id.spnRelationshipActivityAddKid)
    private val etUserNameActivityAddKid get() = findViewById<AppCompatEditText>(R.id.etUserNameActivityAddKid)
    private val btnAddDeviceActivityAddKid get() = findViewById<AppCompatButton>(R.id.btnAddDeviceActivityAddKid)
    private val pbActivityAddKid get() = findViewById<ProgressBar>(R.id.pbActivityAddKid)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The app-wide component supplies the shared dependencies, and the module carries this
        // activity as the contract view.
        component = DaggerAddKidActivityComponent.builder().sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .addKidActivityModule(
            AddKidActivityModule(
                this
            )
        ).build()
        // Injection must come before presenter.onCreate, because reading the lateinit presenter
        // earlier throws UninitializedPropertyAccessException.
        component.inject(this)
        presenter.onCreate()
    }

    override fun initView() {
        // The view lookups below find their views only after this layout is set.
        setContentView(R.layout.activity_add_kid)

        /*
        * Relationship implementation
        * */
        spnRelationshipActivityAddKid.adapter =  SpinnerTextAdapter(
            this@AddKidActivity,
            arrayOf(
        "Please select relationship",
        "Boy",
        "Girl"
            )
        )

        // The name and relationship are read at click time, so they reflect the latest edits.
        btnAddDeviceActivityAddKid.setOnClickListener {
            val kidName = etUserNameActivityAddKid.text.toString()
            // selectedItem is sent as its display text, so leaving the first entry selected sends
            // the prompt string itself.
            val relationshipValue = spnRelationshipActivityAddKid.selectedItem.toString()


            presenter.onClickAddKid(kidName,  relationshipValue)
        }
    }

    /*
    * Method under [AddKidActivityContract] invoked under [AddKidActivityPresenter] whenener error occured empty relationship
    * */
    override fun errorEmptyRelationShip() {
        // Each of these pop-ups uses the app name as title and an OK button, and passes null for
        // the last argument.
        SftyUtility.showPopUp(this, getString(R.string.app_name), getString(R.string.empty_relationship), getString(R.string.ok), null)
    }


    /*
    * Method invoked when the kid is added sucessfully, opens the kids list
    * */
    override fun onSuccessAddNewKidsDevice(datalist: List<Kidlist>) {
        // The kid list handed back by the presenter opens the kids list screen. The fade pair
        // applies to this switch, and finish removes the add screen from the back stack.
        NavigationUtility.navigateToKidsListActivity(this, datalist)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        finish()
    }

    /*
    * ProgressBar
    * */
    override fun showProgressBar() {
        // Both progress methods pass the activity together with the layout's progress bar to
        // SftyUtility.
        SftyUtility.showProgressBar(this, pbActivityAddKid)
    }

    override fun hideProgressBar() {
        SftyUtility.hideProgressBar(this, pbActivityAddKid)
    }


    override fun errorEmptyName() {
        SftyUtility.showPopUp(this, getString(R.string.app_name), getString(R.string.empty_kid_name), getString(R.string.ok), null)
    }

    /**
     * Shows whatever text the presenter passes, such as a server message, in the same pop-up
     * style.
     */
    override fun showMessage(msg: String) {
        SftyUtility.showPopUp(this, getString(R.string.app_name), msg, getString(R.string.ok), null)
    }

    /*
    * Method to logout the account user as the token is expired for the user
    * */
    override fun logoutAndNavigateToLoginScreen() {
        // Unlike the kids-list path, this does not call finish here.
        NavigationUtility.navigateToLoginActivityAfterLogout(this)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): Intent = Intent(context, AddKidActivity::class.java)
    }
}
