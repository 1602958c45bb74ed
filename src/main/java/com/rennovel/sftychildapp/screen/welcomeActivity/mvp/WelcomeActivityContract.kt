/*
 * Defines the calls between the welcome screen and its presenter: the view renders and navigates,
 * and the presenter reacts to creation and clicks.
 */
package com.rennovel.sftychildapp.screen.welcomeActivity.mvp

interface WelcomeActivityContract {
    interface View {
        fun initView()
        fun navigateToDataAccessPermissionActivity()
        fun finishCurrentActivity()
    }

    interface Presenter {
        fun onCreate()
        fun onClickBtnNoThanksActivityWelcome()
        fun onClickBtnIAgreeActivityWelcome()
    }
}
