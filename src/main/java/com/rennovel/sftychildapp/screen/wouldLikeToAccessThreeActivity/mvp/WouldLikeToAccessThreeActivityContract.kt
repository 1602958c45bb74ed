/*
 * MVP contract for this screen. The presenter calls View methods to change the UI, and the View
 * forwards lifecycle and button events to Presenter.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.mvp

interface WouldLikeToAccessThreeActivityContract {

    interface View {
        /**
         * The presenter calls this from its onCreate.
         */
        fun initView()

        fun finishCurrentActivity()

        fun navigateToLoginActivity()
    }

    interface Presenter {
        fun onCreate()

        fun onClickBtnBackActivityWouldLikeToAccessThree()

        fun onClickBtnNextActivityWouldLikeToAccessThree()
    }

}
