/*
 * Defines both sides of the kids list screen: the view shows lists, progress, messages and
 * navigation, while the presenter takes the screen's start and user actions.
 */
package com.rennovel.sftychildapp.screen.kidsListActivity.mvp

import com.rennovel.sftychildapp.network.model.addKidsDevice.AddKidsDeviceResponse
import com.rennovel.sftychildapp.network.model.login.Kidlist
import java.util.ArrayList

interface KidsListActivityContract {

    interface View {
        fun showProgressBar()
        fun hideProgressBar()
        fun initView(kidsArrayList: ArrayList<Kidlist>)
        fun navigateToAddKidActivity()
        fun logoutAndNavigateToLoginScreen()
        fun onActivateDeviceApiSuccess(addKidsDeviceResponse: AddKidsDeviceResponse?)
        fun showMessage(msg: String)
    }

    interface Presenter {
        fun onCreate(kidsArrayList: ArrayList<Kidlist>)
        fun onClickFab()
        /**
         * Starts device activation for one kid; the outcome reaches the view only through its
         * callbacks.
         */
        fun onClickActivateDevice(kidsId: String, kidsName: String)
    }
}
