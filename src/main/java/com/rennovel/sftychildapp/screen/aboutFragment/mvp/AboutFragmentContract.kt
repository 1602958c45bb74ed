/*
 * Pairs the About screen's presenter, which starts its work when the activity is created, with the
 * view calls that report progress, errors, logout and the kid's details.
 */
package com.rennovel.sftychildapp.screen.aboutFragment.mvp

import com.rennovel.sftychildapp.network.model.kidsProfileInfo.Data

/*
* Contract for [AboutFragment]
* */
interface AboutFragmentContract {

    interface Presenter {
        fun onActivityCreated()
    }

    interface View {
        fun showProgressBar()
        fun hideProgressBar()
        fun showMessage(msg: String)
        fun logoutAndNavigateToLoginScreen()
        fun displayKidsInfo(data: Data)
    }

}
