/*
 * Pairs view and presenter: the app name goes in through onCreate and back out through initView.
 */
package com.rennovel.sftychildapp.screen.appBlockedActivity.mvp

interface AppBlockedActivityContract {

    interface View {
        fun initView(appName: String)
    }

    interface Presenter {
        fun onCreate(appName: String)
    }
}
