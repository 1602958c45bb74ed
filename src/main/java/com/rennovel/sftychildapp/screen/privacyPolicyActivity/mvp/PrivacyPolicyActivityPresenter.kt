/*
 * Drives the privacy policy screen by turning lifecycle and tap events into view calls: creation
 * sets up the view, and accept navigates away.
 */
package com.rennovel.sftychildapp.screen.privacyPolicyActivity.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.util.SftyAppPreferences
import io.reactivex.disposables.CompositeDisposable

class PrivacyPolicyActivityPresenter(
    val view: PrivacyPolicyActivityContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider
) : PrivacyPolicyActivityContract.Presenter {


    /**
     * The activity calls this right after injection, so the view sets up its layout here.
     */
    override fun onCreate() {
        view.initView()
    }

    /**
     * The presenter keeps no state, so each tap asks the view to navigate again.
     */
    override fun onClickAccept() {
        view.navigateToDataAccessPermissionActivity()
    }
}
