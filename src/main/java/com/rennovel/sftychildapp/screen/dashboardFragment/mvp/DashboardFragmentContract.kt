/*
 * MVP contract for the dashboard: the presenter receives lifecycle and image-click events, and the
 * view carries out the resulting navigation.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment.mvp

interface DashboardFragmentContract {

    interface View {
        fun navigateToSosFragment()
        fun navigateToProfileFragment()
        fun navigateToPickMeUpFragment()
    }

    interface Presenter {
        fun onActivityCreated()
        fun onClickImgPanicFragmentDashboard()
        fun onClickImgProfileFragmentDashboard()
        fun onClickImgPickMeUpFragmentDashboard()
    }
}
