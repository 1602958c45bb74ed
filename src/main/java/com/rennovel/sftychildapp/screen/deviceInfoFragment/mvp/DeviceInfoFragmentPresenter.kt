package com.rennovel.sftychildapp.screen.deviceInfoFragment.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.deviceInfoFragment.useCase.UpdateKidsDeviceDetailsUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences

import io.reactivex.disposables.CompositeDisposable

class DeviceInfoFragmentPresenter(
    val view: DeviceInfoFragmentContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val updateKidsDeviceDetailsUseCase: UpdateKidsDeviceDetailsUseCase
) : DeviceInfoFragmentContract.Presenter {

    override fun onActivityCreated() {
        view.initView()
        view.registerLocationReceiver()
    }

    override fun onDestroyView() {
        view.releaseResources()
    }

    override fun updateKidsDeviceDetails(
        deviceSignal: String,
        deviceBatteryLevel: String,
        deviceWifi: String,
        deviceAccuracy: String,
        deviceLatitude: String,
        deviceLongitude: String,
        deviceLocation: String
    ) {
        compositeDisposable.add(
            updateKidsDeviceDetailsUseCase.execute(
                sftyAppPreferences.token,
                deviceSignal,
                deviceBatteryLevel,
                deviceWifi,
                deviceAccuracy,
                deviceLatitude,
                deviceLongitude,
                deviceLocation
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                    {
                        if (!it?.type.equals("success", true)) {
                            if (it.msg.equals("Invalid Token", true) ||
                                it.msg.equals("Session Timeout", true)) {
                                view.logoutAndNavigateToLoginScreen()
                            } else {
                                view.showMessage(it.msg)
                            }
                        }
                    },
                    { it.printStackTrace() }
                )
        )
    }
}
