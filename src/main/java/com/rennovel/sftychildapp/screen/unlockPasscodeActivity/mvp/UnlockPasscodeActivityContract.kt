/*
 * MVP contract for the unlock passcode screen: the activity calls the presenter on creation and on
 * unlock, and the presenter reports back through the View callbacks.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity.mvp

interface UnlockPasscodeActivityContract {
    interface Presenter {
        fun onCreate()
        fun onClickUnlock(
            pinPasscode: String,
            packageId: String,
            appName: String
        )
    }

    interface View {
        fun initView()

        fun setKidName(kidName: String)

        fun showProgressBar()

        fun hideProgressBar()

        fun logoutAndNavigateToLoginScreen()

        fun finishUnlockPasscodeActivity()

        fun showMessage(msg: String)
    }
}
