/*
 * Presenter for the profile screen: when the host activity is created, it reads the stored user
 * name from SftyAppPreferences and passes it to the view. The constructor also receives a
 * disposable container, a scheduler provider and a use case, all supplied by
 * ProfileFragmentModule.
 */
package com.rennovel.sftychildapp.screen.profileFragment.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import io.reactivex.disposables.CompositeDisposable

class ProfileFragmentPresenter(
    val view : ProfileFragmentContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val updateAppsFromKidsUseCase: UpdateAppsFromKidsUseCase
) : ProfileFragmentContract.Presenter
{
    override fun onActivityCreated() {
        view.setUserName(sftyAppPreferences.userName)
    }
}
