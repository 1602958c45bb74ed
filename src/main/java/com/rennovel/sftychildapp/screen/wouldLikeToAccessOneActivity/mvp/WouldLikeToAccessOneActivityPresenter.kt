/*
 * Turns screen events into screen commands. Creation asks the view to build its layout, Back
 * closes the screen, and Next moves on to the second access screen.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.util.SftyAppPreferences

import io.reactivex.disposables.CompositeDisposable

class WouldLikeToAccessOneActivityPresenter(
        val view: WouldLikeToAccessOneActivityContract.View,
        val sftyAppPreferences: SftyAppPreferences,
        val compositeDisposable: CompositeDisposable,
        val schedulerProvider: AppSchedulerProvider,
        val sftyApiService: SftyApiService
) : WouldLikeToAccessOneActivityContract.Presenter {

    override fun onCreate() {
        view.initView()
    }

    override fun onClickBtnBackActivityWouldLikeToAccess() {
        // Only closes the screen; nothing is saved first.
        view.finishCurrentActivity()
    }

    override fun onClickBtnNextActivityWouldLikeToAccess() {
        // Starting the next screen, the animation and finishing this one are all left to the view.
        view.navigateToWouldLikeToAccessTwoActivity()
    }
}
