/*
 * Defines the MVP contract for login. The activity implements View and forwards lifecycle events,
 * activity results and the login click to Presenter. Presenter responds by calling View's methods
 * for permissions, progress, errors and navigation.
 */
package com.rennovel.sftychildapp.screen.loginActivity.mvp

import android.content.Intent

import com.rennovel.sftychildapp.network.model.login.Kidlist

interface LoginActivityContract {
    interface View {
        fun initView()

        fun navigateToMainActivity()

        fun showPermissionDialog()

        fun checkPermissionForLocation()

        fun checkPermissionForDrawOverlayApp()

        fun showMessage(msg: String)

        fun showProgressBar()

        fun hideProgressBar()

        fun showErrorEmptyPassword()

        fun showErrorEmptyUserName()

        /**
         * Receives the children list from a successful login response.
         */
        fun navigateToKidsActivity(kidlist: List<Kidlist>)
    }

    interface Presenter {
        fun onCreate()

        fun onResume()

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onClickLoginActivity(userName: String, password: String)
    }
}
