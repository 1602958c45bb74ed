/*
 * Pairs the privacy policy screen's view and presenter roles, so each one depends only on the
 * other's interface.
 */
package com.rennovel.sftychildapp.screen.privacyPolicyActivity.mvp

interface PrivacyPolicyActivityContract {

    interface View {

        fun initView()

        fun navigateToDataAccessPermissionActivity()
    }

    interface Presenter {
        fun onCreate()

        fun onClickAccept()
    }

}
