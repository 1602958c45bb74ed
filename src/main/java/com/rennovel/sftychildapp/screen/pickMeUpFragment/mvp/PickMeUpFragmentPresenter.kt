package com.rennovel.sftychildapp.screen.pickMeUpFragment.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase.PickMeUpUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import com.rennovel.sftychildapp.util.SftyUtility

import io.reactivex.disposables.CompositeDisposable

class PickMeUpFragmentPresenter(
    val view: PickMeUpFragmentContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val pickMeUpUseCase: PickMeUpUseCase
) :
    PickMeUpFragmentContract.Presenter {

    override fun onActivityCreated() {
        view.initView()
        view.registerLocationReceiver()
    }

    override fun onDestroyView() {
        view.releaseResources()
    }

    private fun callPickMeUpApi(token: String, locationAddress: String, latitude: Double,
                                longitude: Double, notes: String) {

        compositeDisposable.add(
            pickMeUpUseCase.execute(token, locationAddress, latitude.toString(), longitude.toString(), notes)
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
                        if (it?.type.equals("success", true)) {
                            view.showPickMeAlertDialog()
                        } else {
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
                        view.showMessage(SftyUtility.PICK_ME_UP_FAILED)
                    }
                )
        )
    }

    override fun callPickMeUpRequest(locationAddress: String, latitude: Double, longitude: Double, notes: String) {
        callPickMeUpApi(sftyAppPreferences.token, locationAddress, latitude, longitude, notes)
    }
}
