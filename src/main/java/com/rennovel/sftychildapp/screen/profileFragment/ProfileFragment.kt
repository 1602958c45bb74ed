package com.rennovel.sftychildapp.screen.profileFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.aboutFragment.AboutFragment
import com.rennovel.sftychildapp.screen.deviceInfoFragment.DeviceInfoFragment
import com.rennovel.sftychildapp.screen.profileFragment.dagger.DaggerProfileFragmentComponent
import com.rennovel.sftychildapp.screen.profileFragment.dagger.ProfileFragmentComponent
import com.rennovel.sftychildapp.screen.profileFragment.dagger.ProfileFragmentModule
import com.rennovel.sftychildapp.screen.profileFragment.mvp.ProfileFragmentContract

import javax.inject.Inject

/**
 * Shows the user name above the About and Device info pages, each in its own child container.
 */
class ProfileFragment : Fragment(), ProfileFragmentContract.View {

    @Inject
    lateinit var presenter: ProfileFragmentContract.Presenter
    lateinit var component: ProfileFragmentComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component = DaggerProfileFragmentComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .profileFragmentModule(ProfileFragmentModule(this))
            .build()
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The child fragment manager keeps the pages when this view is rebuilt (back stack,
        // recreation), so they are added only once.
        if (childFragmentManager.findFragmentById(R.id.flAboutFragmentProfile) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.flAboutFragmentProfile, AboutFragment.newInstance())
                .add(R.id.flDeviceInfoFragmentProfile, DeviceInfoFragment.newInstance())
                .commit()
        }
        presenter.onActivityCreated()
    }

    override fun setUserName(userName: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvUserNameFragmentProfile).text = userName
    }
}
