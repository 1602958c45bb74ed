/*
 * Decides where the app goes after the splash screen. onCreate sets the layout through the view,
 * waits three seconds, then picks a target from stored preferences. onDestroy clears the
 * disposable container, which cancels the wait if it has not fired yet.
 */
package com.rennovel.sftychildapp.screen.splashActivity.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.util.SftyAppPreferences
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class SplashActivityPresenter (
    val view: SplashActivityContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val sftyApiService: SftyApiService
) : SplashActivityContract.Presenter {

    override fun onCreate() {
        view.initView()
        // After the splash delay, route to terms, login or dashboard depending on stored state
        compositeDisposable.add(Observable.timer(3000, TimeUnit.MILLISECONDS).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread())
            .subscribe {
                // The terms check comes first, so the privacy screen shows even when a token
                // exists. With terms accepted, a token of "" leads to login and any non-empty
                // token leads to the dashboard.
                if (!sftyAppPreferences.isTermsAccepted) {
                    view.navigateToPrivacyPolicy()
                } else if (sftyAppPreferences.token.equals("", ignoreCase = true)) {
                    view.navigateToLoginActivity()
                } else {
                    view.navigateToDashboardActivity()
                }
            })
    }

    override fun onDestroy() {
        // clear disposes the added subscriptions but leaves the container usable afterwards,
        // unlike dispose.
        compositeDisposable.clear()
    }
}
