/*
 * Defines the MVP pair for the passcode screen: the presenter validates and submits the passcode,
 * then calls the view back for progress, navigation, logout and messages.
 */
package com.rennovel.sftychildapp.screen.devicePasscodeActivity.mvp

interface DevicePasscodeActivityContract {
    interface View {
        fun initView()
        fun navigateToDashboardActivity()
        fun logoutAndNavigateToLoginScreen()
        fun showProgressBar()
        fun hideProgressBar()
        fun showMessage(msg: String)
        fun showErrorEmptyPassword()
    }

    interface Presenter {
        fun onCreate()
        fun onClickSubmitPasscode(password: String)

    }
}
