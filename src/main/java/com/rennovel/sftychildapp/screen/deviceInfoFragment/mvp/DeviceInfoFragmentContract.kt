package com.rennovel.sftychildapp.screen.deviceInfoFragment.mvp

interface DeviceInfoFragmentContract {

    interface View {
        fun initView()
        fun registerLocationReceiver()
        fun releaseResources()
        fun showMessage(msg: String)
        fun logoutAndNavigateToLoginScreen()
    }

    interface Presenter {
        fun onActivityCreated()
        fun onDestroyView()

        /**
         * Posts what the view shows; every value is already formatted as text.
         */
        fun updateKidsDeviceDetails(
            deviceSignal: String,
            deviceBatteryLevel: String,
            deviceWifi: String,
            deviceAccuracy: String,
            deviceLatitude: String,
            deviceLongitude: String,
            deviceLocation: String
        )
    }
}
