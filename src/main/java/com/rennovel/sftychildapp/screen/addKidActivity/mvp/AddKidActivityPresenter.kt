/*
 * Validates the add-kid form and, when it passes, posts the new kid through the use case with
 * credentials read from SftyAppPreferences. The request subscribes on the io scheduler and
 * delivers on the main thread. The view shows a progress bar from subscription until success or
 * error. The subscription is added to the injected CompositeDisposable.
 */
package com.rennovel.sftychildapp.screen.addKidActivity.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.addKidActivity.useCase.AddNewKidsDeviceUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import com.rennovel.sftychildapp.util.SftyUtility
import io.reactivex.disposables.CompositeDisposable

class AddKidActivityPresenter(
        val view: AddKidActivityContract.View,
        val sftyAppPreferences: SftyAppPreferences,
        val compositeDisposable: CompositeDisposable,
        val schedulerProvider: AppSchedulerProvider,
        val addNewKidsDeviceUseCase: AddNewKidsDeviceUseCase)
    : AddKidActivityContract.Presenter {

    override fun onCreate() {
        view.initView()
    }

    private fun callAddNewKidsDevice(tempToken: String, parentEmail: String, password: String, kidsName: String
                                     , kidsGender: String) {
        compositeDisposable.add(addNewKidsDeviceUseCase.execute(tempToken, parentEmail, password, kidsName,
                kidsGender)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe { view.showProgressBar() }
                .doFinally { view.hideProgressBar() }
                .subscribe(
                        {if(it != null && it.type.equals("success",true)){
                            // A "success" type, compared ignoring case, hands the returned kid
                            // list to the view; any other type falls through to the msg checks.
                            view.onSuccessAddNewKidsDevice(it.kidlist)
                            } else if(it.msg.equals("Invalid Token",true) ||
                                it.msg.equals("Session Timeout",true)){
                                // Expired or rejected session: force the user to log in again
                                view.logoutAndNavigateToLoginScreen()
                            } else{
                                view.showMessage(it.msg)
                            }
                        },
                        {
                            // Any error from the Single shows the generic REQUEST_FAILED text,
                            // because there is no server message to display.
                            it.printStackTrace()
                            view.showMessage(SftyUtility.REQUEST_FAILED)
                        }
                        ))
    }

    override fun onClickAddKid(kidName: String, kidGender: String) {
        // Whitespace-only names count as empty, so a name of "  " stops here before any request is
        // made.
        if(kidName.isBlank()){
            view.errorEmptyName()
            return
        }
        // The prompt text counts as no relationship chosen; the comparison ignores case.
        if(kidGender.equals("Please select relationship", true)){
            view.errorEmptyRelationShip()
            return
        }
        callAddNewKidsDevice("YOUR_TEMP_TOKEN",sftyAppPreferences.userName,sftyAppPreferences.password, kidName, kidGender)
    }
}
