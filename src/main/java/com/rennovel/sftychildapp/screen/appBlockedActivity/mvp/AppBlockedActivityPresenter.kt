/*
 * Presenter for the blocked screen, holding everything the module supplies. Its only behaviour is
 * to forward the app name straight back to the view.
 */
package com.rennovel.sftychildapp.screen.appBlockedActivity.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.loginActivity.useCase.LoginActivityUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import io.reactivex.disposables.CompositeDisposable

class AppBlockedActivityPresenter(
    val view: AppBlockedActivityContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val loginActivityUseCase: LoginActivityUseCase
) : AppBlockedActivityContract.Presenter {

    /**
     * The activity calls this at the end of its own onCreate, so the view builds its layout
     * synchronously while the activity is being created.
     */
    override fun onCreate(appName: String) {
        view.initView(appName = appName)
    }
}
