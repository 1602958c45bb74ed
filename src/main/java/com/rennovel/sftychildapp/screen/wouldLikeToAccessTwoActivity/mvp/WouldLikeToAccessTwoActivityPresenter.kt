/*
 * Maps the screen's start and its button taps one-to-one onto view calls. Creation asks the view
 * to build itself, Back closes the screen, and Next moves to the third screen.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.util.SftyAppPreferences

import io.reactivex.disposables.CompositeDisposable

class WouldLikeToAccessTwoActivityPresenter (val view:WouldLikeToAccessTwoActivityContract.View,
                                             val sftyAppPreferences: SftyAppPreferences,
                                             val compositeDisposable: CompositeDisposable,
                                             val schedulerProvider: AppSchedulerProvider,
                                             val sftyApiService: SftyApiService) :WouldLikeToAccessTwoActivityContract.Presenter{

    override fun onCreate() {
        // Runs from the activity's onCreate, so the layout and click listeners exist only after
        // this call.
        view.initView()
    }

    override fun onClickBtnBackActivityWouldLikeToAccessTwo() {
        view.finishCurrentActivity()
    }

    override fun onClickBtnNextActivityWouldLikeToAccessTwo() {
        view.navigateToWouldLikeToAccessThreeActivity()
    }
}
