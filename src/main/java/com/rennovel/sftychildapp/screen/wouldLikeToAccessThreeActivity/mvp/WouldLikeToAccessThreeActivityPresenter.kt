/*
 * Presenter that turns lifecycle and click events into view calls. Only the Next click changes
 * state, setting the terms-accepted preference before navigation.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.util.SftyAppPreferences

import io.reactivex.disposables.CompositeDisposable

class WouldLikeToAccessThreeActivityPresenter(
    val view: WouldLikeToAccessThreeActivityContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val sftyApiService: SftyApiService
) : WouldLikeToAccessThreeActivityContract.Presenter {

    override fun onCreate() {
        // Runs first, because initView sets the layout the buttons are found in.
        view.initView()
    }

    override fun onClickBtnBackActivityWouldLikeToAccessThree() {
        view.finishCurrentActivity()
    }

    override fun onClickBtnNextActivityWouldLikeToAccessThree() {
        // Set before navigateToLoginActivity is called, so the flag is true by the time the login
        // screen starts.
        sftyAppPreferences.isTermsAccepted = true
        view.navigateToLoginActivity()
    }

}
