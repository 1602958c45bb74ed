/*
 * Presenter for the dashboard fragment that maps each image click straight to a navigation call on
 * the view, with no checks or state in between.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import io.reactivex.disposables.CompositeDisposable

class DashboardFragmentPresenter(
    val view: DashboardFragmentContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val updateAppsFromKidsUseCase: UpdateAppsFromKidsUseCase

) : DashboardFragmentContract.Presenter {

    override fun onActivityCreated() {

    }

    /**
     * The panic image leads to the SOS screen; each click handler here forwards one-to-one to a
     * single view method.
     */
    override fun onClickImgPanicFragmentDashboard() {
        view.navigateToSosFragment()
    }

    override fun onClickImgProfileFragmentDashboard() {
        view.navigateToProfileFragment()
    }

    override fun onClickImgPickMeUpFragmentDashboard() {
        view.navigateToPickMeUpFragment()
    }
}
