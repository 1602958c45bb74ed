package com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.mvp

interface DataAccessPermissionActivityContract {

    interface View {
        fun initView()
        fun finishCurrentActivity()
        fun navigateToWouldLikeToAccessActivity()
    }

    interface Presenter {
        fun onCreate()
        fun onClickBtnBackActivityDataAccessPermission()
        fun onClickBtnNextActivityDataAccessPermission()
    }
}
