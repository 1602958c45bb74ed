/*
 * Pairs the commands the presenter sends to the screen with the events the screen forwards to the
 * presenter.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.mvp

interface WouldLikeToAccessOneActivityContract {

    interface View {
        fun initView()
        fun finishCurrentActivity()
        fun navigateToWouldLikeToAccessTwoActivity()
    }

    interface Presenter {
        fun onCreate()
        fun onClickBtnBackActivityWouldLikeToAccess()
        fun onClickBtnNextActivityWouldLikeToAccess()
    }
}
