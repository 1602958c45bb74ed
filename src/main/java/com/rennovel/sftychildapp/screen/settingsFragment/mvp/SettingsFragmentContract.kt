/*
 * Settings MVP contract: the presenter handles lifecycle and click events by calling view methods.
 */
package com.rennovel.sftychildapp.screen.settingsFragment.mvp

interface SettingsFragmentContract {

    interface View {
        fun initView()
        fun navigateToUninstallAppFragment()
    }

    interface Presenter {
        fun onActivityCreated()
        fun onClickUninstallApp()
    }
}
