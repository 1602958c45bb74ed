/*
 * Declares the two sides of the uninstall screen. The presenter takes creation and unlock events
 * and answers through the view's progress, uninstall, logout and message calls.
 */
package com.rennovel.sftychildapp.screen.uninstallAppFragment.mvp

/**
 * A Contract for this UninstallAppFragment
 *
 */
interface UninstallAppFragmentContract {

    interface View {
        fun initView()
        fun showProgressBar()
        fun hideProgressBar()
        fun uninstallApp()
        fun logoutAndNavigateToLoginScreen()
        fun showMessage(msg: String)
    }

    interface Presenter {
        fun onActivityCreated()
        fun onClickUnlock(pinPasscode: String)
    }
}
