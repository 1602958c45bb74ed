/*
 * Passes settings-screen events straight to the view: activity creation triggers view setup, and
 * the uninstall click triggers navigation.
 */
package com.rennovel.sftychildapp.screen.settingsFragment.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import io.reactivex.disposables.CompositeDisposable

class SettingsFragmentPresenter(val view: SettingsFragmentContract.View,
                                val sftyAppPreferences: SftyAppPreferences,
                                val compositeDisposable: CompositeDisposable,
                                val schedulerProvider: AppSchedulerProvider,
                                val sosUseCase: SosUseCase
) : SettingsFragmentContract.Presenter {
    /**
     * initView runs synchronously inside this call, so the view must be ready for setup when the
     * fragment reports its activity created.
     */
    override fun onActivityCreated() {
        view.initView()
    }

    /**
     * No check or confirmation happens here, so every click leads directly to navigation.
     */
    override fun onClickUninstallApp() {
        view.navigateToUninstallAppFragment()
    }

}
