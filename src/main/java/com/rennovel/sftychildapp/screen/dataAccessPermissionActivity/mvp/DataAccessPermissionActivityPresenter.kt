package com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.util.SftyAppPreferences

import io.reactivex.disposables.CompositeDisposable

class DataAccessPermissionActivityPresenter(
    val view: DataAccessPermissionActivityContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val sftyApiService: SftyApiService
) : DataAccessPermissionActivityContract.Presenter {

    override fun onCreate() {
        view.initView()
    }

    override fun onClickBtnBackActivityDataAccessPermission() {
        view.finishCurrentActivity()
    }

    override fun onClickBtnNextActivityDataAccessPermission() {
        view.navigateToWouldLikeToAccessActivity()
    }
}
