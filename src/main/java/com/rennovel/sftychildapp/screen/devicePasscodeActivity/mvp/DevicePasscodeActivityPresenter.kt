/*
 * Drives the passcode screen: it checks the entered passcode, sends it with the stored token
 * through the use case, and turns the reply into navigation, logout or a message. The request runs
 * on the IO scheduler and its result is handled on the main thread. The progress bar is shown on
 * subscribe and hidden once the call ends. The subscription goes into the shared
 * CompositeDisposable, so disposing that container cancels a pending call.
 */
package com.rennovel.sftychildapp.screen.devicePasscodeActivity.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.model.setPasswordToDevice.SetPasswordToDeviceResponse
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.useCase.SetPasscodeToDeviceUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import com.rennovel.sftychildapp.util.SftyUtility
import io.reactivex.disposables.CompositeDisposable

class DevicePasscodeActivityPresenter(
    val view: DevicePasscodeActivityContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val setPasscodeToDeviceUseCase: SetPasscodeToDeviceUseCase
) : DevicePasscodeActivityContract.Presenter {
    override fun onCreate() {
        view.initView()
    }

    override fun onClickSubmitPasscode(password: String) {
        // Blank means empty or only whitespace, so "   " is rejected here and no request is sent.
        if (password.isBlank()) {
            view.showErrorEmptyPassword()
            return
        }
        // The passcode is sent exactly as typed, without trimming.
        callSetPasswordToDeviceApi(sftyAppPreferences.token, password)
    }

    private fun callSetPasswordToDeviceApi(token: String, password: String) {

        compositeDisposable.add(
            setPasscodeToDeviceUseCase.execute(token, password)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe { view.showProgressBar() }
                .doFinally { view.hideProgressBar() }
                .subscribe({ response: SetPasswordToDeviceResponse? ->

                    if (response != null && response.type.equals("success", true)) {
                        sftyAppPreferences.devicePasscode = password
                        view.navigateToDashboardActivity()
                    } else if (response!!.msg.equals("Invalid Token", true) || response.msg.equals(
                            "Session Timeout",
                            true
                        )
                    ) {
                        // The session is no longer valid, so the user has to log in again
                        view.logoutAndNavigateToLoginScreen()
                    } else {
                        // Any other reply shows the server's message text unchanged.
                        view.showMessage(response.msg)
                    }
                }, {
                    // Network or parsing errors end up here rather than in the reply branches, and
                    // they show a generic failure text.
                    it.printStackTrace()
                    view.showMessage(SftyUtility.REQUEST_FAILED)
                })
        )
    }
}
