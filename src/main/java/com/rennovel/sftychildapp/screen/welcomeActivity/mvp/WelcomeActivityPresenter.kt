package com.rennovel.sftychildapp.screen.welcomeActivity.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.util.SftyAppPreferences

import io.reactivex.disposables.CompositeDisposable

class WelcomeActivityPresenter(
    val view: WelcomeActivityContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val sftyApiService: SftyApiService
) : WelcomeActivityContract.Presenter {

    override fun onCreate() {
        // The activity has no layout until this runs, so it has to be the first call.
        view.initView()
    }

    override fun onClickBtnNoThanksActivityWelcome() {
        view.finishCurrentActivity()
    }

    override fun onClickBtnIAgreeActivityWelcome() {
        view.navigateToDataAccessPermissionActivity()
    }

}
