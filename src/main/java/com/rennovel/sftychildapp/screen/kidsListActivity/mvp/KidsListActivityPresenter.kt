/*
 * Drives the kids list screen. Screen creation and the add button go straight to the view. For
 * device activation it saves the kid's name, calls the use case on the I/O scheduler and sends the
 * reply back to the view on the main thread. The subscription is held in the shared
 * CompositeDisposable, which this class adds to but never clears.
 */
package com.rennovel.sftychildapp.screen.kidsListActivity.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.model.addKidsDevice.AddKidsDeviceResponse
import com.rennovel.sftychildapp.network.model.login.Kidlist
import com.rennovel.sftychildapp.screen.kidsListActivity.useCase.AddKidsDeviceUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import com.rennovel.sftychildapp.util.SftyUtility
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

class KidsListActivityPresenter(
    val view: KidsListActivityContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val addKidsDeviceUseCase: AddKidsDeviceUseCase
) : KidsListActivityContract.Presenter {

    override fun onClickFab() {
        view.navigateToAddKidActivity()
    }

    override fun onCreate(kidsArrayList: ArrayList<Kidlist>) {
        view.initView(kidsArrayList)
    }

    override fun onClickActivateDevice(kidsId: String, kidsName: String) {
        sftyAppPreferences.kidName = kidsName
        // The user name and password come from preferences, not from the caller.
        callActivateDeviceApi(
            "TEMP_TOKEN_PLACEHOLDER",
            kidsId, sftyAppPreferences.userName, sftyAppPreferences.password
        )
    }

    private fun callActivateDeviceApi(
        tempToken: String,
        kidsId: String,
        userName: String,
        password: String
    ) {
        // Registering the subscription lets the container's owner dispose of it, which cancels the
        // request and still hides the progress bar through doFinally.
        compositeDisposable.add(
            addKidsDeviceUseCase.execute(tempToken, kidsId, userName, password)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe {
                    view.showProgressBar()
                }
                .doFinally {
                    view.hideProgressBar()
                }
                .subscribe(
                    { response ->
                        run {
                            // The type check ignores case, so "Success" also counts, and the
                            // returned token replaces the stored one before the view is told.
                            if (response != null && response.type.equals("success", true)) {
                                sftyAppPreferences.token = response.token
                                view.onActivateDeviceApiSuccess(response)
                            } else if (response.msg.equals("Invalid Token", true) || response.msg.equals("Session Timeout", true)) {
                                // Reached when the message is "Invalid Token" or "Session
                                // Timeout", in any letter case.
                                view.logoutAndNavigateToLoginScreen()
                            } else {
                                view.showMessage(response.msg)
                            }
                        }
                    }, { throwable ->
                        throwable.printStackTrace()
                        // Any error from the call shows a fixed message rather than the
                        // throwable's text.
                        view.showMessage(SftyUtility.REQUEST_FAILED)
                    })
        )
    }
}
