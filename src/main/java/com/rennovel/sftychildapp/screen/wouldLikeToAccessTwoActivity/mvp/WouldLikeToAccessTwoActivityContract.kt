/*
 * Pairs the screen's view callbacks with its presenter events. The presenter calls View methods,
 * and the activity forwards taps to Presenter methods.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.mvp

interface WouldLikeToAccessTwoActivityContract {

    interface View {
        fun initView()
        fun finishCurrentActivity()
        fun navigateToWouldLikeToAccessThreeActivity()
    }

    interface Presenter {
        fun onCreate()
        fun onClickBtnBackActivityWouldLikeToAccessTwo()
        fun onClickBtnNextActivityWouldLikeToAccessTwo()
    }
}
