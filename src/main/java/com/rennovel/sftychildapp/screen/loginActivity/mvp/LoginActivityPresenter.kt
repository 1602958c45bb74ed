/*
 * Drives the login screen: lifecycle callbacks lead to view setup and permission checks, and a
 * login click is validated and then sent through the use case. The request runs on the I/O
 * scheduler and its result comes back on the main thread. The progress bar is shown on subscribe
 * and hidden when the stream ends. The subscription goes into the shared CompositeDisposable, so
 * clearing that container cancels any pending request.
 */
package com.rennovel.sftychildapp.screen.loginActivity.mvp

import android.content.Intent

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.loginActivity.useCase.LoginActivityUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import com.rennovel.sftychildapp.util.SftyUtility

import io.reactivex.disposables.CompositeDisposable
import pub.devrel.easypermissions.AppSettingsDialog

class LoginActivityPresenter(val view: LoginActivityContract.View,
                             val sftyAppPreferences: SftyAppPreferences,
                             val compositeDisposable: CompositeDisposable,
                             val schedulerProvider: AppSchedulerProvider,
                             val loginActivityUseCase: LoginActivityUseCase) : LoginActivityContract.Presenter {

    override fun onCreate() {
        view.initView()
    }

    /**
     * Location permission is rechecked on every resume, so returning from settings re-evaluates
     * it.
     */
    override fun onResume() {
        view.checkPermissionForLocation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // AppSettingsDialog's code: returning from the location request, 10101: returning from the overlay permission screen
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE)
            view.showPermissionDialog()
        else if (requestCode == 10101)
            view.checkPermissionForDrawOverlayApp()
    }

    override fun onClickLoginActivity(userName: String, password: String) {
        when {
            // The username is checked first, so when both fields are blank only the username error
            // is shown; whitespace-only input also counts as blank.
            userName.isBlank() -> {
                view.showErrorEmptyUserName()
            }
            password.isBlank() -> {
                view.showErrorEmptyPassword()
            }
            else -> {
                val tempToken = "YOUR_TEMP_TOKEN"
                callLoginApi(tempToken, userName, password, "")
            }
        }

    }

    private fun callLoginApi(tempToken: String, userName: String, password: String, registerId: String) {
        compositeDisposable.add(
            loginActivityUseCase.execute(tempToken = tempToken, userName = userName, password = password, registerId = "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe {
                    view.showProgressBar()
                }
                .doFinally {
                    // doFinally runs after success, error or disposal, so the progress bar is
                    // hidden in every case.
                    view.hideProgressBar()
                }
                .subscribe(
                    { response ->
                        if (response != null && response.type.equals("success", true)) {
                            // Credentials are saved only when the response type equals "success",
                            // ignoring case.
                            sftyAppPreferences.userName = userName
                            sftyAppPreferences.password = password
                            // A successful login with no children stays on this screen and shows a
                            // message instead of navigating.
                            if (response.kidlist.isEmpty())
                                view.showMessage("There is no child to registration please add it from website.")
                            else
                                view.navigateToKidsActivity(kidlist = response.kidlist)

                        } else
                            view.showMessage(msg = response.msg)
                    },
                    {
                        // Any network or parsing error ends here and shows the generic failure
                        // message.
                        it.printStackTrace()
                        view.showMessage(SftyUtility.REQUEST_FAILED)
                    }
                )
        )
    }
}
