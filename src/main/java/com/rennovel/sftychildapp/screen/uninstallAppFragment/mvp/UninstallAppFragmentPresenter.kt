/*
 * Checks a child's PIN with the server before an app uninstall is allowed. onActivityCreated only
 * asks the view to set itself up. Each onClickUnlock reads the stored token and starts one
 * request, and its result comes back to the view on the main thread. Every subscription goes into
 * the shared compositeDisposable, so clearing it drops any pending check.
 */
package com.rennovel.sftychildapp.screen.uninstallAppFragment.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePasswordUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import com.rennovel.sftychildapp.util.SftyUtility

import io.reactivex.disposables.CompositeDisposable

/**
 * A Presenter for the UninstallAppFragment
 *
 */
class UninstallAppFragmentPresenter(
    val view: UninstallAppFragmentContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val kidsDevicePasswordUseCase: KidsDevicePasswordUseCase
) : UninstallAppFragmentContract.Presenter {

    /**
     * Success uninstalls. "Invalid Token" or "Session Timeout" (any case) logs out. Any other
     * reply shows its msg. A stream error is printed and shown as a message, and doFinally hides
     * the progress bar.
     */
    private fun callCheckKidsDevicePassword(token: String, pinPasscode: String) {
        // The request runs on the io scheduler, and observeOn moves the result and error callbacks
        // and the later view calls to the main thread.
        compositeDisposable.add(
            kidsDevicePasswordUseCase.execute(token, pinPasscode)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe { view.showProgressBar() }
                .doFinally { view.hideProgressBar() }
                .subscribe({ response ->
                    if (response != null && response.type.equals("success", true)) {
                        view.uninstallApp()
                    } else if (response.msg.equals("Invalid Token", true) || response.msg.equals(
                            "Session Timeout",
                            true
                        )
                    ) {
                        view.logoutAndNavigateToLoginScreen()
                    } else {
                        view.showMessage(response.msg)
                    }
                }) {
                    it.printStackTrace()
                    // The user sees only the fixed REQUEST_FAILED text, never the error's own
                    // message.
                    view.showMessage(SftyUtility.REQUEST_FAILED)
                }
        )
    }

    override fun onActivityCreated() {
        view.initView()
    }

    override fun onClickUnlock(pinPasscode: String) {
        // The token is read from preferences on each click rather than cached, so the latest
        // stored value is sent.
        val token = sftyAppPreferences.token
        callCheckKidsDevicePassword(token, pinPasscode)
    }
}
