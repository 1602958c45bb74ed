/*
 * MVP contract for the add-kid screen: the presenter validates name and relationship, then reports
 * results through the View callbacks, including progress display and forced logout.
 */
package com.rennovel.sftychildapp.screen.addKidActivity.mvp

import com.rennovel.sftychildapp.network.model.login.Kidlist

interface AddKidActivityContract {
    interface View {
        fun initView()
        fun showMessage(msg: String)
        fun onSuccessAddNewKidsDevice(datalist: List<Kidlist>)
        fun errorEmptyName()
        fun errorEmptyRelationShip()
        fun showProgressBar()
        fun hideProgressBar()
        fun logoutAndNavigateToLoginScreen()

    }

    interface Presenter {
        fun onCreate()
        fun onClickAddKid(kidName: String, kidGender: String)
    }
}
