/*
 * Defines the view and presenter roles of the SOS screen: the presenter drives view setup,
 * progress display, the alert dialog and logout, and callSosRequest takes an address and
 * coordinates.
 */
package com.rennovel.sftychildapp.screen.sosFragment.mvp

interface SosFragmentContract {

    interface View {

        fun initView()

        fun showMessage(msg: String)

        fun showProgressBar()
        fun hideProgressBar()

        fun releaseResources()

        fun showSosAlertDialog()

        fun logoutAndNavigateToLoginScreen()

        fun registerLocationReceiver()
    }

    interface Presenter {

        fun onActivityCreated()

        fun onDestroyView()

        fun callSosRequest(locationAddress: String, latitude: Double, longitude: Double)
    }
}
