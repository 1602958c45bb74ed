/*
 * Sends an SOS request to the server and turns the reply into view actions. onActivityCreated sets
 * up the view before registering the location receiver. callSosRequest reads the stored token and
 * starts a call whose subscription goes into the shared CompositeDisposable. The request runs on
 * the I/O scheduler while all view callbacks run on the main thread, with the progress bar shown
 * on subscribe and hidden when the call ends.
 */
package com.rennovel.sftychildapp.screen.sosFragment.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import com.rennovel.sftychildapp.util.SftyUtility

import io.reactivex.disposables.CompositeDisposable

class SosFragmentPresenter(
    val view: SosFragmentContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val sosUseCase: SosUseCase
) :
    SosFragmentContract.Presenter {

    override fun onActivityCreated() {
        view.initView()
        view.registerLocationReceiver()
    }

    override fun onDestroyView() {
        view.releaseResources()
    }

    private fun callSosApi(token: String, locationAddress: String, latitude: Double,
                           longitude: Double) {

        // Adding the subscription to the composite lets its owner dispose of a pending call; this
        // class never clears it itself.
        compositeDisposable.add(
            sosUseCase.execute(token, locationAddress, latitude.toString(), longitude.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe {
                    view.showProgressBar()
                }
                .doFinally {
                    view.hideProgressBar()
                }
                .subscribe(
                    {
                        // Case-insensitive match on the response type; a null type compares
                        // unequal and is handled as a failure.
                        if (it?.type.equals("success", true)) {
                            view.showSosAlertDialog()
                        } else {
                            // An expired or rejected session sends the user back to login
                            if (it.msg.equals("Invalid Token", true) ||
                                it.msg.equals("Session Timeout", true)) {
                                view.logoutAndNavigateToLoginScreen()
                            } else {
                                view.showMessage(it.msg)
                            }
                        }
                    },
                    {
                        it.printStackTrace()
                        // Network or parsing errors show the fixed SOS_FAILED text instead of a
                        // server message.
                        view.showMessage(SftyUtility.SOS_FAILED)
                    }
                )
        )
    }

    override fun callSosRequest(locationAddress: String, latitude: Double, longitude: Double) {
        callSosApi(sftyAppPreferences.token, locationAddress, latitude, longitude)
    }
}
