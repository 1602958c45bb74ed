/*
 * Checks a child's passcode with the server and acts on the reply. onCreate fills the view with
 * the stored kid name. onClickUnlock sends the stored token and the entered PIN through the use
 * case, with a progress bar around the call. On success it removes the package from the local
 * block list and closes the screen.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity.mvp

import android.annotation.SuppressLint
import com.rennovel.sftychildapp.database.BlockAppListDao
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePasswordUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import com.rennovel.sftychildapp.util.SftyUtility
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class UnlockPasscodeActivityPresenter(
    val view: UnlockPasscodeActivityContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val blockAppListDao: BlockAppListDao,
    val kidsDevicePasswordUseCase: KidsDevicePasswordUseCase
) : UnlockPasscodeActivityContract.Presenter {

    override fun onCreate() {
        view.initView()
        view.setKidName(sftyAppPreferences.kidName)
    }

    @SuppressLint("CheckResult")
    override fun onClickUnlock(pinPasscode: String, packageId: String, appName: String) {
        // Reads the token from preferences on every click, so the current stored token is always
        // the one sent.
        callCheckKidsDevicePassword(sftyAppPreferences.token, pinPasscode, packageId)
    }

    private fun callCheckKidsDevicePassword(
        token: String,
        pinPasscode: String,
        packageId: String
    ) {
        // The network call runs on the io scheduler and results arrive on the main thread;
        // doFinally hides the progress bar after success, error or disposal. The "success" type
        // check ignores case.
        compositeDisposable.add(
            kidsDevicePasswordUseCase.execute(token, pinPasscode)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe { view.showProgressBar() }
                .doFinally { view.hideProgressBar() }
                .subscribe({ response ->
                    if (response != null && response.type.equals("success", true)) {
                        // Passcode accepted: drop the app from the local block list
                        Observable.fromCallable { true }
                            .doOnComplete { view.finishUnlockPasscodeActivity() }
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.computation())
                            .subscribe(
                                {
                                    // Runs on the computation scheduler when fromCallable emits
                                    // its single true value, which keeps the DAO write off the
                                    // main thread.
                                    blockAppListDao.deleteByPackageId(packageId)
                                }
                            )
                    }
                    else  if (response.msg.equals("Invalid Token", true) || response.msg.equals("Session Timeout", true)) {
                        // Either message, matched ignoring case, means the session can no longer
                        // be used, so the user goes back to login instead of seeing the text.
                        view.logoutAndNavigateToLoginScreen()
                    }
                    else {
                        view.showMessage(response.msg)
                    }
                }, { e ->
                    e.printStackTrace()
                    // Network or parsing errors show a fixed message rather than the exception
                    // text.
                    view.showMessage(SftyUtility.REQUEST_FAILED)
                })
        )
    }
}
