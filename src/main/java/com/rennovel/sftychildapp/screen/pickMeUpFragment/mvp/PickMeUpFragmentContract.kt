package com.rennovel.sftychildapp.screen.pickMeUpFragment.mvp

interface PickMeUpFragmentContract {

    interface View {

        fun initView()

        fun showMessage(msg: String)

        fun showProgressBar()
        fun hideProgressBar()

        fun releaseResources()

        fun showPickMeAlertDialog()

        fun logoutAndNavigateToLoginScreen()

        fun registerLocationReceiver()
    }

    interface Presenter {

        fun onActivityCreated()

        fun onDestroyView()

        fun callPickMeUpRequest(locationAddress: String, latitude: Double, longitude: Double, notes: String)
    }
}
