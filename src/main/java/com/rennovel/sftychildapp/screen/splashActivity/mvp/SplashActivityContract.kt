/*
 * Groups the splash screen's model, view and presenter interfaces. SplashActivity implements View
 * and SplashActivityPresenter implements Presenter, so each reaches the other only through these
 * types.
 */
package com.rennovel.sftychildapp.screen.splashActivity.mvp

interface SplashActivityContract {

    interface Model {
        fun getUserId(): String
    }

    interface View {
        fun initView()
        fun navigateToDashboardActivity()
        fun navigateToLoginActivity()
        fun navigateToWelcomeActivity()
        fun navigateToPrivacyPolicy()
    }

    interface Presenter {
        fun onCreate()
        fun onDestroy()
    }
}
